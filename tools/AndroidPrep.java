/*
 * Prepares a Maven build of an Android app so its code compiles against library AARs and its
 * Robolectric tests find merged resources. The steps in main share static state: opt, the output
 * folders, frameworkPublic, macros and the filtered counter. readFrameworkPublic and collectMacros
 * must run before any resource or manifest is rewritten, because the filters consult their tables.
 * mergeAssets and mergeManifests must finish before runAapt, which reads their output. runAapt
 * must come before writeRClasses, which reads the R.txt that aapt writes.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The build step that a Gradle Android build would do, for Maven (run in `initialize` by
 * exec-maven-plugin as a single-file Java program):
 * 1. mirrors the source roots into one tree of links, leaving out what build-excludes.txt names;
 * 2. copies every AAR's classes into target/classes (the first entry of every class path);
 * 3. filters the AARs' and the app's resources for Debian's aapt v1 (API 29 framework);
 * 4. merges the manifests, runs aapt, and writes the R classes and Robolectric's config.
 * Steps 2-4 are skipped when nothing they read has changed.
 */
public class AndroidPrep {
    /**
     * Options come from "--key value" pairs; the keys read are basedir, sources, excludes,
     * framework, package, min-sdk, target-sdk and extra-r. Every option feeds the stamp, so
     * changing any of them reruns the whole preparation.
     */
    static Map<String, String> opt = new HashMap<>();
    /**
     * target is basedir/target. out is target/android, which holds the stamp, the unpacked AARs,
     * the filtered resources, the merged manifest, aapt's output and the record of copied classes.
     */
    static Path target, out;
    /**
     * Public framework resources as "type/name", for example "attr/textColor". Every filter and
     * cleanManifest checks android: names against this set.
     */
    static Set<String> frameworkPublic = new HashSet<>();
    /**
     * Maps each macro name to its value, filled before any res tree is copied; the first AAR that
     * defines a name wins.
     */
    static Map<String, String> macros = new HashMap<>();
    /**
     * Counts each removed element or attribute and each placeholder value; it is used only in the
     * summary line.
     */
    static int filtered = 0;

