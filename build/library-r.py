#!/usr/bin/env python3
"""Writes one small R class per library package: the names in that AAR's R.txt (and the
<package>.R.<type>.<name> references in the app's sources) with the ids of the app's R.txt, so
that library code, the app and the resource apk agree on every id."""
import os
import re
import sys

app_r_txt, aar_dir, gen_dir, src_dir = sys.argv[1:5]

app = {}
for line in open(app_r_txt, encoding="utf-8"):
    parts = line.rstrip("\n").split(" ", 3)
    if len(parts) == 4:
        app[(parts[1], parts[2])] = (parts[0], parts[3])

wanted = {}
for name in sorted(os.listdir(aar_dir)):
    d = os.path.join(aar_dir, name)
    manifest, r_txt = os.path.join(d, "AndroidManifest.xml"), os.path.join(d, "R.txt")
    if not (os.path.isfile(manifest) and os.path.isfile(r_txt)):
        continue
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    if not m:
        continue
    entries = wanted.setdefault(m.group(1), set())
    for line in open(r_txt, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            entries.add((parts[1], parts[2]))

ref = re.compile(r"\b((?:[a-z_][a-z0-9_]*\.)*[a-z_][a-z0-9_]*)\.R\.([a-z]+)\.(\w+)")
for root, _, files in os.walk(src_dir):
    for f in files:
        if f.endswith(".java"):
            for pkg, typ, nm in ref.findall(open(os.path.join(root, f), encoding="utf-8").read()):
                if pkg not in ("android", "com.zalvonix.hrdj") and (typ, nm) in app:
                    wanted.setdefault(pkg, set()).add((typ, nm))

for pkg, entries in wanted.items():
    if pkg == "com.zalvonix.hrdj" or not entries:
        continue
    by_type = {}
    for typ, nm in entries:
        if (typ, nm) in app:
            by_type.setdefault(typ, []).append((nm, app[(typ, nm)]))
    out = ["package %s;" % pkg, "", "public final class R {"]
    for typ in sorted(by_type):
        out.append("  public static final class %s {" % typ)
        for nm, (kind, value) in sorted(by_type[typ]):
            jtype = "int[]" if kind == "int[]" else "int"
            out.append("    public static final %s %s = %s;" % (jtype, nm, value))
        out.append("  }")
    out.append("}")
    path = os.path.join(gen_dir, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as fh:
        fh.write("\n".join(out) + "\n")
