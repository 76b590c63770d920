package oracle.lite.jac;

import java.util.Hashtable;

/**
This class describes an attribute of a POLClass: its name, domain type,
precision, scale, dimension and SDT type codes.
<p>
The attribute type codes are the following constants:

@see #SHORT_TYPE
@see #SHORTARRAY_TYPE
@see #INT_TYPE
@see #INTARRAY_TYPE
@see #LONG_TYPE
@see #LONGARRAY_TYPE
@see #BOOL_TYPE
@see #BOOLARRAY_TYPE
@see #BYTE_TYPE
@see #BYTEARRAY_TYPE
@see #FLOAT_TYPE
@see #FLOATARRAY_TYPE
@see #DOUBLE_TYPE
@see #DOUBLEARRAY_TYPE
@see #CHAR_TYPE
@see #CHARARRAY_TYPE
@see #BINARY_TYPE
@see #DATE_TYPE
@see #TIME_TYPE
@see #TIMESTAMP_TYPE
@see #OID_TYPE
@see #OIDARRAY_TYPE
@see #NUMERIC_TYPE
@see #BINARYARRAY_TYPE
@see #DATEARRAY_TYPE
@see #TIMEARRAY_TYPE
@see #TIMESTAMPARRAY_TYPE
@see #NUMERICARRAY_TYPE
*/



public class POLAttrDesc extends POLClassMember
{
  public static final int MAX_PRECISION = 38;
  static final int MAX_BYTE_CHAR_PRECISION = 2048;
  public static final short SHORT_TYPE = 0;
  public static final short SHORTARRAY_TYPE = 1;
  public static final short INT_TYPE = 2;
  public static final short INTARRAY_TYPE = 3;
  public static final short LONG_TYPE = 4;
  public static final short LONGARRAY_TYPE = 5;
  public static final short BOOL_TYPE = 6;
  public static final short BOOLARRAY_TYPE = 7;
  public static final short BYTE_TYPE = 8;
  public static final short BYTEARRAY_TYPE = 9;
  public static final short FLOAT_TYPE = 10;
  public static final short FLOATARRAY_TYPE = 11;
  public static final short DOUBLE_TYPE = 12;
  public static final short DOUBLEARRAY_TYPE = 13;
  public static final short CHAR_TYPE = 14;
  public static final short CHARARRAY_TYPE = 15;
  public static final short BINARY_TYPE = 16;
  public static final short DATE_TYPE = 17;
  public static final short TIME_TYPE = 18;
  public static final short TIMESTAMP_TYPE = 19;
  public static final short OID_TYPE = 20;
  public static final short OIDARRAY_TYPE = 21;
  public static final short NUMERIC_TYPE = 22;

  public static final short BINARYARRAY_TYPE  = 80;
  public static final short DATEARRAY_TYPE    = 81;
  public static final short TIMEARRAY_TYPE    = 82;
  public static final short TIMESTAMPARRAY_TYPE = 83;
  public static final short NUMERICARRAY_TYPE = 86;

  static final String OKU1B = "okU1B";
  static final String OK1B  = "ok1B";
  static final String OKU2B = "okU2B";
  static final String OK2B = "ok2B";
  static final String OKU4B = "okU4B";
  static final String OK4B = "ok4B";
  static final String OKU8B = "okU8B";
  static final String OK8B = "ok8B";
  static final String OKFLOAT = "okFloat";
  static final String OKDOUBLE = "okDouble";
  static final String OKCHAR = "okChar";
  static final String OKLONG = "okLong";

  static final byte
    SDT_UNKNOWN             = (byte)0,
    SDT_2B                  = (byte)1,
    SDT_4B                  = (byte)2,
    SDT_NUMERIC             = (byte)3,
    SDT_FLOAT               = (byte)4,
    SDT_DOUBLE              = (byte)5,
    SDT_INTERVAL            = (byte)6,
    SDT_DATETIME            = (byte)7,
    SDT_CHAR                = (byte)8,
    SDT_VARCHAR             = (byte)9,
    SDT_REF                 = (byte)10,
    SDT_LONG                = (byte)11,
    SDT_BINARY              = (byte)12,
    SDT_LONG_VARBINARY      = (byte)13,
    SDT_BIT                 = (byte)14,
    SDT_1B                  = (byte)15,
    SDT_LONGDOUBLE          = (byte)16,
    SDT_U1B                 = (byte)17,
    SDT_U2B                 = (byte)18,
    SDT_U4B                 = (byte)19,
    SDT_8B                  = (byte)20,
    SDT_U8B                 = (byte)21,
    SDT_FIXBINARY           = (byte)22,
    CQL_VARCHAR2            = (byte)23,
    CQL_RAW                 = (byte)24,
    CQL_LONG_RAW            = (byte)25,
    CQL_LONG                = (byte)26;

  static final byte
    SDT_DATE            = 1,
    SDT_TIME            = 2,
    SDT_TIME_ZONE       = 3,
    SDT_TIMESTAMP       = 4,
    SDT_TIMESTAMP_ZONE  = 5;

  // sdtSubTypeCode of type of SDT_NUMERIC
  static final byte
    SUBSDT_NUMBER           = 4,
    SUBSDT_DECIMAL          = 3,
    SUBSDT_NUMERIC          = 2,
    SUBSDT_BIGINT           = 1;

  static final int SMALL_VARCHAR_SIZE = 16;

