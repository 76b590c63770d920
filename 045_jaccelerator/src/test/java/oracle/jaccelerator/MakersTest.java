/*
 * Runs the project makers against a jar of class entries in a temporary folder and checks the
 * files they write. These are the Makefile with per-module object lists and libraries, per-package
 * .cfg lists, init C tables, bundled C files, the class-list Java source, the installer source
 * and, from a child JVM, the class-table C file. Each maker is built from an options object over a
 * command line. parseCommandLine runs before generate or emitInstaller, and setCurrentDir points
 * output at the test folder.
 */
package oracle.jaccelerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.aurora.ncomp.java.Identifier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MakersTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String jar(String... entries) throws Exception {
        // TemporaryFolder.newFile fails if the file already exists, so jar can be called only once
        // per test.
        File f = tmp.newFile("app.jar");
        ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f));
        for (int i = 0; i < entries.length; i++) {
            z.putNextEntry(new ZipEntry(entries[i]));
            // Every entry gets the same two bytes; the makers here act only on entry names.
            z.write(new byte[] {(byte)0xCA, (byte)0xFE});
            z.closeEntry();
        }
        z.close();
        return f.getPath();
    }

    private String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()));
    }

    /**
     * Schema from -user, lib-prefixed .so libraries under lib/, .o objects in build, project App,
     * output directory out, and the spec jar last.
     */
    private String[] options(File out, String spec) {
        return new String[] {"-user", "scott/tiger", "-DLLExtension", "so", "-objFileExtension", "o",
                             "-libPrefix", "lib", "-libPath", "lib/", "-buildDirName", "build",
                             "-projectSpec", "App", "-d", out.getPath(), spec};
    }

    /** The makefile maker job: a Makefile Make can read, and the per-module files. */
    @Test
    public void makefileMakerWritesMakefileAndModuleFiles() throws Exception {
        String spec = jar("demo/A.class", "demo/B.class", "Top.class", "demo/readme.txt");
        File out = tmp.newFolder("out");
        MakefileMaker m = new MakefileMaker(new ProjectMakerOptions("makefile builder", options(out, spec)));
        m.getOptions().parseCommandLine();
        m.setCurrentDir(out.getPath());
        // Object paths get this make-variable prefix, which is why demo.OBJS below starts with
        // $(WORK_DIR)/lib/build.
        m.setObjDirPath(Identifier.lookup("$(WORK_DIR)/lib/build"));
        m.generate();
        assertEquals(0, m.getEnv().nerrors);
        // Loading the Makefile as Properties turns each variable assignment and each target line
        // into a key and value.
        Properties mk = new Properties();
        mk.load(new FileInputStream(new File(out, "Makefile")));
        assertEquals("scott", mk.getProperty("SCHEMA"));
        assertEquals("$(MODULE_TARGETS)", mk.getProperty("do-all"));
        // The library name embeds the generated NCOMP_TIMESTAMP and the schema, as in
        // lib/libjox8_<timestamp>_scott_demo.so for module demo.
        String lib = "lib/libjox8_" + mk.getProperty("NCOMP_TIMESTAMP") + "_scott_demo.so";
        assertTrue(mk.getProperty("MODULE_TARGETS").contains(lib));
        assertEquals("$(demo.OBJS)", mk.getProperty(lib));
        // Whitespace runs are collapsed before comparing; the init object follows the two class
        // objects, and readme.txt, not being a class, adds none.
        assertEquals("$(WORK_DIR)/lib/build/demo_A.o $(WORK_DIR)/lib/build/demo_B.o $(WORK_DIR)/lib/build/demo_init.o",
                     mk.getProperty("demo.OBJS").replaceAll("\\s+", " "));
        assertEquals("# module demo: libjox8_" + mk.getProperty("NCOMP_TIMESTAMP") + "_scott_demo.so\n"
                     + "demo.A\ndemo.B\n", read(new File(out, "demo.cfg")));
        // Top.class has no package, so it forms the module UnnamedPackage.
        assertTrue("a class without package goes to UnnamedPackage",
                   new File(out, "UnnamedPackage.cfg").isFile());
        // The init C file pairs each class name in slash form with its function-pointer table.
        assertTrue(read(new File(out, "lib/build/demo_init.c")).contains("{ \"demo/B\", demo_B_fptrs },"));
    }

    /** The bundling maker compiles each module as one C file. */
    @Test
    public void bundlingMakerWritesOneCFilePerModule() throws Exception {
        String spec = jar("demo/A.class", "demo/B.class");
        File out = tmp.newFolder("out");
        WithCFileBundlingMakefileMaker m = new WithCFileBundlingMakefileMaker(
            new ProjectMakerOptions("bundling builder", options(out, spec)));
        m.getOptions().parseCommandLine();
        m.setCurrentDir(out.getPath());
        // A plain relative object directory, so the object list below holds build/ paths.
        m.setObjDirPath(Identifier.lookup("build"));
        m.generate();
        // The bundle includes each class's C file in class order.
        assertEquals("/* bundle of module demo */\n#include \"demo_A.c\"\n#include \"demo_B.c\"\n",
                     read(new File(out, "lib/build/demo_bundle.c")));
        // The object list holds one bundle object and the init object, not one object per class.
        assertEquals("build/demo_bundle.o\nbuild/demo_init.o\n", read(new File(out, "demo.objlist")));
    }

    /** An unreadable spec file is an error, not an empty project. */
    @Test
    public void unreadableSpecIsAnError() throws Exception {
        File out = tmp.newFolder("out");
        MakefileMaker m = new MakefileMaker(new ProjectMakerOptions("makefile builder",
            options(out, new File(tmp.getRoot(), "missing.jar").getPath())));
        m.getOptions().parseCommandLine();
        // parseModuleSpec alone reaches the missing jar, and the failure surfaces as an error
        // count rather than a thrown exception.
        m.parseModuleSpec();
        assertTrue(m.getEnv().nerrors > 0);
    }

    /** The class list job: one sorted String[] of class names per package. */
    @Test
    public void classListLoaderGeneratorListsClassesPerPackage() throws Exception {
        // B is written before A, so the expected A, B order shows the list is sorted.
        String spec = jar("demo/B.class", "demo/A.class", "demo/sub/C.class");
        File out = tmp.newFolder("out");
        ClassListLoaderGenerator g = new ClassListLoaderGenerator(
            new ProjectMakerOptions("class list class builder", options(out, spec)));
        g.getOptions().parseCommandLine();
        g.setCurrentDir(out.getPath());
        g.generate();
        String src = read(new File(out, "App.java"));
        assertTrue(src, src.contains("public static String[] demo = { \"A\", \"B\" };"));
        // The nested package demo/sub becomes its own field, demo_sub.
        assertTrue(src, src.contains("demo_sub = { \"C\" }"));
        assertTrue(src, src.contains("public class App"));
    }

    /** The installer job: only classes of the fragile set, digests without their prefix. */
    @Test
    public void installerMakerKeepsFragileSetOnly() throws Exception {
        File out = tmp.newFolder("out");
        File attrs = new File(out, "class_attributes.txt");
        FileWriter w = new FileWriter(attrs);
        // Each line holds a class, ROOT or REF, schema, D_-prefixed digest and a flag; demo/C is
        // not in the fragile set below.
        w.write("demo/A ROOT SCOTT D_abc false\ndemo/B REF SCOTT D_def true\ndemo/C ROOT SCOTT D_0 false\n");
        w.close();
        File fragile = new File(out, "fragile.txt");
        w = new FileWriter(fragile);
        w.write("demo.A\ndemo.B\n");
        w.close();
        File classes = new File(out, "app.classes");
        w = new FileWriter(classes);
        w.write("demo.A\ndemo.B\n");
        w.close();
        InstallerMaker m = new InstallerMaker(new InstallerMakerOptions("DLL installer builder", new String[] {
            "-user", "scott/tiger", "-DLLExtension", "so", "-allClasses", attrs.getPath(),
            "-fragileSet", fragile.getPath(), "-d", out.getPath(), classes.getPath()}));
        m.getOptions().parseCommandLine();
        m.emitInstaller();
        // The installer source is named after the package, here demo_Installer.
        String src = read(new File(out, "demo_Installer.java"));
        // Only fragile classes appear, flattened into quadruples with the D_ prefix stripped from
        // each digest.
        assertTrue(src, src.contains("{ \"demo/A\", \"SCOTT\", \"abc\", \"false\", \"demo/B\", \"SCOTT\", \"def\", \"true\" }"));
        assertFalse(src, src.contains("demo/C"));
        assertTrue(src, src.contains("public class demo_Installer extends Installer"));
    }

    /** The class-table initializer command: names, function pointers and the name hash table. */
    @Test
    public void classTableInitializerWritesTables() throws Exception {
        File out = tmp.newFolder("vmi");
        // A child JVM on this test's class path runs the initializer in the vmi folder, where
        // ncfp.c is written. Output goes to a log file, so the child cannot block on an unread
        // pipe.
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin"
                                       + File.separator + "java", "-cp", System.getProperty("java.class.path"),
                                       "oracle.jaccelerator.VMInteropApplicationInitializerBuilder__1",
                                       "java.lang.String", "java.util.Vector")
            .directory(out).redirectErrorStream(true).redirectOutput(new File(out, "log")).start();
        // A zero exit code is required before ncfp.c is read.
        assertEquals(0, p.waitFor());
        String c = read(new File(out, "ncfp.c"));
        assertTrue(c, c.contains("(jtc_text_star)\"java/lang/String\", (jtc_text_star)\"java/util/Vector\""));
        assertTrue(c, c.contains("(lgenfp_t)java_lang_String_fptrs"));
        // Two class names give a table of two buckets, and the expected rows are the exact output
        // for java.lang.String and java.util.Vector.
        assertTrue(c, c.contains("/* class name hash table, 2 buckets */\n"
                                 + "oracle.jaccelerator.jtc_index_array_array jol_native_compiled_class_hash_table = { { 0 }, { 1, 2, 0 } };"));
    }
}
