/*
 * Binds a JNDI Reference into the session namespace as a shell tool. The object name, class,
 * factory, optional factory location and reference addresses come either from a constructor or
 * from parseArgs, which reads the command line. invoke can first remove an existing binding and
 * create missing parent directories with Mkdir. It then binds the Reference built by reference()
 * into the parent context and grants read and execute rights through Chmod. reference() reads the
 * class, factory, location, addrs, isContext and shared fields, so they must be set before invoke
 * runs.
 */
package oracle.aurora.namespace.shell;

import java.util.Vector;

import javax.naming.BinaryRefAddr;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.NoPermissionException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.StringRefAddr;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

import oracle.aurora.namespace.SessionBasedReference;
import oracle.aurora.namespace.SessionInitialContext;

public
class BindReference extends ToolImpl {
    public Name          objectName;
    public boolean       shared = false;
    public boolean	rebind = false;
    public String        className;
    public String        classFactory;
    public String	classFactoryLocation;
    /**
     * Starts empty so addAddress can append even when no argument constructor ran; constructors
     * that receive a null vector replace it with a fresh one for the same reason.
     */
    public Vector 	addrs = new Vector();
    public boolean       isContext = false;
    /**
     * Users given rights on the new binding after it is bound; invoke passes them to Chmod as both
     * the read and the execute add lists.
     */
    public String[]      grants;

    /**
     * When non-null, invoke binds through DirContext so these attributes are stored with the
     * reference, which requires the parent to be a directory context.
     */
    public Attributes attrs = null;

    /**
     * When true, grants are applied to every prefix of the absolute name rather than only to the
     * bound object.
     */
    private boolean       recursiveGrant = false;

    public BindReference(){}

    public
    BindReference(String oName, 
		  boolean rebind,
		  String className, 
		  String factoryName,
		  String factoryUrl,
		  Vector addrs,
		  boolean isContext,
		  String[] grants
		  ) throws NamingException{

	// Uses the shared static PARSER; the constructors that take a Name store it without parsing.
	this.objectName = PARSER.parse(oName);
	this.rebind = rebind;
	this.className = className;
	this.classFactory = factoryName;
	this.classFactoryLocation = factoryUrl;
	this.addrs = addrs;
	if(addrs == null)
	    this.addrs = new Vector();
	this.isContext = isContext;
	this.grants = grants;
    }

    public
    BindReference(String oName, 
		  boolean rebind,
		  boolean shared,
		  String className, 
		  String factoryName,
		  String factoryUrl,
		  Vector addrs,
		  boolean isContext,
		  String[] grants
		  ) throws NamingException{

	this.objectName = PARSER.parse(oName);
	this.rebind = rebind;
	this.shared = shared;
	this.className = className;
	this.classFactory = factoryName;
	this.classFactoryLocation = factoryUrl;
	this.addrs = addrs;
	if(addrs == null)
	    this.addrs = new Vector();
	this.isContext = isContext;
	this.grants = grants;
    }

    public 
    BindReference(Name oName, 
		  boolean rebind, 
		  String className, 
		  String factoryName,
		  String factoryUrl,
		  Vector addrs,
		  boolean isContext,
		  String[] grants) 
    {
	this.objectName = oName;
	this.rebind = rebind;
	this.className = className;
	this.classFactory = factoryName;
	this.classFactoryLocation = factoryUrl;
	this.addrs = addrs;
	if(addrs == null)
	    this.addrs = new Vector();
	this.isContext = isContext;
	this.grants = grants;
    }

    public BindReference(Name name, 
			 boolean rebind, 
			 String className, 
			 String classFactory,
			 String classFactoryLocation,
			 Vector addrs,
			 boolean isContext,
			 String[] grants, 
			 boolean recursiveGrant) 
    {
	// Delegates the common fields, then adds the flag that makes invoke grant rights along the
	// whole path.
	this(name, rebind, className, classFactory, classFactoryLocation, addrs, isContext, grants);
	
	this.recursiveGrant = recursiveGrant;
    }