  // sdtSubTypeCode of type of SDT_CHAR
  static final byte SUBSDT_CHAR = 11;

  static final int DYNAMIC = 0;
  static final int SCALAR = 1;

  static final short NULLABLE_ATTR = 128;
  static final short NONNULLABLE_ATTR = 0;
  public static final boolean NULLABLE = true;
  public static final boolean NONNULLABLE = false;

  public static final int HIDDEN_ATTR = 0x01;
  public static final int AUTO_INCREMENT = 0x20;
  public static final int PRIMARY_KEY = 0x10;

  String domainType;
  int precision;
  int dimension;
  int attrPos;
  byte sdtTypeCode, sdtSubTypeCode;
  byte scale;
  boolean hidden = false;
  int flags = 0;

  // cached storage class
  Class storageClass;

  // lazily resolved Class objects used by the tables below
  static Class stringClass;
  static Class blobClass;
  static Class dateClass;
  static Class timeClass;
  static Class timestampClass;
  static Class bigDecimalClass;
  static Class booleanClass;
  static Class byteClass;
  static Class shortClass;
  static Class characterClass;
  static Class integerClass;
  static Class longClass;
  static Class floatClass;
  static Class doubleClass;
  static Class bigIntegerClass;

  static class StorageMap {
    int     code;
    Class   storage;

    StorageMap(int code, Class storage) {
      this.code = code;
      this.storage = storage;
    }
  }

