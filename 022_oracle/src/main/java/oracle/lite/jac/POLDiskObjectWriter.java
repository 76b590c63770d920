package oracle.lite.jac;

/**
 * This is a helper class which helps to write an object
 * attribute by attribute.
 */
public class POLDiskObjectWriter{

  private POLObjHdl objHdl;
  private POLAttr[] attrs;
  private int nextIndex;
  private boolean isClosed = false;

  /**
   * Rejects a handle whose Java class is out of sync with the stored class, before any attribute
   * list is fetched, so a writer never pairs values with a stale layout.
   */
  POLDiskObjectWriter(POLObjHdl objHdl) throws POLException{
    this.objHdl = objHdl;
    POLClass jacClass = objHdl.jacClass;
    if (!jacClass.sameVersion_()){ // Is the Java Class in sync with the Oracle Lite Class ?
	throw new POLException(POLException.CLASS_OUT_SYNC, jacClass.javaClass.getName(), jacClass.getName_());
    }
    // The attribute list is fixed here for the life of the writer; nextIndex indexes into it and
    // runs from 0 up to attrs.length.
    this.attrs = jacClass.getAllAttrs_();
    this.nextIndex = 0;
  }
	
  /**
   * Every setter calls this first, so a closed writer throws OBJECT_CLOSED before touching the
   * handle or the index.
   */
  void checkValidity_(){
    if (isClosed) 
      throw new POLException(POLException.OBJECT_CLOSED); 
  }

  /**
   * Close the writer without storing back the object 
   * to the POL Disk Store. After the writer is closed, no attribute 
   * value can be set, any attempt to set attribute of the writer 
   * will throw POLException
   */

  public void close(){
    // Closing twice throws, because the check runs before the flag is set.
    checkValidity_();
    close_();
  }

  /**
   * Sets the flag and resets the index with no validity check, so the finalizer can call it on an
   * already closed writer without throwing.
   */
  void close_(){
    isClosed = true;
    nextIndex = 0;	
  }

  protected void finalize() throws Throwable{
    close_();
  }

  /**
   * Set the value of next attribute to the specified BigDecimal value 
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the BigDecimal type
   */

