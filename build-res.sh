#!/usr/bin/env bash
# Unpacks the AAR dependencies, then has aapt make R for the app and the libraries, and writes
# Robolectric's test_config.properties. Run by Maven (maven-antrun-plugin, generate-sources).
set -e
top=$(cd "$(dirname "$0")" && pwd)
t="${1:-$top/target}"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
unpack() { # $1 aar dir, $2 classes dir
    for a in "$1"/*.aar; do
        [ -e "$a" ] || continue
        n=$(basename "$a" .aar)
        [ "$2" = "$t/test-classes" ] && [ -e "$t/aar-files/$n.aar" ] && continue
        d="$t/aar/$n"
        if [ ! -d "$d" ]; then
            mkdir -p "$d" && unzip -q -o "$a" -d "$d"
        fi
        [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2" -x 'META-INF/*'
        for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*'; done
        if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && [ "$2" = "$t/classes" ]; then
            res="$res -S $d/res"
            p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
            pkgs="$pkgs:$p"
        fi
    done
}
res=""; pkgs="com.talvirio.select"
unpack "$t/aar-files" "$t/classes"
unpack "$t/test-aar-files" "$t/test-classes"
assets=""
[ -d "$top/src/main/assets" ] && assets="-A $top/src/main/assets"
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" $res \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
    --extra-packages "$pkgs" $assets -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.jaltedex.fullenergystore
EOF
