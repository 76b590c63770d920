package oracle.aurora.AuroraServices;

//
// Class to implement 'tie' mechanism.
//

public class _tie_ShellAgent extends _ShellAgentImplBase {

    //
    // Handle to class implementing method invocations
    //

    private ShellAgentOperations _delegate;

    //
    // Constructors
    //

    public _tie_ShellAgent(ShellAgentOperations delegate) {
	// No null check is made here, so a null delegate only fails when invoke_command is called.
	_delegate = delegate;
    }

    public _tie_ShellAgent(ShellAgentOperations delegate,
				  String poa) {
	super(poa);
	_delegate = delegate;
    }

    //
    // Delegation handle
    //

    public ShellAgentOperations _delegate() {
	return _delegate;
    }

    //
    // Methods taken from interface
    //

    public boolean invoke_command(String[] argv, org.omg.CORBA.StringHolder outputs) {
	// The command's text output is returned through the holder, while the boolean result comes
	// straight from the delegate.
	return _delegate.invoke_command(argv, outputs);
    }

}
