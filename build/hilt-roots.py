#!/usr/bin/env python3
"""Prints the Dagger modules that grownups/NeutronApplication_HiltComponents.java names, with the modules they
include, as class names for javac's annotation processing (build/hilt-component): Dagger then writes the factories
of modules compiled by kotlinc, which no processor saw. Usage: hilt-roots.py COMPONENT_FILE CLASS_DIR..."""
import os, re, subprocess, sys

comp, dirs = sys.argv[1], sys.argv[2:]

def class_file(name):
    for d in dirs:
        p = os.path.join(d, name.replace('.', '/') + '.class')
        if os.path.exists(p):
            return p

def is_module(name):
    p = class_file(name)
    return p is not None and b'Ldagger/Module;' in open(p, 'rb').read()

todo = [n for n in re.findall(r'^import ([\w.]+);', open(comp).read(), re.M) if is_module(n)]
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
