/*
 * Holds an int constant for a class constant pool, passing tag 3 to ConstInfo. write emits the
 * value as four big-endian bytes after ConstInfo.write's output, and read takes just those four
 * value bytes.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;

class IntegerInfo extends ConstInfo
{
  private int val;

  IntegerInfo(ClassInfo classInfo, short index, int val)
  {
    super(classInfo, index, (byte) 3);
    this.val = val;
  }

  static IntegerInfo read(ClassInfo classInfo, short index, DataInput input)
    throws IOException
  {
    return new IntegerInfo(classInfo, index, input.readInt());
  }

  int size()
  {
    // The int value adds 4 bytes to the base size.
    return super.size() + 4;
  }

  public String toString()
  {
    return super.toString() + "\n" +
           "int: " + val();
  }

  int val()
  {
    return val;
  }

  public void write(DataOutputStream output) throws IOException
  {
    super.write(output);
    output.writeInt(val);
  }
}
