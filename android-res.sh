#!/usr/bin/env bash
# Android build steps that Maven lacks, run in generate-sources (see pom.xml):
# unpacks the AARs onto the class path, runs Debian's aapt over src/main/res and the AARs' res,
# writes the R classes and Robolectric's test_config.properties.
# Usage: android-res.sh <build dir> <framework-res.apk>
set -euo pipefail
out=$1
framework=$2
root=$(cd "$(dirname "$0")" && pwd)
aars=$out/aars
gen=$out/generated-sources/r
mkdir -p "$aars" "$gen" "$out/classes" "$out/test-classes/com/android/tools" "$out/tmp"

# Unpacks one AAR into $aars/<name> and its classes into the given class dir.
unpack() {
    local aar=$1 classes=$2 dir
    dir=$aars/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # aapt v1 reads neither <id name=""/> nor format on android: attrs nor forward @id references.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*"\s+(name="android:)#<attr \1#g' {} +
            find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
        fi
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -x 'module-info.class' 'META-INF/versions/*' -d "$classes" 2>/dev/null || true
    done
    return 0
}

res_args=()
main_aars=$(tr ':' '\n' < "$out/aars-main.txt" | grep -v '^$' || true)
for aar in $main_aars; do
    unpack "$aar" "$out/classes"
    dir=$aars/$(basename "$aar" .aar)
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
for aar in $(tr ':' '\n' < "$out/aars-test.txt" | grep -v '^$' || true); do
    case " $main_aars " in *" $aar "*) ;; *) unpack "$aar" "$out/test-classes" ;; esac
done

mkdir -p "$root/src/main/res"
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$root/src/main/res" "${res_args[@]}" \
    -J "$gen" --output-text-symbols "$out" -F "$out/resources.ap_"

# Each AAR's classes read <its package>.R: write it with the final ids from the app's R.txt.
for aar in $main_aars; do
    dir=$aars/$(basename "$aar" .aar)
    [ -s "$dir/R.txt" ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ "$pkg" = com.dravozo.lib ] && continue
    mkdir -p "$gen/${pkg//.//}"
    awk -v pkg="$pkg" '
        FNR == NR { key = $2 " " $3; line[key] = $0; next }
        { key = $2 " " $3; if (key in line && !(key in seen)) { seen[key] = 1; type[$2] = type[$2] line[key] "\n" } }
        END {
            print "package " pkg ";\npublic final class R {"
            for (t in type) {
                print "  public static final class " t " {"
                n = split(type[t], rows, "\n")
                for (i = 1; i <= n; i++) {
                    if (rows[i] == "") continue
                    split(rows[i], f, " ")
                    value = substr(rows[i], index(rows[i], f[3]) + length(f[3]) + 1)
                    print "    public static final " f[1] " " f[3] " = " value ";"
                }
                print "  }"
            }
            print "}"
        }' "$out/R.txt" "$dir/R.txt" > "$gen/${pkg//.//}/R.java"
done

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.dravozo.lib
EOF
