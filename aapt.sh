#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars (classes into
# target/classes, Robolectric's androidx.test ones into target/test-classes), then lets aapt make
# R.java (target/r) and the resource apk (target/resources.ap_) from src/main/res and the AARs' res.
set -e
cd "$(dirname "$0")"
t=target
res=()
pkgs=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  rm -rf "$dir"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  case $name in androidx.test.*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  mkdir -p $out
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $out
  done
  case $name in androidx.test.*) continue ;; esac
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && res+=(-S "$dir/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
mkdir -p $t/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/r -F $t/resources.ap_
