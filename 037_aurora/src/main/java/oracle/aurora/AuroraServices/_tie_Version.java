package oracle.aurora.AuroraServices;

//
// Class to implement 'tie' mechanism.
//

public class _tie_Version extends _VersionImplBase {

    //
    // Handle to class implementing method invocations
    //

    private VersionOperations _delegate;

    //
    // Constructors
    //

    public _tie_Version(VersionOperations delegate) {
	// The delegate is stored as given; a null delegate fails only when getVersion is called.
	_delegate = delegate;
    }

    public _tie_Version(VersionOperations delegate,
				  String poa) {
	super(poa);
	_delegate = delegate;
    }

    //
    // Delegation handle
    //

    public VersionOperations _delegate() {
	return _delegate;
    }

    //
    // Methods taken from interface
    //

    public String getVersion() {
	return _delegate.getVersion();
    }

}
