/*
 * Declares the same login operations as LoginServer, clear_text_login, getCharSet and the O3Logon
 * variants, without extending any CORBA object interface.
 */
package oracle.aurora.AuroraServices;

public abstract interface LoginServerOperations
{
  public abstract boolean clear_text_login(String dbuid, String pw, String soid);
  
  public abstract short getCharSet();
  
  public abstract byte[] O3Logon_A(String dbuid);
  
  public abstract boolean O3Logon_B(byte[] cli_auth);
  
  public abstract byte[] O3Logon_A_Role(String dbuid, String soid);
  
  public abstract byte[] O3Logon_A_Locale(String dbuid, Locale locale);
  
  public abstract byte[] O3Logon_A_Role_Locale(String dbuid, String soid, Locale locale);
}
