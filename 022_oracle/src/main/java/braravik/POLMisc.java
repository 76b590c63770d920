/*
 * Converts attribute values between their string form and typed Java objects, and maps Java type
 * names to integer codes. A POLAttr picks the branch in each converter. Every converter tests the
 * attribute's is-type predicates in a fixed order and takes the first one that matches, so that
 * order decides the result if more than one predicate holds. convertToJACArray builds on
 * convertStringToValue one element at a time, while convertToString and convertToStringArray go
 * the other way for single values and arrays. getTempFileName stands apart and picks an unused
 * file name in a directory.
 */
package braravik;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

import oracle.lite.jac.POLAttr;

public class POLMisc
{
  /**
   * Returns a code for a Java type name, or -1 for any name not listed, boxed class names
   * included. For the eight primitives the array form gets the code one above the scalar form; for
   * example, int gives 2, and int with isArray gives 3. The three java.sql types and POLBlob get
   * the same code whether or not isArray is set. Matching is exact and case-sensitive, and JType
   * must not be null.
   */
  public static int convertJTypeToJACType(String JType, boolean isArray)
  {
    if (JType.equals("short"))
    {
      return (isArray)? 1 : 0;
    }
    
    if (JType.equals("int"))
    {
      return (isArray)? 3 : 2;
    }
    
    if (JType.equals("long"))
    {
      return (isArray)? 5 : 4;
    }
    
    if (JType.equals("float"))
    {
      return (isArray)? 11 : 10;
    }
    
    if (JType.equals("double"))
    {
      return (isArray)? 13 : 12;
    }
    
    if (JType.equals("char"))
    {
      return (isArray)? 15 : 14;
    }
    
    if (JType.equals("byte"))
    {
      return (isArray)? 9 : 8;
    }
    
    if (JType.equals("boolean"))
    {
      return (isArray)? 7 : 6;
    }
    
    if (JType.equals("java.sql.Date"))
    {
      return (isArray)? 17 : 17;
    }
    
    if (JType.equals("java.sql.Time"))
    {
      return (isArray)? 18 : 18;
    }
    
    if (JType.equals("java.sql.Timestamp"))
    {
      return (isArray)? 19 : 19;    }
    
    if (JType.equals("POLBlob"))
    {
      return 16;
    }
    
    return -1;
  }
  
  
  /**
   * Parses strVal into the boxed or java.sql object that the attribute's type calls for. It
   * returns null for null or empty input, for an attribute that matches no branch, and for text
   * the parser rejects. For an int attribute, "42" yields Integer 42, while "4x" throws
   * NumberFormatException, which the IllegalArgumentException handler swallows, so null comes
   * back.
   */
  public static Object convertStringToValue(POLAttr attr, 
    String strVal)
  {
    Object ret = null;

    if (strVal == null || strVal.length() == 0)
      return ret; 

    try
    {
        if (attr.isShort())
        {
          ret = (Object) new Short(Short.parseShort(strVal));
        }
        else
        if (attr.isInt())
        {
          ret = (Object) new Integer(Integer.parseInt(strVal));
        }
        else
        if (attr.isLong())
        {
          ret = (Object) new Long(Long.parseLong(strVal));
        }
        else
        if (attr.isFloat())
        {
          ret = (Object) Float.valueOf(strVal); 
        }
        else
        if (attr.isDouble())
        {
          ret = (Object) Double.valueOf(strVal);
        }
        else
        if (attr.isChar())
        {
          // A char array attribute takes the whole string, but a scalar char keeps only the first
          // character, so "xyz" gives 'x'.
          if (attr.isArray())
            ret = (Object) strVal.toCharArray();
          else
            ret = (Object) new Character(strVal.charAt(0));  
        }
        else
        if (attr.isByte())
        {
          ret = (Object) new Byte(Byte.parseByte(strVal));
        }
        else
        if (attr.isBoolean())
        {
          // Boolean.valueOf never throws: only "true", in any letter case, gives true, and any
          // other text, such as "yes", gives false.
          ret = (Object) Boolean.valueOf(strVal);
        }
        else
        if (attr.isDate())
        {
          // Date.valueOf needs yyyy-[m]m-[d]d, Time.valueOf needs hh:mm:ss and Timestamp.valueOf
          // needs yyyy-[m]m-[d]d hh:mm:ss[.f...]. Any other text throws IllegalArgumentException
          // and ends as null.
          ret = (Object) java.sql.Date.valueOf(strVal);             
        }
        else
        if (attr.isTime())
        {
          ret = (Object) java.sql.Time.valueOf(strVal);                         
        }
        else
        if (attr.isTimestamp())
        {
          ret = (Object) java.sql.Timestamp.valueOf(strVal);                         
        }
        else
        if (attr.isDecimal())
        {
          ret = (Object) new java.math.BigDecimal(strVal);                         
        }
    }
    catch (IllegalArgumentException nfe)
    {
    }

    return ret;
  }

