/*
 * Stand-in for the database VM's re-authorization record.
 */
package oracle.aurora.rdbms;

public class ReauthHolder
{
  public int userid;
}
