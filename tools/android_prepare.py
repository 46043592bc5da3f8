#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for.  Run by exec-maven-plugin in generate-sources,
after maven-dependency-plugin copied the AARs to target/aar/main (compile+runtime) and target/aar/test.

 1. AAR classes: classes.jar (+ libs/*.jar) of every main AAR are unpacked into target/classes and of every
    test AAR into target/test-classes, so kotlinc, javac and surefire see them (Maven puts no AAR on a class path).
 2. Manifest: src/main/AndroidManifest.xml + the <application> children / permissions of every AAR manifest
    -> target/android/AndroidManifest.xml (a small manifest merger; ${applicationId} substituted).
 3. Resources: aapt (Debian's aapt 10 = aapt1; installed here with apt-get when missing) links src/main/res and
    the res/ of every AAR against the API 29 framework-res.apk into target/android/resources.ap_ (read by
    Robolectric through src/test/resources/com/android/tools/test_config.properties), and writes R.java for the
    app and, with --extra-packages, for every library whose R.txt is not empty (target/generated-sources/r).
    res/values/public.xml of the app pins ids (aapt1 honours <public>).
    aapt1 is fed copies of the res dirs (target/android/res/*): aapt2-only <id name="x"/> becomes
    <item type="id" name="x"/>; android:X attributes newer than API 29 (android:lStar, ...) that aapt reports as
    unknown are stripped (attribute, style <item>, declare-styleable <attr>) and aapt is re-run; stripped
    declare-styleable entries are put back into the generated R.java with their real ids, read from the
    android-all jar (android.R$attr), so library code indexing e.g. R.styleable.ColorStateListItem_android_lStar
    still finds the field.
 4. BuildConfig.java for the app package (DEBUG, APPLICATION_ID, ...) unless the sources have one.
Steps are skipped when their inputs did not change (stamp files in target/android).
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = os.environ.get('BASEDIR') or os.getcwd()
T = os.environ.get('TARGET') or os.path.join(BASE, 'target')
ANDROID_ALL = os.environ.get('ANDROID_ALL', '')
FRAMEWORK = os.environ.get('FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk')
APP_MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(BASE, 'src/main/res')
APP_ASSETS = os.path.join(BASE, 'src/main/assets')
OUT = os.path.join(T, 'android')
RGEN = os.path.join(T, 'generated-sources/r')
A = 'http://schemas.android.com/apk/res/android'
TOOLS = 'http://schemas.android.com/tools'
ET.register_namespace('android', A)
ET.register_namespace('tools', TOOLS)


def log(msg):
    print('[android-prepare] ' + msg, flush=True)


def ensure_aapt():
    if shutil.which('aapt') and os.path.exists(FRAMEWORK):
        return
    if os.geteuid() != 0:
        sys.exit('aapt or framework-res.apk missing: run  sudo apt-get install -y aapt android-framework-res')
    log('installing aapt + android-framework-res with apt-get')
    env = dict(os.environ, DEBIAN_FRONTEND='noninteractive')
    subprocess.run(['apt-get', 'update', '-qq'], check=True, env=env)
    subprocess.run(['apt-get', 'install', '-y', '-qq', 'aapt', 'android-framework-res'], check=True, env=env)


def digest(paths):
    h = hashlib.sha256()
    for p in paths:
        if os.path.isdir(p):
            for root, dirs, files in sorted(os.walk(p)):
                dirs.sort()
                for f in sorted(files):
                    fp = os.path.join(root, f)
                    st = os.stat(fp)
                    h.update(f'{fp}:{st.st_size}:{st.st_mtime_ns}\n'.encode())
        elif os.path.exists(p):
            st = os.stat(p)
            h.update(f'{p}:{st.st_size}:{st.st_mtime_ns}\n'.encode())
        else:
            h.update(f'{p}:missing\n'.encode())
    h.update(open(__file__, 'rb').read())
    return h.hexdigest()


def up_to_date(name, key):
    p = os.path.join(OUT, name + '.stamp')
    return os.path.exists(p) and open(p).read() == key


def stamp(name, key):
    open(os.path.join(OUT, name + '.stamp'), 'w').write(key)


# ---------------------------------------------------------------- 1. AARs: explode, classes onto class paths
class Aar:
    def __init__(self, path, kind):
        self.path, self.kind = path, kind
        self.name = os.path.basename(path)[:-4]
        self.dir = os.path.join(T, 'aar', 'x', self.name)

    def explode(self):
        ok = os.path.join(self.dir, '.exploded')
        if os.path.exists(ok) and os.path.getmtime(ok) >= os.path.getmtime(self.path):
            return
        shutil.rmtree(self.dir, ignore_errors=True)
        with zipfile.ZipFile(self.path) as z:
            for m in z.namelist():
                if m.endswith('/'):
                    continue
                if m in ('classes.jar', 'AndroidManifest.xml', 'R.txt') or m.startswith(('res/', 'libs/', 'assets/')):
                    z.extract(m, self.dir)
        open(ok, 'w').close()

    @property
    def package(self):
        m = os.path.join(self.dir, 'AndroidManifest.xml')
        return ET.parse(m).getroot().get('package') if os.path.exists(m) else None

    @property
    def res(self):
        r = os.path.join(self.dir, 'res')
        return r if os.path.isdir(r) and any(files for _, _, files in os.walk(r)) else None

    @property
    def has_r(self):
        r = os.path.join(self.dir, 'R.txt')
        return os.path.exists(r) and os.path.getsize(r) > 0

    def jars(self):
        js = [os.path.join(self.dir, 'classes.jar')] + sorted(glob.glob(os.path.join(self.dir, 'libs', '*.jar')))
        return [j for j in js if os.path.exists(j)]


def unpack_classes(aars, dest, label):
    jars = [j for a in aars for j in a.jars()]
    key = digest(jars + [dest + '/.aar-classes'])
    marker = os.path.join(dest, '.aar-classes')
    if up_to_date('classes-' + label, key) and os.path.exists(marker):
        return
    os.makedirs(dest, exist_ok=True)
    services = {}
    n = 0
    for j in jars:
        with zipfile.ZipFile(j) as z:
            for m in z.namelist():
                if m.endswith('/') or m == 'META-INF/MANIFEST.MF':
                    continue
                if m.startswith('META-INF/services/'):
                    services.setdefault(m, []).extend(z.read(m).decode().splitlines())
                    continue
                z.extract(m, dest)
                n += 1
    for m, lines in services.items():
        p = os.path.join(dest, m)
        os.makedirs(os.path.dirname(p), exist_ok=True)
        seen = []
        for l in lines:
            if l.strip() and l not in seen:
                seen.append(l)
        open(p, 'w').write('\n'.join(seen) + '\n')
    open(marker, 'w').write('\n'.join(jars) + '\n')
    stamp('classes-' + label, digest(jars + [marker]))
    log(f'{label}: {n} classes/files from {len(jars)} AAR jars -> {os.path.relpath(dest, BASE)}')


# ---------------------------------------------------------------- 2. manifest merge (the part Robolectric needs)
def qn(attr):
    return '{%s}%s' % (A, attr)


def merge_manifests(aars, out_path, app_pkg_holder, strip_attrs):
    tree = ET.parse(APP_MANIFEST)
    root = tree.getroot()
    # AGP 8 manifests have no package attribute (it is the Gradle "namespace"); aapt1 needs one
    app_pkg = root.get('package') or os.environ.get('ANDROID_PACKAGE')
    if not app_pkg:
        sys.exit('no package: set package= in AndroidManifest.xml or the android.package property in pom.xml')
    root.set('package', app_pkg)
    app_pkg_holder.append(app_pkg)
    app = root.find('application')
    if app is None:
        app = ET.SubElement(root, 'application')

    def fq(name, pkg):
        return pkg + name if name.startswith('.') else name

    def subst(el, pkg):
        for e in el.iter():
            for k, v in list(e.attrib.items()):
                if k.startswith('{%s}' % TOOLS):
                    del e.attrib[k]
                    continue
                v = v.replace('${applicationId}', app_pkg)
                if k == qn('name') and e.tag in ('activity', 'activity-alias', 'service', 'receiver', 'provider',
                                                 'application') and v.startswith('.'):
                    v = pkg + v
                e.set(k, v)
        return el

    existing = {(e.tag, fq(e.get(qn('name'), ''), app_pkg)): e for e in app}
    top = {(e.tag, e.get(qn('name'))) for e in root}
    for a in aars:
        m = os.path.join(a.dir, 'AndroidManifest.xml')
        if not os.path.exists(m):
            continue
        lroot = ET.parse(m).getroot()
        lpkg = lroot.get('package')
        for e in lroot:
            if e.tag in ('uses-permission', 'permission', 'uses-feature'):
                e = subst(e, lpkg)
                k = (e.tag, e.get(qn('name')))
                if k not in top:
                    root.insert(list(root).index(app), e)
                    top.add(k)
        lapp = lroot.find('application')
        if lapp is None:
            continue
        for e in lapp:
            if e.get('{%s}node' % TOOLS) == 'remove':
                continue
            e = subst(e, lpkg)
            k = (e.tag, e.get(qn('name'), ''))
            if k in existing:  # e.g. androidx.startup.InitializationProvider declared by several libraries
                have = existing[k]
                names = {c.get(qn('name')) for c in have}
                for c in e:
                    if c.get(qn('name')) not in names:
                        have.append(c)
                continue
            app.append(e)
            existing[k] = e
    for e in root.iter():
        for k in list(e.attrib):
            if k.startswith('{%s}' % TOOLS) or (k.startswith('{%s}' % A) and k.split('}')[1] in strip_attrs):
                del e.attrib[k]
    ET.indent(tree)
    tree.write(out_path, encoding='utf-8', xml_declaration=True)


# ---------------------------------------------------------------- 3. resources
def sanitize_tree(dst, strip_attrs, removed):
    """in place: make aapt2-style res acceptable to aapt1 (API 29 framework)"""
    for f in glob.glob(os.path.join(dst, '**', '*.xml'), recursive=True):
        s = open(f, encoding='utf-8').read()
        # aapt2 accepts the short <id name="x"/>, aapt1 only <item type="id" name="x"/>
        t = re.sub(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', s)
        for attr in strip_attrs:
            # <attr name="android:lStar"/> inside <declare-styleable name="X">: remembered, put back into R.java
            for m in re.finditer(r'<declare-styleable\s+name="([^"]+)"[^>]*>(.*?)</declare-styleable>', t, re.S):
                if re.search(r'<attr\s+name="android:%s"\s*/>' % attr, m.group(2)):
                    removed.add((m.group(1), attr))
            t = re.sub(r'\s*<attr\s+name="android:%s"\s*/>' % attr, '', t)
            # <item name="android:windowSplashScreenBackground">..</item> in a style
            t = re.sub(r'\s*<item\s+name="android:%s"\s*(/>|>.*?</item>)' % attr, '', t, flags=re.S)
            # android:lStar="0.5" on an element
            t = re.sub(r'\s+android:%s="[^"]*"' % attr, '', t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)


def sanitized_res(aars, strip_attrs):
    """copies of the app res and of every library res dir, made acceptable to aapt1.
    Returns [res dirs, app first], and {(styleable, attr)} of removed declare-styleable children."""
    removed = set()
    out = []
    root = os.path.join(OUT, 'res')
    shutil.rmtree(root, ignore_errors=True)
    sources = ([('app', APP_RES)] if os.path.isdir(APP_RES) else []) + [(a.name, a.res) for a in aars if a.res]
    for name, src in sources:
        dst = os.path.join(root, name)
        shutil.copytree(src, dst)
        sanitize_tree(dst, strip_attrs, removed)
        out.append(dst)
    return out, removed


def merged_assets(aars):
    """aapt1 takes one -A dir: the app's assets over those of the libraries"""
    srcs = [os.path.join(a.dir, 'assets') for a in reversed(aars)] + [APP_ASSETS]
    srcs = [s for s in srcs if os.path.isdir(s)]
    if not srcs:
        return None
    dst = os.path.join(OUT, 'assets')
    shutil.rmtree(dst, ignore_errors=True)
    for s in srcs:
        shutil.copytree(s, dst, dirs_exist_ok=True)
    return dst


def framework_attr_ids(names):
    if not names:
        return {}
    if not ANDROID_ALL or not os.path.exists(ANDROID_ALL):
        sys.exit(f'need ANDROID_ALL (android-all jar) to look up android.R.attr ids of {sorted(names)}')
    p = subprocess.run(['javap', '-constants', '-cp', ANDROID_ALL, 'android.R$attr'],
                       check=True, stdout=subprocess.PIPE, text=True).stdout
    ids = {}
    for name in names:
        m = re.search(r'\sint %s = (-?\d+);' % re.escape(name), p)
        if not m:
            sys.exit(f'android.R.attr.{name} not found in {ANDROID_ALL}')
        ids[name] = int(m.group(1))
    return ids


def patch_r(java_file, removed, fw_ids):
    """put back android:X (removed before aapt) into styleable arrays + index fields of an aapt1 R.java"""
    s = open(java_file, encoding='utf-8').read()
    changed = False
    for styleable, attr in sorted(removed):
        am = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % re.escape(styleable), s)
        if not am:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', am.group(2))]
        fields = {int(m.group(2)): m.group(1) for m in
                  re.finditer(r'public static final int (%s_\w+) = (\d+);' % re.escape(styleable), s)}
        entries = [(ids[i], fields.get(i)) for i in range(len(ids))]
        entries.append((fw_ids[attr], f'{styleable}_android_{attr}'))
        entries.sort(key=lambda e: e[0] & 0xffffffff)
        body = '\n            ' + ', '.join('0x%08x' % i for i, _ in entries) + '\n        '
        s = s[:am.start(2)] + body + s[am.end(2):]
        for i, (_, name) in enumerate(entries):
            if not name:
                continue
            decl = 'public static final int %s = ' % name
            if decl in s:
                s = re.sub(r'%s\d+;' % re.escape(decl), decl + str(i) + ';', s)
            else:
                s = s.replace(am.group(1), '%s%d;\n        %s' % (decl, i, am.group(1)), 1)
        changed = True
    if changed:
        open(java_file, 'w', encoding='utf-8').write(s)


