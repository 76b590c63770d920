/*
 * Checks a parsed EJB deployment descriptor against the bean, home and remote classes it names,
 * loaded through the supplied class loader, and throws ToolsException with a localized message at
 * the first rule broken. verify() drives the run: it decides between session and entity handling,
 * records whether default access-control and control entries exist, then checks descriptor
 * entries, the home interface, the remote interface and the bean class, in that order. Methods are
 * paired by reflection through checkEqual, which matches a bean ejbCreate to an interface create.
 * Lazily built caches hold the allowed bean classes, the allowed remote interfaces and the
 * javax.ejb classes used for comparison. main parses a descriptor file against an ejb-jar file and
 * runs the check.
 */
package oracle.aurora.ejb.deployment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.Identity;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.ejb.deployment.AccessControlEntry;
import javax.ejb.deployment.ControlDescriptor;
import javax.ejb.deployment.DeploymentDescriptor;

import oracle.aurora.ejb.parser.EnterpriseBeanParser;
import oracle.aurora.server.tools.sess_iiop.ToolsException;

public class DDVerifier {

    // cleared in verify() when an entity bean is accepted
    boolean sessionBean = true;
    
    /**
     * Loaded when the class initializes; it is used only by toString(Method) to label a null
     * method, which stands for a default entry.
     */
    private static ResourceBundle resMessage = ResourceBundle.getBundle("oracle.aurora.ejb.deployment.Message");

    ClassLoader loader;
    DeploymentDescriptor descriptor;
    /**
     * Set by checkForDefaults when any access-control entry has a null method; checkDescriptor
     * reads it, so checkForDefaults must run first.
     */
    boolean hasDefaultAce = false;
    /**
     * Same as hasDefaultAce, but for control descriptors.
     */
    boolean hasDefaultCd = false;
    /**
     * Filled lazily by isValidBeanClass with the bean class and every superclass up to Object.
     */
    Class[] validBeanClasses;
    /**
     * Filled lazily by isValidRemoteInterface with the remote interface and its direct
     * superinterfaces.
     */
    Class[] validRemoteInterfaces;
    
    private static ResourceBundle bundle;
    private static final String messageFile =
	"oracle.aurora.ejb.deployment.Message";
    
    /**
     * Caches for javax.ejb and java.rmi classes, filled on first use through classForName and
     * shared by all instances.
     */
    static Class ejbHomeClass;
    static Class remoteExceptionClass;
    static Class createExceptionClass;
    static Class ejbObjectClass;
    static Class entityBeanClass;

    public DDVerifier(ClassLoader l, DeploymentDescriptor d) {
	loader = l;
	descriptor = d;
    }

    AccessControlEntry[] acl() {
	return descriptor.getAccessControlEntries();
    }

    Method[] aclMethods() {
	// The Hashtable is used as a set keyed by Method, so each method that appears in several
	// entries is returned once; entries with a null method are defaults and are skipped. The order
	// of the result follows the Hashtable enumeration.
	Hashtable set = new Hashtable();
	AccessControlEntry[] acl = acl();
	for (int i = 0; i<acl.length; i++) {
	    if (acl[i].getMethod() != null) {
		set.put(acl[i].getMethod(), "foo bar loves ya!");
	    }
	}
	Method[] rslt = new Method[set.size()];
	int i = 0;
	for (Enumeration e = set.keys(); e.hasMoreElements(); i++) {
	    rslt[i] = (Method) e.nextElement();
	}
	return rslt;
    }

    Class bean() throws ToolsException {
	try {
	    // Every call loads the class again through the loader, so no Class is stored on this
	    // object.
	    return loader.loadClass(descriptor.getEnterpriseBeanClassName());
	}
	catch (ClassNotFoundException e) {
	    // fail1 always throws ToolsException, so the return below is never reached; it only
	    // satisfies Java's rule that every path returns a value.
	    fail1("ENTERPRISE_BEAN_CLASS_NOT_FOUND", 
		  descriptor.getEnterpriseBeanClassName());
	    return null ;
	}
    }

    ControlDescriptor[] cdl() {
	return descriptor.getControlDescriptors();
    }

    Method[] cdlMethods() {
	// Same set-building as aclMethods, but over control descriptors.
	Hashtable set = new Hashtable();
	ControlDescriptor[] cdl = cdl();
	for (int i = 0; i<cdl.length; i++) {
	    if (cdl[i].getMethod() != null) {
		set.put(cdl[i].getMethod(), "foo bar loves ya!");
	    }
	}
	Method[] rslt = new Method[set.size()];
	int i = 0;
	for (Enumeration e = set.keys(); e.hasMoreElements(); i++) {
	    rslt[i] = (Method) e.nextElement();
	}
	return rslt;
    }

