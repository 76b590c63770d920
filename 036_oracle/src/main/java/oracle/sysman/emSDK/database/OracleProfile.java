/*
 * Exposes a database profile's sixteen resource and password limits as string get/set pairs backed
 * by a remote profile object. Each pair forwards a fixed short code to one of two private helpers,
 * which narrow getServerObj() to the profile interface and call its attribute methods. Writing is
 * strict: a null limit is rejected, an initialisation failure becomes IllegalStateException and
 * CORBA system exceptions propagate. Reading is lenient: a missing object or a failed call yields
 * an empty string, so printProperties lists all sixteen values after the superclass output even
 * when reads fail.
 */
package oracle.sysman.emSDK.database;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboy.VboyProfile;
import oracle.sysman.vbo.vboy.VboyProfileHelper;

import org.omg.CORBA.SystemException;

public class OracleProfile extends OracleDatabaseObject
{

  /**
   * Keywords a limit may hold instead of a number; matching is case-insensitive and the caller's
   * text is sent to the server unchanged, so "unlimited" reaches it in lower case.
   */
  public static final String UNLIMITED = "UNLIMITED";

  public static final String DEFAULT = "DEFAULT";

  /**
   * Attribute codes understood by the server object's limit methods. They run from 0 to 15 with no
   * gaps, one per public accessor pair, so renumbering one would point that pair at a different
   * server attribute.
   */
  private static final short CPU_SESS = 0;

  private static final short CPU_CALL = 1;

  private static final short CONNECT_TIME = 2;

  private static final short IDLE_TIME = 3;

  private static final short SESS_USER = 4;

  private static final short READS_SESS = 5;

  private static final short READS_CALL = 6;

  private static final short PRIVATE_SGA = 7;

  private static final short COMPOSITE_LIMIT = 8;

  /**
   * Codes from 9 upward cover password rules rather than resource usage, but they travel through
   * the same two helpers.
   */
  private static final short PWD_FAIL = 9;

  private static final short LOCK_TIME = 10;

  private static final short GRACE_TIME = 11;

  private static final short PWD_EXPIRE = 12;

  private static final short PWD_RMBR_NUM = 13;

  private static final short PWD_RMBR_FOR = 14;

  private static final short PWD_COMPLEX = 15;

  /**
   * Name of the server-side type this wrapper stands for, matching the interface that
   * getVboyProfileObject narrows to.
   */
  protected final String getServerObjectClassName()
  {
    return "oracle.sysman.vbo.vboy.VboyProfile";
  }

  /**
   * Serialization hooks with empty bodies: nothing at this class's level is written to or read
   * from the stream, and the limits live on the server object rather than in fields.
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
   * Narrows the generic server object to the profile interface; under the standard CORBA helper
   * mapping a null server object narrows to null and an object of the wrong type raises BAD_PARAM.
   */
  private VboyProfile getVboyProfileObject()
  {
    return VboyProfileHelper.narrow(getServerObj());
  }

  /**
   * Sends one limit, as the caller's text, for the given code; the null check runs before any
   * server lookup, so a null limit fails without touching the server.
   */
  private void setAttributeLimit(short attribute, String szLimit)
  {
    Object objAttr = null;
    if(szLimit == null)
      throw new IllegalArgumentException("limit value is null");
    if(szLimit.equalsIgnoreCase("UNLIMITED"))
    {
      String keyword = OracleProfile.UNLIMITED;
    }
    else
    if(szLimit.equalsIgnoreCase("DEFAULT"))
    {
      String keyword = OracleProfile.DEFAULT;
    }
    // Server failures are passed to the caller as unchecked exceptions.
    try
    {
      // A null narrowed object makes this call throw NullPointerException, which neither catch
      // clause handles.
      getVboyProfileObject().setAttributeLimit(attribute, szLimit);
    }
    catch(VboInsufficientInitException e) { throw new IllegalStateException("profile limit not set: " + e); }
    catch(SystemException e) { throw e; }
  }

  /**
   * Reads one limit as text. The empty-string default is returned when the narrowed object is null
   * or either server exception occurs, so an empty result cannot be told apart from a failed read.
   */
  private String getAttributeLimit(short attribute)
  {
    String szLimit = "";
    VboyProfile vboyProfile = getVboyProfileObject();
    if(vboyProfile != null)
      try
      {
        szLimit = vboyProfile.getAttributeLimit(attribute);
      }
      catch(VboInsufficientInitException e) { }
      catch(SystemException e) { }
    return szLimit;
  }

  /**
   * Example: setCPUPerSession("UNLIMITED") calls setAttributeLimit with code 0 and sends
   * "UNLIMITED" as given; the getter below reads the same code back.
   */
  public void setCPUPerSession(String szLimit)
  {
    setAttributeLimit(CPU_SESS, szLimit);
  }

  public String getCPUPerSession()
  {
    return getAttributeLimit(CPU_SESS);
  }

  public void setCPUPerCall(String szLimit)
  {
    setAttributeLimit(CPU_CALL, szLimit);
  }

  public String getCPUPerCall()
  {
    return getAttributeLimit(CPU_CALL);
  }

  public void setConnectTime(String szLimit)
  {
    setAttributeLimit(CONNECT_TIME, szLimit);
  }

  public String getConnectTime()
  {
    return getAttributeLimit(CONNECT_TIME);
  }

