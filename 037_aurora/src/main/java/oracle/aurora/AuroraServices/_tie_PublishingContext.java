/*
 * Turns any PublishingContextOperations implementation into a servant by extending
 * _PublishingContextImplBase and forwarding each naming-context call to one stored delegate. Each
 * method passes its arguments through unchanged. It returns whatever the delegate returns and lets
 * the delegate's exceptions propagate, adding no checks or state of its own. The delegate is fixed
 * at construction, and the two-argument constructor also hands a POA name string to the
 * superclass.
 */
package oracle.aurora.AuroraServices;

//
// Class to implement 'tie' mechanism.
//

public class _tie_PublishingContext extends _PublishingContextImplBase {

    //
    // Handle to class implementing method invocations
    //

    private PublishingContextOperations _delegate;

    //
    // Constructors
    //

    public _tie_PublishingContext(PublishingContextOperations delegate) {
	// A null delegate is stored as is, so _delegate() would return null and every forwarded call
	// would throw NullPointerException.
	_delegate = delegate;
    }

    public _tie_PublishingContext(PublishingContextOperations delegate,
				  String poa) {
	// Java requires the superclass call first, so the poa string reaches
	// _PublishingContextImplBase before the delegate field is set.
	super(poa);
	_delegate = delegate;
    }

    //
    // Delegation handle
    //

    public PublishingContextOperations _delegate() {
	// Gives callers the same implementation object the servant forwards to, so calls made on it
	// directly skip this servant entirely.
	return _delegate;
    }

    //
    // Methods taken from interface
    //

    public void bind(org.omg.CosNaming.NameComponent[] n, org.omg.CORBA.Object obj)
          throws org.omg.CosNaming.NamingContextPackage.NotFound,
	         org.omg.CosNaming.NamingContextPackage.CannotProceed,
		 org.omg.CosNaming.NamingContextPackage.InvalidName,
		 org.omg.CosNaming.NamingContextPackage.AlreadyBound {
	// The delegate's checked exceptions (NotFound, CannotProceed, InvalidName, AlreadyBound) pass
	// straight through, so this throws clause must cover every exception the delegate method
	// declares or the call will not compile.
	_delegate.bind(n, obj);
    }

    public void bind_context(org.omg.CosNaming.NameComponent[] n, 
			     org.omg.CosNaming.NamingContext nc)
          throws org.omg.CosNaming.NamingContextPackage.NotFound,
	         org.omg.CosNaming.NamingContextPackage.CannotProceed,
		 org.omg.CosNaming.NamingContextPackage.InvalidName,
		 org.omg.CosNaming.NamingContextPackage.AlreadyBound {
	_delegate.bind_context(n, nc);
    }

    public org.omg.CosNaming.NamingContext bind_new_context(org.omg.CosNaming.NameComponent[] n)
          throws org.omg.CosNaming.NamingContextPackage.NotFound,
	         org.omg.CosNaming.NamingContextPackage.AlreadyBound,
		 org.omg.CosNaming.NamingContextPackage.CannotProceed,
		 org.omg.CosNaming.NamingContextPackage.InvalidName {
	// The context object comes back exactly as the delegate produced it, with no wrapping or
	// registration here.
	return _delegate.bind_new_context(n);
    }

    public PublishedObject create_object(org.omg.CosNaming.NameComponent[] name, 
		  String class_name, String helper)
          throws org.omg.CosNaming.NamingContextPackage.NotFound,
	         org.omg.CosNaming.NamingContextPackage.CannotProceed,
	         org.omg.CosNaming.NamingContextPackage.InvalidName,
		 org.omg.CosNaming.NamingContextPackage.AlreadyBound {
	return _delegate.create_object(name, class_name, helper);
    }

    public PublishedObject create_object_in(org.omg.CosNaming.NameComponent[] name, 
		  String class_name, String schema, String helper)
          throws org.omg.CosNaming.NamingContextPackage.NotFound,
	         org.omg.CosNaming.NamingContextPackage.CannotProceed,
	         org.omg.CosNaming.NamingContextPackage.InvalidName,
		 org.omg.CosNaming.NamingContextPackage.AlreadyBound {
	return _delegate.create_object_in(name, class_name, schema, helper);
    }

    public void destroy() throws org.omg.CosNaming.NamingContextPackage.NotEmpty {
        _delegate.destroy();
    }

    /**
     * The holder is handed over untouched, so whatever the delegate stores in attibs.value is what
     * the caller sees afterwards.
     */
    public void get_attributes(oracle.aurora.AuroraServices.ctxAttribsHolder attibs) {
        _delegate.get_attributes(attibs);
    }

    public void list(int how_many, org.omg.CosNaming.BindingListHolder bl, 
		     org.omg.CosNaming.BindingIteratorHolder bi) {
	// how_many and both holders go to the delegate as given, and any binding list or iterator it
	// places in bl and bi reaches the caller through those same holder objects.
	_delegate.list(how_many, bl, bi);
    }

    public org.omg.CosNaming.NamingContext new_context() {
	return _delegate.new_context();
    }	
    
    public long node() {
	// The node number and the session id below are whatever the delegate reports, with no caching
	// between calls.
	return _delegate.node();
    }

    public void rebind(org.omg.CosNaming.NameComponent[] n, org.omg.CORBA.Object obj)
          throws org.omg.CosNaming.NamingContextPackage.NotFound,
	         org.omg.CosNaming.NamingContextPackage.CannotProceed,
             	 org.omg.CosNaming.NamingContextPackage.InvalidName {
	_delegate.rebind(n, obj);
    }

    public void rebind_context(org.omg.CosNaming.NameComponent[] n, 
			       org.omg.CosNaming.NamingContext nc)
          throws org.omg.CosNaming.NamingContextPackage.NotFound,
	         org.omg.CosNaming.NamingContextPackage.CannotProceed,
             	 org.omg.CosNaming.NamingContextPackage.InvalidName {
	_delegate.rebind_context(n, nc);
    }

    public org.omg.CORBA.Object resolve(org.omg.CosNaming.NameComponent[] n)
          throws org.omg.CosNaming.NamingContextPackage.NotFound,
	         org.omg.CosNaming.NamingContextPackage.CannotProceed,
	         org.omg.CosNaming.NamingContextPackage.InvalidName {
	return _delegate.resolve(n);
    }

    public int sessionId() {
	return _delegate.sessionId();
    }

    public void set_attributes(String owner, 
			       String[] read, String[] write, String[] execute) {
	// The three arrays are passed by reference, so if the delegate keeps them, later changes the
	// caller makes to those arrays are visible to it.
	_delegate.set_attributes(owner, read, write, execute);
    }

    public void unbind(org.omg.CosNaming.NameComponent[] n)
          throws org.omg.CosNaming.NamingContextPackage.NotFound,
	         org.omg.CosNaming.NamingContextPackage.CannotProceed,
             	 org.omg.CosNaming.NamingContextPackage.InvalidName {
	_delegate.unbind(n);
    }

}
