#!/usr/bin/env bash
# Fetches the dependencies once per pom.xml and lays out the AARs: their merged classes
# (build/cache/aar-classes.jar, put on the class path by the pom's profile) and their res/ and
# R.txt (build/cache/aar/<group>.<artifact>-<version>/), which build/resources.py reads.
set -euo pipefail
cd "$(dirname "$0")/.."
cache=build/cache
stamp=$(sha1sum pom.xml | cut -d' ' -f1)
if [ -f "$cache/stamp" ] && [ "$(cat "$cache/stamp")" = "$stamp" ] && [ -f "$cache/aar-classes.jar" ]; then
  exit 0
fi
rm -rf "$cache"
mkdir -p "$cache/aars" "$cache/aar" "$cache/classes"
mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies \
  -DincludeTypes=aar -Dmdep.prependGroupId=true -DoutputDirectory="$cache/aars"
# Robolectric needs android-all in the local repository; the provided dependency puts it there.
mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve -DincludeScope=test >/dev/null
for aar in "$cache"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$cache/aar/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$cache/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
done
(cd "$cache/classes" && zip -q -r ../aar-classes.jar .)
rm -rf "$cache/classes"
echo "$stamp" > "$cache/stamp"
