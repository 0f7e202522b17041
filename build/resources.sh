#!/usr/bin/env bash
# Links src/main/res with the resources of every AAR in target/aars into target/resources.ap_
# (what Robolectric reads), keeping each id of the committed R.java at its value, and writes the
# libraries' R classes to target/generated-sources/r. The AARs' classes go to target/classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/res-zip $T/classes $T/generated-sources/r

# Pin every field of the committed R.java (styles use '.' where the field has '_').
awk '/static final class/ {type=$5}
     /public static int/ {name=$4; id=$6; sub(";", "", id);
       if (type == "style") gsub("_", ".", name);
       print "com.telribex.lupi:" type "/" name " = " id}' \
  src/main/java/com/telribex/lupi/R.java > $T/stable-ids.txt

libs=()
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes; done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f $T/res-zip/$name.zip ] || aapt2 compile --dir "$dir/res" -o $T/res-zip/$name.zip
    libs+=(-R $T/res-zip/$name.zip)
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] && packages+=("$pkg")
done

aapt2 compile --dir src/main/res -o $T/res-zip/app.zip.tmp && mv $T/res-zip/app.zip.tmp $T/app.zip
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt2 link -o $T/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  "${libs[@]}" -R $T/app.zip --auto-add-overlay --stable-ids $T/stable-ids.txt \
  --java $T/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --output-text-symbols $T/R.txt
# The app's own R is the committed one.
rm -f $T/generated-sources/r/com/telribex/lupi/R.java
