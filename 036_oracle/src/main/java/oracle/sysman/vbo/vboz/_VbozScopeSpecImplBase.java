/*
 * Server-side CORBA skeleton for a scope specification: it decodes each incoming request by method
 * id, calls the matching abstract accessor on a subclass, and writes any result back. There is
 * only one interface level, so _execute accepts interface id 0 alone and passes the method id to
 * the static dispatcher. Array-valued properties travel as IDL sequences through the schema, type
 * and name sequence helpers, while scalars use CORBA long, boolean and wstring. No operation here
 * declares a checked exception, so every handled call returns false.
 */
package oracle.sysman.vbo.vboz;

import oracle.sysman.vbo.vboz.VbozScopeSpecPackage.VbozNameSeqHelper;
import oracle.sysman.vbo.vboz.VbozScopeSpecPackage.VbozSchemaSeqHelper;
import oracle.sysman.vbo.vboz.VbozScopeSpecPackage.VbozTypeSeqHelper;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public abstract class _VbozScopeSpecImplBase extends Skeleton
    implements VbozScopeSpec
{

    /**
     * The skeleton itself is the target passed to the static dispatcher.
     */
    public VbozScopeSpec _this()
    {
        return this;
    }

    protected _VbozScopeSpecImplBase(String s)
    {
        super(s);
    }

    public _VbozScopeSpecImplBase()
    {
    }

    /**
     * The single repository id of VbozScopeSpec; this interface has no parent levels to list.
     */
    public String[] _ids()
    {
        return __ids;
    }

    public MethodPointer[] _methods()
    {
        // Method ids are positional, not paired by name: getSchemas is 2 and setSchemas 3, but
        // setTypes is 4 before getTypes 5, so the get/set order cannot be assumed when adding
        // entries.
        return (new MethodPointer[] {
            new MethodPointer("getBaselineID", 0, 0), new MethodPointer("setBaselineID", 0, 1), new MethodPointer("getSchemas", 0, 2), new MethodPointer("setSchemas", 0, 3), new MethodPointer("setTypes", 0, 4), new MethodPointer("getTypes", 0, 5), new MethodPointer("getNames", 0, 6), new MethodPointer("setNames", 0, 7), 
            new MethodPointer("getFlags", 0, 8), new MethodPointer("setFlags", 0, 9), new MethodPointer("getAnySchema", 0, 10), new MethodPointer("setAnySchema", 0, 11), new MethodPointer("getAnyName", 0, 12), new MethodPointer("setAnyName", 0, 13), new MethodPointer("setAdvanced", 0, 14), new MethodPointer("getAdvanced", 0, 15), 
            new MethodPointer("setIgnoreSystemSchemas", 0, 16), new MethodPointer("getIgnoreSystemSchemas", 0, 17), new MethodPointer("setASMMode", 0, 18), new MethodPointer("getASMMode", 0, 19), new MethodPointer("getScopeText", 0, 20), new MethodPointer("isScopeSpecDefault", 0, 21)
        });
    }

    public boolean _execute(MethodPointer methodpointer, InputStream inputstream, OutputStream outputstream)
    {
        // Any interface id other than 0 fails with MARSHAL, since VbozScopeSpec has no inherited
        // interfaces to route to.
        switch(methodpointer.interface_id)
        {
        default:
            throw new MARSHAL();

        case 0: // '\0'
            return _execute(_this(), methodpointer.method_id, inputstream, outputstream);
        }
    }

    /**
     * Static dispatcher for all 22 operations, method ids 0 to 21. Every case returns false
     * because none catches a declared exception; an unchecked exception from an accessor
     * propagates out of _execute rather than being written to the reply.
     */
    public static boolean _execute(VbozScopeSpec vbozscopespec, int i, InputStream inputstream, OutputStream outputstream)
    {
        switch(i)
        {
        default:
            throw new MARSHAL();

        case 0: // '\0'
            int baselineId = vbozscopespec.getBaselineID();
            outputstream.write_long(baselineId);
            return false;

        case 1: // '\001'
            int newBaselineId = inputstream.read_long();
            vbozscopespec.setBaselineID(newBaselineId);
            return false;

        case 2: // '\002'
            String schemas[] = vbozscopespec.getSchemas();
            // The schema names are written as an IDL sequence through the helper, and case 3 reads
            // them back with the same helper.
            oracle.sysman.vbo.vboz.VbozScopeSpecPackage.VbozSchemaSeqHelper.write(outputstream, schemas);
            return false;

        case 3: // '\003'
            String newSchemas[] = oracle.sysman.vbo.vboz.VbozScopeSpecPackage.VbozSchemaSeqHelper.read(inputstream);
            vbozscopespec.setSchemas(newSchemas);
            return false;

        case 4: // '\004'
            // Types travel as a sequence of booleans, not names, through VbozTypeSeqHelper in both
            // directions.
            boolean newTypes[] = oracle.sysman.vbo.vboz.VbozScopeSpecPackage.VbozTypeSeqHelper.read(inputstream);
            vbozscopespec.setTypes(newTypes);
            return false;

        case 5: // '\005'
            boolean types[] = vbozscopespec.getTypes();
            oracle.sysman.vbo.vboz.VbozScopeSpecPackage.VbozTypeSeqHelper.write(outputstream, types);
            return false;

        case 6: // '\006'
            String names[] = vbozscopespec.getNames();
            oracle.sysman.vbo.vboz.VbozScopeSpecPackage.VbozNameSeqHelper.write(outputstream, names);
            return false;

        case 7: // '\007'
            String newNames[] = oracle.sysman.vbo.vboz.VbozScopeSpecPackage.VbozNameSeqHelper.read(inputstream);
            vbozscopespec.setNames(newNames);
            return false;

        case 8: // '\b'
            // The flags travel as one 32-bit IDL long, read back with read_long in case 9.
            int flags = vbozscopespec.getFlags();
            outputstream.write_long(flags);
            return false;

        case 9: // '\t'
            int newFlags = inputstream.read_long();
            vbozscopespec.setFlags(newFlags);
            return false;

        case 10: // '\n'
            boolean anySchema = vbozscopespec.getAnySchema();
            outputstream.write_boolean(anySchema);
            return false;

        case 11: // '\013'
            boolean newAnySchema = inputstream.read_boolean();
            vbozscopespec.setAnySchema(newAnySchema);
            return false;

        case 12: // '\f'
            boolean anyName = vbozscopespec.getAnyName();
            outputstream.write_boolean(anyName);
            return false;

        case 13: // '\r'
            boolean newAnyName = inputstream.read_boolean();
            vbozscopespec.setAnyName(newAnyName);
            return false;

        case 14: // '\016'
            boolean newAdvanced = inputstream.read_boolean();
            vbozscopespec.setAdvanced(newAdvanced);
            return false;

        case 15: // '\017'
            boolean advanced = vbozscopespec.getAdvanced();
            outputstream.write_boolean(advanced);
            return false;

        case 16: // '\020'
            boolean newIgnoreSystemSchemas = inputstream.read_boolean();
            vbozscopespec.setIgnoreSystemSchemas(newIgnoreSystemSchemas);
            return false;

        case 17: // '\021'
            boolean ignoreSystemSchemas = vbozscopespec.getIgnoreSystemSchemas();
            outputstream.write_boolean(ignoreSystemSchemas);
            return false;

        case 18: // '\022'
            boolean newAsmMode = inputstream.read_boolean();
            vbozscopespec.setASMMode(newAsmMode);
            return false;

        case 19: // '\023'
            boolean asmMode = vbozscopespec.getASMMode();
            outputstream.write_boolean(asmMode);
            return false;

        case 20: // '\024'
            String scopeText = vbozscopespec.getScopeText();
            // The scope text is sent as a wide string.
            outputstream.write_wstring(scopeText);
            return false;

        case 21: // '\025'
            // The three arguments must be read in this order (long, wstring, wstring), matching
            // the order in which they were marshalled. For example, a call carrying 5, "A", "B"
            // reaches isScopeSpecDefault(5, "A", "B"), and only its boolean is written back.
            int value = inputstream.read_long();
            String text = inputstream.read_wstring();
            String otherText = inputstream.read_wstring();
            boolean isDefault = vbozscopespec.isScopeSpecDefault(value, text, otherText);
            outputstream.write_boolean(isDefault);
            return false;
        }
    }

    /**
     * Accessors that the subclass implements; each is reached only through the method id listed
     * for it in _methods.
     */
    public abstract int getBaselineID();

    public abstract void setBaselineID(int baselineId);

    public abstract String[] getSchemas();

    public abstract void setSchemas(String schemas[]);

    public abstract void setTypes(boolean types[]);

    public abstract boolean[] getTypes();

    public abstract String[] getNames();

    public abstract void setNames(String names[]);

    public abstract int getFlags();

    public abstract void setFlags(int flags);

    public abstract boolean getAnySchema();

    public abstract void setAnySchema(boolean flag);

    public abstract boolean getAnyName();

    public abstract void setAnyName(boolean flag);

    public abstract void setAdvanced(boolean flag);

    public abstract boolean getAdvanced();

    public abstract void setIgnoreSystemSchemas(boolean flag);

    public abstract boolean getIgnoreSystemSchemas();

    public abstract void setASMMode(boolean flag);

    public abstract boolean getASMMode();

    public abstract String getScopeText();

    /**
     * This is the only operation here that takes several arguments and also returns a value, so
     * its dispatcher case both reads and writes.
     */
    public abstract boolean isScopeSpecDefault(int value, String text, String otherText);

    // Fields
    protected VbozScopeSpec _wrapper;

    // Type Strings
    private static String __ids[] = {
        "IDL:oracle/sysman/vbo/vboz/VbozScopeSpec:1.0"
    };

}
