/*
 * Constant-pool entry holding an eight-byte double, read and written big-endian through DataInput
 * and DataOutputStream.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;

class DoubleInfo extends ConstInfo
{
  private double val;

  DoubleInfo(ClassInfo classInfo, short index, double val)
  {
    super(classInfo, index, DOUBLE_INFO);
    this.val = val;
  }
  static DoubleInfo read(ClassInfo classInfo, short index, DataInput in) throws IOException
  {
    return new DoubleInfo(classInfo, index, in.readDouble());
  }

  /**
   * Tag byte plus eight payload bytes gives 9; the second pool slot a double occupies is handled
   * by ConstInfo.read, not here.
   */
  int size()
  {
    return super.size() + 8;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer(super.toString());
    sb.append("\n").append("double: ").append(val());
    return sb.toString();
  }

  double val()
  {
    return val;
  }
  
  public void write(DataOutputStream out) throws IOException
  {
    super.write(out);
    out.writeDouble(val);
  }
}
