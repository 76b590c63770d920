/*
 * Loads classes and resources from bytes that the native loadBlob returns for the session and
 * database handles, falling back to the system loader when db is 0 or no bytes come back; close
 * zeroes the handles so later lookups use only the system loader.
 */
package oracle.lite.jsp;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;

/**
  * ClassLoader based on a database session to get the classes
  * from the database.
  */
public class POLClassLoader extends ClassLoader {
  static {
    System.loadLibrary("olobj40");
  }

  int sess, db;

  /**
    * Instantiate a POLClassLoader.
    */
  public POLClassLoader(int sess, int db) {
    this.sess = sess;
    this.db = db;
  }

  /**
    * Detach from the session.
    */
  public void close() {
    sess = 0;
    db = 0;
  }

  /**
    * Define and resolve a class from its bytes.
    */
  public Class getClass(byte[] data) throws Throwable {
    // A null name lets defineClass take the name from the class bytes.
    Class cls = defineClass(null, data, 0, data.length);
    resolveClass(cls);
    return cls;
  }

  public URL getResource(String name) {
    byte[] data = null;
    if (db!=0) data = loadBlob(sess, db, name);
    if (data==null) return ClassLoader.getSystemResource(name);
    // The bytes are carried in the URL itself, each as two letters from 'A' to 'P', high nibble
    // first: byte 0x3C gives "DM".
    StringBuffer buf = new StringBuffer("olitedb://");
    for (int i=0; i<data.length; i++) {
      buf.append((char)(((data[i]>>4)&0xf)+'A'));
      buf.append((char)((data[i]&0xf)+'A'));
    }
    // Creating the URL throws when no handler is known for the scheme, and null is returned then.
    try {
      return new URL(buf.toString());
    } catch (Throwable e) {
      return null;
    }
  }

  public InputStream getResourceAsStream(String name) {
    byte[] data = null;
    if (db!=0) data = loadBlob(sess, db, name);
    if (data!=null) return new ByteArrayInputStream(data);
    return ClassLoader.getSystemResourceAsStream(name);
  }

  native static byte[] loadBlob(int sess, int db, String name);

  public Class loadClass(String name, boolean resolve)
    throws ClassNotFoundException {
    Class cls = findLoadedClass(name);
    if (cls!=null) return cls;
    byte[] data = null;
    // Database bytes take precedence over system classes for any name not yet loaded.
    if (db!=0) data = loadBlob(sess, db, name);
    if (data==null) cls = findSystemClass(name);
    else cls = defineClass(name, data, 0, data.length);
    if (resolve) resolveClass(cls);
    return cls;
  }
}
