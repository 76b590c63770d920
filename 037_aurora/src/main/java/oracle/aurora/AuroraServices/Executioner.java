/*
 * Remote interface: both exec operations take a sessionId holder, a user, a password and a command
 * array, return a string and may throw ExecutionError; exec_in also takes an input string.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.StringHolder;

public  interface Executioner
  extends com.inprise.vbroker.CORBA.Object {
  
  public abstract String exec(StringHolder sessionId, String dbuid, String pw, String[] command)
    throws ExecutionError;
  
  public abstract String exec_in(StringHolder sessionId, String dbuid, String pw, String input, String[] command)
    throws ExecutionError;
}
