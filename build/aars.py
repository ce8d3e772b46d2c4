"""Called by build/prepare: merges the classes of the AARs in .build/aars into .build/aar-classes.jar,
copies their res/ in a form that Debian's aapt 1 reads, and links src/main/res and them with aapt2."""
import glob, io, os, re, shutil, subprocess, zipfile

B = '.build'
FW = '/usr/share/android-framework-res/framework-res.apk'

def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+)', out))

def fix_values(text, fw):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r'<dimen name="([^"]+)">\s*([-\d.]+)\s*</dimen>', r'<item type="dimen" format="float" name="\1">\2</item>', text)
    text = re.sub(r'(<attr) format="[^"]*" (name="android:[^"]+")', r'\1 \2', text)
    text = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', text)
    new = lambda n: n not in fw
    text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: '' if new(m.group(1)) else m.group(0), text)
    text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: '' if new(m.group(1)) else m.group(0), text)
    return text

def copy_res(zf, dest, fw):
    macros = {}
    for n in zf.namelist():
        if n.startswith('res/values') and n.endswith('.xml'):
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', zf.read(n).decode('utf-8')))
    for n in zf.namelist():
        if not n.startswith('res/') or n.endswith('/'):
            continue
        folder = n.split('/')[1]
        v = re.search(r'-v(\d+)(-|$)', folder)
        if v and int(v.group(1)) >= 30:
            continue
        data = zf.read(n)
        if n.endswith('.xml'):
            text = data.decode('utf-8')
            while '@macro/' in text:
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            if folder.startswith('values'):
                text = fix_values(text, fw)
            else:
                text = text.replace('"@id/', '"@+id/')
            data = text.encode('utf-8')
        path = os.path.join(dest, n)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'wb').write(data)

def pin(dest):
    """Gives each resource that the checked-in R.java files name the id that they give it."""
    # R names a resource as its file does with dots made underscores (style Button.Std.Primary: Button_Std_Primary)
    defined = {}
    emitted = re.findall(r'^[\w.]+:(\w+)/(\S+) = ', open(f'{dest}/emitted.txt').read(), re.M)
    for kind, name in emitted:
        defined[(kind, name.replace('.', '_'))] = name
    ids, named = {}, set()
    for r in glob.glob('src/main/java/**/R.java', recursive=True):
        text = open(r).read()
        fields = [(kind, name, value)
                  for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n\s*\}', text, re.S)
                  for name, value in re.findall(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', body)]
        # an R that gives its fields their values in a static block (R.string.name = 0x...;)
        fields += re.findall(r'^\s*R\.(\w+)\.(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', text, re.M)
        for kind, name, value in fields:
            named.add(int(value, 0))
            if (kind, name) in defined:
                ids[(kind, defined[(kind, name)])] = '0x%08x' % int(value, 0)
    # the other layouts get ids that no checked-in R names, so that a data-binding mapper's key for a layout that res
    # lacks never names another layout
    types = {kind: int(value, 16) & 0xffff0000 for (kind, name), value in ids.items() if kind == 'layout'}
    for kind, name in emitted:
        if kind in types and (kind, name) not in ids:
            value = next(v for v in range(types[kind], types[kind] + 0x10000) if v not in named)
            named.add(value)
            ids[(kind, name)] = '0x%08x' % value
    package = re.search(r'package="([^"]+)"', open('src/main/AndroidManifest.xml').read()).group(1)
    with open(f'{dest}/ids.txt', 'w') as f:
        for (kind, name), value in sorted(ids.items()):
            f.write(f'{package}:{kind}/{name} = {value}\n')

def main():
    fw = framework_attrs()
    shutil.rmtree(f'{B}/aar-res', ignore_errors=True)
    seen, res_dirs, packages = set(), [], []
    with zipfile.ZipFile(f'{B}/aar-classes.jar', 'w', zipfile.ZIP_DEFLATED) as out:
        for aar in sorted(glob.glob(f'{B}/aars/*.aar')):
            name = os.path.basename(aar)[:-4]
            with zipfile.ZipFile(aar) as zf:
                names = zf.namelist()
                jars = [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
                for j in jars:
                    with zipfile.ZipFile(io.BytesIO(zf.read(j))) as inner:
                        for e in inner.infolist():
                            if e.is_dir() or e.filename in seen or e.filename.upper().startswith('META-INF/MANIFEST'):
                                continue
                            seen.add(e.filename)
                            out.writestr(e.filename, inner.read(e))
                if 'R.txt' in names and zf.read('R.txt').strip():
                    package = re.search(rb'package="([^"]+)"', zf.read('AndroidManifest.xml')).group(1).decode()
                    packages.append(package)
                if any(n.startswith('res/') and not n.endswith('/') for n in names):
                    dest = f'{B}/aar-res/{name}'
                    copy_res(zf, dest, fw)
                    res_dirs.append(f'{dest}/res')
    own = open('build/r-packages').read().split() if os.path.exists('build/r-packages') else []
    # aapt2 of Debian's aapt package: aapt 1 has no res/navigation; own res overlays the AARs' (last -R wins)
    shutil.rmtree(f'{B}/flat', ignore_errors=True)
    os.makedirs(f'{B}/flat')
    flats = []
    for i, d in enumerate(res_dirs + ['src/main/res']):
        subprocess.run(['aapt2', 'compile', '--dir', d, '-o', f'{B}/flat/{i}.zip'], check=True)
        flats += ['-R', f'{B}/flat/{i}.zip']
    def aapt(extra):
        shutil.rmtree(f'{B}/r', ignore_errors=True)
        os.makedirs(f'{B}/r')
        cmd = ['aapt2', 'link', '--auto-add-overlay', '--non-final-ids', '--manifest', 'src/main/AndroidManifest.xml',
               '-I', FW, '--min-sdk-version', '24', '--target-sdk-version', '34', '--output-text-symbols', f'{B}/R.txt',
               '--extra-packages', ':'.join(sorted(set(packages + own))), '--java', f'{B}/r', '-o', f'{B}/resources.ap_']
        subprocess.run(cmd + flats + extra, check=True)
    os.makedirs(f'{B}/pin', exist_ok=True)
    aapt(['--emit-ids', f'{B}/pin/emitted.txt'])
    pin(f'{B}/pin')
    aapt(['--stable-ids', f'{B}/pin/ids.txt'] + (['-A', 'src/main/assets'] if os.path.isdir('src/main/assets') else []))
    # androidx.core reads R.styleable.ColorStateListItem_android_lStar, an attribute that API 29 lacks
    for r in glob.glob(f'{B}/r/**/R.java', recursive=True):
        text = open(r).read()
        m = re.search(r'public static int ColorStateListItem_lStar=(\w+);', text)
        if m and 'ColorStateListItem_android_lStar' not in text:
            text = text.replace(m.group(0), m.group(0) + f'\n      public static int ColorStateListItem_android_lStar={m.group(1)};')
            open(r, 'w').write(text)

main()
