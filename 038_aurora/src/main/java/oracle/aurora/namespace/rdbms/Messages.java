/*
 * Supplies the English texts for the namespace error keys; NamespaceErrors loads this bundle by
 * class name and fills each {0} with one argument.
 */
package oracle.aurora.namespace.rdbms;

import java.util.ListResourceBundle;

// Message file for persistent RDBMS-based namespace service
//
public class Messages extends ListResourceBundle {

    /**
     * Each row is a key followed by a MessageFormat pattern, and keys must match those passed to
     * NamespaceErrors.msg exactly.
     */
    static final Object[][] contents = {
        {"ALREADY_BOUND", "name is already bound: {0}"},
        {"NAME_NOT_EXIST", "name does not exist: {0}"},
	{"UNEXPECTED_EXCEPTION_DESERIALIZING", 
	 "An unexpected exception occurred deserializing deployment descriptor: "},
	{"NO_PERMISSION", "No Permission : {0}"},
	{"NO_PERMISSION_ON_PARENT", "No permission on parent context"},
	{"INVALID_BIND_OBJECT", 
	 "Cannot bind object because it is not Reference, Referencable, Serializable.  Or because the object to be bound is null."}
    };

    public Object[][]
    getContents()
    {
      return contents;
    }

}
