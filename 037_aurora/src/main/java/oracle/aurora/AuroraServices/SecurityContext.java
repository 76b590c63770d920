/*
 * Plain data record made of one status flag and six strings. Its fields are public so
 * SecurityContextHelper can read and write them directly.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/**
Struct class for : SecurityContext
*/
public final class SecurityContext {
  public boolean status;
  public String username;
  public String password;
  public String role;
  public String language;
  public String country;
  public String variant;

  public SecurityContext () {

  }

  public SecurityContext (
    boolean status,
    String username,
    String password,
    String role,
    String language,
    String country,
    String variant
  ) {
    this.status = status;
    this.username = username;
    this.password = password;
    this.role = role;
    this.language = language;
    this.country = country;
    this.variant = variant;
  }

  /**
   * The text is the ORB's rendering of an Any filled by SecurityContextHelper.insert, so its
   * format depends on that ORB, and every field is marshaled before the text is built.
   */
  public String toString() {
    ORB orb = ORB.init();
    Any any = orb.create_any();
    SecurityContextHelper.insert(any, this);
    return any.toString();
  }
}
