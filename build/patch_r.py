#!/usr/bin/env python3
"""Makes the app's R usable by every package: inner classes not final, no javadoc, android:lStar back in
ColorStateListItem (filter_res.py drops it for aapt 1), and an R for each other package whose inner classes extend
the app's, so `androidx.core.R.styleable.X` and `com.tools.library.R.layout.y` carry the app's ids.
Usage: patch_r.py R_DIR APP_PACKAGE OTHER_PACKAGE..."""
import os, re, sys

rdir, app, others = sys.argv[1], sys.argv[2], sorted(set(sys.argv[3:]) - {sys.argv[2]})
path = os.path.join(rdir, *app.split("."), "R.java")
text = open(path, encoding="utf-8").read()
text = re.sub(r"/\*\*.*?\*/", "", text, flags=re.S)
text = text.replace("public static final class", "public static class")
m = re.search(r"(public static final int\[\] ColorStateListItem = \{)([^}]*)\}", text)
if m and "0x01010647" not in m.group(2):
    text = text.replace(m.group(0), m.group(1) + m.group(2).rstrip() + ", 0x01010647\n        }")
    n = len(re.findall(r"0x[0-9a-fA-F]+", m.group(2)))
    text = text.replace("public static final int ColorStateListItem_alpha",
                        f"public static final int ColorStateListItem_android_lStar = {n};\n"
                        "        public static final int ColorStateListItem_alpha", 1)
text = re.sub(r"\n\s*\n", "\n", text)
open(path, "w", encoding="utf-8").write(text)
types = re.findall(r"public static class (\w+) \{", text)
for pkg in others:
    out = os.path.join(rdir, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    body = "".join(f"  public static final class {t} extends {app}.R.{t} {{}}\n" for t in types)
    open(out, "w").write(f"package {pkg};\npublic final class R {{\n{body}}}\n")
