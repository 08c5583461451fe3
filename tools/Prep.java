/*
 * Prepares an Android build that Maven alone does not: main takes the project root and an optional
 * target directory, turns each AAR listed in aars.txt into a Lib, then runs linkResources,
 * copySources and writeTestConfig in that order. Lib records carry each AAR's name, unpacked
 * directory and manifest package from unpack to the resource stage, where rewriteRes produces
 * aapt-compatible library resources and writeLibraryRs builds library R classes from the R.txt
 * that aapt writes. The static base and target paths are shared by every step and must be set
 * first. Most stages skip work whose output is still current: .done stamps under aars and libres,
 * the resource apk's modification time, and a size and modification-time match when copying
 * sources.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * The build step that Maven cannot do for an Android app (run by exec-maven-plugin, see pom.xml):
 * 1. unpacks each AAR's classes.jar and libs/*.jar into target/classes;
 * 2. rewrites the AARs' resources into a form Debian's aapt (API 29 framework) accepts;
 * 3. links src/main/res and the library resources with aapt into target/resources.ap_ and
 *    com.evmenia.app.R, then writes each library's R class from its R.txt with the linked ids;
 * 4. copies the sources that are in the build (src/main/java less tools/not-in-build.txt, plus
 *    stubs/ less stubs/server) into target/gen/src;
 * 5. writes Robolectric's test_config.properties.
 */
public class Prep {
    /**
     * aapt links against this apk with -I, and frameworkNames lists its resources; the rewrite
     * drops references that are not in that list.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * A library whose manifest names this package gets no R from writeLibraryRs, because aapt's -J
     * output already holds it; the test config also passes it as the custom package.
     */
    static final String APP_PACKAGE = "com.evmenia.app";
    /**
     * Names the android-all jar in the local Maven repository from which writeLibraryRs reads the
     * android.R$attr ids.
     */
    static final String ANDROID_ALL = "15-robolectric-14663667-2";
    /**
     * Both are absolute and set once at the start of main; every other method resolves its paths
     * from them.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        // With one argument the output goes to root/target.
        target = args.length > 1 ? Paths.get(args[1]).toAbsolutePath() : base.resolve("target");
        List<Path> aars = new ArrayList<>();
        // aars.txt holds AAR paths joined by the platform path separator, e.g. "a.aar:b.aar" on
        // Unix gives two paths; blank pieces, such as the single "" from an empty file, are
        // skipped.
        for (String p : Files.readString(target.resolve("aars.txt")).trim().split(File.pathSeparator)) {
            if (!p.isBlank()) aars.add(Paths.get(p));
        }
        List<Lib> libs = new ArrayList<>();
        // The list keeps the order of aars.txt. That order sets the order of the -S directories
        // and the content of the libres stamp, so reordering the file forces a new rewrite.
        for (Path aar : aars) libs.add(unpack(aar));
        linkResources(libs);
        copySources(target.resolve("gen/src"));
        writeTestConfig();
    }

    /**
     * name is the AAR file name without ".aar", dir is its unpack directory, and pkg is the
     * manifest package or null.
     */
    static class Lib {
        String name, pkg;
        Path dir;
    }

    static Lib unpack(Path aar) throws IOException {
        Lib lib = new Lib();
        // Only a trailing ".aar" is removed, so "foo-1.0.aar" gives "foo-1.0".
        lib.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        lib.dir = target.resolve("aars").resolve(lib.name);
        // The stamp is written only after every jar has been extracted, so an interrupted unpack
        // is redone in full on the next run.
        Path stamp = lib.dir.resolve(".done");
        if (!Files.exists(stamp)) {
            unzip(aar, lib.dir, null);
            Path classes = target.resolve("classes");
            Files.createDirectories(classes);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(lib.dir.resolve("classes.jar"))) jars.add(lib.dir.resolve("classes.jar"));
            if (Files.isDirectory(lib.dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(lib.dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            // All jars extract into one shared classes directory, and a later jar's file replaces
            // an earlier one at the same path; jar manifests and .SF/.RSA signature files are left
            // out.
            for (Path jar : jars) unzip(jar, classes, n -> !n.startsWith("META-INF/MANIFEST") && !n.endsWith(".SF") && !n.endsWith(".RSA"));
            Files.writeString(stamp, "");
        }
        // The package is read again on every run, even when the stamp skips extraction, because
        // Lib is not saved between runs. With no manifest or no package="..." match, pkg stays
        // null and writeLibraryRs skips the library.
        Path manifest = lib.dir.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) lib.pkg = m.group(1);
        }
        return lib;
    }