    void checkAce(AccessControlEntry entry) throws ToolsException {
	Identity[] allowed = entry.getAllowedIdentities();
	Method m = entry.getMethod();
	// A null allowed-identities array fails here before the loop below would dereference it; a
	// null element fails with its index, e.g. NULL_IDENTITY_IN_ALLOWED_IDENTITIES with "2" for the
	// third identity.
	if (entry.getAllowedIdentities() == null) {
	    fail1("ACE_ALLOWED_IDENTITIES_NULL", toString(m));
	}
	for(int i = 0; i<allowed.length; i++) {
	    if (allowed[i] == null) {
		fail2("NULL_IDENTITY_IN_ALLOWED_IDENTITIES", Integer.toString(i), toString(m));
	    }
	}
    }

    void checkAcl() throws ToolsException {
	AccessControlEntry[] acl = acl();
	// fails early if the bean class cannot be loaded
	bean();
	// Duplicates are detected across the whole list before any single entry is checked, so a
	// repeated method is reported ahead of problems inside entries. Null-method default entries
	// are left out of the duplicate test, so several defaults are not rejected here.
	Hashtable set = new Hashtable();
	for (int i = 0; i < acl.length; i++) {
	    if (acl[i].getMethod() != null) {
		if (set.get(acl[i].getMethod()) != null) {
		    fail1("DUPLICATE_ACE", toString(acl[i].getMethod()));
		}
		set.put(acl[i].getMethod(), "foo bar loves ya!");
	    }
	}
	for (int i = 0; i<acl.length; i++) {
	    checkAce(acl[i]);
	}
    }

    void checkBean() throws ToolsException {
	boolean hasCreate = false;
	// The bean must be concrete and have a public no-arg constructor whatever its kind. Only a
	// session bean also needs a public void ejbCreate() with no parameters; for an entity bean
	// hasCreate is simply set.
	checkPublicConstructor();
	if (Modifier.isAbstract(bean().getModifiers())) {
	    fail1("MUST_NOT_BE_ABSTRACT", bean().getName());
	}
	if (sessionBean) {
	    Method[] beanMethods = getBeanMethods();
	    for (int i = 0; i<beanMethods.length; i++) {
		if (beanMethods[i].getName().equals("ejbCreate") &&
		    Modifier.isPublic(beanMethods[i].getModifiers()) &&
		    beanMethods[i].getReturnType().equals(void.class) &&
		    beanMethods[i].getParameterTypes().length == 0) {
		    hasCreate = true;
		    break;
		}
	    }
	} else {
	    hasCreate = true;
	}
	if (!hasCreate) {
	    fail1("MUST_IMPLEMENT_CREATE", bean().getName());
	}
    }

    void checkCd(ControlDescriptor entry) throws ToolsException {
	// run-as mode 1: run as a specified identity
	if (entry.getRunAsMode() == 1) {
	    if (entry.getRunAsIdentity() == null) {
		fail1("RUN_AS_IDENTITY_NULL", toString(entry.getMethod()));
	    }
	}
    }

    void checkCdl() throws ToolsException {
	ControlDescriptor[] cdl = cdl();
	// fails early if the bean class cannot be loaded
	bean();
	// Mirrors checkAcl: duplicate non-null methods across control descriptors are rejected before
	// each entry is checked.
	Hashtable set = new Hashtable();
	for (int i = 0; i < cdl.length; i++) {
	    if (cdl[i].getMethod() != null) {
		if (set.get(cdl[i].getMethod()) != null) {
		    fail1("DUPLICATE_CD", toString(cdl[i].getMethod()));
		}
		set.put(cdl[i].getMethod(), "foo bar loves ya!");
	    }
	}
	for (int i = 0; i < cdl.length; i++) {
	    checkCd(cdl[i]);
	}
    }

