/*
 * Holds a line-number attribute as a vector of LineNumberElement pairs, each mapping a bytecode
 * start offset to a source line. read parses the entries from a stream and write emits them after
 * AttrInfo's own output. PCAdjuster edits each element's startPC in place, so a later write sees
 * the shifted offsets.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

class LineNumberTableAttr extends AttrInfo
{
  Vector                lineNumberTable;

  LineNumberTableAttr(ClassInfo info, short nameIndex, int attrLen, Vector lineNumberTable)
  {
    super (info, nameIndex, attrLen);
    this.lineNumberTable = lineNumberTable;
  }

  static LineNumberTableAttr read(ClassInfo info,
				  DataInput  in,
				  short      nameIndex,
				  boolean    afterTransform) throws IOException
  {
    int    attrLen = in.readInt();
    // Each entry is two shorts, start_pc then line_number, so the body after this count is 4 bytes
    // per entry.
    short  len     = in.readShort();
    Vector table   = new Vector(len);
    for(int i = 0; i < len; i++)
      table.addElement(new LineNumberElement(in.readShort(), in.readShort()));
    return new LineNumberTableAttr(info, nameIndex, attrLen, table);
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer(super.toString());
    sb.append(new StringBuffer("line number table length: ").append(lineNumberTable.size()).append("\n").toString());
    for(int i = 0; i < lineNumberTable.size(); i++)
    {
      LineNumberElement e = (LineNumberElement)lineNumberTable.elementAt(i);
      sb.append(new StringBuffer(" [").append(i).append("] start_pc: ").append(e.startPC).
		           append(" line_num: ").append(e.lineNumber).append("\n").toString());
    }

    return sb.toString();
  }
  public void write(DataOutputStream out) throws IOException
  {
    super.write(out);
    // The count comes from the vector's current size, so entries added or removed after read are
    // reflected here.
    out.writeShort(lineNumberTable.size());
    for(int i = 0; i < lineNumberTable.size(); i++)
    {
      LineNumberElement e = (LineNumberElement)lineNumberTable.elementAt(i);
      out.writeShort(e.startPC);
      out.writeShort(e.lineNumber);
    }
  }

}
