// Run with the JDK's source launcher (no compile step):  java tools/AarTool.java key=value ...
// 1. unzips every AAR in aars=DIR into work=DIR/<name>/
// 2. extracts each AAR's classes.jar and libs/*.jar into classes=DIR (so Maven puts them on every class path)
// 3. runs Debian's aapt over app res + every AAR's res: binary resource APK (for Robolectric) + app R.java + R.txt
// 4. writes an R.java for every AAR package that has resources, with the final ids taken from the app's R.txt
// 5. writes com/android/tools/test_config.properties for Robolectric
// An AAR built against the old support library (recyclerviewheader2) has its class references moved to androidx, as
// Android's Jetifier does for an androidx app (jetify).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarTool {
  static Map<String, String> a = new HashMap<>();

  static Path p(String k) { String v = a.get(k); if (v == null) throw new IllegalArgumentException("missing " + k + "="); return Paths.get(v).toAbsolutePath(); }

  public static void main(String[] args) throws Exception {
    for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    Path aars = p("aars"), work = p("work"), classes = p("classes"), gen = p("gen"), apk = p("apk");
    Path manifest = p("manifest"), appRes = p("res"), androidJar = p("androidJar"), testConfig = p("testConfig");
    String aapt = a.getOrDefault("aapt", "aapt");
    Files.createDirectories(work); Files.createDirectories(classes); Files.createDirectories(gen);

    List<Path> aarFiles;
    try (Stream<Path> s = Files.list(aars)) { aarFiles = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    List<Path> resDirs = new ArrayList<>();
    Map<String, Path> libPackages = new TreeMap<>(); // package -> R.txt
    for (Path aar : aarFiles) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = work.resolve(name);
      Path stamp = dir.resolve(".unpacked");
      if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
        unzip(aar, dir, n -> true);
        if (Files.isDirectory(dir.resolve("res"))) fixResForAapt1(dir.resolve("res"));
        Files.writeString(stamp, "");
      }
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs")))
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add); }
      for (Path j : jars)
        unzip(j, classes, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class") && !n.startsWith("META-INF/versions/"));
      if (name.contains("recyclerviewheader2"))
        try (Stream<Path> s = Files.walk(classes.resolve("com/bartoszlipinski"))) { for (Path c : s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) jetify(c); }
      Path res = dir.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res);
      Path rtxt = dir.resolve("R.txt");
      if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
        String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
        if (pkg != null) libPackages.put(pkg, rtxt);
      }
    }

    // aapt: the app's res first (it wins), then the libraries' res as overlays (--auto-add-overlay)
    Path rtxtDir = apk.getParent().resolve("r-txt");
    Files.createDirectories(rtxtDir);
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", androidJar.toString(), "-F", apk.toString(), "-J", gen.toString(),
        "--output-text-symbols", rtxtDir.toString()));
    if (a.containsKey("extraAaptArgs")) cmd.addAll(Arrays.asList(a.get("extraAaptArgs").trim().split("\\s+")));
    if (a.containsKey("assets") && Files.isDirectory(p("assets"))) { cmd.add("-A"); cmd.add(p("assets").toString()); }
    if (a.containsKey("idTables")) { Path pub = apk.getParent().resolve("res-public"); publicIds(p("idTables"), appRes, resDirs, pub); cmd.add("-S"); cmd.add(pub.toString()); }
    cmd.add("-S"); cmd.add(appRes.toString());
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    System.out.println("[AarTool] " + aarFiles.size() + " AARs, " + resDirs.size() + " with res, " + libPackages.size() + " library R packages");
    System.out.println("[AarTool] " + String.join(" ", cmd));
    Process pr = new ProcessBuilder(cmd).inheritIO().start();
    if (pr.waitFor() != 0) throw new RuntimeException("aapt failed");

    // library R classes from the final symbols
    String appPkg = manifestPackage(manifest);
    Map<String, String> symbols = new LinkedHashMap<>(); // "type name" -> full R.txt line
    for (String line : Files.readAllLines(rtxtDir.resolve("R.txt"))) {
      String[] t = line.split(" ", 4);
      if (t.length == 4) symbols.put(t[1] + " " + t[2], line);
    }
    for (Map.Entry<String, Path> e : libPackages.entrySet()) {
      if (e.getKey().equals(appPkg)) continue;
      Map<String, List<String>> byType = new TreeMap<>();
      for (String line : Files.readAllLines(e.getValue())) {
        String[] t = line.split(" ", 4);
        if (t.length < 4) continue;
        String fin = symbols.get(t[1] + " " + t[2]);
        if (fin == null) fin = symbols.get(t[1] + " " + t[2].replace("android_lStar", "lStar")); // renamed above
        if (fin == null) continue;
        String[] f = fin.split(" ", 4);
        byType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(f[0].equals("int[]")
            ? "    public static final int[] " + t[2] + " = " + f[3].trim() + ";"
            : "    public static final int " + t[2] + " = " + f[3].trim() + ";");
      }
      StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, List<String>> t : byType.entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
        for (String l : new LinkedHashSet<>(t.getValue())) sb.append(l).append('\n');
        sb.append("  }\n");
      }
      sb.append("}\n");
      Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.toString());
    }

    // Robolectric's build-system API file
    Files.createDirectories(testConfig.getParent());
    Files.writeString(testConfig,
        "android_merged_manifest=" + manifest.toString().replace('\\', '/') + "\n" +
        "android_resource_apk=" + apk.toString().replace('\\', '/') + "\n" +
        "android_custom_package=" + appPkg + "\n");
    System.out.println("[AarTool] wrote " + apk + ", R classes in " + gen + ", " + testConfig);
  }

  // Debian's aapt is aapt 1; AARs are written for aapt2. Rewrite the few aapt2-only constructs:
  //  @id/x in a layout before the @+id/x that makes it -> @+id/x,
  //  <dimen name="d">30%</dimen> -> <item name="d" type="dimen" format="fraction">30%</item>,
  //  <macro name="m">v</macro> (inline v wherever @macro/m is used), <id name="x"/> -> <item type="id" name="x"/>,
  //  the same attr listed twice in one declare-styleable, or a framework attr given a format= in it
  //  (aapt 1: "Attribute ... has already been defined").
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  static final Pattern ATTR = Pattern.compile("<attr\\b[^>]*?/>|<attr\\b[^>]*?>.*?</attr>", Pattern.DOTALL);
  static final Pattern NAME = Pattern.compile("name=\"([^\"]+)\"");

  static void fixResForAapt1(Path res) throws IOException {
    // Debian's framework-res is API 29: folders for later API levels name framework resources it lacks
    try (Stream<Path> s = Files.list(res)) {
      for (Path d : s.filter(d -> d.getFileName().toString().matches(".*-v(3\\d|[4-9]\\d)(-.*)?")).collect(Collectors.toList()))
        try (Stream<Path> w = Files.walk(d)) { for (Path f : w.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f); }
    }
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
    Map<String, String> macros = new HashMap<>();
    for (Path x : xmls) {
      String t = Files.readString(x), o = t;
      if (!x.getParent().getFileName().toString().startsWith("values")) {
        // aapt 1 wants an id created (@+id) before @id refers to it; aapt2 does not
        t = t.replace("\"@id/", "\"@+id/").replace("android:lStar", "lStar");
        if (!t.equals(o)) Files.writeString(x, t);
        continue;
      }
      Matcher m = MACRO.matcher(t);
      StringBuffer sb = new StringBuffer();
      while (m.find()) { macros.put(m.group(1), m.group(2).trim()); m.appendReplacement(sb, ""); }
      m.appendTail(sb); t = sb.toString();
      t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      t = ID.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
      // android:lStar is API 31; Debian's framework-res is API 29: use a library attr of the same name
      t = t.replace("<attr name=\"android:lStar\"/>", "<attr name=\"lStar\" format=\"float\"/>").replace("android:lStar", "lStar");
      m = STYLEABLE.matcher(t); sb = new StringBuffer();
      while (m.find()) {
        Set<String> seen = new HashSet<>();
        Matcher am = ATTR.matcher(m.group(2)); StringBuffer ab = new StringBuffer();
        while (am.find()) {
          Matcher nm = NAME.matcher(am.group());
          String n = nm.find() ? nm.group(1) : "";
          String g = am.group();
          if (n.startsWith("android:")) g = g.replaceAll("\\sformat=\"[^\"]*\"", ""); // no re-typing framework attrs
          am.appendReplacement(ab, Matcher.quoteReplacement(seen.add(n) ? g : ""));
        }
        am.appendTail(ab);
        m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + ab + m.group(3)));
      }
      m.appendTail(sb); t = sb.toString();
      if (!t.equals(o)) Files.writeString(x, t);
    }
    if (macros.isEmpty()) return;
    for (Path x : xmls) {
      String t = Files.readString(x), o = t;
      for (Map.Entry<String, String> e : macros.entrySet()) t = t.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"");
      if (!t.equals(o)) Files.writeString(x, t);
    }
  }

  // The code holds the shipped resource ids in id tables (public static int name = value;). Pin each one whose
  // resource the app or a library defines (and every view id) to that value, in a generated values/public.xml.
  static final Pattern TABLE_FIELD = Pattern.compile("public static int (\\w+) = (\\d+);");
  static final Map<String, String> TABLE_TYPES = Map.ofEntries(Map.entry("ViewIds2", "id"), Map.entry("ViewIds", "id"),
      Map.entry("LayoutIds", "layout"), Map.entry("LayoutIds2", "layout"), Map.entry("LoadMoreResIds", "layout"),
      Map.entry("StringRes", "string"), Map.entry("StringResources", "string"), Map.entry("DrawableResources", "drawable"),
      Map.entry("DrawableResIds", "drawable"), Map.entry("DrawableResIds2", "font"), Map.entry("ColorIds", "color"),
      Map.entry("DimenResourceIds", "dimen"));

  static void publicIds(Path tables, Path appRes, List<Path> libRes, Path out) throws IOException {
    Set<String> defined = new HashSet<>();
    List<Path> all = new ArrayList<>(libRes); all.add(appRes);
    Pattern valueItem = Pattern.compile("<(string|color|dimen|drawable|item)\\s+(?:type=\"(\\w+)\"\\s+)?name=\"([^\"]+)\"");
    for (Path res : all) {
      if (!Files.isDirectory(res)) continue;
      try (Stream<Path> s = Files.walk(res)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          String dir = f.getParent().getFileName().toString().replaceAll("-.*", "");
          String file = f.getFileName().toString().replaceAll("\\..*", "");
          if (!dir.equals("values")) { defined.add(dir + "/" + file); continue; }
          Matcher m = valueItem.matcher(Files.readString(f));
          while (m.find()) defined.add((m.group(2) != null ? m.group(2) : m.group(1)) + "/" + m.group(3));
        }
      }
    }
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    Set<String> done = new HashSet<>();
    for (Map.Entry<String, String> t : new TreeMap<>(TABLE_TYPES).entrySet()) {
      Path table = tables.resolve(t.getKey() + ".java");
      if (!Files.exists(table)) continue;
      Matcher m = TABLE_FIELD.matcher(Files.readString(table));
      while (m.find()) {
        String key = t.getValue() + "/" + m.group(1);
        if (!done.add(key)) continue;
        if (t.getValue().equals("id")) pub.append("  <item type=\"id\" name=\"").append(m.group(1)).append("\"/>\n");
        else if (!defined.contains(key)) continue;
        pub.append("  <public type=\"").append(t.getValue()).append("\" name=\"").append(m.group(1))
            .append("\" id=\"0x").append(Integer.toHexString(Integer.parseInt(m.group(2)))).append("\"/>\n");
      }
    }
    Files.createDirectories(out.resolve("values"));
    Files.writeString(out.resolve("values/public.xml"), pub.append("</resources>\n").toString());
  }

  static boolean hasFiles(Path d) throws IOException { try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); } }

  static String manifestPackage(Path m) throws IOException {
    if (!Files.exists(m)) return null;
    Matcher mm = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(m));
    return mm.find() ? mm.group(1) : null;
  }

  interface Filter { boolean ok(String name); }

  /** Rewrites the class file's UTF8 constants: android/support/v7/widget/ and android/support/annotation/ to androidx. */
  static void jetify(Path file) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(file)));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeInt(in.readInt()); out.writeInt(in.readInt()); // magic, version
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      if (tag == 1) {
        out.writeUTF(in.readUTF().replace("android/support/v7/widget/", "androidx/recyclerview/widget/").replace("android/support/annotation/", "androidx/annotation/"));
        continue;
      }
      int size = tag == 5 || tag == 6 ? 8 : tag == 3 || tag == 4 || (tag >= 9 && tag <= 12) || tag == 17 || tag == 18 ? 4 : tag == 15 ? 3 : 2;
      byte[] rest = new byte[size];
      in.readFully(rest);
      out.write(rest);
      if (tag == 5 || tag == 6) i++;
    }
    in.transferTo(out);
    Files.write(file, bytes.toByteArray());
  }

  static void unzip(Path zip, Path dest, Filter f) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !f.ok(e.getName())) continue;
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest.normalize())) continue;
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
}
