#!/bin/sh
set -e
mkdir -p target/public/values target/classes
# Объявления ресурсов с id из R.java
awk 'BEGIN{print "<resources>"} /class [a-z]+ \{/{type=$5} /=0x/{split($4,field,"[=;]"); name=field[1]; if(type=="style")gsub("_",".",name); print "<public type=\"" type "\" name=\"" name "\" id=\"" field[2] "\"/>"} END{print "</resources>"}' src/main/java/ru/ixtania/mobile/degrees5348/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/public -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
javac -d target/classes -cp /usr/share/java/junit4.jar $(find src -name '*.java')
java -cp target/classes:/usr/share/java/junit4.jar org.junit.runner.JUnitCore ru.ixtania.mobile.degrees5348.RTest
