/*
 * Reads the stored attributes of one persistent object in sequence, one typed getter call per
 * attribute, in the order the object's class returns from getAllAttrs_. Each primitive, array,
 * date, time, decimal and object getter asks the object handle for the value of attrs[nextIndex]
 * and then advances that cursor. A stored null also advances it, sets the wasNull flag and returns
 * null, false or zero. The boxed and String getters call those getters and only convert the
 * result. After close() or finalization, every getter and wasNull() throws.
 */
package oracle.lite.jac;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

/**
 * The constructor is package-private, so readers are built by code in this package, which supplies
 * the object handle.
 */
public class POLDiskObjectReader {

    // Constructor

    POLDiskObjectReader(POLObjHdl objHdl) throws POLException {
        this.objHdl	= objHdl;
        // The class version is checked before any state is set up; on a mismatch the constructor
        // throws code 23 with the Java class name and the stored class name, so no reader exists
        // for that class.
        POLClass jacClass = this.objHdl.jacClass;        
        if (!jacClass.sameVersion_()) {
                throw new POLException(23,
                    jacClass.javaClass.getName(), jacClass.getName_());
        }
        // The attribute array fixes both the order and the number of reads: with three attributes,
        // calls one to three read them and a fourth throws code 16.
        attrs = jacClass.getAllAttrs_();
        nextIndex = 0;
        wasNull = false;
    }

    /**
     * Handle that performs the actual value lookups; every getter goes through it.
     */
    private POLObjHdl objHdl;

    /**
     * Attributes in read order; the caller's getter sequence must match their types and positions.
     */
    private POLAttr[] attrs;

    /**
     * Cursor into attrs, from 0 up to attrs.length; it moves forward only after a successful read
     * or a stored null.
     */
    private int nextIndex;

    /**
     * Describes only the most recent getter call, because each getter clears it before reading.
     */
    private boolean wasNull;
    /**
     * Once set, it is never cleared, so a closed reader cannot be reused.
     */
    private boolean isClosed = false;

    /**
     * Guard called first by every getter and by close(); a closed reader throws code 14.
     */
    void checkValidity_() {
	if (isClosed) {
	    throw new POLException(14);
	}
    }

    // Methods

    public void close() {
	// Because the validity check runs first, closing an already closed reader throws instead of
	// doing nothing.
	checkValidity_();
	close_();
    }

    void close_() {
	isClosed = true;
	// Resetting the cursor has no visible effect for later reads, since every getter now fails the
	// closed check.
	nextIndex = 0;
    }

    protected void finalize() throws Throwable {
	    // Calls close_ rather than close so finalizing an already closed reader does not throw.
	    close_();
    }

    public BigDecimal getBigDecimal() throws POLException {
                    checkValidity_();
                    // Cleared before the read so a null flag from an earlier attribute does not
                    // carry over.
                    wasNull = false;
                    try {
                        // attrs[nextIndex] is evaluated before the handle is called, so reading
                        // past the last attribute throws before any lookup.
                        BigDecimal decimalVal = objHdl.getDecimalVal(attrs[nextIndex]);
                        // The cursor moves only after the value is returned; any other exception
                        // from the handle leaves it on the same attribute.
                        nextIndex++;
                        return decimalVal;
                    }
                    catch (ArrayIndexOutOfBoundsException e) {
                        // The cursor is not advanced here, so repeating the call keeps throwing
                        // code 16.
                        throw new POLException(16);
                    } catch (POLNullValueException e) {
                        wasNull = true;
                        // A null still consumes its attribute, so the next getter reads the
                        // following one.
                        nextIndex++;
                        return null;
                    }
    }
    public Boolean getBoolean() throws POLException {
         // A stored null comes back as Boolean false, not null; only wasNull() tells the two
         // apart.
         return new Boolean(getboolean());
    }

    public Boolean[] getBooleanArray() throws POLException {
          boolean[] booleans = getbooleanArray();
         // A null array attribute gives null here, with wasNull already set by getbooleanArray.
         if (booleans == null) {
                return null;
            }
            Boolean[] Booleans = new Boolean[booleans.length];
          for (int i=0; i < Booleans.length; i++) {
                    // Boxes element by element; an empty stored array gives an empty result.
                    Booleans[i] = new Boolean(booleans[i]);
                }
            return Booleans;
    }

    public Byte getByte() throws POLException {
                // A stored null comes back as a Byte of 0; check wasNull() to tell it from a real
                // zero.
                return new Byte(getbyte());
    }

