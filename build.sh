#!/bin/sh
set -e
which aapt unzip >/dev/null || { apt-get update; apt-get install -y aapt unzip; }
npm ci
C=node_modules/@capacitor/android/capacitor/src/main
T=target
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/dep
mkdir -p $T/gen
P=
for a in $T/dep/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $T/classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' $T/dep/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $T/dep/android-all-*.jar \
  -S src/main/res -S $C/res $(printf " -S %s" $T/dep/*/res) -A src/main/assets -A $C/assets -J $T/gen -F $T/app.ap_ \
  --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d $T/classes -cp "$T/classes:$T/dep/*" $(find $C/java $T/gen -name '*.java')
mvn test
