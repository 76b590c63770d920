/*
 * Represents a 64-bit long constant-pool entry (tag 5), read as two 32-bit halves and written back
 * as one 8-byte value.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;

class LongInfo extends ConstInfo
{
  private long val;

  LongInfo(ClassInfo classInfo, short nameIndex, int highBytes, int lowBytes)
  {
    super (classInfo, nameIndex, (byte)5);
    // The low half is masked to unsigned so its sign does not spill into the high word: high 1 and
    // low -1 give 0x1FFFFFFFF.
    this.val = (((long)highBytes << 32) + (lowBytes & 0xFFFFFFFFL));
  }

  static LongInfo read(ClassInfo classInfo, short nameIndex, DataInput in) throws IOException
  {
    return new LongInfo(classInfo, nameIndex, in.readInt(), in.readInt());
  }

  int size()
  {
    return super.size() + 8;
  }

  public String toString()
  {
    return new StringBuffer(super.toString()).append("\n").append("long: ").append(val()).toString();
  }

  long val() { return this.val; }

  public void write(DataOutputStream out) throws IOException
  {
    super.write(out);
    out.writeLong(val);
  }

}
