package oracle.jaccelerator;

/**
 * Reads class attribute lists: records of name, kind (ROOT or REF), schema, digest and definer,
 * separated by blanks or line ends; digests may hold ':', '=' and '+'.
 */
class ClassAttributeListFileTokenizer extends ClassListFileTokenizer {
  ClassAttributeListFileTokenizer(java.io.InputStream in) {
    super(in);
    initCharacters(":=+");
  }
}
