package oracle.aurora.AuroraServices;

//
// Class to implement 'tie' mechanism.
//

public class _tie_Timeout extends _TimeoutImplBase {

    //
    // Handle to class implementing method invocations
    //

    private TimeoutOperations _delegate;

    //
    // Constructors
    //

    public _tie_Timeout(TimeoutOperations delegate) {
	// The delegate is stored as given; a null delegate fails only when setTimeout is called.
	_delegate = delegate;
    }

    public _tie_Timeout(TimeoutOperations delegate,
				  String poa) {
	super(poa);
	_delegate = delegate;
    }

    //
    // Delegation handle
    //

    public TimeoutOperations _delegate() {
	return _delegate;
    }

    //
    // Methods taken from interface
    //

    public void setTimeout(int seconds) {
	// The seconds value is forwarded unchanged; no range check on zero or negative values is made
	// here.
	_delegate.setTimeout(seconds);
    }

}