    public Byte[] getByteArray() throws POLException {
        byte[] bytes = getbyteArray();
            if (bytes == null) {
                return null;
                }
            Byte[] Bytes = new Byte[bytes.length];
            for (int i=0; i < Bytes.length; i++) {
                // Each element is boxed separately, so the result has the same length as the
                // stored array.
                Bytes[i] = new Byte(bytes[i]);
                }
            return Bytes;
    }

    public Character getCharacter() throws POLException {
                    // A stored null comes back as character 0, not as null.
                    return new Character(getchar());
    }

    public Character[] getCharacterArray() throws POLException {
        char[] chars = getcharArray();
            if (chars == null) {
                return null;
            }
        Character[] Chars = new Character[chars.length];
        for (int i=0; i < Chars.length; i++) {
            Chars[i] = new Character(chars[i]);
            }
            return Chars;
    }

    public Date getDate() throws POLException {
                    checkValidity_();
                    wasNull = false;
                    try {
                        // Same cursor and null handling as getBigDecimal, using the handle's date
                        // lookup.
                        Date objVal = objHdl.getDateVal(attrs[nextIndex]);
                        nextIndex++;
                        return objVal;
                    } catch (ArrayIndexOutOfBoundsException e) {
                        throw new POLException(16);
                    } catch (POLNullValueException e) {
                        wasNull = true;
                        nextIndex++;
                        return null;
                    }
    }

    public Double getDouble() throws POLException {
                     // A stored null comes back as 0.0; wasNull() is the only way to tell.
                     return new Double(getdouble());
                    
    }

    public Double[] getDoubleArray() throws POLException {
               double[] doubleVal = getdoubleArray();
               // Null here means the stored array itself was null, not that some element was.
               if (doubleVal == null) {
            	   return null;
               }
               
              Double[] objrefarr = new Double[doubleVal.length];
              for (int i = 0; i < objrefarr.length; i++) {
            	  objrefarr[i] = new Double(doubleVal[i]);
              }
               return objrefarr;
               
    }

    public Float getFloat() throws POLException {
        // A stored null comes back as 0.0f.
        return new Float(getfloat());
                
    }

    public Float[] getFloatArray() throws POLException {
           float[] floatVal = getfloatArray();
           // Null passes straight through, with wasNull already true.
           if(floatVal == null)
                   return null;
           
           Float[] objrefarr = new Float[floatVal.length];
           for (int i = 0; i < objrefarr.length; i++) {
        	   objrefarr[i] = new Float(floatVal[i]);
           }
            return objrefarr;
    }

    public Integer getInteger() throws POLException {
        // A stored null comes back as Integer 0, not as null.
        return new Integer(getint());
            
    }

    public Integer[] getIntegerArray() throws POLException {
       int intVal[]  = getintArray();
       if (intVal == null) {
        return null;
       }
       Integer[] arr = new Integer[intVal.length];
       // Boxes each int; for a stored array {4, 7} the result is {Integer 4, Integer 7}.
       for(int i=0;i<arr.length;i++){
    	   arr[i] = new Integer(intVal[i]);
       }
       return arr;
    }

    public Long getLong() throws POLException {
        // A stored null comes back as Long 0.
        return new Long(getlong());
    }

    public Long[] getLongArray() throws POLException {
        long[] longVal = getlongArray();
        if (longVal == null) {
        	return null ;
        }
        Long[] longs =  new Long[longVal.length];
        // Boxes each element in order, keeping the length of the stored array.
        for(int i=0;i<longs.length;i++){
        	longs[i] = new Long(longVal[i]);
        }
        return longs;
    }

    public Object getObject() throws POLException {
                    checkValidity_();
                    wasNull = false;
                    try {
                        // Returns the referenced persistent object as the handle gives it; a null
                        // reference yields null and sets wasNull.
                        POLPersistentCapable objVal = objHdl.getObjVal(attrs[nextIndex]);
                        nextIndex++;
                        return objVal;
                    } catch (ArrayIndexOutOfBoundsException e) {
                        throw new POLException(16);
                    } catch (POLNullValueException e) {
                        wasNull = true;
                        nextIndex++;
                        return null;
                    }
    }

