#!/usr/bin/env bash
# Builds and tests the app: ./build.sh [maven goals and options], default "test".
# Installs Debian's aapt and framework resources when missing (as root), prepares the AARs once
# (build/prepare.sh), then runs Maven, which compiles what build/left-out.txt does not name.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v zip >/dev/null; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip zip >/dev/null
fi
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx4g -Xss4m}"
bash build/prepare.sh
if [ $# -eq 0 ]; then set -- test; fi
exec mvn -B "$@"
