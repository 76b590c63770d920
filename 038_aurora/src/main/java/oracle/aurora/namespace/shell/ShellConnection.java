/*
 * Contract for the link that ShellClient forwards non-shell commands to. The ARG_ keys name
 * environment entries set from command-line options, and the three login constants are values for
 * the authentication entry. A true result from invoke_command ends the shell session.
 */
package oracle.aurora.namespace.shell;

import java.util.Hashtable;

public interface ShellConnection
{
    public static final String ARG_ROLE = "namespace.shell.role";
    public static final String ARG_SERVICE_URL = "namespace.shell.service_url";
    public static final String ARG_SSL = "namespace.shell.ssl";
    public static final String ARG_TRANSPORT_TYPE = "namespace.shell.transport_type";
    public static final String ARG_USE_SERVICE_NAME = "namespace.shell.use_service_name";
    public static final String ARG_NON_SSL_LOGIN = "namespace.shell.non_ssl_login";
    public static final String ARG_SSL_LOGIN = "namespace.shell.ssl_login";
    public static final String ARG_SSL_CLIENT_AUTH = "namespace.shell.ssl_client_auth";
    public static final String ARG_USE_PROXY = "namespace.shell.http.proxy";

    public void initialize(Hashtable environment) throws ToolsException;
    public boolean invoke_command(String[] argv) throws ToolsException;   
    public void close() throws ToolsException;   
}
