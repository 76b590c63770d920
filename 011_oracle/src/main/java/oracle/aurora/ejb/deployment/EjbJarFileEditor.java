/*
 * Opens an ejb-jar and deserializes the deployment descriptors its manifest marks with
 * Enterprise-Bean: True. The constructor opens the jar and builds a class loader over it.
 * getDeploymentDescriptors then reads each marked entry through that loader, so classes that exist
 * only in the jar can be resolved. Open and read failures become ToolsExceptions that start with a
 * deployment message.
 */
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
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

import javax.ejb.deployment.DeploymentDescriptor;

import oracle.aurora.server.tools.sess_iiop.ToolsException;

/**
 * An ejb-jar opened for deployment: a class loader over its classes, and the serialized
 * deployment descriptors its manifest marks with "Enterprise-Bean: True". Failures are
 * ToolsExceptions with the deployment messages.
 */
public class EjbJarFileEditor {

  /** Loads the jar's classes (the tool's own classes first). */
  public ClassLoader classLoader;
  private final JarFile jar;
  private final String name;

  public EjbJarFileEditor(File file) throws ToolsException {
    try {
      jar = new JarFile(file);
    } catch (IOException e) {
      throw new ToolsException(text("CANNOT_OPEN") + file + ": " + e.getMessage());
    }
    name = file.toString();
    try {
      // The URLClassLoader asks this class's loader first, and the jar supplies what that loader
      // lacks.
      classLoader = new URLClassLoader(new URL[] { file.toURI().toURL() },
                                       EjbJarFileEditor.class.getClassLoader());
    } catch (java.net.MalformedURLException e) {
      throw new ToolsException(text("CANNOT_OPEN") + file + ": " + e.getMessage());
    }
  }

  /**
   * Looks up the bundle on each call; a missing key throws MissingResourceException, not a
   * ToolsException.
   */
  private static String text(String key) {
    return ResourceBundle.getBundle("oracle.aurora.ejb.deployment.Message").getString(key);
  }

  public ClassLoader classLoader() {
    return classLoader;
  }

  public Class getClass(String name) throws ClassNotFoundException {
    // Passing false loads the class without running its static initializers.
    return Class.forName(name, false, classLoader);
  }

  /** The serialized descriptors the manifest names; at least one, else a ToolsException. */
  public DeploymentDescriptor[] getDeploymentDescriptors() throws ToolsException {
    Vector found = new Vector();
    // Kept outside the loop so that the class-not-found message can name the entry being read.
    String entryName = null;
    try {
      Manifest manifest = jar.getManifest();
      if (manifest != null) {
        Iterator entries = manifest.getEntries().entrySet().iterator();
        while (entries.hasNext()) {
          Map.Entry e = (Map.Entry) entries.next();
          String bean = ((Attributes) e.getValue()).getValue("Enterprise-Bean");
          // Matched case-insensitively, so True and TRUE both count; sections without the
          // attribute are skipped.
          if (bean == null || !bean.equalsIgnoreCase("True"))
            continue;
          entryName = (String) e.getKey();
          ZipEntry entry = jar.getEntry(entryName);
          // A section that names an entry the jar does not hold is skipped quietly.
          if (entry == null)
            continue;
          InputStream in = jar.getInputStream(entry);
          try {
            ObjectInputStream ois = new ObjectInputStream(in) {
              // Resolves descriptor classes through the jar's loader.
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
    } catch (IOException e) {
      throw new ToolsException(text("CANNOT_OPEN") + name + ": " + e.getMessage());
    } catch (ClassNotFoundException e) {
      throw new ToolsException(text("CLASS_NOT_FOUND_DESERIALIZING") + entryName + ": " + e.getMessage());
    }
    // No manifest, no marked sections, or only missing entries all end here as an error rather
    // than an empty array.
    if (found.isEmpty())
      throw new ToolsException(text("DESCRIPTOR_ENTRY_NOT_FOUND") + name);
    DeploymentDescriptor[] result = new DeploymentDescriptor[found.size()];
    found.copyInto(result);
    return result;
  }

  public void close() throws IOException {
    jar.close();
  }
}
