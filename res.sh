#!/usr/bin/env bash
# Links the app's resources with those of its unpacked AARs (Debian's aapt): R classes, $out/resources.ap_ and Robolectric's test_config.
set -eu
fw=$1; out=$2; S=(); pk=com.zaltabex.module_nemt:com.torvato.module_home:com.example.module_shouyuthree
for f in $out/aar/*.aar; do
  d=${f%.aar}; [ -d "$d" ] && continue
  mkdir -p "$d" && (cd "$d" && jar xf "../$(basename "$f")")
  # aapt (v1) reads neither <id> tags, a format on an android: attribute nor an id used before it is made;
  # its framework (API 29) has no android:lStar, so that styleable entry becomes a local attribute of the same field name
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's|"@id/|"@+id/|g' \
    -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' {} +
done
for d in $out/aar/*/; do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pk="$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
mkdir -p $out/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets \
  -I "$fw" -J $out/generated-sources/r -F $out/resources.ap_ --extra-packages "$pk"
rm -f $out/generated-sources/r/com/example/module_hzd_host/R.java
mkdir -p $out/test-classes/com/android/tools
printf '%s\n' "android_merged_manifest=src/main/AndroidManifest.xml" "android_merged_assets=src/main/assets" \
  "android_resource_apk=$out/resources.ap_" "android_custom_package=com.example.module_hzd_host" \
  > $out/test-classes/com/android/tools/test_config.properties