  /**
   * Allocates an array whose element type matches the attribute, with the same length as values,
   * then fills each slot from convertStringToValue, so every element of values must be a String or
   * null. An element that is null, empty or fails to parse becomes null in the result and does not
   * stop the remaining elements.
   */
  public static Object[] convertToJACArray(POLAttr attr, Object[] values)
  {
    Object ret[] = null;
    
    try
    {
        if (attr.isShort())
        {
          ret = new Short[values.length];              
        }
        else
        if (attr.isInt())
        {
          ret = new Integer[values.length];              
        }
        else
        if (attr.isLong())
        {
          ret = new Long[values.length];              
        }
        else
        if (attr.isFloat())
        {
          ret = new Float[values.length];
        }
        else
        if (attr.isDouble())
        {
          ret = new Double[values.length];
        }
        else
        if (attr.isByte())
        {
          ret = new Byte[values.length];
        }
        else
        if (attr.isBoolean())
        {
          ret = new Boolean[values.length];
        }
        else
        if (attr.isDate())
        {
          ret = new java.sql.Date[values.length];
        }
        else
        if (attr.isTime())
        {
          ret = new java.sql.Time[values.length];
        }
        else
        if (attr.isTimestamp())
        {
          ret = new java.sql.Timestamp[values.length];
        }
        else
        if (attr.isDecimal())
        {
          ret = new java.math.BigDecimal[values.length];
        }

      for (int i = 0; i < values.length; i++)
        ret[i] = convertStringToValue(attr, (String) values[i]);
    }
    catch (NumberFormatException nfe)
    {
    }

    return ret;    
  }

  //
  // Converts a simple attribute value to a string for display
  // There is no need to convert string type to string
  //
  public static String convertToString(POLAttr attr, Object strVal)
  {
    String ret = null;

    if (strVal == null)
      return ret; 
      
    // Each branch casts the value to the wrapper class that matches the attribute, so a value of
    // another class throws ClassCastException to the caller. An attribute that matches no branch
    // prints a message and returns null.
    if (attr.isShort())
    {
      ret = ((Short) strVal).toString();
    }
    else
    if (attr.isInt())
    {
      ret = ((Integer)strVal).toString();
    }
    else
    if (attr.isLong())
    {
      ret = ((Long) strVal).toString();
    }
    else
    if (attr.isFloat())
    {
      ret = ((Float) strVal).toString();
    }
    else
    if (attr.isDouble())
    {
      ret = ((Double) strVal).toString();
    }
    else
    if (attr.isChar())
    {
      ret = ((Character) strVal).toString();
    }
    else
    if (attr.isByte())
    {
      ret = ((Byte) strVal).toString();            
    }
    else
    if (attr.isBoolean())
    {
      ret = ((Boolean) strVal).toString();
    }
    else
    if (attr.isDate())
    {
      ret = ((Date) strVal).toString(); 
    }
    else
    if (attr.isTime())
    {
      ret = ((Time) strVal).toString();          
    }
    else
    if (attr.isTimestamp())
    {
      ret = ((Timestamp) strVal).toString();          
    }
    else
    if (attr.isDecimal())
    {
      ret = ((BigDecimal) strVal).toString();          
    }
    else
    {
      System.out.println("Not a Simple type: " + attr.getType());
    }

    return ret;
  }


