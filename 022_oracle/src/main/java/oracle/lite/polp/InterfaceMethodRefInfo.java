/*
 * Holds an interface method reference from a constant pool, tag 11, as two pool indices: one to a
 * class entry and one to a name-and-type entry. These are resolved through classInfo whenever the
 * class name, name or type is asked for, and the casts fail if an index points at another kind of
 * entry.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;

class InterfaceMethodRefInfo extends ConstInfo
{
  private short classIndex;
  private short nameTypeIndex;

  InterfaceMethodRefInfo(ClassInfo classInfo, short index, short classIndex, short nameTypeIndex)
  {
    super(classInfo, index, (byte) 11);
    this.classIndex = classIndex;
    this.nameTypeIndex = nameTypeIndex;
  }

  String getClassName()
  {
    return ((ClassRefInfo)classInfo.getConstInfo(classIndex)).getName();
  }

  String getName()
  {
    return ((NameTypeInfo)classInfo.getConstInfo(nameTypeIndex)).getName();
  }

  String getType()
  {
    return ((NameTypeInfo)classInfo.getConstInfo(nameTypeIndex)).getType();
  }

  static InterfaceMethodRefInfo read(ClassInfo classInfo, short index, DataInput input)
    throws IOException
  {
    // Indices are read unsigned and kept as short, so 40000 becomes -25536. writeShort keeps the
    // low 16 bits and writes 40000 back unchanged.
    return new InterfaceMethodRefInfo(classInfo, index,
                                      (short)input.readUnsignedShort(), (short)input.readUnsignedShort());
  }

  int size()
  {
    // Two 2-byte indices add 4 bytes to the base size.
    return super.size() + 4;
  }

  public String toString()
  {
    return super.toString() + "\n" +
           "method/interface name: " + getName() + "\n" +
           "type: " + getType();
  }

  public void write(DataOutputStream output)
    throws IOException
  {
    super.write(output);

    output.writeShort(classIndex);
    output.writeShort(nameTypeIndex);
  }
}
