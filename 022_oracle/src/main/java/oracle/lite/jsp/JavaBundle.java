package oracle.lite.jsp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
  * Class responsible to extracting an array of bytes
  * from a file.
  * If the file is compressed (i.e. .zip/.jar),
  * it extracts every entry into its own bundle.
  * If the file is a source (i.e. .java), it compiles it.
  * If the file is a class (i.e. .class), it considers it as is.
  * If the file is of unknown type, it considers it as is.
  */
public class JavaBundle {
  /**
    * Always be '/'
    */
  static final char sep = '/';
  /**
    * List of names to try for Java compilers.
    */
  static final String[] jvc = {
    "javac",
  };

  /**
    * Bundle name. The separator is always '/'.
    * It ends with ".class" if the bundle contains a class.
    */
  public String name;
  /**
    * Bundle content.
    */
  public byte[] data;
  /**
    * True if the bundle contains a class.
    */
  public boolean isClass;

  JavaBundle(String name, byte[] data) {
    // Names are normalized to '/' whatever the platform separator.
    name = name.replace(File.separatorChar, sep);
    isClass = name.endsWith(".class");
    this.name = name;
    this.data = data;
  }

  /**
   * Children are removed before the directory, since delete fails on a non-empty directory.
   */
  static void delTree(File f) throws Throwable {
    if (f.isDirectory()) {
      String[] s = f.list();
      for (int i=0; i<s.length; i++) {
        delTree(new File(f, s[i]));
      }
    }
    f.delete();
  }

  /**
    * Returns a vector of <tt>JavaBundle</tt>, each collected
    * from the file or dir given in argument.
    */
  public static Vector load(String name) throws Throwable {
    Vector ret = new Vector();
    File f = new File(name);

    if (f.isDirectory()) {
      loadDir(ret, f, "");
    } else if (name.endsWith(".zip") || name.endsWith(".jar")) {
      loadJar(ret, f);
    } else if (name.endsWith(".java")) {
      loadSrc(ret, f);
    } else {
      ret.addElement(loadFile(name, f));
    }

    return ret;
  }

  static void loadDir(Vector v, File dir, String curpath)
    throws Throwable {
    String[] l = dir.list();
    for (int i=0; i<l.length; i++) {
      File f = new File(dir, l[i]);
      if (f.isDirectory()) {
	loadDir(v, f, curpath+l[i]+sep);
      } else {
	v.addElement(loadFile(curpath+l[i], f));
      }
    }
  }

  static JavaBundle loadFile(String name, File f) throws Throwable {
    FileInputStream fi = new FileInputStream(f);
    // Assumes available() reports the whole file size and one read fills the array.
    byte[] b = new byte[fi.available()];
    fi.read(b);
    fi.close();
    return new JavaBundle(name, b);
  }

  static void loadJar(Vector v, File f) throws Throwable {
    ZipEntry ze;
    byte[] b;
    FileInputStream fi = new FileInputStream(f);
    try {
      ZipInputStream zi = new ZipInputStream(fi);
      while ((ze=zi.getNextEntry())!=null) {
        if (!ze.isDirectory()) {
	  // Uses the entry's declared size; an entry whose size is not recorded in its header reports
	  // -1 and is read to its end instead.
	  if (ze.getSize()<0) {
	    ByteArrayOutputStream bo = new ByteArrayOutputStream();
	    byte[] buf = new byte[4096];
	    int r;
	    while ((r=zi.read(buf, 0, buf.length))>0) bo.write(buf, 0, r);
	    b = bo.toByteArray();
	  } else {
	  b = new byte[(int)ze.getSize()];
	  // A single read may return only part of the entry
	  int off = 0, n;
	  while (off<b.length && (n=zi.read(b, off, b.length-off))>0) off += n;
	  }
	  v.addElement(new JavaBundle(ze.getName(), b));
        }
      }
    } finally {fi.close();}
  }

  static void loadSrc(Vector v, File f) throws Throwable {
    String rp = f.getParent();

    // Select an unused directory
    File dir;
    for (;;) {
      // A time-based name; if mkdir fails because it exists, the loop retries with a newer time.
      String dp = "_jsc"+System.currentTimeMillis();
      if (rp!=null) dir = new File(rp, dp);
      else dir = new File(dp);
      if (dir.mkdir()) break;
      // Stops when creation failed for a reason other than the name being taken.
      if (!dir.exists()) throw new Error("Unable to create a directory");
    }

    try {
      Runtime rt = Runtime.getRuntime();
      String[] args = {null, "-O", "-d", dir.getPath(), f.getPath()};
      Process p = null;
      // Try the java compilers one by one in args[0]
      // until one is found.
      for (int i=0; p==null && i<jvc.length; i++) {
        args[0] = jvc[i];
	try {
	  // Launch failure means the compiler is missing; the next name is tried.
	  p = rt.exec(args);
	} catch (Throwable t) {}
      }
      if (p==null) {
        throw new Error("Unable to find a java compiler");
      }

      // Both outputs are drained on their own threads so a full pipe cannot block the compiler
      // before waitFor returns.
      new Thread(new PipeTo(p.getInputStream(), System.out)).start();
      new Thread(new PipeTo(p.getErrorStream(), System.err)).start();

      p.waitFor();
      loadDir(v, dir, "");
      // Compiler exit status is ignored; no generated file is what counts as failure.
      if (v.size()==0) throw new Error("Compile failed");
    } finally {
      // The temporary directory is always removed, even after an error.
      delTree(dir);
    }
  }
}