  public void setIdleTime(String szLimit)
  {
    setAttributeLimit(IDLE_TIME, szLimit);
  }

  public String getIdleTime()
  {
    return getAttributeLimit(IDLE_TIME);
  }

  public void setSessionsPerUser(String szLimit)
  {
    setAttributeLimit(SESS_USER, szLimit);
  }

  public String getSessionsPerUser()
  {
    return getAttributeLimit(SESS_USER);
  }

  public void setLogicalReadsPerSession(String szLimit)
  {
    setAttributeLimit(READS_SESS, szLimit);
  }

  public String getLogicalReadsPerSession()
  {
    return getAttributeLimit(READS_SESS);
  }

  public void setLogicalReadsPerCall(String szLimit)
  {
    setAttributeLimit(READS_CALL, szLimit);
  }

  public String getLogicalReadsPerCall()
  {
    return getAttributeLimit(READS_CALL);
  }

  public void setPrivateSGA(String szLimit)
  {
    setAttributeLimit(PRIVATE_SGA, szLimit);
  }

  public String getPrivateSGA()
  {
    return getAttributeLimit(PRIVATE_SGA);
  }

  public void setCompositeLimit(String szLimit)
  {
    setAttributeLimit(COMPOSITE_LIMIT, szLimit);
  }

  public String getCompositeLimit()
  {
    return getAttributeLimit(COMPOSITE_LIMIT);
  }

  public void setFailedLoginAttempts(String szLimit)
  {
    setAttributeLimit(PWD_FAIL, szLimit);
  }

  public String getFailedLoginAttempts()
  {
    return getAttributeLimit(PWD_FAIL);
  }

  public void setPasswordLockTime(String szLimit)
  {
    setAttributeLimit(LOCK_TIME, szLimit);
  }

  public String getPasswordLockTime()
  {
    return getAttributeLimit(LOCK_TIME);
  }

  public void setPasswordGraceTime(String szLimit)
  {
    setAttributeLimit(GRACE_TIME, szLimit);
  }

  public String getPasswordGraceTime()
  {
    return getAttributeLimit(GRACE_TIME);
  }

  public void setPasswordLifeTime(String szLimit)
  {
    setAttributeLimit(PWD_EXPIRE, szLimit);
  }

  public String getPasswordLifeTime()
  {
    return getAttributeLimit(PWD_EXPIRE);
  }

  public void setPasswordReuseMax(String szLimit)
  {
    setAttributeLimit(PWD_RMBR_NUM, szLimit);
  }

  public String getPasswordReuseMax()
  {
    return getAttributeLimit(PWD_RMBR_NUM);
  }

  public void setPasswordReuseTime(String szLimit)
  {
    setAttributeLimit(PWD_RMBR_FOR, szLimit);
  }

  public String getPasswordReuseTime()
  {
    return getAttributeLimit(PWD_RMBR_FOR);
  }

  /**
   * Uses code 15 through the same limit path as the numeric attributes, so the value is sent as
   * plain text with only the null check applied.
   */
  public void setPasswordVerifyFunction(String szLimit)
  {
    setAttributeLimit(PWD_COMPLEX, szLimit);
  }

  public String getPasswordVerifyFunction()
  {
    return getAttributeLimit(PWD_COMPLEX);
  }

  /**
   * Each line below makes its own remote read, sixteen in all after the superclass output; any
   * read that fails prints an empty value instead of aborting the listing.
   */
  public void printProperties()
  {
    super.printProperties();
    System.out.println((new StringBuffer()).append("\tCPU per session: ").append(getCPUPerSession()).toString());
    System.out.println((new StringBuffer()).append("\tCPU per call: ").append(getCPUPerCall()).toString());
    System.out.println((new StringBuffer()).append("\tConnect time: ").append(getConnectTime()).toString());
    System.out.println((new StringBuffer()).append("\tIdle time: ").append(getIdleTime()).toString());
    System.out.println((new StringBuffer()).append("\tSession per user: ").append(getSessionsPerUser()).toString());
    System.out.println((new StringBuffer()).append("\tLogical reads per session: ").append(getLogicalReadsPerSession()).toString());
    System.out.println((new StringBuffer()).append("\tLogical reads per call: ").append(getLogicalReadsPerCall()).toString());
    System.out.println((new StringBuffer()).append("\tPrivate SGA: ").append(getPrivateSGA()).toString());
    System.out.println((new StringBuffer()).append("\tComposite limit: ").append(getCompositeLimit()).toString());
    System.out.println((new StringBuffer()).append("\tFailed login attempts: ").append(getFailedLoginAttempts()).toString());
    System.out.println((new StringBuffer()).append("\tPassword lock time: ").append(getPasswordLockTime()).toString());
    System.out.println((new StringBuffer()).append("\tPassword grace time: ").append(getPasswordGraceTime()).toString());
    System.out.println((new StringBuffer()).append("\tPassword life time: ").append(getPasswordLifeTime()).toString());
    System.out.println((new StringBuffer()).append("\tPassword reuse max: ").append(getPasswordReuseMax()).toString());
    System.out.println((new StringBuffer()).append("\tpassword reuse time: ").append(getPasswordReuseTime()).toString());
    System.out.println((new StringBuffer()).append("\tPassword verify function: ").append(getPasswordVerifyFunction()).toString());
  }
}
