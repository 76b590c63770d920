/*
 * Presents a database user backed by a remote user object: profile, default and temporary
 * tablespaces, authentication type, global identifier, password, expiry, lock state and tablespace
 * quotas. Each accessor narrows getServerObj() to the user interface and makes one remote call.
 * Getters that check for a null object return fallbacks ("", false or an empty array) when it is
 * missing or the call fails. The setters catch the initialisation exception and, except
 * setDefaultTablespace, CORBA system exceptions too, returning with no signal of failure. The
 * cascade flag is held only locally and is consulted by beforeDrop.
 */
package oracle.sysman.emSDK.database;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboy.VboyUser;
import oracle.sysman.vbo.vboy.VboyUserHelper;
import oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType;
import oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota;

import org.omg.CORBA.SystemException;

public class OracleUser extends OracleGrantee
{
  public static final String PASSWORD = "Password";

  public static final String EXTERNAL = "External";

  public static final String GLOBAL = "Global";

  /**
   * Only three codes are mapped for users; a server code matching none of them reads as Password
   * rather than None.
   */
  private static final int PASSWORD_INTERNAL = AuthenticationType.PASSWORD.value();

  private static final int OS_INTERNAL = AuthenticationType.OS.value();

  private static final int GLOBAL_INTERNAL = AuthenticationType.GLOBAL.value();

  /**
   * Kept on this client object only: setCascade never reaches the server, and beforeDrop reads it.
   */
  private boolean m_bCascade;

  public OracleUser()
  {
    m_bCascade = false;
  }

  /**
   * Name of the server-side type, matching the interface getVboyUserObject narrows to.
   */
  protected String getServerObjectClassName()
  {
    return "oracle.sysman.vbo.vboy.VboyUser";
  }

