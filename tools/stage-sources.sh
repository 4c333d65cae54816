#!/usr/bin/env bash
# Temporary: copies src/main/java into the build's source directory, less the files listed in
# tools/build-exclude.txt (paths under src/main/java), until every file compiles.
set -euo pipefail
BASEDIR=$1; OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
while read -r f; do [ -n "$f" ] && rm -f "$OUT/$f"; done < "$BASEDIR/tools/build-exclude.txt"
exit 0
