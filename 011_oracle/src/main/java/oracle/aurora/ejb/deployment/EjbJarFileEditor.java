package oracle.aurora.ejb.deployment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

import javax.ejb.deployment.DeploymentDescriptor;

/**
 * An ejb-jar opened for deployment: a class loader over its classes, and the serialized
 * deployment descriptors its manifest marks with "Enterprise-Bean: True".
 */
public class EjbJarFileEditor {

  /** Loads the jar's classes (the tool's own classes first). */
  public ClassLoader classLoader;
  private final JarFile jar;

  public EjbJarFileEditor(File file) throws IOException {
    jar = new JarFile(file);
    classLoader = new URLClassLoader(new URL[] { file.toURI().toURL() },
                                     EjbJarFileEditor.class.getClassLoader());
  }

  public ClassLoader classLoader() {
    return classLoader;
  }

  public Class getClass(String name) throws ClassNotFoundException {
    return Class.forName(name, false, classLoader);
  }

  public DeploymentDescriptor[] getDeploymentDescriptors() throws IOException, ClassNotFoundException {
    Vector found = new Vector();
    Manifest manifest = jar.getManifest();
    if (manifest != null) {
      Iterator entries = manifest.getEntries().entrySet().iterator();
      while (entries.hasNext()) {
        Map.Entry e = (Map.Entry) entries.next();
        String bean = ((Attributes) e.getValue()).getValue("Enterprise-Bean");
        if (bean == null || !bean.equalsIgnoreCase("True"))
          continue;
        ZipEntry entry = jar.getEntry((String) e.getKey());
        if (entry == null)
          continue;
        InputStream in = jar.getInputStream(entry);
        try {
          ObjectInputStream ois = new ObjectInputStream(in) {
            protected Class resolveClass(ObjectStreamClass desc) throws ClassNotFoundException {
              return Class.forName(desc.getName(), false, classLoader);
            }
          };
          found.addElement(ois.readObject());
        } finally {
          in.close();
        }
      }
    }
    DeploymentDescriptor[] result = new DeploymentDescriptor[found.size()];
    found.copyInto(result);
    return result;
  }

  public void close() throws IOException {
    jar.close();
  }
}
