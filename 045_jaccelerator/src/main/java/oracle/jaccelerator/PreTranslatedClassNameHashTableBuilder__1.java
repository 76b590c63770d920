package oracle.jaccelerator;

import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.c.RuleComment;
import oracle.aurora.ncomp.tree.cpp.Block;

/**
 * Builds the C hash table of the pre-translated class names: for each bucket, the indexes (into
 * the class name table, whose entry 0 is blank) of the names that hash there. The hash is the
 * usual h = 31*h + c over the name, modulo the table size (the number of names, at least 1).
 */
class PreTranslatedClassNameHashTableBuilder__1 {
  private final String[] classNames;

  PreTranslatedClassNameHashTableBuilder__1(String[] classNames) {
    this.classNames = (classNames == null) ? new String[0] : classNames;
  }

  static int hash(String name, int size) {
    int h = 0;
    for (int i = 0; i < name.length(); i++) {
      h = 31 * h + name.charAt(i);
    }
    return (h & 0x7fffffff) % size;
  }

  Syntax build() {
    int size = Math.max(1, classNames.length);
    StringBuffer[] buckets = new StringBuffer[size];
    for (int i = 0; i < classNames.length; i++) {
      int b = hash(classNames[i], size);
      if (buckets[b] == null) buckets[b] = new StringBuffer();
      buckets[b].append(' ').append(i + 1);
    }
    Syntax[] lines = new Syntax[size];
    for (int b = 0; b < size; b++) {
      lines[b] = new RuleComment("bucket " + b + ":" + ((buckets[b] == null) ? " empty" : buckets[b].toString()));
    }
    return new Block("class name hash table, " + size + " buckets", lines);
  }
}
