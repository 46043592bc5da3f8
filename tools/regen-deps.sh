#!/bin/bash
# Regenerates the flattened androidx <dependency> blocks of pom.xml (paste them between the marker comments).
# Add a root here when the app needs another androidx library, then re-run and paste.
# Maven Central mirrors only some androidx versions: FORCE pins each version family to one that it serves.
set -euo pipefail
cd "$(dirname "$0")"
export FORCE="androidx.compose.runtime=1.7.6 androidx.compose.ui=1.7.6 androidx.compose.foundation=1.7.6
 androidx.compose.animation=1.7.6 androidx.compose.material=1.7.6 androidx.lifecycle=2.8.7 androidx.navigation=2.8.5
 androidx.activity=1.9.3 androidx.core=1.13.1 androidx.annotation:annotation-jvm=1.8.1 androidx.annotation:annotation=1.8.1
 androidx.test:core=1.7.0 androidx.test:monitor=1.8.0 androidx.test:runner=1.7.0 androidx.test.ext:junit=1.3.0
 androidx.test.espresso=3.7.0"
MAIN="androidx.compose.runtime:runtime:1.7.6 androidx.compose.ui:ui:1.7.6 androidx.compose.ui:ui-tooling-preview:1.7.6
 androidx.compose.foundation:foundation:1.7.6 androidx.compose.material3:material3:1.3.1
 androidx.activity:activity-compose:1.9.3 androidx.navigation:navigation-compose:2.8.5
 androidx.datastore:datastore-preferences:1.1.7 androidx.room:room-runtime:2.6.1 androidx.room:room-ktx:2.6.1"
TEST="androidx.compose.ui:ui-test-junit4:1.7.6 androidx.compose.ui:ui-test-manifest:1.7.6 androidx.test:core:1.7.0
 androidx.test:monitor:1.8.0 androidx.test.ext:junit:1.3.0 androidx.test.espresso:espresso-core:3.7.0
 androidx.test.espresso:espresso-idling-resource:3.7.0"
python3 flatten_androidx.py $MAIN > androidx-main.txt
cut -d: -f1,2 androidx-main.txt > androidx-main.ga
python3 flatten_androidx.py --exclude-from androidx-main.ga $TEST $MAIN > androidx-test.txt
rm -f androidx-main.ga
echo "<!-- main -->"; python3 deps2xml.py compile androidx-main.txt
echo "<!-- test -->"; python3 deps2xml.py test androidx-test.txt
