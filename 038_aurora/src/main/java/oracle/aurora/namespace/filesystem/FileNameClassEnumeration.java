/*
 * Enumerates a directory's entries as NameClassPair objects, naming java.io.File for plain files
 * and the parent context's class for others. The names are taken once at construction; hasMore
 * looks ahead, skips names whose file has since gone, and keeps the prepared object in cur until
 * next hands it out. fileToEnumerationObj is the hook FileBindingEnumeration overrides.
 */
package oracle.aurora.namespace.filesystem;

import java.io.File;
import java.lang.reflect.Array;
import java.util.NoSuchElementException;

import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

class FileNameClassEnumeration implements NamingEnumeration {
  FSContextImpl parentCtx;
  File parent;
  String []names;
  int size;
  int pos;
  Object cur;

  public FileNameClassEnumeration (FSContextImpl parent, File parentFile) {
    this.parentCtx = parent;
    names = parentFile.list();
    this.parent = parentFile;
    // list() returns null when the path isn't a directory or can't be read, giving an empty
    // enumeration.
    size = (names == null) ? 0 : Array.getLength(names);
    pos = 0;
  }

  public void close() {
  }

  protected Object fileToEnumerationObj(File file) throws NamingException {
    String className;
    if (file.isFile()) {
      className = "java.io.File";
    }
    else {
      className = parentCtx.getClass().getName();
    }
    return new NameClassPair(file.getName(), className);
  }


  public boolean hasMore()
    throws NamingException
  {
    File file = null;

    if (cur != null)
      return true;

    while (pos < size) {
      file = new File(parent, names[pos++]);
      if(file.exists()) {
        cur = fileToEnumerationObj(file);
        return true;
      }
    }
    return false;
  }


  public boolean hasMoreElements() {
    try {
      return hasMore();
    } catch (NamingException ne) {
      return false;
    }
  }


  public Object next()
    throws NamingException
  {
    if (!hasMore())
      throw new NoSuchElementException();
    Object result = cur;
    cur = null;
    return result;
  }


  public Object nextElement() {
    try {
      return next();
    } catch (NamingException ne) {
      return null;
    }
  }
}
