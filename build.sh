#!/bin/sh
# Packs the manifest and res into target/flow.apk, each resource at the id that R.java gives it,
# and takes androidx.test:monitor's classes out of its AAR for the tests.
# Arguments: the android-all jar to link against, the monitor AAR.
set -e
rm -rf target/res target/monitor
mkdir -p target/monitor
cp -r src/main/res target/res
{
	echo '<resources>'
	awk '/class [a-z]+ \{/ { type = $5 }
		/ = / { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
			print "\t<public type=\"" type "\" name=\"" name "\" id=\"" $6 "\" />" }' src/main/java/com/bravino/flow/R.java
	echo '</resources>'
} > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/flow.apk
cd target/monitor && jar xf "$2" classes.jar
