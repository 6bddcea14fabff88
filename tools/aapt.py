#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), with the AARs copied to target/aar*:
puts each AAR's classes on the class path, makes R and the resource table with Debian's aapt
over the app's res and each AAR's res, and writes Robolectric's test_config.properties.
Usage: aapt.py <target dir>"""
import os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Their R stands in src/main/java with the numbers the libraries were built with.
OWN_R = {"androidx.cardview", "androidx.recyclerview"}


def unpack_classes(aar_root, out):
    if not os.path.isdir(aar_root):
        return []
    os.makedirs(out, exist_ok=True)
    aars = []
    for f in sorted(os.listdir(aar_root)):
        if f.endswith(".aar"):
            aar = os.path.join(aar_root, f[:-4])
            shutil.rmtree(aar, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aar_root, f)) as z:
                z.extractall(aar)
            aars.append(aar)
    for aar in aars:
        jars = [os.path.join(aar, "classes.jar")]
        libs = os.path.join(aar, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in filter(os.path.isfile, jars):
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if name.endswith(".class") and not name.startswith("META-INF/"):
                        z.extract(name, out)
    return aars


def fix_values(text):
    """aapt v1 reads the AAR values as newer aapt2 wrote them only after these changes."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')

    def styleable(m):
        seen = set()

        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            return re.sub(r'\s+format="[^"]*"', "", a.group(0)) if name.startswith("android:") else a.group(0)
        return re.sub(r'<attr\b[^>]*?/>', attr, m.group(0))
    return re.sub(r"<declare-styleable[\s\S]*?</declare-styleable>", styleable, text)


def copy_res(aar, out):
    src = os.path.join(aar, "res")
    if not os.path.isdir(src) or not os.listdir(src):
        return None
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(src, out)
    for folder in os.listdir(out):
        for f in os.listdir(os.path.join(out, folder)):
            path = os.path.join(out, folder, f)
            if not f.endswith(".xml"):
                continue
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            if folder.startswith("values"):
                text = fix_values(text)
            elif folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            with open(path, "w", encoding="utf-8") as fh:
                fh.write(text)
    return out


def package_of(aar):
    with open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8") as fh:
        return re.search(r'package="([^"]+)"', fh.read()).group(1)


classes = os.path.join(target, "classes")
aars = unpack_classes(os.path.join(target, "aar"), classes)
unpack_classes(os.path.join(target, "aar-test"), os.path.join(target, "test-classes"))

res_dirs, packages = [], []
for aar in aars:
    res = copy_res(aar, os.path.join(target, "aar-res", os.path.basename(aar)))
    if res:
        res_dirs.append(res)
    pkg = package_of(aar)
    if pkg not in OWN_R and pkg not in packages:
        packages.append(pkg)

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
assets = os.path.join(base, "src", "main", "assets")
apk = os.path.join(target, "res.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
       "-S", os.path.join(base, "src", "main", "res")]
for r in res_dirs:
    cmd += ["-S", r]
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
subprocess.run(cmd, check=True)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as fh:
    fh.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
             "android_custom_package=com.elneren.shomecam\n" % (apk, manifest, assets))
