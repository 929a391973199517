#!/usr/bin/env bash
# Links src/main/res with the res/ of every AAR (unpacked by build/deps) through Debian's aapt:
# writes R.java for app.welnonex and each library package, app.welnonex.BuildConfig, the resource
# package that Robolectric loads and the test_config.properties that points Robolectric at it.
set -euo pipefail
root=$(cd "$(dirname "$0")/../.." && pwd)
out=$1                      # this module's build directory
aars="$root/build/deps/target/aars"
gen="$out/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen" "$out/classes/com/android/tools"
args=(); pkgs=()
for dir in "$aars"/*/; do
    [ -f "$dir/AndroidManifest.xml" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$gen" -F "$out/res.apk" --extra-packages "$extra" --non-constant-id
mkdir -p "$gen/app/welnonex"
cat >"$gen/app/welnonex/BuildConfig.java" <<JAVA
package app.welnonex;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "app.welnonex";
    public static final String FLAVOR = "production";
    public static final int VERSION_CODE = 12;
    public static final String VERSION_NAME = "1.0";
}
JAVA
cat >"$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/res.apk
android_custom_package=app.welnonex
PROPS
