/*
 * Command-line check that walks the given paths, or a fixed default directory, and picks files
 * ending in Msg.java or Img.java. For each one it reads the package declaration, loads the
 * compiled class of the same name from the classpath and, if that class is a ListResourceBundle,
 * reads its contents array by reflection and reports every key that appears more than once. The
 * scan methods recurse: a path becomes a File, a directory yields its matching names resolved
 * against it, and a regular file goes through getPackage, scanClassFile and scanClass in that
 * order. Each problem the code catches is printed to standard error and the scan moves on.
 */
package oracle.sysman.resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Hashtable;
import java.util.ListResourceBundle;

/**
 * Scans *Msg.java and *Img.java resource bundle sources and reports
 * bundles whose contents contain duplicate keys.
 */
public class ResourceCheck
{
  public static final String DEFAULT_SCAN = "/Source/oracle/sysman/resources";
  private static final String PACKAGE = "package";

  /**
   * With no arguments the default directory is scanned. Otherwise each argument is a file or
   * directory path, with relative paths resolved against the working directory, and a file named
   * directly is scanned even if its name lacks the Msg.java or Img.java ending.
   */
  public static final void main(String[] args) {
    ResourceCheck check = new ResourceCheck();
    if (args.length == 0) {
      check.scan(null, "/Source/oracle/sysman/resources");
    } else
      check.scan(null, args);
  }

  private void scan(File parent, String[] names)
  {
    for (int i = 0; i < names.length; i++)
      scan(parent, names[i]);
  }

  private void scan(File parent, String name)
  {
    File target = null;
    if (parent != null) {
      target = new File(parent, name);
    }
    else
    {
      target = new File(name);
    }

    scan(target);
  }

  /**
   * Anything that is neither a directory nor a regular file, including a path that does not exist,
   * only produces a warning.
   */
  private void scan(File file)
  {
    if (file.isDirectory())
      scanDir(file);
    else if (file.isFile())
      scanFile(file);
    else
      System.err.println(new StringBuffer("warning: system file or file not found ").append(file.getName()).toString());
  }

  private void scanDir(File dir)
  {
    // Only names passing the filter are visited, so a subdirectory is entered only if its own name
    // ends in Msg.java or Img.java.
    scan(dir, dir.list(new FilenameFilter()
    {
      public boolean accept(File directory, String name) {
        if (endsWith(name, "Msg.java"))
          return true;
        if (endsWith(name, "Img.java")) {
          return true;
        }
        return false;
      }

      // Returns true only when suffix ends text. For FooMsg.java and Msg.java, lastIndexOf gives
      // 3, and 3 plus 8 equals the length 11. A name equal to the suffix itself also matches, at
      // index 0.
      private boolean endsWith(String text, String suffix) {
        int i = text.lastIndexOf(suffix);
        if ((i >= 0) && (i + suffix.length() == text.length()))
          return true;
        return false;
      }
    }));
  }

  /**
   * Lines are read until one has a semicolon after "package". The text between them, trimmed, is
   * returned, so "package a.b;" gives " a.b" and then a.b. End of file or a read failure gives
   * null, and the reader is closed either way.
   */
  private String getPackage(File file)
  {
    String packageName = null;
    BufferedReader reader = null;
    try
    {
      reader = new BufferedReader(new FileReader(file));

      while (packageName == null) {
        String line = reader.readLine();
        if (line == null)
          break;
        int i = line.indexOf("package");
        if (i >= 0) {
          i += "package".length();
          int j = line.indexOf(";", i);
          if (j > i)
            packageName = line.substring(i, j).trim();
        }
      }
    } catch (IOException e) {
    } finally {
      try {
        if (reader != null) {
          reader.close();
        }
      } catch (IOException e) {
      }
    }
    return packageName;
  }

  private void scanFile(File file)
  {
    String packageName = getPackage(file);
    if (packageName == null)
    {
      System.err.println(new StringBuffer("warning: package not found in ").append(file.getName()).toString());
      return;
    }

    String fileName = file.getName();

    scanClassFile(packageName, fileName);
  }

  private void scanClassFile(String packageName, String className)
  {
    // Stripping .java and prefixing the package gives a name such as a.b.FooMsg. The compiled
    // class must be on the classpath with a no-argument constructor this class may call, because
    // only the source file's name and package are taken from disk.
    int i = className.indexOf(".java");
    if (i >= 0)
      className = className.substring(0, i);
    String fullName = new StringBuffer(String.valueOf(packageName)).append(".").append(className).toString();
    try {
      Class bundleClass = Class.forName(fullName);
      Object instance = bundleClass.newInstance();

      if ((instance instanceof ListResourceBundle))
        scanClass(className, (ListResourceBundle)instance);
      else
        System.err.println(new StringBuffer("warning: class not ListResourceBundle: ").append(fullName).toString());
    }
    catch (ClassNotFoundException e)
    {
      System.err.println(new StringBuffer("warning: class not found: ").append(fullName).toString());
    }
    catch (InstantiationException e) {
      System.err.println(new StringBuffer("warning: class not instantiated: ").append(fullName).toString());
    }
    catch (IllegalAccessException e) {
      System.err.println(new StringBuffer("warning: class not accessed: ").append(fullName).toString());
    }
  }

  private Object[][] getContents(ListResourceBundle bundle)
  {
    Object[][] contents = null;
    Class bundleClass = bundle.getClass();
    try {
      // Only a field named contents declared on the bundle's own class is read, not an inherited
      // one. If it is missing, not accessible from here, or not an Object[][], null is returned.
      Object value = bundleClass.getDeclaredField("contents").get(bundle);

      if ((value instanceof Object[][]))
        contents = (Object[][])value;
    } catch (NoSuchFieldException e) {
    } catch (SecurityException e) {
    } catch (IllegalAccessException e) {
    } catch (IllegalArgumentException e) {
    }
    return contents;
  }

  private void scanClass(String className, ListResourceBundle bundle) {
    // Maps each key to the first value seen with it.
    Hashtable seen = new Hashtable();

    Object[][] contents = getContents(bundle);
    int count = 0;
    if (contents != null)
      count = contents.length;
    else {
      System.err.println(new StringBuffer("warning: unable to find contents for: ").append(className).toString());
    }
    // With keys 1000, 1001, 1000, the third entry finds 1000 already mapped and prints an error
    // followed by the first and third values. A key appearing three times is reported twice, each
    // time against its first value. Entries with fewer than two elements are skipped, and null
    // contents leave count at 0, so nothing is checked.
    for (int j = 0; j < count; j++) {
      Object[] entry = contents[j];
      if (entry.length >= 2) {
        Object key = entry[0];
        Object value = entry[1];
        Object previous = seen.get(key);
        if (previous == null) {
          seen.put(key, value);
        } else {
          System.err.println(new StringBuffer("error: ").append(className).append(" has items with a duplicate index [").append(key).append("]").toString());

          System.err.println(new StringBuffer("\t").append(previous).toString());
          System.err.println(new StringBuffer("\t").append(value).toString());
        }
      }
    }
  }
}
