#!/bin/sh
# Makes the R classes (the app's and each AAR's) and the resource APK with Debian's aapt.
# Arguments: <folder of unpacked AARs> <R source folder> <resource APK> <framework-res.apk>
set -e
aars="$1"; rdir="$2"; apk="$3"; framework="$4"
mkdir -p "$rdir"
res_args=""
packages=""
for m in "$aars"/*/AndroidManifest.xml; do
  d=$(dirname "$m")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -n 1)
  [ -n "$p" ] && packages="$packages${packages:+:}$p"
  [ -d "$d/res" ] && res_args="$res_args -S $d/res"
done
assets=""
[ -d src/main/assets ] && assets="-A src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$rdir" \
  -M src/main/AndroidManifest.xml -S src/main/res $res_args $assets \
  -I "$framework" --extra-packages "$packages:com.zendesk.sdk:com.facebook:com.ralrovo.android.commons" -F "$apk"
