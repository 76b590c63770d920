/*
 * Checks that a random UUID survives the trip to 32-digit text and to bytes and back, and that
 * text with a non-hex field is refused.
 */
package oracle.aurora.mts.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class UUIDTest
{
  @Test
  public void randomIdsGoToTextAndBytesAndBack()
  {
    UUID id = UUID.newUUID();
    assertNotEquals(id, new UUID());
    assertEquals(32, id.toString().length());
    // Index 12 of the undashed hex text is the version digit, which is 4 for a random UUID.
    assertEquals('4', id.toString().charAt(12));
    assertEquals(id, UUID.toUUID(id.toString()));
    assertEquals(id, new UUID(id.getBytes()));
    assertEquals("0123456789abcdef00000000000000ff", UUID.toUUID("0123456789abcdef00000000000000ff").toString());
    try {
      UUID.toUUID("0123456789abcdefXYZ3456789abcdef");
      fail("accepted a field that is not hex");
    } catch (Error expected) {
    }
  }
}
