/*
 * Reads the attribute table of a parsed class file, choosing a subclass for each attribute from
 * the name held in the constant pool, and writes back the common attribute header. Each AttrInfo
 * keeps its name index, its length and the owning ClassInfo that resolves that name. The loop
 * reads only the two-byte name index itself and hands the stream to the chosen subclass read
 * method for the rest of that attribute.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;

public class AttrInfo {
    private int length;
    protected ClassInfo classInfo;
    private short nameIndex;

    AttrInfo(ClassInfo classInfo, short nameIndex, int length) {
        this.nameIndex = nameIndex;
        this.length = length;
        this.classInfo = classInfo;
    }

    public static AttrInfo[] read(ClassInfo classInfo, DataInput in,
				  int numAttrs, boolean bodyNeeded, byte actions, boolean writeDriver, boolean produceDot) 
	throws IOException
    {
        // A zero count yields null rather than an empty array, so callers must test for null
        // before iterating.
        if (numAttrs == 0)
            return null;
        AttrInfo[] attrInfo = new AttrInfo[numAttrs];
        for(int i = 0; i < numAttrs; i++) {
            // Read as unsigned and narrowed to short, keeping the same 16 bits that write() emits.
            short nameIndex = (short)in.readUnsignedShort();
            // The cast requires the constant-pool entry at nameIndex to be a UTF8Info, or a
            // ClassCastException follows.
            String construct = 
		((UTF8Info)classInfo.getConstInfo(nameIndex)).getString();
            // Names other than the five matched here fall through to DummyAttr.
            if(construct.equals("ConstantValue"))
                attrInfo[i] = ConstantValue.read(classInfo, in, nameIndex, produceDot);
            else
            if(construct.equals("Code"))
                attrInfo[i] = CodeAttr.read(classInfo, in, nameIndex, bodyNeeded, actions, writeDriver, produceDot);
            else
            if(construct.equals("Exceptions"))
                attrInfo[i] = ExceptAttr.read(classInfo, in, nameIndex, produceDot);
            else
            if(construct.equals("LineNumberTable"))
                attrInfo[i] = LineNumberTableAttr.read(classInfo, in, nameIndex, produceDot);
            else
            if(construct.equals("LocalVariableTable"))
                attrInfo[i] = LocalVariableTableAttr.read(classInfo, in, nameIndex, produceDot);
            else
                attrInfo[i] = DummyAttr.read(classInfo, in, nameIndex, produceDot);
        }

        return attrInfo;
    }

    public static AttrInfo[] read(ClassInfo classInfo, DataInput in, int numAttrs, boolean bodyNeeded, boolean produceDot)
        throws IOException
    {
        // Shorthand that forwards action byte 0 and writeDriver false.
        return read(classInfo, in, numAttrs, bodyNeeded, (byte)0, false, produceDot);
    }

    int size() {
        // 6 is the header size that write() emits: 2 bytes for the name index plus 4 for the
        // length.
        return 6;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(new StringBuffer("name: ").append(((UTF8Info)classInfo.getConstInfo(nameIndex)).getString()).append("\n").toString());
        buffer.append(new StringBuffer("length: ").append(length).append("\n").toString());
        return buffer.toString();
    }

    public void write(DataOutputStream out)
        throws IOException
    {
        out.writeShort(nameIndex);
        out.writeInt(length);
    }
}
