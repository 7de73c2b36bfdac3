#!/usr/bin/env python3
"""Builds the resource package and the R classes with Debian's aapt (v1).

Reads src/main/AndroidManifest.xml, src/main/res and the AARs laid out by build/prepare.sh.
Writes target/resources.ap_ (the package Robolectric loads) and target/generated-sources/r:
a full R for the app's package and for every package of src/main/java that uses its own R,
and for each AAR package an R with the symbols its R.txt lists, all with the same final ids.
aapt v1 has no navigation type: graphs go to res/xml and R.navigation repeats their ids.
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
T = "target"
APP_PKG = "com.evrabex.sdk.app"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ID_RE = re.compile(r'@\+id/([A-Za-z0-9_.]+)')


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def fix_library_res(src, dst):
    """Copies an AAR's res/, rewriting what aapt v1 rejects (BUILD-FACTS traps 5 and 6)."""
    for path in glob.glob(os.path.join(src, "**", "*"), recursive=True):
        if os.path.isdir(path):
            continue
        out = os.path.join(dst, os.path.relpath(path, src))
        if path.endswith(".xml") and os.sep + "values" in path:
            text = open(path, encoding="utf-8").read()
            text = re.sub(r'<id name=', '<item type="id" name=', text)
            text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
            text = re.sub(r'<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
            write(out, text)
        else:
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copyfile(path, out)


def stage_app_res(dst):
    """Copies src/main/res, moving navigation graphs to xml/; returns the graph names."""
    graphs = []
    src = "src/main/res"
    if not os.path.isdir(src):
        os.makedirs(os.path.join(dst, "values"), exist_ok=True)
        return graphs
    for path in glob.glob(os.path.join(src, "**", "*"), recursive=True):
        if os.path.isdir(path):
            continue
        rel = os.path.relpath(path, src)
        folder = rel.split(os.sep)[0]
        if folder == "navigation":
            graphs.append(os.path.splitext(os.path.basename(rel))[0])
            rel = os.path.join("xml", os.path.basename(rel))
        out = os.path.join(dst, rel)
        if path.endswith(".xml"):
            write(out, open(path, encoding="utf-8").read().replace("@navigation/", "@xml/"))
        else:
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copyfile(path, out)
    return graphs


def parse_rtxt(path):
    """R.txt lines -> list of (javatype, type, name, value)."""
    rows = []
    for line in open(path, encoding="utf-8"):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            rows.append(tuple(parts))
    return rows


def r_class(pkg, rows):
    by_type = {}
    for jt, typ, name, value in rows:
        by_type.setdefault(typ, []).append((jt, name, value))
    out = ["package %s;\n\npublic final class R {" % pkg]
    for typ in sorted(by_type):
        out.append("  public static final class %s {" % typ)
        for jt, name, value in by_type[typ]:
            if jt == "int[]":
                value = value.strip()
                out.append("    public static final int[] %s = %s;" % (name, value))
            else:
                out.append("    public static final int %s = %s;" % (name, value))
        out.append("  }")
    out.append("}\n")
    return "\n".join(out)


def own_r_packages():
    pkgs = {APP_PKG}
    for path in glob.glob("src/main/java/**/*.*", recursive=True):
        if not (path.endswith(".kt") or path.endswith(".java")):
            continue
        text = open(path, encoding="utf-8", errors="replace").read()
        for m in re.finditer(r'^import\s+([\w.]+)\.R\s*;?\s*$', text, re.M):
            pkgs.add(m.group(1))
        if re.search(r'(?<![\w.])R\.(id|layout|string|drawable|color|dimen|style|menu|navigation|array|anim|raw|mipmap|xml|font|bool|integer|attr|styleable)\.', text) \
                and not re.search(r'^import\s+[\w.]+\.R\s*;?\s*$', text, re.M):
            m = re.search(r'^package\s+([\w.]+)', text, re.M)
            if m:
                pkgs.add(m.group(1))
    return pkgs


def main():
    aars = sorted(d for d in glob.glob("build/cache/aar/*") if os.path.isdir(d))
    res_dirs, lib_pkgs = [], []
    staged = os.path.join(T, "res")
    shutil.rmtree(staged, ignore_errors=True)
    graphs = stage_app_res(os.path.join(staged, "app"))
    res_dirs.append(os.path.join(staged, "app"))
    for d in aars:
        name = os.path.basename(d)
        man = os.path.join(d, "AndroidManifest.xml")
        if os.path.isfile(man):
            m = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read())
            if m and os.path.isfile(os.path.join(d, "R.txt")):
                lib_pkgs.append((m.group(1), os.path.join(d, "R.txt")))
        if os.path.isdir(os.path.join(d, "res")):
            dst = os.path.join(T, "res-lib", name)
            if not os.path.isdir(dst):
                fix_library_res(os.path.join(d, "res"), dst)
            if os.path.isdir(dst):
                res_dirs.append(dst)
    ids = set()
    for rd in res_dirs:
        for path in glob.glob(os.path.join(rd, "**", "*.xml"), recursive=True):
            ids.update(ID_RE.findall(open(path, encoding="utf-8", errors="replace").read()))
    write(os.path.join(staged, "ids", "values", "ids.xml"),
          "<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")
    res_dirs.append(os.path.join(staged, "ids"))

    out_txt = os.path.join(T, "aapt")
    shutil.rmtree(out_txt, ignore_errors=True)
    os.makedirs(os.path.join(out_txt, "java"))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml"]
    for rd in res_dirs:
        cmd += ["-S", rd]
    cmd += ["-I", FRAMEWORK, "-J", os.path.join(out_txt, "java"), "--output-text-symbols", out_txt,
            "-F", os.path.join(T, "resources.ap_")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")

    rows = parse_rtxt(os.path.join(out_txt, "R.txt"))
    rows += [("int", "navigation", g, v) for jt, typ, g, v in rows if typ == "xml" and g in graphs]
    values = {(typ, name): (jt, value) for jt, typ, name, value in rows}
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    own = own_r_packages()
    for pkg in sorted(own):
        write(os.path.join(gen, pkg.replace(".", "/"), "R.java"), r_class(pkg, rows))
    lib_rows = {}
    for pkg, rtxt in lib_pkgs:
        if pkg in own:
            continue
        for jt, typ, name, _ in parse_rtxt(rtxt):
            if (typ, name) in values:
                vjt, value = values[(typ, name)]
                lib_rows.setdefault(pkg, {})[(typ, name)] = (vjt, typ, name, value)
    for pkg, found in lib_rows.items():
        write(os.path.join(gen, pkg.replace(".", "/"), "R.java"), r_class(pkg, list(found.values())))


if __name__ == "__main__":
    main()
