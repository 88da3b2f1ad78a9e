#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks every AAR that dependency:copy-dependencies put in target/aars (classes.jar onto the class path,
# res/ to aapt), compiles src/main/res with Debian's aapt against framework-res.apk into R.java for the app,
# the secret-menu module and every library package, and writes the resource package and the
# test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/src" "$t/aar-classes"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/src" "$t/assets"
packages=com.quatelin.secret_menu:com.quatelin.rm_agency_info
res_args=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  case "$name" in
    monitor-*|core-1.*-test*|runner-*) classes="$t/test-classes" ;;  # androidx.test AARs: test class path only
    *) classes="$t/classes" ;;
  esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"; done
  # a copy for kotlinc, which misses some nested classes (ListenableWorker.Result, CoordinatorLayout.Behavior)
  # when they sit in its own output folder: see the kotlin compile execution in pom.xml
  if [ "$classes" = "$t/classes" ]; then
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/aar-classes"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/aar-classes"; done
  fi
  if [ -d "$dir/res" ] && [ "$classes" = "$t/classes" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages="$packages:$pkg"
  fi
done
app_res=()
[ -d src/main/res ] && app_res=(-S src/main/res)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${app_res[@]}" "${res_args[@]}" \
  -I "$framework" -J "$t/src" --extra-packages "$packages" \
  -A "$t/assets" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_merged_assets=$root/$t/assets
android_custom_package=com.quatelin.rmdriver
PROPS
