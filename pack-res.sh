#!/usr/bin/env bash
# Packs the manifest and resources into target/app.ap_, which Robolectric reads, under R.java's ids.
# $1: the android-all jar that aapt links against.
set -euo pipefail
out=target/res
rm -rf $out && mkdir -p $out/values $out/drawable $out/raw target/npm
declare -A type
# public.xml keeps each id of R.java; a style's name has '.' where R has '_'
{ echo '<resources>'
  while read -r t n id; do
    type[$n]=$t
    [ $t = style ] && n=${n//_/.}
    echo "  <public type=\"$t\" name=\"$n\" id=\"$id\"/>"
  done < <(awk '/final class/ {t = $5} /static int/ {print t, $4, substr($6, 1, 10)}' src/main/java/com/lanrinex/artpixelsmobile/R.java)
  echo '</resources>'; } > $out/values/public.xml
# the npm packages' files that R names, under R's names: the path lower-cased, '/' made '_', other characters dropped
cd target/npm
for p in expo-router@5.1.0 @react-navigation/elements@2.2.5 @expo/vector-icons@14.1.0; do
  d=node_modules/${p%@*}
  [ -d $d ] || { mkdir -p $d && tar -xzf "$(npm pack -q $p)" -C $d --strip-components=1; }
done
while read -r f; do
  n=$(echo "${f%.*}" | tr A-Z/ a-z_ | tr -cd a-z0-9_)
  [ -z "${type[$n]:-}" ] || cp "$f" ../res/${type[$n]}/$n.${f##*.}
done < <(find node_modules -type f)
cd ../..
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S $out --auto-add-overlay -I "$1" -F target/app.ap_
