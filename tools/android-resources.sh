#!/usr/bin/env bash
# Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).
# usage: android-resources.sh BASEDIR BUILD_DIR R_PACKAGE
# needs: aapt + android-framework-res (Debian packages), unzip, python3
set -euo pipefail
BASEDIR=$1; BUILD=$2; RPKG=$3
TOOLS=$BASEDIR/tools
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
A=$BUILD/android
for f in "$FRAMEWORK_RES"; do [ -f "$f" ] || { echo "missing $f (apt-get install aapt android-framework-res)" >&2; exit 1; }; done
command -v "$AAPT" >/dev/null || { echo "aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }

# 0. the sources both compilers read: src/main/java and stubs/, less the files listed in build-excluded.txt
rm -rf "$BUILD/java-src"; mkdir -p "$BUILD/java-src"
cp -r "$BASEDIR/src/main/java/." "$BUILD/java-src/"
[ -d "$BASEDIR/stubs" ] && cp -r "$BASEDIR/stubs/." "$BUILD/java-src/"
if [ -f "$BASEDIR/build-excluded.txt" ]; then
  grep -v '^#' "$BASEDIR/build-excluded.txt" | while read -r f; do [ -n "$f" ] && rm -f "$BUILD/java-src/${f#src/main/java/}"; done
fi

rm -rf "$A/aars" "$A/test-aars" "$A/app-res" "$A/gen" "$A/sym" "$BUILD/generated-sources/r"
mkdir -p "$A/aars" "$A/gen" "$A/sym" "$BUILD/classes" "$BUILD/test-classes/com/android/tools" "$BUILD/generated-sources/r"

# 1. unpack the AARs; their classes.jar (and libs/*.jar) go to target/classes (main) or target/test-classes (test-only)
unpack_classes() { # aar-dir dest
  # META-INF is kept: Kotlin needs the libraries' META-INF/*.kotlin_module files
  [ -f "$1/classes.jar" ] && unzip -q -o "$1/classes.jar" -d "$2"
  if [ -d "$1/libs" ]; then for j in "$1"/libs/*.jar; do unzip -q -o "$j" -d "$2"; done; fi
  return 0
}
for f in "$A"/aar-main/*.aar; do
  n=$(basename "$f" .aar); unzip -q -o "$f" -d "$A/aars/$n"; unpack_classes "$A/aars/$n" "$BUILD/classes"
done
for f in "$A"/aar-all/*.aar; do
  n=$(basename "$f" .aar); [ -f "$A/aar-main/$n.aar" ] && continue
  mkdir -p "$A/test-aars/$n"; unzip -q -o "$f" -d "$A/test-aars/$n"; unpack_classes "$A/test-aars/$n" "$BUILD/test-classes"
done

# 2. stage the app's res: aapt v1 has no 'navigation' resource type, so res/navigation*/ become res/xml*/
#    (R.navigation.* is generated as an alias of the R.xml ids by genr.py); then make all resources
#    acceptable to aapt v1 (API 29 framework-res)
cp -r "$BASEDIR/src/main/res" "$A/app-res"
: > "$A/navigation-names.txt"
for d in "$A"/app-res/navigation*; do
  [ -d "$d" ] || continue
  x="$A/app-res/xml${d##*/navigation}"; mkdir -p "$x"
  for f in "$d"/*.xml; do b=$(basename "$f" .xml); mv "$f" "$x/"; echo "$b" >> "$A/navigation-names.txt"; done
  rmdir "$d"
done
RES_ARGS=(); LIB_R=()
for d in "$A"/aars/*; do
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  [ -s "$d/R.txt" ] && LIB_R+=("$pkg=$d/R.txt")
done
# public attrs of the framework aapt compiles against (API 29): "0x0101xxxx name" lines
"$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null | grep -oE "spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+" \
  | awk '{print $3" "$4}' | sed 's#android:attr/##' > "$A/framework-attrs.txt"
rm -f "$A/removed-attrs.txt"; touch "$A/removed-attrs.txt"
python3 "$TOOLS/fixres.py" "$A/framework-attrs.txt" "$A/removed-attrs.txt" "$A/app-res" $(for d in "$A"/aars/*/res; do echo "$d"; done)

# 3. aapt: app res first (wins over libraries), then every library res dir
ASSETS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSETS=(-A "$BASEDIR/src/main/assets")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  -S "$A/app-res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$A/gen" --output-text-symbols "$A/sym" \
  -F "$A/resources.ap_"

# 4. R.java for the app package and for every library package (from the merged R.txt)
NAVIGATION_NAMES="$A/navigation-names.txt" python3 "$TOOLS/genr.py" "$A/sym/R.txt" "$A/removed-attrs.txt" "$BUILD/generated-sources/r" "$RPKG" "${LIB_R[@]}"

# 5. merged manifest (no library manifest merging) + Robolectric's build-system config
#    (Robolectric 4.18.1 reads only these three keys; assets are read from the resource APK, added by aapt -A)
cp "$BASEDIR/src/main/AndroidManifest.xml" "$A/AndroidManifest.xml"
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$A/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_custom_package=$RPKG
PROPS
echo "android-resources: $(ls "$A"/aars | wc -l) AARs, R package $RPKG, $(find "$BUILD/generated-sources/r" -name R.java | wc -l) R.java files"
