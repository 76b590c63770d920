/*
 * Records where bytecode offsets shift when instructions are inserted, then rewrites every value
 * holding an offset: branch operands, switch tables, exception ranges, line-number starts and
 * local-variable ranges. Callers add one (beginPC, delta) pair per boundary in ascending beginPC
 * order, because getDelta binary-searches them. They then call adjustByteCode and the table
 * adjusters, each of which looks up an old offset's shift through getDelta.
 */
package oracle.lite.polp;

import java.util.Enumeration;
import java.util.Vector;

/** 
 * Program counter fixing code.
 * Some instructions in Java byte code have program counter as argument. 
 * These are branch instructions. If the branch instruction has a fixed 
 * argument length (e.g. 2 bytes or 4 bytes, depending on the instructions 
 * itself), the code is easy to maintain.If an instruction has varying 
 * number of argument length (e.g. lookupswitch, table switch), the code 
 * is more complicated. 
 * <p> 
 * PCAdjuster records all the program counter change of an instruction
 */
class PCAdjuster 
{

  /**
   * Sorted start offsets of shift ranges: range i covers [oldPCRange[i], oldPCRange[i+1]) and the
   * last is open-ended. The constructor seeds a range at 0 with delta 0, kept parallel to deltas.
   */
  private Vector oldPCRange;

  private Vector deltas;
    

  PCAdjuster()
  {
    oldPCRange = new Vector();
    oldPCRange.addElement(new Integer(0));

    deltas = new Vector();
    deltas.addElement(new Integer(0));
  }

  void add(int beginPC, int delta)
  {
    oldPCRange.addElement(new Integer(beginPC));
    deltas.addElement(new Integer(delta));
  }

  private void adjust2ByteOffset(JavaByteInstru instru, int start, int oldPC, int newPC)
  {
    byte args[] = instru.getArgs();
    // Signed 16-bit branch offset relative to this instruction, so oldPC + offset is the target in
    // the original layout.
    int  offset = (args[start] << 8) | ((int)args[start+1] & 0xff);
    int    delta = getDelta(oldPC + offset);
    // If the target moved exactly as far as this instruction, the offset stays. Otherwise it
    // becomes newTarget - newPC: an instruction at old 10 and new 14 with offset 20 and delta(30)
    // = 6 gets 6 + 20 + 10 - 14 = 22.
    if(delta + oldPC != newPC)
    {
      newPC = delta + offset + oldPC - newPC;
      args[start]   = (byte)((newPC>>8) & 0xff);
      args[start+1] = (byte)(newPC & 0xff);
    }
  }

  private void adjust4ByteOffset(JavaByteInstru instru, int start, int oldPC, int newPC) 
  {
    byte args[] = instru.getArgs();
    int  offset = (args[start] << 24) | ((int)args[start+1] << 16 & 0xff0000) | 
                  ((int)args[start+2] << 8 & 0xff00) | ((int)args[start+3] & 0xff);
    int    delta = getDelta(oldPC + offset);
    if(delta + oldPC != newPC)
    {
      newPC = delta + offset + oldPC - newPC; 
      args[start]   = (byte)((newPC>>24) & 0xff);
      args[start+1] = (byte)((newPC>>16) & 0xff);
      args[start+2] = (byte)((newPC>>8) & 0xff);
      args[start+3] = (byte)(newPC & 0xff);
    }
  }
      
  /** scan the instruction list and adjust the offset for branch. */
  void adjustByteCode(Instructions instruList)
  {
    // newPC advances only over original instructions and so tracks the untransformed code, while
    // oldPC advances over every instruction and tracks the emitted code; newPC is passed as the
    // adjusters' oldPC argument and oldPC as their newPC.
    int oldPC = 0, newPC = 0;
    Enumeration e = instruList.elements(); 
    while(e.hasMoreElements())
    {
      JavaByteInstru instru = (JavaByteInstru)e.nextElement();
      // Inserted instructions keep their operands as built and do not advance newPC.
      if(instru.isOriginal()) 
      {
	int start;
	byte args[];

	switch(instru.getOPCode())
	{
                case (byte)0xc9: //jsr_w
                case (byte)0xc8: //goto_w
		  adjust4ByteOffset(instru, 0, newPC, oldPC);
		  break;
                case (byte)0xc6: //ifnull
                case (byte)0xc7: //ifnonnull
                case (byte)0x99: //ifeq
                case (byte)0x9a: //ifne
                case (byte)0x9b: //iflt
                case (byte)0x9c: //ifge
                case (byte)0x9d: //ifgt
                case (byte)0x9e: //ifle
                case (byte)0x9f: //if_icmpeq
                case (byte)0xa0: //if_icmpne
                case (byte)0xa1: //if_icmplt
                case (byte)0xa2: //if_icmpge
                case (byte)0xa3: //if_icmpgt
                case (byte)0xa4: //if_icmple
                case (byte)0xa5: //if_acmpeq
                case (byte)0xa6: //if_acmpne
                case (byte)0xa7: //goto
                case (byte)0xa8: //jsr
		  adjust2ByteOffset(instru, 0, newPC, oldPC);
		  break;
                case (byte)0xaa: //tableswitch
		{
		  // Switch operands follow 0 to 3 padding bytes that align the default offset to a
		  // multiple of 4 in the emitted code; an instruction at position 13 has 3 - 1 = 2 padding
		  // bytes.
		  start = 3 - oldPC % 4;
		  args  = instru.getArgs();
	          adjust4ByteOffset(instru, start, newPC, oldPC);
		  start += 4;
		  // low and high are signed 32-bit values, giving high - low + 1 jump offsets after the
		  // default.
		  int low   = (args[start] << 24) & ~0xffffff | (args[start+1] << 16) & 0xff0000 | 
		              (args[start+2] << 8) & 0xff00 | (int)args[start+3] & 0xff;
		  start +=4;
	          int high  = (args[start] << 24) & ~0xffffff | (args[start+1] << 16) & 0xff0000 | 
		              (args[start+2] << 8) & 0xff00 | (int)args[start+3] & 0xff;
		  start +=4;
		  for(int i = 0; i < high - low + 1; i++)
		  {
		    adjust4ByteOffset(instru, start, newPC, oldPC);
		    start +=4;
		  }
		  // Replaces the original-layout counter's residue mod 4 with the emitted counter's before
		  // the length is added: newPC 9 with oldPC 14 becomes 8 + 2 = 10.
		  newPC = newPC - newPC % 4 + oldPC % 4;
		  break;
		}
                case (byte)0xab: //lookupswitch
		{
		  start = 3 - oldPC % 4;
		  args  = instru.getArgs();
	          adjust4ByteOffset(instru, start, newPC, oldPC);
		  start += 4;
		  int nopairs    = (args[start] << 24) & ~0xffffff | (args[start+1] << 16) & 0xff0000 | 
		              (args[start+2] << 8) & 0xff00 | (int)args[start+3] & 0xff;
		  start +=4;
		  for(int i = 0; i < nopairs; i++)
		  {         
		    // Each lookupswitch pair is a 4-byte match key followed by a 4-byte offset, and only
		    // the offset is adjusted.
		    start +=4; // so we skip number match
	            adjust4ByteOffset(instru, start, newPC, oldPC);
		    start +=4;
		  }
		  newPC = newPC - newPC % 4 + oldPC % 4;
		  break;
		}
		default:
		  break;
	}
	newPC += instru.length();
      }
      oldPC += instru.length();
    }
  }

