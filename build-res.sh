#!/usr/bin/env bash
# build-res.sh BASEDIR LOCAL_M2_REPO ANDROID_ALL_JAR  -- run by maven-antrun in generate-sources.
# Unpacks the AARs listed (in resolution order) by dependency:build-classpath in target/aar/order*.txt.
# Compiles the app's res/ and the res/ of every AAR with aapt2, links them against framework-res.apk
# (API 29) into target/aapt/resources.ap_ (Robolectric loads it), writes R.java for the AAR packages into
# target/generated-sources/aapt-r, and pins the ids that the hand-written R.java files in src/main/java
# give to readable resource names (aapt2 --stable-ids). aapt2's own R for those packages is discarded.
set -euo pipefail
BASE=$1; REPO=$2; ANDROID_ALL=$3
T=$BASE/target; AAR=$T/aar; AART=$T/aar-test; OUT=$T/aapt; GEN=$T/generated-sources/aapt-r
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml; RES=$BASE/src/main/res; SRC=$BASE/src/main/java

if ! command -v aapt2 >/dev/null || [ ! -f "$FW" ]; then
  echo "build-res: installing Debian packages aapt android-framework-res" >&2
  (apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res) >&2
fi
command -v unzip >/dev/null || (apt-get update -qq && apt-get install -y -qq unzip) >&2
rm -rf "$OUT" "$GEN" "$AART"; rm -f "$OUT/aliases.tsv"; mkdir -p "$OUT/flat" "$OUT/r" "$GEN" "$AART"

# unpack: target/aar/<group path>/<artifact>/<version>/ for each AAR listed by dependency:build-classpath
unpack() {  # unpack LISTFILE DESTROOT ENTRIES...
  local list=$1 dest=$2 f d; shift 2
  IFS=':' read -r -a files < "$list" || true
  for f in "${files[@]}"; do
    [ -n "$f" ] || continue
    d=$dest/$(dirname "${f#"$REPO"/}")
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" "$@" -d "$d" 2>/dev/null || [ $? -eq 11 ]   # 11 = some patterns matched nothing
  done
}
unpack "$AAR/order.txt" "$AAR" classes.jar 'libs/*.jar' 'res/*' 'assets/*' AndroidManifest.xml R.txt
unpack "$AAR/order-test.txt" "$AART" classes.jar 'libs/*.jar' 
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# Qualifier folders whose resources need attributes newer than API 29 (android:lStar, ...) cannot link
# against framework-res.apk of API 29; they are left out (Robolectric then uses the default folders).
SKIP_QUALIFIERS=${SKIP_QUALIFIERS-v31 v32 v33 v34 v35}

# <macro> resources (material >= 1.8) are unknown to this aapt2 (Android 10): inline them, as aapt2 would
inline_macros() {  # inline_macros RESDIR
  local res=$1 script=$OUT/macros.sed
  grep -rqs '<macro ' "$res" || return 0
  if grep -rhs '<macro ' "$res" | grep -qv '</macro>'; then echo "build-res: multi-line <macro> in $res" >&2; exit 1; fi
  grep -rhs '<macro ' "$res" |
    sed -nE 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s~@macro/\1([^A-Za-z0-9_]|$)~\2\\1~g#p' > "$script"
  for _ in 1 2 3; do { grep -rlZ '@macro/' "$res" || true; } | xargs -0 -r sed -i -E -f "$script"; done
  { grep -rlZ '<macro ' "$res" || true; } | xargs -0 -r sed -i '/<macro /d'
}

# Framework attributes newer than API 29 that AARs name in their default res/values (androidx.core >= 1.6
# declares android:lStar in styleable ColorStateListItem, and its code reads that R field): a stub package
# "android" declares every public attr above API 29's last one (0x01010606) with its real id, read from
# android.R$attr in the android-all jar. It is linked as a second -I, after framework-res.apk.
mkdir -p "$OUT/stub/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$OUT/stub/AndroidManifest.xml"
{ echo '<resources>'
  javap -constants -cp "$ANDROID_ALL" 'android.R$attr' |
    awk '/public static final int/ { n = $5; v = $7; sub(/;/, "", v);
           if (v > 16844294 && v < 16908288) printf "  <attr name=\"%s\"/><public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", n, n, v }'
  echo '</resources>'; } > "$OUT/stub/res/values/attrs.xml"
aapt2 compile --dir "$OUT/stub/res" -o "$OUT/stub/res.zip"
aapt2 link -x --auto-add-overlay --manifest "$OUT/stub/AndroidManifest.xml" -R "$OUT/stub/res.zip" -o "$OUT/android-stub.apk"

