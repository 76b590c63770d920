/*
 * Reads and writes one database profile's resource and password limits through its server object,
 * narrowed to VboyProfile. Each public getter and setter pair maps one limit to a short code from
 * 0 to 15. It then calls setAttributeLimit or getAttributeLimit, which pass that code and a string
 * value on to the server object. UNLIMITED and DEFAULT are the keyword values offered for a limit.
 * The writeObject and readObject hooks have empty bodies, so serialization stores and restores
 * nothing at this class's level.
 */
package oracle.sysman.vto.vtoy;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboy.VboyProfile;
import oracle.sysman.vbo.vboy.VboyProfileHelper;
import oracle.sysman.vto.VtoDBClientObject;

import org.omg.CORBA.SystemException;

public class VtoyProfileClientObject extends VtoDBClientObject
{
  /**
   * This is the same VboyProfile class that getVboyProfileObject narrows the server object to.
   */
  protected String getServerObjectClassName()  {
    return "oracle.sysman.vbo.vboy.VboyProfile";
  }

  /**
   * Keyword strings a caller may give as a limit value.
   */
  public static final String UNLIMITED = "UNLIMITED";
  public static final String DEFAULT = "DEFAULT";

  /**
   * The server object receives these codes unchanged, so a getter and its setter reach the same
   * limit only because they share one code; codes 0 to 8 are resource limits and 9 to 15 password
   * limits.
   */
  private static final short CPU_SESS = 0; // kernel profile limit CPU_PER_SESSION
  private static final short CPU_CALL = 1; // kernel profile limit CPU_PER_CALL
  private static final short CONNECT_TIME = 2; // kernel profile limit CONNECT_TIME
  private static final short IDLE_TIME = 3; // kernel profile limit IDLE_TIME
  private static final short SESS_USER = 4; // kernel profile limit SESSIONS_PER_USER
  private static final short READS_SESS = 5; // kernel profile limit LOGICAL_READS_PER_SESSION
  private static final short READS_CALL = 6; // kernel profile limit LOGICAL_READS_PER_CALL
  private static final short PRIVATE_SGA = 7; // kernel profile limit PRIVATE_SGA
  private static final short COMPOSITE_LIMIT = 8; // kernel profile limit COMPOSITE_LIMIT
  private static final short PWD_FAIL = 9; // password profile limit FAILED_LOGIN_ATTEMPTS
  private static final short LOCK_TIME = 10; // password profile limit PASSWORD_LOCK_TIME
  private static final short GRACE_TIME = 11; // password profile limit PASSWORD_GRACE_TIME
  private static final short PWD_EXPIRE = 12; // password profile limit PASSWORD_LIFE_TIME
  private static final short PWD_RMBR_NUM = 13; // password profile limit PASSWORD_REUSE_MAX
  private static final short PWD_RMBR_FOR = 14; // password profile limit PASSWORD_REUSE_TIME
  private static final short PWD_COMPLEX  = 15; // password profile limit PASSWORD_VERIFY_FUNCTION