  //
  // Converts array of attributes to a String array
  //

  public static String[] convertToStringArray(POLAttr attr,
                                              Object strVal)
  {
    // Expects a primitive array for numeric, char and boolean attributes and a java.sql array for
    // the date and time ones, and turns each element into one string, so int[] {1, 2} yields {"1",
    // "2"}. A null value returns null, and an attribute that matches no branch, decimal among
    // them, prints a message and returns null.
    String ret[] = null;

    if (strVal == null)
      return ret;

    int i;

    if (attr.isShort())
    {
      short[] v = (short[]) strVal;
      ret = new String[v.length];

      for (i = 0; i < v.length; i++)
          ret[i] = Short.toString(v[i]);
    }

    else if (attr.isInt())
    {
      int[] v = (int[]) strVal;
      ret = new String[v.length];

      for (i = 0; i < v.length; i++)
           ret[i] = Integer.toString(v[i]);
    }

    else if (attr.isLong())
    {
      long[] v = (long[]) strVal;
      ret = new String[v.length];

      for (i = 0; i < v.length; i++)
          ret[i] = Long.toString(v[i]);
    }
    else if (attr.isFloat())
    {
      float[] v = (float[]) strVal;
      ret = new String[v.length];

      for (i = 0; i < v.length; i++)
          ret[i] = Float.toString(v[i]);
    }
    else if (attr.isDouble())
    {
      double[] v = (double[]) strVal;
      ret = new String[v.length];

      for (i = 0; i < v.length; i++)
          ret[i] = Double.toString(v[i]);
    }
    else if (attr.isChar())
    {
      // A char array is not split per element but becomes one string, so {'a', 'b'} gives the
      // one-element array {"ab"}.
      ret = new String[1];
      ret[0] = new String((char[]) strVal);
    }
    else if (attr.isByte())
    {
      byte[] v = (byte[]) strVal;
      ret = new String[v.length];

      for (i = 0; i < v.length; i++)
          ret[i] = Byte.toString(v[i]);
    }
    else if (attr.isBoolean())
    {
      boolean[] v = (boolean[]) strVal;
      ret = new String[v.length];

      for (i = 0; i < v.length; i++)
          ret[i] = ((v[i]) ? "true" : "false");
    }
    else if (attr.isDate())
    {
      java.sql.Date[] v = (java.sql.Date[]) strVal;
      ret = new String[v.length];

      for (i = 0; i < v.length; i++)
        ret[i] = v[i].toString();
    }
    else if (attr.isTime())
    {
      java.sql.Time[] v = (java.sql.Time[]) strVal;
      ret = new String[v.length];

      for (i = 0; i < v.length; i++)
        ret[i] = v[i].toString();
    }
    else if (attr.isTimestamp())
    {
      java.sql.Timestamp[] v = (java.sql.Timestamp[]) strVal;
      ret = new String[v.length];

      for (i = 0; i < v.length; i++)
        ret[i] = v[i].toString();
    }
    else
    {
      System.out.println("Not a Simple type: " + attr.getType());
    }

    return ret;
  }


  /**
   * Builds "pol_" plus the current time in milliseconds plus fileType as given, so a caller who
   * wants an extension must pass its dot; at time 1000 with ".tmp" the candidate is pol_1000.tmp.
   * If that file already exists in workingDir, the method calls itself again until the clock
   * yields a free name. It returns only the bare name, not the joined path.
   */
  public static String getTempFileName(String workingDir, String fileType)
  {
    long cur_time = System.currentTimeMillis();
    String tempName = "pol_" + cur_time + fileType;

    if (((new java.io.File(workingDir + 
         System.getProperty("file.separator") + tempName)).exists()))
      return getTempFileName(workingDir, fileType);

    return new String(tempName);
  }
  
}
