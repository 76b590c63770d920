/*
 * Declares the single ShellAgent call on its own, without the CORBA object base interface.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.StringHolder;

/**
Operations interface : ShellAgent
*/
public interface ShellAgentOperations {
  boolean invoke_command(String[] cmd_line, StringHolder buf);
}
