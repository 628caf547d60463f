#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml). Maven cannot do these by itself:

1. Sources: copies src/main/java and stubs/ into target/build-src (src/test/java into
   target/build-test), less the files named in build/left-out.txt (parts not yet in the build).
2. AARs (copied by maven-dependency-plugin to target/aar/files): unpacks each one's classes.jar and
   libs/*.jar into target/classes, so that they are on the compile and test class paths, and copies
   its res/ to target/aar/res/<name>, changed where Debian's aapt (Android 10) rejects it.
3. Resources: aapt compiles src/main/res with the AARs' res/ into target/resources.ap_ (read by
   Robolectric) and writes the R classes of the app, of the other R packages the code names and of
   every library into target/generated-sources/r.
4. The parcelize compiler plugin: its references to the shaded IntelliJ classes are pointed at the
   unshaded ones that kotlin-maven-plugin runs with (target/plugins/parcelize-compiler.jar).
"""
import io, os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
APP_PACKAGE = "com.velmevex.rentacar.aprs"
# R packages the sources name besides the app's own
EXTRA_R_PACKAGES = ["com.velmevex.rentacar.base", "com.velmevex.rentacar", "app"]
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
FRACTIONS = set()
LSTAR = "0x01010647"  # android.R.attr.lStar (API 31), unknown to aapt's framework-res


def copy_sources():
    for out in ("build-src", "build-test"):
        shutil.rmtree(os.path.join(TARGET, out), ignore_errors=True)
    left_out = set()
    # BUILD_ALL=1 mvn compile: every source, to see each file's own errors
    with open(os.path.join(ROOT, "build", "left-out.txt")) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#") and not os.environ.get("BUILD_ALL"):
                left_out.add(line)
    # Java files go under the folder of their package (kotlinc finds Java sources by folder), Kotlin
    # files keep their place; source-map.txt tells each Java copy's source.
    package = re.compile(r"^\s*package\s+([\w.]+)\s*;", re.M)
    with open(os.path.join(TARGET, "source-map.txt"), "w") as source_map:
        for top in ("src/main/java", "stubs", "src/test/java"):
            base = os.path.join(ROOT, top)
            out = os.path.join(TARGET, "build-test" if top == "src/test/java" else "build-src")
            for dirpath, _, files in os.walk(base):
                for name in files:
                    src = os.path.join(dirpath, name)
                    rel = os.path.relpath(src, ROOT)
                    if rel in left_out:
                        continue
                    if name.endswith(".kt"):
                        dst = os.path.join(out, "kotlin", top.replace("/", "_"), os.path.relpath(src, base))
                    elif name.endswith(".java"):
                        m = package.search(open(src, encoding="utf-8").read())
                        folder = m.group(1).replace(".", "/") if m else ""
                        dst = os.path.join(out, "java", folder, name)
                        source_map.write("%s\t%s\n" % (os.path.relpath(dst, TARGET), rel))
                    else:
                        continue
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    shutil.copyfile(src, dst)


def fix_values(text):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
    # format= on redeclared android: attributes
    text = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]*")', r"<attr \1", text)
    # percentage dimens become fractions
    for name in re.findall(r'<dimen name="([^"]*)">[^<]*%</dimen>', text):
        FRACTIONS.add(name)
    text = re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
    # attributes unknown to API 29
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
    return text


def unpack_aars():
    files = os.path.join(TARGET, "aar", "files")
    res_root = os.path.join(TARGET, "aar", "res")
    classes = os.path.join(TARGET, "classes")
    stamp = os.path.join(TARGET, "aar", "unpacked.stamp")
    names = sorted(f for f in os.listdir(files) if f.endswith(".aar"))
    packages = []
    fresh = not os.path.exists(stamp) or not os.path.isdir(classes) or open(stamp).read() != "\n".join(names)
    if fresh:
        shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    macros = {}
    for name in names:
        with zipfile.ZipFile(os.path.join(files, name)) as z:
            manifest = z.read("AndroidManifest.xml").decode()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            if not fresh:
                continue
            jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            for j in jars:
                with zipfile.ZipFile(io.BytesIO(z.read(j))) as cj:
                    for entry in cj.namelist():
                        if entry.endswith("/") or entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                            continue
                        if entry.endswith("module-info.class"):
                            continue
                        dst = os.path.join(classes, entry)
                        if os.path.exists(dst):
                            continue
                        os.makedirs(os.path.dirname(dst), exist_ok=True)
                        with open(dst, "wb") as f:
                            f.write(cj.read(entry))
            for entry in z.namelist():
                if not entry.startswith("res/") or entry.endswith("/"):
                    continue
                folder = entry.split("/")[1]
                if re.search(r"-v(3[0-9])\b", folder):
                    continue
                data = z.read(entry)
                if entry.endswith(".xml"):
                    text = data.decode("utf-8")
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                        macros[m.group(1)] = m.group(2).strip()
                    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
                    if folder.startswith("values"):
                        text = fix_values(text)
                    else:
                        text = text.replace('"@id/', '"@+id/')
                        text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
                    data = text.encode("utf-8")
                dst = os.path.join(res_root, name[:-4], entry[4:])
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                with open(dst, "wb") as f:
                    f.write(data)
    if fresh:
        # inline Material's macros; point references to percentage dimens at their fractions
        for dirpath, _, fs in os.walk(res_root):
            for fn in fs:
                if not fn.endswith(".xml"):
                    continue
                p = os.path.join(dirpath, fn)
                text = open(p, encoding="utf-8").read()
                if FRACTIONS:
                    text = re.sub(r"@dimen/([A-Za-z0-9_.]+)", lambda m: ("@fraction/" if m.group(1) in FRACTIONS else "@dimen/") + m.group(1), text)
                    open(p, "w", encoding="utf-8").write(text)
                if "@macro/" in text:
                    for _ in range(3):
                        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
                    open(p, "w", encoding="utf-8").write(text)
        open(stamp, "w").write("\n".join(names))
    return names, packages


def run_aapt(names, packages):
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = [p for p in dict.fromkeys(EXTRA_R_PACKAGES + packages) if p != APP_PACKAGE]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for name in names:
        res = os.path.join(TARGET, "aar", "res", name[:-4])
        if os.path.isdir(res):
            cmd += ["-S", res]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK_RES, "-J", gen, "--extra-packages", ":".join(extra),
            "-F", os.path.join(TARGET, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    for dirpath, _, fs in os.walk(gen):
        for fn in fs:
            if fn == "R.java":
                restore_lstar(os.path.join(dirpath, fn))


def restore_lstar(path):
    """Puts android:lStar back into ColorStateListItem, as androidx.core reads it by index."""
    text = open(path).read()
    m = re.search(r"public static final int\[\] ColorStateListItem = \{([^}]*)\};", text)
    if not m or LSTAR in m.group(1):
        return
    values = [v.strip() for v in m.group(1).split(",") if v.strip()]
    fields = re.findall(r"public static final int ColorStateListItem_(\w+) = (\d+);", text)
    by_index = {int(i): n for n, i in fields}
    entries = sorted([(int(v, 16), by_index.get(i)) for i, v in enumerate(values)] + [(int(LSTAR, 16), "android_lStar")])
    text = text.replace(m.group(0), "public static final int[] ColorStateListItem = {\n            "
                        + ", ".join("0x%08x" % v for v, _ in entries) + "\n        };")
    index = {n: i for i, (_, n) in enumerate(entries) if n}
    text = re.sub(r"(public static final int ColorStateListItem_(\w+) = )\d+;", lambda f: f.group(1) + str(index[f.group(2)]) + ";", text)
    text = text.replace("public static final int[] ColorStateListItem = {",
                        "public static final int ColorStateListItem_android_lStar = %d;\n        public static final int[] ColorStateListItem = {" % index["android_lStar"], 1)
    open(path, "w").write(text)


def rewrite_parcelize():
    src_dir = os.path.join(TARGET, "plugins")
    src = [f for f in os.listdir(src_dir) if f.startswith("kotlin-parcelize-compiler")][0]
    dst = os.path.join(src_dir, "parcelize-compiler.jar")
    if os.path.exists(dst):
        return
    old, new = b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"
    with zipfile.ZipFile(os.path.join(src_dir, src)) as zin, zipfile.ZipFile(dst, "w", zipfile.ZIP_DEFLATED) as zout:
        for item in zin.infolist():
            data = zin.read(item.filename)
            if item.filename.endswith(".class"):
                data = rewrite_class(data, old, new)
            elif item.filename.startswith("META-INF/services/"):
                data = data.replace(old.replace(b"/", b"."), new.replace(b"/", b"."))
            zout.writestr(item.filename, data)


def rewrite_class(data, old, new):
    """Replaces a prefix in the class file's UTF8 constants, fixing their lengths."""
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    pos, i = 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            value = data[pos + 3:pos + 3 + length].replace(old, new)
            out += bytes([1]) + struct.pack(">H", len(value)) + value
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[pos:pos + size]
            pos += size
            if tag in (5, 6):
                i += 1
        i += 1
    out += data[pos:]
    return bytes(out)


if __name__ == "__main__":
    copy_sources()
    names, packages = unpack_aars()
    run_aapt(names, packages)
    rewrite_parcelize()