    public BindReference(Name name, 
			 boolean rebind, 
			 String className, 
			 String classFactory,
			 String classFactoryLocation,
			 Vector addrs,
			 boolean isContext,
			 String[] grants, 
			 boolean recursiveGrant,
			 Attributes attrs
			 ) 
    {
	this(name, rebind, className, classFactory, classFactoryLocation, addrs, isContext, grants);
	
	this.recursiveGrant = recursiveGrant;
	this.attrs = attrs;
    }

    public 
    BindReference(Name oName, 
		  boolean rebind,
		  boolean shared,
		  String className, 
		  String factoryName,
		  String factoryUrl,
		  Vector addrs,
		  boolean isContext,
		  String[] grants
		  ) {

	this.objectName = oName;
	this.rebind = rebind;
	this.shared = shared;
	this.className = className;
	this.classFactory = factoryName;
	this.classFactoryLocation = factoryUrl;
	this.addrs = addrs;
	if(addrs == null)
	    this.addrs = new Vector();
	this.isContext = isContext;
	this.grants = grants;
    }

    public 
    void addAddress(RefAddr addr) {
	addrs.addElement(addr);
    }

    /**
     * Converts a "0x"-prefixed hex string two digits at a time. For example, "0x0aff" has length
     * 6, passes the even-length check and gives a 2-byte array holding 0x0a, then (byte)0xff,
     * which is -1. The even-length check counts the two-character prefix, so any odd number of hex
     * digits is rejected; a pair that is not hex is reported through fail0.
     */
    byte[] bytesFrom(String arg) throws ToolsException {
	if (!arg.startsWith("0x")) {
	    System.out.println("1");
	    fail0("INVALID_BINARY_REFADDR");
	}
	if (arg.length() % 2 != 0) {
	    fail0("MUST_BE_HEX_BYTES");
	}
	byte[] data = new byte[((arg.length() - 2)/2)];
	int j = 0;
	for (int i = 2; i < arg.length(); i += 2) {
	    String b;
	    try {
		b = arg.substring(i, i+2);
		data[j] = (byte)Integer.parseInt(b, 16);
		j++;
	    } catch (NumberFormatException e) {
		fail0("INVALID_BINARY_REFADDR");
	    }
	}
	return data;
    }
    
    public
    void invoke() throws ToolsException {
	// Rebinding removes the existing entry first; a NamingException is ignored because the name
	// may not be bound yet.
	if(rebind) {
	    try {
		new Rm(objectName).initializeFrom(this).invoke();
	    } catch (NamingException e) {
		// may not already exist, continue
	    }
	}
    
	try {
	    // This first lookup only probes the parent. A NamingException means intermediate
	    // directories are missing, and Mkdir creates them; a ClassCastException means some
	    // component of the path is not a directory.
	    wd.lookupParent(objectName);
	}
	catch (NamingException e) {
	    try {
		Name leadname = wd.lead(objectName);
		new Mkdir(leadname, true).initializeFrom(this).invoke();
	    } catch (NamingException ee) {
		fail1("CANNOT_CREATE_DIRECTORY",ee.getMessage());
	    }
	}
	catch (ClassCastException e) {
	    try {
		fail1("NOT_DIRECTORY", (wd.lead(objectName)).toString());
	    }
	    catch (NamingException ee) {
		fail1("NOT_DIRECTORY", "{empty name}");
	    }
	}

	try {
	    // The parent is looked up again because the probe above may have just created it.
	    Context parent = wd.lookupParent(objectName);
	    if (attrs != null) {
		((DirContext)parent).bind(wd.last(objectName), reference(), attrs);
	    } else
		parent.bind(wd.last(objectName), reference());

	    // Rights are set on the absolute form of the name; write rights are left unchanged because
	    // only the read and execute add lists receive grants.
	    Name absolute = wd.transform(objectName);
	    if (recursiveGrant) {
		// Walks prefixes from length 1 up to the full name, so a three-component name gets grants
		// on its first component, then its first two, then all three. Failures on any prefix are
		// ignored so that one prefix does not stop the loop.
		for (int i = 1; i <= absolute.size(); i++) {
		    try {
			new Chmod(wd, 
				  absolute.getPrefix(i),
				  grants, null, null, null, grants, null).initializeFrom(this).invoke();
		    } catch(Exception ex) {
			// dont do anything
		    }
		}
	    }
	    else {
		new Chmod(wd, absolute,
			  grants, null, null, null, grants, null).initializeFrom(this).invoke();
	    }
	} catch (ClassCastException e) {
	    try {
		fail1("NOT_A_DIRECTORY", (wd.lead(objectName)).toString());
	    }
	    catch (NamingException ee) {
		fail1("NOT_A_DIRECTORY", "{empty string}");
	    }
	} catch (NoPermissionException e) {
	    // Caught ahead of NamingException because it is a subclass, so permission failures get
	    // their own message.
	    fail1("NO_PERMISSION_TO_CREATE_OBJECT", objectName.toString());
	} catch (NamingException e) {
	    fail1("CANNOT_CREATE_OBJECT", e.getMessage());
	}
    }

