/*
 * Changes the read, write and execute grant lists of namespace objects that implement
 * ProtectedObject, and can descend into contexts. The target and the users to add or remove for
 * each right come from a constructor or from parseArgs; every argument constructor calls invoke at
 * once. invoke resolves the target without following a final link and hands it to chmod. chmod
 * updates only the rights whose add or remove list is non-empty, each through merge of the current
 * users with the requested changes.
 */
package oracle.aurora.namespace.shell;

import java.security.Principal;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NoPermissionException;

import oracle.aurora.namespace.ProtectedObject;
import oracle.aurora.realm.User;

public
class Chmod extends ToolImpl {
    public boolean recurse = false;
    public Name name;
    /**
     * Each list starts empty so the change checks see nothing to do for rights not mentioned;
     * constructors also replace null with an empty array.
     */
    public String read_add[] = new String[0];
    public String write_add[] = new String[0];
    public String execute_add[] = new String[0];
    public String read_remove[] = new String[0];
    public String write_remove[] = new String[0];
    public String execute_remove[] = new String[0];

    public Chmod() {}

    public 
    Chmod(WorkingDirectory _wd, 
	  String n, 
	  String r_add, 
	  String r_remove,
	  String w_add, 
	  String w_remove,
	  String e_add, 
	  String e_remove) 
	throws NamingException 
    {
	wd = _wd;
	name = wd.parse(n);
	// Comma-separated strings are split by parseCommaDelimited; null is treated as an empty string
	// so the field never becomes null.
	read_add = parseCommaDelimited((r_add == null ? "" : r_add));
	read_remove = parseCommaDelimited((r_remove == null ? "" : r_remove));
	write_add = parseCommaDelimited((w_add == null ? "" : w_add));
	write_remove = parseCommaDelimited((w_remove == null ? "" : w_remove));
	execute_add = parseCommaDelimited((e_add == null ? "" : e_add));
	execute_remove = parseCommaDelimited((e_remove == null ? "" : e_remove));
	invoke();
    }
	
    public 
    Chmod(WorkingDirectory _wd, 
	  String n, 
	  String[] r_add, 
	  String[] r_remove,
	  String[] w_add, 
	  String[] w_remove,
	  String[] e_add, 
	  String[] e_remove) 
	throws NamingException 
    {
	wd = _wd;
	name = wd.parse(n);
	String nullArray[] = new String[0];
	read_add = (r_add == null ? nullArray : r_add);
	read_remove = (r_remove == null ? nullArray : r_remove);
	write_add = (w_add == null ? nullArray : w_add);
	write_remove = (w_remove == null ? nullArray : w_remove);
	execute_add = (e_add == null ? nullArray : e_add);
	execute_remove = (e_remove == null ? nullArray : e_remove);
	invoke();
    }
	
    public 
    Chmod(WorkingDirectory _wd, 
	  Name n, 
	  String[] r_add, 
	  String[] r_remove,
	  String[] w_add, 
	  String[] w_remove,
	  String[] e_add, 
	  String[] e_remove) 
	throws NamingException 
    {
	wd = _wd;
	name = n;
	String [] nullArray = new String[0];
	read_add = (r_add == null ? nullArray : r_add);
	read_remove = (r_remove == null ? nullArray : r_remove);
	write_add = (w_add == null ? nullArray : w_add);
	write_remove = (w_remove == null ? nullArray : w_remove);
	execute_add = (e_add == null ? nullArray : e_add);
	execute_remove = (e_remove == null ? nullArray : e_remove);
	invoke();
    }
	
    /**
     * A right is rewritten only when something is added or removed, so untouched rights keep their
     * current grantees; changeRead and changeWrite follow the same test.
     */
    protected
    boolean changeExecute() {
	return (execute_add.length > 0 || 
		execute_remove.length > 0);
    }

    protected
    boolean changeRead() {
	return (read_add.length > 0 || 
		read_remove.length > 0);
    }

    protected
    boolean changeWrite() {
	return (write_add.length > 0 ||
		write_remove.length > 0);
    }

