/*
 * Remote interface with one operation, logout, that returns a boolean.
 */
package oracle.aurora.AuroraServices;

public  interface LogoutServer
  extends com.inprise.vbroker.CORBA.Object {
  
  public abstract boolean logout();
}
