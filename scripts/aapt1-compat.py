#!/usr/bin/env python3
"""Rewrites library resources written for aapt2 into forms that Debian's aapt (v1) reads.
Argument: a res directory, changed in place."""
import os, re, shutil, sys

root = sys.argv[1]
# Variants for API 30 and later name framework resources that aapt v1's framework (API 29) lacks.
for d in os.listdir(root):
    if re.search(r'-v(3\d|[4-9]\d)\b', d):
        shutil.rmtree(os.path.join(root, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macro_re = re.compile(r'<macro name="([^"]+)">(.*?)</macro>\s*', re.S)
macros = {}
for path in files:
    with open(path, encoding='utf-8') as f:
        macros.update(macro_re.findall(f.read()))
for path in files:
    with open(path, encoding='utf-8') as f:
        text = original = f.read()
    text = macro_re.sub('', text)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)].strip(), text)
    text = re.sub(r'<dimen name="([^"]*)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    # A framework attribute inside declare-styleable takes no format.
    text = re.sub(r'<attr\b([^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]*"[^>]*)>', r'<attr\1\2>', text)
    text = re.sub(r'<attr\b([^>]*\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"([^>]*)>', r'<attr\1\2>', text)
    if not os.path.basename(os.path.dirname(path)).startswith('values'):
        text = text.replace('"@id/', '"@+id/')
    if text != original:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)
