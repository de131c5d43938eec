#!/bin/sh
# Compiles R.java and packs src/main/res with aapt at the ids that R.java fixes.
set -e
mkdir -p target/classes target/res/values
javac -d target/classes src/main/java/app/taltatro/community/R.java
awk 'BEGIN{print "<resources>"}/class [a-z]+ \{/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/app/taltatro/community/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
