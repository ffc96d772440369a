#!/bin/sh -e
command -v aapt2 || { apt-get update; apt-get install -y aapt; }
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
R="-R cap.zip" P=
aapt2 compile --dir $C/res -o cap.zip
for a in lib/*.aar; do
  n=$(basename $a .aar); rm -rf $n; unzip -qo $a -d $n; mv $n/classes.jar lib/$n.jar
  [ -d $n/res ] && aapt2 compile --dir $n/res -o $n.zip && R="$R -R $n.zip"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
done
aapt2 link -o app.apk -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets --auto-add-overlay $R --java gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -nowarn -d classes -cp 'lib/*' $(find ../src/main/java ../src/test/java $C/java gen -name '*.java')
cd ..
java -cp 'target/classes:target/lib/*:src/test/resources' org.junit.runner.JUnitCore com.valmetix.safcon.MainActivityTest
