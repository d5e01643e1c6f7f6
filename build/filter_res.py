#!/usr/bin/env python3
"""Copies library res dirs into a form Debian's aapt 1 (API-29 framework) accepts.

Usage: filter_res.py OUT_DIR RES_DIR... ; writes OUT_DIR/<n>/res for each input and prints one path a line.
Rules: drop -vNN dirs above 29; inline <macro>; <id name> -> <item type="id">; no format= on android: attrs in
declare-styleable (and no repeats); no android:lStar; "@id/ -> "@+id/ outside values; fraction dimens -> dp.
"""
import os, re, shutil, sys

out, dirs = sys.argv[1], sys.argv[2:]
macros = {}
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for d in dirs:
    for sub in os.listdir(d):
        if sub.startswith("values"):
            for f in os.listdir(os.path.join(d, sub)):
                text = open(os.path.join(d, sub, f), encoding="utf-8").read()
                for name, value in MACRO.findall(text):
                    macros[name] = value.strip()


def unmacro(text):
    for _ in range(5):
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def styleable(m):
    seen, parts = set(), []
    for attr in re.finditer(r"<attr\b[^>]*?/>|<attr\b.*?</attr>|<!--.*?-->|\s+", m.group(2), re.S):
        a = attr.group(0)
        n = re.search(r'name="([^"]+)"', a)
        if n:
            if n.group(1) in seen or n.group(1) == "android:lStar":
                continue
            seen.add(n.group(1))
            if n.group(1).startswith("android:"):
                a = re.sub(r'\s+format="[^"]*"', "", a)
        parts.append(a)
    return m.group(1) + "".join(parts) + m.group(3)


for i, d in enumerate(dirs):
    target = os.path.join(out, str(i), "res")
    if os.path.exists(target):
        shutil.rmtree(target)
    for sub in sorted(os.listdir(d)):
        v = re.search(r"-v(\d+)(-|$)", sub)
        if v and int(v.group(1)) > 29:
            continue
        os.makedirs(os.path.join(target, sub), exist_ok=True)
        for f in os.listdir(os.path.join(d, sub)):
            src, dst = os.path.join(d, sub, f), os.path.join(target, sub, f)
            if not f.endswith(".xml"):
                shutil.copy(src, dst)
                continue
            text = open(src, encoding="utf-8").read()
            text = unmacro(text)
            if sub.startswith("values"):
                text = MACRO.sub("", text)
                text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)
                text = re.sub(r'<item\s+name="android:lStar"[^>]*>.*?</item>', "", text, flags=re.S)
                text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([\d.]+)%\s*</dimen>',
                              lambda m: f'<dimen name="{m.group(1)}">{float(m.group(2)) * 0.56:.0f}dp</dimen>', text)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            open(dst, "w", encoding="utf-8").write(text)
    print(target)
