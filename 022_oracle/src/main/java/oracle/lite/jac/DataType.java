/*
 * Converts attribute values between Java objects and the arrays they are stored in. export walks
 * an input value down to its leaves, casts each leaf to the attribute's element class and packs it
 * with toStorage; importObj and importType unpack with fromStorage and cast back to the requested
 * type. redim adds or strips one-element array levels so a value's nesting matches the attribute's
 * dimension, while cast and castArray convert single values. Dates and times use a 12-byte layout
 * given by the offset constants, numbers use 10 shorts each, and object references are stored as
 * int handles. Class objects are looked up lazily and kept in static fields.
 */
package oracle.lite.jac;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;

final class DataType
{
  /**
   * Static initializers run in text order, so stringClass is still null here and is assigned
   * through classForName; the later declaration of stringClass has no initializer and leaves that
   * value in place.
   */
  static final Class[] stringArgSig = { DataType.stringClass != null ? DataType.stringClass : (stringClass = classForName("java.lang.String")) };
  static Class stringClass;
  static Class persistentCapableClass;
  static Class objHdlClass;
  static Class bigDecimalClass;
  static Class characterClass;
  
  static final int DATETIME_SIZE = 12;
  static final int NUMERIC_SIZE = 10;

  /**
   * The offsets give the 12-byte slot layout: year in bytes 0-1, month 2, day 3, hour 4, minute 5,
   * second 6, the 3-byte fraction 7-9 and the time zone 10-11.
   */
  static final int YEAR_SIZE = 2;
  static final int YEAR_OFFSET = 0;
  static final int MONTH_OFFSET = YEAR_OFFSET + YEAR_SIZE;
  static final int DATE_OFFSET = MONTH_OFFSET + 1;
  static final int HOUR_OFFSET = DATE_OFFSET + 1;
  static final int MINUTE_OFFSET = HOUR_OFFSET + 1;
  static final int SECOND_OFFSET = MINUTE_OFFSET + 1;
  static final int MSECOND_SIZE = 3;
  static final int MSECOND_OFFSET = SECOND_OFFSET + 1;
  static final int TIMEZONE_SIZE = 2;
  static final int TIMEZONE_OFFSET = MSECOND_OFFSET + MSECOND_SIZE;

  static native String nls2str(byte[] src);
  static native void num2short(String num, short[] dst, int offset, int precision, int scale);
  static native byte[] str2nls(String str);
  static native String short2num(short[] src, int offset, int precision, int scale);

  /**
   * The year is stored as two bytes, hundreds then remainder, so bytes 12 and 34 give 1234. The
   * month is kept 0-based as Calendar uses it, and the day is stored as one less than the day of
   * month. The result is midnight in the default time zone.
   */
  static Date byteToDate(byte[] buf, int offset)
  {
    int year =
      (((int)buf[offset + YEAR_OFFSET]) & 0xFF) * 100 +
      (((int)buf[offset + YEAR_OFFSET + 1]) & 0xFF);
    int month = buf[offset + MONTH_OFFSET];
    int date = buf[offset + DATE_OFFSET] + 1;
	return new Date((new GregorianCalendar(year, month, date)).getTime().getTime());
  }

  /**
   * Only the hour, minute and second bytes are read; the date bytes of the slot are ignored.
   */
  static Time byteToTime(byte[] buf, int offset)
  {
    int year = 0;
    int month = 0;
    int date = 0;
    int hour = buf[offset + HOUR_OFFSET];
    int minute = buf[offset + MINUTE_OFFSET];
    int second = buf[offset + SECOND_OFFSET];
    return new Time(hour, minute, second);
  }

  static Timestamp byteToTimestamp(byte[] buf, int offset)
  {
    int year =
      (((int)buf[offset + YEAR_OFFSET]) & 0xFF) * 100 +
      (((int)buf[offset + YEAR_OFFSET + 1]) & 0xFF);
    int month = buf[offset + MONTH_OFFSET];
    int date = buf[offset + DATE_OFFSET] + 1;
    int hour = buf[offset + HOUR_OFFSET];
    int minute = buf[offset + MINUTE_OFFSET];
    int second = buf[offset + SECOND_OFFSET];
    int msecond = 0;

    // The three fraction bytes are read most significant first, matching how datetimeToByte writes
    // them.
    for (int i=0; i<MSECOND_SIZE; i++)
      msecond = (msecond << 8) | (((int)buf[offset + MSECOND_OFFSET + i]) & 0xFF);

    Timestamp ts = new Timestamp(
      (new GregorianCalendar(year, month, date, hour, minute, second)
         ).getTime().getTime());
	// The fraction counts units of 1000 nanoseconds, so bytes 0x00 0x01 0x00 give 256 and thus
	// 256000 nanoseconds.
	ts.setNanos(msecond*1000);

    return ts;
  }

