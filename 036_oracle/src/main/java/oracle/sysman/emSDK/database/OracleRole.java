/*
 * Wraps a remote role object and converts its authentication type between the integer codes of the
 * server's enum and four display strings. Getters fall back to None or an empty string when there
 * is no server object or the call fails, while the setters wrap failures in IllegalStateException.
 */
package oracle.sysman.emSDK.database;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboy.VboyRole;
import oracle.sysman.vbo.vboy.VboyRoleHelper;
import oracle.sysman.vbo.vboy.VboyRolePackage.AuthenticationType;

import org.omg.CORBA.SystemException;

public class OracleRole extends OracleGrantee
{

  /**
   * Integer codes read from the server enum once, at class initialisation; getAuthenticationType
   * compares the server's int result against them.
   */
  private static final int PASSWORD_INTERNAL = AuthenticationType.PASSWORD.value();

  private static final int OS_INTERNAL = AuthenticationType.OS.value();

  private static final int GLOBAL_INTERNAL = AuthenticationType.GLOBAL.value();

  private static final int NONE_INTERNAL = AuthenticationType.NONE.value();

  /**
   * Display strings used by both authentication methods; External corresponds to the enum's OS
   * code, not to a constant of the same name.
   */
  public static final String PASSWORD = "Password";

  public static final String EXTERNAL = "External";

  public static final String GLOBAL = "Global";

  public static final String NONE = "None";

  protected String getServerObjectClassName()
  {
    return "oracle.sysman.vbo.vboy.VboyRole";
  }

  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
  }

  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
  }

  private VboyRole getVboyRoleObject()
  {
    return VboyRoleHelper.narrow(getServerObj());
  }

  /**
   * Example: a server result equal to OS_INTERNAL yields "External". A code matching none of the
   * three tests, a null server object or a failed call all leave the "None" default.
   */
  public String getAuthenticationType()
  {
    VboyRole vboyRole = getVboyRoleObject();
    int intAuthenticationType = NONE_INTERNAL;
    if(vboyRole != null)
      try
      {
        intAuthenticationType = vboyRole.getAuthenticationType();
      }
      catch(VboInsufficientInitException e) { }
      catch(SystemException e) { }
    String szAuthenticationType = NONE;
    if(intAuthenticationType == PASSWORD_INTERNAL)
      szAuthenticationType = PASSWORD;
    else
    if(intAuthenticationType == OS_INTERNAL)
      szAuthenticationType = EXTERNAL;
    else
    if(intAuthenticationType == GLOBAL_INTERNAL)
      szAuthenticationType = GLOBAL;
    return szAuthenticationType;
  }

  /**
   * Maps the string case-insensitively, so "global" selects GLOBAL_INTERNAL. Any other text throws
   * IllegalArgumentException before the server object is fetched, and a null argument throws
   * NullPointerException at the first comparison.
   */
  public void setAuthenticationType(String szAuthenticationType)
  {
    int intAuthenticationType = NONE_INTERNAL;
    if(szAuthenticationType.equalsIgnoreCase(NONE))
      intAuthenticationType = NONE_INTERNAL;
    else
    if(szAuthenticationType.equalsIgnoreCase(PASSWORD))
      intAuthenticationType = PASSWORD_INTERNAL;
    else
    if(szAuthenticationType.equalsIgnoreCase(EXTERNAL))
      intAuthenticationType = OS_INTERNAL;
    else
    if(szAuthenticationType.equalsIgnoreCase(GLOBAL))
      intAuthenticationType = GLOBAL_INTERNAL;
    else
      throw new IllegalArgumentException("Unknow authentication type.");
    VboyRole vboyRole = getVboyRoleObject();
    try
    {
      // No null check on the role object.
      vboyRole.setAuthenticationType(intAuthenticationType);
    }
    catch(VboInsufficientInitException e) { throw new IllegalStateException(e.getMessage(), e); }
    catch(SystemException e) { throw new IllegalStateException(e.getMessage(), e); }
  }

  public String getPassword()
  {
    VboyRole vboyRole = getVboyRoleObject();
    String password = "";
    if(vboyRole != null)
      try
      {
        password = vboyRole.getPassword();
      }
      catch(VboInsufficientInitException e) { }
      catch(SystemException e) { }
    return password;
  }

  /**
   * Unlike setAuthenticationType, this checks for a missing server object first and reports it as
   * IllegalStateException; the fixed true flag is passed on to the server as is.
   */
  public void setPassword(String szPassword)
  {
    VboyRole vboyRole = getVboyRoleObject();
    if(vboyRole == null)
      throw new IllegalStateException("No server object.");
    try
    {
      vboyRole.setPassword(szPassword, true);
    }
    catch(VboInsufficientInitException e) { throw new IllegalStateException(e.getMessage(), e); }
    catch(SystemException e) { throw new IllegalStateException(e.getMessage(), e); }
  }

  /**
   * Adds the authentication type after the superclass output; a failed read prints None.
   */
  public void printProperties()
  {
    super.printProperties();
    System.out.println((new StringBuffer()).append("\tAuthentication type: ").append(getAuthenticationType()).toString());
  }
}
