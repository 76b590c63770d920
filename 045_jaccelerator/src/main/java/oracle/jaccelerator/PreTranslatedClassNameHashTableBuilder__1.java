package oracle.jaccelerator;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;
import oracle.aurora.ncomp.javac.ExpressionStack;
import oracle.aurora.ncomp.javac.SourceField;
import oracle.aurora.ncomp.tree.ArrayExpression;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.IntExpression;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.cpp.Block;

/**
 * Builds the C hash table of the pre-translated class names: for each bucket, the indexes (into
 * the class name table, whose entry 0 is blank) of the names that hash there, ended by 0. The
 * hash is the usual h = 31*h + c over the name, modulo the table size (the number of names, at
 * least 1).
 */
class PreTranslatedClassNameHashTableBuilder__1 {
  static Identifier classNameHashTableName = Identifier.lookup("jol_native_compiled_class_hash_table");

  private final String[] classNames;

  PreTranslatedClassNameHashTableBuilder__1(String[] classNames) {
    // A null list is treated as empty, giving one empty bucket.
    this.classNames = (classNames == null) ? new String[0] : classNames;
  }

  static int hash(String name, int size) {
    int h = 0;
    for (int i = 0; i < name.length(); i++) {
      h = 31 * h + name.charAt(i);
    }
    // The mask clears the sign bit, so an overflowed negative hash still lands in 0..size-1.
    // hash("ab", 3): h = 97*31 + 98 = 3105, and 3105 % 3 = 0.
    return (h & 0x7fffffff) % size;
  }

  Syntax build() {
    // At least one bucket, so the modulo never divides by zero.
    int size = Math.max(1, classNames.length);
    ExpressionStack[] buckets = new ExpressionStack[size];
    for (int b = 0; b < size; b++) {
      buckets[b] = new ExpressionStack(2);
    }
    for (int i = 0; i < classNames.length; i++) {
      // Stores i + 1 because entry 0 of the name table is blank and 0 ends each bucket.
      buckets[hash(classNames[i], size)].push(new IntExpression(i + 1));
    }
    Expression[] table = new Expression[size];
    for (int b = 0; b < size; b++) {
      // Every bucket, even an empty one, ends with 0.
      table[b] = new ArrayExpression(0, buckets[b].push(new IntExpression(0)).toArray());
    }
    return new Block("class name hash table, " + size + " buckets", new Syntax[] {
      new SourceField(0, null, null, 0, Type.tType("Loracle/jaccelerator/jtc_index_array_array;"),
                      classNameHashTableName, null, null, new ArrayExpression(0, table))});
  }
}
