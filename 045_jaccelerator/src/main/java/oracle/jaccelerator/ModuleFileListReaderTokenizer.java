/*
 * Reads module names from a file list. Hyphens, underscores and dots count as word characters, and
 * # starts a comment. Each word containing a dot yields an identifier made from the text before
 * its first dot, with hyphens turned into dots.
 */
package oracle.jaccelerator;

import oracle.aurora.ncomp.java.Identifier;

public class ModuleFileListReaderTokenizer extends java.io.StreamTokenizer {

  void initCharacters() {
    initCharacters("-_.");
  }

  final void initCharacters(String special) {
    for (int i = 0; i < special.length(); i++) {
      char c = special.charAt(i);
      wordChars(c, c);
    }
    commentChar('#');
  }

  public ModuleFileListReaderTokenizer(java.io.InputStream in) {
    super(in);
    initCharacters();
  }

  Identifier parse() {
    // Example: "a-b-c.jar" gives a.b.c. A word with no dot returns null, and nextIdentifier then
    // skips it and reads on.
    int indexOf_ = sval.indexOf((int)'.');
    if (indexOf_ < 0) return null;
    String candidate = sval.substring(0, indexOf_).replace('-', '.');
    return Identifier.lookup(candidate);
  }

  public Identifier nextIdentifier()
    throws java.io.IOException
  {
    Identifier result;
    for (;;) {
      switch (nextToken()) {
      case TT_EOF: return null;
      case TT_NUMBER: break;
      case TT_WORD:
        result = parse();
        if (result != null) return result;
        break;
      default: break;
      }
    }
  }
}
