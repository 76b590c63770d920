/*
 * Stand-in for the server VM's realm user: a named principal.
 */
package oracle.aurora.realm;

public interface User extends java.security.Principal
{
  String getName();
}
