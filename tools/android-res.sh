#!/usr/bin/env bash
# Android build step for Maven (run in generate-sources):
#  1. unpack every AAR that maven-dependency-plugin copied (main: target/aar-files/main, test-only: target/aar-files/test);
#     their classes.jar (+ libs/*.jar) go into target/classes resp. target/test-classes, so every later
#     plugin (kotlinc, javac, surefire) sees them;
#  2. compile src/main/res + the res/ of every main AAR with Debian's aapt (v1) against the API-29 framework-res.apk:
#     R.java for the app package, the extra packages and every AAR package (-> <gen>),
#     resources APK for Robolectric (-> <out>/resources.ap_);
#  3. drop the nested `drawable` class from the generated com/obraren/tool/base/R.java: the first commit's own
#     top-level com/obraren/tool/base/R$drawable.java stays and would clash with it.
# Usage: android-res.sh <project.basedir> <project.build.directory> <R.java out dir> [classes-only regex] [extra packages a:b]
#   AARs whose file name (groupId.artifactId-version.aar) matches the optional regex contribute classes only (no res, no R).
set -euo pipefail
base=$1; target=$2; gen=$3; classes_only=${4:-}; extra_pkgs=${5:-}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
JAR=${JAVA_HOME:+$JAVA_HOME/bin/}jar
[ -x "$(command -v "$JAR")" ] || JAR=jar
out=$target/aapt; exploded=$target/aar

# AAR res/ is written for aapt2; rewrite the few aapt2-only forms that aapt v1 rejects
sanitize() { # <res dir>
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -E -i \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
}

unpack() { # <aar file> <exploded dir> <classes dir>
  local aar=$1 dir=$2 classes=$3
  if [ ! -f "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && "$JAR" xf "$aar")
    sanitize "$dir/res"
    touch "$dir/.stamp"
  fi
  mkdir -p "$classes"
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$classes" && "$JAR" xf "$j")
  done
  rm -f "$classes/module-info.class" "$classes/META-INF/MANIFEST.MF"
}

res_args=(-S "$base/src/main/res")
pkgs=(${extra_pkgs//:/ })
for scope in main test; do
  [ "$scope" = main ] && classes=$target/classes || classes=$target/test-classes
  for aar in "$target/aar-files/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    unpack "$aar" "$exploded/$scope/$name" "$classes"
    [ "$scope" = main ] || continue
    if [ -n "$classes_only" ] && [[ "$name" =~ $classes_only ]]; then continue; fi
    d=$exploded/$scope/$name
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && pkgs+=("$pkg")
  done
done

mkdir -p "$out" "$gen"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -I "$framework" \
  -J "$gen" \
  ${extra:+--extra-packages "$extra"} \
  -F "$out/resources.ap_"
# a first-commit R$drawable.java keeps its package's drawable table: the generated R of that package goes without it
while IFS= read -r own; do
  r=$gen/${own%'R$drawable.java'}R.java
  if [ -f "$r" ]; then sed -i '/^    public static final class drawable {/,/^    }/d' "$r"; fi
done < <(cd "$base/src/main/java" && find . -name 'R$drawable.java')
echo "android-res: $(( ${#res_args[@]} / 2 )) res dirs; R for: ${extra:-none}"
