/*
 * Keeps an attribute body as raw bytes without parsing it, so it can be written back unchanged.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;

class DummyAttr extends AttrInfo
{
   private byte[] bytes;

    DummyAttr(ClassInfo classInfo, short nameIndex, int size, byte[] bytes)
    {
      super(classInfo, nameIndex, size);
      this.bytes = bytes;
    }
  /**
   * Reads the four-byte length and then exactly that many bytes; readFully throws EOFException if
   * the stream ends early.
   */
  static DummyAttr read(ClassInfo classInfo,DataInput in, short nameIndex, boolean isDebug) throws IOException
  {
    int size = in.readInt();
    byte[] bytes = new byte[size];
    in.readFully(bytes, 0, bytes.length);
    return new DummyAttr(classInfo, nameIndex, size, bytes);
  }

  int size()
  {
    // The raw byte count is added to the base size.
    return super.size() + (bytes == null? 0 : bytes.length);
  }
  
  public void write(DataOutputStream out) throws IOException
  {
    super.write(out);
    out.write(bytes, 0, bytes.length);
  }
}