# AARs in Maven's resolution order (direct deps first = highest priority); overlays go lowest first.
IFS=":" read -r -a AARS < "$AAR/order.txt" || true
LINK=(); PKGS=()
n=0
for ((i=${#AARS[@]}-1; i>=0; i--)); do
  f=${AARS[$i]}; [ -n "$f" ] || continue
  d=$AAR/$(dirname "${f#"$REPO"/}")
  [ -d "$d" ] || { echo "build-res: not unpacked: $f" >&2; exit 1; }
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$d/assets" ] && LINK+=(-A "$d/assets")   # e.g. libphonenumber's metadata, read through AssetManager
  [ -d "$d/res" ] || continue
  for q in $SKIP_QUALIFIERS; do find "$d/res" -maxdepth 1 -type d -name "*-$q" -exec rm -rf {} +; done
  inline_macros "$d/res"
  n=$((n + 1)); z=$OUT/flat/$(printf %03d $n)-$(basename "$f" .aar).zip
  aapt2 compile --dir "$d/res" -o "$z"
  LINK+=(-R "$z")
done
[ -d "$RES" ] && { aapt2 compile --dir "$RES" -o "$OUT/flat/app.zip"; LINK+=(-R "$OUT/flat/app.zip"); }
# the payment sheet's generated classes (com.beldedor.android.sdk) are in the app's source without their R
PKGS+=(com.beldedor.android.sdk)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)

link() {  # link [extra aapt2 args...]
  aapt2 link -I "$FW" -I "$OUT/android-stub.apk" --manifest "$MANIFEST" --auto-add-overlay "${LINK[@]}" \
    --java "$OUT/r" ${EXTRA:+--extra-packages "$EXTRA"} -o "$OUT/resources.ap_" "$@"
}

# pass 1: which resource names exist at all
link --emit-ids "$OUT/ids-pass1.txt"

# the hand-written R.java files: type/name = value, for names that exist in the table
HAND_R=$(find "$SRC" -name R.java | sort)
awk -v APP="$APP_PKG" -v IDS="$OUT/ids-pass1.txt" -v ALIASES="$OUT/aliases.tsv" '
  BEGIN { while ((getline l < IDS) > 0) { split(l, a, " = "); sub(/^[^:]*:/, "", a[1]);
            k = a[1]; gsub(/\./, "_", k); known[k] = a[1] } }
  /^[ \t]*public static (final )?class [A-Za-z_]+/ { type = $0; sub(/.* class /, "", type); sub(/[^A-Za-z_].*/, "", type); next }
  type != "" && /public static (final )?int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|-?[0-9]+);/ {
    s = $0; sub(/.*int /, "", s); split(s, kv, /[ =;]+/); name = kv[1]; v = kv[2]
    val = (v ~ /^0x/) ? v : sprintf("0x%08x", v < 0 ? v + 4294967296 : v)
    key = type "/" name
    if (key in known) {
      # a name that two R classes give two values: the second value goes to an alias resource
      if ((key in seen) && seen[key] != val && !((key "@" val) in alias)) {
        alias[key "@" val] = 1; n = ++count[key]; aname = known[key]; sub(/^[^\/]*\//, "", aname); aname = aname "_alias" n
        print type "\t" aname > ALIASES; print APP ":" type "/" aname " = " val }
      if (!(key in seen)) { seen[key] = val; print APP ":" known[key] " = " val }
    }
  }
  END { exit bad }' $HAND_R > "$OUT/stable-ids.txt"
if [ -s "$OUT/aliases.tsv" ]; then
  mkdir -p "$OUT/alias-res/values"
  { echo '<resources>'
    while IFS=$'\t' read -r type name; do orig=${name%_alias*}
      case $type in
        id) echo "  <item type=\"id\" name=\"$name\"/>" ;;
        style) echo "  <style name=\"$name\" parent=\"$orig\"/>" ;;
        *) echo "  <item type=\"$type\" name=\"$name\">@$type/$orig</item>" ;;
      esac
    done < "$OUT/aliases.tsv"
    echo '</resources>'; } > "$OUT/alias-res/values/aliases.xml"
  aapt2 compile --dir "$OUT/alias-res" -o "$OUT/flat/aliases.zip"; LINK+=(-R "$OUT/flat/aliases.zip")
fi

# pass 2: with the pinned ids
link --stable-ids "$OUT/stable-ids.txt" --emit-ids "$OUT/ids.txt"
missing=$(grep -vxF -f "$OUT/ids.txt" "$OUT/stable-ids.txt" || true)
[ -z "$missing" ] || { echo "build-res: ids not honoured:"$'\n'"$missing" >&2; exit 1; }

# keep aapt2's R only for packages that have no hand-written R.java
for p in ${EXTRA//:/ }; do
  rel=${p//.//}/R.java
  [ -f "$SRC/$rel" ] && continue
  mkdir -p "$GEN/$(dirname "$rel")"; cp "$OUT/r/$rel" "$GEN/$rel"
done
echo "build-res: $n AAR res dirs, $(echo "${EXTRA//:/ }" | wc -w) library R classes, $(wc -l < "$OUT/stable-ids.txt") pinned ids -> $OUT/resources.ap_"