    public static void main(String[] args) throws Exception {
        // Arguments are taken two at a time and a leading "--" is stripped, so "--package
        // com.example" stores package=com.example. A trailing argument without a value is ignored.
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        Path base = Paths.get(opt.get("basedir"));
        target = base.resolve("target");
        out = target.resolve("android");
        Files.createDirectories(out);
        // The source mirror runs before the stamp check, so the links are rebuilt on every run,
        // even when everything else is up to date.
        mirrorSources(base);

        List<Path> aars = new ArrayList<>();
        // The AAR list is one line of paths joined by the platform path separator (":" on Unix).
        // Blank parts are skipped, so a blank file gives no AARs.
        for (String p : Files.readString(out.resolve("aars.txt")).trim().split(Pattern.quote(File.pathSeparator)))
            if (!p.isBlank()) aars.add(Paths.get(p.trim()));
        Path appRes = base.resolve("src/main/res"), manifest = base.resolve("src/main/AndroidManifest.xml");
        // Besides the options and AARs, the stamp covers every file under the app's res, manifest
        // and assets, and this tool's own source, so editing the tool also forces a rerun.
        String stamp = digest(aars, List.of(appRes, manifest, base.resolve("src/main/assets"), base.resolve("tools/AndroidPrep.java")));
        Path stampFile = out.resolve("stamp.txt");
        // A matching stamp is not enough: both outputs must still exist. Deleting the marker in
        // target/classes or resources.ap_ therefore forces a rerun even when no input changed.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(target.resolve("classes/.android-prep")) && Files.exists(out.resolve("resources.ap_"))) {
            System.out.println("android-prep: up to date");
            return;
        }
        long t0 = System.currentTimeMillis();
        // Must come first, since the resource filters and cleanManifest test android: names
        // against frameworkPublic.
        readFrameworkPublic();
        List<Aar> libs = unpack(aars);
        copyClasses(libs);
        // Macros are gathered from every AAR first, because the app's resources, copied next, may
        // use library macros.
        collectMacros(libs);
        Path resOut = out.resolve("res");
        deleteTree(resOut);
        List<Path> resDirs = new ArrayList<>();
        List<String> navFiles = new ArrayList<>();
        // The app's tree is named 000-app and the libraries get 001, 002 and so on in AAR order.
        // aapt gives the first -S folder precedence, so app resources override library ones. Only
        // the app's navigation graphs are recorded.
        if (Files.isDirectory(appRes)) resDirs.add(copyResFiltered(appRes, resOut.resolve("000-app"), navFiles));
        int n = 1;
        for (Aar a : libs) {
            Path r = a.dir.resolve("res");
            // An AAR whose res folder is missing or holds no file gets no tree and uses up no
            // number.
            if (Files.isDirectory(r) && hasFiles(r))
                resDirs.add(copyResFiltered(r, resOut.resolve(String.format("%03d-%s", n++, a.name)), new ArrayList<>()));
        }
        mergeAssets(base.resolve("src/main/assets"), libs);
        mergeManifests(manifest, libs);
        runAapt(resDirs);
        writeRClasses(libs, navFiles);
        writeBuildConfig(manifest);
        writeTestConfig();
        // The marker and stamp are written only after every step has succeeded. An exception
        // earlier leaves the old stamp, which does not match changed inputs.
        Files.writeString(target.resolve("classes/.android-prep"), stamp);
        Files.writeString(stampFile, stamp);
        System.out.printf("android-prep: %d AARs, %d res dirs, %d framework names filtered, %.1f s%n",
                libs.size(), resDirs.size(), filtered, (System.currentTimeMillis() - t0) / 1000.0);
    }

    // ------------------------------------------------------------------ sources
    /** Links every source file of the roots into target/src-main, except what build-excludes.txt names. */
    static void mirrorSources(Path base) throws IOException {
        Path mirror = target.resolve("src-main");
        // Rebuilt on each run so that deleted sources and new excludes take effect. deleteTree
        // removes the links themselves, not the files they point to.
        deleteTree(mirror);
        List<String> exact = new ArrayList<>(), prefixes = new ArrayList<>();
        List<PathMatcher> globs = new ArrayList<>();
        Path ex = base.resolve(opt.getOrDefault("excludes", "build-excludes.txt"));
        // Each line loses any "#" comment first. A line with "*" is a glob, a line ending in "/"
        // is a folder prefix, and any other line is an exact path. All are relative to basedir and
        // use "/" separators.
        if (Files.exists(ex)) for (String line : Files.readAllLines(ex)) {
            String l = line.replaceFirst("#.*", "").trim();
            if (l.isEmpty()) continue;
            if (l.contains("*")) globs.add(FileSystems.getDefault().getPathMatcher("glob:" + l));
            else if (l.endsWith("/")) prefixes.add(l);
            else exact.add(l);
        }
        int linked = 0, left = 0;
        // sources is a comma-separated list of roots relative to basedir; a root that is not a
        // folder is skipped without error.
        for (String root : opt.get("sources").split(",")) {
            Path r = base.resolve(root.trim());
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String name = f.getFileName().toString();
                    // Only Kotlin and Java files are linked; other files are neither linked nor
                    // counted as left out.
                    if (!name.endsWith(".kt") && !name.endsWith(".java")) continue;
                    // The path matched against excludes starts at basedir, so it includes the root
                    // itself. It uses "/" even on Windows, so one exclude file works on every
                    // platform.
                    String rel = base.relativize(f).toString().replace(File.separatorChar, '/');
                    boolean skip = exact.contains(rel) || prefixes.stream().anyMatch(rel::startsWith)
                            || globs.stream().anyMatch(g -> g.matches(Paths.get(rel)));
                    if (skip) { left++; continue; }
                    // The link path drops the root, so all roots merge into one package tree. The
                    // same relative path under two roots makes createSymbolicLink throw.
                    Path dest = mirror.resolve(r.relativize(f).toString());
                    Files.createDirectories(dest.getParent());
                    Files.createSymbolicLink(dest, f.toAbsolutePath());
                    linked++;
                }
            }
        }
        System.out.println("android-prep: sources " + linked + " in the build, " + left + " left out by " + ex.getFileName());
    }

    // ------------------------------------------------------------------ AARs
    static class Aar {
        /**
         * name is the AAR file name without ".aar" and dir is its unpacked folder. pkg is the
         * package attribute of its manifest, or null; AARs with a null pkg are left out of the
         * manifest merge and get no R class.
         */
        String name, pkg;
        Path dir;
    }

    static List<Aar> unpack(List<Path> aars) throws IOException {
        Path root = out.resolve("aars");
        deleteTree(root);
        List<Aar> list = new ArrayList<>();
        for (Path p : aars) {
            Aar a = new Aar();
            a.name = p.getFileName().toString().replaceFirst("\\.aar$", "");
            a.dir = root.resolve(a.name);
            unzip(p, a.dir);
            Path m = a.dir.resolve("AndroidManifest.xml");
            if (Files.exists(m)) {
                // A plain text search, with no XML parse, takes the first package="..." found in
                // the manifest.
                Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
                if (mm.find()) a.pkg = mm.group(1);
            }
            list.add(a);
        }
        return list;
    }

    static void copyClasses(List<Aar> libs) throws IOException {
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        Path record = out.resolve("merged-classes.txt");
        // Deletes only the files the previous run copied, as listed in merged-classes.txt. Classes
        // from AARs that are no longer listed disappear, while other files in target/classes stay.
        if (Files.exists(record)) for (String f : Files.readAllLines(record)) Files.deleteIfExists(classes.resolve(f));
        Set<String> copied = new LinkedHashSet<>();
        Map<String, ByteArrayOutputStream> services = new LinkedHashMap<>();
        for (Aar a : libs) {
            List<Path> jars = new ArrayList<>();
            if (Files.exists(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
            if (Files.isDirectory(a.dir.resolve("libs")))
                try (Stream<Path> s = Files.list(a.dir.resolve("libs"))) { s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            for (Path jar : jars) try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    String n = e.getName();
                    // Skips folders and jar-level metadata: module descriptors, multi-release
                    // variants, signature files and the jar manifest.
                    if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
                            || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)") || n.equals("META-INF/MANIFEST.MF")) continue;
                    byte[] data = z.readAllBytes();
                    // Service files from all jars are concatenated, each followed by a newline, so
                    // the merged file lists the providers of every jar rather than of one.
                    if (n.startsWith("META-INF/services/")) {
                        ByteArrayOutputStream b = services.computeIfAbsent(n, k -> new ByteArrayOutputStream());
                        b.write(data); b.write('\n');
                        continue;
                    }
                    // The first copy of a path wins, in AAR order and then jar order. A file
                    // already in target/classes that the previous run did not copy is never
                    // overwritten.
                    if (copied.contains(n) || Files.exists(classes.resolve(n))) continue;
                    Path dest = classes.resolve(n);
                    Files.createDirectories(dest.getParent());
                    Files.write(dest, data);
                    copied.add(n);
                }
            }
        }
        for (Map.Entry<String, ByteArrayOutputStream> e : services.entrySet()) {
            Path dest = classes.resolve(e.getKey());
            Files.createDirectories(dest.getParent());
            Files.write(dest, e.getValue().toByteArray());
            copied.add(e.getKey());
        }
        // Records every written path, service files included, for the next run's cleanup.
        Files.write(record, copied);
    }

    // ------------------------------------------------------------------ resources
    static void readFrameworkPublic() throws Exception {
        Path cache = out.resolve("framework-public.txt");
        Path fw = Paths.get(opt.get("framework"));
        // The cache's first line is a key built from the framework file's absolute path, size and
        // modification time. aapt is rerun only when that key changes.
        String key = "# " + fw.toAbsolutePath() + ":" + Files.size(fw) + ":" + Files.getLastModifiedTime(fw).toMillis();
        if (!Files.exists(cache) || !key.equals(Files.readAllLines(cache).stream().findFirst().orElse(""))) {
            // Needs aapt on the PATH. stderr is merged into stdout so one reader drains both
            // streams.
            Process p = new ProcessBuilder("aapt", "dump", "resources", opt.get("framework")).redirectErrorStream(true).start();
            List<String> names = new ArrayList<>();
            Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([\\w.]+/[\\w.]+): flags=0x([0-9a-f]+)");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String l; (l = r.readLine()) != null; ) {
                    Matcher m = spec.matcher(l);
                    // Keeps a resource only when bit 0x40000000 of its spec flags, the public flag
                    // in aapt's dump, is set. A spec line for android:attr/textColor with
                    // flags=0x40000000 adds "attr/textColor".
                    if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) names.add(m.group(1));
                }
            }
            // An empty result counts as a failure even when aapt exits with 0.
            if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump of the framework failed");
            names.add(0, key);
            Files.write(cache, names);
        }
        // The key line also goes into the set; it can never equal a "type/name" lookup.
        frameworkPublic.addAll(Files.readAllLines(cache));
    }

    static void collectMacros(List<Aar> libs) throws Exception {
        for (Aar a : libs) {
            Path res = a.dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                // Only .xml files directly inside a folder whose name starts with values are
                // searched.
                for (Path f : s.filter(x -> x.getParent().getFileName().toString().startsWith("values") && x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String text = Files.readString(f);
                    if (!text.contains("<macro")) continue;
                    // The pattern accepts only macros whose body holds no markup. putIfAbsent
                    // keeps the first AAR's value when several define the same name.
                    Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(text);
                    while (m.find()) macros.putIfAbsent(m.group(1), m.group(2).trim());
                }
            }
        }
    }

    static String expandMacros(String s) {
        // Up to ten passes let a macro that names another macro resolve. If a is "@macro/b" and b
        // is "@dimen/gap", pass one gives "@macro/b" and pass two gives "@dimen/gap". A cycle
        // stops after ten passes with "@macro/" still in the text.
        for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
            m.appendTail(b);
            s = b.toString();
        }
        return s;
    }

    /** Copies one res/ tree, rewritten where aapt v1 would reject it. Navigation graphs go to xml/. */
    static Path copyResFiltered(Path src, Path dest, List<String> navFiles) throws Exception {
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String dir = f.getParent().getFileName().toString();
                // Only files exactly one folder below src are copied, as in res/layout/main.xml.
                // Deeper files and files lying directly in src are skipped.
                if (f.getParent().getParent() == null || !f.getParent().getParent().equals(src)) continue;
                if (f.getFileName().toString().startsWith(".")) continue;
                String outDir = dir;
                if (dir.equals("navigation") || dir.startsWith("navigation-")) {
                    // navigation and navigation-* folders become xml and xml-*, so navigation-v21
                    // goes to xml-v21. Each graph name is recorded once, for the R.navigation
                    // aliases.
                    outDir = "xml" + dir.substring("navigation".length());
                    String navName = f.getFileName().toString().replaceFirst("\\.xml$", "");
                    if (!navFiles.contains(navName)) navFiles.add(navName);
                }
                Path o = dest.resolve(outDir).resolve(f.getFileName().toString());
                Files.createDirectories(o.getParent());
                if (!f.toString().endsWith(".xml")) { Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING); continue; }
                String text = Files.readString(f, StandardCharsets.UTF_8);
                // References follow the moved graphs. Macros are expanded before filtering, so the
                // filters see the real values.
                text = text.replace("@navigation/", "@xml/");
                if (text.contains("@macro/")) text = expandMacros(text);
                // Values files hold resource definitions and get filterValues; layouts and other
                // XML carry android: attributes on elements and get filterOther.
                if (dir.startsWith("values")) text = filterValues(text);
                else text = filterOther(text);
                Files.writeString(o, text, StandardCharsets.UTF_8);
            }
        }
        return dest;
    }

    static boolean knownFramework(String ref) {
        // ref like @android:color/x, ?android:attr/x, ?android:x
        Matcher m = Pattern.compile("[@?]android:(?:([\\w]+)/)?([\\w.]+)").matcher(ref);
        if (!m.find()) return true;
        String type = m.group(1) == null ? "attr" : m.group(1);
        // Framework ids are accepted without a lookup.
        if (type.equals("id") || type.startsWith("+")) return true;
        // For example, "@android:color/white" passes only when "color/white" is in
        // frameworkPublic.
        return frameworkPublic.contains(type + "/" + m.group(2));
    }

    static String filterValues(String text) throws Exception {
        // Both <id name="x"/> and its empty open-and-close form become <item type="id" name="x"/>.
        text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // Macro definitions are dropped; copyResFiltered has already expanded their uses.
        text = text.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
        // A dimen whose value ends in "%", such as 50%, is rewritten as an item with format
        // fraction.
        text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // Text with no android: in it has nothing framework-related to check, so it skips the DOM
        // round trip and keeps its exact form.
        if (!text.contains("android:")) return text;
        Document d = parse(text);
        boolean changed = false;
        // elements returns a snapshot of every descendant in document order, so removing an
        // element inside the loop does not disturb the iteration.
        for (Element e : elements(d.getDocumentElement())) {
            String tag = e.getTagName(), name = e.getAttribute("name");
            // An attr that redeclares a framework attribute is removed when that attribute is not
            // public. A public one keeps its name and loses its format, so it only refers to the
            // framework's definition.
            if (tag.equals("attr") && name.startsWith("android:")) {
                if (!frameworkPublic.contains("attr/" + name.substring(8))) { remove(e); changed = true; continue; }
                if (e.hasAttribute("format")) { e.removeAttribute("format"); changed = true; }
                continue;
            }
            if (tag.equals("item") && e.getParentNode() instanceof Element
                    && ((Element) e.getParentNode()).getTagName().equals("style")) {
                // A style item is dropped when its name is a non-public framework attribute or its
                // value points at a non-public framework resource.
                if ((name.startsWith("android:") && !frameworkPublic.contains("attr/" + name.substring(8)))
                        || !knownFramework(e.getTextContent().trim())) {
                    remove(e); changed = true;
                }
                continue;
            }
            // A top-level value whose framework target is not public keeps its name but gets a
            // placeholder value. An example is <color name="x">@android:color/y</color>. For
            // <item> elements, the placeholder is chosen by the type attribute.
            if (!tag.equals("style") && !tag.equals("declare-styleable") && !tag.equals("resources")
                    && e.getParentNode() == d.getDocumentElement() && !knownFramework(e.getTextContent().trim())) {
                e.setTextContent(placeholder(tag.equals("item") ? e.getAttribute("type") : tag, name));
                changed = true;
            }
            // A style whose parent is a non-public framework style loses its parent attribute but
            // keeps its own items.
            if (tag.equals("style") && e.hasAttribute("parent") && !knownFramework(e.getAttribute("parent"))) {
                e.removeAttribute("parent"); changed = true;
            }
        }
        // The DOM is serialized only when something changed, so untouched files keep their
        // original formatting.
        return changed ? serialize(d) : text;
    }

    static String placeholder(String type, String name) {
        filtered++;
        switch (type) {
            case "color": return "#00000000";
            case "dimen": return "0dp";
            case "integer": return "0";
            case "bool": return "false";
            case "string": return "";
            case "drawable": return "#00000000";
            default: return name.toLowerCase().contains("color") ? "#00000000" : "@null";
        }
    }

    static String filterOther(String text) throws Exception {
        // Every "@id/" value becomes "@+id/", so an id that is referenced before its declaration,
        // or without one, is created rather than left unresolved.
        text = text.replace("\"@id/", "\"@+id/");
        if (!text.contains("android:")) return text;
        Document d = parse(text);
        boolean changed = false;
        List<Element> all = new ArrayList<>();
        // The root element is checked too, since elements lists only its descendants.
        all.add(d.getDocumentElement());
        all.addAll(elements(d.getDocumentElement()));
        for (Element e : all) {
            NamedNodeMap attrs = e.getAttributes();
            // Changes are collected first and applied after the loop. Removing attributes while
            // indexing the live NamedNodeMap would shift later attributes past the index.
            List<String> drop = new ArrayList<>();
            Map<String, String> set = new HashMap<>();
            for (int i = 0; i < attrs.getLength(); i++) {
                Attr a = (Attr) attrs.item(i);
                String n = a.getName();
                // An android: attribute that the framework does not publish is dropped.
                if (n.startsWith("android:") && !frameworkPublic.contains("attr/" + n.substring(8))) { drop.add(n); continue; }
                if (!knownFramework(a.getValue())) {
                    // An attribute whose value points at a non-public framework resource is set to
                    // transparent when its name contains color or tint, so
                    // app:tint="@android:color/x" becomes "#00000000". Any other such attribute is
                    // dropped.
                    if (n.toLowerCase().contains("color") || n.toLowerCase().contains("tint")) set.put(n, "#00000000");
                    else drop.add(n);
                }
            }
            for (String n : drop) { e.removeAttribute(n); filtered++; changed = true; }
            for (Map.Entry<String, String> x : set.entrySet()) { e.setAttribute(x.getKey(), x.getValue()); filtered++; changed = true; }
        }
        return changed ? serialize(d) : text;
    }

    static void mergeAssets(Path appAssets, List<Aar> libs) throws IOException {
        Path dest = out.resolve("assets");
        // Rebuilt on each run. The app's assets come first, then each AAR's in list order, and the
        // first file at a given relative path wins.
        deleteTree(dest);
        Files.createDirectories(dest);
        List<Path> roots = new ArrayList<>();
        roots.add(appAssets);
        for (Aar a : libs) roots.add(a.dir.resolve("assets"));
        for (Path r : roots) {
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path o = dest.resolve(r.relativize(f).toString());
                    if (Files.exists(o)) continue;
                    Files.createDirectories(o.getParent());
                    Files.copy(f, o);
                }
            }
        }
    }

    // ------------------------------------------------------------------ manifest
    static void mergeManifests(Path appManifest, List<Aar> libs) throws Exception {
        String appPkg = opt.get("package");
        // ${applicationId} is replaced by the package option here and in every library manifest
        // before parsing.
        Document app = parse(Files.readString(appManifest).replace("${applicationId}", appPkg));
        Element root = app.getDocumentElement();
        Element appl = first(root, "application");
        // A manifest without <application> gets an empty one, so library components have a place
        // to go.
        if (appl == null) { appl = app.createElement("application"); root.appendChild(appl); }
        Map<String, Element> byName = new HashMap<>();
        Set<String> removed = new HashSet<>();
        for (Element e : children(appl)) {
            // Component names are stored fully qualified with the app package. Each component is
            // keyed "tag:name", such as "activity:com.example.Main".
            String n = expand(e.getAttribute("android:name"), appPkg);
            if (e.hasAttribute("android:name")) e.setAttribute("android:name", n);
            // A tools:node="remove" entry is taken out of the app manifest and its key is
            // remembered, so the same component from a library is not merged in either.
            if ("remove".equals(e.getAttribute("tools:node"))) { removed.add(e.getTagName() + ":" + n); appl.removeChild(e); continue; }
            byName.put(e.getTagName() + ":" + n, e);
        }
        Set<String> perms = new HashSet<>();
        // Permission keys the app already declares, so each library permission is added only once.
        for (Element e : children(root))
            if (e.getTagName().startsWith("uses-permission") || e.getTagName().equals("permission")) perms.add(e.getTagName() + ":" + e.getAttribute("android:name"));
        for (Aar a : libs) {
            Path m = a.dir.resolve("AndroidManifest.xml");
            // Libraries without a manifest or without a package attribute contribute nothing.
            if (!Files.exists(m) || a.pkg == null) continue;
            Document d = parse(Files.readString(m).replace("${applicationId}", appPkg));
            for (Element e : children(d.getDocumentElement())) {
                String tag = e.getTagName();
                if (tag.startsWith("uses-permission") || tag.equals("permission")) {
                    String key = tag + ":" + e.getAttribute("android:name");
                    // New permissions are inserted before <application>, keeping them ahead of it
                    // in the output.
                    if (perms.add(key)) root.insertBefore(app.importNode(e, true), appl);
                }
            }
            Element la = first(d.getDocumentElement(), "application");
            if (la == null) continue;
            for (Element e : children(la)) {
                // Library names are qualified with the library's own package: ".Worker" in package
                // com.lib becomes com.lib.Worker.
                String n = expand(e.getAttribute("android:name"), a.pkg);
                String key = e.getTagName() + ":" + n;
                if (removed.contains(key)) continue;
                Element imp = (Element) app.importNode(e, true);
                if (imp.hasAttribute("android:name")) imp.setAttribute("android:name", n);
                Element have = byName.get(key);
                // When the app already has a component with the same tag and name, only the
                // library copy's children are added, and only those not already present by tag and
                // non-empty name. Unnamed children such as intent-filters are always appended; the
                // library's attributes are ignored.
                if (have != null && e.hasAttribute("android:name")) {
                    for (Element c : children(imp)) {
                        boolean dup = false;
                        for (Element h : children(have))
                            if (h.getTagName().equals(c.getTagName()) && h.getAttribute("android:name").equals(c.getAttribute("android:name")) && !c.getAttribute("android:name").isEmpty()) dup = true;
                        if (!dup) have.appendChild(c);
                    }
                    continue;
                }
                // A component without android:name never matches an existing one, so it is always
                // appended.
                appl.appendChild(imp);
                byName.put(key, imp);
            }
        }
        // Runs on the whole merged document, so tools: attributes and non-public android:
        // attributes coming from libraries are removed too.
        cleanManifest(root);
        Files.writeString(out.resolve("AndroidManifest.xml"), serialize(app));
    }

    static void cleanManifest(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        List<String> drop = new ArrayList<>();
        for (int i = 0; i < attrs.getLength(); i++) {
            String n = attrs.item(i).getNodeName();
            // Attributes are matched by their literal prefix, since parsing is not
            // namespace-aware; attributes under any other prefix are kept.
            if (n.startsWith("tools:") || (n.startsWith("android:") && !frameworkPublic.contains("attr/" + n.substring(8)))) drop.add(n);
        }
        for (String n : drop) e.removeAttribute(n);
        for (Element c : children(e)) cleanManifest(c);
    }

    static String expand(String name, String pkg) {
        // An empty name stays empty, as getAttribute gives "" for a missing attribute. Both
        // ".Main" and a bare "Main" become pkg + ".Main", and a name containing a dot, such as
        // a.b.Main, is kept.
        if (name == null || name.isEmpty()) return name;
        if (name.startsWith(".")) return pkg + name;
        if (!name.contains(".")) return pkg + "." + name;
        return name;
    }

    // ------------------------------------------------------------------ aapt and R
    static void runAapt(List<Path> resDirs) throws Exception {
        Path gen = out.resolve("aapt-r");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m creates package folders under -J. --output-text-symbols writes the R.txt into out
        // that writeRClasses reads, and the compiled resources go to resources.ap_.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", out.resolve("AndroidManifest.xml").toString(), "-I", opt.get("framework"),
                "-A", out.resolve("assets").toString(), "-J", gen.toString(), "-F", out.resolve("resources.ap_").toString(),
                "--output-text-symbols", out.toString(), "--min-sdk-version", opt.get("min-sdk"),
                "--target-sdk-version", opt.get("target-sdk")));
        // Resource trees are passed in resDirs order, app first, which sets their precedence.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // The exact command is saved before running, so it can be repeated by hand after a
        // failure.
        Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so a full output pipe cannot stall aapt while this
        // thread waits.
        String log = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            System.err.println(log);
            throw new IllegalStateException("aapt failed (command in target/android/aapt-command.txt)");
        }
    }

    /**
     * One R.txt line: kind is "int" or "int[]", followed by type, name and value. Examples are
     * "int[] styleable Foo { ... }" and "int styleable Foo_bar 1".
     */
    static class Sym {
        String kind, type, name, value;
        Sym(String kind, String type, String name, String value) { this.kind = kind; this.type = type; this.name = name; this.value = value; }
    }

    static List<Sym> readRTxt(Path p) throws IOException {
        List<Sym> list = new ArrayList<>();
        if (!Files.exists(p)) return list;
        for (String l : Files.readAllLines(p)) {
            // Splitting into at most four fields keeps an array value with spaces in one piece.
            // Shorter lines are skipped, and a missing file gives an empty list.
            String[] f = l.split(" ", 4);
            if (f.length == 4) list.add(new Sym(f[0], f[1], f[2], f[3].trim()));
        }
        return list;
    }

    static void writeRClasses(List<Aar> libs, List<String> navFiles) throws Exception {
        List<Sym> app = readRTxt(out.resolve("R.txt"));
        Map<String, Sym> table = new LinkedHashMap<>();
        // The table starts as the app's R.txt keyed "type/name". Its Sym objects are edited in
        // place below, and every R class written later reads them.
        for (Sym s : app) table.put(s.type + "/" + s.name, s);
        // styleable entries of framework attributes the filter removed: put them back with their framework ids
        for (Aar a : libs) {
            List<Sym> lib = readRTxt(a.dir.resolve("R.txt"));
            Map<String, Sym> libTable = new HashMap<>();
            for (Sym s : lib) libTable.put(s.type + "/" + s.name, s);
            for (Sym s : lib) {
                // Only per-attribute index entries that the app's R.txt lacks are considered; the
                // arrays themselves are skipped.
                if (!s.type.equals("styleable") || s.kind.equals("int[]") || table.containsKey("styleable/" + s.name)) continue;
                // The owner is the text before "_android_": Foo_android_textColor belongs to
                // styleable Foo.
                int cut = s.name.indexOf("_android_");
                if (cut < 0) continue;
                String owner = s.name.substring(0, cut);
                Sym libArr = libTable.get("styleable/" + owner), appArr = table.get("styleable/" + owner);
                if (libArr == null || appArr == null) continue;
                List<String> libIds = arr(libArr.value), appIds = arr(appArr.value);
                int idx = Integer.parseInt(s.value);
                if (idx >= libIds.size()) continue;
                // The library entry's index into the library array yields the framework attribute
                // id. If the app array already has that id, nothing needs doing.
                String fw = libIds.get(idx);
                if (appIds.contains(fw)) continue;
                long fwv = Long.decode(fw);
                // The id goes where the app array's ascending order puts it. If app Foo is { A, C
                // } and id B lies between them, B goes to index 1. Foo_c moves from 1 to 2, and
                // Foo_android_b is added with index 1.
                int pos = 0;
                while (pos < appIds.size() && Long.decode(appIds.get(pos)) < fwv) pos++;
                appIds.add(pos, fw);
                appArr.value = "{ " + String.join(", ", appIds) + " }";
                // The shift touches only index entries of this owner. belongs keeps the entries of
                // a longer styleable such as Foo_Bar out of it.
                for (Sym o : table.values())
                    if (o.type.equals("styleable") && o.kind.equals("int") && o.name.startsWith(owner + "_") && Integer.parseInt(o.value) >= pos
                            && !o.name.substring(owner.length() + 1).isEmpty() && belongs(o.name, owner, table))
                        o.value = String.valueOf(Integer.parseInt(o.value) + 1);
                // Once added to the table, the entry is skipped by the containsKey check when a
                // later library names it again.
                table.put("styleable/" + s.name, new Sym("int", "styleable", s.name, String.valueOf(pos)));
            }
        }
        Path gen = target.resolve("generated-sources/r");
        // The whole generated R folder is rebuilt. writeBuildConfig must therefore run afterwards,
        // writing into the app package folder that writeR creates here.
        deleteTree(gen);
        String appPkg = opt.get("package");
        Map<String, List<Sym>> appSyms = new LinkedHashMap<>();
        for (Sym s : table.values()) appSyms.computeIfAbsent(s.type, k -> new ArrayList<>()).add(s);
        List<Sym> nav = new ArrayList<>();
        // Each recorded graph also gets R.navigation.<name>, set to the value of R.xml.<name>,
        // because it was compiled under xml. A graph with no xml symbol gets no alias.
        for (String n : navFiles) { Sym x = table.get("xml/" + n); if (x != null) nav.add(new Sym("int", "navigation", n, x.value)); }
        if (!nav.isEmpty()) appSyms.put("navigation", nav);
        writeR(gen, appPkg, appSyms);
        Set<String> unknown = new TreeSet<>();
        Set<String> done = new HashSet<>(List.of(appPkg));
        for (Aar a : libs) {
            // A package equal to the app's, or one already written, is skipped. Two AARs sharing a
            // package yield one R class, from the first with a non-empty R.txt.
            if (a.pkg == null || done.contains(a.pkg)) continue;
            List<Sym> lib = readRTxt(a.dir.resolve("R.txt"));
            if (lib.isEmpty()) continue;
            done.add(a.pkg);
            // A library's R holds exactly the symbols its own R.txt lists, but with the ids from
            // the app table, which aapt assigned to the merged resources.
            writeR(gen, a.pkg, select(lib, table, unknown, a.pkg));
        }
        // R classes of the project's own library packages, with the names the code reads
        String extra = opt.getOrDefault("extra-r", "");
        // extra-r is a ";"-separated list of package=type/name,type/name specs, for example
        // com.example.ui=string/title,id/root. A spec without "=", or a name without "/", makes
        // the indexing below throw.
        for (String spec : extra.split(";")) {
            if (spec.isBlank()) continue;
            String[] kv = spec.split("=", 2);
            List<Sym> want = new ArrayList<>();
            for (String tn : kv[1].split(",")) { String[] t = tn.trim().split("/"); want.add(new Sym("int", t[0], t[1], "0")); }
            writeR(gen, kv[0].trim(), select(want, table, unknown, kv[0].trim()));
        }
        // Lists the symbols no table had, as "package type/name" in sorted order; they were given
        // 0 or an empty array rather than failing the build.
        Files.write(out.resolve("r-unknown-symbols.txt"), unknown);
    }

    static boolean belongs(String field, String owner, Map<String, Sym> table) {
        // Foo_Bar_x belongs to styleable Foo_Bar rather than to Foo when Foo_Bar is itself a styleable
        String rest = field.substring(owner.length() + 1);
        for (int i = rest.indexOf('_'); i > 0; i = rest.indexOf('_', i + 1)) {
            Sym longer = table.get("styleable/" + owner + "_" + rest.substring(0, i));
            if (longer != null && longer.kind.equals("int[]")) return false;
        }
        return true;
    }

    static Map<String, List<Sym>> select(List<Sym> want, Map<String, Sym> table, Set<String> unknown, String pkg) {
        // Keeps want's order, grouped by type. A symbol found in the table is used as stored, kind
        // included. A missing one is logged to unknown and gets 0, or "{ }" when its wanted kind
        // is int[].
        Map<String, List<Sym>> m = new LinkedHashMap<>();
        for (Sym s : want) {
            Sym have = table.get(s.type + "/" + s.name);
            if (have == null) {
                unknown.add(pkg + " " + s.type + "/" + s.name);
                have = new Sym(s.kind, s.type, s.name, s.kind.equals("int[]") ? "{ }" : "0");
            }
            m.computeIfAbsent(s.type, k -> new ArrayList<>()).add(have);
        }
        return m;
    }

    static List<String> arr(String v) {
        // "{ A, B }" gives [A, B]; "{ }" or empty text gives an empty list.
        String in = v.replace("{", "").replace("}", "").trim();
        List<String> l = new ArrayList<>();
        if (!in.isEmpty()) for (String x : in.split(",")) l.add(x.trim());
        return l;
    }

    static void writeR(Path gen, String pkg, Map<String, List<Sym>> types) throws IOException {
        StringBuilder b = new StringBuilder();
        // One nested class per type in map order, such as R.string. An int[] value from R.txt is
        // already a Java array initializer and is written as it stands.
        b.append("/* Generated by tools/AndroidPrep.java from aapt's R.txt. */\npackage ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, List<Sym>> t : types.entrySet()) {
            b.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (Sym s : t.getValue()) {
                if (s.kind.equals("int[]")) b.append("    public static final int[] ").append(s.name).append(" = ").append(s.value).append(";\n");
                else b.append("    public static final int ").append(s.name).append(" = ").append(s.value).append(";\n");
            }
            b.append("  }\n");
        }
        b.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, b.toString());
    }

    /** The BuildConfig class an Android build generates, from the app manifest's version. */
    static void writeBuildConfig(Path manifest) throws IOException {
        String m = Files.readString(manifest), pkg = opt.get("package");
        // Version code and name are read by regex from the app's source manifest, not the merged
        // one. A missing versionCode gives 1 and a missing versionName an empty string; DEBUG is
        // always false.
        Matcher code = Pattern.compile("android:versionCode=\"(\\d+)\"").matcher(m), name = Pattern.compile("android:versionName=\"([^\"]*)\"").matcher(m);
        Path f = target.resolve("generated-sources/r").resolve(pkg.replace('.', '/')).resolve("BuildConfig.java");
        Files.writeString(f, "/* Generated by tools/AndroidPrep.java from the app manifest. */\npackage " + pkg + ";\n\npublic final class BuildConfig {\n"
                + "  public static final boolean DEBUG = false;\n"
                + "  public static final String APPLICATION_ID = \"" + pkg + "\";\n"
                + "  public static final int VERSION_CODE = " + (code.find() ? code.group(1) : "1") + ";\n"
                + "  public static final String VERSION_NAME = \"" + (name.find() ? name.group(1) : "") + "\";\n}\n");
    }

    static void writeTestConfig() throws IOException {
        // Robolectric looks up com/android/tools/test_config.properties on the test class path.
        // These keys point it at the merged manifest, the compiled resources and the package of
        // the R class.
        Path dir = target.resolve("generated-test-resources/robolectric/com/android/tools");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("test_config.properties"),
                "android_merged_manifest=" + out.resolve("AndroidManifest.xml").toAbsolutePath() + "\n"
                        + "android_resource_apk=" + out.resolve("resources.ap_").toAbsolutePath() + "\n"
                        + "android_custom_package=" + opt.get("package") + "\n");
    }

    // ------------------------------------------------------------------ helpers
    static String digest(List<Path> aars, List<Path> trees) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // Options are hashed in sorted order, so HashMap iteration order cannot change the stamp.
        md.update(String.join("\n", opt.entrySet().stream().map(Object::toString).sorted().collect(Collectors.toList())).getBytes());
        // AARs count by path, size and modification time, not content. A content change that keeps
        // the same size and time does not trigger a rerun.
        for (Path a : aars) md.update((a + ":" + Files.size(a) + ":" + Files.getLastModifiedTime(a)).getBytes());
        for (Path t : trees) {
            if (!Files.exists(t)) continue;
            try (Stream<Path> s = Files.walk(t)) {
                // Files are sorted so that walk order cannot change the stamp; missing trees are
                // skipped.
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
                    md.update((f + ":" + Files.size(f) + ":" + Files.getLastModifiedTime(f).toMillis()).getBytes());
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                Path o = dest.resolve(e.getName()).normalize();
                // An entry that normalizes to a path outside dest, such as ../x, is skipped.
                if (!o.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(o); continue; }
                Files.createDirectories(o.getParent());
                // Files.copy reads only the current entry from the zip stream and replaces any
                // earlier file with the same path.
                Files.copy(z, o, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        // NOFOLLOW_LINKS lets a dangling link still be found and deleted. walkFileTree does not
        // follow links, so the files they point to stay untouched.
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        Files.walkFileTree(p, new SimpleFileVisitor<Path>() {
            public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
            public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException { Files.delete(d); return FileVisitResult.CONTINUE; }
        });
    }

    static Document parse(String text) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // With namespaces off, android:name is an ordinary attribute name, so
        // getAttribute("android:name") works; the code relies on the literal prefixes android and
        // tools.
        f.setNamespaceAware(false);
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    static String serialize(Document d) throws Exception {
        // An identity transform writes the DOM back as text, with an XML declaration and no added
        // indentation.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(d), new StreamResult(w));
        return w.toString();
    }

    static List<Element> elements(Element root) {
        List<Element> l = new ArrayList<>();
        // getElementsByTagName("*") returns a live list of the root's descendants in document
        // order, without the root itself. It is copied so callers can remove elements while
        // looping.
        NodeList all = root.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) l.add((Element) all.item(i));
        return l;
    }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        // Collects direct element children only, skipping text and comments; the snapshot lets
        // callers move or remove children while iterating.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    static Element first(Element e, String tag) {
        for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
        return null;
    }

    static void remove(Element e) {
        // Each call counts one filtered item; an element that is already detached is only counted.
        if (e.getParentNode() != null) e.getParentNode().removeChild(e);
        filtered++;
    }
}