  /**
   * Null values and values already of the target type are returned unchanged. Otherwise the first
   * matching case wins: arrays, persistent-capable targets, proxies, handle targets, and finally
   * conversion through the value's string form.
   */
  static Object cast(POLConnection con, Object val, Class to)
  {
    if (val == null
      || to.isInstance(val))
      return val;

    Class cls = val.getClass();

    if (cls.isArray())
      return castArray(con, val, to);
    else if ((persistentCapableClass != null ? persistentCapableClass : (persistentCapableClass = classForName("oracle.lite.jac.POLPersistentCapable")))
      .isAssignableFrom(to))
    {
      // A handle converts to the user object it carries; any other value is passed to con.create
      // to obtain a persistent object.
      return (val instanceof POLObjHdl)
        ? ((POLObjHdl)val).userObject : con.create(val);
    } else if (val instanceof POLPersistentProxy)
    {
      POLPersistentProxy proxy = (POLPersistentProxy)val;
      Object o = proxy.getObj_();

      try
      {
        // The object is taken from the proxy before its handle is swapped in. Error -3200 from the
        // swap yields null, and any other error is rethrown.
        proxy.objHdl.swapIn_();
      } catch (POLException e)
      {
        if (e.getErrNo() == -3200)
          return null;
        else
          throw e;
      }

      return o;
    }
    else if (to == (objHdlClass != null ? objHdlClass : (objHdlClass = classForName("oracle.lite.jac.POLObjHdl"))))
      return ((POLPersistentCapable)val).getObjHdl();

    // The remaining conversions go through toString, so Integer 42 becomes BigDecimal 42 via "42".
    String str = val.toString();

    if (to == (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))))
    {
      return str;
    }
    else if (to == (bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal"))))
      return new BigDecimal(str);

    try
    {
      try
      {
        // For other targets, a static valueOf(String) is tried first, and a String constructor is
        // used if no such method exists. Any failure, including a failed parse, becomes
        // POLException 17.
        return to.getMethod("valueOf", stringArgSig).invoke(null, new Object[] { str });
      } catch (NoSuchMethodException e)
      {
        return to.getConstructor(stringArgSig).newInstance(new Object[] { str });
      }
    } catch (Throwable e)
    {
      throw new POLException(17, e.toString());
    }
  }

  /**
   * Here to is the element class of the result, not an array class.
   */
  static Object castArray(POLConnection con, Object val, Class to)
  {
    int length;

    // If the existing elements already fit the target element class, the array itself is returned
    // rather than a copy.
    if (to.isAssignableFrom(val.getClass().getComponentType()))
      return val;
    else
      length = Array.getLength(val);

    Object rv = Array.newInstance(to, length);

    if (length == 0)
      return rv;

    int i = 0;

    // For a primitive element class, the default element of the new array is read back to get its
    // wrapper class (int gives Integer). cast then produces wrapper values, which Array.set
    // unboxes.
    if (to.isPrimitive())
      to = Array.get(rv, 0).getClass();

    do
    {
      Array.set(rv, i, cast(con, Array.get(val, i), to));
    } while (++i<length);

    return rv;
  }

  /**
   * The checked exception is turned into an error so these lookups can be written inline in
   * expressions and static initializers.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    } catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Fills the 12-byte slot at offset from the value's fields in the default time zone.
   * java.sql.Date writes only the date bytes, Time only the time bytes, and Timestamp both plus
   * the fraction; the time zone bytes are never written. The year 1234 is stored as 12 and 34, and
   * the day as the day of month minus one.
   */
  static void datetimeToByte(byte[] buf, int offset, java.util.Date dt)
  {
    Calendar cal = new GregorianCalendar();
    cal.setTime(dt);
    
    if (dt instanceof Date || dt instanceof Timestamp)
    {
      int year = cal.get(Calendar.YEAR);
      int month = cal.get(Calendar.MONTH);
      int date = cal.get(Calendar.DATE) - 1;
      buf[offset + YEAR_OFFSET] = (byte)(year / 100);
      buf[offset + YEAR_OFFSET + 1] = (byte)(year % 100);
      buf[offset + MONTH_OFFSET] = (byte)(month & 0xFF);
      buf[offset + DATE_OFFSET] = (byte)(date & 0xFF);
    }
    
    if (dt instanceof Time || dt instanceof Timestamp)
    {
      int hour = cal.get(Calendar.HOUR_OF_DAY);
      int minute = cal.get(Calendar.MINUTE);
      int second = cal.get(Calendar.SECOND);
      buf[offset + HOUR_OFFSET] = (byte)(hour & 0xFF);
      buf[offset + MINUTE_OFFSET] = (byte)(minute & 0xFF);
      buf[offset + SECOND_OFFSET] = (byte)(second & 0xFF);
    }
    
    if (dt instanceof Timestamp)
    {
      Timestamp ts = (Timestamp)dt;
      // getNanos divided by 1000 is at most 999999, which fits in three bytes; it is written most
      // significant byte first.
      int msecond = ts.getNanos() / 1000;
      for (int i=0, shift; i<MSECOND_SIZE; i++)
      {
        shift = i * 8;
        buf[offset + MSECOND_OFFSET + MSECOND_SIZE - 1 - i] = (byte)((msecond >> shift) & 0xFF);
      }
    }
  }

  /**
   * Returns null for null. Otherwise it counts the array nesting of val and compares it with a
   * target depth. The target is the attribute's dimension, minus one when the attribute is stored
   * as String and plus one when the leaves are chars. redim aligns the two before exportType
   * converts the value. For a String attribute of dimension 1, a char[] has depth 1 and target 1,
   * so it passes unchanged and becomes a String at the leaf. An Integer for a non-String attribute
   * of dimension 1 is wrapped into an Integer[1].
   */
  static Object export(POLConnection con, Object val, POLAttr a)
  {
    if (val == null)
      return null;
    
    POLAttrDesc attrDesc = a.desc;
    int storageDim;
    int inputDim = storageDim = attrDesc.getJACDimension();
    Class cls = val.getClass();
    int inputDepth = 0;
    
    while (cls.isArray())
    {
      inputDepth++;
      cls = cls.getComponentType();
    }
    
    if (attrDesc.getStorageClass()
      == (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))))
      storageDim--;
    
    if (cls == char.class
      || cls == (characterClass != null ? characterClass : (characterClass = classForName("java.lang.Character"))))
      storageDim++;
    
    return exportType(con, redim(val, inputDepth, storageDim), a, inputDim);
  }
  
  /**
   * Recurses one array level per call and builds an Object[] for each inner level. At dim 1, a
   * Character[] or char[] is joined into a String, with null Characters as char 0; the value is
   * then cast to the attribute's element class and packed by toStorage.
   */
  static Object exportType(POLConnection con, Object val, POLAttr a, int dim)
  {
    if (val == null)
      return null;

    Object rv;

    if (dim == 1) // leaf
    {
      Class to = a.getElemTypeAsJClass_();

      if (val instanceof Character[])
      {
        char[] ca = new char[((Character[])val).length];

        for (int i=0; i<ca.length; i++)
        {
          Character c = ((Character[])val)[i];
          ca[i] = (c == null) ? 0 : c.charValue();
        }

        val = new String(ca);
      } else if (val instanceof char[])
        val = new String((char[])val);

      val = cast(con, val, to);
      rv = toStorage(con, val, a.desc);
    } else
    {
      int length = Array.getLength(val);
      rv = new Object[length];

      for (int i=0; i<length; i++)
        ((Object[])rv)[i] = exportType
        (
          con, Array.get(val, i), a, dim-1
        );
    }

    return rv;
  }

  /**
   * val must be an array, since its length is read for every type code. Code 3 decodes
   * NUMERIC_SIZE shorts per number and shifts the decimal point by the scale, so text 12345 with
   * scale 2 becomes 123.45. Codes 8, 9 and 23 decode the bytes to a String. Code 7 reads 12-byte
   * slots as Date for subtype 1, Time for 2 and Timestamp otherwise. The object codes activate an
   * instance through con.cache for each non-zero handle's OID and leave null for 0. Other codes
   * return val as is.
   */
  static Object fromStorage(POLConnection con, Object val, POLAttrDesc attrDesc)
  {
    int length = Array.getLength(val);

    switch (attrDesc.sdtTypeCode)
    {
      case 3:
        int len = length/NUMERIC_SIZE;
        BigDecimal[] bigDecs_ = new BigDecimal[len];
        for (int i=0; i<len; i++)
        {
          bigDecs_[i] = new BigDecimal(short2num((short[])val, i*NUMERIC_SIZE, attrDesc.precision, attrDesc.scale));
          if (attrDesc.scale > 0)
            bigDecs_[i] = bigDecs_[i].movePointLeft(attrDesc.scale);
          else if (attrDesc.scale < 0)
            bigDecs_[i] = bigDecs_[i].movePointRight(-attrDesc.scale);
        }
        return bigDecs_;
      case 8:
      case 9:
      case 23:
        return nls2str((byte[])val);
      case 7:
        switch (attrDesc.sdtSubTypeCode)
        {
          case 1:
            int dLen = length/DATETIME_SIZE;
            java.sql.Date[] dates = new java.sql.Date[dLen];
            for (int i=0; i<dLen; i++)
              dates[i] = byteToDate((byte[])val, i*DATETIME_SIZE);
            return dates;
          case 2:
            int tLen = length/DATETIME_SIZE;
            java.sql.Time[] times = new java.sql.Time[tLen];
            for (int i=0; i<tLen; i++)
              times[i] = byteToTime((byte[])val, i*DATETIME_SIZE);
            return times;
          default:
            length = length/DATETIME_SIZE;
            java.sql.Timestamp[] timestamps = new Timestamp[length];
            for (int j=0; j<length; j++)
              timestamps[j] = byteToTimestamp((byte[])val, j*DATETIME_SIZE);
            return timestamps;
        }
      case 0:
      case 10:
      case 11:
      case 13:
      case 25:
      case 26:
      {
        POLPersistentCapable[] vals = new POLPersistentCapable[length];

        for (int i=0; i<length; i++)
        {
          int handle = ((int[])val)[i];

          if (handle != 0)
            vals[i] = con.cache.activateInstance_(OKAPI.okGetObjOid(con.okEnv, handle));
        }

        return vals;
      }
      default:
        return val;
    }
  }

  /**
   * Inverse of export: the nesting of the requested type is measured, and the storage dimension is
   * adjusted the same way as on export.
   */
  static Object importObj(POLConnection con, Object val, POLAttr a, Class to)
  {
    POLAttrDesc attrDesc = a.desc;
    int storageDim;
    int outputDim = storageDim = attrDesc.getJACDimension();
    int outputDepth = 0;

    Class cls = to;

    while (cls.isArray())
    {
      outputDepth++;
      cls = cls.getComponentType();
    }

    if (attrDesc.getStorageClass() == (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))))
      storageDim--;

    if (cls == char.class
      || cls == (characterClass != null ? characterClass : (characterClass = classForName("java.lang.Character"))))
      storageDim++;

    // When the requested element class is POLPersistentCapable itself, or the nesting does not
    // match, the value is first built in a type with storageDim levels of the element class.
    // POLPersistentCapable is replaced by the attribute's element class; for example, storageDim 2
    // with Integer gives Integer[][]. redim then adds or strips levels to reach the requested
    // depth.
    if (cls == (persistentCapableClass != null ? persistentCapableClass : (persistentCapableClass = classForName("oracle.lite.jac.POLPersistentCapable")))
      || outputDepth != storageDim)
    {
      if (cls == (persistentCapableClass != null ? persistentCapableClass : (persistentCapableClass = classForName("oracle.lite.jac.POLPersistentCapable"))))
        cls = a.getElemTypeAsJClass_();

      to = cls;

      for (int i=0; i < storageDim; i++)
        to = Array.newInstance(to, 0).getClass();
    }

    Object rv = redim(importType(con, val, attrDesc, outputDim, to), storageDim, outputDepth);

    // A null result cannot become a primitive scalar, so that case throws POLNullValueException.
    if (rv == null && outputDepth == 0 && cls.isPrimitive())
      throw new POLNullValueException();

    return rv;
  }

  static Object importType(POLConnection con, Object val, POLAttrDesc attrDesc, int storageDim, Class to)
  {
    if (val == null)
      return null;

    Object rv;

    // Each call strips one array level from to, except for String, so to becomes the element type
    // for this level.
    if (to != (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))))
      to = to.getComponentType();

    if (storageDim == 1)
    {
      // Char and Character targets are built from the decoded String, one element per character.
      if ((to == char.class) || (to == (characterClass != null ? characterClass : (characterClass = classForName("java.lang.Character")))))
      {
        String s = (String)cast(con, fromStorage(con, val, attrDesc), stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

        if (to == char.class)
        {
          rv = s.toCharArray();
        } else
        {
          Character[] ca = new Character[s.length()];

          for (int i=0; i<ca.length; i++)
          {
            ca[i] = new Character(s.charAt(i));
          }

          rv = ca;
        }
      } else
        rv = cast(con, fromStorage(con, val, attrDesc), to);
    } else
    {
      // Inner levels create an array of the current element type and fill it recursively with one
      // dimension less.
      int length = Array.getLength(val);
      rv = Array.newInstance(to, length);

      for (int i=0; i < length; i++)
        Array.set(rv, i, importType(con, Array.get(val, i), attrDesc, storageDim-1, to));
    }

    return rv;
  }

  
  /**
   * Wraps val in one-element arrays until its depth inputDim reaches dim, or takes element 0 until
   * it drops to dim; Integer 5 with 0 and 2 becomes {{5}}. Stripping a level from an empty array
   * is reported as POLException 17, and null stays null.
   */
  static Object redim(Object val, int inputDim, int dim)
  {
    Object rv = null;
    
    for (rv = val; (rv != null) && (inputDim < dim); inputDim++)
    {
      Object a = Array.newInstance(rv.getClass(), 1);
      Array.set(a, 0, rv);
      rv = a;
    }

    try
    {
      for (; (rv != null) && (inputDim > dim); inputDim--)
        rv = Array.get(rv, 0);
    } catch (Throwable e)
    {
      throw new POLException(17, "0 size array");
    }
    
    return rv;
  }
  
  /**
   * size is the array length, or 0 for a non-array value. Code 3 writes each element's text into
   * NUMERIC_SIZE shorts, and codes 8, 9 and 23 require a String and encode it to bytes. Code 7
   * writes 12 bytes per date, so 3 dates take 36. The object codes store each object's handle, or
   * 0 for null, and other codes pass val through.
   */
  static Object toStorage(POLConnection con, Object val, POLAttrDesc attrDesc)
  {
    int size = 0;

    if (val.getClass().isArray())
      size = Array.getLength(val);

    Object rv;

    switch (attrDesc.sdtTypeCode)
    {
      case 3:
        int retLen = size*NUMERIC_SIZE;
        short[] buf = new short[retLen];
        for (int i=0; i<size; i++)
        {
          num2short(Array.get(val, i).toString(), buf, i*NUMERIC_SIZE, attrDesc.precision, attrDesc.scale);
        }
        rv = buf;
        break;
      case 8:
      case 9:
      case 23:
        rv = str2nls((String)val);
        break;
      case 7:
        byte[] dateBuf = new byte[DATETIME_SIZE*size];
        for (int i=0; i<size; i++)
        {
          datetimeToByte(dateBuf, i*DATETIME_SIZE, (java.util.Date)Array.get(val, i));
        }
        rv = dateBuf;
        break;
      case 0:
      case 10:
      case 11:
      case 13:
      case 25:
      case 26:
        int[] ihs = new int[size];

        for (int i=0; i<size; i++)
        {
          Object v = Array.get(val, i);
          ihs[i] = (v != null) ? ((POLPersistentCapable)v).getObjHdl().okHandle : 0;
        }

        rv = ihs;
        break;
      default:
        rv = val;
    }

    return rv;
  }
}
