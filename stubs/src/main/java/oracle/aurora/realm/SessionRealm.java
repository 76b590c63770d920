/*
 * Stand-in for the server VM's session realm: the session's current and system users.
 */
package oracle.aurora.realm;

public interface SessionRealm
{
  User currentUser();

  User systemUser();

  User getUser(String name) throws NoSuchUserException;
}
