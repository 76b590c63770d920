/*
 * Wraps one persistent object as a tree node and builds child nodes that show its attribute
 * values. refresh walks every attribute of the object's POLClass and sends each to one of five
 * readers by kind: blob, literal array, object array, literal or object. Each reader fetches the
 * value through invokeMethod, which picks a getter on the object handle by reflection. It then
 * adds JacJavaType leaves, JacArrayType groups, JacBlob nodes or nested JacInstance nodes. setData
 * and setArrayData go the other way, parsing text or node values into typed setter calls on the
 * same handle, so classObj and persistent must be set before refresh or either setter runs.
 */
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

import oracle.lite.jac.POLAttr;
import oracle.lite.jac.POLBlob;
import oracle.lite.jac.POLClass;
import oracle.lite.jac.POLConnection;
import oracle.lite.jac.POLException;
import oracle.lite.jac.POLObjHdl;
import oracle.lite.jac.POLPersistentCapable;

import braravik.POLMisc;

public class JacInstance
    extends DesObject
{
    /**
     * The only action offered by the popup menu, and only while the node is deletable.
     */
    private static final String[] actions = new String[] { "deleteobject" };
    private POLClass classObj = null;
    /**
     * The wrapped store object; it is null after a failed lookup in the second constructor, which
     * makes delete return false and getHandle return null.
     */
    private POLPersistentCapable persistent = null;
    private POLConnection connection = null;

    /**
     * Creates a brand-new stored object from parallel arrays of attributes and values; the node
     * keeps the name "null" and no connection is stored.
     */
    public JacInstance(DesObject parent, POLClass classObj, POLAttr[] attr, Object[] value)
        throws POLException
    {
        super(parent, "null", 26, true);
        this.classObj = classObj;
        deletable = true;
        // A POLException from createNewObj propagates to the caller, so no node is built for a
        // failed create.
        persistent = classObj.createNewObj(attr, value);
    }

    /**
     * Wraps an existing stored object, such as an attribute value or an array element read during
     * a parent's refresh.
     */
    public JacInstance(DesObject parent, POLConnection connection, 
                        POLPersistentCapable persistent, boolean deletable)
    {
        super(parent, "null", 26, false);

        this.persistent = persistent;
        this.connection = connection;
        this.deletable = deletable;

        try
        {
            String className = persistent.getObjHdl().getClassName();
            classObj = POLClass.findClass(connection, className);
            // The handle's hash code keeps sibling names apart; for example, class Emp with hash
            // 4711 gives "Emp_4711".
            setName(className + "_" + this.persistent.getObjHdl().hashCode());
        }
        catch(POLException polEx)
        {
            oldes.displayError(polEx);
            this.persistent = null;
        }

    }

    /**
     * Copies only the name and the child nodes; persistent, connection and classObj stay null, so
     * on the copy getHandle returns null and delete returns false.
     */
    public JacInstance(JacInstance element)
    {
        super(null, element.getName(), 26, false);

        for(int i=0; i<element.getChildCount(); i++)
            add(element.getChild(i));
    }

    /**
     * Removes the object from the store first and only then detaches the node from its parent, so
     * a store failure leaves the tree unchanged and returns false.
     */
    public boolean delete()
    {
        if(persistent == null || !isDeletable())
            return false;

        try
        {
            persistent.getObjHdl().deleteObj();
            getParent().remove(this);
            return true;
        }
        catch(POLException polEx)
        {
            oldes.displayError(polEx);
        }
        return false;
    }

    /**
     * Adds one JacArrayType whose children are nested JacInstance nodes; a null array adds
     * nothing, whereas getArrayValue adds a "null" leaf.
     */
    protected void getArrayObjectValue(POLPersistentCapable persistent, POLAttr attr)
    {
        Object value = invokeMethod(persistent, attr);
        if( value != null)
        {
            POLPersistentCapable[] array = (POLPersistentCapable[])value;
            String arrayName = makeName(attr);
            add(new JacArrayType(this, arrayName, attr, array));
        }
    }

    protected void getArrayValue(POLPersistentCapable persistent, POLAttr attr)
    {
        Object value = invokeMethod(persistent, attr);
        String arrayName = makeName(attr);

        if(value != null)
        {
            // POLMisc turns the raw array into strings; a null result adds no node.
            String[] array = POLMisc.convertToStringArray(attr, value);
            if(array != null)
            {
                // A char array is shown as a single leaf holding only the first converted string.
                if (attr.isChar())
                    add(new JacJavaType(this, array[0], false));
                else
                    add(new JacArrayType(this, arrayName, array));
            }
        } 
        else
        {
            add(new JacJavaType(this, "null", false));
        }
    }

    /**
     * Nothing is added when the blob attribute is null.
     */
    protected void getBlobValue(POLPersistentCapable persistent, POLAttr attr)
    {
        Object value = invokeMethod(persistent, attr);
        if( value != null)
            add(new JacBlob(this, (POLBlob)value));
        
    }    

    public POLObjHdl getHandle()
    {
        if(persistent != null)
            return persistent.getObjHdl();
        else
            return null;
    }

    /**
     * A null conversion result is shown as the text "null", so each literal attribute yields
     * exactly one leaf.
     */
    protected void getLiteralValue(POLPersistentCapable persistent, POLAttr attr)
    {
        Object value = invokeMethod(persistent, attr);
        String string = POLMisc.convertToString(attr, value);
        if(string != null)
            add(new JacJavaType(this, string, false));
        else
            add(new JacJavaType(this, "null", false));
    }

    public POLPersistentCapable getObj()
    {
        return persistent;
    }

    /**
     * Nested objects are built with deletable false, so they cannot be deleted from here.
     */
    protected void getObjectValue(POLPersistentCapable persistent, POLAttr attr)
    {
        Object value = invokeMethod(persistent, attr);
        if( value != null)
            add(new JacInstance(this, attr.getConnection(), (POLPersistentCapable)value, false));
    }

    public POLClass getPOLClass()
    {
        return classObj;
    }

    public String[] getPopupMenuItems() 
    {
        return (deletable)?actions: null;
    }

    /**
     * Builds the getter name from the attribute's declared type and calls it on the handle by
     * reflection, passing the attribute as the only argument; any failure is reported and gives
     * null. For example, "java.math.BigDecimal" gives getDecimalVal, "int[]" on an array attribute
     * gives getIntArrayVal, and a binary or non-literal attribute gives getObjVal or
     * getObjArrayVal.
     */
    protected Object invokeMethod(POLPersistentCapable persist, POLAttr attr)
    {
        try
        {
            Object[] objects = new Object[1];
            Class[] classes = new Class[1];
            String name = null;
            String type = attr.getType();

            objects[0] = attr;
            classes[0] = attr.getClass();

            // Strips the array suffix so the element type drives the name; the array case comes
            // back through the suffix added below.
            if(type.endsWith("[]"))
                type = type.substring(0, type.length()-2);

            if(!attr.isBinary() && attr.isLiteral())
            {
                // Package-qualified names keep only their last part, so "java.sql.Date" becomes
                // "Date"; names without a dot are only capitalized.
                int pos = type.lastIndexOf('.');
                if(pos > 0)
                {
                    type = type.substring(pos + 1);
                    if(type.equals("BigDecimal"))
                        type = "Decimal";
                }
                char carray[] = type.toCharArray();
                carray[0] = Character.toUpperCase(carray[0]);
                name = new String(carray);
            } 
            else
            {
                name = "Obj";
            }
            name += (attr.isArray())? "ArrayVal": "Val";

            // The parameter type is attr's runtime class, so getMethod finds the getter only if
            // its declared parameter type is exactly that class.
            return persist.getObjHdl().getClass()
                    .getMethod("get" + name, classes).invoke(persist.getObjHdl(), objects);
        }
        catch(Exception exception)
        {
            oldes.displayError(exception);
        }
        return null;
    }

    private String makeName(POLAttr attr)
    {
        String member = attr.getType();

        return member + " " + attr.getName();
    }

    /**
     * The base refresh runs first, then children are added attribute by attribute in the order
     * getAllAttrs returns them.
     */
    public void refresh()
    {
        super.refresh();

        oldes.waitCursor();
        try
        {
            POLAttr[] attrs = classObj.getAllAttrs();
            
            for(int i=0; attrs != null && i < attrs.length; i++)
            {
                // Binary is tested before array and literal, so a binary attribute always goes to
                // getBlobValue whatever its other flags.
                if(attrs[i].isBinary())
                    getBlobValue(persistent, attrs[i]);
                else if(attrs[i].isArray())
                {
                    if(attrs[i].isLiteral())
                        getArrayValue(persistent, attrs[i]);
                    else
                        getArrayObjectValue(persistent, attrs[i]);
                }
                else if(attrs[i].isLiteral())
                    getLiteralValue(persistent, attrs[i]);
                else
                    getObjectValue(persistent, attrs[i]);
            }
        }
        catch(POLException polEx)
        {
            oldes.displayError(polEx);
        }


    }

    /**
     * Converts each element's string form to the primitive array type of attr and stores it with
     * the matching setter. Branches are tried in a fixed order, and anything unmatched is treated
     * as an object array. It returns true on success; a bad number or a store error is reported
     * and gives false, and a bad number stores nothing because parsing finishes before the setter
     * call.
     */
    public boolean setArrayData(POLAttr attr, Object[] data) throws POLException
    {
        POLObjHdl handle = persistent.getObjHdl();

        try 
        {
            if (attr.isShort()) 
            {
                short[] array = new short[data.length];

                for (int i = 0; i < data.length; i++) 
                    array[i] = Short.parseShort(data[i].toString());

                handle.setShortArrayVal(attr, array);
                return true;
            } 
            else if (attr.isInt()) 
            {
                int[] array = new int[data.length];

                for (int i = 0; i < data.length; i++) 
                    array[i] = Integer.parseInt(data[i].toString());

                handle.setIntArrayVal(attr, array);
                return true;
            } 
            else if (attr.isLong()) 
            {
                long[] array = new long[data.length];

                for (int i = 0; i < data.length; i++) 
                    array[i] = Long.parseLong(data[i].toString());

                handle.setLongArrayVal(attr, array);
                return true;
            } 
            else if (attr.isFloat()) 
            {
                float[] array = new float[data.length];

                for (int i = 0; i < data.length; i++) 
                    array[i] = Float.valueOf(data[i].toString()).floatValue();

                handle.setFloatArrayVal(attr, array);
                return true;
            } 
            else if (attr.isDouble()) 
            {
                double[] array = new double[data.length];

                for (int i = 0; i < data.length; i++) 
                    array[i] = Double.valueOf(data[i].toString()).doubleValue();

                handle.setDoubleArrayVal(attr, array);
                return true;
            } 
            else if (attr.isByte()) 
            {
                byte[] array = new byte[data.length];

                for (int i = 0; i < data.length; i++) 
                    array[i] = Byte.parseByte(data[i].toString());

                handle.setByteArrayVal(attr, array);
                return true;
            } 
            else if (attr.isBoolean()) 
            {
                boolean[] array = new boolean[data.length];

                // Boolean.valueOf never fails: any text other than "true", case ignored, becomes
                // false.
                for (int i = 0; i < data.length; i++) 
                    array[i] = Boolean.valueOf(data[i].toString()).booleanValue();

                handle.setBooleanArrayVal(attr, array);
                return true;
            } 
            else 
            {
                // Elements must be JacInstance nodes or null; a null stays null in the handle
                // array.
                POLObjHdl[] array = new POLObjHdl[data.length];
                for (int i = 0; i < data.length; i++) 
                {
                    if(data[i] != null)
                        array[i] = ((JacInstance)data[i]).getHandle();
                    else
                        array[i] = null;
                }
                handle.setObjArrayVal(attr, array);
                return true;
            }
        } 
        catch(NumberFormatException nfe) 
        {
            oldes.displayError(nfe);
        }
        catch(POLException polEx) 
        {
            oldes.displayError(polEx);
        }
        return false;
    }

    /**
     * Parses data's string form into the type attr declares and calls the matching single-value
     * setter; it returns true only when no exception was thrown. For example, an int attr with
     * data "42" calls setIntVal(attr, 42), while "4x2" is reported as a number format error and
     * returns false.
     */
    public boolean setData(POLAttr attr, Object data)
    {
        POLObjHdl handle = persistent.getObjHdl();

        try
        {
            String value = data.toString();
            if(attr.isShort())
                handle.setShortVal(attr, Short.parseShort(value));
            else if(attr.isInt())
                handle.setIntVal(attr, Integer.parseInt(value));
            else if(attr.isLong())
                handle.setLongVal(attr, Long.parseLong(value));
            else if(attr.isFloat())
                handle.setFloatVal(attr, Float.valueOf(value).floatValue());
            else if(attr.isDouble())
                handle.setDoubleVal(attr, Double.valueOf(value).doubleValue());
            else if(attr.isChar())
            {
                // A char array attribute takes the whole string; a single char takes only its
                // first character.
                if(attr.isArray())
                    handle.setCharArrayVal(attr, value.toCharArray());
                else
                    handle.setCharVal(attr, value.charAt(0));
            }
            else if(attr.isByte())
                handle.setByteVal(attr, Byte.parseByte(value));
            else if(attr.isBoolean())
                handle.setBooleanVal(attr, Boolean.valueOf(value).booleanValue());
            else if(attr.isDate())
                handle.setDateVal(attr, Date.valueOf(value));
            else if(attr.isTime())
                handle.setTimeVal(attr, Time.valueOf(value));
            else if(attr.isTimestamp())
                handle.setTimestampVal(attr, Timestamp.valueOf(value));
            else if(attr.isDecimal())
                handle.setDecimalVal(attr, new BigDecimal(value));
            else if(attr.isBinary())
                handle.setObjVal(attr, ((POLBlob)data).getObjHdl());
            else
                handle.setObjVal(attr, ((JacInstance)data).getHandle());

            return true;
        }
        catch(NumberFormatException nfe)
        {
            oldes.displayError("Number format error (" + data + ")");
        }
        catch(IllegalArgumentException iae)
        {
            // Date.valueOf and Time.valueOf throw without a message.
            oldes.displayError("Format error (" + data + ")");
        }
        catch(POLException polEx)
        {
            oldes.displayError(polEx);
        }
        return false;
    }


    //==================================================================================
    // INNER CLASS FOR CREATING HELPER OBJECTS
    //==================================================================================
    class JacJavaType
        extends DesObject
    {
        /**
         * Leaf node whose label is one value; displayable is kept on the node.
         */
        JacJavaType(DesObject parent, String member, boolean displayable)
        {
            super(parent, member, 30, true);
            this.displayable = displayable;
        }
    } // INNER CLASS

    class JacArrayType
        extends DesObject
    {
        /**
         * Group node with one child per element: stored objects become non-deletable JacInstance
         * nodes and null elements become "null" leaves.
         */
        JacArrayType(DesObject parent, String member, 
                     POLAttr base_attr, POLPersistentCapable[] array)
        {
            super(parent, member, 8, false);
            super.refresh();

            for(int i=0; i<array.length; i++)
            {
                if(array[i] != null)
                    add(new JacInstance(this, base_attr.getConnection(), array[i], false));
                else
                    add((new JacJavaType(this, "null", true)));
            }
        }

        /**
         * Does the same for converted literal values; a null array gives an empty group.
         */
        JacArrayType(DesObject parent, String member, String[] array)
        {
            super(parent, member, 8, false);
            super.refresh();

            for(int i=0; array != null && i<array.length; i++)
            {
                if(array[i] != null)
                    add((new JacJavaType(this, array[i], true)));
                else
                    add((new JacJavaType(this, "null", true)));
            }
        }

    } // INNER CLASS

}
