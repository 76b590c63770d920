/*
 * Extends the JNDI name and class pair with a link flag, an owner and two timestamp strings for
 * listing bindings. The owner and timestamp accessors return an empty string in place of null, so
 * callers can print them without a null check.
 */
package oracle.aurora.namespace;

import javax.naming.NameClassPair;

/*
 * Wrapper class to store more info than default NameClassPair
 */

public class BindingDigest extends NameClassPair {

    /**
     * No constructor sets owner or the timestamps; being package-private, they can only be
     * assigned from within this package.
     */
    boolean isLink = false;
    String owner;    
    String creation_ts;
    String last_modified;

    public BindingDigest(String name, String className) {
	super(name, className);
    }

    public BindingDigest(String name, String className, boolean isRelative) {
	super(name, className, isRelative);
    }

    public BindingDigest(String name, String className,
			 boolean isRelative, boolean isLink) {
	super(name, className, isRelative);
	this.isLink = isLink;
    }

    public String creation_ts() {
	return (creation_ts == null ? "" : creation_ts);    
    }    

    public boolean isLink() {
	return isLink;
    }

    public String last_modified() {
	return (last_modified == null ? "" : last_modified);    
    }    

    public String owner() {
	return (owner == null ? "" : owner);    
    }    

}
