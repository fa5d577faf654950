#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (target/aars.txt): their classes go to target/classes,
# their resources and the app's (src/main/res, stubs/res) go through Debian's aapt, which writes
# R for the app, for every library package and for com.kwad.sdk, and the resource APK Robolectric reads.
set -euo pipefail
out=target
mkdir -p "$out/aars" "$out/classes" "$out/generated-sources/r"
res_dirs=() packages=()
IFS=':' read -r -a aars < "$out/aars.txt" || true  # the file has no final newline
for aar in "${aars[@]}"; do
  name=$(basename "$aar" .aar)
  dir="$out/aars/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out/classes" -x 'META-INF/*'; fi
    done
    if [ -d "$dir/res" ]; then
      # aapt 1 knows ids only as <item type="id">, and no @id/ that no earlier file defined.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ]; then res_dirs+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ]; then packages+=("$pkg"); fi
done
# AARs only the tests use (Robolectric's androidx.test): their classes go to target/test-classes.
IFS=':' read -r -a test_aars < "$out/aars-test.txt" || true
for aar in "${test_aars[@]}"; do
  case ":${aars[*]}:" in *"$aar"*) continue ;; esac
  mkdir -p "$out/test-classes"
  unzip -q -o -d "$out/aars/test" "$aar" classes.jar && unzip -q -o "$out/aars/test/classes.jar" -d "$out/test-classes" -x 'META-INF/*'
done
app_res=()
for d in src/main/res stubs/res; do if [ -d "$d" ]; then app_res+=(-S "$d"); fi; done
extra=$(IFS=':'; echo "${packages[*]}:com.kwad.sdk")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${app_res[@]}" "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  -F "$out/resources.ap_" --extra-packages "$extra"
