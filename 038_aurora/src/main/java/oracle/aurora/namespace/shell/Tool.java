/*
 * Common contract for shell tools: run from raw arguments, from state already set, or with a given
 * environment and working directory, plus usage, description, version and help text.
 */
package oracle.aurora.namespace.shell;

import java.util.Properties;

import javax.naming.NamingException;

/** Common tool interface */
public interface Tool
{
    public void invoke(String[] argv) throws NamingException;
    public void invoke() throws NamingException;
    public void invoke(Properties environment, WorkingDirectory wd, 
	String[] argv) throws NamingException;

    public String usage() throws ToolsException;
    public String description() throws ToolsException;
    public String version() throws ToolsException;
    public String help() throws ToolsException;
}
