/*
 * Holds a float constant for a class constant pool, passing tag 4 to ConstInfo. write emits the
 * value as four big-endian IEEE 754 bytes after ConstInfo.write's output, and read takes just
 * those four value bytes.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;

class FloatInfo extends ConstInfo
{
  private float val;

  FloatInfo(ClassInfo classInfo, short index, float val)
  {
    super(classInfo, index, (byte) 4);
    this.val = val;
  }

  static FloatInfo read(ClassInfo classInfo, short index, DataInput input)
    throws IOException
  {
    return new FloatInfo(classInfo, index, input.readFloat());
  }

  int size()
  {
    // The float value adds 4 bytes to the base size.
    return super.size() + 4;
  }

  public String toString()
  {
    return super.toString() + "\n" +
           "float: " + val();
  }

  float val()
  {
    return val;
  }

  public void write(DataOutputStream output) throws IOException
  {
    super.write(output);
    output.writeFloat(val);
  }
}
