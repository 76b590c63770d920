/*
 * Holds a constant entry of raw bytes, read and written as a two-byte unsigned length followed by
 * that many bytes; size() counts those same two bytes plus the data.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;

class UTF8Info extends ConstInfo
{
    UTF8Info(ClassInfo classInfo, short id, byte abytes[])
    {
      super(classInfo, id, (byte)1);
      
      bytes = abytes;
    }
    
    /**
     * new String(bytes) decodes with the platform's default charset.
     */
    String getString() { return new String(bytes); }

    static UTF8Info read(ClassInfo classInfo, short id, DataInput dis)
         throws IOException
    {
      int len = dis.readUnsignedShort() & 0xffff;
        byte abyte0[] = new byte[len];
        if(len > 0)
            dis.readFully(abyte0, 0, len);
        return new UTF8Info(classInfo, id, abyte0);
    }

    int size()
    { 
      return super.size() + 2 + (bytes == null ? 0 : bytes.length); 
    }

    public String toString()
    {
      return super.toString()+"\n"+"utf: "+getString();
    }

    public void write(DataOutputStream dos)
        throws IOException
    {
      super.write(dos);
      
      // A null array is written as length 0, which read turns back into an empty array, not null.
      if (bytes == null)
      {
        dos.writeShort(0);
      }
        else
      {
        dos.writeShort(bytes.length);
        dos.write(bytes, 0, bytes.length);
      }
        
    }

    private byte bytes[];
}
