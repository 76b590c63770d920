/*
 * Enumerates a directory like its parent class but yields Binding objects: a plain file is bound
 * as its File and any other entry as a child context from the parent context.
 */
package oracle.aurora.namespace.filesystem;

import java.io.File;

import javax.naming.Binding;
import javax.naming.NamingException;

class FileBindingEnumeration  extends FileNameClassEnumeration {
  public FileBindingEnumeration (FSContextImpl parent, File parentFile) {
    super(parent, parentFile);
  }


  public void close() {
  }

  protected Object fileToEnumerationObj(File file) throws NamingException {
    Object obj;
    if (file.isFile()) {
      obj = file;
    }
    else {
      obj = parentCtx.createContext(file);
    }
    return new Binding(file.getName(), obj);
  }
}
