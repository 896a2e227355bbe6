#!/usr/bin/env bash
# Makes R and the resource APK with Debian's aapt, and puts the AARs' classes on the class path.
# Called by Maven (generate-sources) as: aapt.sh <target dir> <framework-res.apk>
set -euo pipefail
target="$1"
framework="$2"
base="$(cd "$(dirname "$0")/.." && pwd)"
x="$target/aar-x"
rm -rf "$x" "$target/generated-sources/r"
mkdir -p "$x" "$target/generated-sources/r" "$target/classes" "$target/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$target"/aar/all/*.aar; do
    name="$(basename "$aar" .aar)"
    dir="$x/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # classes: main AARs beside the app's classes, test-only ones (androidx.test) beside the tests'
    if [ -e "$target/aar/main/$name.aar" ]; then out="$target/classes"; else out="$target/test-classes"; fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || unzip -q -o "$jar" -d "$out"; fi
    done
    if [ -d "$dir/res" ]; then
        # aapt 1 does not take some AAPT2-era values
        find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
            -e 's/<id name=/<item type="id" name=/g' \
            -e 's/(<attr name="android:[A-Za-z]+")[[:space:]]+format="[^"]*"/\1/g' \
            -e 's/<attr format="[^"]*" (name="android:[A-Za-z]+")/<attr \1/g' \
            -e 's/<attr name="android:lStar"[[:space:]]*\/>/<attr name="android_lStar" format="float"\/>/g'
        res_args+=(-S "$dir/res")
    fi
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] && packages+=("$pkg")
done

asset_args=()
[ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")
extra="$(IFS=:; echo "${packages[*]}")"

aapt package -f -m --auto-add-overlay --no-version-vectors -0 arsc \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" "${res_args[@]}" "${asset_args[@]}" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.telvomex.etunerplus.android
PROPS
