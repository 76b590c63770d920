/*
 * Describes one JVM instruction kind by its signed opcode byte, its mnemonic and its fixed operand
 * byte count. It can also single out lookupswitch, tableswitch and wide by opcode.
 */
package oracle.lite.polp;

class JavaBCodeInstru
{
  private byte opCode;
  private String pseudoName; // Used in the instruction-based hashtable
  private int numArgs;

  JavaBCodeInstru(byte opCode, String pseudoName, int numArgs)
  {
    this.opCode = opCode;
    this.pseudoName = pseudoName;
    this.numArgs = numArgs;
  }

  byte getOperatorCode()
  {
    return opCode;
  }

  String getOperatorName()
  {
    return pseudoName;
  }

  public int hashCode()
  {
    // Masks to 0–255; for example, opcode -76 gives 180, which JavaVMInstruSet casts back to a
    // byte key.
    return (opCode & 0xFF);
  }

  boolean isLookupSwitchStmt()
  {
    return opCode == -85;
  }

  boolean isTableSwitchStmt()
  {
    return opCode == -86;
  }

  boolean isWideStmt()
  {
    return opCode == -60;
  }

  int numArgs()
  {
    return numArgs;
  }

  public String toString()
  {
    return "[" + pseudoName + "] " + numArgs;
  }
}
