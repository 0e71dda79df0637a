#!/usr/bin/env bash
# Called by pom.xml (generate-sources): unpacks the AARs that Maven copied to target/aar-files, puts their
# classes on the class path, compiles all resources with Debian's aapt into R classes and target/resources.ap_,
# and writes the config from which Robolectric reads them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=com.brivevik.aksdjfl.camera
rm -rf $T/aars $T/merged-assets $T/generated-sources/r
mkdir -p $T/aars $T/merged-assets $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d $T/aars/$name
  # androidx.test (Robolectric's) belongs to the tests only
  case $name in androidx.test.*) out=$T/test-classes;; *) out=$T/classes;; esac
  for jar in $T/aars/$name/classes.jar $T/aars/$name/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x META-INF/MANIFEST.MF -d $out
  done
  [ -d $T/aars/$name/assets ] && cp -r $T/aars/$name/assets/. $T/merged-assets/
done
[ -d src/main/assets ] && cp -r src/main/assets/. $T/merged-assets/
# aapt v1 reads older resource syntax than some AARs use
find $T/aars -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
find $T/aars -path '*/res/layout*' -name '*.xml' -exec sed -i 's|="@id/|="@+id/|g' {} +
res=(-S src/main/res)
for d in $T/aars/*/res; do res+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A $T/merged-assets \
  -J $T/generated-sources/r --extra-packages wieuirg.com.owiefoh -F $T/resources.ap_
# Each library's code reads an R class of its own package: one whose nested classes inherit the app's ids.
appR=$T/generated-sources/r/${APP//.//}/R.java
sed -i 's/public static final class \(\w*\) {/public static class \1 {/' "$appR"
nested=$(grep -o 'public static class \w*' "$appR" | awk '{print $4}')
for m in $T/aars/*/AndroidManifest.xml; do
  pkg=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)
  dir=$T/generated-sources/r/${pkg//.//}
  [ -z "$pkg" ] || [ -f $dir/R.java ] && continue
  mkdir -p $dir
  { echo "package $pkg; public final class R {"
    for n in $nested; do echo " public static final class $n extends $APP.R.$n {}"; done
    echo "}"; } > $dir/R.java
done
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
PROPS