    /**
     * keep returns true for an entry name that should be extracted; a null filter in unzip keeps
     * everything.
     */
    interface NameFilter { boolean keep(String name); }

    static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries are skipped because createDirectories makes each file's
                // parents.
                if (e.isDirectory() || (filter != null && !filter.keep(e.getName()))) continue;
                Path out = dest.resolve(e.getName()).normalize();
                // An entry whose normalized path lands outside dest, e.g. "../x", is skipped. This
                // relies on dest being absolute, which holds since target is absolute.
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                // Files.copy reads the ZipInputStream only to the end of the current entry, so the
                // loop continues with the next entry.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---- resources ----

    static Set<String> frameworkNames() throws Exception {
        // Each output line such as "resource 0x… android:attr/theme" adds "attr/theme", the
        // type/name form that fixElement and unknownRef look up. Merging stderr into this stream
        // lets one reader drain all output.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> names = new HashSet<>();
        Pattern res = Pattern.compile("resource 0x[0-9a-f]+ android:(\\w+/[\\w.]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = res.matcher(line);
                if (m.find()) names.add(m.group(1));
            }
        }
        // The output is read to its end before waitFor, so the process cannot block on a full
        // pipe. The exit status is not read.
        p.waitFor();
        return names;
    }

    static void linkResources(List<Lib> libs) throws Exception {
        Path libRes = target.resolve("libres");
        Path apk = target.resolve("resources.ap_");
        Path rDir = target.resolve("gen/r");
        List<Path> resDirs = new ArrayList<>();
        String libNames = libs.stream().map(l -> l.name).collect(Collectors.joining("\n"));
        // The stamp holds the newline-joined library names, so the rewrite reruns when the stamp
        // is missing or the set or order of AARs changes. A changed AAR that keeps its file name
        // is not detected here.
        boolean fresh = !Files.exists(libRes.resolve(".done")) || !Files.readString(libRes.resolve(".done")).equals(libNames);
        if (fresh) {
            Set<String> fw = frameworkNames();
            Map<String, String> macros = new HashMap<>();
            List<Lib> withRes = libs.stream().filter(l -> Files.isDirectory(l.dir.resolve("res"))).collect(Collectors.toList());
            // Macros from all libraries are collected before any file is rewritten, so a macro
            // defined in one library expands in another's files; for a name defined twice, the
            // library later in the list wins.
            for (Lib lib : withRes) collectMacros(lib.dir.resolve("res"), macros);
            for (Lib lib : withRes) rewriteRes(lib.dir.resolve("res"), libRes.resolve(lib.name), fw, macros);
            Files.writeString(libRes.resolve(".done"), libNames);
        }
        // Only libraries that produced a rewritten res directory get a -S entry, in aars.txt
        // order.
        for (Lib lib : libs) if (Files.isDirectory(libRes.resolve(lib.name))) resDirs.add(libRes.resolve(lib.name));

        Path appRes = base.resolve("src/main/res");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path assets = base.resolve("src/main/assets");
        long newest = Math.max(newest(appRes), Math.max(newest(manifest), newest(assets)));
        // Relinking is skipped only when no rewrite ran, the apk is at least as new as every app
        // input, and the app's R.java exists.
        if (!fresh && Files.exists(apk) && Files.getLastModifiedTime(apk).toMillis() >= newest
                && Files.exists(rDir.resolve("com/evmenia/app/R.java"))) return;

        // Clearing rDir removes R classes of libraries dropped since the last run, because
        // writeLibraryRs only writes files.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m creates package directories under -J, --auto-add-overlay accepts resources found only
        // in later -S directories, and --output-text-symbols puts R.txt into target for
        // writeLibraryRs.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--no-crunch", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", rDir.toString(), "-F", apk.toString(),
                "--output-text-symbols", target.toString()));
        // The app's res is the first -S entry, and aapt gives earlier directories precedence, so
        // on a name clash the app's resource wins.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        // The app's assets and those the libraries ship (e.g. ThreeTenABP's time-zone data), merged as the Android build does.
        Path merged = target.resolve("assets");
        deleteTree(merged);
        // The merged directory is rebuilt on every link. Library assets are copied in list order
        // and the app's assets last, so an app file replaces a library file at the same path.
        for (Lib lib : libs) copyTree(lib.dir.resolve("assets"), merged);
        copyTree(assets, merged);
        // -A is passed only when at least one asset exists.
        if (Files.isDirectory(merged)) { cmd.add("-A"); cmd.add(merged.toString()); }
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            Files.deleteIfExists(apk);
            throw new IllegalStateException("aapt failed:\n" + out);
        }
        // This step has to follow aapt because it reads the R.txt that --output-text-symbols wrote
        // into target.
        writeLibraryRs(libs, rDir);
    }

    static void copyTree(Path from, Path to) throws IOException {
        // A missing source directory copies nothing, which lets callers pass a library's assets
        // directory without checking for it first.
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path out = to.resolve(from.relativize(f).toString());
                Files.createDirectories(out.getParent());
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static long newest(Path p) throws IOException {
        // The newest modification time of the path or anything under it, directories included. A
        // missing path gives 0, so an absent input never forces a relink.
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            return s.mapToLong(x -> x.toFile().lastModified()).max().orElse(0);
        }
    }

    static DocumentBuilder xml() throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Without namespaces, "android:foo" stays a plain attribute name that fixElement can match
        // with startsWith and remove by name.
        f.setNamespaceAware(false);
        return f.newDocumentBuilder();
    }

    static void collectMacros(Path res, Map<String, String> macros) throws Exception {
        try (Stream<Path> s = Files.walk(res)) {
            // Only .xml files inside a values* directory are considered, and only those whose text
            // contains "<macro" are parsed.
            for (Path f : s.filter(x -> x.toString().endsWith(".xml") && x.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                if (!Files.readString(f).contains("<macro")) continue;
                Document d = xml().parse(f.toFile());
                NodeList n = d.getElementsByTagName("macro");
                for (int i = 0; i < n.getLength(); i++) {
                    Element e = (Element) n.item(i);
                    macros.put(e.getAttribute("name"), e.getTextContent().trim());
                }
            }
        }
    }

    static final Pattern ANDROID_REF = Pattern.compile("[@?]\\*?android:(?:(\\w+)/)?([\\w.]+)");

    static boolean unknownRef(String v, Set<String> fw) {
        Matcher m = ANDROID_REF.matcher(v.trim());
        // Only a value that is a single framework reference can be unknown; other text, such as
        // "@color/x" or "12dp", gives false.
        if (!m.matches()) return false;
        // Without a type the name is taken as an attribute, e.g. "?android:colorAccent" is looked
        // up as "attr/colorAccent".
        String type = m.group(1) == null ? "attr" : m.group(1);
        return !fw.contains(type + "/" + m.group(2));
    }

    static String expandMacros(String v, Map<String, String> macros) {
        // Up to five passes expand macros whose bodies name other macros. For example, a →
        // "@macro/b" and b → "@color/x" turn "@macro/a" into "@color/x" after two passes. An
        // unknown macro is left as it is, and quoteReplacement keeps any $ or \ in a body literal.
        for (int i = 0; i < 5 && v.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(v);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            v = sb.toString();
        }
        return v;
    }

    static void rewriteRes(Path res, Path out, Set<String> fw, Map<String, String> macros) throws Exception {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = res.relativize(f);
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                String dir = rel.getParent().getFileName().toString();
                // Variants for APIs past the framework aapt links against would name its unknown ids.
                Matcher api = Pattern.compile("-v(\\d+)$").matcher(dir);
                // For example, "values-v31" and "drawable-night-v30" are skipped, while
                // "values-v21" and "values" are kept.
                if (api.find() && Integer.parseInt(api.group(1)) > 29) continue;
                // Non-XML files and anything under raw are copied byte for byte; raw XML is not
                // parsed.
                if (!f.toString().endsWith(".xml") || dir.startsWith("raw")) {
                    Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                // public.xml is left out of the rewritten tree.
                if (f.getFileName().toString().equals("public.xml")) continue;
                Document d = xml().parse(f.toFile());
                fixElement(d.getDocumentElement(), fw, macros, dir.startsWith("values"));
                Transformer t = TransformerFactory.newInstance().newTransformer();
                // Output goes to the libres copy and the unpacked AAR is left unchanged, so a
                // rewrite can always start again from the original files.
                t.transform(new DOMSource(d), new StreamResult(dest.toFile()));
            }
        }
    }

    static void fixElement(Element e, Set<String> fw, Map<String, String> macros, boolean values) {
        NamedNodeMap attrs = e.getAttributes();
        // The loop runs backwards because removeAttribute shrinks the live NamedNodeMap; going
        // forwards would skip the attribute after each one removed.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            String n = a.getName();
            // substring(8) strips the "android:" prefix, so "android:lStar" is looked up as
            // "attr/lStar".
            if (n.startsWith("android:") && !fw.contains("attr/" + n.substring(8))) {
                e.removeAttribute(n);
                continue;
            }
            String v = expandMacros(a.getValue(), macros);
            // Outside values files, "@id/x" becomes "@+id/x", so aapt creates the id even when no
            // other file declares it.
            if (!values && v.startsWith("@id/")) v = "@+" + v.substring(1);
            if (unknownRef(v, fw)) e.removeAttribute(n);
            else if (!v.equals(a.getValue())) a.setValue(v);
        }
        List<Element> children = new ArrayList<>();
        // Children are copied to a list first, because removeChild and replaceChild during a
        // sibling walk would break the walk.
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) children.add((Element) c);
        for (Element c : children) {
            String tag = c.getTagName();
            // Values-only declaration tags are removed; macro bodies have already been expanded
            // into every use by this point.
            if (values && (tag.equals("macro") || tag.equals("public") || tag.equals("overlayable")
                    || tag.startsWith("staging-public") || tag.equals("public-group"))) {
                e.removeChild(c);
                continue;
            }
            // <id name="x"/> becomes <item type="id" name="x"/>, and any other attributes or
            // content of the original are dropped.
            if (values && tag.equals("id")) {
                Element item = c.getOwnerDocument().createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", c.getAttribute("name"));
                e.replaceChild(item, c);
                continue;
            }
            String name = c.getAttribute("name");
            // For example, <dimen name="w">50%</dimen> becomes <item type="dimen" name="w"
            // format="fraction">50%</item>.
            if (values && tag.equals("dimen") && c.getTextContent().trim().endsWith("%")) {
                Element item = c.getOwnerDocument().createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("name", name);
                item.setAttribute("format", "fraction");
                item.setTextContent(c.getTextContent().trim());
                e.replaceChild(item, c);
                continue;
            }
            // This handles entries such as <attr name="android:lStar"/> inside a
            // declare-styleable. One for an attribute the framework lacks is removed, and a kept
            // one loses its format, so it only refers to the framework's attribute.
            if (values && name.startsWith("android:")) {
                String local = name.substring(8);
                if (!fw.contains("attr/" + local)) {
                    e.removeChild(c);
                    continue;
                }
                if (tag.equals("attr")) c.removeAttribute("format");
            }
            // A leaf values element whose text, after macro expansion, is a single unknown
            // framework reference is removed, e.g. <item name="x">?android:attr/unknown</item>.
            if (values && !hasElementChild(c)) {
                String text = c.getTextContent();
                String v = expandMacros(text, macros);
                if (unknownRef(v, fw)) {
                    e.removeChild(c);
                    continue;
                }
                if (!v.equals(text)) c.setTextContent(v);
            }
            // The recursion keeps the same values flag, so nested items in styles and
            // declare-styleables follow the same rules.
            fixElement(c, fw, macros, values);
        }
    }

    static boolean hasElementChild(Element e) {
        // Only element children count; text and comments do not.
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) return true;
        return false;
    }

    /**
     * Writes R for each library package from its R.txt, with the ids of the app's linked table.
     * A styleable entry for a framework attribute newer than aapt's framework (android:lStar, ...)
     * is kept: its id, read from the android-all jar that tests run on, is appended to the
     * library's copy of the array. Other entries the table lacks get 0.
     */
    static void writeLibraryRs(List<Lib> libs, Path rDir) throws Exception {
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            // The limit of 4 keeps an array value such as "{ 0x…, 0x… }" in one piece. p[0] is the
            // Java type, p[1] the resource type, p[2] the name and p[3] the value, so a line "int
            // color primary …" maps "color primary" to its id.
            String[] p = line.split(" ", 4);
            if (p.length == 4) ids.put(p[1] + " " + p[2], p[3]);
        }
        Map<String, Integer> frameworkAttrs = new HashMap<>();
        Path androidAll = Paths.get(System.getProperty("user.home"), ".m2/repository/org/robolectric/android-all",
                ANDROID_ALL, "android-all-" + ANDROID_ALL + ".jar");
        // A null parent limits lookups to the bootstrap loader, so android.R$attr can only come
        // from the android-all jar; if that jar is missing, loadClass throws and the build stops.
        try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[]{androidAll.toUri().toURL()}, null)) {
            for (java.lang.reflect.Field f : cl.loadClass("android.R$attr").getFields()) frameworkAttrs.put(f.getName(), f.getInt(null));
        }
        // Sorted by package. Libraries that share a package merge into one key set, and the
        // TreeSet removes duplicate entries and sorts them.
        Map<String, Set<String>> byPkg = new TreeMap<>();
        for (Lib lib : libs) {
            Path rtxt = lib.dir.resolve("R.txt");
            if (lib.pkg == null || lib.pkg.equals(APP_PACKAGE) || !Files.exists(rtxt)) continue;
            Set<String> keys = byPkg.computeIfAbsent(lib.pkg, k -> new TreeSet<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                // Keys are "javaType resType name" without the library's own values; the values
                // come from the app's linked table.
                if (p.length == 4) keys.add(p[0] + " " + p[1] + " " + p[2]);
            }
        }
        for (Map.Entry<String, Set<String>> pkg : byPkg.entrySet()) {
            Map<String, List<String>> arrays = new HashMap<>();
            Map<String, String> values = new HashMap<>();
            // Arrays are parsed before the index pass, because that pass appends framework ids to
            // these lists. A styleable missing from the app's table starts with an empty list.
            for (String key : pkg.getValue()) {
                String[] p = key.split(" ");
                if (p[0].equals("int[]")) {
                    String v = ids.getOrDefault(p[1] + " " + p[2], "{ }");
                    List<String> items = new ArrayList<>();
                    for (String x : v.replaceAll("[{}]", "").split(",")) if (!x.isBlank()) items.add(x.trim());
                    arrays.put(p[2], items);
                }
            }
            for (String key : pkg.getValue()) {
                String[] p = key.split(" ");
                if (p[0].equals("int[]")) continue;
                String value = ids.get(p[1] + " " + p[2]);
                // In a name such as "Foo_android_lStar", cut is where "_android_" starts; the part
                // before it names the array "Foo", and cut + 9 skips the nine characters of
                // "_android_" to reach "lStar".
                int cut = p[2].indexOf("_android_");
                if (value == null && p[1].equals("styleable") && cut > 0 && arrays.containsKey(p[2].substring(0, cut))
                        && frameworkAttrs.containsKey(p[2].substring(cut + 9))) {
                    List<String> items = arrays.get(p[2].substring(0, cut));
                    items.add(String.format("0x%08x", frameworkAttrs.get(p[2].substring(cut + 9))));
                    // The index is the new last position; for example, if Foo held three ids,
                    // lStar is appended at index 3 and its value is "3". The TreeSet order of keys
                    // decides the order of appends.
                    value = String.valueOf(items.size() - 1);
                }
                values.put(p[1] + " " + p[2], value == null ? "0" : value);
            }
            Map<String, StringBuilder> classes = new TreeMap<>();
            for (String key : pkg.getValue()) {
                String[] p = key.split(" ");
                // int[] entries print as a Java array literal, including any framework ids
                // appended above.
                String value = p[0].equals("int[]") ? "new int[]{ " + String.join(", ", arrays.get(p[2])) + " }" : values.get(p[1] + " " + p[2]);
                // Each resource type becomes one nested class, sorted by type name.
                classes.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static final ").append(p[0]).append(' ').append(p[2]).append(" = ").append(value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> c : classes.entrySet()) {
                src.append("  public static final class ").append(c.getKey()).append(" {\n").append(c.getValue()).append("  }\n");
            }
            src.append("}\n");
            // Library R files go under rDir beside the app's R, one per package.
            Path f = rDir.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, src);
        }
    }

    // ---- sources ----

    static void copySources(Path gen) throws IOException {
        Set<String> out = new HashSet<>();
        if (Files.exists(base.resolve("tools/not-in-build.txt"))) {
            for (String l : Files.readAllLines(base.resolve("tools/not-in-build.txt"))) {
                // Blank lines and lines that start with # are skipped, and a trailing " # note" is
                // removed. Entries are root-relative paths such as "src/main/java/a/B.kt", matched
                // against prefix + rel.
                if (!l.isBlank() && !l.startsWith("#")) out.add(l.replaceAll("\\s+#.*", "").trim());
            }
        }
        Set<Path> wanted = new HashSet<>();
        copyTree(base.resolve("src/main/java"), gen, "src/main/java/", out, wanted);
        // Both trees copy into the same gen directory, so a stub at the same relative path as a
        // main source shares its destination file.
        copyTree(base.resolve("stubs"), gen, "stubs/", out, wanted);
        if (Files.exists(gen)) {
            try (Stream<Path> s = Files.walk(gen)) {
                // Any file in gen that this run did not list is deleted, so removed or excluded
                // sources disappear; empty directories are left in place.
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!wanted.contains(f)) Files.delete(f);
            }
        }
    }

    static void copyTree(Path from, Path to, String prefix, Set<String> out, Set<Path> wanted) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Separators become '/', so exclusion entries match on every platform.
                String rel = from.relativize(f).toString().replace('\\', '/');
                if (!(rel.endsWith(".java") || rel.endsWith(".kt")) || out.contains(prefix + rel)
                        || (prefix.equals("stubs/") && rel.startsWith("server/"))) continue;
                Path dest = to.resolve(rel);
                // The destination is recorded before the up-to-date check, so unchanged files
                // survive the cleanup in copySources.
                wanted.add(dest);
                // A file counts as unchanged when its modification time and size both match.
                // COPY_ATTRIBUTES carries the source's modification time to the copy, so this
                // check holds on later runs.
                if (Files.exists(dest) && Files.getLastModifiedTime(dest).equals(Files.getLastModifiedTime(f))
                        && Files.size(dest) == Files.size(f)) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts each file before the directory that contains it, so every
            // directory is empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void writeTestConfig() throws IOException {
        // Robolectric reads this classpath resource to find the resource apk, the manifest and the
        // package that R lives in.
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }
}
