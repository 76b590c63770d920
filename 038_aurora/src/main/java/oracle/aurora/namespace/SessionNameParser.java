package oracle.aurora.namespace;

import java.util.Properties;

import javax.naming.CompoundName;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingException;

/**
 * Parses namespace names: components separated by '/', read left to right; an absolute name
 * starts with an empty component ("/a/b" gives "", "a", "b").
 */
public class SessionNameParser implements NameParser {

  private static final Properties syntax = new Properties();
  static {
    // Only the direction and '/' are set, with no escape or quote characters, so every '/'
    // separates components.
    syntax.put("jndi.syntax.direction", "left_to_right");
    syntax.put("jndi.syntax.separator", "/");
  }

  public Name parse(String name) throws NamingException {
    return new CompoundName(name, syntax);
  }
}
