/*
 * Models one constant-pool entry of a Java class file and parses a whole pool from a stream. read
 * walks the input in order and dispatches on each one-byte tag to the matching subclass's read,
 * which consumes that entry's payload; the result is an array indexed by pool slot. Each entry
 * keeps its slot, its tag and the owning ClassInfo. size and write in this base class cover only
 * the tag byte; subclasses call them and then add their own payload, so sizes and output stay in
 * file order.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;

public class ConstInfo
{
  /**
   * Tag values as they appear in the first byte of each entry; they match the constant-pool tags
   * of the JVM class file format, which is why the numbering is not sequential.
   */
  static final byte CLASS_INFO             = 7;
  static final byte FIELD_INFO             = 9;
  static final byte METHOD_INFO            = 10;
  static final byte INTERFACEM_INFO        = 11;
  static final byte STRING_INFO            = 8;
  static final byte INTEGER_INFO           = 3;
  static final byte FLOAT_INFO             = 4;
  static final byte LONG_INFO              = 5;
  static final byte DOUBLE_INFO            = 6;
  static final byte NAMETYPE_INFO          = 12;
  static final byte UTF8_INFO              = 1;

  /**
   * Pool slot of this entry; the constructor always replaces the -1 initializer.
   */
  private short     index                  = -1;
  private byte      tag;
  /**
   * Protected so subclasses can reach the owning class.
   */
  protected ClassInfo classInfo;
  ConstInfo(ClassInfo classInfo, short index, byte tag)
  {
    this.tag     = tag;
    this.index   = index;
    this.classInfo = classInfo;
  }
  short getIndex()
  {
    return index;
  }

  byte getTag()
  {
    return tag;
  }

  /**
   * constCount is the pool count from the class header, and the valid slots are 1 to constCount-1,
   * so slot 0 of the returned array stays null, as does the slot after each long or double entry.
   * The stream must be positioned at the first tag byte. Example: constCount 5 with entries Utf8,
   * Long, Class fills slots 1, 2 and 4 and leaves 0 and 3 null.
   */
  static public ConstInfo[] read(ClassInfo classInfo,DataInput in, short constCount) throws IOException
  {
    ConstInfo[] constants = new ConstInfo[constCount];
    ConstInfo currConstInfo;
    byte tag;
    for (short index = 1; index < constCount; index++)
    {
      currConstInfo = null;
      // The tag byte is consumed here, so each subclass read starts at its payload.
      tag = in.readByte();
      switch (tag)
      {
        case CLASS_INFO: currConstInfo = ClassRefInfo.read(classInfo, index, in);
                         break;
        case STRING_INFO: currConstInfo = StringInfo.read(classInfo, index, in);
                          break;
        case FIELD_INFO: currConstInfo = FieldRefInfo.read(classInfo, index, in);
                         break;
        case METHOD_INFO: currConstInfo = MethodRefInfo.read(classInfo, index, in);
                          break;
        case INTEGER_INFO: currConstInfo = IntegerInfo.read(classInfo, index, in);
                           break;
        case FLOAT_INFO: currConstInfo = FloatInfo.read(classInfo, index, in);
                         break;
        case LONG_INFO: currConstInfo = LongInfo.read(classInfo, index, in);
                        break;
        case DOUBLE_INFO: currConstInfo = DoubleInfo.read(classInfo, index, in);
                          break;
        case INTERFACEM_INFO: currConstInfo = InterfaceMethodRefInfo.read(classInfo, index, in);
                              break;
        case NAMETYPE_INFO: currConstInfo = NameTypeInfo.read(classInfo, index, in);
                            break;
        case UTF8_INFO: currConstInfo = UTF8Info.read(classInfo, index, in);
                        break;
        // An unknown tag has no known payload length, so every entry after it would be read from the
        // wrong offset; reading stops with an IOException.
        default: System.out.println("Unknown constant tag " + tag);
                 currConstInfo = null;
                 throw new IOException("Unknown constant tag " + tag + " at pool index " + index);
      }
      constants[index] = currConstInfo;
      // long and double constants occupy two pool slots
      if (tag == LONG_INFO || tag == DOUBLE_INFO)
        index++;
    }
    return constants;
  }

  /**
   * Changes only the stored slot; the array built by read is left as it was.
   */
  void setIndex(short index)
  {
    this.index = index;
  }

  /**
   * One byte for the tag; subclasses add their payload length, so DoubleInfo reports 1 + 8 = 9.
   */
  int size()
  {
    return 1;
  }

  /**
   * Describes only the tag; subclasses append their value after it. The label ends with a space
   * and each name starts with one, so tag 6 prints "tag:  CONSTANT_Double (6)", while an unknown
   * tag 13 prints "tag: 13".
   */
  public String toString()
  {
    String tagLabel = "tag: ";
    String value = "";
    switch (tag)
    {
      case CLASS_INFO: value = new StringBuffer().append(tagLabel).append(" CONSTANT_Class (").append(tag).append(")").toString();
                       break;
      case STRING_INFO: value = new StringBuffer().append(tagLabel).append(" CONSTANT_String (").append(tag).append(")").toString();
                        break;
      case FIELD_INFO: value = new StringBuffer().append(tagLabel).append(" CONSTANT_FieldRef (").append(tag).append(")").toString();
                       break;
      case METHOD_INFO: value = new StringBuffer().append(tagLabel).append(" CONSTANT_MethodRef (").append(tag).append(")").toString();
                        break;
      case INTEGER_INFO: value = new StringBuffer().append(tagLabel).append(" CONSTANT_Integer (").append(tag).append(")").toString();
                         break;
      case FLOAT_INFO: value = new StringBuffer().append(tagLabel).append(" CONSTANT_Float (").append(tag).append(")").toString();
                       break;
      case LONG_INFO: value = new StringBuffer().append(tagLabel).append(" CONSTANT_Long (").append(tag).append(")").toString();
                      break;
      case DOUBLE_INFO: value = new StringBuffer().append(tagLabel).append(" CONSTANT_Double (").append(tag).append(")").toString();
                        break;
      case INTERFACEM_INFO: value = new StringBuffer().append(tagLabel).append(" CONSTANT_InterfaceMethodRef (").append(tag).append(")").toString();
                            break;
      case NAMETYPE_INFO: value = new StringBuffer().append(tagLabel).append(" CONSTANT_NameAndType (").append(tag).append(")").toString();
                          break;
      case UTF8_INFO: value = new StringBuffer().append(tagLabel).append(" CONSTANT_Utf8 (").append(tag).append(")").toString();
                      break;
      default: value = new StringBuffer().append(tagLabel).append(tag).toString();
    }
    return value;
  }

  /**
   * Writes the same tag byte that read consumes before dispatch; subclasses call this first and
   * then write their payload.
   */
  public void write(DataOutputStream out) throws IOException
  {
    out.writeByte(tag);
  }
}