  public void setBigDecimal(java.math.BigDecimal value) throws POLException {
    // The pattern shared by all typed setters: write attrs[nextIndex], then advance. Because the
    // index is read inside the try, writing past the last attribute surfaces as NO_VALUE_LEFT_SET
    // instead of a raw array exception.
    checkValidity_(); 
    try {
      // If the handle rejects the value, nextIndex is not advanced, so the same attribute is
      // targeted by the next call.
      objHdl.setDecimalVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    }catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified Boolean value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Boolean type
   */
	
  public void setBoolean(java.lang.Boolean value) throws POLException{
    // A null Boolean is unboxed before the call and throws NullPointerException rather than
    // writing a null; setNull is the way to store a null here. The other boxed scalar setters
    // share this.
    setboolean(value);
  }

  /**
   * Set the value of next attribute to the specified Boolean[] value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Boolean[] type
   */

  public void setBooleanArray(java.lang.Boolean[] value) throws POLException{
    // A null array is stored as a null attribute. A null element inside a non-null array throws
    // NullPointerException during unboxing, before anything is written, so the index is unchanged.
    if (value != null){
      // Unboxes into a primitive array of the same length; an empty input gives an empty array,
      // not a null.
      boolean bArr[] = new boolean[value.length];
      for (int i = 0; i < bArr.length; i++){
	bArr[i] = value[i].booleanValue();
      }
      setbooleanArray(bArr);
    } else{
      setNull();
    }
  }

  /**
   * Set the value of next attribute to the specified Byte value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Byte type
   */

  public void setByte(java.lang.Byte	value) throws POLException{
    setbyte(value);
  }

  /**
   * Set the value of next attribute to the specified Byte[] value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Byte[] type
   */
	
  public void setByteArray(java.lang.Byte[] value) throws POLException{
    if (value != null){
      byte bArr[] = new byte[value.length];
      for (int i = 0; i < bArr.length; i++){
	bArr[i] = value[i].byteValue();
      }
      setbyteArray(bArr);
    } else{
      setNull();
    }
  }

  /**
   * Set the value of next attribute to the specified Character value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Character type
   */

  public void setCharacter(java.lang.Character value) throws POLException{
    setchar(value);
  }

  /**
   * Set the value of next attribute to the specified Character[] value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Character[] type
   */
	
  public void setCharacterArray(java.lang.Character[] value) throws POLException{
    if (value != null){
      char cArr[] = new char[value.length];
      for (int i = 0; i < cArr.length; i++){
	cArr[i] = value[i].charValue();
      }
      setcharArray(cArr);
    } else{
      setNull();
    }
  }

  /**
   * Set the value of next attribute to the specified Date value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Date type
   */
	
  public void setDate(java.sql.Date value) throws POLException{
    // The value is passed through unchanged, so a null Date reaches the handle as is rather than
    // going through setNull. The same holds for setTime, setTimestamp, setBigDecimal and the
    // primitive array setters.
    checkValidity_();
    try{
      this.objHdl.setDateVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    }catch (ArrayIndexOutOfBoundsException e){
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified Double value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Double type
   */
	
  public void setDouble(java.lang.Double value) throws POLException{
    setdouble(value);
  }

  /**
   * Set the value of next attribute to the specified Double[] value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Double[] type
   */
	
  public void setDoubleArray(java.lang.Double[] value) throws POLException{
    if (value != null){
      double dArr[] = new double[value.length];
      for (int i = 0; i < dArr.length; i++){
	dArr[i] = value[i].doubleValue();
      }
      setdoubleArray(dArr);
    } else{
      setNull();
    }
  }

  /**
   * Set the value of next attribute to the specified Float value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Float type
   */
	
  public void setFloat(java.lang.Float value) throws POLException{
    setfloat(value);
  }

  /**
   * Set the value of next attribute to the specified Float[] value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Float[] type
   */
	
  public void setFloatArray(java.lang.Float[] value) throws POLException{
    if (value != null){
      float fArr[] = new float[value.length];
      for (int i = 0; i < fArr.length; i++){
	fArr[i] = value[i].floatValue();
      }
      setfloatArray(fArr);
    } else{
      setNull();
    }
  }

  /**
   * Set the value of next attribute to the specified Integer value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Integer type
   */
	
  public void setInteger(java.lang.Integer value) throws POLException{
    setint(value);
  }

  /**
   * Set the value of next attribute to the specified Integer[] value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Integer[] type
   */
	
  public void setIntegerArray(java.lang.Integer[] value) throws POLException{
    if (value != null){
      int iArr[] = new int[value.length];
      for (int i = 0; i < iArr.length; i++){
	iArr[i] = value[i].intValue();
      }
      setintArray(iArr);
    } else{
      setNull();
    }
  }

  /**
   * Set the value of next attribute to the specified Long value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Long type
   */
	
  public void setLong(java.lang.Long value) throws POLException{ 
    setlong(value);
  }

  /**
   * Set the value of next attribute to the specified Long[] value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Long[] type
   */
	
  public void setLongArray(java.lang.Long[] value) throws POLException{
    if (value != null){
      long lArr[] = new long[value.length];
      for (int i = 0; i < lArr.length; i++){
	lArr[i] = value[i].longValue();
      }
      setlongArray(lArr);
    } else{
      setNull();
    }
  }

  /**
   * Set the value of next attribute to null
   *
   * @exception  POLException  thrown when the writer is closed or no
   * 				attribute value is left to be set
   */
	
  public void setNull() throws POLException{
    checkValidity_();
    try{
      // Consumes one attribute slot just like a typed setter, so a null still keeps the sequence
      // of values aligned.
      this.objHdl.setNullAttrVal(this.attrs[this.nextIndex]);
      this.nextIndex++; 
    }catch (ArrayIndexOutOfBoundsException e){
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified Java Object value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the object type or the value is not a persistent object
   */
	
  public void setObject(java.lang.Object value) throws POLException{
    // This local handle belongs to the referenced object and shadows the field; the field,
    // this.objHdl, is the handle of the object being written.
    POLObjHdl objHdl;
    checkValidity_(); 
    // A null reference becomes a null attribute; setNull repeats the closed check, which has no
    // effect since the writer is open at this point.
    if (value == null){
      setNull();
    }else{
      try {
	objHdl = null;
	try {
	  // A value that does not implement POLPersistentCapable becomes
	  // POLNotPersistentObjectException. A NullPointerException raised inside getObjHdl is mapped
	  // the same way.
	  objHdl = ((POLPersistentCapable)value).getObjHdl();
	}catch (java.lang.NullPointerException e){
	  throw new POLNotPersistentObjectException();
	}catch (java.lang.ClassCastException e){ // value does not implement POLPersistentCapable
	  throw new POLNotPersistentObjectException();
	}
	// Only reached when the referenced object has produced a handle; on any failure above, the
	// index stays where it was.
	this.objHdl.setObjVal(this.attrs[this.nextIndex], objHdl);
	this.nextIndex++; 
      }catch (ArrayIndexOutOfBoundsException e) {
	throw new POLException(POLException.NO_VALUE_LEFT_SET);
      }	
    }
  }

  /**
   * Set the value of next attribute to an array of PersistentCapable 
   * objects represented by the specified specified Java Object[] value
   * 
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the object type or the value is not a persistent object
   */
	
  public void setObjectArray(java.lang.Object[] value) throws POLException{
    checkValidity_(); 
    if (value != null){
      try {
	// Every element is converted before anything is written, so one bad element leaves both the
	// attribute and the index untouched.
	POLObjHdl objHdls[] = new POLObjHdl[value.length];
	for(int i=0; i <value.length; i++){
	  try {
	    objHdls[i] = ((POLPersistentCapable)value[i]).getObjHdl();
	  } catch (java.lang.NullPointerException e){ // element is null
	    throw new POLNotPersistentObjectException();
	  } catch (java.lang.ClassCastException e){ // element does not implement POLPersistentCapable
	    throw new POLNotPersistentObjectException();
	  }
	}
	this.objHdl.setObjArrayVal(this.attrs[this.nextIndex], objHdls);
	this.nextIndex++; 
      } catch (ArrayIndexOutOfBoundsException e) {
	throw new POLException(POLException.NO_VALUE_LEFT_SET);
      }
    }else{
      setNull();
    }
  }

  /**
   * Set the value of next attribute to the specified Short value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Short type
   */
	
  public void setShort(java.lang.Short value) throws POLException{
    setshort(value);
  }

  /**
   * Set the value of next attribute to the specified Short[] value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Short[] type
   */
	
  public void setShortArray(java.lang.Short[] value) throws POLException{
    if (value != null){
      short sArr[] = new short[value.length];
      for (int i = 0; i < sArr.length; i++){
	sArr[i] = value[i].shortValue();
      }
      setshortArray(sArr);
    } else{
      setNull();
    }
  }

  /**
   * Set the value of next attribute to the specified String value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the chararray type
   */
	
  public void setString(java.lang.String value) throws POLException{
    // A null String is stored as a null attribute; otherwise the characters are stored through the
    // char[] path, so an empty string becomes an empty char array, not a null.
    if (value == null){
      setNull();
    } else{
      setcharArray(value.toCharArray());
	}
  }

  /**
   * Set the value of next attribute to the specified Time value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Time type
   */

  public void setTime(java.sql.Time value) throws POLException{
    checkValidity_(); 
    try {
      this.objHdl.setTimeVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified Timestamp value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the Timestamp type
   */

  public void setTimestamp(java.sql.Timestamp value) throws POLException{
    checkValidity_(); 
    try {
      this.objHdl.setTimestampVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified boolean value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the boolean type
   */

  public void setboolean(boolean value) throws POLException{
    checkValidity_(); 
    try {
      this.objHdl.setBooleanVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified boolean[] value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the boolean[] type
   */
	
  public void setbooleanArray(boolean[] value) throws POLException{
    checkValidity_(); 
    try {
      this.objHdl.setBooleanArrayVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified byte value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the byte type
   */
	
  public void setbyte(byte value) throws POLException{
    checkValidity_(); 
    try {
      this.objHdl.setByteVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified byte[] value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the byte[] type
   */
	
  public void setbyteArray(byte[] value) throws POLException{
    checkValidity_();
    try {
      this.objHdl.setByteArrayVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }
	
  /**
   * Set the value of next attribute to the specified char value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the char type
   */

  public void setchar(char value) throws POLException{
    checkValidity_(); 
    try {
      this.objHdl.setCharVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified char[] value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the char[] type
   */

  public void setcharArray(char[] value) throws POLException{
    checkValidity_(); 
    try {
      this.objHdl.setCharArrayVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified double value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the double type
   */
	
  public void setdouble(double value) throws POLException{
    checkValidity_(); 
    try {
      this.objHdl.setDoubleVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified double[] value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the double[] type
   */

  public void setdoubleArray(double[] value) throws POLException{
    checkValidity_(); 
    try {
      this.objHdl.setDoubleArrayVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified float value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the float type
   */

  public void setfloat(float value) throws POLException{
    checkValidity_(); 
    try {
      this.objHdl.setFloatVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified float[] value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the float[] type
   */
	
  public void setfloatArray(float[] value) throws POLException{
    checkValidity_(); 
    try {
      this.objHdl.setFloatArrayVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified int value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the int type
   */
	
  public void setint(int value) throws POLException{
    checkValidity_(); 
    try {
      this.objHdl.setIntVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified int[] value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the int[] type
   */
	
  public void setintArray(int[] value) throws POLException{
    checkValidity_(); 
    try {
      this.objHdl.setIntArrayVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified long value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the long type
   */

  public void setlong(long value) throws POLException{
    checkValidity_(); 
    try {
      this.objHdl.setLongVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified long[] value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the long[] type
   */
	
  public void setlongArray(long[] value) throws POLException{
    checkValidity_(); 
    try {
      this.objHdl.setLongArrayVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified short value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the short type
   */

  public void setshort(short value) throws POLException{
    checkValidity_();
    try {
      this.objHdl.setShortVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }

  /**
   * Set the value of next attribute to the specified short[] value
   *
   * @param value the value to set for the nextAttr
   * @exception  POLException  thrown when the attribute type does not match 
   * 				the short[] type
   */

  public void setshortArray(short[] value) throws POLException{
    checkValidity_(); 
    try {
      this.objHdl.setShortArrayVal(this.attrs[this.nextIndex], value);
      this.nextIndex++; 
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new POLException(POLException.NO_VALUE_LEFT_SET);
    }
  }
	
}
