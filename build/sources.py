#!/usr/bin/env python3
"""Copies src/main/java into BUILD_DIR/src-main (default target/), leaving out what build/exclude.txt names (a path a
line, relative to src/main/java, a folder ending in '/', then '#' and the reason). A file named by the list in the
INCLUDE environment variable (same format) is kept all the same: a way to try a part before it leaves the list."""
import os, sys

root = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
src = os.path.join(root, "src/main/java")
out = os.path.join(sys.argv[1] if len(sys.argv) > 1 else os.path.join(root, "target"), "src-main")


def entries(path):
    for line in open(path, encoding="utf-8"):
        line = line.split("#")[0].strip()
        if line:
            if not os.path.exists(os.path.join(src, line)):
                sys.exit(f"{path} names {line}, which is not in src/main/java")
            yield line


def named(rel, paths):
    return any(rel == p or (p.endswith("/") and rel.startswith(p)) for p in paths)


excluded = list(entries(os.path.join(root, "build/exclude.txt")))
included = list(entries(os.environ["INCLUDE"])) if os.environ.get("INCLUDE") else []
keep = set()
for d, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), src)
        if not named(rel, excluded) or named(rel, included):
            keep.add(rel)
for d, _, files in os.walk(out):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), out)
        if rel not in keep:
            os.remove(os.path.join(d, f))
for rel in keep:
    s, t = os.path.join(src, rel), os.path.join(out, rel)
    data = open(s, "rb").read()
    if not os.path.exists(t) or open(t, "rb").read() != data:
        os.makedirs(os.path.dirname(t), exist_ok=True)
        open(t, "wb").write(data)
print(f"{len(keep)} source files in the build, {len(excluded)} exclusion entries")