def run_aapt(aars):
    app_pkg = []
    strip = set()
    for attempt in range(10):
        merged_manifest = os.path.join(OUT, 'AndroidManifest.xml')
        merge_manifests(aars, merged_manifest, app_pkg, strip)
        libres, removed = sanitized_res(aars, strip)
        extra = sorted({a.package for a in aars if a.has_r and a.package and a.package != app_pkg[0]})
        shutil.rmtree(RGEN, ignore_errors=True)
        os.makedirs(RGEN)
        apk = os.path.join(OUT, 'resources.ap_')
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', merged_manifest, '-I', FRAMEWORK, '-J', RGEN, '-F', apk,
               '--output-text-symbols', OUT]
        for d in libres:  # the first -S wins: the app's res overrides the libraries'
            cmd += ['-S', d]
        assets = merged_assets(aars)
        if assets:
            cmd += ['-A', assets]
        if extra:
            cmd += ['--extra-packages', ':'.join(extra)]
        p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        unknown = set(re.findall(r"No resource identifier found for attribute '(\w+)' in package 'android'", p.stdout))
        unknown |= set(re.findall(r"unable to find attribute android:(\w+)", p.stdout))
        unknown |= set(re.findall(r"No resource found that matches the given name: attr 'android:(\w+)'", p.stdout))
        if p.returncode == 0:
            break
        if unknown - strip:
            log('API 29 framework-res lacks android:%s: stripping them from the copies of the res dirs'
                % ', android:'.join(sorted(unknown - strip)))
            strip |= unknown
            continue
        print(p.stdout)
        sys.exit('aapt failed')
    else:
        sys.exit('aapt kept failing')
    warnings = [l for l in p.stdout.splitlines() if l.strip()]
    if warnings:
        log('aapt said (%d lines), first: %s' % (len(warnings), ' | '.join(warnings[:3])))
    fw = framework_attr_ids({attr for _, attr in removed})
    for f in glob.glob(os.path.join(RGEN, '**', 'R.java'), recursive=True):
        patch_r(f, removed, fw)
    write_buildconfig(app_pkg[0], APP_MANIFEST)
    log(f'aapt: {os.path.relpath(apk, BASE)} + R.java for {app_pkg[0]} and {len(extra)} library packages'
        + (f'; re-added {sorted(removed)} to R' if removed else ''))


