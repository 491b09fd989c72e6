#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs' classes where kotlinc, javac and surefire see them,
patches copies of the libraries' res for Debian's aapt, and makes R and the resources apk with aapt."""
import glob, os, re, shutil, subprocess, zipfile

T = "target"
WORK = os.path.join(T, "aar")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP = "com.norvetor.skindeacenix"
# Libraries whose res goes first: those with dependents before their dependencies.
FIRST = ["material", "appcompat", "appcompat-resources", "constraintlayout", "fragment", "activity"]
LAST = ["core"]


def aars(listing):
    path = os.path.join(T, listing)
    return [a for a in open(path).read().strip().split(os.pathsep) if a] if os.path.exists(path) else []


def unpack(aar, classes_dir, packages):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(WORK, name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith(".class"):
                        packages.update(m.decode().replace("/", ".") for m in re.findall(rb"([a-z][a-z0-9_]*(?:/[a-z0-9_]+)+)/R\$", z.read(entry)))
                z.extractall(classes_dir, [e for e in z.namelist() if e != "META-INF/MANIFEST.MF"])
    return name, dest


def patch_res(src, dest):
    shutil.copytree(src, dest)
    macros = {}
    for f in glob.glob(os.path.join(dest, "values*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2).strip()
    for f in glob.glob(os.path.join(dest, "**", "*.xml"), recursive=True):
        text = open(f, encoding="utf-8").read()
        values = os.path.basename(os.path.dirname(f)).startswith("values")
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)  # P1
        text = re.sub(r'<attr (?:format="[^"]*" )?(name="android:[^"]+")(?: format="[^"]*")?', r"<attr \1", text)  # P2
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)  # P3
        text = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], text)
        if not values:
            text = text.replace('="@id/', '="@+id/')  # P4
        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)  # P5
        text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')  # P6
        open(f, "w", encoding="utf-8").write(text)


def newest(paths):
    times = [os.path.getmtime(os.path.join(d, f)) for p in paths if os.path.exists(p)
             for d, _, fs in (os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), None, [os.path.basename(p)])]) for f in fs]
    return max(times, default=0)


def main():
    gen = os.path.join(T, "generated-sources", "r")
    apk = os.path.join(T, "resources.apk")
    done = os.path.join(WORK, "done")
    listing = "".join(open(os.path.join(T, n)).read() for n in ("aars.txt", "test-aars.txt"))
    if not os.path.exists(done) or open(done).read() != listing:
        shutil.rmtree(WORK, ignore_errors=True)
        packages, res = set(), {}
        compile_aars = aars("aars.txt")
        for aar in compile_aars:
            name, dest = unpack(aar, os.path.join(T, "classes"), packages)
            if os.path.isdir(os.path.join(dest, "res")):
                patch_res(os.path.join(dest, "res"), os.path.join(WORK, "res", name))
                res[name] = os.path.join(WORK, "res", name)
        for aar in aars("test-aars.txt"):
            if aar not in compile_aars:
                unpack(aar, os.path.join(T, "test-classes"), set())
        artifact = lambda n: re.sub(r"-[0-9][^-]*(-[a-z0-9]+)?$", "", n)
        order = sorted(res, key=lambda n: (FIRST.index(artifact(n)) if artifact(n) in FIRST else len(FIRST) + (artifact(n) in LAST), n))
        with open(os.path.join(WORK, "res-dirs.txt"), "w") as f:
            f.write("\n".join(res[n] for n in order))
        with open(os.path.join(WORK, "packages.txt"), "w") as f:
            f.write(":".join(sorted(packages - {APP})))
        with open(done, "w") as f:
            f.write(listing)
    inputs = ["src/main/res", "src/main/assets", "src/main/AndroidManifest.xml"]
    if not os.path.exists(apk) or newest(inputs) > os.path.getmtime(apk) or not os.path.isdir(gen):
        shutil.rmtree(gen, ignore_errors=True)
        os.makedirs(gen)
        cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--max-res-version", "30",
               "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-J", gen, "-F", apk,
               "--extra-packages", open(os.path.join(WORK, "packages.txt")).read(), "-S", "src/main/res"]
        for d in open(os.path.join(WORK, "res-dirs.txt")).read().split("\n"):
            cmd += ["-S", d]
        if os.path.isdir("src/main/assets"):
            cmd += ["-A", "src/main/assets"]
        subprocess.run(cmd, check=True)
    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.abspath('src/main/AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.abspath(apk)}\nandroid_custom_package={APP}\n")


if __name__ == "__main__":
    main()