  /**
   * Each array code maps to the same storage class as its element type; String, POLBlob and the
   * java.sql types are resolved through classForName at class load.
   */
  static final StorageMap storageMap[] = {
    new StorageMap(SHORT_TYPE, short.class),
    new StorageMap(SHORTARRAY_TYPE, short.class),
    new StorageMap(INT_TYPE, int.class),
    new StorageMap(INTARRAY_TYPE, int.class),
    new StorageMap(LONG_TYPE, long.class),
    new StorageMap(LONGARRAY_TYPE, long.class),
    new StorageMap(BOOL_TYPE, boolean.class),
    new StorageMap(BOOLARRAY_TYPE, boolean.class),
    new StorageMap(BYTE_TYPE, byte.class),
    new StorageMap(BYTEARRAY_TYPE, byte.class),
    new StorageMap(FLOAT_TYPE, float.class),
    new StorageMap(FLOATARRAY_TYPE, float.class),
    new StorageMap(DOUBLE_TYPE, double.class),
    new StorageMap(DOUBLEARRAY_TYPE, double.class),
    new StorageMap(CHAR_TYPE, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))),
    new StorageMap(CHARARRAY_TYPE, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))),
    new StorageMap(BINARY_TYPE, blobClass != null ? blobClass : (blobClass = classForName("oracle.lite.jac.POLBlob"))),
    new StorageMap(BINARYARRAY_TYPE, blobClass != null ? blobClass : (blobClass = classForName("oracle.lite.jac.POLBlob"))),
    new StorageMap(DATE_TYPE, dateClass != null ? dateClass : (dateClass = classForName("java.sql.Date"))),
    new StorageMap(DATEARRAY_TYPE, dateClass != null ? dateClass : (dateClass = classForName("java.sql.Date"))),
    new StorageMap(TIME_TYPE, timeClass != null ? timeClass : (timeClass = classForName("java.sql.Time"))),
    new StorageMap(TIMEARRAY_TYPE, timeClass != null ? timeClass : (timeClass = classForName("java.sql.Time"))),
    new StorageMap(TIMESTAMP_TYPE, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))),
    new StorageMap(TIMESTAMPARRAY_TYPE, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))),
    new StorageMap(NUMERIC_TYPE, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal"))),
    new StorageMap(NUMERICARRAY_TYPE, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")))
  };

  static final Hashtable storage  = new Hashtable();

  static class TypeMap {
    Class   jType;
    int     sType;
    int     aType;

    TypeMap(Class jType, int sType, int aType) {
      this.jType = jType;
      this.sType = sType;
      this.aType = aType;
    }
  }

  /**
   * Primitive and wrapper classes map to the same pair of scalar and array codes; the static
   * initializer indexes this table by Java class.
   */
  static final TypeMap typeMap[] = {
    new TypeMap(boolean.class, BOOL_TYPE, BOOLARRAY_TYPE),
    new TypeMap(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")), BOOL_TYPE, BOOLARRAY_TYPE),
    new TypeMap(byte.class, BYTE_TYPE, BYTEARRAY_TYPE),
    new TypeMap(byteClass != null ? byteClass : (byteClass = classForName("java.lang.Byte")), BYTE_TYPE, BYTEARRAY_TYPE),
    new TypeMap(short.class, SHORT_TYPE, SHORTARRAY_TYPE),
    new TypeMap(shortClass != null ? shortClass : (shortClass = classForName("java.lang.Short")), SHORT_TYPE, SHORTARRAY_TYPE),
    new TypeMap(char.class, CHAR_TYPE, CHARARRAY_TYPE),
    new TypeMap(characterClass != null ? characterClass : (characterClass = classForName("java.lang.Character")), CHAR_TYPE, CHARARRAY_TYPE),
    new TypeMap(int.class, INT_TYPE, INTARRAY_TYPE),
    new TypeMap(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")), INT_TYPE, INTARRAY_TYPE),
    new TypeMap(long.class, LONG_TYPE, LONGARRAY_TYPE),
    new TypeMap(longClass != null ? longClass : (longClass = classForName("java.lang.Long")), LONG_TYPE, LONGARRAY_TYPE),
    new TypeMap(float.class, FLOAT_TYPE, FLOATARRAY_TYPE),
    new TypeMap(floatClass != null ? floatClass : (floatClass = classForName("java.lang.Float")), FLOAT_TYPE, FLOATARRAY_TYPE),
    new TypeMap(double.class, DOUBLE_TYPE, DOUBLEARRAY_TYPE),
    new TypeMap(doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")), DOUBLE_TYPE, DOUBLEARRAY_TYPE),
    new TypeMap(dateClass != null ? dateClass : (dateClass = classForName("java.sql.Date")), DATE_TYPE, DATEARRAY_TYPE),
    new TypeMap(timeClass != null ? timeClass : (timeClass = classForName("java.sql.Time")), TIME_TYPE, TIMEARRAY_TYPE),
    new TypeMap(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")), TIMESTAMP_TYPE, TIMESTAMPARRAY_TYPE),
    new TypeMap(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")), NUMERIC_TYPE, NUMERICARRAY_TYPE),
    new TypeMap(bigIntegerClass != null ? bigIntegerClass : (bigIntegerClass = classForName("java.math.BigInteger")), NUMERIC_TYPE, NUMERICARRAY_TYPE),
    new TypeMap(blobClass != null ? blobClass : (blobClass = classForName("oracle.lite.jac.POLBlob")), BINARY_TYPE, BINARYARRAY_TYPE)
  };

  static final Hashtable jtypeMap = new Hashtable();

  static { // static initializer
    // Builds the lookup tables from the arrays above; a later entry with the same key would
    // replace an earlier one.
    for (int i = 0; i < storageMap.length; ++i) {
      storage.put(new Integer(storageMap[i].code), storageMap[i].storage);
    }
    for (int i = 0; i < typeMap.length; ++i) {
      jtypeMap.put(typeMap[i].jType, typeMap[i]);
    }
  }

  POLAttrDesc() {
    domainType = null;
    precision = 0;
    dimension = 0;
    attrPos = -1;
    sdtTypeCode = sdtSubTypeCode = SDT_UNKNOWN;
  }

 /**
  * Constructor for building a descriptor object for a scalar numeric attribute.
  * @param name Name of the attribute.
  * @param precision Number of digits, between 1 and MAX_PRECISION.
  * @param scale Number of digits after the decimal point.
  * @param nullable This flag indicates if the attribute can be null.
  */
  public POLAttrDesc(String name, int precision, byte scale, boolean nullable) {
    this (name, SCALAR, precision, scale, nullable);
  }

 /**
  * Constructor for building a descriptor object for numeric attributes and arrays.
  * @param name Name of the attribute.
  * @param dimension Dimension. Positive dimension means static. Zero or negative
  *        dimension means dynamic array.
  * @param precision Number of digits, between 1 and MAX_PRECISION.
  * @param scale Number of digits after the decimal point.
  * @param nullable This flag indicates if there can be null values.
  */
  public POLAttrDesc(String name, int dimension, int precision, byte scale, boolean nullable) {
    // Precision must be between 1 and MAX_PRECISION (38); an empty or null name is rejected as
    // well.
    if (name == null || name.length() == 0 || precision <= 0 || precision > MAX_PRECISION) {
      throw new IllegalArgumentException();
    }
    int options = nullable ? NULLABLE_ATTR : NONNULLABLE_ATTR;
    // A positive dimension is scaled by 10 so isArray sees more than 10 only for arrays; for
    // example dimension 1 gives 10, a scalar, and 3 gives 30.
    init_(name, null, OKU2B, precision, scale, dimension > 0 ? 10 * dimension : dimension,
          SDT_NUMERIC, SUBSDT_DECIMAL, (short)options, -1);
  }

  /**
   * Creates POLAttrDesc with a specified array type.
   * @param name attribute name.
   * @param type attribute array type.
   * @param dimension number of elements; for a dynamic array it is used as precision.
   * @param nullable this flag indicates if there can be null values in array field.
   * @param dynamic this flag indicates if the array is dynamic.
   */
  public POLAttrDesc(String name, int type, int dimension, boolean nullable, boolean dynamic) {
    if (name == null || name.length() == 0) {
      throw new IllegalArgumentException();
    }
    switch (type) {
    case SHORTARRAY_TYPE:
    case INTARRAY_TYPE:
    case LONGARRAY_TYPE:
    case BOOLARRAY_TYPE:
    case BYTEARRAY_TYPE:
    case FLOATARRAY_TYPE:
    case DOUBLEARRAY_TYPE:
    case CHARARRAY_TYPE:
    case BINARYARRAY_TYPE:
    case DATEARRAY_TYPE:
    case TIMEARRAY_TYPE:
    case TIMESTAMPARRAY_TYPE:
      // When dynamic is set the dimension passed on is DYNAMIC (0); a negative requested dimension
      // gives a precision of 0, otherwise the dimension is reused as precision.
      init2_(name, type, dynamic ? DYNAMIC : dimension,
             nullable, dimension < 0 ? DYNAMIC : dimension);
      break;
    case NUMERICARRAY_TYPE:
      init_(name, null, OKU2B, MAX_PRECISION, (byte)(MAX_PRECISION/2),
            dynamic ? DYNAMIC : (dimension > 0 ? 10 * dimension : dimension),
            SDT_NUMERIC, SUBSDT_DECIMAL, nullable ? NULLABLE_ATTR : NONNULLABLE_ATTR, -1);
      break;
    default:
      throw new IllegalArgumentException();
    }
  }

  /**
   * Constructor for building an descriptor object.
   * @param name Name of the attribute field. Cannot be null
   *             and should exist in the class of attributes.
   * @param type Type of the attribute described by the object.
   * @param nullable Flag indicates if the attribute is nullable.
   * @exception IllegalArgumentException If the specified name is null or empty,
   *                    or type is invalid.
   */
  public POLAttrDesc(String name, int type, boolean nullable)
      throws IllegalArgumentException
  {
    if (name == null || name.length() == 0) {
      throw new IllegalArgumentException();
    }
    int dimension = 1;
    int precision = 0;
    switch (type) {
    case SHORT_TYPE:
    case INT_TYPE:
    case LONG_TYPE:
    case BOOL_TYPE:
    case BYTE_TYPE:
    case FLOAT_TYPE:
    case DOUBLE_TYPE:
    case DATE_TYPE:
    case TIME_TYPE:
    case TIMESTAMP_TYPE:
      // nothing to do
      break;
    case SHORTARRAY_TYPE:
      dimension = 0;
      break;
    case INTARRAY_TYPE:
      dimension = 0;
      break;
    case LONGARRAY_TYPE:
      dimension = 0;
      break;
    case BOOLARRAY_TYPE:
      dimension = 0;
      break;
    case BYTEARRAY_TYPE:
      dimension = 0;
      precision = MAX_BYTE_CHAR_PRECISION;
      break;
    case FLOATARRAY_TYPE:
      dimension = 0;
      break;
    case DOUBLEARRAY_TYPE:
      dimension = 0;
      break;
    case CHAR_TYPE:
      dimension = 0;
      precision = MAX_BYTE_CHAR_PRECISION;
      break;
    case CHARARRAY_TYPE:
      dimension = 0;
      precision = MAX_BYTE_CHAR_PRECISION;
      break;
    case BINARY_TYPE: // support long blob
      break;
    case BINARYARRAY_TYPE:
      dimension = 0;
      break;
    case DATEARRAY_TYPE:
    case TIMEARRAY_TYPE:
    case TIMESTAMPARRAY_TYPE:
      dimension = 0;
      break;
    default:
      throw new IllegalArgumentException(
        "Invalid domain type " + type + " !");
    }
    init2_(name, type, dimension, nullable, precision);
  }

  /**
   * Constructor for building a descriptor from a Java class. Array classes
   * and String give array attributes; classes without a known mapping give
   * object reference attributes.
   * @param name Name of the attribute field.
   * @param type Java class of the attribute.
   */
  public POLAttrDesc(String name, Class type) {
    int dimension = 1;
    // Each array level lowers dimension by one, so int[] gives 0 and int[][] gives -1.
    while (type.isArray()) {
      --dimension;
      type = type.getComponentType();
    }
    // String counts as one more array level over char, so String gives a dynamic char array and
    // String[] gives dimension -1.
    if (type == (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))) {
      --dimension;
      type = char.class;
    }
    TypeMap map = (TypeMap)jtypeMap.get(type);
    // A class with no entry in jtypeMap is described as an object reference named by the class
    // name, and is always nullable.
    if (map == null) {
      // object reference
      init_(name, null, type.getName(), 0, (byte)0, dimension, SDT_REF, (byte)0, NULLABLE_ATTR, -1);
    } else if (map.sType == NUMERIC_TYPE) {
      // BigDecimal and BigInteger both map here with precision 38 and scale 19; dimension follows
      // the same factor of 10 as the numeric constructors.
      init_(name, null, OKU2B, MAX_PRECISION, (byte)(MAX_PRECISION/2), dimension > 0 ? dimension*10 : dimension, SDT_NUMERIC, SUBSDT_DECIMAL, NULLABLE_ATTR, -1);
    } else {
      // Only a dimension of exactly 1 gives a scalar type; every array level gives the array type.
      int type2 = (dimension == 1) ? map.sType : map.aType;
      init2_(name, type2, dimension, true, MAX_BYTE_CHAR_PRECISION);
    }
  }

  /**
   * Constuctor for building a descriptor object for object references.
   * @param name Name of the attribute.
   * @param className Name of the referenced class.
   * @param precision Size of the array and it's elements.
   * @param nullable Flag indicates if the structure is nullable.
   * @param dynamic The array of structures is dynamic, the least dimesion is zero.
   */
  public POLAttrDesc(String name, String className, int precision, boolean nullable, boolean dynamic) {
    if (name == null || name.length() == 0 || className == null || className.length() == 0) {
      throw new IllegalArgumentException();
    }
    int options = nullable ? NULLABLE_ATTR : NONNULLABLE_ATTR;
    // A negative precision is stored as 0 for precision, but the raw value is kept as dimension
    // when dynamic is false.
    init_(name, null, className, precision < 0 ? 0 : precision, (byte)0,
          dynamic ? DYNAMIC : precision, SDT_REF, (byte)0, (short)options, -1);
  }

  /**
   * Constuctor for building an descriptor object.
   * @param name Name of the object.
   * @param className Name of the enclusing class or interface of the member.
   * @param domainType domain type.
   * @param precision Size of the object.
   * @param scale Scale of object - number of digits after decimal point
   * @param dimension Dimension
   * @param sdtTypeCode SDT type code
   * @param sdtSubTypeCode SDT sub type code.
   * @param options Options
   * @param attrPos Position of attribute.
   * @param hidden This flag indicates if the attribute should be hidden.
   */
  POLAttrDesc(String name, String className, String domainType, int precision, byte scale, int dimension,
              byte sdtTypeCode,      byte sdtSubTypeCode,
              short options, int attrPos, boolean hidden) {
    init_(name, className, domainType, precision, scale, dimension, sdtTypeCode, sdtSubTypeCode, options, attrPos);
    this.hidden = hidden;
  }

  /**
   * Constuctor for building a descriptor object for object references.
   * @param name Name of the attribute.
   * @param className Name of the referenced class.
   * @param dynamic The array of structures is dynamic, the least dimesion is zero.
   * @param nullable Flag indicates if the structure is nullable.
   */
  public POLAttrDesc(String name, String className, boolean dynamic, boolean nullable) {
    if (name == null || name.length() == 0 || className == null || className.length() == 0) {
      throw new IllegalArgumentException();
    }
    int options = nullable ? NULLABLE_ATTR : NONNULLABLE_ATTR;
    int dimension = 1;
    if (dynamic) {
      dimension = 0;
    }
    init_(name, null, className, 0, (byte)0, dimension, SDT_REF, (byte)0, (short)options, -1);
  }

  /**
   * This function returns class for the given name.
   * @param name Name of the class.
   * @return Class.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // A missing class is turned into an Error, so failure during static initialization stops the
      // class from loading.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * This method return the position of the field in object.
   * @return Position of the attribute.
   */
  public int getAttrPos() {
    return attrPos;
  }

  /**
   * Returns the number of elements of the attribute: 1 for scalar types,
   * the array size for fixed arrays, zero or less for dynamic arrays.
   * @return Dimension of the attribute described by this object.
   */
  public int getDimension() {
    switch (getTypeCode()) {
    case SHORT_TYPE:
    case INT_TYPE:
    case LONG_TYPE:
    case BOOL_TYPE:
    case BYTE_TYPE:
    case FLOAT_TYPE:
    case DOUBLE_TYPE:
    case BINARY_TYPE:
    case CHAR_TYPE:
    case DATE_TYPE:
    case TIME_TYPE:
    case TIMESTAMP_TYPE:
    case OID_TYPE:
      return 1;
    case SHORTARRAY_TYPE:
    case INTARRAY_TYPE:
    case LONGARRAY_TYPE:
    case BOOLARRAY_TYPE:
    case BYTEARRAY_TYPE:
    case FLOATARRAY_TYPE:
    case DOUBLEARRAY_TYPE:
    case CHARARRAY_TYPE:
    case OIDARRAY_TYPE:
    case BINARYARRAY_TYPE:
      // For a dynamic array whose precision is neither 0 nor the default MAX_BYTE_CHAR_PRECISION,
      // the precision is reported as the element count.
      return dimension > 0 ? dimension : (precision == 0 || precision == MAX_BYTE_CHAR_PRECISION)
                                         ? dimension : precision;
    case NUMERICARRAY_TYPE:
      // Undoes the factor of 10 applied by the numeric constructors, e.g. a stored 50 gives 5
      // elements; zero or negative dimensions are returned unchanged.
      return dimension > 0 ? dimension/10 : dimension;
    case TIMESTAMPARRAY_TYPE:
    case TIMEARRAY_TYPE:
    case DATEARRAY_TYPE:
      // Undoes the factor of 12 applied in init2_ for date and time types, e.g. a stored 36 gives
      // 3 elements.
      return dimension > 0 ? dimension/12 : dimension;
    case NUMERIC_TYPE:
      return 1;
    default:
      throw new POLException(11, "unknown attribute type code");
    }
  }

  int getDimension_() {
    return dimension;
  }
  /**
   * Returns the domain type name of the attribute, with '/' as package separator.
   * @return Domain type name of the attribute.
   */
  String getDomainType_() {
    return domainType;
  }

  int getJACDimension() {
    // A dimension of zero or more maps to SCALAR (1); a negative dimension -n maps to n + 1, e.g.
    // -2 gives 3.
    return dimension >= DYNAMIC ? SCALAR : -dimension + SCALAR;
  }

  /**
   * Returns the precision of the attribute described by this object.
   * @return The precision of the attribute.
   */
  public int getPrecision()
  {
    return precision;
  }

  byte getSDTSubTypeCode_() {
    return sdtSubTypeCode;
  }

  byte getSDTTypeCode_() {
    return sdtTypeCode;
  }

  /**
   *  Returns the scale of the attribute described by this object.
   * @return Scale of the attribute in digits.
   */
  public byte getScale() {
    return scale;
  }

  /**
   * This method returns storage class used for value
   * represetation at the persistent level.
   * @return Storage class for the attribute
   */
  Class getStorageClass() {
    if (storageClass == null) {
      // Looked up once per descriptor from the storage table by type code and cached; a code
      // absent from the table, such as the OID types, leaves it null and is looked up again on
      // every call.
      storageClass = (Class)storage.get(new Integer(getTypeCode()));
    }
    return storageClass;
  }

  /**
   * Return the attribute type.
   * @return Attribute type.
   */
  public String getType() {
    switch (getTypeCode()) {
    case SHORT_TYPE: return "short";
    case SHORTARRAY_TYPE: return "short[]";
    case INT_TYPE: return "int";
    case INTARRAY_TYPE: return "int[]";
    case LONG_TYPE: return "long";
    case LONGARRAY_TYPE: return "long[]";
    case BOOL_TYPE: return "boolean";
    case BOOLARRAY_TYPE: return "boolean[]";
    case BYTE_TYPE: return "byte";
    case BYTEARRAY_TYPE: return "byte[]";
    case FLOAT_TYPE: return "float";
    case FLOATARRAY_TYPE: return "float[]";
    case DOUBLE_TYPE: return "double";
    case DOUBLEARRAY_TYPE: return "double[]";
    case CHAR_TYPE: return "char";
    case CHARARRAY_TYPE: return "char[]";
    case NUMERIC_TYPE: return "java.math.BigDecimal";
    case BINARY_TYPE: return "oracle.lite.jac.POLBlob";
    case NUMERICARRAY_TYPE: return "java.math.BigDecimal[]";
    case BINARYARRAY_TYPE: return "oracle.lite.jac.POLBlob[]";
    case DATE_TYPE: return "java.sql.Date";
    case DATEARRAY_TYPE: return "java.sql.Date[]";
    case TIME_TYPE: return "java.sql.Time";
    case TIMEARRAY_TYPE: return "java.sql.Time[]";
    case TIMESTAMP_TYPE: return "java.sql.Timestamp";
    case TIMESTAMPARRAY_TYPE: return "java.sql.Timestamp[]";
    case OID_TYPE: return domainType;
    case OIDARRAY_TYPE: return domainType+"[]";
    default: return null;
    }
  }

  /**
   * Return attribute type code, one of the XXX_TYPE constants of this class.
   * @return Attribute type code.
   * @see POLAttrDesc
   */
  public short getTypeCode()
  {
    // The public type code is derived from the SDT codes and the dimension, not stored; unknown
    // SDT codes or date sub types throw POLException.
    switch (sdtTypeCode)
    {
    // SDT_UNKNOWN, the state left by the no-argument constructor, is reported as an object
    // reference type.
    case SDT_UNKNOWN:
    case SDT_REF:
      return isArray() ? OIDARRAY_TYPE : OID_TYPE;
    case SDT_DATETIME:
      switch (sdtSubTypeCode)
      {
      case SDT_DATE: return isArray() ? DATEARRAY_TYPE : DATE_TYPE;
      case SDT_TIME: return isArray() ? TIMEARRAY_TYPE : TIME_TYPE;
      case SDT_TIMESTAMP: return isArray() ? TIMESTAMPARRAY_TYPE : TIMESTAMP_TYPE;
      }
      throw new POLException(11, "unknown sdtSubTypeCode from getTypeCode method");
    case SDT_2B: case SDT_U2B:
      return isArray() ? SHORTARRAY_TYPE : SHORT_TYPE;
    case SDT_FLOAT:
      return isArray() ? FLOATARRAY_TYPE : FLOAT_TYPE;
    case SDT_DOUBLE:
      return isArray() ? DOUBLEARRAY_TYPE : DOUBLE_TYPE;
    case SDT_4B: case SDT_U4B:
      return isArray() ? INTARRAY_TYPE : INT_TYPE;
    case SDT_NUMERIC:
      return isArray() ? NUMERICARRAY_TYPE : NUMERIC_TYPE;
    case SDT_8B: case SDT_U8B:
      return isArray() ? LONGARRAY_TYPE : LONG_TYPE;
    case SDT_BIT:
      return isArray() ? BOOLARRAY_TYPE : BOOL_TYPE;
    case SDT_CHAR:
    case SDT_VARCHAR: case CQL_VARCHAR2:
      return isArray() ? CHARARRAY_TYPE : CHAR_TYPE;
    case SDT_LONG: case SDT_LONG_VARBINARY: // support long blob
    case CQL_LONG_RAW: case CQL_LONG:
      return isArray() ? BINARYARRAY_TYPE : BINARY_TYPE;
    case SDT_U1B: case SDT_1B: case SDT_BINARY:
    case CQL_RAW:
      return isArray() ? BYTEARRAY_TYPE : BYTE_TYPE;
    default:
      throw new POLException(11, "unknown sdtTypeCode from getTypeCode method");
    }
  }

  void init2_(String name, int type, int dimension, boolean nullable, int precision)
  {
    String domainTypeName = null;
    int sdtType = SDT_UNKNOWN, subSdtType = 0;
    switch (type) {
    case SHORT_TYPE:
    case SHORTARRAY_TYPE:
      domainTypeName = OK2B; sdtType = SDT_2B; subSdtType = 0; break;
    case INT_TYPE:
    case INTARRAY_TYPE:
      domainTypeName = OK4B; sdtType = SDT_4B; subSdtType = 0; break;
    case LONG_TYPE:
    case LONGARRAY_TYPE:
      domainTypeName = OK8B; sdtType = SDT_8B; subSdtType = 0; break;
    case BOOL_TYPE:
    case BOOLARRAY_TYPE:
      domainTypeName = OK1B; sdtType = SDT_BIT; subSdtType = 0; break;
    case BYTE_TYPE:
      domainTypeName = OK1B; sdtType = SDT_1B; subSdtType = 0; break;
    case BYTEARRAY_TYPE:
      domainTypeName = OKU1B; sdtType = SDT_BINARY; subSdtType = 0; break;
    case FLOAT_TYPE:
    case FLOATARRAY_TYPE:
      domainTypeName = OKFLOAT; sdtType = SDT_FLOAT; subSdtType = 0; break;
    case DOUBLE_TYPE:
    case DOUBLEARRAY_TYPE:
      domainTypeName = OKDOUBLE; sdtType = SDT_DOUBLE; subSdtType = 0; break;
    case DATE_TYPE:
    case DATEARRAY_TYPE:
      domainTypeName = OKU1B; sdtType = SDT_DATETIME; subSdtType = SDT_DATE;
      // Scales a positive element count by 12 so that isArray and getDimension can tell a single
      // value from an array; zero and negative dimensions stay as they are.
      dimension = ((dimension > DYNAMIC) ? (dimension*12) : dimension);
      break;
    case TIME_TYPE:
    case TIMEARRAY_TYPE:
      domainTypeName = OKU1B; sdtType = SDT_DATETIME; subSdtType = SDT_TIME;
      dimension = ((dimension > DYNAMIC) ? (dimension*12) : dimension);
      break;
    case TIMESTAMP_TYPE:
    case TIMESTAMPARRAY_TYPE:
      domainTypeName = OKU1B; sdtType = SDT_DATETIME; subSdtType = SDT_TIMESTAMP;
      dimension = ((dimension > DYNAMIC) ? (dimension*12) : dimension);
      break;
    case BINARYARRAY_TYPE:
    case BINARY_TYPE:
      domainTypeName = OKLONG; sdtType = SDT_LONG_VARBINARY; subSdtType = 0; break;
    case CHAR_TYPE:
      domainTypeName = OKCHAR; sdtType = SDT_VARCHAR; subSdtType = SUBSDT_CHAR;
      // A scalar char attribute always gets MAX_BYTE_CHAR_PRECISION, whatever precision the caller
      // passed.
      precision = MAX_BYTE_CHAR_PRECISION;
      break;
    case CHARARRAY_TYPE:
      // a positive dimension stores strings of fixed length
      sdtType = (dimension > DYNAMIC) ? SDT_CHAR : SDT_VARCHAR;
      domainTypeName = OKCHAR; subSdtType = 0;
      // A dynamic char array whose precision is below SMALL_VARCHAR_SIZE takes that precision as
      // its dimension, e.g. precision 8 gives dimension 8, which later reads as a fixed array.
      if (dimension == DYNAMIC && precision < SMALL_VARCHAR_SIZE) {
        dimension = precision;
      }
      break;
    default: throw new IllegalArgumentException(
        "Invalid domain type " + type + " !");
    }
    int options = nullable ? NULLABLE_ATTR : NONNULLABLE_ATTR;
    init_(name, null, domainTypeName, precision, (byte)0, dimension, (byte)sdtType, (byte)subSdtType, (short)options, -1);
  }

  void init_(String name, String className, String domainType, int precision, byte scale, int dimension, byte sdtTypeCode, byte sdtSubTypeCode, short options, int attrPos)
  {
    // Class and domain type names are stored with '/' in place of '.', so "java.lang.String"
    // becomes "java/lang/String".
    super.init_(name, className != null ? className.replace('.', '/') : null, options);
    this.domainType = domainType != null ? domainType.replace('.', '/') : null;

    this.precision = precision;
    this.scale = scale;
    this.dimension = dimension;
    this.attrPos = attrPos;
    this.sdtTypeCode = sdtTypeCode;
    this.sdtSubTypeCode = sdtSubTypeCode;
  }

  /**
   * Return true if attribute is an array.
   */
  public boolean isArray() {
   switch (sdtTypeCode) {
    case SDT_NUMERIC:
      // Numeric attributes store ten units of dimension per element, so a dimension from 1 to 10
      // is a single value, 11 or more is an array and zero or less is a dynamic array; the numeric
      // constructors multiply a positive dimension by 10 to keep this rule.
      return ((dimension > 10) || (dimension <= DYNAMIC)); // 1-10 => Number; [11 - ...] => array
    case SDT_DATETIME:
      // Date, time and timestamp attributes store twelve units of dimension per element, so 1 to 12
      // is a single value and zero or less is a dynamic array; init2_ multiplies a positive
      // dimension by 12 for these types.
      return ((dimension > 12) || (dimension <= DYNAMIC)); // 1 - 12=> Time (fixed len array of bytes; [13 - ...] => array)
    default:
      // Sub type 11 is SUBSDT_CHAR, which a scalar CHAR_TYPE attribute gets from init2_; it keeps
      // a zero dimension from counting as a dynamic array.
      return (dimension <= 0 && sdtSubTypeCode != 11) || (dimension > 1);
   }
  }

  /**
   * Indicates if attribute is binary type.
   * @return true if attribute is binary type.
   */
  public boolean isBinary()
  {
    return getTypeCode() == BINARY_TYPE || getTypeCode() == BINARYARRAY_TYPE;
  }

  /**
   * Indicates if attribute is boolean type.
   * @return true if attribute is boolean type.
   */
  public boolean isBoolean()
  {
    short code = getTypeCode();
    return (code == BOOL_TYPE) || (code == BOOLARRAY_TYPE);
  }

/**
   * Indicates if attribute is byte type.
   * @return true if attribute is byte type.
   */
  public boolean isByte()
  {
    short code = getTypeCode();
    return (code == BYTE_TYPE) || (code == BYTEARRAY_TYPE);
  }

  /**
   * Indicates if attribute is char type.
   * @return true if attribute is char type.
   */
  public boolean isChar()
  {
    short code = getTypeCode();
    return (code == CHAR_TYPE) || (code == CHARARRAY_TYPE);
  }

  /**
   * Indicates if attribute is java.sql.Date type.
   * @return true if attribute is java.sql.Date type.
   */
  public boolean isDate()
  {
    short code = getTypeCode();
    return (code == DATE_TYPE) || (code == DATEARRAY_TYPE);
  }


/**
   * Indicates if attribute is BigDecimal type.
   * @return true if attribute is BigDecimal type.
   */
  public boolean isDecimal() {
    short code = getTypeCode();
    return (code == NUMERIC_TYPE) || (code == NUMERICARRAY_TYPE);
  }

  /**
   * Indicates if attribute is double type.
   * @return true if attribute is double type.
   */
  public boolean isDouble()
  {
    short code = getTypeCode();
    return (code == DOUBLE_TYPE) || (code == DOUBLEARRAY_TYPE);
  }

  /**
   * Indicates if attribute is float type.
   * @return true if attribute is float type.
   */
  public boolean isFloat()
  {
    short code = getTypeCode();
    return (code == FLOAT_TYPE) || (code == FLOATARRAY_TYPE);
  }

  /**
   * Returns true if the attribute is hidden.
   * @return true if the attribute is hidden.
   */
  public boolean isHidden()
  {
    return hidden;
  }

 /**
   * Indicates if attribute is int type.
   * @return true if attribute is int type.
   */
  public boolean isInt()
  {
    short code = getTypeCode();
    return (code == INT_TYPE) || (code == INTARRAY_TYPE);
  }

  /**
   * Indicates if attribute is literal.
   * @return true if attribute is literal.
   */
  public boolean isLiteral()
  {
    // Object references, their arrays and scalar binary attributes are not literals; a binary
    // array still counts as literal.
    boolean isOid = (getTypeCode() == OID_TYPE) ||
        (getTypeCode() == OIDARRAY_TYPE) || (getTypeCode() == BINARY_TYPE);
    return (isOid == false);
  }

  /**
   * Indicates if attribute is long type.
   * @return true if attribute is long type.
   */
  public boolean isLong()
  {
    short code = getTypeCode();
    return (code == LONG_TYPE) || (code == LONGARRAY_TYPE);
  }

  /**
   * Returns true if the attribute is nullable.
   * @return true if the attribute is nullable.
   */
  public boolean isNullable()
  {
    return (getMemberProperties() & NULLABLE_ATTR) != 0;
  }

  /**
   * Indicates if attribute is short(2bytes) type.
   * @return true if attribute is short type.
   */
  public boolean isShort()
  {
    short code = getTypeCode();
    return (code == SHORT_TYPE) || (code == SHORTARRAY_TYPE);
  }

  /**
   * Indicates if attribute is java.sql.Time type.
   * @return true if attribute is java.sql.Time type.
   */
  public boolean isTime()
  {
    short code = getTypeCode();
    return (code == TIME_TYPE) || (code == TIMEARRAY_TYPE);
  }

  /**
   * Indicates if attribute is java.sql.Timestamp type.
   * @return true if attribute is java.sql.Timestamp type.
   */
  public boolean isTimestamp()
  {
    short code = getTypeCode();
    return (code == TIMESTAMP_TYPE) || (code == TIMESTAMPARRAY_TYPE);
  }

  /**
   * Returns true for variable size arrays.
   * @return true for variable size arrays.
   */
  public boolean isVarArray() {
    // Zero or negative dimension is a variable array, except for sub type 11, used by scalar char
    // attributes.
    return (dimension <= DYNAMIC && sdtSubTypeCode != 11);
  }

  /**
  * Set one or more flags: PRIMARY_KEY, AUTO_INCREMENT, HIDDEN_ATTR.
  * @param flags one or more flags
  * @return self
  */
  public POLAttrDesc setFlags(int flags) {
    // Any bit outside PRIMARY_KEY, AUTO_INCREMENT and HIDDEN_ATTR is rejected before the options
    // are changed.
    if ((flags & ~(PRIMARY_KEY | AUTO_INCREMENT | HIDDEN_ATTR)) != 0) {
      throw new IllegalArgumentException();
    }
    // Flags are only added to the options, never cleared.
    options |= (short)flags;
    return this;
  }



  /**
   * This method returns attribute description as a string
   * @return Atrribute description
   */

  public String toString() {

    StringBuffer buf = new StringBuffer(10);
    if(getName()!=null)
      buf.append(" Attribute -- : " + getName() + "\n");
    else
      buf.append(" Attribute -- : " + "\n");

    buf.append("              Position: " + getAttrPos() + "\n");
    buf.append("              Precision: " + getPrecision() + "\n");
    buf.append("              Scale: " + getScale() + "\n");
    // getDimension throws POLException for an unknown type code, so toString can throw as well.
    buf.append("              Dimension: " + getDimension() + "\n");
    buf.append("              DomainType: " + getDomainType_() + "\n");
    buf.append("              Type: " + getType() + "\n");
    buf.append("              nullable: " + isNullable() + "\n");
    buf.append("              Property: " + getMemberProperties() + "\n");
    buf.append("              DefinedIn: " + getClassName() + "\n");

    return buf.toString();
  }
}
