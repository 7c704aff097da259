#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources): unpacks the AARs that
# maven-dependency-plugin copied to target/aar, puts their classes on the class path
# (target/classes), makes aapt v1 accept their res, links all res with Debian's aapt into
# R classes and target/android/resources.ap_, and writes Robolectric's test_config.properties.
set -euo pipefail
T=${1:-target}
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
# Project packages whose code reads its own R (all share the app's ids).
OWN_PACKAGES="com.jallerex.yunlibrary:com.jallerex.loginlibrary"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/android" "$T/generated-sources/r"

unpack() { # $1 aar, $2 dir
  mkdir -p "$2"
  (cd "$2" && { unzip -qo "$1" 2>/dev/null || jar xf "$1"; })
}

# 1. Unpack the AARs when their set changed.
stamp="$T/aar-x/.stamp"
now=$( (ls -l "$T/aar" | awk '{print $5, $9}'; cat "$0") | md5sum)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$now" ]; then
  rm -rf "$T/aar-x"
  for a in "$T"/aar/*.aar; do
    d="$T/aar-x/$(basename "$a" .aar)"
    unpack "$(cd "$(dirname "$a")" && pwd)/$(basename "$a")" "$d"
    # Old support-library AARs (bga-banner) are rewritten to AndroidX first, as Gradle's jetifier does.
    if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -a 'android/support/' >/dev/null \
        && ! unzip -p "$d/classes.jar" | grep -a 'androidx/' >/dev/null; then
      java -cp "$T/jetifier/*" "$ROOT/tools/Jetify.java" "$d/classes.jar" "$d/classes-x.jar" && mv "$d/classes-x.jar" "$d/classes.jar"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$T/classes" && unzip -qo "$(cd "$(dirname "$j")" && pwd)/$(basename "$j")" -x 'META-INF/*' 2>/dev/null || true)
      # Kotlin finds top-level functions (bundleOf, ...) through each library's META-INF/*.kotlin_module.
      [ -f "$j" ] && (cd "$T/classes" && unzip -qo "$(cd "$(dirname "$j")" && pwd)/$(basename "$j")" 'META-INF/*.kotlin_module' 2>/dev/null || true)
    done
    if [ -d "$d/res" ]; then
      # aapt v1 fixes: no format= on android: attrs, <id> as <item type="id">, ids of R.txt declared,
      # fraction dimens, and no -v3x folders (API 31+ values).
      rm -rf "$d"/res/*-v3[0-9]*
      find "$d/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
        -e 's/(<attr name="android:[^"]*")[^>]*format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+)%</dimen>#<item type="dimen" format="fraction" name="\1">\2%</item>#g'
      if [ -s "$d/R.txt" ]; then
        mkdir -p "$d/res/values"
        { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
          awk '$2=="id"{print "<item type=\"id\" name=\"" $3 "\"/>"}' "$d/R.txt"
          echo '</resources>'; } > "$d/res/values/aapt1-ids.xml"
      fi
    fi
  done
  echo "$now" > "$stamp"
fi

# Test AARs (androidx.test) go on the test class path.
for a in "$T"/aar-test/*.aar; do
  [ -f "$a" ] || continue
  d="$T/aar-x-test/$(basename "$a" .aar)"
  [ -d "$d" ] && continue
  unpack "$(cd "$(dirname "$a")" && pwd)/$(basename "$a")" "$d"
  mkdir -p "$T/test-classes"
  [ -f "$d/classes.jar" ] && (cd "$T/test-classes" && unzip -qo "$(cd "$d" && pwd)/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
done

# 2. Link the resources when any input changed.
rstamp="$T/android/.stamp"
newest=$(find "$ROOT/src/main/res" "$ROOT/src/main/AndroidManifest.xml" "$ROOT/src/main/assets" "$0" "$stamp" -newer "$rstamp" 2>/dev/null | head -1 || true)
if [ ! -f "$rstamp" ] || [ -n "$newest" ]; then
  args=(); pkgs="$OWN_PACKAGES"
  for d in "$T"/aar-x/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && pkgs="$pkgs:$p"
    fi
  done
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  assets=(); [ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" \
    -S "$ROOT/src/main/res" "${args[@]}" "${assets[@]}" -I "$FW" \
    -J "$T/generated-sources/r" -F "$T/android/resources.ap_" --extra-packages "$pkgs"
  javac --release 17 -nowarn -d "$T/classes" $(find "$T/generated-sources/r" -name R.java)
  touch "$rstamp"
fi

# 3. Robolectric reads the linked resources.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_resources=$ROOT/src/main/res
android_merged_assets=$ROOT/src/main/assets
android_resource_apk=$(cd "$T" && pwd)/android/resources.ap_
android_custom_package=com.telvitro.cn
P
