#!/usr/bin/env python3
"""The build's steps before compiling (Maven runs it at generate-sources).

1. The AARs that Maven copied to target/aars: their classes go to target/classes (the test-only
   AARs to target/test-aar-classes), their res/ folders are compiled by aapt2.
2. The first-commit sources go to target/src-in, less the files that build/out.txt names.
3. src/main/res is linked by aapt2 with the AARs' resources against Debian's framework-res.apk.
   Stable ids made from the committed R.java give every app resource its committed id; the
   committed R.java is the app's R, so the R that aapt2 writes for the app is dropped. The link
   fails the build when a resource that exists got an id other than its committed one.
4. Robolectric's test_config.properties names the linked APK and the manifest.
5. The stand-in native decoder (stubs/scze) is built with gcc into target/native.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
APP_PACKAGE = 'com.elnomex.hts'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TEST_AARS = ('monitor-', 'espresso-idling-resource-')
COMMITTED_R = {
    APP_PACKAGE: 'src/main/java/com/elnomex/hts/R.java',
    'androidx.cardview': 'src/main/java/androidx/cardview/R.java',
}


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit('failed: %s\n%s%s' % (' '.join(cmd), result.stdout, result.stderr))
    return result.stdout


def unzip_classes(jar_bytes_or_path, dest):
    with zipfile.ZipFile(jar_bytes_or_path) as jar:
        for name in jar.namelist():
            # .kotlin_module files let kotlinc find a library's top-level functions
            if (name.endswith('.class') and not name.startswith('META-INF/') and name != 'module-info.class'
                    or name.endswith('.kotlin_module')):
                jar.extract(name, dest)


def unpack_aars():
    """Classes and resources of each AAR; returns [(package, compiled res zip)]."""
    import io
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        base = os.path.basename(aar)[:-4]
        stamp = os.path.join(T, 'aar', base, '.done')
        res_dir = os.path.join(T, 'aar', base, 'res')
        flat = os.path.join(T, 'aar', base, 'res.zip')
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            if not os.path.exists(stamp):
                dest = os.path.join(T, 'test-aar-classes' if base.startswith(TEST_AARS) else 'classes')
                for name in z.namelist():
                    if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                        unzip_classes(io.BytesIO(z.read(name)), dest)
                    elif name.startswith('res/') and not name.endswith('/'):
                        z.extract(name, os.path.join(T, 'aar', base))
                if os.path.isdir(res_dir):
                    run('aapt2', 'compile', '--dir', res_dir, '-o', flat)
                os.makedirs(os.path.dirname(stamp), exist_ok=True)
                open(stamp, 'w').close()
        if os.path.exists(flat):
            libs.append((package, flat))
    return libs


def copy_sources():
    """src/main/java less build/out.txt into target/src-in, touching only what changed."""
    src = os.path.join(ROOT, 'src/main/java')
    dest = os.path.join(T, 'src-in')
    out = set()
    for line in open(os.path.join(ROOT, 'build/out.txt'), encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            out.add(line)
    wanted = set()
    for folder, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), src)
            path = 'src/main/java/' + rel
            if path in out or any(path.startswith(o.rstrip('/') + '/') for o in out if o.endswith('/')):
                continue
            wanted.add(rel)
            target = os.path.join(dest, rel)
            data = open(os.path.join(folder, f), 'rb').read()
            if not os.path.exists(target) or open(target, 'rb').read() != data:
                os.makedirs(os.path.dirname(target), exist_ok=True)
                open(target, 'wb').write(data)
    for folder, _, files in os.walk(dest):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), dest)
            if rel not in wanted:
                os.remove(os.path.join(folder, f))


def committed_ids():
    """{(package, type, name): id} from the committed R classes (styleables aside)."""
    ids = {}
    for package, path in COMMITTED_R.items():
        kind = None
        for line in open(os.path.join(ROOT, path), encoding='utf-8'):
            m = re.search(r'class (\w+)', line)
            if m and 'static final class' in line:
                kind = m.group(1)
                continue
            m = re.search(r'static final int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
            if m and kind and kind != 'styleable':
                ids[(package, kind, m.group(1))] = int(m.group(2), 0)
    return ids


def link_resources(libs):
    ids = committed_ids()
    res = os.path.join(T, 'res')
    os.makedirs(res, exist_ok=True)
    stable = os.path.join(res, 'stable-ids.txt')
    with open(stable, 'w') as f:
        seen = set()
        for (package, kind, name), value in sorted(ids.items(), key=lambda i: i[1]):
            if (kind, name) not in seen:
                seen.add((kind, name))
                # a style's R name stands for its dotted resource name
                real = name.replace('_', '.') if kind == 'style' else name
                f.write('%s:%s/%s = 0x%08x\n' % (APP_PACKAGE, kind, real, value))
    app_flat = os.path.join(res, 'app.zip')
    if os.path.exists(app_flat):
        os.remove(app_flat)
    run('aapt2', 'compile', '--dir', os.path.join(ROOT, 'src/main/res'), '-o', app_flat)
    gen = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    apk = os.path.join(res, 'app.apk')
    symbols = os.path.join(res, 'R.txt')
    cmd = ['aapt2', 'link', '-o', apk, '-I', FRAMEWORK,
           '--manifest', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '--auto-add-overlay', '--stable-ids', stable, '--java', gen,
           '--output-text-symbols', symbols]
    for package in sorted({p for p, _ in libs}):
        cmd += ['--extra-packages', package]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for _, flat in libs:
        cmd += ['-R', flat]
    cmd += ['-R', app_flat]
    run(*cmd)
    for package in COMMITTED_R:
        generated = os.path.join(gen, package.replace('.', '/'), 'R.java')
        if os.path.exists(generated):
            os.remove(generated)
    linked = {}
    for line in open(symbols, encoding='utf-8'):
        parts = line.split()
        if len(parts) >= 4 and parts[0] == 'int':
            linked[(parts[1], parts[2])] = int(parts[3], 0)
    wrong = ['%s/%s: 0x%08x, committed 0x%08x' % (kind, name, linked[(kind, name)], value)
             for (_, kind, name), value in ids.items()
             if (kind, name) in linked and linked[(kind, name)] != value]
    if wrong:
        sys.exit('resource ids differ from the committed R.java:\n' + '\n'.join(sorted(wrong)))
    return apk


def test_config(apk):
    folder = os.path.join(T, 'test-aar-classes/com/android/tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def build_native():
    sources = sorted(glob.glob(os.path.join(ROOT, 'stubs/scze/*.c')))
    if not sources:
        return
    java_home = os.environ.get('JAVA_HOME') or os.path.dirname(os.path.dirname(
        os.path.realpath(shutil.which('javac'))))
    out = os.path.join(T, 'native')
    os.makedirs(out, exist_ok=True)
    run('gcc', '-shared', '-fPIC', '-O2', '-I', os.path.join(java_home, 'include'),
        '-I', os.path.join(java_home, 'include/linux'), '-o', os.path.join(out, 'libscze.so'), *sources)


def main():
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    os.makedirs(os.path.join(T, 'test-aar-classes'), exist_ok=True)
    libs = unpack_aars()
    copy_sources()
    test_config(link_resources(libs))
    build_native()


if __name__ == '__main__':
    main()
