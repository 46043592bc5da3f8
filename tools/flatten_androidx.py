#!/usr/bin/env python3
"""Compute a flat, Maven-usable list of the androidx (Google-published, Gradle-metadata) artifacts
needed by a set of roots.  Gradle's POMs for AARs are lossy for Maven (missing <type>aar</type>,
exact [x] ranges that conflict, KMP root artifacts that only redirect to -android/-jvm variants),
so the pom.xml declares every androidx artifact directly (with a *:* exclusion) at a version that
Maven Central actually serves.  This script walks the POMs (fetched by Maven itself) and prints the
<dependency> blocks.  Non-androidx dependencies are only reported (they have normal POMs).

usage: flatten_androidx.py [--scope test --exclude-from main.txt] g:a:v ...  (prints XML to stdout)
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from collections import defaultdict

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
# one version for every member of these groups (atomic groups / version families)
FORCE = {}
for kv in os.environ.get('FORCE', '').split():
    k, v = kv.split('=')
    FORCE[k] = v

def mvn(args, cwd):
    r = subprocess.run(['mvn', '-B', '-q'] + args, cwd=cwd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    return r.returncode, r.stdout

WORK = tempfile.mkdtemp(prefix='flatten-androidx-')


def probe_pom(deps, extra=''):
    d = tempfile.mkdtemp(dir=WORK)
    body = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in deps)
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>p</groupId>'
        f'<artifactId>p</artifactId><version>1</version><dependencies>{body}</dependencies></project>')
    return d

def ensure_metadata(gas):
    gas = [ga for ga in gas if not os.path.exists(meta_path(*ga))]
    if not gas: return
    d = probe_pom([(g, a, '0.0.0-none') for g, a in gas])
    mvn(['org.codehaus.mojo:versions-maven-plugin:2.16.2:display-dependency-updates'], d)

def meta_path(g, a):
    return f'{M2}/{g.replace(".", "/")}/{a}/maven-metadata-central.xml'

def available(g, a):
    p = meta_path(g, a)
    if not os.path.exists(p): return []
    return re.findall(r'<version>([^<]+)</version>', open(p).read())

def vkey(v):
    parts = re.split(r'[.-]', v)
    out = []
    for p in parts:
        out.append((0, int(p), '') if p.isdigit() else (-1, 0, p))
    return out

def stable(v): return not re.search(r'alpha|beta|rc|dev', v)

def pom_path(g, a, v): return f'{M2}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.pom'

def ensure_poms(gavs):
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not missing: return
    d = probe_pom(missing)
    rc, out = mvn(['dependency:resolve', '-DexcludeTransitive=true'], d)
    if rc != 0:  # fall back one by one to find the culprit
        for x in missing:
            mvn(['dependency:get', f'-Dartifact={x[0]}:{x[1]}:{x[2]}:pom', '-Dtransitive=false'], d)

def parse(g, a, v):
    t = ET.parse(pom_path(g, a, v)).getroot()
    pk = t.find(NS + 'packaging'); pk = pk.text if pk is not None else 'jar'
    deps = []
    ds = t.find(NS + 'dependencies')
    for d in (ds if ds is not None else []):
        f = lambda n: (d.find(NS + n).text if d.find(NS + n) is not None else None)
        if (f('scope') or 'compile') not in ('compile', 'runtime'): continue
        if f('optional') == 'true': continue
        deps.append((f('groupId'), f('artifactId'), (f('version') or '').strip('[]'), f('type') or 'jar'))
    return pk, deps

def choose(g, a, reqs):
    for prefix, v in FORCE.items():
        if g == prefix or g.startswith(prefix + '.') or f'{g}:{a}' == prefix:
            if v in available(g, a) or not available(g, a): return v
    want = max(reqs, key=vkey)
    av = sorted([x for x in available(g, a) if stable(x)], key=vkey)
    if want in available(g, a) or not av: return want
    up = [x for x in av if vkey(x) > vkey(want)]
    same = [x for x in up if x.split('.')[:2] == want.split('.')[:2]]
    return (same or up or av)[0] if (same or up) else av[-1]

def main():
    args = sys.argv[1:]
    exclude = set()
    if args and args[0] == '--exclude-from':
        exclude = {l.strip() for l in open(args[1]) if l.strip()}; args = args[2:]
    roots = [tuple(x.split(':')) for x in args]
    reqs = defaultdict(set)
    for g, a, v in roots: reqs[(g, a)].add(v)
    chosen, info, others = {}, {}, defaultdict(set)
    while True:
        todo = [ga for ga in reqs if ga not in chosen or chosen[ga] != choose(*ga, reqs[ga])]
        if not todo: break
        ensure_metadata(todo)
        for ga in todo: chosen[ga] = choose(*ga, reqs[ga])
        ensure_poms([(g, a, chosen[(g, a)]) for g, a in todo])
        for g, a in todo:
            v = chosen[(g, a)]
            if not os.path.exists(pom_path(g, a, v)):
                print(f'!! missing pom {g}:{a}:{v} (requested {reqs[(g,a)]})', file=sys.stderr); continue
            pk, deps = parse(g, a, v)
            info[(g, a)] = (pk, deps)
            for dg, da, dv, dt in deps:
                if dg.startswith('androidx.') or dg == 'com.google.guava' and da == 'listenablefuture':
                    if dv: reqs[(dg, da)].add(dv)
                else:
                    others[f'{dg}:{da}'].add(dv)
    rows = []
    for (g, a), v in sorted(chosen.items()):
        pk, deps = info.get((g, a), ('?', []))
        # KMP root: an (almost) empty aar/jar that only points at its -android / -jvm variant
        if any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _, _ in deps):
            continue
        if f'{g}:{a}' in exclude: continue
        rows.append((g, a, v, 'aar' if pk == 'aar' else 'jar'))
    for g, a, v, t in rows:
        print(f'{g}:{a}:{v}:{t}')
    print('# non-androidx requested: ' + '; '.join(f'{k} {sorted(v)}' for k, v in sorted(others.items())), file=sys.stderr)

try:
    main()
finally:
    import shutil
    shutil.rmtree(WORK, ignore_errors=True)