    /**
     * A value that is not a ProtectedObject becomes a ToolsException; a NamingException from the
     * rights setters is reported as CANNOT_CHMOD with the given name.
     */
    protected
    void chmod(String name, Object object) throws ToolsException {
	try {
	    ProtectedObject p_obj = (ProtectedObject)object;
	    if (changeRead()) {
		setReadRights(p_obj);
	    }
	    if (changeWrite()) {
		setWriteRights(p_obj);
	    }
	    if (changeExecute()) {
		setExecuteRights(p_obj);
	    }
	} catch (ClassCastException e) {
	    throw new ToolsException("not supported for other than SNS namespace");
	} catch (ToolsException e) {
	    error(e.getMessage());
	} catch (NamingException e) {
	    fail2("CANNOT_CHMOD", name.toString(), e.getMessage());
	}

	// With recurse, a Context is listed and each child is handled the same way through lookupLink,
	// so a child link is changed itself rather than its target; an object that is not a context
	// ends the recursion through the ClassCastException.
	if (recurse) {
	    try {
		Context ctx = (Context)object;
		NamingEnumeration list = ctx.list("");
		while (list.hasMoreElements()) {
		    NameClassPair b = (NameClassPair)list.nextElement();
		    chmod(b.getName(), ctx.lookupLink(b.getName()));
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
    void invoke() throws ToolsException{

	try {
	    // The parent is resolved and the last component fetched with lookupLink, so a link at the
	    // end of the path is itself the object changed.
	    Context dir = wd.lookupParent(name);
	    Object o = dir.lookupLink(wd.last(name));
	    chmod(wd.last(name).toString(), o);
	} catch (ToolsException e) {
	    error(e.getMessage());
	} catch (NamingException e) {
	    fail2("CANNOT_CHMOD", name.toString(), e.getMessage());
	}
    }

    /**
     * Computes base plus add minus remove as a set keyed on the users, so duplicates collapse:
     * base {A,B}, add {C} and remove {B} give {A,C}. Removing a user not present after the adds is
     * reported as GRANTEE_EXIST_NOT. The result order follows Hashtable enumeration and is not
     * defined.
     */
    private
    User[] merge(User[] base, User[] add, User[] remove) throws ToolsException {
	Hashtable set = new Hashtable();
	for (int i = 0; i < base.length; i++) {
	    set.put(base[i], base[i]);
	}

	for (int i = 0; i < add.length; i++) {
	    set.put(add[i], add[i]);
	}

	for (int i = 0; i < remove.length; i++) {
	    if (set.containsKey(remove[i])) 
		set.remove(remove[i]);
	    else
		fail1("GRANTEE_EXIST_NOT", ((Principal)remove[i]).toString());
	}

	Enumeration e = set.keys();
	User[] rslt = new User[set.size()];
	for (int i = 0; i < rslt.length; i++) {
	    rslt[i] = (User)e.nextElement();
	}
	return rslt;
    }

    /**
     * Accepts "mode grantees name" or "-R mode grantees name"; extra shifts the indexes by one
     * when -R is present, and four arguments without a leading -R is a usage error.
     */
    protected 
    void parseArgs(String argv[]) 
	throws NamingException 
    {
	if (argv.length == 4) {
	    if (!argv[0].equals("-R"))
		error(usage());
	    recurse = true;
	}
	int extra = recurse ? 1 : 0;
	if (argv.length != (3 + extra)) {
	    error(usage());
	}

	String[] grantee = parseCommaDelimited(argv[1+extra]);
	name = wd.parse(argv[2+extra]);
	
	BitSet addbits = new BitSet(3);
	BitSet rmvbits = new BitSet(3);
	// Parsing starts in add mode; '+' and '-' switch which bit set receives the letters that
	// follow.
	BitSet rwxbits = addbits;

	// Bits 3, 2 and 1 stand for read, write and execute. For mode "+r-wx", r is added while w and
	// x are removed, so read_add, write_remove and execute_remove all get the same grantee list.
	for (int i = 0; i < argv[extra].length(); i++) {

	    switch (argv[extra].charAt(i)) {
	    case '+':
		rwxbits = addbits;
		break;
	    case '-':
		rwxbits = rmvbits;
		break;
	    case 'r':
		rwxbits.set(3);
		break;
	    case 'w':
		rwxbits.set(2);
		break;
	    case 'x':
	    case 'e':
		rwxbits.set(1);
		break;
	    default:
		error(usage());
		break;
	    }
	}

	if (addbits.get(3)) {
	    read_add = grantee;
	}
	if (addbits.get(2)) {
	    write_add = grantee;
	}
	if (addbits.get(1)) {
	    execute_add = grantee;
	}
	if (rmvbits.get(3)) {
	    read_remove = grantee;
	}
	if (rmvbits.get(2)) {
	    write_remove = grantee;
	}
	if (rmvbits.get(1)) {
	    execute_remove = grantee;
	}
    }

    /**
     * Reads the object's current users for one right, merges in the resolved add and remove users
     * and writes the result back; setReadRights and setWriteRights follow the same pattern.
     */
    protected void setExecuteRights(ProtectedObject o) throws ToolsException {
	try {
	    User[] new_rights = merge(o.getExecuteRights(), rightsToUsers(execute_add), rightsToUsers(execute_remove));
	    o.setExecuteRights(new_rights);
	} catch (NamingException e) {
	    fail2("CANNOT_CHMOD", name.toString(), e.getMessage());
	}
    }


    protected void setReadRights(ProtectedObject o) throws ToolsException {
	try {
	    User[] new_rights = merge(o.getReadRights(), rightsToUsers(read_add), rightsToUsers(read_remove));
	    o.setReadRights(new_rights);
	} catch (NamingException e) {
	    fail2("CANNOT_CHMOD", name.toString(), e.getMessage());
	}
    }

    protected void setWriteRights(ProtectedObject o) throws ToolsException {
	try {
	    User[] new_rights = merge(o.getWriteRights(), rightsToUsers(write_add), rightsToUsers(write_remove));
	    o.setWriteRights(new_rights);
	} catch (NamingException e) {
	    fail2("CANNOT_CHMOD", name.toString(), e.getMessage());
	}
    }
}
