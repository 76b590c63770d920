/*
 * Declares a JNDI Context whose names map onto files under a backing directory; the shared parser
 * field is what FSContextImpl uses to parse String names.
 */
package oracle.aurora.namespace.filesystem;

import java.io.File;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingException;

import oracle.aurora.namespace.SessionNameParser;

public interface FSContext extends Context {
  public NameParser parser = new SessionNameParser();
  public File getBackingDirectory();
  public File translate(String name) throws NamingException;
  public File translate(Name name) throws NamingException;
}
