package oracle.jaccelerator;

import oracle.aurora.ncomp.java.Identifier;

/**
 * Reads class lists: each word is a class name (dotted or with '/'), given dotted.
 */
public class ClassListFileTokenizer extends ModuleFileListReaderTokenizer {
  public ClassListFileTokenizer(java.io.InputStream in) {
    super(in);
    // '/' and '$' count as word characters, so slashed and inner class names stay whole.
    initCharacters("/$");
  }

  Identifier parse() {
    // For example, "java/lang/Object" becomes "java.lang.Object".
    return Identifier.lookup(sval.replace('/', '.'));
  }
}
