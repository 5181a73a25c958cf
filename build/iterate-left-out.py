#!/usr/bin/env python3
"""(--fresh: first drops every "does not compile yet" line.) Grows build/left-out.txt until `mvn compile` is green: each file that fails to compile is listed with its first error."""
import os, re, subprocess, sys
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(BASE, "build", "left-out.txt")
APP = "target/generated-sources/app/"
if "--fresh" in sys.argv:  # start over from the lines that give their own reason (the tree as a whole)
    keep = [l for l in open(LIST).read().splitlines() if "does not compile yet" not in l]
    open(LIST, "w").write("\n".join(keep) + "\n")
for round_ in range(40):
    r = subprocess.run(["mvn", "-B", "-q", "compile"], cwd=BASE, capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(os.path.join(BASE, "target", "left-out-round-%d.log" % round_), "w").write(out)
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
