/*
 * Represents a constant entry that points, by index, to a UTF8Info entry of the same ClassInfo;
 * the index is read and written as two bytes after whatever ConstInfo writes.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;

class StringInfo extends ConstInfo
{
    StringInfo(ClassInfo classInfo, short id, short stringId)
    {
      super(classInfo, id, (byte)8);
      
      this.stringIndex = stringId;
    }
    
    int size()      { return super.size() + 2; }
    
    public String toString()
    {
      return super.toString()+"\n"+"str: "+val();
    }

    static StringInfo read(ClassInfo classInfo, short id, DataInput dis)
         throws IOException
    { 
      return new StringInfo(classInfo, id, (short)dis.readUnsignedShort());
    }
    
    /**
     * The index is looked up at call time, so the referenced entry must already be in classInfo
     * and must be a UTF8Info, or the cast fails.
     */
    String val()
    { 
      UTF8Info utfInfo;
      
      utfInfo = (UTF8Info)classInfo.getConstInfo(stringIndex); 
      
      return utfInfo.getString();
    }

    public void write(DataOutputStream dos)
        throws IOException
    {
      super.write(dos);
      dos.writeShort(stringIndex);
    }

    private short stringIndex;
}