    public Object[] getObjectArray() throws POLException {
                    checkValidity_();
                    wasNull = false;
                    try {
                        // Reads one array-of-objects attribute as a whole; a null array returns
                        // null, while null elements inside a non-null array are returned as they
                        // are.
                        POLPersistentCapable arr[] = objHdl.getObjArrayVal(attrs[nextIndex]);
                        nextIndex++;
                        return arr;
                    } catch (ArrayIndexOutOfBoundsException e) {
                        throw new POLException(16);
                    } catch (POLNullValueException e) {
                        wasNull = true;
                        nextIndex++;
                        return null;
                    }
                }
    public Short getShort() throws POLException {
           // A stored null comes back as Short 0.
           return new Short(getshort());
}

public Short[] getShortArray() throws POLException {
    short[] shortVal = getshortArray();
    if (shortVal == null) {
       return null;
    }
    Short[] arr = new Short[shortVal.length];
    // Element-wise boxing; an empty stored array gives an empty result.
    for(int i=0; i < arr.length; i++){
     	   arr[i] = new Short(shortVal[i]);
        }
       return arr;
}
    public String getString() throws POLException {
                    // Consumes one char-array attribute; for example, a stored {'a','b'} gives
                    // "ab", and a null array gives null with wasNull true.
                    char[] c = getcharArray();
                    if (c == null) {
                        return null;
                    }
                    return new String (c);
                
    }

    public Time getTime() throws POLException {
                    checkValidity_();
                    wasNull = false;
                    try {
                        // Same pattern as getDate, using the handle's time lookup.
                        Time timeVal = objHdl.getTimeVal(attrs[nextIndex]);
                        nextIndex++;
                        return timeVal;
                    } catch (ArrayIndexOutOfBoundsException e) {
                        throw new POLException(16);
                    } catch (POLNullValueException e) {
                        wasNull = true;
                        nextIndex++;
                        return null;
                    }
    }

    public Timestamp getTimestamp() throws POLException {
                    checkValidity_();
                    wasNull = false;
                    try {
                        // Same pattern, using the handle's timestamp lookup; a null timestamp
                        // returns null.
                        Timestamp timeVal = objHdl.getTimestampVal(attrs[nextIndex]);
                        nextIndex++;
                        return timeVal;
                    } catch (ArrayIndexOutOfBoundsException e) {
                        throw new POLException(16);
                    } catch (POLNullValueException e) {
                        wasNull = true;
                        nextIndex++;
                        return null;
                    }
    }

    // Field accessor methods
    public boolean getboolean() throws POLException {
        // Primitive boolean getter: a stored null returns false, and the boxed getBoolean relies
        // on this value.
        checkValidity_();
        wasNull = false;
        try {
            boolean booleanVal = objHdl.getBooleanVal(attrs[nextIndex]);
            nextIndex++;
            return booleanVal;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new POLException(16);
        } catch (POLNullValueException e) {
            wasNull = true;
            nextIndex++;
            return false;
        }
    }

    public boolean[] getbooleanArray() throws POLException {

        // Returns the stored array from the handle, or null with wasNull set when the attribute is
        // null.
        checkValidity_();
        wasNull = false;
        try {
            boolean booleanVal[] = objHdl.getBooleanArrayVal(attrs[nextIndex]);
            nextIndex++;
            return booleanVal;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new POLException(16);
        } catch (POLNullValueException e) {
            wasNull = true;
            nextIndex++;
            return null;
        }
    }

    public byte getbyte() throws POLException {

        // A stored null returns 0, which getByte then boxes.
        checkValidity_();
        wasNull = false;
        try {
            byte byteVal = objHdl.getByteVal(attrs[nextIndex]);
            nextIndex++;
            return byteVal;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new POLException(16);
        } catch (POLNullValueException e) {
            wasNull = true;
            nextIndex++;
            return 0;
        }
    }

    public byte[] getbyteArray() throws POLException {

        // Also serves getByteArray, which boxes whatever this returns.
        checkValidity_();
        wasNull = false;
        try {
            byte byteVal[] = objHdl.getByteArrayVal(attrs[nextIndex]);
            nextIndex++;
            return byteVal;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new POLException(16);
        } catch (POLNullValueException e) {
            wasNull = true;
            nextIndex++;
            return null;
        }
    }

    public char getchar() throws POLException {

        // A stored null returns character 0.
        checkValidity_();
        wasNull = false;
        try {
            char charVal = objHdl.getCharVal(attrs[nextIndex]);
            nextIndex++;
            return charVal;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new POLException(16);
        } catch (POLNullValueException e) {
            wasNull = true;
            nextIndex++;
            return (char)0;
        }
    }

    public char[] getcharArray() throws POLException {

        // Shared by getCharacterArray and getString, so both consume exactly one attribute per
        // call.
        checkValidity_();
        wasNull = false;
        try {
            char charVal[] = objHdl.getCharArrayVal(attrs[nextIndex]);
            nextIndex++;
            return charVal;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new POLException(16);
        } catch (POLNullValueException e) {
            wasNull = true;
            nextIndex++;
            return null;
        }
    }

