#!/usr/bin/env python3
"""Writes the README's section "Left out of the build" from build/exclude.txt (run after changing the list)."""
import os, re
root = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
rows = []
for line in open(os.path.join(root, "build/exclude.txt"), encoding="utf-8"):
    if line.strip() and not line.startswith("#"):
        path, _, why = line.partition("#")
        rows.append(f"| `{path.strip()}` | {why.strip()} |")
section = ("## Left out of the build (`build/exclude.txt`)\n\nEverything else in `src/main/java` is built: the app "
           "(`com.fenritra.drugs`), its tools library (`com.tools.library`) and `com.fenritra.scankit`, with `stubs/src`.\n"
           "Paths are relative to `src/main/java`.\n\n"
           "| file or folder | why |\n|---|---|\n" + "\n".join(rows) + "\n")
readme = os.path.join(root, "README.md")
text = open(readme, encoding="utf-8").read()
text = re.sub(r"## Left out of the build.*?(?=\n## |\Z)", section, text, flags=re.S)
open(readme, "w", encoding="utf-8").write(text)
