/*
 * Represents one bytecode instruction as an opcode byte plus optional operand bytes, with a flag
 * telling original instructions from inserted ones; it can size, print and write itself.
 */
package oracle.lite.polp;

import java.io.DataOutputStream;
import java.io.IOException;

class JavaByteInstru
{
  private byte op;
  private boolean original = true;
  private byte[] args;

  JavaByteInstru(byte op, byte[] args)
  {
    this.op = op;
    this.args = args;
  }

  byte[] getArgs()
  {
    return args;
  }

  byte getOPCode()
  {
    return op;
  }

  boolean isOriginal()
  {
    return original;
  }

  int length()
  {
    return ((args == null) ? 1 : (1 + args.length));
  }

  void setArgs(byte[] args)
  {
    this.args = args;
  }

  void setOriginal(boolean original)
  {
    this.original = original;
  }

  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    JavaBCodeInstru jbci = JavaVMInstruSet.findInstru(op);
    if (!original)
      buffer.append("*");
    buffer.append(jbci.getOperatorName() + "(" + op + ") ");
    if (args != null)
      for (int i = 0; i < args.length; i++)
      {
        // Widening keeps the sign, so -1 would still be -1; masking with 0xff turns it into 255.
        short extArg = (short)(args[i]);
        extArg &= 0xff; // Convert to unsigned byte
        buffer.append(extArg + " ");
      }
    return buffer.toString();
  }

  public void write(DataOutputStream output) throws IOException
  {
    output.writeByte(op);
    // A null or empty args array writes only the opcode, matching a length() of 1 in both cases.
    if ((args != null) && (args.length > 0))
      output.write(args);
  }
}