  private void writeObject(ObjectOutputStream out) throws IOException   {
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException  {
  }

  /**
   * Narrows the server object again on every call; nothing is cached here.
   */
  private VboyProfile getVboyProfileObject() {
     VboyProfile vboyProfileobj = VboyProfileHelper.narrow(this.getServerObj());
     return vboyProfileobj;
  }

  private void setAttributeLimit(short type, String value) {
    String verifiedvalue = null;
    // Rejects null before any server call, so a null value never reaches the server object.
    if (value == null)
      throw new IllegalArgumentException("limit value is null");

    if (value.equalsIgnoreCase(UNLIMITED)) {
      verifiedvalue = UNLIMITED;
    } else if (value.equalsIgnoreCase(DEFAULT)) {
      verifiedvalue = DEFAULT;
    }

    // Insufficient-initialisation errors are rethrown as IllegalStateException and CORBA system
    // errors are rethrown as is, so a failed set is reported to the caller.
    try {
       // The caller's string is forwarded as given, together with the limit code.
       getVboyProfileObject().setAttributeLimit(type, value);
    } catch(VboInsufficientInitException exp) {
       throw new IllegalStateException("profile limit not set: " + exp);
    } catch(SystemException se) {
       throw se;
    }
  }

  /**
   * Returns null when the server object reports insufficient initialisation or a CORBA system
   * error, because both are swallowed here; a caller cannot tell that from a null limit.
   */
  private String getAttributeLimit(short type) {
    String value = null;
    try {
       value = getVboyProfileObject().getAttributeLimit(type);
    } catch(VboInsufficientInitException exp) {
    } catch(SystemException se) {
    }
    return value;
  }
  
  /**
   * Example: setCPUPerSession("UNLIMITED") calls the server object with code 0 and the string
   * "UNLIMITED".
   */
  public void setCPUPerSession(String value) {
    setAttributeLimit(CPU_SESS, value);
  }

  public String getCPUPerSession() {
    return getAttributeLimit(CPU_SESS);
  }

  public void setCPUPerCall(String value) {
    setAttributeLimit(CPU_CALL, value);
  }

  public String getCPUPerCall() {
    return getAttributeLimit(CPU_CALL);
  }

  public void setConnectTime(String value) {
    setAttributeLimit(CONNECT_TIME, value);
  }

  public String getConnectTime() {
    return getAttributeLimit(CONNECT_TIME);
  }

  public void setIdleTime(String value) {
    setAttributeLimit(IDLE_TIME, value);
  }

  public String getIdleTime() {
    return getAttributeLimit(IDLE_TIME);
  }

  public void setSessionsPerUser(String value) {
    setAttributeLimit(SESS_USER, value);
  }

  public String getSessionsPerUser() {
    return getAttributeLimit(SESS_USER);
  }

  public void setLogicalReadsPerSession(String value) {
    setAttributeLimit(READS_SESS, value);
  }

  public String getLogicalReadsPerSession() {
    return getAttributeLimit(READS_SESS);
  }

  public void setLogicalReadsPerCall(String value) {
    setAttributeLimit(READS_CALL, value);
  }

  public String getLogicalReadsPerCall() {
    return getAttributeLimit(READS_CALL);
  }

  public void setPrivateSGA(String value) {
    setAttributeLimit(PRIVATE_SGA, value);
  }

  public String getPrivateSGA() {
    return getAttributeLimit(PRIVATE_SGA);
  }

  public void setCompositeLimit(String value) {
    setAttributeLimit(COMPOSITE_LIMIT, value);
  }

  public String getCompositeLimit() {
    return getAttributeLimit(COMPOSITE_LIMIT);
  }

  /**
   * The password limits start here, with code 9; the resource limits above use codes 0 to 8.
   */
  public void setFailedLoginAttempts(String value) {
    setAttributeLimit(PWD_FAIL, value);
  }

  public String getFailedLoginAttempts() {
    return getAttributeLimit(PWD_FAIL);
  }

  public void setPasswordLockTime(String value) {
    setAttributeLimit(LOCK_TIME, value);
  }

  public String getPasswordLockTime() {
    return getAttributeLimit(LOCK_TIME);
  }

  public void setPasswordGraceTime(String value) {
    setAttributeLimit(GRACE_TIME, value);
  }

  public String getPasswordGraceTime() {
    return getAttributeLimit(GRACE_TIME);
  }

  public void setPasswordLifeTime(String value) {
    setAttributeLimit(PWD_EXPIRE, value);
  }

  public String getPasswordLifeTime() {
    return getAttributeLimit(PWD_EXPIRE);
  }

  public void setPasswordReuseMax(String value) {
    setAttributeLimit(PWD_RMBR_NUM, value);
  }

  public String getPasswordReuseMax() {
    return getAttributeLimit(PWD_RMBR_NUM);
  }
  
  public void setPasswordReuseTime(String value) {
    setAttributeLimit(PWD_RMBR_FOR, value);
  }

  public String getPasswordReuseTime() {
    return getAttributeLimit(PWD_RMBR_FOR);
  }

  /**
   * Uses code 15, the last code; a null value throws IllegalArgumentException, like every setter
   * here.
   */
  public void setPasswordVerifyFunction(String value) {
    setAttributeLimit(PWD_COMPLEX, value);
  }

  /**
   * Like every getter here, it yields null if the server call fails.
   */
  public String getPasswordVerifyFunction() {
    return getAttributeLimit(PWD_COMPLEX);
  }

}
