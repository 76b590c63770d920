/*
 * Holds a fixed table that maps shell command names to "SYS:"-prefixed class names. The table is
 * either copied into a caller's Hashtable or bound entry by entry under /bin/ in the namespace.
 * bindBinCommands runs one BindReference per entry through bindCommand, and main runs that binding
 * pass.
 */
package oracle.aurora.namespace.shell;

import java.util.Hashtable;

import javax.naming.NamingException;

public class BootBinDir {
    
    public static 
    String BIN_DIR = "/bin/";


    /**
     * Each row is {command name, class string}; addBinCommands and bindBinCommands both read
     * column 0 as the key and column 1 as the value.
     */
    private static
    String[][] binCommands = 
    {
	{"accesslog", "SYS:oracle.aurora.mts.http.admin.LogControl"},
	{"addendpoint", "SYS:oracle.aurora.mts.http.admin.AddEndPoint"},
	{"adderrorpage", "SYS:oracle.aurora.mts.http.admin.AddErrorPage"},
	{"addgroupentry", "SYS:oracle.aurora.mts.http.admin.AddGroupEntry"},
	{"bindds", "SYS:oracle.aurora.transaction.util.BindDataSource"},
	{"bindut", "SYS:oracle.aurora.transaction.util.BindUserTransaction"},
	{"createcontext", "SYS:oracle.aurora.mts.http.admin.CreateContext"},
	{"createservice", "SYS:oracle.aurora.mts.http.admin.CreateService"},
	{"createwebdomain", "SYS:oracle.aurora.mts.http.admin.CreateWebDomain"},
	{"createwebservice", "SYS:oracle.aurora.mts.http.admin.CreateWebService"},
	{"destroycontext", "SYS:oracle.aurora.mts.http.admin.DestroyContext"},
	{"destroyservice", "SYS:oracle.aurora.mts.http.admin.DestroyService"},
	{"destroywebdomain", "SYS:oracle.aurora.mts.http.admin.DestroyWebDomain"},
	{"exportwebdomain", "SYS:oracle.aurora.mts.http.admin.ExportDomain"},
	{"getgroup", "SYS:oracle.aurora.mts.http.admin.GetGroup"},
	{"getproperties", "SYS:oracle.aurora.mts.http.admin.GetProperties"},
	{"publish", "SYS:oracle.aurora.namespace.shell.Publish"},
	{"publishservlet", "SYS:oracle.aurora.mts.http.admin.PublishServlet"},
	{"realm" , "SYS:oracle.aurora.mts.http.security.RealmTool"},
	{"regep", "SYS:oracle.aurora.namespace.shell.RegEp"},
	{"removegroupentry", "SYS:oracle.aurora.mts.http.admin.RemoveGroupEntry"},
	{"republish", "SYS:oracle.aurora.namespace.shell.Republish"},
	{"rmendpoint", "SYS:oracle.aurora.mts.http.admin.RemoveEndPoint"},
	{"rmerrorpage", "SYS:oracle.aurora.mts.http.admin.RemoveErrorPage"},
	{"setgroup", "SYS:oracle.aurora.mts.http.admin.SetGroup"},
	{"setproperties", "SYS:oracle.aurora.mts.http.admin.SetProperties"},
	{"unpublishservlet", "SYS:oracle.aurora.mts.http.admin.UnpublishServlet"},
	{"unregep", "SYS:oracle.aurora.namespace.shell.UnregEp"}
    };

    /**
     * Hashtable.put overwrites any entries in tools that already use the same command names.
     */
    public static
    void addBinCommands(Hashtable tools) {
	for (int i = 0; i < binCommands.length; i++) {
	    tools.put(binCommands[i][0], binCommands[i][1]);
	}
    }
    
    protected
    void bindBinCommands(){
	// A failure on one command is printed and the loop moves to the next, so one bad binding does
	// not stop the rest.
	for (int i = 0; i < binCommands.length; i++) {
	    try {
		bindCommand(BIN_DIR + binCommands[i][0],
			    binCommands[i][1]);
	    } catch (Exception te) {
		te.printStackTrace(System.out);
	    }
	}
    }
    
    protected 
    void bindCommand(String commandName, String className) throws NamingException{
	// Binds, for example, "/bin/publish" with rebind set so an existing entry is replaced. It has
	// no factory location or addresses and is not a context. Because recursiveGrant is true,
	// PUBLIC gets read and execute rights on every prefix of the path.
	BindReference bind =
	    new BindReference(ToolImpl.PARSER.parse(commandName),
			      true,
			      className,
			      ToolImpl.PUBLISHED_FACTORY,
			      null,
			      null,
			      false,
			      new String[] {"PUBLIC"},
			      true);
	// initialize runs before invoke, which performs the bind and the grants.
	bind.initialize();
	bind.invoke();
    }
    
    public static
    void main(String argv[]) throws Exception {
	new BootBinDir().bindBinCommands();
    }
}
