/*
 * Holds an attribute whose body is a single two-byte constant-pool index, with reading, sizing,
 * printing and writing layered on the AttrInfo base.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;

class ConstantValue extends AttrInfo
{
  private short constValIndex;

  ConstantValue(ClassInfo classInfo, short nameIndex, int size, short constValIndex)
  {
    super(classInfo, nameIndex, size);
    this.constValIndex = constValIndex;
  }
  /**
   * The caller has already consumed the name index; this reads the four-byte length and then the
   * index. Indices above 32767 turn negative in the cast, but writeShort emits the same 16 bits,
   * so the value round-trips.
   */
  static  ConstantValue read(ClassInfo classInfo,DataInput in, short nameIndex, boolean isDebug) throws IOException
  {
    int size = in.readInt();
    short constValIndex = (short)in.readUnsignedShort();
    return new ConstantValue(classInfo, nameIndex, size, constValIndex);
  }

  /**
   * Adds the two index bytes to the base size.
   */
  int size()
  {
    return super.size() + 2;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer(super.toString());
    sb.append(super.toString()).append("\n");
    sb.append(classInfo.getConstInfo(constValIndex).toString());
    return sb.toString();
  }

  public void write(DataOutputStream out) throws IOException
  {
    super.write(out);
    out.writeShort(constValIndex);
  }

}
