package oracle.jaccelerator;

import oracle.aurora.ncomp.java.Identifier;

/**
 * Reads class attribute lists: records of name, kind (ROOT or REF), schema, digest and definer,
 * separated by blanks or line ends; digests may hold ':', '=' and '+'. Words are taken whole.
 */
class ClassAttributeListFileTokenizer extends ClassListFileTokenizer {
  ClassAttributeListFileTokenizer(java.io.InputStream in) {
    super(in);
    // Makes ':', '=' and '+' word characters, so a digest stays one token.
    initCharacters(":=+");
  }

  Identifier parse() {
    // Unlike the superclass, keeps '/' as read.
    return Identifier.lookup(sval);
  }
}