  /** 
   * adjust the exception table.
   * program count need to be recalculate since offset changes 
   */
  ExceptionInfo adjustExceptionTable(ExceptionInfo einfo)
  {
    // Start, end and handler are each shifted by the delta of their own offset and narrowed to
    // short.
    return new ExceptionInfo((short)(einfo.getStartPC() + getDelta(einfo.getStartPC())), 
	                     (short)(einfo.getEndPC() + getDelta(einfo.getEndPC())), 
			     (short)(einfo.getHandlerPC() + getDelta(einfo.getHandlerPC())),
			     einfo.getCatchType());
  }

  void adjustLineNumber(LineNumberTableAttr table)
  {
    for(int i = 0; i < table.lineNumberTable.size(); i++)
    {
      LineNumberElement line = (LineNumberElement)table.lineNumberTable.elementAt(i);
      line.startPC += getDelta(line.startPC); 
    }
  }

  void adjustLocalVariable(LocalVariableTableAttr table)
  {
    for(int i = 0; i < table.localVariableTable.size(); i++)
    {
      LocalVariableElement var = (LocalVariableElement)table.localVariableTable.elementAt(i);
      int start = var.startPC;
      var.startPC += getDelta(var.startPC);
      // The length is recomputed from the shifted end: start 4, length 10, delta(4) = 2 and
      // delta(14) = 5 give startPC 6 and length 14 + 5 - 6 = 13.
      var.length  = (short)(start + var.length + getDelta(start + var.length) - var.startPC);
    }
  }


  /** binary search to find the difference between old and new program counter */
  private int getDelta(int pc)
  {
    return getDelta(0, oldPCRange.size(), pc);
  }

  /**
   * Halves [start, end) until one range is left, then returns its delta if pc falls inside it,
   * else 0; with starts 0, 5, 12 and deltas 0, 3, 7, pc 8 lands in [5, 12) and yields 3.
   */
  private int getDelta(int start, int end, int pc)
  {
    if(end <= start)
      return 0;
    if(start + 1 == end)
    {
      int s = 0, e = 0; 
      boolean lastInstru = false;
      if(end >= oldPCRange.size())
	lastInstru = true; 
      else
	e = ((Integer)oldPCRange.elementAt(end)).intValue();
      s = ((Integer)oldPCRange.elementAt(start)).intValue();
      if(pc >= s && (lastInstru || pc < e))
        return ((Integer)deltas.elementAt(start)).intValue();

      return 0;
    }
    else
    {
      int middle = (start + end)/2; 
      if (pc < ((Integer)oldPCRange.elementAt(middle)).intValue())
	return getDelta(start, middle, pc);
      else
	return getDelta(middle, end, pc);
    }
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    for(int i = 0; i < oldPCRange.size()-1; i++)
    {
      sb.append(new StringBuffer("[").append(((Integer)oldPCRange.elementAt(i)).intValue()).append(", ")
	                             .append(((Integer)deltas.elementAt(i)).intValue()).append(" ,")
                                     .append(((Integer)oldPCRange.elementAt(i+1)).intValue()).append(")").toString());
					      
      sb.append(" ");
    }
    sb.append(new StringBuffer("[").append(((Integer)oldPCRange.lastElement()).intValue()).append(", ")
                                   .append(((Integer)deltas.lastElement()).intValue()).append(" ,$)").toString());
    return sb.toString();
  }

}
