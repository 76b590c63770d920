/*
 * Keeps an ordered list of JavaByteInstru objects plus a running program counter, so instructions
 * can be built from a mnemonic, appended or inserted while the sequence's byte offsets stay known.
 * Each add or insert path raises nextPC once by the new instruction's length, wherever the
 * instruction lands. As a result nextPC equals startPC plus length() as long as only these methods
 * change the list; Vector's own mutators leave it unchanged.
 */
package oracle.lite.polp;

import java.util.Vector;

// This class stores JavaByteInstru objects and associated Java bytecodes in a logical
// manner (the logical program counter value is kept in track for this).

class Instructions extends Vector
{
  int startPC;
  int nextPC;

  Instructions()
  {
    this(0);
  }

  Instructions(int startPC)
  {
    this.startPC = startPC;
    this.nextPC = this.startPC;
  }

  JavaByteInstru addInstruction(String pseudoName, boolean original)
  {
    return addInstruction(pseudoName, null, original);
  }

  JavaByteInstru addInstruction(String pseudoName, byte[] args, boolean original)
  {
    JavaByteInstru instru = createInstruction(pseudoName, args, original);
    addElement(instru);
    return instru;
  }

  void addInstruction(JavaByteInstru instru)
  {
    // Adds the given object itself, not a copy, so it is shared with any list that already holds
    // it.
    addElement(instru);
    nextPC += instru.length(); // Increase next PC value
  }

  void copyTo(Instructions ins)
  {
    for(int i = 0; i < size(); i++)
      ins.addInstruction((JavaByteInstru)elementAt(i));
  }

  /**
   * The name must be in JavaVMInstruSet, or findInstru returns null and this throws
   * NullPointerException. nextPC is raised here, so callers must not add the length again.
   */
  private JavaByteInstru createInstruction(String pseudoName, byte[] args, boolean original)
  {
    JavaBCodeInstru jbci = JavaVMInstruSet.findInstru(pseudoName);
    JavaByteInstru instru = new JavaByteInstru(jbci.getOperatorCode(), args);
    instru.setOriginal(original); // Mark instruction as original or pre-inserted
    nextPC += instru.length(); // Increase next PC value
    return instru;
  }

  /**
   * Offset of the last instruction, not of the byte after it. For example, from startPC 0, aload_0
   * (1 byte) then getfield with 2 args (3 bytes) gives nextPC 4 and an end PC of 4 - 3 = 1. An
   * empty list returns startPC.
   */
  int getEndPC()
  {
    return (short)((size() == 0) ? startPC : (nextPC - ((JavaByteInstru)elementAt(size()-1)).length()));
  }

  int getNextPC()
  {
    return nextPC;
  }

  int getStartPC()
  {
    return startPC;
  }

  JavaByteInstru insertAfter(String pseudoName, JavaBCodeInstru locus, boolean original)
  {
    return insertAfter(pseudoName, null, locus, original);
  }

  JavaByteInstru insertAfter(String pseudoName, byte[] args,
                             JavaBCodeInstru locus, boolean original)
  {
    // A locus that is not found gives -1, and the new instruction is appended at the end instead.
    int i = indexOf(locus);
    if (i < 0)
      return addInstruction(pseudoName, args, original);
    else
      return insertAt(pseudoName, args, i + 1, original);
  }

  private JavaByteInstru insertAt(String pseudoName, byte[] args, int index, boolean original)
  {
    JavaByteInstru instru = createInstruction(pseudoName, args, original);
    insertElementAt(instru, index);
    return instru;
  }

  JavaByteInstru insertBefore(String pseudoName, JavaBCodeInstru locus, boolean original)
  {
    return insertBefore(pseudoName, null, locus, original);
  }

  JavaByteInstru insertBefore(String pseudoName, byte[] args,
                              JavaBCodeInstru locus, boolean original)
  {
    int i = indexOf(locus);
    if (i < 0)
      return addInstruction(pseudoName, args, original);
    else
      return insertAt(pseudoName, args, i, original);
  }

  int length()
  {
    int len = 0;
    byte[] args = null;
    for(int i=0,size=size();i<size;i++) {
        JavaByteInstru inst = (JavaByteInstru)elementAt(i);
        len = len + inst.length();
    }
    return len;
  }
}