    public static 
    void main(String argv[]) 
    {
	// Runs the tool on the command-line arguments; a NamingException is printed and the process
	// exits with status 1, otherwise it exits with 0.
	try{
	    (new BindReference()).invoke(argv);
	} catch (NamingException ne) {
	    System.err.println();
	    System.err.println(ne.getMessage());
	    System.exit(1);
	}
	System.exit(0);
    }

    /**
     * Expected order: name, optional -context, optional -rebind, -class or -c with its value,
     * -factory or -f with its value, optional -location or -l with its value, then any number of
     * address triples such as "-string type value" or "-binary type 0x...".
     */
    protected 
    void parseArgs(String argv[]) 
	throws ToolsException 
    {
	if (argv.length==0)
            error(usage());
	int i = 0;
	if (argv[i].startsWith("-"))	    
	    error(usage());
	try {
	    objectName = wd.parse(argv[i]);
	    i++;
	} catch (NamingException ne) {
	    throw new ToolsException("Unable to parse name: "+argv[i]);
	}
	if (argv.length==i)
	    error(usage());
	// -context must come before -rebind when both are given, since each is tested only once, in
	// this order.
	if(argv[i].equals("-context")){
	    isContext = true;
	    i++;
	}
	if (argv[i].equals("-rebind")) {
	    rebind = true;
	    i++;
	}
	if (argv[i].equals("-class") || argv[i].equals("-c")) {
	    i++;
	    if (argv.length==i)
		fail0("MISSING_CLASS_NAME");
	    className = argv[i];
	    i++;
	} else error(usage());
	if (argv.length==i)
	    fail0("MISSING_FACTORY_NAME");
	if (argv[i].equals("-factory") || argv[i].equals("-f")) { 
	    i++;
	    if (argv.length==i)
		fail0("MISSING_FACTORY_NAME");
	    classFactory = argv[i];
	    i++;
	} else fail0("MISSING_FACTORY_NAME");
	if (argv.length==i)
	    return;
	if (argv[i].equals("-location") || argv[i].equals("-l")){
	    i++;
	    if (argv.length==i)
		fail0("MISSING_FACTORY_URL");
	    classFactoryLocation = argv[i];
	    i++;
	}
	if (argv.length==i)
	    return;
	// now do reference addresses
	while (i < argv.length) {
	    boolean isBinary = false;
	    if (argv[i].charAt(0) == '-') {
		if (argv[i].equals("-binary")) isBinary = true;
		if (argv[i].equals("-string") && isBinary) error(usage());
		i++;
		if (argv.length==i)
		    fail0("MISSING_REFERENCE_TYPE");
		String typeName = argv[i];
		i++;
		if (argv.length==i)
		    fail1("MISSING_REFERENCE_CONTENT", typeName);
		if (isBinary) {
		    addAddress(new BinaryRefAddr(typeName, bytesFrom(argv[i])));
		}
		else
		    addAddress(new StringRefAddr(typeName, argv[i]));
		i++;
	    } else break;
	}
    }

    /**
     * Built through the session reference factory from the current fields, so addresses added
     * after construction are included; the shared flag is only ever set to true here, never
     * cleared.
     */
    Reference reference() throws NamingException {
	SessionBasedReference ref =
	SessionInitialContext.getReferenceFactory().
	    create(className, addrs, classFactory, classFactoryLocation, 
		   isContext);
	if (shared) ref.setShared(true);
	return ref;
    }
    
    public void setObjectName(String arg) throws NamingException {
	this.objectName = wd.parse(arg);
    }
}
