#!/usr/bin/env python3
# turns g:a:v:type lines into <dependency> blocks with *:* exclusions (Gradle POMs are lossy for Maven)
import sys
scope = sys.argv[1]
PROPS = {'androidx.compose.runtime': 'compose.version', 'androidx.compose.ui': 'compose.version',
         'androidx.compose.foundation': 'compose.version', 'androidx.compose.animation': 'compose.version',
         'androidx.compose.material': 'compose.version', 'androidx.compose.material3': 'material3.version',
         'androidx.lifecycle': 'lifecycle.version', 'androidx.navigation': 'navigation.version',
         'androidx.activity': 'activity.version', 'androidx.datastore': 'datastore.version',
         'androidx.room': 'room.version'}
for line in open(sys.argv[2]):
    line = line.strip()
    if not line or line.startswith('#'): continue
    g, a, v, t = line.split(':')
    p = PROPS.get(g)
    if p: v = '${%s}' % p
    typ = '<type>aar</type>' if t == 'aar' else ''
    sc = f'<scope>{scope}</scope>' if scope != 'compile' else ''
    print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{sc}'
          f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
