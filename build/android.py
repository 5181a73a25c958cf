#!/usr/bin/env python3
"""Android side of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: classes.jar and libs/*.jar into
   target/classes, res/ and R.txt into target/aar/<name>/ (with the rewrites Debian's aapt 1 needs).
2. Copies src/main/java less the files named in build/left-out.txt to target/generated-sources/app.
3. Runs aapt over src/main/res and the AARs' res: the resources APK, R for the app's packages, R.txt.
4. Writes each library's R class from its own R.txt with the merged ids, as the Android Gradle plugin does.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
GEN = os.path.join(TARGET, "generated-sources")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "vn.velnonor.android.driver"
OTHER_R_PACKAGES = [
    "vn.solbetor.androidx.shared", "vn.solbetor.androidx.payment", "vn.solbetor.androidx.places",
    "vn.solbetor.androidx.support", "vn.solbetor.androidx.vatox_wallet", "vn.solbetor.androidx.driver.approval",
    "vn.solbetor.androidx.driver.booking", "vn.solbetor.androidx.driver.taxi", "vn.solbetor.androidx.driver.uniform",
    "vn.velnonor.android.driver.sfb", "vn.velnonor.android.user", "vn.velnonor.android.ml",
    "vn.velnonor.android.horizontalcalendar", "com.github.bribelio.slidetounlock",
]
# The first commit holds these library R classes itself.
OWN_LIBRARY_R = {"androidx.lifecycle.reactivestreams", "androidx.lifecycle.reactivestreams.ktx"}


def newer(src_paths, stamp):
    if not os.path.exists(stamp):
        return True
    t = os.path.getmtime(stamp)
    return any(os.path.getmtime(p) > t for p in src_paths)


def dedupe_styleable(match):
    seen = set()

    def once(attr):
        name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
        if name in seen:
            return ""
        seen.add(name)
        return attr.group(0)
    return re.sub(r'<attr name="[^"]+"(\s*/>|[^/]*?>.*?</attr>)', once, match.group(0), flags=re.S)


def fix_res_file(path):
    """Rewrites what aapt 1 (API 29) can't read in an AAR's resource file."""
    with open(path, encoding="utf-8") as f:
        text = f.read()
    fixed = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    fixed = re.sub(r'<attr name="android:lStar"\s*/>', "", fixed)
    fixed = re.sub(r'<macro [^>]*>.*?</macro>', "", fixed, flags=re.S)
    fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
    if os.sep + "layout" in path:
        fixed = fixed.replace('"@id/', '"@+id/')
    fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', fixed)
    fixed = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe_styleable, fixed, flags=re.S)
    if fixed != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(fixed)


def unpack_aars():
    aar_dir = os.path.join(TARGET, "aars")
    aars = sorted(os.path.join(aar_dir, n) for n in os.listdir(aar_dir) if n.endswith(".aar"))
    stamp = os.path.join(TARGET, "aar", ".stamp")
    libs = []
    if newer(aars + [__file__], stamp):
        shutil.rmtree(os.path.join(TARGET, "aar"), ignore_errors=True)
        classes = os.path.join(TARGET, "classes")
        os.makedirs(classes, exist_ok=True)
        for aar in aars:
            name = os.path.basename(aar)[:-4]
            out = os.path.join(TARGET, "aar", name)
            os.makedirs(out)
            with zipfile.ZipFile(aar) as z:
                for entry in z.namelist():
                    if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        jar = os.path.join(out, entry.replace("/", "_"))
                        with open(jar, "wb") as f:
                            f.write(z.read(entry))
                        with zipfile.ZipFile(jar) as j:
                            for m in j.namelist():
                                if not m.endswith("/") and (not m.startswith("META-INF/") or m.endswith(".kotlin_module")):
                                    j.extract(m, classes)
                    elif entry.startswith("res/") or entry in ("R.txt", "AndroidManifest.xml"):
                        if entry.endswith("/"):
                            continue
                        if entry.startswith("res/"):
                            folder = entry.split("/")[1]
                            m = re.search(r"-v(\d+)(-|$)", folder)
                            if m and int(m.group(1)) > 29:
                                continue
                        z.extract(entry, out)
            res = os.path.join(out, "res")
            if os.path.isdir(res):
                for root, _, files in os.walk(res):
                    for fn in files:
                        if fn.endswith(".xml"):
                            fix_res_file(os.path.join(root, fn))
        with open(stamp, "w") as f:
            f.write("ok")
    for aar in aars:
        out = os.path.join(TARGET, "aar", os.path.basename(aar)[:-4])
        libs.append(out)
    return libs


def copy_sources():
    listed = set()
    with open(os.path.join(BASE, "build", "left-out.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                listed.add(line.split()[0])
    src = os.path.join(BASE, "src", "main", "java")
    out = os.path.join(GEN, "app")
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(src):
        for fn in files:
            path = os.path.join(root, fn)
            rel = os.path.relpath(path, BASE)
            if rel in listed:
                continue
            dest = os.path.join(out, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)


def manifest_package(path):
    with open(path, encoding="utf-8") as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def stage_res():
    """aapt 1 knows no navigation type: graphs are compiled as xml and named R.navigation afterwards."""
    res = os.path.join(BASE, "src", "main", "res")
    nav = os.path.join(res, "navigation")
    if not os.path.isdir(nav):
        return res, []
    staged = os.path.join(TARGET, "res")
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(res, staged, ignore=lambda d, names: ["navigation"] if d == res else [])
    os.makedirs(os.path.join(staged, "xml"), exist_ok=True)
    graphs = []
    for fn in os.listdir(nav):
        shutil.copy2(os.path.join(nav, fn), os.path.join(staged, "xml", fn))
        graphs.append(fn[:-4])
    # A layout names its graph as @navigation/<graph> (app:navGraph); the staged copy names it @xml/<graph>.
    layouts = os.path.join(staged, "layout")
    for fn in os.listdir(layouts) if os.path.isdir(layouts) else []:
        with open(os.path.join(layouts, fn), encoding="utf-8") as f:
            text = f.read()
        if "@navigation/" in text:
            with open(os.path.join(layouts, fn), "w", encoding="utf-8") as f:
                f.write(text.replace("@navigation/", "@xml/"))
    return staged, graphs


def run_aapt(libs):
    res, graphs = stage_res()
    r_dir = os.path.join(GEN, "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    symbols = os.path.join(TARGET, "aapt")
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"),
           "-S", res]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "res")):
            cmd += ["-S", os.path.join(lib, "res")]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", symbols,
            "--output-text-symbols", symbols, "-F", os.path.join(TARGET, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    merged = {}
    with open(os.path.join(symbols, "R.txt"), encoding="utf-8") as f:
        for line in f:
            parts = line.rstrip("\n").split(" ", 3)
            merged[(parts[1], parts[2])] = (parts[0], parts[3])
    for graph in graphs:
        merged[("navigation", graph)] = merged[("xml", graph)]
    for package in [APP_PACKAGE] + OTHER_R_PACKAGES:
        write_r(package, merged.keys(), merged, r_dir, "final ")
    for lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        manifest = os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or not os.path.exists(manifest) or os.path.getsize(rtxt) == 0:
            continue
        package = manifest_package(manifest)
        if not package or package in OWN_LIBRARY_R or package == APP_PACKAGE or package in OTHER_R_PACKAGES:
            continue
        with open(rtxt, encoding="utf-8") as f:
            keys = [tuple(line.split(" ", 3)[1:3]) for line in f if line.count(" ") >= 3]
        write_r(package, keys, merged, r_dir, "")


def write_r(package, keys, merged, r_dir, final):
    """An R class of the given (type, name) keys, with their ids in the merged R.txt."""
    classes = {}
    for key in keys:
        if key not in merged:
            continue
        kind, value = merged[key]
        classes.setdefault(key[0], []).append("    public static %s%s %s = %s;" % (final, kind, key[1], value))
    path = os.path.join(r_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for kind in sorted(classes):
            f.write("  public static final class %s {\n%s\n  }\n" % (kind, "\n".join(classes[kind])))
        f.write("}\n")


def write_test_config():
    out = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(BASE, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def main():
    libs = unpack_aars()
    copy_sources()
    run_aapt(libs)
    write_test_config()


if __name__ == "__main__":
    main()