  /**
   * Empty serialization hooks: m_bCascade is not written, so a deserialized instance holds false
   * whatever was set before.
   */
  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
  }

  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
  }

  /**
   * Narrows the server object to the user interface; a null server object narrows to null under
   * the standard CORBA helper mapping.
   */
  private VboyUser getVboyUserObject()
  {
    return VboyUserHelper.narrow(getServerObj());
  }

  public String getProfile()
  {
    VboyUser vboyUser = getVboyUserObject();
    String profile = "";
    if(vboyUser != null)
      try
      {
        profile = vboyUser.getProfile();
      }
      catch(VboInsufficientInitException e) { }
      catch(SystemException e) { }
    return profile;
  }

  /**
   * No null guard here: a missing server object gives NullPointerException, which the catch
   * clauses do not cover, while server exceptions are swallowed.
   */
  public void setProfile(String profile)
  {
    VboyUser vboyUser = getVboyUserObject();
    try
    {
      vboyUser.setProfile(profile);
    }
    catch(VboInsufficientInitException e) { }
    catch(SystemException e) { }
  }

  public String getDefaultTablespace()
  {
    VboyUser vboyUser = getVboyUserObject();
    String tablespace = "";
    if(vboyUser != null)
      try
      {
        tablespace = vboyUser.getDefaultTS();
      }
      catch(VboInsufficientInitException e) { }
      catch(SystemException e) { }
    return tablespace;
  }

  /**
   * Catches only the initialisation exception, so a CORBA SystemException, being unchecked,
   * propagates to the caller.
   */
  public void setDefaultTablespace(String tablespace)
  {
    VboyUser vboyUser = getVboyUserObject();
    try
    {
      vboyUser.setDefaultTS(tablespace);
    }
    catch(VboInsufficientInitException e) { }
  }

  public String getTemporaryTablespace()
  {
    VboyUser vboyUser = getVboyUserObject();
    String tablespace = "";
    if(vboyUser != null)
      try
      {
        tablespace = vboyUser.getTempTS();
      }
      catch(VboInsufficientInitException e) { }
      catch(SystemException e) { }
    return tablespace;
  }

  public void setTemporaryTablespace(String tablespace)
  {
    VboyUser vboyUser = getVboyUserObject();
    try
    {
      vboyUser.setTempTS(tablespace);
    }
    catch(VboInsufficientInitException e) { }
    catch(SystemException e) { }
  }

  /**
   * Calls the server without a null check, so a missing object throws NullPointerException; a
   * failed call or an unrecognised code returns "Password".
   */
  public String getAuthenticationType()
  {
    VboyUser vboyUser = getVboyUserObject();
    int intAuthenticationType = PASSWORD_INTERNAL;
    try
    {
      intAuthenticationType = vboyUser.getAuthenticationType();
    }
    catch(VboInsufficientInitException e) { }
    catch(SystemException e) { }
    String szAuthenticationType = PASSWORD;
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
   * Case-insensitive mapping, e.g. "external" becomes OS_INTERNAL; unknown text throws
   * IllegalArgumentException before the server object is fetched, while a server failure
   * afterwards is swallowed.
   */
  public void setAuthenticationType(String szAuthenticationType)
  {
    int intAuthenticationType = PASSWORD_INTERNAL;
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
    VboyUser vboyUser = getVboyUserObject();
    try
    {
      vboyUser.setAuthenticationType(intAuthenticationType);
    }
    catch(VboInsufficientInitException e) { }
    catch(SystemException e) { }
  }

  public String getGlobalIdentifier()
  {
    VboyUser vboyUser = getVboyUserObject();
    String globalIdentifier = "";
    if(vboyUser != null)
      try
      {
        globalIdentifier = vboyUser.getGlobalIdentifier();
      }
      catch(VboInsufficientInitException e) { }
      catch(SystemException e) { }
    return globalIdentifier;
  }

  /**
   * A null DN is rejected before any server lookup; an empty string is passed on unchecked.
   */
  public void setGlobalIdentifier(String szDN)
  {
    if(szDN == null)
    {
      throw new IllegalArgumentException("global identifier is null.");
    } else
    {
      VboyUser vboyUser = getVboyUserObject();
      try
      {
        vboyUser.setGlobalIdentifier(szDN);
      }
      catch(VboInsufficientInitException e) { }
      catch(SystemException e) { }
      return;
    }
  }

  public String getPassword()
  {
    VboyUser vboyUser = getVboyUserObject();
    String password = "";
    if(vboyUser != null)
      try
      {
        password = vboyUser.getPassword();
      }
      catch(VboInsufficientInitException e) { }
      catch(SystemException e) { }
    return password;
  }

  /**
   * Unlike OracleRole.setPassword, failures here are swallowed and the server object is not
   * checked for null; the true flag is passed through unchanged.
   */
  public void setPassword(String szPassword)
  {
    VboyUser vboyUser = getVboyUserObject();
    try
    {
      vboyUser.setPassword(szPassword, true);
    }
    catch(VboInsufficientInitException e) { }
    catch(SystemException e) { }
  }

  public boolean isPasswordExpired()
  {
    VboyUser vboyUser = getVboyUserObject();
    boolean isPasswordExpired = false;
    if(vboyUser != null)
      try
      {
        isPasswordExpired = vboyUser.isPasswordExpired();
      }
      catch(VboInsufficientInitException e) { }
      catch(SystemException e) { }
    return isPasswordExpired;
  }

  /**
   * Failures are swallowed, so the caller cannot tell whether the expiry flag reached the server.
   */
  public void setPasswordExpired(boolean bExpired)
  {
    VboyUser vboyUser = getVboyUserObject();
    try
    {
      vboyUser.setExpirePassword(bExpired);
    }
    catch(VboInsufficientInitException e) { }
    catch(SystemException e) { }
  }

  public boolean isAccountLocked()
  {
    VboyUser vboyUser = getVboyUserObject();
    boolean isAccountLocked = false;
    if(vboyUser != null)
      try
      {
        isAccountLocked = vboyUser.isLocked();
      }
      catch(VboInsufficientInitException e) { }
      catch(SystemException e) { }
    return isAccountLocked;
  }

  /**
   * As with the other setters, a failed lock change returns silently, and a null server object
   * throws NullPointerException.
   */
  public void setAccountLocked(boolean bLocked)
  {
    VboyUser vboyUser = getVboyUserObject();
    try
    {
      vboyUser.setLocked(bLocked);
    }
    catch(VboInsufficientInitException e) { }
    catch(SystemException e) { }
  }

  /**
   * Read-only in this class, with no matching setter; false is returned when there is no server
   * object or the read fails.
   */
  public boolean isUnlimitedTablespace()
  {
    VboyUser vboyUser = getVboyUserObject();
    boolean ret = false;
    if(vboyUser != null)
      try
      {
        ret = vboyUser.isUnlimitedTablespace();
      }
      catch(VboInsufficientInitException e) { }
      catch(SystemException e) { }
    return ret;
  }

  private OracleUserQuotaItem getUserQuota(int nIdx)
  {
    OracleUserQuotaItem userQuota[] = getAllUserQuota();
    return userQuota[nIdx];
  }

  /**
   * Never returns null: a null object or a failed call produces a zero-length array. Each server
   * quota becomes a new OracleUserQuotaItem filled by fromVboyUserQuota, in the same order, so
   * three server quotas give three items at indexes 0 to 2.
   */
  public OracleUserQuotaItem[] getAllUserQuota()
  {
    VboyUser vboyUser = getVboyUserObject();
    VboyUserQuota[] quotas = null;
    if(vboyUser != null)
      try
      {
        quotas = vboyUser.getAllUserQuota();
      }
      catch(VboInsufficientInitException e) { }
      catch(SystemException e) { }
    OracleUserQuotaItem[] items = new OracleUserQuotaItem[quotas != null ? quotas.length : 0];
    for(int i = 0; i < items.length; i++)
    {
      items[i] = new OracleUserQuotaItem();
      items[i].fromVboyUserQuota(quotas[i]);
    }

    return items;
  }

  /**
   * The item is converted before the server object is used, so a null item throws
   * NullPointerException before any remote call.
   */
  public void changeUserQuota(OracleUserQuotaItem userQuotaItem)
  {
    VboyUser vboyUser = getVboyUserObject();
    VboyUserQuota vboyUserQuota = userQuotaItem.toVboyUserQuota();
    try
    {
      vboyUser.changeUserQuota(vboyUserQuota);
    }
    catch(VboInsufficientInitException e) { }
    catch(SystemException e) { }
  }

  /**
   * Delegates with unit "B", so the size is taken as bytes.
   */
  public void changeUserQuota(String szTablespaceName, int nSize)
  {
    changeUserQuota(szTablespaceName, nSize, "B");
  }

  /**
   * Example: ("USERS", 10, "k") sets sizeUnit to 2 and sends the quota with size 10 unchanged; a
   * null unit keeps the byte code 1, while "G" throws IllegalArgumentException before the server
   * is contacted.
   */
  public void changeUserQuota(String szTablespaceName, int nSize, String szSizeUnit)
  {
    if(szTablespaceName == null)
      throw new IllegalArgumentException("tablespacename is null");
    // unit codes passed to the server: 1 = bytes, 2 = kilobytes, 4 = megabytes
    short sizeUnit = 1;
    if(szSizeUnit != null)
      if(szSizeUnit.equalsIgnoreCase("B"))
        sizeUnit = 1;
      else
      if(szSizeUnit.equalsIgnoreCase("K"))
        sizeUnit = 2;
      else
      if(szSizeUnit.equalsIgnoreCase("M"))
        sizeUnit = 4;
      else
        throw new IllegalArgumentException("invalid size unit");
    VboyUser vboyUser = getVboyUserObject();
    VboyUserQuota vboyUserQuota = new VboyUserQuota(szTablespaceName, nSize, sizeUnit);
    try
    {
      vboyUser.changeUserQuota(vboyUserQuota);
    }
    catch(VboInsufficientInitException e) { }
    catch(SystemException e) { }
  }

  public boolean isCascade()
  {
    return m_bCascade;
  }

  public void setCascade(boolean bCascade)
  {
    m_bCascade = bCascade;
  }

  /**
   * Runs the superclass step first, so if it throws, the cascade step is skipped. With cascade
   * set, it casts the narrowed user object to ServerObject: an object not implementing that type
   * raises ClassCastException, and a null one NullPointerException.
   */
  protected void beforeDrop()
    throws DatabaseSQLException
  {
    super.beforeDrop();
    if(isCascade())
      ((ServerObject)getVboyUserObject()).getRemoveWarning();
  }

  /**
   * Each value is a separate remote read that prints a fallback when it fails. Quotas are fetched
   * once into an array, and each prints its tablespace name, size and unit on three indented
   * lines.
   */
  public void printProperties()
  {
    super.printProperties();
    System.out.println((new StringBuffer()).append("\tAuthentication type: ").append(getAuthenticationType()).toString());
    System.out.println((new StringBuffer()).append("\tGlobal identifier: ").append(getGlobalIdentifier()).toString());
    System.out.println((new StringBuffer()).append("\tDefault tablespace: ").append(getDefaultTablespace()).toString());
    System.out.println((new StringBuffer()).append("\tTemporary tablespace: ").append(getTemporaryTablespace()).toString());
    System.out.println((new StringBuffer()).append("\tProfile: ").append(getProfile()).toString());
    System.out.println((new StringBuffer()).append("\tPassword expired: ").append(isPasswordExpired()).toString());
    System.out.println((new StringBuffer()).append("\tAccount locked: ").append(isAccountLocked()).toString());
    System.out.println((new StringBuffer()).append("\tDefault tablespace: ").append(getDefaultTablespace()).toString());
    OracleUserQuotaItem userQuotaItems[] = getAllUserQuota();
    int cUserQuotaItem = userQuotaItems != null ? userQuotaItems.length : 0;
    System.out.println((new StringBuffer()).append("\tNumber of user quota items: ").append(cUserQuotaItem).toString());
    for(int iUserQuotaItem = 0; iUserQuotaItem < cUserQuotaItem; iUserQuotaItem++)
    {
      System.out.println((new StringBuffer()).append("\t\tUser quota tablespace name: ").append(userQuotaItems[iUserQuotaItem].getTablespaceName()).toString());
      System.out.println((new StringBuffer()).append("\t\tUser quota size: ").append(userQuotaItems[iUserQuotaItem].getSize()).toString());
      System.out.println((new StringBuffer()).append("\t\tUser quota size unit: ").append(userQuotaItems[iUserQuotaItem].getSizeUnit()).toString());
    }

  }
}
