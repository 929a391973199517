#!/usr/bin/env bash
# Unpacks each AAR of target/aar-files into target/aars/<name>, for its classes.jar and res/.
set -euo pipefail
target=$1
rm -rf "$target/aars"
for aar in "$target"/aar-files/*.aar; do
    dir="$target/aars/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
done
