/*
 * Remote interface with a single call that takes an array of strings, returns a boolean and fills
 * the holder buf.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.StringHolder;

/**
Interface  : ShellAgent
*/
public interface ShellAgent extends com.inprise.vbroker.CORBA.Object {
  boolean invoke_command(String[] cmd_line, StringHolder buf);
}
