#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files: their classes into target/classes (on
# every class path), their res, made readable for Debian's aapt (v1), beside src/main/res into one
# resource apk and the R classes of every package that uses them.
# Called by Maven (generate-sources); argument: the android-all jar.
set -euo pipefail
cd "$(dirname "$0")/.."
ANDROID_ALL=$1
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES=app.valmevan.module.core:app.valmevan.module.data:app.valmevan.module.theme:app.valmevan.emojipicker:app.valmevan.calendar:app.valmevan.feature.academy:app.valmevan.feature.babytracker:app.valmevan.feature.calorie:app.valmevan.feature.content:app.valmevan.feature.conversation:app.valmevan.feature.counseling:app.valmevan.feature.fitness:app.valmevan.feature.home:app.valmevan.feature.tools:app.valmevan.feature.yoga
# Attributes newer than framework-res (API 29) that library resources use.
NEW_ATTRS="lStar fontVariationSettings ttcIndex"

for f in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d" $T/classes
    unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -d $T/classes || [ $? -eq 1 ]; fi  # 1: an empty jar
    done
  fi
done

find $T/classes/META-INF -type f ! -name "*.kotlin_module" -delete 2>/dev/null || true  # Kotlin finds top-level functions through these
rm -rf $T/aar-res $T/aar-assets $T/compat-attrs $T/generated-sources/r
mkdir -p $T/aar-res $T/aar-assets $T/compat-attrs/res/values $T/generated-sources/r
packages=$APP_PACKAGES
res_args=()
for aar in $T/aars/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$T/aar-res/$name"
    python3 scripts/aapt1-compat.py "$T/aar-res/$name"
    res_args+=(-S "$T/aar-res/$name")
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
  [ -d "$aar/assets" ] && cp -r "$aar/assets/." $T/aar-assets/  # e.g. Time4A's calendar names and zone data
done
[ -d src/main/assets ] && cp -r src/main/assets/. $T/aar-assets/  # the app's own assets

# A tiny apk that declares the newer framework attributes with their real ids (from android-all).
{
  echo '<resources>'
  for a in $NEW_ATTRS; do
    id=$(javap -constants -cp "$ANDROID_ALL" 'android.R$attr' | sed -n "s/.* int $a = \([0-9]*\);/\1/p")
    printf '  <attr name="%s" format="float"/>\n  <public type="attr" name="%s" id="0x%08x"/>\n' "$a" "$a" "$id"
  done
  echo '</resources>'
} > $T/compat-attrs/res/values/attrs.xml
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $T/compat-attrs/AndroidManifest.xml
aapt package -f -x -M $T/compat-attrs/AndroidManifest.xml -S $T/compat-attrs/res -F $T/compat-attrs/compat.apk

app_res=()
[ -d src/main/res ] && app_res=(-S src/main/res)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${app_res[@]}" "${res_args[@]}" -A $T/aar-assets \
  -I $FRAMEWORK -I $T/compat-attrs/compat.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$packages" 2> >(grep -v 'ResourceType W' >&2)

# Where Robolectric finds the resources.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=app.valmevan.main
PROPS
