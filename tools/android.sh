#!/usr/bin/env bash
# Android build steps that Maven has no plugin for; pom.xml runs it.
#   main: unpacks the AARs of target/aar/main into target/aars/<name>, puts their classes into
#         target/classes, and has Debian's aapt make R (app and libraries) and target/resources.ap_.
#   test: puts the classes of the AARs of target/aar/test into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."
kind=$1
out=target/classes
[ "$kind" = test ] && out=target/test-classes
mkdir -p "$out" target/aars
for aar in target/aar/"$kind"/*.aar; do
  dir=target/aars/$(basename "$aar" .aar)
  rm -rf "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
  done
done
[ "$kind" = main ] || exit 0

framework=/usr/share/android-framework-res/framework-res.apk
# Debian's framework-res is API 29 and lacks android:lStar (API 31), which androidx.core uses.
lstar=target/lstar
mkdir -p "$lstar/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$lstar/AndroidManifest.xml"
cat > "$lstar/res/values/public.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x0101063b"/>
</resources>
XML
aapt package -f -x -M "$lstar/AndroidManifest.xml" -S "$lstar/res" -F "$lstar/lstar.apk"

args=(-S src/main/res)
packages=()
for dir in target/aars/*/; do
  [ -d "$dir/res" ] || continue
  # aapt 1 does not take the <id name="x"/> shorthand.
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name="\([^"]*\)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
  args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" \
  -I "$framework" -I "$lstar/lstar.apk" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J target/generated-sources/r -F target/resources.ap_ 2> target/aapt.log || { cat target/aapt.log; exit 1; }
