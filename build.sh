# Builds the app and runs its test.
set -e
npm install
mvn -q dependency:copy-dependencies
c=node_modules/@capacitor/android/capacitor/src/main
S="-S $c/res" P=com.getcapacitor.android
mkdir -p target/gen
for a in target/dependency/*.aar; do
  d=target/${a##*/}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
  [ -f $d/res/values/values.xml ] || continue
  sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml
  S="$S -S $d/res" P=$P:$(grep -oP 'package="\K[^"]+' $d/AndroidManifest.xml)
done
aapt package -fm -M src/main/AndroidManifest.xml $S --auto-add-overlay --extra-packages $P \
  -I target/dependency/android-all-*.jar -A src/main/assets -A $c/assets -F target/app.apk -J target/gen
javac -d target/classes -cp "target/classes:target/dependency/*" $(find $c/java target/gen -name '*.java' ! -path '*valrano*')
mvn -ntp test
