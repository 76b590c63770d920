/*
 * Represents a name-and-type constant-pool entry (tag 12) that points at two UTF8 entries, the
 * member name and its descriptor, resolved on demand.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;

class NameTypeInfo extends ConstInfo
{
  private  short nameIndex;
  private  short despIndex;

  /**
   * The nameIndex parameter goes to ConstInfo, while the field nameIndex receives the name
   * argument; that field is the UTF8 index used by getName and write.
   */
  NameTypeInfo(ClassInfo classInfo, short nameIndex, short name, short despIndex)
  {
    super (classInfo, nameIndex, (byte)12);
    this.nameIndex = name;
    this.despIndex = despIndex;
  }

  String getName() { return ((UTF8Info)classInfo.getConstInfo(nameIndex)).getString(); }
  String getType() { return ((UTF8Info)classInfo.getConstInfo(despIndex)).getString(); }

  static NameTypeInfo read(ClassInfo classInfo, short nameIndex, DataInput in) throws IOException
  {
    return new NameTypeInfo(classInfo, nameIndex, (short)in.readUnsignedShort(), (short)in.readUnsignedShort());
  }

  int size()
  {
    return super.size()+4;
  }

  public String toString()
  {
    return new StringBuffer(super.toString()).append("\n").append("name: ").append(getName()).append("\n").
		                              append("type: ").append(getType()).toString();
  }

  public void write(DataOutputStream out) throws IOException
  {
    super.write(out);
    out.writeShort(nameIndex);
    out.writeShort(despIndex);
  }

}
