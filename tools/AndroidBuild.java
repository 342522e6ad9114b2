/*
 * Prepares Android library classes and resources so that a plain javac and test build can use
 * them. main reads the AAR list and unpacks each AAR once through unpackAar and unpackJar, guarded
 * by a marker file. It then recompiles resources only when a SHA-256 over the inputs changes. aapt
 * runs the tool twice: a probe pass learns which R.java names exist, and a real pass runs with
 * generated public pins, after which the produced ids are checked against R.java. readR parses
 * both the hand-written and the generated R sources, and fail ends the process with status 1 on
 * any error.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven before javac (JDK only, single-file launch).
 * Unpacks the AARs' classes into target/classes and their resources into target/aar, compiles
 * src/main/res and src/main/assets with Debian's aapt into target/resources.ap_, pins every resource
 * that R.java names to R.java's id (aapt's public.xml, made from R.java), fails when aapt gives one
 * another id, writes the libraries' R classes and Robolectric's test_config.properties.
 * Arguments: project dir, the file listing the AARs, framework-res.apk.
 */
public class AndroidBuild {
    /**
     * Matches one int field declaration line of an R source; group 2 keeps the decimal or 0x hex
     * text. Array fields such as int[] never match, because a name must follow "int ".
     */
    static final Pattern FIELD = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);");
    /**
     * Matches a nested class line such as attr or style; readR files each later field under the
     * most recent match.
     */
    static final Pattern CLASS = Pattern.compile("public static (?:final )?class (\\w+) \\{");

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path target = base.resolve("target");
        Path aarDir = target.resolve("aar");
        List<Path> aars = new ArrayList<>();
        // args[1] names a file holding one string of paths joined by the platform path separator;
        // blank pieces, such as those left by a trailing separator, are skipped.
        for (String p : Files.readString(Path.of(args[1])).trim().split(java.io.File.pathSeparator)) {
            if (!p.isBlank()) aars.add(Path.of(p.trim()));
        }
        Path framework = Path.of(args[2]);
        if (!Files.exists(framework)) fail(framework + " is missing: apt-get install aapt android-framework-res");

        List<Path> resDirs = new ArrayList<>();
        TreeSet<String> packages = new TreeSet<>();
        Path classes = target.resolve("classes");
        for (Path aar : aars) {
            // The file name without .aar names the unpack folder, so two AARs with the same file
            // name share one folder.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = aarDir.resolve(name);
            // .done is written only after unpacking succeeds, so an interrupted unpack is wiped
            // and redone on the next run; deleteTree(out) leaves classes already copied into
            // target/classes in place.
            if (!Files.exists(out.resolve(".done"))) {
                deleteTree(out);
                unpackAar(aar, out, classes);
                Files.writeString(out.resolve(".done"), "");
            }
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
            Path pkgFile = out.resolve(".rpackage");
            // .rpackage exists only for libraries whose bytecode names their own R classes; these
            // packages become aapt's --extra-packages.
            if (Files.exists(pkgFile)) packages.add(Files.readString(pkgFile).trim());
        }

        Path rJava = base.resolve("src/main/java/com/galtevex/R.java");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path res = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");
        Path apk = target.resolve("resources.ap_");
        // The hash also covers the AAR list file and the tools directory, so editing this script
        // forces a rebuild; inputs that do not exist are skipped.
        String hash = hashInputs(List.of(rJava, manifest, res, assets, Path.of(args[1]), base.resolve("tools")));
        Path hashFile = target.resolve("aapt.hash");
        // The hash is written only after aapt returns, and fail exits on error, so a failed run
        // leaves a mismatched hash and is retried.
        if (!(Files.exists(apk) && Files.exists(hashFile) && Files.readString(hashFile).equals(hash))) {
            aapt(base, target, framework, rJava, manifest, res, assets, apk, resDirs, packages);
            Files.writeString(hashFile, hash);
        }

        // Rewritten on every run, even when aapt was skipped, with absolute paths to the manifest
        // and the resource package.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=com.galtevex\n");
    }

    static void aapt(Path base, Path target, Path framework, Path rJava, Path manifest, Path res, Path assets,
                     Path apk, List<Path> libRes, TreeSet<String> packages) throws Exception {
        Map<String, Map<String, Integer>> wanted = readR(Files.readString(rJava));
        Path appRes = target.resolve("app-res");
        deleteTree(appRes);
        // The working copy lets the pin file be added without touching src/main/res; copyTree
        // creates values/ even when res is missing.
        copyTree(res, appRes);

        // First pass: which of R.java's names the resources define.
        Path probe = target.resolve("r-probe");
        deleteTree(probe);
        Files.createDirectories(probe);
        // Probe pass: with no packages and no apk, only R sources are written under probe.
        run(aaptCommand(framework, manifest, appRes, assets, libRes, null, probe, null));
        Map<String, Map<String, Integer>> defined = readR(Files.readString(probe.resolve("com/galtevex/R.java")));

        StringBuilder pins = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Map<String, Integer> pinned = new LinkedHashMap<>();
        List<Path> allRes = new ArrayList<>(List.of(appRes));
        allRes.addAll(libRes);
        Map<String, String> styles = styleNames(allRes);
        for (var type : wanted.entrySet()) {
            // No pins are written for attr or styleable, and they are never checked later because
            // pinned lacks them.
            if (type.getKey().equals("attr") || type.getKey().equals("styleable")) continue;
            Map<String, Integer> names = defined.getOrDefault(type.getKey(), Map.of());
            for (var field : type.getValue().entrySet()) {
                // Only names that the probe found are pinned; an R.java name with no resource
                // behind it is dropped and never checked.
                if (!names.containsKey(field.getKey())) continue;
                String resName = field.getKey();
                // Example: field Theme_App becomes style Theme.App if some values file declares
                // that name; otherwise the field name is used as is.
                if (type.getKey().equals("style")) resName = styles.getOrDefault(resName, resName);
                // Ids also get an item declaration, so each pinned id is declared in the app's
                // values and not only given a public id.
                if (type.getKey().equals("id")) pins.append("  <item type=\"id\" name=\"").append(resName).append("\"/>\n");
                pins.append("  <public type=\"").append(type.getKey()).append("\" name=\"").append(resName)
                        .append("\" id=\"0x").append(Integer.toHexString(field.getValue())).append("\"/>\n");
                // The key keeps R.java's underscore field name, matching the generated R.java; the
                // later split on "." gives exactly two parts because Java names contain no dots.
                pinned.put(type.getKey() + "." + field.getKey(), field.getValue());
            }
        }
        pins.append("</resources>\n");
        Files.writeString(appRes.resolve("values/zz_public_ids.xml"), pins.toString());

        // Second pass: the resource package and the libraries' R classes.
        Path gen = target.resolve("r-gen");
        deleteTree(gen);
        Files.createDirectories(gen);
        // The second pass adds the library packages so aapt also writes their R classes, and -F
        // writes the resource package.
        run(aaptCommand(framework, manifest, appRes, assets, libRes, packages, gen, apk));
        Map<String, Map<String, Integer>> made = readR(Files.readString(gen.resolve("com/galtevex/R.java")));
        List<String> wrong = new ArrayList<>();
        for (var pin : pinned.entrySet()) {
            String[] tn = pin.getKey().split("\\.");
            Integer got = made.getOrDefault(tn[0], Map.of()).get(tn[1]);
            // got is null when aapt emitted no such field; equals then fails, so a missing id is
            // reported as "none".
            if (!pin.getValue().equals(got)) {
                wrong.add("R." + pin.getKey() + ": R.java 0x" + Integer.toHexString(pin.getValue())
                        + ", aapt " + (got == null ? "none" : "0x" + Integer.toHexString(got)));
            }
        }
        if (!wrong.isEmpty()) fail("resource ids differ from R.java:\n" + String.join("\n", wrong));

        Path rOut = target.resolve("generated-sources/r");
        try (Stream<Path> files = Files.walk(gen)) {
            // The stream is turned into an Iterable so the loop body can throw checked
            // IOException.
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith("R.java"))::iterator) {
                Path rel = gen.relativize(f);
                // The app's own R is skipped, since the hand-written R.java under src/main/java is
                // the one compiled.
                if (rel.toString().equals("com/galtevex/R.java")) continue;
                Path dest = rOut.resolve(rel);
                byte[] data = Files.readAllBytes(f);
                // Files whose content is identical are left untouched.
                if (Files.exists(dest) && java.util.Arrays.equals(Files.readAllBytes(dest), data)) continue;
                Files.createDirectories(dest.getParent());
                Files.write(dest, data);
            }
        }
        System.out.println("[android] resources compiled: " + pinned.size() + " resources pinned to R.java");
    }

    /** R.java's style fields use '_' where the style's name has '.': the names that the values define. */
    static Map<String, String> styleNames(List<Path> resDirs) throws IOException {
        Map<String, String> names = new java.util.HashMap<>();
        // Matches only when name is the first attribute after <style.
        Pattern style = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
        for (Path dir : resDirs) {
            try (Stream<Path> files = Files.walk(dir)) {
                // Takes only .xml files directly inside a folder whose name starts with values,
                // such as values or values-night.
                for (Path f : (Iterable<Path>) files.filter(x -> x.getParent().getFileName().toString().startsWith("values")
                        && x.toString().endsWith(".xml"))::iterator) {
                    Matcher m = style.matcher(Files.readString(f));
                    while (m.find()) names.putIfAbsent(m.group(1).replace('.', '_'), m.group(1));
                }
            }
        }
        return names;
    }

    static List<String> aaptCommand(Path framework, Path manifest, Path appRes, Path assets, List<Path> libRes,
                                    TreeSet<String> packages, Path rDir, Path apk) {
        // --non-constant-id makes fields non-final, which FIELD allows; -m places R sources in
        // package folders under -J.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--non-constant-id", "-M", manifest.toString(), "-I", framework.toString(), "-S", appRes.toString()));
        for (Path r : libRes) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // null (probe pass) and an empty set both leave out --extra-packages; TreeSet gives a
        // sorted colon-joined list.
        if (packages != null && !packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        cmd.add("-J");
        cmd.add(rDir.toString());
        if (apk != null) {
            cmd.add("-F");
            cmd.add(apk.toString());
        }
        return cmd;
    }

    static Map<String, Map<String, Integer>> readR(String src) {
        Map<String, Map<String, Integer>> types = new LinkedHashMap<>();
        Map<String, Integer> current = null;
        // Parsing works line by line, so each field must sit on one line; a field seen before any
        // class line is ignored because current is still null.
        for (String line : src.split("\n")) {
            Matcher c = CLASS.matcher(line);
            if (c.find()) {
                // A class name that appears again merges into the same map.
                current = types.computeIfAbsent(c.group(1), k -> new LinkedHashMap<>());
                continue;
            }
            Matcher f = FIELD.matcher(line);
            if (f.find() && current != null) {
                String v = f.group(2);
                // Hex is parsed as long and then cast, so values above 0x7fffffff keep their bit
                // pattern instead of overflowing; 0x7f070000 gives 2131165184.
                current.put(f.group(1), v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : Integer.parseInt(v));
            }
        }
        return types;
    }

    static void unpackAar(Path aar, Path out, Path classes) throws IOException {
        Files.createDirectories(out);
        Files.createDirectories(classes);
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                // readAllBytes reads only the current entry.
                if (e.isDirectory()) continue;
                byte[] data = zip.readAllBytes();
                // Every jar feeds the one shared classes folder, so a later class with the same
                // name overwrites an earlier one.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unpackJar(data, classes, out);
                } else if (n.startsWith("res/")) {
                    Path dest = out.resolve(n);
                    Files.createDirectories(dest.getParent());
                    // Only XML under res/ is rewritten; other resource files are copied byte for
                    // byte.
                    Files.write(dest, n.endsWith(".xml") ? rewrite(n, data) : data);
                } else if (n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(data, StandardCharsets.UTF_8));
                    if (m.find()) Files.writeString(out.resolve(".manifest-package"), m.group(1));
                }
            }
        }
        Path pkg = out.resolve(".manifest-package");
        Path refs = out.resolve(".rrefs");
        if (Files.exists(pkg) && Files.exists(refs)) {
            String p = Files.readString(pkg).trim();
            // Example: package a.b earns .rpackage only if .rrefs contains "a/b/R$".
            if (Files.readString(refs).contains(p.replace('.', '/') + "/R$")) Files.writeString(out.resolve(".rpackage"), p);
        }
    }

    /** Copies a jar's classes into target/classes and notes which R classes its bytecode names. */
    static void unpackJar(byte[] jar, Path classes, Path out) throws IOException {
        StringBuilder refs = new StringBuilder();
        // Finds slash-separated internal names followed by R$ in the raw class bytes.
        Pattern rRef = Pattern.compile("[\\w/]+/R\\$");
        try (ZipInputStream zip = new ZipInputStream(new java.io.ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || !n.endsWith(".class") || n.endsWith("module-info.class")) continue;
                byte[] data = zip.readAllBytes();
                Path dest = classes.resolve(n);
                Files.createDirectories(dest.getParent());
                Files.write(dest, data);
                // ISO-8859-1 maps each byte to one char, so any class file decodes and ASCII names
                // stay intact.
                Matcher m = rRef.matcher(new String(data, StandardCharsets.ISO_8859_1));
                while (m.find()) refs.append(m.group()).append('\n');
            }
        }
        // Appends because one AAR may hold several jars; the folder was wiped before unpacking, so
        // no stale lines remain.
        Files.writeString(out.resolve(".rrefs"), refs.toString(), java.nio.file.StandardOpenOption.CREATE,
                java.nio.file.StandardOpenOption.APPEND);
    }

    /** The rewrites aapt1 needs in libraries' resources written for aapt2. */
    static byte[] rewrite(String name, byte[] data) {
        String s = new String(data, StandardCharsets.UTF_8);
        if (name.startsWith("res/values")) {
            // Turns the short <id/> form into the item form.
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // This rule and the next drop format from android: attr entries, whether format comes
            // before or after the name.
            s = s.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
            s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        } else {
            // In non-values XML, @id/x becomes @+id/x so the id is created where it is referenced;
            // the lookahead leaves android: ids alone.
            s = s.replaceAll("@id/(?!android:)", "@+id/");
        }
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static String hashInputs(List<Path> inputs) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        for (Path in : inputs) {
            if (!Files.exists(in)) continue;
            try (Stream<Path> files = Files.walk(in)) {
                // Sorting makes the digest independent of walk order, and hashing each path means
                // a rename changes the hash.
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile).sorted()::iterator) {
                    md.update(f.toString().getBytes(StandardCharsets.UTF_8));
                    md.update(Files.readAllBytes(f));
                }
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static void run(List<String> cmd) throws Exception {
        // stderr is merged into stdout, and the output is read fully before waitFor so the tool
        // cannot stall on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) {
            in.transferTo(buf);
        }
        if (p.waitFor() != 0) fail("aapt failed:\n" + buf.toString(StandardCharsets.UTF_8));
    }

    static void copyTree(Path from, Path to) throws IOException {
        // values/ is created before the source check, so the pin file can always be written.
        Files.createDirectories(to.resolve("values"));
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Path dest = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(dest);
                else Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order deletes children before their parent directories.
            for (Path f : (Iterable<Path>) files.sorted(java.util.Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }

    static void fail(String message) {
        System.err.println("[android] " + message);
        // Exit status 1 stops the calling build; callers rely on this call never returning.
        System.exit(1);
    }
}
