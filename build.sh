#!/usr/bin/env bash
# Builds the app and runs its tests:   bash build.sh test
# Only prepares (AARs unpacked, aapt's R classes and resource APK):   bash build.sh prepare
set -euo pipefail
cd "$(dirname "$0")"
PREP=target/prep

if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi

prepare() {
  mvn -q -B -Pprepare initialize
  for aar in "$PREP"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    if [ ! -d "$PREP/aar/$name" ] || [ "$aar" -nt "$PREP/aar/$name" ]; then
      rm -rf "$PREP/aar/$name" && mkdir -p "$PREP/aar/$name" && unzip -q -o "$aar" -d "$PREP/aar/$name"
      [ -f "$PREP/aar/$name/classes.jar" ] || (cd "$PREP/aar/$name" && zip -q classes.jar -r . -i 'nothing')
    fi
  done
  local res_args=() pkgs=()
  for dir in "$PREP"/aar/*/; do
    if [ -d "$dir/res" ]; then
      # aapt1 rejects a few things in newer AAR resources; rewrite the unpacked copy.
      # Attributes newer than aapt's API 29 framework (android:lStar) are dropped.
      grep -rlE '<id name=|<attr format="[^"]*" name="android:|android:lStar' "$dir/res" 2>/dev/null | xargs -r sed -i -E \
        -e '/<attr name="android:lStar"/d' -e 's# android:lStar="[^"]*"##g' \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' || true
      res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
  done
  # The app's own packages that import an R get the same ids (one R each, as its Gradle modules had).
  pkgs+=($(grep -rhoE '^import com\.dornevia\.[A-Za-z0-9_.]+\.R\b' src/main/java | sed -E 's/^import //; s/\.R$//' | sort -u | grep -vx com.dornevia.user || true))
  rm -rf "$PREP/r" && mkdir -p "$PREP/r" "$PREP/test-config/com/android/tools"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$PREP/r" -F "$PREP/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
  cat > "$PREP/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$PREP/resources.ap_
android_custom_package=com.dornevia.user
PROPS
}

case "${1:-test}" in
  prepare) prepare ;;
  compile) prepare; mvn -q -B compile ;;
  test) prepare; mvn -B test ;;
  *) echo "usage: build.sh [prepare|compile|test]" >&2; exit 2 ;;
esac
