/*
 * Converts CORBA system exceptions to and from their wire form: a repository id string, a minor
 * code and a completion status, in that order. A static block fills two tables mapping each
 * standard exception name's repository id to its Java class name and back. read instantiates the
 * class found for the id by reflection, write sends INTERNAL for classes with no id, and toString
 * builds a readable text form.
 */
package com.valrovio.vbroker.orb;

import java.util.Hashtable;

import oracle.aurora.AuroraServices.MinorCodes;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.CompletionStatusHelper;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class SE {
    private static Hashtable _idToJavaName = new Hashtable();
    private static Hashtable _javaNameToId = new Hashtable();

    static {
        addException("BAD_CONTEXT");
        addException("BAD_INV_ORDER");
        addException("BAD_OPERATION");
        addException("BAD_PARAM");
        addException("BAD_TYPECODE");
        addException("COMM_FAILURE");
        addException("DATA_CONVERSION");
        addException("FREE_MEM");
        addException("IMP_LIMIT");
        addException("INITIALIZE");
        addException("INTERNAL");
        addException("INTF_REPOS");
        addException("INVALID_TRANSACTION");
        addException("INV_FLAG");
        addException("INV_IDENT");
        addException("INV_OBJREF");
        addException("MARSHAL");
        addException("NO_IMPLEMENT");
        addException("NO_MEMORY");
        addException("NO_PERMISSION");
        addException("NO_RESOURCES");
        addException("NO_RESPONSE");
        addException("OBJ_ADAPTER");
        addException("OBJECT_NOT_EXIST");
        addException("PERSIST_STORE");
        addException("TRANSACTION_REQUIRED");
        addException("TRANSACTION_ROLLEDBACK");
        addException("TRANSIENT");
        addException("UNKNOWN");
        addException("WRONG_TRANSACTION");
    }

    private static void addException(String name) {
        // For "BAD_PARAM" this stores "IDL:omg.org/CORBA/BAD_PARAM:1.0" paired with
        // "org.omg.CORBA.BAD_PARAM" in both directions.
        String id = "IDL:omg.org/CORBA/"+name+":1.0";
        String javaName = "org.omg.CORBA."+name;
        _idToJavaName.put(id, javaName);
        _javaNameToId.put(javaName, id);
    }

    public static String id(SystemException se) {
        // The lookup uses the exact runtime class name, so a subclass of a listed exception gets
        // null.
        return (String) _javaNameToId.get(se.getClass().getName());
    }

    public static SystemException read(InputStream input) {
        String id = input.read_string();
        SystemException se = null;

        // An id missing from the table leaves javaName null, so instantiation below fails and the
        // failure is rethrown as INTERNAL.
        String javaName = (String) _idToJavaName.get(id);

        try {
            // instantiate the exception object
            System.out.println("::: "+javaName);
            // Needs a public no-argument constructor; the minor code and completion status it sets
            // are overwritten below.
            se = (SystemException) Class.forName(javaName).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            throw new INTERNAL(e.getMessage());
        }

        // read the minor code and completion status
        se.minor = input.read_long();

        if (se.minor != 0) {
            System.out.println("::::"+MinorCodes.getMessage(se.minor)+":::::::");
        }

        // Fields are read in the same order write puts them: id, minor code, completion status.
        se.completed = CompletionStatusHelper.read(input);
        return se;
    }

    public static String toString(SystemException se) {
        // The minor code appears only when nonzero and the reason only when a message exists.
        String result = se.getClass().getName() + "[";

        if (se.minor != 0) {
            result += "minor=" + se.minor + ",";
        }

        result += "completed=" + se.completed;

        if (se.getMessage() != null) {
            result += ",reason=" + se.getMessage();
        }

        return result + "]";
    }

    public static void write(OutputStream output, SystemException se) 
    {
	String id = id(se);

        // exception types without a known id are sent as INTERNAL (minor code 15)
        if (id == null) {
            // INTERNAL is in the table, so the second id() call returns a non-null id.
            se = new INTERNAL(MinorCodes.getMessage(15),
                              15,
                              CompletionStatus.COMPLETED_MAYBE);
            id = id(se);
        }

        // UNKNOWN exceptions without a minor code get minor code 16
        if ((se instanceof UNKNOWN) && (se.minor==0)) {
           // This changes the caller's exception object itself, not a copy.
           se.minor=16;
        }

        output.write_string(id);
        output.write_long(se.minor);
        output.write_long(se.completed.value());
    }
};
