#!/usr/bin/env bash
# Resource step (phase generate-sources): unpacks the AARs on the classpath, puts their classes into
# target/classes (test-only ones into target/test-classes), runs Debian's aapt 1 over the app's res and the
# libraries' (filtered by filter_res.py), writes R (patch_r.py) and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
PKG=com.fenritra.drugs
mkdir -p $T/aars $T/classes $T/test-classes $T/generated-sources/r $T/res-apk
main_aars=$(tr ':' '\n' < $T/aars-main.txt | grep '\.aar$' || true)
test_aars=$(tr ':' '\n' < $T/aars-test.txt | grep '\.aar$' | grep -vxF -f <(echo "$main_aars") || true)
res_dirs=()
jetify() {  # $1 jar of a pre-AndroidX library: its support-library references are rewritten (build/Jetify.java)
  local asm; asm=$(tr ':' '\n' < $T/aars-test.txt | grep -E '/org/ow2/asm/asm(-commons)?/' | paste -sd:)
  mkdir -p $T/jetify && javac -nowarn -d $T/jetify -cp "$asm" build/Jetify.java
  java -cp "$T/jetify:$asm" Jetify "$1" "$1.jetified" && mv "$1.jetified" "$1"
}
unpack() {  # $1 aar, $2 classes dir
  local name; name=$(basename "$1" .aar)
  local dir=$T/aars/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
    case "$1" in */com/afollestad/*|*/com/cleveroad/*) jetify "$dir/classes.jar"
      grep -rl android.support.v4.view.ViewPager "$dir/res" | xargs -r sed -i 's/android\.support\.v4\.view\.ViewPager/androidx.viewpager.widget.ViewPager/g' || true ;; esac
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$2" 2>/dev/null || [ $? -eq 11 ]; }
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=("$dir/res"); fi
  return 0
}
for a in $main_aars; do unpack "$a" $T/classes; done
for a in $test_aars; do unpack "$a" $T/test-classes; done
mapfile -t filtered < <(python3 build/filter_res.py $T/res-filtered "${res_dirs[@]}")
S_ARGS=(-S src/main/res)
for d in "${filtered[@]}"; do S_ARGS+=(-S "$d"); done
A_ARGS=()
[ -d src/main/assets ] && A_ARGS=(-A src/main/assets)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --no-crunch --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  "${S_ARGS[@]}" "${A_ARGS[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --output-text-symbols $T/res-apk -F $T/res-apk/resources.ap_
pkgs=()
for d in $T/aars/*/; do
  if [ -f "$d/AndroidManifest.xml" ] && [ -d "$d/res" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
python3 build/patch_r.py $T/generated-sources/r $PKG com.tools.library "${pkgs[@]}"
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath $T)/res-apk/resources.ap_
android_custom_package=$PKG
PROPS
