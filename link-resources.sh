# Unpacks each AAR into its own folder, puts its classes in target/classes and
# links the app's manifest and res/ with the AARs' res/ by aapt, for R and Robolectric.
set -e
cd target
res=() packages=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo $aar -d $dir
  [ -f $dir/classes.jar ] && unzip -qo $dir/classes.jar -d classes
  [ -d $dir/res ] && res+=(-S $dir/res)
  [ -s $dir/R.txt ] && packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml))
done
mkdir -p generated-sources/r assets classes/com/android/tools
aapt package -f -m --auto-add-overlay --non-constant-id -M ../src/main/AndroidManifest.xml -S ../src/main/res ${res[@]} \
  --extra-packages $(IFS=:; echo "${packages[*]}") -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F resources.ap_
cat > classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_merged_assets=$PWD/assets
android_custom_package=com.syvora.game
END
