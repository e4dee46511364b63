#!/usr/bin/env python3
"""Makes the R class and the resource package with Debian's aapt; run by Maven at generate-resources.

The ids that src/main/java/ege/alexmaker/egerussian/R.java gives keep their values: pass 1 only
learns which names res defines, then every name that both it and R.java hold is pinned in a
public.xml under target/, and pass 2 makes R (target/generated-sources/r) and target/russianege.ap_.
"""
import os
import re
import shutil
import subprocess
import sys
import tempfile

framework = sys.argv[1]
main = "src/main"
table = main + "/java/ege/alexmaker/egerussian/R.java"
out = "target/generated-sources/r"
pins = "target/pins"


def aapt(*args):
    subprocess.run(["aapt", "package", "-f", "-m", "-M", main + "/AndroidManifest.xml",
                    "-I", framework, *args], check=True)


def ids(r_java):
    """{type: {name: id}} as an R class lists them."""
    found, kind = {}, None
    with open(r_java, encoding="utf-8") as f:
        for line in f:
            m = re.search(r"static final class (\w+)", line)
            if m:
                kind = found.setdefault(m.group(1), {})
            m = re.search(r"static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+)", line)
            if m:
                kind[m.group(1)] = m.group(2).lower()
    return found


with tempfile.TemporaryDirectory() as tmp:
    aapt("-J", tmp, "-S", main + "/res")
    defined = ids(os.path.join(tmp, "ege/alexmaker/egerussian/R.java"))

lines = []
for kind, entries in sorted(ids(table).items()):
    for name, value in sorted(entries.items()):
        if name in defined.get(kind, {}):
            if kind == "id":
                lines.append(f'<item type="id" name="{name}"/>')
            lines.append(f'<public type="{kind}" name="{name}" id="{value}"/>')
os.makedirs(pins + "/values", exist_ok=True)
with open(pins + "/values/public.xml", "w", encoding="utf-8") as f:
    f.write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")

shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)
aapt("-J", out, "-S", pins, "-S", main + "/res", "--auto-add-overlay", "-A", main + "/assets",
     "-F", "target/russianege.ap_")
# out of the package folder, so that the compiler's exclusion of the table leaves this one in
os.replace(out + "/ege/alexmaker/egerussian/R.java", out + "/R.java")
