#!/usr/bin/env python3
"""Resolves the flat, pinned dependency list of pom.xml (Gradle-style: highest version wins, type ignored).

Input (build/deps.txt): one `g:a:v` root a line, `test g:a:v` for test roots, `pin g:a:v` to force a version,
`skip g:a` to leave a module out (served by a stand-in or not needed). Output: the <dependency> block on stdout.
Run: python3 build/resolve.py build/deps.txt > target/deps.xml   (then paste between the markers of pom.xml)
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = os.environ.get("MAVEN_REPO_URL", "https://repo.maven.apache.org/maven2")
CACHE = os.path.expanduser("~/.cache/resolve-poms")
NS = "{http://maven.apache.org/POM/4.0.0}"


def fetch(path):
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        return open(local, "rb").read() if os.path.getsize(local) else None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    try:
        data = urllib.request.urlopen(f"{REPO}/{path}", timeout=60).read()
    except Exception:
        data = b""
    open(local, "wb").write(data)
    return data or None


def exists(path):
    local = os.path.join(CACHE, path + ".head")
    if not os.path.exists(local):
        os.makedirs(os.path.dirname(local), exist_ok=True)
        try:
            urllib.request.urlopen(urllib.request.Request(f"{REPO}/{path}", method="HEAD"), timeout=60)
            ok = "1"
        except Exception:
            ok = "0"
        open(local, "w").write(ok)
    return open(local).read() == "1"


def gpath(g, a, v, ext):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"


def vkey(v):
    return [(0, int(p), "") if p.isdigit() else (-1, 0, p) for p in re.split(r"[.\-]", v)]


poms = {}


def pom(g, a, v):
    key = (g, a, v)
    if key in poms:
        return poms[key]
    data = fetch(gpath(g, a, v, "pom"))
    if not data:
        print(f"warning: no pom for {g}:{a}:{v}", file=sys.stderr)
        poms[key] = {"props": {}, "mgmt": {}, "deps": [], "packaging": "missing"}
        return poms[key]
    root = ET.fromstring(data)
    t = lambda e, n: (e.findtext(NS + n) or "").strip()
    props, mgmt = {}, {}
    parent = root.find(NS + "parent")
    if parent is not None:
        pp = pom(t(parent, "groupId"), t(parent, "artifactId"), t(parent, "version"))
        props.update(pp["props"]); mgmt.update(pp["mgmt"])
    props["project.version"] = v
    props["project.groupId"] = g
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
    dm = root.find(NS + "dependencyManagement/" + NS + "dependencies")
    if dm is not None:
        for d in dm.findall(NS + "dependency"):
            dg, da, dv = sub(t(d, "groupId")), sub(t(d, "artifactId")), sub(t(d, "version"))
            if t(d, "scope") == "import":
                mgmt.update(pom(dg, da, dv.strip("[]"))["mgmt"])
            else:
                mgmt[(dg, da)] = dv
    deps = []
    de = root.find(NS + "dependencies")
    if de is not None:
        for d in de.findall(NS + "dependency"):
            scope = t(d, "scope") or "compile"
            if scope in ("test", "provided", "system") or t(d, "optional") == "true":
                continue
            dg, da = sub(t(d, "groupId")), sub(t(d, "artifactId"))
            dv = sub(t(d, "version")) or mgmt.get((dg, da), "")
            dv = dv.strip("[]").split(",")[0] if dv else dv
            if dv:
                deps.append((dg, da, dv))
    res = {"props": props, "mgmt": mgmt, "deps": deps, "packaging": t(root, "packaging") or "jar"}
    poms[key] = res
    return res


def main():
    roots, pins, skips = [], {}, set()
    for line in open(sys.argv[1]):
        line = line.split("#")[0].split()
        if not line:
            continue
        kind, coord = (line[0], line[1]) if len(line) == 2 else ("main", line[0])
        parts = coord.split(":")
        if kind == "pin":
            pins[tuple(parts[:2])] = parts[2]
        elif kind == "skip":
            skips.add(tuple(parts[:2]))
        else:
            roots.append((kind, tuple(parts)))
    chosen, scope = {}, {}
    changed = True
    while changed:  # iterate until the highest versions are stable
        changed = False
        seen = set()
        stack = [(k, r) for k, r in roots]
        while stack:
            kind, (g, a, v) = stack.pop()
            ga = (g, a)
            if ga in skips or (g, "*") in skips:
                continue
            v = pins.get(ga, v)
            if ga not in chosen or vkey(v) > vkey(chosen[ga]):
                chosen[ga] = v
                changed = True
            v = chosen[ga]
            if kind == "main" or scope.get(ga) is None:
                scope[ga] = "main" if kind == "main" or scope.get(ga) == "main" else "test"
            if (ga, v, kind) in seen:
                continue
            seen.add((ga, v, kind))
            for d in pom(g, a, v)["deps"]:
                stack.append((kind, d))
    out = []
    for (g, a), v in sorted(chosen.items()):
        p = pom(g, a, v)["packaging"]
        if p in ("pom", "missing"):
            print(f"warning: {g}:{a}:{v} has no artifact" if p == "missing" else "", file=sys.stderr, end="")
            continue
        typ = "aar" if p == "aar" or exists(gpath(g, a, v, "aar")) and not exists(gpath(g, a, v, "jar")) else "jar"
        if typ == "jar" and not exists(gpath(g, a, v, "jar")):
            continue  # metadata-only module (KMP root)
        extra = "<type>aar</type>" if typ == "aar" else ""
        sc = "<scope>test</scope>" if scope[(g, a)] == "test" else ""
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{extra}{sc}"
                   f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    print("\n".join(out))


main()
