package oracle.aurora.namespace.util;

import java.io.IOException;
import java.io.OutputStream;

import javax.naming.BinaryRefAddr;
import javax.naming.Reference;

/**
 * Helper class for creating multiple RefAddr of byte array type.
 */
public class
BinaryRefAddrOutputStream extends OutputStream {

  // Number of dumped packets
  int packet = 0;          
  /**
   * Number of bytes filled in buffer, always between 0 and buffer.length.
   */
  int count  = 0;			    
  byte[] buffer;        // Packet data
  Reference ref;        // Underlying reference

  /**
   * Constructor
   * reference - underlying reference to attach new addresses into
   * packetSize - size of the individual byte array buffers
   */
  public BinaryRefAddrOutputStream(Reference reference, int packetSize) {
    
    buffer = new byte[packetSize];
    ref = reference;
  }

  // Add accumulated data as a new address to the underlying reference
  // Reset all standad variables.
  protected void dumpPacket() {

    // Only called when buffer is full, so the whole array is stored. Address types are the packet
    // index in decimal: "0", "1", "2", and so on.
    ref.add(new BinaryRefAddr(Integer.toString(packet), buffer));
    packet++;
    buffer = new byte[buffer.length];
    count = 0;
  }

  // Add all accumulated data as a new address to the reference.
  public void flush() {
    if (count == 0)
      return;

    // Stores only the first count bytes, so the last packet may be shorter. Example: packetSize 4,
    // 10 bytes written, then flush gives "0" and "1" with 4 bytes each and "2" with 2.
    ref.add(new BinaryRefAddr(Integer.toString(packet), buffer, 0, count));
    packet++;
    buffer = new byte[buffer.length];
    count = 0;
  }

  // Copy the byte to the accumulator. Create new address if accumulator overflows.
  public void write(int b) throws IOException {

    // A full buffer is emitted only when one more byte arrives. A stream that ends exactly on a
    // packet boundary leaves its last packet for flush().
    if (count == buffer.length)
      dumpPacket();

    buffer[count++] = (byte)b;
  }

  // Copy the byte array to the accumulator. Create new address(es) if accumulator overflows.
  public void write(byte[] b, int off, int len) throws IOException {

    if (b == null) {
      throw new NullPointerException ("Can't write a null byte array!");
    } else if (off < 0 || off > b.length ||
	       len < 0 || off + len > b.length || off + len < 0) {
      throw new IndexOutOfBoundsException();
    }

    // Short cut because next statement will do nothing if nothing should be written
    if (len==0)
      return;

    // Fill accumulator
    int toWrite = Math.min(buffer.length - count, len);
    System.arraycopy(b, off, buffer, count, toWrite);
    count += toWrite;
    
    // Create new address if necessary recursively
    if (len > toWrite) {
      dumpPacket();
      // Recursion goes one level deeper for each additional full packet in the input.
      write(b, off + toWrite, len - toWrite);
    }
  }
}