def write_buildconfig(app_pkg, manifest):
    """AGP's BuildConfig, unless the sources have their own"""
    rel = app_pkg.replace('.', '/')
    if any(os.path.exists(os.path.join(BASE, 'src/main', d, rel, 'BuildConfig.' + e))
           for d in ('java', 'kotlin') for e in ('java', 'kt')):
        return
    root = ET.parse(manifest).getroot()
    code = root.get(qn('versionCode')) or '1'
    name = root.get(qn('versionName')) or '1.0'
    os.makedirs(os.path.join(RGEN, rel), exist_ok=True)
    open(os.path.join(RGEN, rel, 'BuildConfig.java'), 'w').write(
        f'package {app_pkg};\n\npublic final class BuildConfig {{\n'
        f'    public static final boolean DEBUG = true;\n'
        f'    public static final String APPLICATION_ID = "{app_pkg}";\n'
        f'    public static final String BUILD_TYPE = "debug";\n'
        f'    public static final int VERSION_CODE = {code};\n'
        f'    public static final String VERSION_NAME = "{name}";\n}}\n')


def main():
    os.makedirs(OUT, exist_ok=True)
    main_aars = [Aar(p, 'main') for p in sorted(glob.glob(os.path.join(T, 'aar', 'main', '*.aar')))]
    test_aars = [Aar(p, 'test') for p in sorted(glob.glob(os.path.join(T, 'aar', 'test', '*.aar')))]
    for a in main_aars + test_aars:
        a.explode()
    unpack_classes(main_aars, os.path.join(T, 'classes'), 'main')
    unpack_classes(test_aars, os.path.join(T, 'test-classes'), 'test')

    all_aars = main_aars + test_aars
    key = digest([APP_MANIFEST, APP_RES, APP_ASSETS, FRAMEWORK] + [a.path for a in all_aars])
    if up_to_date('aapt', key) and os.path.exists(os.path.join(OUT, 'resources.ap_')) and os.path.isdir(RGEN):
        log('resources up to date')
        return
    ensure_aapt()
    run_aapt(all_aars)
    stamp('aapt', key)


if __name__ == '__main__':
    main()
