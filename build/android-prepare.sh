#!/usr/bin/env bash
# Runs at generate-sources: unpacks the AARs that maven-dependency-plugin copied to <build>/aars
# (their classes into <build>/classes, which is on every class path), runs Debian's aapt over the
# app's res and the AARs' res, and writes the R classes and the resource apk that Robolectric reads.
set -euo pipefail
T=$1
BASE=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-x
CLS=$T/classes
GEN=$T/generated-sources/r
OUT=$T/android
mkdir -p "$X" "$CLS" "$GEN" "$OUT"

for aar in "$T"/aars/*.aar; do
  d=$X/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt v1 rejects three things in newer AARs' XML; rewrite the unpacked copies.
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
        's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:[^"]+")/<attr $1/g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qq -o "$j" -x "META-INF/*" -d "$CLS" 2>/dev/null || [ $? -eq 11 ]
  done
done

# Test-scope AARs (androidx.test) go to the test class path only.
mkdir -p "$T/test-classes"
for aar in "$T"/aars-test/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] && continue
  d=$X-test/$(basename "$aar" .aar)
  [ -d "$d" ] || { mkdir -p "$d" && unzip -q -o "$aar" -d "$d"; }
  unzip -qq -o "$d/classes.jar" -x "META-INF/*" -d "$T/test-classes" 2>/dev/null || [ $? -eq 11 ]
done

resargs=(-S "$BASE/src/main/res")
[ -d "$BASE/stubs/libs/res" ] && resargs+=(-S "$BASE/stubs/libs/res")
for d in "$X"/*/; do
  [ -d "$d/res" ] && resargs+=(-S "$d/res")
done

aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${resargs[@]}" -J "$GEN" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"

python3 "$BASE/build/library-r.py" "$OUT/R.txt" "$X" "$GEN" "$BASE/src/main/java"
