package oracle.aurora.namespace.shell;

import javax.naming.NamingException;

import oracle.aurora.net.DynamicRegistration;
import oracle.aurora.rdbms.DbmsRealm;
import oracle.aurora.rdbms.Schema;

public class UnregEp extends ToolImpl
{
    private String _host = "0.0.0.0";
    private short _port = 0;
    private String _pres = null;
    private boolean _delete = false;

    public void invoke() throws NamingException
    {
	try
	{
	    // A nonzero result or any exception is reported as UNREG_FAILED; deletion is tried only
	    // after this check.
	    if (DynamicRegistration.unregisterEndpoint(_host, _port, _pres) != 0)
		this.fail0("UNREG_FAILED");
	}

	catch(Exception e)
	{
	    this.fail0("UNREG_FAILED");
	}

	if (_delete)
	{
	    try
	    {
		DynamicRegistration.deleteEndpoint(_host, _port, _pres);
	    }

	    catch(Exception e)
	    {
		this.fail0("DELETE_FAILED");
	    }
	}

    }
    
    protected void parseArgs(String[] argv) throws NamingException
    {
        if (Schema.currentSchema() != DbmsRealm.theSystemSchema)
        this.fail0("NO_PERMISSION_FOR_DYN_REG");

        for (int i = 0; i < argv.length; i++)
        {
            if (argv[i].equals("-pres"))
            {
		i++;
		if (i == argv.length)
                this.fail0("MISSING_PRESENTATION");

		_pres = argv[i];
            }

            else if (argv[i].equals("-host"))
            {
		i++;
		if (i == argv.length)
                this.fail0("MISSING_HOST");

		_host = argv[i];

		if (_host.equals("*"))
		    _host = "0.0.0.0";
            }

            else if (argv[i].equals("-port"))
            {
		i++;
		if (i == argv.length)
                this.fail0("MISSING_PORT");

		// Example of the narrowing: "65535" becomes -1 and is accepted, while "65536" wraps to 0
		// and fails the final check like a missing port.
		try
		{
		    // The port is an unsigned short, so it is parsed as an int and narrowed to a short.
		    _port = (short)Integer.parseInt(argv[i]);
		}

		catch(Exception e)
		{
                    this.fail0("INVALID_ARGUMENTS");
                }
            }

            else if (argv[i].equals("-delete"))
            {
                _delete = true;
            }

	    else
	    {
		error(usage());
	    }
        }

        if (_pres == null || _port == 0)
            error(usage());
    }
}
