package oracle.aurora.server.tools.sess_iiop;

import java.util.Properties;

import javax.naming.CompoundName;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingException;

/**
 * Parses local file names: components separated by "/", left to right, so "/a/b" has a leading
 * empty component (the root) as the working-directory code expects.
 */
public class FSNameParser implements NameParser {

  private static final Properties syntax = new Properties();

  static {
    // Left to right: component 0 is the leftmost.
    syntax.put("jndi.syntax.direction", "left_to_right");
    syntax.put("jndi.syntax.separator", "/");
  }

  public Name parse(String name) throws NamingException {
    // Backslashes become '/' first, so "a\b" parses like "a/b". "/a/b" gives the components "",
    // "a" and "b".
    return new CompoundName(name.replace('\\', '/'), syntax);
  }
}
