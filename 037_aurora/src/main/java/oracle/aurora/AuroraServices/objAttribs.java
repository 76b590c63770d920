/*
 * Holds a published object's attributes: owner, class name, schema, helper, creation and
 * last-modified timestamp text, and read, write and execute string arrays. The fields are public
 * and unchecked.
 */
package oracle.aurora.AuroraServices;

public final class objAttribs {

    public String owner;
    public String class_name;

    public String schema;
    public String helper;

    public String creation_ts;
    public String last_modified;

    public String[] read;
    public String[] write;
    public String[] execute;

    public objAttribs() {
    }

    public objAttribs(String owner, String class_name, String schema, String helper, String creation_ts, String last_modified, String[] read, String[] write, String[] execute) {
	this.owner = owner;
	this.class_name = class_name;
	this.schema = schema;
	this.helper = helper;
	this.creation_ts = creation_ts;
	this.last_modified = last_modified;
	this.read = read;
	this.write = write;
	this.execute = execute;
    }

    public String toString() {

	// Renders the object by marshalling it into a fresh Any through objAttribsHelper and returning
	// the Any's own text.
	org.omg.CORBA.Any any = org.omg.CORBA.ORB.init().create_any();
	objAttribsHelper.insert(any, this);
	return any.toString();

    }

}
