#!/usr/bin/env python3
"""Grows build/left-out.txt until `mvn compile` is green: each file that fails to compile is listed with its first error."""
import os, re, subprocess, sys
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(BASE, "build", "left-out.txt")
APP = "target/generated-sources/app/"
for round_ in range(40):
    r = subprocess.run(["mvn", "-B", "-q", "compile"], cwd=BASE, capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        print("green after", round_, "rounds"); sys.exit(0)
    errs = {}
    for m in re.finditer(r"\[ERROR\] (?:file://)?" + re.escape(os.path.join(BASE, APP)) + r"([^:\s]+?\.(?:kt|java))[:\[][^\n]*?(?:\d+\]|\d+:\d+) (.*)", out):
        errs.setdefault("src/main/java/" + m.group(1), m.group(2).strip())
    if not errs:
        print(out[-3000:]); sys.exit("no file errors found")
    with open(LIST, "a") as f:
        for path, msg in sorted(errs.items()):
            f.write("%s  does not compile yet: %s\n" % (path, msg[:150]))
    print("round", round_, "listed", len(errs), flush=True)
