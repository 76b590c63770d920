package oracle.aurora.AuroraServices;

/**
 * Remote login interface: clear_text_login takes a user, a password and a soid and returns a
 * boolean, getCharSet returns a short, and the O3Logon operations exchange byte arrays, with the A
 * variants adding a soid, a Locale or both.
 */
public  interface LoginServer
  extends com.inprise.vbroker.CORBA.Object {
  
  public abstract boolean clear_text_login(String dbuid, String pw, String soid);
  
  public abstract short getCharSet();
  
  public abstract byte[] O3Logon_A(String dbuid);
  
  public abstract boolean O3Logon_B(byte[] cli_auth);
  
  public abstract byte[] O3Logon_A_Role(String dbuid, String soid);
  
  public abstract byte[] O3Logon_A_Locale(String dbuid, Locale locale);
  
  public abstract byte[] O3Logon_A_Role_Locale(String dbuid, String soid, Locale locale);
}