    void checkDescriptor() throws ToolsException {
      if (descriptor.getBeanHomeName() == null) {
	  fail0("BEAN_HOME_NAME_MUST_NOT_BE_NULL");
      }
      // Each method named by an entry must match some remote or home interface method, compared
      // with checkEqual(declared, interfaceMethod). It must also be declared by the bean class or
      // one of its superclasses.
      checkAcl();
      checkCdl();
      Method[] methods = getDeclaredMethods();
      Method[] rim = getEjbObjectMethods();
      Method[] him = getEjbHomeMethods();
      for (int i = 0; i <methods.length; i++) {
	  if (!(checkIncludedInInterface(rim, methods[i]) || 
		checkIncludedInInterface(him, methods[i]))) {
	      fail1("DECLARED_METHOD_NOT_EXIST", simpleString(methods[i]));
	  }
      }
      for (int i = 0; i < methods.length; i++) {
	  if (!isValidBeanClass(methods[i].getDeclaringClass())) {
	      fail1("MUST_BE_BEAN_METHOD", toString(methods[i]));
	  }
      }
      // Coverage is judged by count: with 3 remote and 1 home method (4) but only 3 distinct ACE
      // methods and no default ACE, the uncovered methods are listed and verification fails. If
      // the counts balance, no per-method check is made.
      Method[] aclMethods = aclMethods();
      if (rim.length+him.length> aclMethods().length) {
	  if (!hasDefaultAce) {
	      errorMethodsDontHaveAce(aclMethods, rim, him);
	  }
      }
      Method[] cdlMethods = cdlMethods();
      if (rim.length+him.length> cdlMethods().length) {
	  if (!hasDefaultCd) {
	      errorMethodsDontHaveCd(cdlMethods, rim, him);
	  }
      }
    }

