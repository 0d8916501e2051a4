#!/usr/bin/env bash
# Builds the app and runs its tests:   bash build.sh test
# Starts the program (screen texts printed, PNG saved):   bash build.sh start
# Only prepares (AARs unpacked, aapt's R classes and resource APK):   bash build.sh prepare
set -euo pipefail
cd "$(dirname "$0")"
PREP=target/prep

if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi

prepare() {
  rm -rf "$PREP/aars"
  mvn -q -B -Pprepare initialize
  # Unpack each AAR when it is new or changed; drop unpacked AARs the pom no longer lists.
  for dir in "$PREP"/aar/*/; do
    if [ -d "$dir" ] && [ ! -f "$PREP/aars/$(basename "$dir").aar" ]; then rm -rf "$dir"; fi
  done
  for aar in "$PREP"/aars/*.aar; do
    name=$(basename "$aar" .aar) && dir=$PREP/aar/$name && sum=$(md5sum < "$aar")
    if [ "$(cat "$dir/.aar.md5" 2>/dev/null)" != "$sum" ]; then
      rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
      # The class path takes classes.jar only: merge into it the jars an AAR ships in libs/ (Agora's classes are there).
      libs=$(ls "$dir"/libs/*.jar 2>/dev/null | grep -vE -- '-(javadoc|sources)\.jar$' || true)
      if [ -n "$libs" ]; then
        mkdir "$dir/.merge"
        if [ "$(stat -c %s "$dir/classes.jar" 2>/dev/null || echo 0)" -gt 22 ]; then unzip -q -o "$dir/classes.jar" -d "$dir/.merge"; fi
        for jar in $libs; do unzip -q -o "$jar" -d "$dir/.merge"; done
        rm -f "$dir"/.merge/META-INF/{MANIFEST.MF,*.SF,*.RSA,*.DSA}
        rm -f "$dir/classes.jar" && (cd "$dir/.merge" && zip -q -r ../classes.jar .) && rm -rf "$dir/.merge"
      fi
      [ -f "$dir/classes.jar" ] || (mkdir -p "$dir/.empty" && jar --create --file "$dir/classes.jar" -C "$dir/.empty" . && rm -rf "$dir/.empty")
      echo "$sum" > "$dir/.aar.md5"
    fi
  done
  local res_args=() pkgs=()
  for dir in "$PREP"/aar/*/; do
    if [ -d "$dir/res" ]; then
      # aapt1 rejects a few things in newer AAR resources; rewrite the unpacked copy.
      grep -rlE '<id name=|<attr format="[^"]*" name="android:' "$dir/res" 2>/dev/null | xargs -r sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' || true
      # Layouts may name an id before the view that declares it (material 1.4.0): declare it where named.
      grep -rl '="@id/' "$dir"/res/layout* 2>/dev/null | xargs -r sed -i 's#="@id/#="@+id/#g' || true
      res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
  done
  # The app's own packages that import an R get the same ids (one R each, as its Gradle modules had).
  pkgs+=($(grep -rhoE '^import com\.dornevia\.[A-Za-z0-9_.]+\.R\b' src/main/java | sed -E 's/^import //; s/\.R$//' | sort -u | grep -vx com.dornevia.user || true))
  rm -rf "$PREP/r" && mkdir -p "$PREP/r" "$PREP/test-config/com/android/tools"
  # aapt's framework is API 29; framework attributes that libraries name from later APIs are declared
  # with their real ids in a small extra include package (the generated R keeps their styleable fields).
  mkdir -p "$PREP/framework-ext/res/values"
  echo '<manifest package="android"/>' > "$PREP/framework-ext/AndroidManifest.xml"
  cat > "$PREP/framework-ext/res/values/public.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/> <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
  aapt package -f -x -M "$PREP/framework-ext/AndroidManifest.xml" -S "$PREP/framework-ext/res" -F "$PREP/framework-ext.apk"
  # (aapt warns about that extra package's short attr table at each use: those lines are left out.)
  { aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
      $([ -d src/main/assets ] && echo "-A src/main/assets") \
      -I /usr/share/android-framework-res/framework-res.apk -I "$PREP/framework-ext.apk" -J "$PREP/r" -F "$PREP/resources.ap_" \
      --extra-packages "$(IFS=:; echo "${pkgs[*]}")" 2>&1 1>&3 \
    | { grep -vE 'is beyond type entryCount|entry count inconsistent' || true; } >&2; } 3>&1
  # The R sources are hundreds of MB: compile them once here; the build takes them as r.jar.
  rm -rf "$PREP/r-classes" && mkdir -p "$PREP/r-classes" && find "$PREP/r" -name '*.java' > "$PREP/r-sources.txt"
  javac -nowarn -encoding UTF-8 --release 17 -d "$PREP/r-classes" @"$PREP/r-sources.txt"
  jar --create --file "$PREP/r.jar.tmp" -C "$PREP/r-classes" . && mv -f "$PREP/r.jar.tmp" "$PREP/r.jar" && rm -rf "$PREP/r-classes"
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
  # Starts the program under Robolectric against the stub backend and an MQTT broker, prints the texts of the
  # screen it reaches and saves target/start/screen.png (START_SIGNED_IN=1: with a signed-in user).
  start) prepare; mvn -q -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false -Dstart.signedIn="${START_SIGNED_IN:+true}" \
           -DtrimStackTrace=false -Dsurefire.useFile=false ;;
  *) echo "usage: build.sh [prepare|compile|test|start]" >&2; exit 2 ;;
esac