    public double getdouble() throws POLException {

        // A stored null returns 0.0, which getDouble boxes.
        checkValidity_();
        wasNull = false;
        try {
            double doubleVal = objHdl.getDoubleVal(attrs[nextIndex]);
            nextIndex++;
            return doubleVal;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new POLException(16);
        } catch (POLNullValueException e) {
            wasNull = true;
            nextIndex++;
            return 0.0D;
        }
    }

    public double[] getdoubleArray() throws POLException {

        // Null from here makes getDoubleArray return null too.
        checkValidity_();
        wasNull = false;
        try {
            double doubleVal[] = objHdl.getDoubleArrayVal(attrs[nextIndex]);
            nextIndex++;
            return doubleVal;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new POLException(16);
        } catch (POLNullValueException e) {
            wasNull = true;
            nextIndex++;
            return null;
        }
    }

    public float getfloat() throws POLException {

        // A stored null returns 0.0f.
        checkValidity_();
        wasNull = false;
        try {
            float floatVal = objHdl.getFloatVal(attrs[nextIndex]);
            nextIndex++;
            return floatVal;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new POLException(16);
        } catch (POLNullValueException e) {
            wasNull = true;
            nextIndex++;
            return (float)0.0;
        }
    }

    public float[] getfloatArray() throws POLException {

        // Feeds getFloatArray, which boxes each element.
        checkValidity_();
        wasNull = false;
        try {
            float floatVal[] = objHdl.getFloatArrayVal(attrs[nextIndex]);
            nextIndex++;
            return floatVal;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new POLException(16);
        } catch (POLNullValueException e) {
            wasNull = true;
            nextIndex++;
            return null;
        }
    }

    public int getint() throws POLException {

        // A stored null returns 0; call wasNull() to tell it from a stored zero.
        checkValidity_();
        wasNull = false;
        try {
            int intVal = objHdl.getIntVal(attrs[nextIndex]);
            nextIndex++;
            return intVal;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new POLException(16);
        } catch (POLNullValueException e) {
            wasNull = true;
            nextIndex++;
            return 0;
        }
    }

    public int[] getintArray() throws POLException {

        // Null here propagates as null through getIntegerArray.
        checkValidity_();
        wasNull = false;
        try {
            int intVal[] = objHdl.getIntArrayVal(attrs[nextIndex]);
            nextIndex++;
            return intVal;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new POLException(16);
        } catch (POLNullValueException e) {
            wasNull = true;
            nextIndex++;
            return null;
        }
    }

    public long getlong() throws POLException {

        // A stored null returns 0L.
        checkValidity_();
        wasNull = false;
        try {
            long longVal = objHdl.getLongVal(attrs[nextIndex]);
            nextIndex++;
            return longVal;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new POLException(16);
        } catch (POLNullValueException e) {
            wasNull = true;
            nextIndex++;
            return 0L;
        }
    }

    public long[] getlongArray() throws POLException {

        // Feeds getLongArray; the cursor has already moved past this attribute when it returns.
        checkValidity_();
        wasNull = false;
        try {
            long longVal[] = objHdl.getLongArrayVal(attrs[nextIndex]);
            nextIndex++;
            return longVal;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new POLException(16);
        } catch (POLNullValueException e) {
            wasNull = true;
            nextIndex++;
            return null;
        }
    }

    public short getshort() throws POLException {

        // A stored null returns 0, which getShort boxes.
        checkValidity_();
        wasNull = false;
        try {
            short shortVal = objHdl.getShortVal(attrs[nextIndex]);
            nextIndex++;
            return shortVal;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new POLException(16);
        } catch (POLNullValueException e) {
            wasNull = true;
            nextIndex++;
            return (short)0;
        }
    }

    public short[] getshortArray() throws POLException {

        // Shared by getShortArray; a null result means the whole stored array was null.
        checkValidity_();
        wasNull = false;
        try {
            short shortVal[] = objHdl.getShortArrayVal(attrs[nextIndex]);
            nextIndex++;
            return shortVal;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new POLException(16);
        } catch (POLNullValueException e) {
            wasNull = true;
            nextIndex++;
            return null;
        }
    }

    public boolean wasNull() throws POLException {
            // Reports only the last getter call, and it throws on a closed reader instead of
            // returning the flag.
            checkValidity_();
            return wasNull;
    }

}
