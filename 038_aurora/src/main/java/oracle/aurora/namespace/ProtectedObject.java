/*
 * Declares the access-control contract for named objects: an owner, separate user lists for read,
 * write and execute rights, creation and modification dates, and a boolean check for each right.
 * Every method may throw NamingException.
 */
package oracle.aurora.namespace;

import java.util.Date;

import javax.naming.NamingException;

import oracle.aurora.realm.User;

public interface ProtectedObject {

  public boolean check_execute_rights() throws NamingException;

  public boolean check_owner() throws NamingException;

  public boolean check_read_rights() throws NamingException;

  public boolean check_write_rights() throws NamingException;

  public Date getCreationTS() throws NamingException;

  public User[] getExecuteRights() throws NamingException;

  public Date getLastModified() throws NamingException;

  public User getOwner() throws NamingException;

  public User[] getReadRights() throws NamingException;

  public User[] getWriteRights() throws NamingException;

  /**
   * Rights are set as whole User arrays per kind; the interface has no method to add or remove a
   * single user.
   */
  public void setExecuteRights(User[] user) throws NamingException;

  public void setOwner(User owner) throws NamingException;

  public void setReadRights(User[] user) throws NamingException;

  public void setWriteRights(User[] user) throws NamingException;
}
