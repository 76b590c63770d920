/*
 * Holds one exception-table entry: a covered code range from startPC to endPC, a handler offset
 * and a catch-type constant-pool index. It reads and writes these as four two-byte fields.
 */
package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;

class ExceptionInfo
{
  private short startPC;
  private short endPC;
  private short handlerPC;
  private short catchType;

  /**
   * Four two-byte fields, so each entry takes 8 bytes in the stream.
   */
  static final int EXCEPTIONINFO_FIXSIZE = 8; //bytes
  
  ExceptionInfo(short startPC, short endPC, short handlerPC, short catchType)
  {
      this.startPC   = startPC;
      this.endPC     = endPC;
      this.handlerPC = handlerPC;
      this.catchType = catchType;
  }
  short getCatchType()
  {
    return catchType;
  }

  short getEndPC()
  {
    return endPC;
  }

  short getHandlerPC()
  {
    return handlerPC;
  }

  short getStartPC()
  {
    return startPC;
  }

  /**
   * Values above 32767 become negative shorts after the cast, and the getters return them signed,
   * so callers that need the unsigned value mask with 0xFFFF. write emits the same 16 bits, so the
   * entry round-trips unchanged.
   */
  static ExceptionInfo read(DataInput in, boolean isDebug) throws IOException
  {
    short startPC = (short)in.readUnsignedShort();
    short endPC = (short)in.readUnsignedShort();
    short handlerPC = (short)in.readUnsignedShort();
    short catchType = (short)in.readUnsignedShort();

    return new ExceptionInfo(startPC, endPC, handlerPC, catchType);
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("startPC: ").append(startPC).append("\n");
    sb.append("endPC: ").append(endPC).append("\n");
    sb.append("handlerPC: ").append(handlerPC).append("\n");
    sb.append("catchType: ").append(catchType);
    return sb.toString();
  }
  
  /**
   * Field order must match read so the written entry parses back the same.
   */
  public void write(DataOutputStream out) throws IOException
  {
    out.writeShort(startPC);
    out.writeShort(endPC);
    out.writeShort(handlerPC);
    out.writeShort(catchType);
  }
}
