/*
 * Declares the rights and binding operations of stored namespace entries, plus constants set once
 * at interface initialization from the session current then: the realm, its system user, the one
 * NamespaceRDBMS store, and, inside the server only, the realm as DbmsRealm, otherwise null.
 */
package oracle.aurora.namespace.rdbms;

import oracle.aurora.mts.session.Session;
import oracle.aurora.rdbms.DbmsRealm;
import oracle.aurora.realm.SessionRealm;
import oracle.aurora.realm.User;
import oracle.aurora.util.ClassForName;
import oracle.sql.NUMBER;

public interface SessionStorable {

  static final SessionRealm sessionRealm = Session.THIS_SESSION ().sessionRealm ();
  static final String thePublicUser = "PUBLIC";
  static final User theSystemUser = sessionRealm.systemUser ();

  static final NamespaceRDBMS db = new NamespaceRDBMS ();

  static final DbmsRealm dbmsSessionRealm = ClassForName.inServer () ? ((DbmsRealm) sessionRealm) : null;

  NamespaceBinding binding (NUMBER context, String name);

  boolean check_execute_rights ()
    throws PersistentStoreException;

  boolean check_read_rights ()
    throws PersistentStoreException;

  boolean check_write_rights ()
    throws PersistentStoreException;

  NUMBER node ();			// No throws because it's cached here..
}
