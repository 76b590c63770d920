/*
 * Checks that byte arrays go to and from hex text, that odd-length hex is read with a leading
 * zero, and that getBytes and toString round-trip a string. It also checks that toString rejects
 * plain bytes it did not produce.
 */
package oracle.sysman.vxx.vxxx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.StreamCorruptedException;

import org.junit.Test;

public class VxxxStringTest
{
   @Test
   public void selfTestConversionsRoundTrip() throws Exception
   {
      byte[] b = { (byte)0x01, (byte)0x19, (byte)0xA3, (byte)0x04, (byte)0xD3, (byte)0xB4, (byte)0xF4, (byte)0x65 };
      // Hex comes out in lower case, while the reverse conversion accepts upper case.
      assertEquals("0119a304d3b4f465", VxxxString.byteArrayToAsciiString(b));
      assertArrayEquals(b, VxxxString.asciiStringToByteArray("0119A304D3B4F465"));
      // The odd-length "abc" is read as "0abc", giving 0x0A then 0xBC.
      assertArrayEquals(new byte[] { 0x0A, (byte)0xBC }, VxxxString.asciiStringToByteArray("abc"));
      assertEquals("TEST", VxxxString.toString(VxxxString.getBytes("TEST")));
   }

   @Test(expected = StreamCorruptedException.class)
   public void plainBytesAreNoSerializedString() throws Exception
   {
      // Raw ASCII bytes are not in the form getBytes produces, so toString throws
      // StreamCorruptedException.
      VxxxString.toString("TEST".getBytes());
   }
}
