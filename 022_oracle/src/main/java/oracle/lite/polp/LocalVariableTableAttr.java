/*
 * Holds a local-variable attribute as a vector of LocalVariableElement records. Each record gives
 * a bytecode range as start and length, constant-pool indexes for the variable's name and
 * descriptor, and its slot index. read builds the vector from a stream,
 * PCAdjuster.adjustLocalVariable rewrites start and length in place, and write emits the current
 * vector after AttrInfo's output; toString prints each record.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

class LocalVariableTableAttr extends AttrInfo
{
  Vector                localVariableTable;

  LocalVariableTableAttr(ClassInfo info, short nameIndex, int attrLen, Vector localVariableTable)
  {
    super (info, nameIndex, attrLen);
    this.localVariableTable = localVariableTable;
  }

  static LocalVariableTableAttr read(ClassInfo info,
				     DataInput  in,
				     short      nameIndex,
				     boolean    afterTransform) throws IOException
  {
    int    attrLen = in.readInt();
    short  len     = in.readShort();
    Vector table   = new Vector(len);
    // Each entry is five shorts read in the order start_pc, length, name_index, descriptor_index,
    // index, 10 bytes in all; write must emit them in this same order.
    for(int i = 0; i < len; i++)
      table.addElement(new LocalVariableElement(in.readShort(), in.readShort(), 
	                                        in.readShort(), in.readShort(), in.readShort()));
    return new LocalVariableTableAttr(info, nameIndex, attrLen, table);
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer(super.toString());
    sb.append(new StringBuffer("local var table length: ").append(localVariableTable.size()).append("\n").toString());
    for(int i = 0; i < localVariableTable.size(); i++)
    {
      LocalVariableElement e = (LocalVariableElement)localVariableTable.elementAt(i);
      sb.append(new StringBuffer(" [").append(i).append("] start_pc: ").append(e.startPC).
		           append(" length: ").append(e.length).
			   append(" name_index: ").append(e.nameIndex).
			   append(" desp_index: ").append(e.descriptorIndex).
			   append(" index: ").append(e.index).append("\n").toString());
    }

    return sb.toString();
  }

  public void write(DataOutputStream out) throws IOException
  {
    super.write(out);
    // The count written is the vector's current size, not the count read earlier.
    out.writeShort(localVariableTable.size());
    for(int i = 0; i < localVariableTable.size(); i++)
    {
      LocalVariableElement e = (LocalVariableElement)localVariableTable.elementAt(i);
      out.writeShort(e.startPC);
      out.writeShort(e.length);
      out.writeShort(e.nameIndex);
      out.writeShort(e.descriptorIndex);
      out.writeShort(e.index);
    }
  }

}
