#!/usr/bin/env python3
"""Restores on the checked-in *_HiltModules.java (view-model modules of Hilt 2.48's form, @StringKey / Set<String>)
the annotations that Hilt's view-model factory reads: @InstallIn(ViewModelComponent) on BindsModule with
@HiltViewModelMap on its @Binds, @InstallIn(ActivityRetainedComponent) on KeyModule with @HiltViewModelMap.KeySet
on its key provide. Annotations and their imports only; idempotent. Usage: hilt-vm-qualifiers.py FILES..."""
import re, sys

IMPORTS = ["dagger.hilt.InstallIn", "dagger.hilt.android.components.ActivityRetainedComponent",
           "dagger.hilt.android.components.ViewModelComponent",
           "dagger.hilt.android.internal.lifecycle.HiltViewModelMap"]

def fix(src):
    if "@HiltViewModelMap" in src:
        return src
    out = []
    pending = None  # indent of an @StringKey( whose closing parenthesis is still to come
    for line in src.split("\n"):
        m = re.match(r"^(\s*)public (?:abstract static|static abstract) class BindsModule\b", line)
        k = re.match(r"^(\s*)public (?:static final|final static) class KeyModule\b", line)
        if m:
            out.append(m.group(1) + "@InstallIn(ViewModelComponent.class)")
        if k:
            out.append(k.group(1) + "@InstallIn(ActivityRetainedComponent.class)")
        out.append(line)
        s = re.match(r"^(\s*)@StringKey\(", line)
        if s:
            pending = s.group(1)
        if pending is not None and line.rstrip().endswith(")"):
            out.append(pending + "@HiltViewModelMap")
            pending = None
        s = re.match(r"^(\s*)@IntoSet$", line)
        if s:
            out.append(s.group(1) + "@HiltViewModelMap.KeySet")
    # imports: into the dagger group, in order
    imps = [l for l in out if l.startswith("import dagger")]
    allimps = sorted(set(imps) | {"import %s;" % i for i in IMPORTS})
    first = out.index(imps[0])
    rest = [l for l in out if not l.startswith("import dagger")]
    return "\n".join(rest[:first] + allimps + rest[first:])

for f in sys.argv[1:]:
    src = open(f).read()
    new = fix(src)
    if new != src:
        open(f, "w").write(new)
