#!/usr/bin/env python3
"""Prints the Dagger modules that grownups/NeutronApplication_HiltComponents.java names, with the modules they
include, as class names for javac's annotation processing (build/hilt-component): Dagger then writes the factories
of modules compiled by kotlinc, which no processor saw. With --missing first, prints instead the classes that the
component file names (imported, written out in full, or entry points of its own package) that no CLASS_DIR holds.
Usage: hilt-roots.py [--missing] COMPONENT_FILE CLASS_DIR..."""
import glob, os, re, subprocess, sys

missing = sys.argv[1] == '--missing'
comp, dirs = sys.argv[1 + missing], sys.argv[2 + missing:]

def class_file(name):
    for d in dirs:
        p = os.path.join(d, name.replace('.', '/') + '.class')
        if os.path.exists(p):
            return p

def is_module(name):
    p = class_file(name)
    # a holder of nested modules (X_HiltModules.KeyModule) counts: its nested classes are processed with it
    return p is not None and any(b'Ldagger/Module;' in open(f, 'rb').read() for f in [p] + glob.glob(p[:-6] + '$*.class'))

text = open(comp).read()
names = re.findall(r'^import ([\w.]+);', text, re.M)
names += re.findall(r'\b((?:[a-z]\w*\.)+[A-Z]\w*)(?:\.[A-Z]\w*)*\.class\b', text)
package = re.search(r'^package ([\w.]+);', text, re.M).group(1)
imported = {n.rsplit('.', 1)[1] for n in names}
names += [package + '.' + n for n in re.findall(r'^\s+(\w+_GeneratedInjector)\b', text, re.M) if n not in imported]
if missing:
    print('\n'.join(sorted({n for n in names if n.startswith(('com.', 'au.')) and not class_file(n)})))
    sys.exit()
todo = [n for n in names if is_module(n)]
seen = set()
while todo:
    batch = [n for n in todo if n not in seen]
    seen.update(batch)
    todo = []
    if not batch:
        break
    out = subprocess.run(['javap', '-v', '-cp', ':'.join(dirs)] + batch, capture_output=True, text=True).stdout
    for inc in re.findall(r'includes=\[([^\]]*)\]', out):
        todo += [c.replace('/', '.') for c in re.findall(r'class L([\w$/]+);', inc) if is_module(c.replace('/', '.'))]
for n in sorted(seen):
    print(n.replace('$', '.') if class_file(n.split('$')[0]) else n)
