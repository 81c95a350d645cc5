import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven before compiling (a single-file program: java tools/PrepareAndroid.java DIR).
 * It unpacks the AARs that maven-dependency-plugin copied to target/aar/{compile,test}, puts their
 * classes on the class path (target/classes, or target/test-classes for test AARs), runs Debian's
 * aapt over src/main/res and the AARs' res folders to make R and the resource apk, and writes the
 * test_config.properties that tells Robolectric where that apk and the manifest are.
 */
public class PrepareAndroid {
    private static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        File base = new File(args[0]).getAbsoluteFile();
        File target = new File(base, "target");
        File unpacked = new File(target, "aar-unpacked");
        List<File> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (String scope : new String[] {"compile", "test"}) {
            File[] aars = new File(target, "aar/" + scope).listFiles((d, n) -> n.endsWith(".aar"));
            if (aars == null) continue;
            File classesDir = new File(target, scope.equals("test") ? "test-classes" : "classes");
            for (File aar : aars) {
                File dir = new File(unpacked, aar.getName().replace(".aar", ""));
                unzip(aar, dir);
                File[] jars = new File(dir, "libs").listFiles((d, n) -> n.endsWith(".jar"));
                extractJar(new File(dir, "classes.jar"), classesDir);
                if (jars != null) for (File jar : jars) extractJar(jar, classesDir);
                File res = new File(dir, "res");
                String[] resChildren = res.list();
                if (scope.equals("compile") && resChildren != null && resChildren.length > 0) {
                    resDirs.add(res);
                    packages.add(manifestPackage(new File(dir, "AndroidManifest.xml")));
                }
            }
        }

        File gen = new File(target, "generated-sources/r");
        gen.mkdirs();
        File apk = new File(target, "resources.ap_");
        File manifest = new File(base, "src/main/AndroidManifest.xml");
        List<String> cmd = new ArrayList<>();
        cmd.add("aapt");
        cmd.add("package");
        cmd.add("-f");
        cmd.add("-m");
        cmd.add("--auto-add-overlay");
        cmd.add("-M");
        cmd.add(manifest.getPath());
        cmd.add("-I");
        cmd.add(FRAMEWORK_RES);
        cmd.add("-J");
        cmd.add(gen.getPath());
        cmd.add("-F");
        cmd.add(apk.getPath());
        cmd.add("-S");
        cmd.add(new File(base, "src/main/res").getPath());
        File assets = new File(base, "src/main/assets");
        if (assets.isDirectory()) {
            cmd.add("-A");
            cmd.add(assets.getPath());
        }
        for (File res : resDirs) {
            cmd.add("-S");
            cmd.add(res.getPath());
        }
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        File config = new File(target, "test-classes/com/android/tools/test_config.properties");
        config.getParentFile().mkdirs();
        String props = "android_resource_apk=" + apk.getPath() + "\n"
                + "android_merged_manifest=" + manifest.getPath() + "\n"
                + "android_custom_package=com.by.yuquan.app\n";
        Files.write(config.toPath(), props.getBytes(StandardCharsets.UTF_8));
    }

    private static String manifestPackage(File manifest) throws IOException {
        String xml = new String(Files.readAllBytes(manifest.toPath()), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(xml);
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    private static void unzip(File zip, File dir) throws IOException {
        try (ZipFile zf = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zf.entries();
            while (entries.hasMoreElements()) {
                ZipEntry e = entries.nextElement();
                if (e.isDirectory()) continue;
                try (InputStream in = zf.getInputStream(e)) {
                    write(in, new File(dir, e.getName()));
                }
            }
        }
    }

    private static void extractJar(File jar, File dir) throws IOException {
        if (!jar.isFile()) return;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar.toPath()))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!e.isDirectory() && e.getName().endsWith(".class")) write(in, new File(dir, e.getName()));
            }
        }
    }

    private static void write(InputStream in, File file) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
    }
}
