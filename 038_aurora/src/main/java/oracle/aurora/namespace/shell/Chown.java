/*
 * Sets the owning schema of a ProtectedObject in the namespace, and can do so for everything
 * beneath a context. The schema name and target come from a constructor, which runs invoke at
 * once, or from parseArgs. invoke resolves both and hands them to chown, which recurses with the
 * same Schema for each child.
 */
package oracle.aurora.namespace.shell;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NoPermissionException;

import oracle.aurora.namespace.ProtectedObject;
import oracle.aurora.rdbms.Schema;

public
class Chown extends ToolImpl {
    public Name name;
    public String schema;
    public boolean recurse = false;

    public Chown(){}
    
    public
    Chown(String owner,
	  String objectName) throws NamingException
    {
	schema = owner;
	name = wd.parse(objectName);
	invoke();
    }
    
    protected
    void chown(String name, Object object, Schema s) throws ToolsException {
	try {
	    ((ProtectedObject)object).setOwner(s);
	} catch (ClassCastException e) {
	    error("not supported for other than SNS namespace: "+name);
	} catch (NoPermissionException e) {
	    error(e.getMessage());
	} catch (NamingException e) {
	    fail2("CANNOT_CHOWN", name.toString(), e.toString());
	}

	// Children are fetched with lookupLink, so links are re-owned themselves; an object that is
	// not a context ends the recursion through the ClassCastException.
	if (recurse) {
	    try {
		Context ctx = (Context)object;
		NamingEnumeration list = ctx.list("");
		while (list.hasMore()) {
		    NameClassPair b = (NameClassPair)list.nextElement();
		    chown(b.getName(), ctx.lookupLink(b.getName()), s);
		}
	    } catch (ClassCastException e) {
		// not a context, nothing to recurse into
	    } catch (NoPermissionException e) {
		error(e.getMessage());
	    } catch (NamingException e) {
		fail2("CANNOT_LIST", name.toString(), e.toString());
	    }
	}
    }	
    
    public 
    void invoke() throws ToolsException
    {
	try {
	    Context dir = wd.lookupParent(name);
	    Object o = dir.lookupLink(wd.last(name));
	    // An unknown schema name is reported as NO_SUCH_USER, and a null lookup result as
	    // INVALID_OBJECT.
	    Schema s = Schema.lookup(schema);
	    if (s == null)
		fail1("NO_SUCH_USER", schema);
	    if (o==null)
		fail1("INVALID_OBJECT", name.toString());
	    chown(wd.last(name).toString(), o, s);
	} catch (NoPermissionException e) {
	    error(e.getMessage());
	} catch (NamingException e) {
	    fail2("CANNOT_CHOWN", name.toString(), e.getMessage());
	}
    }

    protected
    void parseArgs(String argv[]) 
	throws NamingException 
    {
	// Accepts "schema name" or "-R schema name"; a three-argument form without -R, or -R with only
	// two arguments, is a usage error.
	if (argv.length < 2 || argv.length > 3) {
	    error(usage());
	}
	
	if (argv[0].equals("-R")) {
	    recurse = true;
	    if (argv.length != 3)
		error(usage());
	    schema = argv[1];
	    name = wd.parse(argv[2]);
	} else {
	    if (argv.length != 2)
		error(usage());
	    schema = argv[0];
	    name = wd.parse(argv[1]);
	}
    }
}
