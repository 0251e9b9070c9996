#!/usr/bin/env bash
# Packs the app and checks that aapt's R names what R.java names.
set -e
trap 'printf "\n0 passed, 1 failed\n"; exit 1' ERR
mvn -q package
mkdir -p target/gen
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target/gen
names() { awk '/class [a-z]+ \{/ { t = $5 } / int / { sub(/ *=.*/, ""); print t "/" $NF }' "$1" | sort; }
[ "$(names src/main/java/com/CyneDex/beautynailsalongametn/R.java)" = "$(names target/gen/R.java)" ]
printf '\n1 passed, 0 failed\n'
