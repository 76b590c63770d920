package oracle.aurora.namespace;

import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;

import oracle.aurora.net.SessionIdentifier;

/**
 * Provides SessionBasedContext interface
 */

public interface SessionBasedContext extends DirContext, ProtectedObject {

  /**
   * Main SessionBasedContext name parser.
   */
  public static final SessionNameParser PARSER = new SessionNameParser();

  /**
  * Parses name strings into normalized <CODE>Name</CODE>
  *
  * @param name String string to be parsed
  *
  * @return the parsed name
   *
   * @exception NamingException
   */
  public Name parse(String name) throws NamingException;

  /**
   * Returns the session identifier that corresponds to this SessionBasedContext
   * @return SessionIdentifier
   */
  public SessionIdentifier sessionID();
}
