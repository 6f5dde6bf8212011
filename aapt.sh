# Makes R and target/resources.ap_ from the AARs in target/aar and src/main/res, with Debian's aapt.
set -e
cd target
S= P=
for a in aar/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d classes; done
  # Debian's framework is API 29
  rm -rf $d/res/*-v3[0-9]*
  [ -n "$(ls $d/res 2>/dev/null)" ] || continue
  S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
# aapt2-only syntax -> aapt's; drop android:lStar (API 31)
perl -pi -e 'BEGIN{for(glob "aar/*/res/values/*.xml"){open F,$_;local $/;$_=<F>;$m{$1}=$2 while /<macro name="(\w+)">([^<]*)</g}}
  s/\@macro\/(\w+)/$m{$1}/g; s/<macro .*?<\/macro>//g; s/<id name=/<item type="id" name=/g;
  s/<attr format="[^"]*" name="android:/<attr name="android:/g; s/<attr name="android:lStar"\/>//g; s/"\@id\//"\@+id\//g;
  s/<dimen (name="\w+")>([\d.]+%)<\/dimen>/<item type="dimen" format="fraction" $1>$2<\/item>/g' $(find aar/*/res -name '*.xml')
mkdir -p r
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res $S --extra-packages ${P#:} -J r -F resources.ap_
# androidx.core reads ColorStateListItem_android_lStar: alias it to app:lStar
perl -pi -e 's/^(\s*public static (?:final )?int )ColorStateListItem_lStar( = \d+;)/$&\n$1ColorStateListItem_android_lStar$2/' $(find r -name R.java)
javac -nowarn -d classes $(find r -name R.java)
