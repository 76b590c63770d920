/*
 * Holds a context's owner, its creation timestamp text and three string arrays for read, write and
 * execute entries, with no validation. toString renders the object by inserting it into a CORBA
 * Any through ctxAttribsHelper.
 */
package oracle.aurora.AuroraServices;

public final class ctxAttribs {

    public String owner;
    public String creation_ts;

    public String[] read;
    public String[] write;
    public String[] execute;

    public ctxAttribs() {
    }

    public ctxAttribs(String owner, String creation_ts, String[] read, String[] write, String[] execute) {
	this.owner = owner;
	this.creation_ts = creation_ts;
	this.read = read;
	this.write = write;
	this.execute = execute;
    }

    public String toString() {

	org.omg.CORBA.Any any = org.omg.CORBA.ORB.init().create_any();
	ctxAttribsHelper.insert(any, this);
	return any.toString();

    }

}
