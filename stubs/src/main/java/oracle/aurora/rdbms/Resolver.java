/*
 * Stand-in for the database VM's class resolver spec: a list of (pattern schema) terms such as
 * "((* SCOTT) (oracle.* PUBLIC) (* -))", tried in order to find where a class name resolves ("-" means: no schema).
 */
package oracle.aurora.rdbms;

import java.util.Vector;

public class Resolver
{
  final Vector patterns = new Vector();
  final Vector schemas = new Vector();

  public Resolver(String spec) throws InvalidResolverPatternException, SchemaNotFoundException
  {
    String s = spec == null ? "" : spec.trim();
    if (!s.startsWith("(") || !s.endsWith(")"))
      throw new InvalidResolverPatternException(spec);
    s = s.substring(1, s.length() - 1).trim();
    while (s.length() > 0) {
      if (s.charAt(0) != '(')
        throw new InvalidResolverPatternException(spec);
      int end = s.indexOf(')');
      if (end < 0)
        throw new InvalidResolverPatternException(spec);
      String[] term = s.substring(1, end).trim().split("\\s+");
      if (term.length != 2)
        throw new InvalidResolverPatternException(spec);
      Schema schema = null;
      if (!term[1].equals("-")) {
        schema = Schema.lookup(term[1]);
        if (schema == null)
          throw new SchemaNotFoundException(term[1]);
      }
      patterns.addElement(term[0]);
      schemas.addElement(schema);
      s = s.substring(end + 1).trim();
    }
  }

  public static Resolver defaultResolver()
  {
    try {
      return new Resolver("((* " + Schema.currentSchema().getName() + ") (* PUBLIC))");
    } catch (Exception e) {
      throw new IllegalStateException(e.toString());
    }
  }

  /** The schemas whose pattern matches the class name, in order (null for "-"). */
  public Vector schemasFor(String className)
  {
    Vector v = new Vector();
    for (int i = 0; i < patterns.size(); i++) {
      String p = (String) patterns.elementAt(i);
      if (p.equals("*") || (p.endsWith("*") && className.startsWith(p.substring(0, p.length() - 1)))
          || p.equals(className))
        v.addElement(schemas.elementAt(i));
    }
    return v;
  }
}
