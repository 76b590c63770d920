/*
 * Represents a method-reference constant-pool entry (tag 10) holding the indexes of a class entry
 * and a name-and-type entry. The getters resolve those indexes through classInfo at call time, so
 * the referenced entries must already be in the pool.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;

class MethodRefInfo extends ConstInfo
{
  private  short classIndex;
  private  short nameTypeIndex;

  MethodRefInfo(ClassInfo classInfo, short nameIndex, short classIndex, short nameTypeIndex)
  {
    super (classInfo, nameIndex, (byte)10);
    this.classIndex     = classIndex;
    this.nameTypeIndex  = nameTypeIndex;
  }

  String getClassName() { return ((ClassRefInfo)classInfo.getConstInfo(classIndex)).getName(); }

  String getName()      { return ((NameTypeInfo)classInfo.getConstInfo(nameTypeIndex)).getName(); }
  String getType()      { return ((NameTypeInfo)classInfo.getConstInfo(nameTypeIndex)).getType(); }

  static MethodRefInfo read(ClassInfo classInfo, short nameIndex, DataInput in) throws IOException
  {
    // The class index is read first, then the name-and-type index, matching the order write emits;
    // these two shorts are why size adds 4.
    return new MethodRefInfo(classInfo, nameIndex, (short)in.readUnsignedShort(), (short)in.readUnsignedShort());
  }

  int size()
  {
    return super.size()+4;
  }

  public String toString()
  {
    return new StringBuffer(super.toString()).append("\n").append("class name: ").append(getClassName()).append("\n").
                                              append("method name: ").append(getName()).append("\n").
		                              append("type: ").append(getType()).toString();
  }

  public void write(DataOutputStream out) throws IOException
  {
    super.write(out);
    out.writeShort(classIndex);
    out.writeShort(nameTypeIndex);
  }

}
