#!/usr/bin/env bash
# Prepares the AARs that Maven resolved and links the Android resources with aapt (v1).
# Called by exec-maven-plugin in generate-sources, from the project's base directory.
#   $1 target dir (${project.build.directory})   $2 framework-res.apk   $3 app package
# In:  target/aars/{compile,runtime,test,...}/*.aar  (maven-dependency-plugin copy-dependencies,
#      useSubDirectoryPerScope)
# Out: target/aar/<name>/            each AAR unpacked
#      target/classes/               classes.jar + libs/*.jar of compile/runtime AARs
#      target/test-classes/          classes.jar + libs/*.jar of test-only AARs
#      target/generated-sources/r/   R.java for the app package and every AAR's package
#      target/resources.ap_          the linked resource APK that Robolectric loads
set -euo pipefail
mkdir -p "$1"; T=$(realpath "$1"); FRAMEWORK=$2; APP_PKG=$3
MANIFEST=src/main/AndroidManifest.xml
RES=src/main/res
ASSETS=src/main/assets

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$T/aar" "$T/r-new"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/r-new" "$T/r-txt"

unpack_classes() { # $1 unpacked aar dir, $2 destination class dir
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    (cd "$2" && jar xf "$jar")   # jar is always there with the JDK; unzip would do too
  done
}

# AAR res is written for aapt2; rewrite the two aapt2-only forms met so far into what aapt v1 reads:
#   <id name="x"/>                       -> <item type="id" name="x"/>      (lifecycle 2.6, savedstate 1.2)
#   <attr format="f" name="android:x"/>  -> <attr name="android:x"/>        (constraintlayout 2.x styleables:
#                                           aapt v1 takes a format on an android: attr as a redefinition)
#   "@id/x" in layout/menu/xml files     -> "@+id/x"                       (material >= 1.3 refers to ids that
#                                           another file, or a later line, defines: aapt2 allows it, aapt v1 not)
sanitize_res() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  find "$1" \( -path '*/layout*' -o -path '*/menu*' -o -path '*/xml*' \) -name '*.xml' -print0 \
    | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

res_args=(); declare -A pkg_rtxt=()
for scope_dir in "$T"/aars/*/; do
  scope=$(basename "$scope_dir")
  for aar in "$scope_dir"*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    [ -d "$dir" ] && continue              # same AAR in two scopes: keep the first
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    case "$scope" in
      test) unpack_classes "$dir" "$T/test-classes"; continue ;;   # no res from test-only AARs
      *)    unpack_classes "$dir" "$T/classes" ;;
    esac
    sanitize_res "$dir/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ -s "$dir/R.txt" ]; then pkg_rtxt[$pkg]+=" $dir/R.txt"; fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  done
done
rm -rf "$T/classes/META-INF/MANIFEST.MF"

asset_args=(); [ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")

# The app's res comes first: aapt v1 lets the first -S directory win; --auto-add-overlay lets
# the libraries add resources the app does not have. -J writes R.java of the app package only;
# --output-text-symbols writes the same symbols as R.txt, for the libraries' R classes below.
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$RES" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/r-new" \
  --output-text-symbols "$T/r-txt" \
  -F "$T/resources.ap_"

# One R class per library package, holding only that library's symbols (aapt's --extra-packages
# would copy every symbol of the app into each: 40 packages x 34k lines).
for pkg in "${!pkg_rtxt[@]}"; do
  [ "$pkg" = "$APP_PKG" ] && continue
  out="$T/r-new/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" -f src/build/lib-r.awk "$T/r-txt/R.txt" ${pkg_rtxt[$pkg]} > "$out"
done
# Replace an R.java only when it changed, so that javac's stale check does not see new sources.
(cd "$T/r-new" && find . -name R.java) | while read -r f; do
  if ! cmp -s "$T/r-new/$f" "$T/generated-sources/r/$f"; then
    mkdir -p "$(dirname "$T/generated-sources/r/$f")"; cp "$T/r-new/$f" "$T/generated-sources/r/$f"
  fi
done
echo "aapt: linked $RES and $(( ${#res_args[@]} / 2 )) library res dirs; R for $APP_PKG and ${#pkg_rtxt[@]} library packages"
