#!/usr/bin/env bash
# Compiles the Kotlin and Java sources that build/compile-list.txt names (paths under src/main/java;
# a folder takes all its files, a line "-path" leaves one out), the stand-ins of stubs/ and the
# generated R and BuildConfig: Kotlin first with the kotlin-android-extensions plugin (the synthetic
# view accessors), then Java against the Kotlin classes.
set -euo pipefail
root=$(cd "$(dirname "$0")/../.." && pwd)
out=$1; cp=$2
src="$root/src/main/java"
classes="$out/classes"; mkdir -p "$classes"
list="$out/sources.txt"; : >"$list"
excludes=()
while IFS= read -r line || [ -n "$line" ]; do
    line=${line%%#*}; line=$(echo "$line" | xargs)
    [ -z "$line" ] && continue
    if [ "${line:0:1}" = "-" ]; then excludes+=("$src/${line:1}"); continue; fi
    find "$src/$line" -type f \( -name '*.kt' -o -name '*.java' \) >>"$list"
done <"${COMPILE_LIST:-$root/build/compile-list.txt}"
find "$root/stubs/src/main/java" "$out/generated-sources/r" -type f -name '*.java' >>"$list" 2>/dev/null || true
for ex in "${excludes[@]+"${excludes[@]}"}"; do grep -v -F "$ex" "$list" >"$list.tmp" || true; mv "$list.tmp" "$list"; done
sort -u "$list" -o "$list"
grep '\.kt$' "$list" >"$out/kotlin-sources.txt" || true
grep '\.java$' "$list" >"$out/java-sources.txt" || true
if [ -s "$out/kotlin-sources.txt" ]; then
    java -Xmx3g -cp "$out/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
        -no-stdlib -no-reflect -Xskip-metadata-version-check -jvm-target 1.8 -nowarn -language-version 1.6 \
        -Xnullability-annotations=@android.annotation:ignore -Xnullability-annotations=@androidx.annotation:ignore \
        -cp "$cp" -Xplugin="$out/kotlinc-plugin/kotlin-android-extensions.jar" \
        -P plugin:org.jetbrains.kotlin.android:package=app.welnonex \
        -P "plugin:org.jetbrains.kotlin.android:variant=main;$root/src/main/res" \
        -d "$classes" $(cat "$out/kotlin-sources.txt" "$out/java-sources.txt")
fi
javac -nowarn -proc:none -encoding UTF-8 -source 8 -target 8 -Xlint:-options -cp "$classes:$cp" -d "$classes" @"$out/java-sources.txt"
