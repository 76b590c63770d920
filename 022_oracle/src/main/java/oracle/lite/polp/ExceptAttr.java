/*
 * Represents an attribute listing the constant-pool indices of exception classes, held as Short
 * objects in a Vector. read parses the count and the indices, the constructor copies them in
 * order, write emits them in the same order, and toString resolves each index to a class name
 * through the owning ClassInfo.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

class ExceptAttr extends AttrInfo 
{
  private Vector         exceptions = new Vector();
  private MethodInfo     methodInfo;

  /**
   * A null array leaves the list empty; otherwise the array order is preserved.
   */
  ExceptAttr(ClassInfo classInfo, short nameIndex, int size, short[] exceptions)
  {
    super(classInfo, nameIndex, size);

    if (exceptions != null)
    {
      for(int i = 0; i < exceptions.length; i++)
        this.exceptions.addElement(new Short(exceptions[i]));     
    }
      
  }

  /**
   * The caller has already consumed the name index; the layout after it is a four-byte length, a
   * two-byte count, then that many two-byte indices. Example: count 2 followed by 5 and 9 yields
   * the list {5, 9}.
   */
  static ExceptAttr read(ClassInfo classInfo,DataInput in, short nameIndex, boolean isDebug) throws IOException
  {
    int size = in.readInt();
    short exceptionCount = (short)in.readUnsignedShort();
    short[] exceptions = new short[exceptionCount];
    for(int i = 0; i < exceptionCount; i++)
      exceptions[i] = (short)in.readUnsignedShort();
    return new ExceptAttr(classInfo, nameIndex, size, exceptions);
  }

  void setMethodInfo(MethodInfo methodInfo)
  {
    this.methodInfo = methodInfo;
  }
  
  int size()
  {
    return -1;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer(super.toString());
    sb.append(super.toString()).append("\n");
    
    if (exceptions != null)
    {
      sb.append("exception count: ").append(exceptions.size()).append("\n");
      sb.append("exceptions: ").append("\n");
      // Each stored index must name a ClassRefInfo entry, or the cast throws ClassCastException.
      for(int i = 0; i < exceptions.size(); i++)
        sb.append(((ClassRefInfo)classInfo.getConstInfo(((Short)exceptions.elementAt(i)).shortValue())).getName()).append("\n");
    }
    else
      sb.append("exception count: 0").append("\n");
    return sb.toString();
  }
  
  public void write(DataOutputStream out) throws IOException
  {
    super.write(out);
    if (exceptions != null)
    {
      // The two-byte count comes before the indices, the layout read expects.
      out.writeShort((short)exceptions.size());
      for(int i = 0; i < exceptions.size(); i++)
        out.writeShort(((Short)exceptions.elementAt(i)).shortValue());
    }
    else
      out.writeShort(0);
  }
}