    void checkEjbHome() throws ToolsException {
	// The EJBHome class is resolved once and cached in the static field before the assignability
	// test.
	if (!((ejbHomeClass != null) ? ejbHomeClass : 
	      (ejbHomeClass = classForName("javax.ejb.EJBHome"))).
	    isAssignableFrom(homeInterface())) {
	    fail1("MUST_EXTEND_EJB_HOME", homeInterface().getName());
	}
	Method[] him = getEjbHomeMethods();
	Method[] bms = getBeanMethods();
	// Method-level home checks apply only to session beans. Each home method must be named create
	// and must have a matching bean ejbCreate; it must also return the remote interface or one of
	// its direct superinterfaces and declare both RemoteException and CreateException.
	if (sessionBean) {
	     for (int i = 0; i < him.length; i++) {
	     	if (!him[i].getName().equals("create")) {
	     	    fail1("ONLY_CREATE_METHODS", toString(him[i]));
	     	}
	     	if (!checkIncludedInBean(bms, him[i])) {
	     	    fail1("BEAN_METHOD_NOT_EXIST", toStringOfBean(him[i]));
	     	}
	     }
	     for (int i = 0; i < him.length; i++) {
	     	if (him[i].getReturnType().equals(void.class)) {
	     	    fail1("CREATE_MUST_RETURN_VALUE", toString(him[i]));
	     	}
		if (!isValidRemoteInterface(him[i].getReturnType())) {
		    fail1("CREATE_MUST_RETURN_CORRECT_INTERFACE", toString(him[i]));
		}
		// containsException compares by identity, so a subclass of RemoteException in the throws
		// clause does not count.
		if (!containsException(him[i].getExceptionTypes(), (remoteExceptionClass != null) ? remoteExceptionClass : (remoteExceptionClass = classForName("java.rmi.RemoteException")))) {
		    fail1("HOME_METHODS_MUST_THROW_REMOTE_EXCEPTION", 
			  toString(him[i]));
		}	    	     	
		if (!containsException(him[i].getExceptionTypes(), (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")))) {
		    fail1("CREATE_MUST_THROW_CREATE_EXCEPTION", toString(him[i]));
		}
	    }
	}
    }

    void checkEjbObject() throws ToolsException {
	if (!((ejbObjectClass != null) ? ejbObjectClass : 
	      (ejbObjectClass = classForName("javax.ejb.EJBObject"))).
	    isAssignableFrom(remoteInterface())) {
	    fail1("MUST_EXTEND_EJB_OBJECT", remoteInterface().getName());
	}
	Method[] rim = getEjbObjectMethods();
	Method[] bms = getBeanMethods();
	// Each remote method needs a bean method with the same name, return type, parameters and exact
	// set of exceptions. Because the exception sets must be equal and the remote method must throw
	// RemoteException, the bean method must declare it too.
	for (int i = 0; i < rim.length; i ++) {
	    if (!checkIncludedInBean(bms, rim[i])) {
		fail1("BEAN_METHOD_NOT_EXIST", toStringOfBean(rim[i]));
	    }
	    if (!containsException(rim[i].getExceptionTypes(), (remoteExceptionClass != null) ? remoteExceptionClass : (remoteExceptionClass = classForName("java.rmi.RemoteException")))) {
		fail1("REMOTE_METHODS_MUST_THROW_REMOTE_EXCEPTION", 
		      simpleString(rim[i]));
	    }
	}
	
    }

    /**
     * m1 is the candidate implementation and m2 the interface-side method. The ejbCreate name
     * pairs with create and then must return void, while the interface create may return the
     * remote type. Any other method must match name and return type exactly. Parameters are
     * compared by Class identity, m1 must be public and not abstract, and the two throws clauses
     * must have the same length with every m1 exception found among m2's.
     */
    boolean checkEqual(Method m1, Method m2) {
	if (m1.getName().equals("ejbCreate")) {
	    if (!m2.getName().equals("create")) {
		return false;
	    }
	    if (!m1.getReturnType().equals(void.class)) {
		return false;
	    }
	} else {
	    if (!m1.getName().equals(m2.getName())) {
		return false;
	    }
	    if (!m1.getReturnType().equals(m2.getReturnType())) {
		return false;
	    }	
	}
	Class[] params1 = m1.getParameterTypes();
	Class[] params2 = m2.getParameterTypes();
	if (params1.length != params2.length) {
	    return false;
	}
	for (int i = 0; i < params1.length; i++) {
	    if (params1[i] != params2[i]) {
		return false;
	    }
	}
	// Only m1's modifiers are tested; interface methods passed as m2 are abstract by nature.
	if (!Modifier.isPublic(m1.getModifiers())) {
	    return false;
	}
	if (Modifier.isAbstract(m1.getModifiers())) {
	    return false;
	}
	Class[] excepts1 = m1.getExceptionTypes();
	Class[] excepts2 = m2.getExceptionTypes();
	if (excepts1.length != excepts2.length) {
	    return false;
	}
	// The exception check ignores order: (A, B) matches (B, A).
	Hashtable set = new Hashtable();
	for (int i = 0; i<excepts2.length; i++) {
	    set.put(excepts2[i], "foo bar loves ya!");
	}
	for (int i = 0; i< excepts1.length; i++) {
	    if (set.get(excepts1[i]) == null) {
		return false;
	    }
	}
	return true;
    }

    void checkForDefaults() throws ToolsException {
	AccessControlEntry[] acl = acl();
	ControlDescriptor[] cdl = cdl();
	// A null element in the array makes getMethod() throw NullPointerException, which is turned
	// into NULL_ACE with the element's index; this runs before checkAcl, which would otherwise hit
	// the same null.
	for (int i = 0; i<acl.length; i++) {
	    try {
		if (acl[i].getMethod() == null) {
		    hasDefaultAce = true;
		}
	    } catch (NullPointerException e) {
		fail1("NULL_ACE", Integer.toString(i));
	    }
	}
	for (int i = 0; i<cdl.length; i++) {
	    try {
		if (cdl[i].getMethod() == null) {
		    hasDefaultCd = true;
		}
	    } catch (NullPointerException e) {
		fail1("NULL_CD", Integer.toString(i));
	    }
	}
    }

    /**
     * The set supplies the implementation side (m1) and test the interface side, so this asks
     * whether any bean method implements test.
     */
    boolean checkIncludedInBean(Method[] methodSet, Method test) throws ToolsException {
	for (int i = 0; i<methodSet.length; i++) {
	    if (checkEqual(methodSet[i], test) ) {
		return true;
	    }
	}
	return false;
    }

    /**
     * Here test is the implementation side, so it asks whether test matches any interface method
     * in the set.
     */
    boolean checkIncludedInInterface(Method[] methodSet, Method test) throws ToolsException {
	for (int i = 0; i < methodSet.length; i++) {
	    if (checkEqual(test, methodSet[i])) {
		return true;
	    }
	}
	return false;
    }

    void checkPublicConstructor() throws ToolsException {
	// Declared constructors include non-public ones, so a private no-arg constructor is found and
	// fails at once. A bean whose only constructor is, say, Bean(int) leaves the loop and fails
	// below.
	Constructor[] cons = bean().getDeclaredConstructors();
	for (int i = 0; i<cons.length; i++) {
	    // Only the no-argument constructor is checked; if the bean declares none, it is reported
	    // after the loop.
	    if (cons[i].getParameterTypes().length == 0) {
		if (Modifier.isPublic(cons[i].getModifiers())) {
		    return;
		} else {
		    fail1("NO_ARGUMENT_CONSTRUCTOR_MUST_BE_PUBLIC", cons[i].getDeclaringClass().getName());
		}
	    }
	}
	fail1("NO_ARGUMENT_CONSTRUCTOR_MUST_BE_PUBLIC", bean().getName());
    }

    static Class classForName(String className) {
        try {
            // Class.forName(String) resolves through DDVerifier's own class loader, not through
            // the loader field; a missing class becomes NoClassDefFoundError instead of a checked
            // exception.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
        }
    }

    boolean containsException(Class[] exceptions, Class exception) {
	for (int i = 0; i<exceptions.length; i++) {
	    // Identity comparison: only the exact class matches, not a subclass.
	    if (exceptions[i] == exception) {
		return true;
	    }
	}
	return false;
    }

    // entity beans are accepted only when AURORA_ENABLE_ENTITY_BEAN is TRUE
    boolean enableEntityBean() {
	// The comparison ignores case, so "true" and "True" also enable entity beans; any other value
	// or an unset property disables them.
	String prop = System.getProperty("AURORA_ENABLE_ENTITY_BEAN");
	if (prop == null) 
	    return false;
	if (prop.equalsIgnoreCase("TRUE"))
	    return true;
	return false;
    }

    /**
     * Collects remote and home methods that no ACE method implements (checkEqual(aceMethod,
     * interfaceMethod)), puts each on its own indented line, and then always fails with
     * NO_DEFAULT_ACE carrying that list.
     */
    void errorMethodsDontHaveAce(Method[] aclMethods, Method[] rim, Method[] him) throws ToolsException {
	StringBuffer sb = new StringBuffer();
	Vector noAce = new Vector();
	for (int i = 0; i<rim.length; i++) {
	    if (!checkIncludedInBean(aclMethods, rim[i])) {
		noAce.addElement(rim[i]);
	    }
	}
	for (int i = 0; i<him.length; i++) {
	    if (!checkIncludedInBean(aclMethods, him[i])) {
		noAce.addElement(him[i]);
	    }
	}
	for (Enumeration e = noAce.elements(); e.hasMoreElements(); ) {
	    sb.append(System.getProperty("line.separator"));
	    sb.append("        "+toString((Method) e.nextElement()));
	}
	fail1("NO_DEFAULT_ACE", sb.toString());
    }
    
    /**
     * Same as errorMethodsDontHaveAce, for control descriptors, failing with NO_DEFAULT_CD.
     */
    void errorMethodsDontHaveCd(Method[] cdlMethods, Method[] rim, Method[] him) throws ToolsException {
	StringBuffer sb = new StringBuffer();
	Vector noCd = new Vector();
	for (int i = 0; i<rim.length; i++) {
	    if (!checkIncludedInBean(cdlMethods, rim[i])) {
		noCd.addElement(rim[i]);
	    }
	}
	for (int i = 0; i<him.length; i++) {
	    if (!checkIncludedInBean(cdlMethods, him[i])) {
		noCd.addElement(him[i]);
	    }
	}
	for (Enumeration e = noCd.elements(); e.hasMoreElements(); ) {
	    sb.append(System.getProperty("line.separator"));
	    sb.append("        "+toString((Method) e.nextElement()));
	}
	fail1("NO_DEFAULT_CD", sb.toString());
    }

    void fail0(String key) throws ToolsException {
	// A null argument array is passed to MessageFormat, so the message text is used with no
	// substitution.
	String message = msg(key, null);
	throw new ToolsException(message);
    }

    void fail1(String key, String info) throws ToolsException {
	// A null argument is replaced by the text "null" before formatting. Every failN method throws,
	// so callers can treat a call as the end of the check.
	Object[] args = {(info == null) ? "null" : info};
	String message = msg(key, args);
	throw new ToolsException(message);
    }

    void fail2(String key, String info, String info2) throws ToolsException {
	Object[] args = {(info == null) ? "null" : info, 
			 (info2 == null) ? "null" : info2};
	String message = msg(key, args);
	throw new ToolsException(message);
    }
    void fail3(String key, String info, String info2, String info3) throws ToolsException {
	Object[] args = {(info == null) ? "null" : info, 
			 (info2 == null) ? "null" : info2, 
			 (info3 == null) ? "null" : info3};
	String message = msg(key, args);
	throw new ToolsException(message);
    }

    Method[] getBeanMethods() throws ToolsException {
	Vector allMethods = new Vector();
	// getMethods already returns inherited public methods, so walking up the superclasses adds
	// some methods more than once. That does not affect the containment tests that use this array.
	for (Class current = bean(); 
	     current != null; 
	     current = current.getSuperclass()) {
	    Method[] methods = current.getMethods();
	    for (int i = 0; i<methods.length; i++) {
		allMethods.addElement(methods[i]);
	    }
	}
	Method[] rslt = new Method[allMethods.size()];
	allMethods.copyInto(rslt);
	return rslt;
    }

    Method[] getDeclaredEjbHomeMethods() {
	Hashtable set = new Hashtable();
	AccessControlEntry[] acl = acl();
	ControlDescriptor[] cdl = cdl();
	for (int i = 0; i<acl.length; i++) {
	    // isEjbHomeMethod returns false for null, so default entries are skipped without a
	    // separate null test. The split is by name only: methods whose names start with "ejb" go
	    // here.
	    if (isEjbHomeMethod(acl[i].getMethod())) {
		set.put(acl[i].getMethod(), "foo bar loves ya!");
	    }
	}
	for (int i = 0; i<cdl.length; i++) {
	    if (isEjbHomeMethod(cdl[i].getMethod())) {
		set.put(cdl[i].getMethod(), "foo bar loves ya!");
	    }
	}
	Method[] rslt = new Method[set.size()];
	int i = 0;
	for (Enumeration e = set.keys(); e.hasMoreElements(); i++) {
	    rslt[i] = (Method) e.nextElement();
	}
	return rslt;
    }

    Method[] getDeclaredEjbObjectMethods() {
	Hashtable set = new Hashtable();
	AccessControlEntry[] acl = acl();
	ControlDescriptor[] cdl = cdl();
	for (int i = 0; i<acl.length; i++) {
	    // The complement of getDeclaredEjbHomeMethods: non-null methods whose names do not start
	    // with "ejb".
	    if (isEjbObjectMethod(acl[i].getMethod())) {
		set.put(acl[i].getMethod(), "foo bar loves ya!");
	    }
	}
	for (int i = 0; i<cdl.length; i++) {
	    if (isEjbObjectMethod(cdl[i].getMethod())) {
		set.put(cdl[i].getMethod(), "foo bar loves ya!");
	    }
	}
	Method[] rslt = new Method[set.size()];
	int i = 0;
	for (Enumeration e = set.keys(); e.hasMoreElements(); i++) {
	    rslt[i] = (Method) e.nextElement();
	}
	return rslt;
    }

    Method[] getDeclaredMethods() {	
	// Distinct non-null methods named by either list; a method named in both an ACE and a CD
	// appears once.
	Hashtable set = new Hashtable();
	AccessControlEntry[] acl = acl();
	ControlDescriptor[] cdl = cdl();
	for (int i = 0; i<acl.length; i++) {
	    if (acl[i].getMethod() != null) {
		set.put(acl[i].getMethod(), "foo bar loves ya!");
	    }
	}
	for (int i = 0; i<cdl.length; i++) {
	    if (cdl[i].getMethod() != null) {
		set.put(cdl[i].getMethod(), "foo bar loves ya!");
	    }
	}
	Method[] rslt;
	rslt = new Method[set.size()];
	int i = 0;
	for (Enumeration e = set.keys(); e.hasMoreElements(); ) {
	    rslt[i] = (Method) e.nextElement();
	    i++;
	}
	return rslt;
    }

    Method[] getEjbHomeMethods() throws ToolsException {
	Method[] methods = homeInterface().getMethods();
	Vector allMethods = new Vector();
	for (int i = 0; i<methods.length; i++) {
	    // Only methods whose declaring class is exactly EJBHome are dropped; methods from any
	    // other superinterface of the home interface are kept.
	    if (!methods[i].getDeclaringClass().
		equals((ejbHomeClass != null) ? ejbHomeClass : 
		       (ejbHomeClass = classForName("javax.ejb.EJBHome")))) {
		allMethods.addElement(methods[i]);
	    }
	}
	Method[] rslt = new Method[allMethods.size()];
	allMethods.copyInto(rslt);
	return rslt;
    }

    Method[]getEjbObjectMethods() throws ToolsException {
	Method[] methods = remoteInterface().getMethods();
	Vector allMethods = new Vector();
	for (int i = 0; i<methods.length; i++) {
	    // Same filter as getEjbHomeMethods, dropping methods declared by EJBObject itself.
	    if (!methods[i].getDeclaringClass().equals((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")))) {
		allMethods.addElement(methods[i]);
	    }
	}
	Method[] rslt = new Method[allMethods.size()];
	allMethods.copyInto(rslt);
	return rslt;
    }

    String getTypeName(Class type) {
	// Class.getName gives a descriptor form for arrays; this rebuilds source form. For int[][] the
	// loop counts 2 dimensions down to int, giving "int[][]".
	if (type.isArray()) {
	    try {
		Class cl = type;
		int dimensions = 0;
		while (cl.isArray()) {
		    dimensions++;
		    cl = cl.getComponentType();
		}
		StringBuffer sb = new StringBuffer();
		sb.append(cl.getName());
		for (int i = 0; i<dimensions; i++) {
		    sb.append("[]");
		}
		return sb.toString();	
	    } catch (Throwable e) {
	    }
	}
	return type.getName();
    }

    Class homeInterface() throws ToolsException {
	try {
	    return loader.loadClass(descriptor.getHomeInterfaceClassName());
	}
	catch(ClassNotFoundException e) {
	    fail1("HOME_INTERFACE_NOT_FOUND", 
		  descriptor.getHomeInterfaceClassName());
	    return null;
	}
    }

    boolean isEjbHomeMethod(Method m) {
	if (m == null)
	  return false;
	return m.getName().startsWith("ejb");
    }

    boolean isEjbObjectMethod(Method m) {
	if (m == null)
	    return false;
	return !m.getName().startsWith("ejb");
    }

    boolean isValidBeanClass(Class clazz) throws ToolsException {
	if (validBeanClasses == null) {
	    Vector supers = new Vector();
		    
	    // Built once per verifier; later calls only scan the cached chain, which includes Object.
	    for (Class current = bean(); current != null; current = current.getSuperclass()) {
		supers.addElement(current);
	    }
	    validBeanClasses = new Class[supers.size()];
	    supers.copyInto(validBeanClasses);
	}
	for (int i = 0; i<validBeanClasses.length; i++) {
	    if (validBeanClasses[i] == clazz) {
		return true;
	    }
	}
	return false;
    }

    boolean isValidRemoteInterface(Class clazz) throws ToolsException {
	if (validRemoteInterfaces == null) {
	    Vector interfaces = new Vector();
	    // Only direct superinterfaces are added, so an interface two levels up is not accepted as
	    // a create return type.
	    interfaces.addElement(remoteInterface());
	    Class[] extensions = remoteInterface().getInterfaces();
	    for (int i = 0; i < extensions.length; i++) {
		interfaces.addElement(extensions[i]);
	    }
	    validRemoteInterfaces = new Class[interfaces.size()];
	    interfaces.copyInto(validRemoteInterfaces);
	}
	for (int i = 0; i < validRemoteInterfaces.length; i++) {
	    if (validRemoteInterfaces[i] == clazz) {
		return true;
	    }
	}
	return false;
    }

    public static void main(String[] argv) throws Exception {
	// argv[0] is the descriptor file and argv[1] the ejb-jar file whose class loader resolves the
	// bean classes; fewer arguments fail with ArrayIndexOutOfBoundsException.
	File d = new File(argv[0]);
	EjbJarFileEditor editor = new EjbJarFileEditor(new File(argv[1]));

	DeploymentDescriptor descriptor = null;

	InputStream inStream = null;
	try {
	    // Parse failures are wrapped in Error with the file name; the stream is closed in finally
	    // whether or not parsing succeeds.
	    inStream = new FileInputStream(d);
	    descriptor = EnterpriseBeanParser.parseDescriptor(inStream,
				      editor.classLoader());
	} catch (FileNotFoundException e) {
	    throw new Error("FILE_NOT_FOUND: "+d);
	} catch (Exception e) {
	    throw new Error("CANNOT_PARSE "+d+" : "+e.getMessage());
	} finally {
	    try {
		if (inStream != null) {
		    inStream.close();
		}
	    } catch (IOException e) {
		new Error("CANNOT_CLOSE_FILE: "+d);
	    }
	}
	    
	try {
	    // Any failure is printed and rethrown; the editor is closed in every case.
	    new DDVerifier(editor.classLoader, 
			   descriptor).verify();
	} catch (Exception e) {
	    e.printStackTrace();
	    throw e;
	} finally {
	    editor.close();
	}
    }

    protected String msg(String key, Object[] args)throws ToolsException {
	// The bundle is loaded on first use and kept in a static field. If it cannot be loaded, a
	// fixed English text naming the missing file is returned, so the ToolsException is still
	// thrown.
	if (bundle == null) {
	    try {
		bundle = ResourceBundle.getBundle(this.messageFile);
	    }catch (Exception e) {
		return "Message file '"+this.messageFile+"' is missing.";
	    }
	}
	return MessageFormat.format(bundle.getString(key), args);
    }

    Class remoteInterface() throws ToolsException {
	try {
	    return loader.loadClass(descriptor.getRemoteInterfaceClassName());
	}
	catch(ClassNotFoundException e) {
	    fail1("REMOTE_INTERFACE_NOT_FOUND", 
		  descriptor.getRemoteInterfaceClassName());
	    return null;
	}
    }

    String simpleString(Method m) {
	try {
	    StringBuffer sb = new StringBuffer();

	    int mod = m.getModifiers();
	    // Modifiers are printed first when present, e.g. "public abstract " for an interface
	    // method.
	    if (mod != 0)
		sb.append(Modifier.toString(mod) + " ");

	    // A create method is shown as the bean's ejbCreate with a void return, e.g. create(int)
	    // throwing two exceptions gives "public abstract void ejbCreate(int) throws
	    // java.rmi.RemoteException,javax.ejb.CreateException".
	    if (m.getName().equals("create"))
		sb.append("void ");
	    else
		sb.append(getTypeName(m.getReturnType()) + " ");

	    if (m.getName().equals("create"))
		sb.append("ejbCreate(");
	    else
		sb.append(m.getName() + "(");

	    Class params[] = m.getParameterTypes();	
	    for (int j=0; j < params.length; j++) {
		sb.append(getTypeName(params[j]));
		if (j < params.length - 1)
		    sb.append(",");
	    }
	    sb.append(")");
		
	    // If any exceptions, add throws-clause.
	    Class[] exceptions = m.getExceptionTypes();
	    if (exceptions.length > 0) sb.append(" throws ");
	    for (int k=0; k < exceptions.length; k++) {
		sb.append(exceptions[k].getName());
		if (k < exceptions.length - 1)
		    sb.append(",");
	    }

	    return sb.toString();
	} catch (Exception e) {
	    return "<" + e + ">";
	}
    }

    String toString(Method m) {
	// A null method marks a default entry, so a localized label from resMessage is used.
	if (m == null)
	    return resMessage.getString("bean_default");
	else
	    return m.toString();
    }

    String toStringOfBean(Method m) {
	try {
	    StringBuffer sb = new StringBuffer();

	    int mod = m.getModifiers();
	    if (mod != 0)
		sb.append(Modifier.toString(mod) + " ");

	    if (m.getName().equals("create"))
		sb.append("void ");
	    else
		sb.append(getTypeName(m.getReturnType()) + " ");

	    // Unlike simpleString, this prefixes the method name with the bean class name, so it names
	    // the bean method that was expected. For example, create(int) becomes "... void
	    // Bean.ejbCreate(int) ..." when the bean class is Bean.
	    sb.append(getTypeName(bean())+".");

	    if (m.getName().equals("create"))
		sb.append("ejbCreate("); 
	    else
		sb.append(m.getName() + "(");

	    Class params[] = m.getParameterTypes();	
	    for (int j=0; j < params.length; j++) {
		sb.append(getTypeName(params[j]));
		if (j < params.length - 1)
		    sb.append(",");
	    }
	    sb.append(")");
		
	    // If any exceptions, add throws-clause.
	    Class[] exceptions = m.getExceptionTypes();
	    if (exceptions.length > 0) sb.append(" throws ");
	    for (int k=0; k < exceptions.length; k++) {
		sb.append(exceptions[k].getName());
		if (k < exceptions.length - 1)
		    sb.append(",");
	    }

	    return sb.toString();
	} catch (Exception e) {
	    return "<" + e + ">";
	}		
    }

    public void verify() throws ToolsException {
	// entity beans are rejected unless explicitly enabled
	if ((entityBeanClass != null ? entityBeanClass : (entityBeanClass = classForName("javax.ejb.EntityBean"))).isAssignableFrom(bean())) {
	    if (!enableEntityBean()) {
		fail1("MUST_IMPLEMENT_SESSION_BEAN", bean().getName());
	    } else {
		sessionBean = false;
	    }
	} 
	// checkForDefaults must run before checkDescriptor, which reads hasDefaultAce and
	// hasDefaultCd; it also reports null entries before later steps would dereference them.
	checkForDefaults();
	checkDescriptor();
	checkEjbHome();
	checkEjbObject();
	checkBean();
    }
}
