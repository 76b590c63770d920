/*
 * Moves HomeHandle values into and out of CORBA Any containers and GIOP streams, encoding each one
 * as an extended struct named by its Java class. read and write carry the data. insert and extract
 * wrap those two calls around the TypeCode that type() creates once, with no members, and caches
 * in _type. extract refuses any Any whose TypeCode is not equal to it.
 */
package javax.ejb;

import com.valrovio.vbroker.orb.GiopInputStream;
import com.valrovio.vbroker.orb.GiopOutputStream;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class HomeHandleHelper {
    private static TypeCode _type = null;

    private static ORB _orb() {
        return ORB.init();
    }

    public static HomeHandle extract(Any a) {
        // A different TypeCode raises BAD_TYPECODE instead of reading the wrong data.
        if (!a.type().equal(type()))
            throw new BAD_TYPECODE();
        return read(a.create_input_stream());
    }

    public static String id() {
        return "IDL:javax/ejb/HomeHandle:1.0";
    }

    public static void insert(Any a, HomeHandle that) {
        OutputStream out = a.create_output_stream();
        write(out, that);
        // Reads the bytes just written back into the Any under this TypeCode, which is what
        // extract later checks.
        a.read_value(out.create_input_stream(), type());
    }

    public static HomeHandle read(InputStream _is) {
        // Only a GIOP stream is accepted; other stream classes throw ClassCastException at this
        // cast.
        GiopInputStream __is = (GiopInputStream) _is;
        return (HomeHandle) __is.read_estruct("javax.ejb.HomeHandle");
    }

    public static TypeCode type() {
        // The TypeCode is created on the first call and reused after that.
        if (_type == null) {
            StructMember[] _members = new StructMember[0];
            _type = ((com.valrovio.vbroker.orb.ORB) _orb()).create_estruct_tc(id(), "HomeHandle",
                    null, _members);
        }
        return _type;
    }

    public static void write(OutputStream _os, HomeHandle that) {
        GiopOutputStream __os = (GiopOutputStream) _os;
        __os.write_estruct(that, "javax.ejb.HomeHandle");
    }
}
