#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, merges their classes into one jar for the app module,
# and runs Debian's aapt over the app's and the AARs' resources: R sources in target/gen, the resource table
# in target/android/resources.ap_ (read by Robolectric through test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
out=target/android
rm -rf "$out" target/gen
mkdir -p "$out/aars" target/gen
for aar in target/aars/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir -p "$out/aars/$name"
  (cd "$out/aars/$name" && jar xf "../../../../$aar")
done
# aapt (v1) refuses a format on an android: attribute inside declare-styleable, and the <id> tag.
find "$out/aars" -path '*/res/values*' -name '*.xml' -exec \
  sed -i -E 's/(<attr [^>]*name="android:[^"]*")[^>]*format="[^"]*"/\1/; s/(<attr )format="[^"]*" (name="android:)/\1\2/; s/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
# aapt (v1) wants an id declared before a layout refers to it: declare it where it is used.
find "$out/aars" -path '*/res/layout*' -name '*.xml' -exec sed -i 's/="@id\//="@+id\//g' {} +
# One jar with every AAR's classes.jar and bundled libs/*.jar.
jars=$(find "$out/aars" -name 'classes.jar' -o -path '*/libs/*.jar' | sort)
mkdir -p "$out/merged"
for j in $jars; do (cd "$out/merged" && jar xf "$OLDPWD/$j"); done
# Kotlin finds top-level functions through META-INF/*.kotlin_module: keep those, drop manifests and signatures.
rm -f "$out/merged/META-INF/MANIFEST.MF" "$out"/merged/META-INF/*.SF "$out"/merged/META-INF/*.RSA "$out"/merged/META-INF/*.DSA
(cd "$out/merged" && jar cfM ../android-libs.jar .)
rm -rf "$out/merged"
# The R packages: every AAR's manifest package, the stand-ins' and the app's own packages.
pkgs=$(for m in "$out"/aars/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done | sort -u)
own=$(cat r-packages.txt | grep -v '^#' | tr '\n' ' ')
extra=$(echo $pkgs $own | tr ' ' ':')
resdirs=()
for r in ../src/main/res ../stubs/res; do [ -d "$r" ] && resdirs+=(-S "$r"); done
for r in "$out"/aars/*/res; do [ -d "$r" ] && resdirs+=(-S "$r"); done
[ -d ../src/main/assets ] && resdirs+=(-A ../src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -J target/gen -M ../src/main/AndroidManifest.xml "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_" --extra-packages "$extra"
