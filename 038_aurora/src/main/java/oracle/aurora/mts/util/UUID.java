package oracle.aurora.mts.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.security.SecureRandom;

/**
 * This class represents a universally unique 128 bit id.
 *
 */

public final class UUID implements Serializable
{
  /**
   * Together the two longs hold the 128-bit value, big-endian: byte 0 of getBytes() is the top
   * byte of mostSig.
   */
  protected final long mostSig;
  protected final long leastSig;
  protected static final SecureRandom secRand = new SecureRandom();

  /**
      Creates a random (version 4) UUID.
  */
public UUID()
  {
    // This local generator shadows the shared static secRand, so every call builds a new
    // SecureRandom.
    SecureRandom secRand = new SecureRandom();
    int i;

    // Bytes 6, 8 and 10 get fixed bits below, so 122 of the 128 bits stay random.
    byte[] secRandBuf16 = new byte[16];

    secRand.nextBytes(secRandBuf16);

    // Clear the version bits of byte 6
    secRandBuf16[6] &= 0x0F;
    // Set the version to 4 (random)
    secRandBuf16[6] |= 0x40;

    // Clear the variant bits of byte 8
    secRandBuf16[8] &= 0x3f;
    // Set the variant to 1 0 x x
    secRandBuf16[8] |= 0x80;
    // Set the high bit of byte 10
    secRandBuf16[10] |= 0x80;

    long mostSig = 0;
    for (i = 0; i < 8; i++)
    {
        // The mask keeps sign extension of negative bytes out; without it a byte 0x80 would set
        // all the high bits of the long.
        mostSig = (mostSig << 8) | (secRandBuf16[i] & 0xff);
    }

    long leastSig = 0;
    for (i = 8; i < 16; i++)
    {
        leastSig = (leastSig << 8) | (secRandBuf16[i] & 0xff);
    }

    this.mostSig = mostSig;
    this.leastSig = leastSig;
  }

  /**
   *  A UUID is constructed with its most and 
   *  least significant bits explicitly specified in longs.
   */ 

  public UUID(long mostSig, long leastSig)
  {
    this.mostSig = mostSig;
    this.leastSig = leastSig;
  }
    
  /**
   *  Convenience constructor for reading a UUID from a DataInput. If the 
   *  DataInput has come from a byte[], this is useful for recreating
   *  a UUID previously stored in a byte[] field.
   *
   * @param in the DataInput containing the byte representation of the
   *           desired UUID.
   *
   * @exception IOException if reading from the DataInput fails.
   */ 
  public UUID(DataInput in) throws IOException
  { 
    mostSig = in.readLong();
    leastSig = in.readLong();
  }

  /**
   *  Builds a UUID from the bytes of the given String, padded with
   *  spaces to 16 characters.
   */ 
  public UUID(String aString)
  {
      try {
        // getBytes() uses the platform default charset, and only the first 16 bytes are read. A
        // string under 16 bytes is padded with spaces; longer input is cut.
        ByteArrayInputStream  bis       = new ByteArrayInputStream(pad(aString).getBytes());
        DataInput  in        = new DataInputStream(bis);
        mostSig = in.readLong();
        leastSig = in.readLong();
      } catch (IOException e) {
        // This should never happen.
        throw new Error("UUID(): Padding failure");
      }
  }

  /**
   *  Convenience constructor for converting a byte[]
   *  to an internal UUID.
   */
  public UUID( byte[] bytes )
  {    
    try {
      // Input under 16 bytes is zero-filled at the end. An array longer than 16 bytes goes to a
      // 16-byte array, so the copy loop in pad16 runs past its end.
      ByteArrayInputStream  is = new ByteArrayInputStream(pad16(bytes));
      DataInputStream dis = new DataInputStream(is);
      mostSig =  dis.readLong();
      leastSig = dis.readLong();
    } catch (IOException ioe) {
      // This should never happen.
      throw new Error("UUID(): this should never happen: " + ioe);
    }
  }
  
  private static String digits(long val, int digits) {
    // digits=4 gives hi=0x10000. OR-ing it in forces a leading 1, which substring(1) then drops,
    // so val 0xAB becomes "00ab": a zero-padded field of exactly 'digits' hex characters.
    long hi = 1L << (digits * 4);
    return Long.toHexString(hi | (val & (hi - 1))).substring(1);
  }

  /**
   *  Returns whether or not the supplied Object is equal to this UUID.
   *
   *  @param obj the Object to compare with.
   *  @return <code>true</code> if the supplied object is equal to 
   *  this UUID, <code>false</code> otherwise.
   */
   public boolean equals(Object obj)
   {
      if (!(obj instanceof UUID))
      {
          return false;
        }
          
        UUID sid = (UUID)obj;

        return mostSig == sid.mostSig && leastSig == sid.leastSig;
    }
        
    /**
     * Returns 16 bytes, mostSig first. null is returned only if writeBytes throws.
     */
    public byte[] getBytes()
   {
       try
        {
            ByteArrayOutputStream  bs = new ByteArrayOutputStream();
            DataOutputStream ds = new DataOutputStream(bs);
            writeBytes(ds);

            return bs.toByteArray();
        }
        catch (IOException e)
        {
            return null;
        }
   }
    
    /**
     *  Returns the least significant 64 bits of the UUID's 128 bit value.
     *
     * @return  the least significant 64 bits of this UUID's 128 bit value.
     */
    public long getLeastSignificantBits()
    {
        return leastSig;
    }
    
 
    /**
     *  Returns the most significant 64 bits of the UUID's 128 bit value.
     *
     * @return  the most significant 64 bits of this UUID's 128 bit value.
     */
    public long getMostSignificantBits()
    {
        return mostSig;
    }
    
    /**
     *  Returns a hash code for this UUID.
     *
     * @return  a hash code for the this UUID.
     */
    public int hashCode()
    {
        // XOR of all four 32-bit halves. The arithmetic shift only adds sign bits above bit 31,
        // and the int cast drops those.
        return (int)(( mostSig >> 32) ^ mostSig ^ (leastSig >> 32) ^
            leastSig);
    }


    /**
     * Same bit layout as the no-argument constructor, but it reuses the shared static generator.
     */
    public static UUID newUUID()
    {
        int i;

        byte[] secRandBuf16 = new byte[16];

        secRand.nextBytes(secRandBuf16);

        // Clear the version bits of byte 6
        secRandBuf16[6] &= 0x0F;
        // Set the version to 4 (random)
        secRandBuf16[6] |= 0x40;

        // Clear the variant bits of byte 8
        secRandBuf16[8] &= 0x3f;
        // Set the variant to 1 0 x x
        secRandBuf16[8] |= 0x80;
        // Set the high bit of byte 10
        secRandBuf16[10] |= 0x80;

        long mostSig = 0;
        for (i = 0; i < 8; i++)
        {
            mostSig = (mostSig << 8) | (secRandBuf16[i] & 0xff);
        }

        long leastSig = 0;
        for (i = 8; i < 16; i++)
        {
            leastSig = (leastSig << 8) | (secRandBuf16[i] & 0xff);
        }

        UUID aUUID = new UUID(mostSig, leastSig);

        return aUUID;
    }

    /**
     *  Helper method for padding a String to the appropriate length.  
     */
   protected String pad(String aString)
   {
      String paddedString = aString;
      // Strings of 16 characters or more are returned unchanged, and the string constructor reads
      // only their first 16 bytes.
      if (paddedString.length() < 16) {
        int size = paddedString.length();
        for (int i = size; i < 16; i++) {
          paddedString = paddedString + " ";
        }
        return paddedString;
      } else {
        return paddedString;
      }
   }

   /**
    *  Helper method for padding a byte[] to the appropriate length.  
    */
   protected byte[] pad16( byte[] bytes )
   {
      if (bytes.length == 16) {
        return bytes;
      } else {
        // Zero-fills the tail. Sizing assumes bytes.length is at most 16.
        byte[] padded = new byte[16];
        for (int i = 0; i < bytes.length; i++) {
          padded[i] = bytes[i];
        }
        // zero-fill the rest of the array.
        for (int i = bytes.length; i < 16; i++) {
          padded[i] = 0;
        }
        return padded;
      }
   }
   
   public String toByteString()
   {
    try
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutput dataOutput = new DataOutputStream(bos);
        writeBytes(dataOutput);

        // Decodes the 16 raw bytes with the default charset, so bytes that are not valid text may
        // not survive a trip back through getBytes().
        return bos.toString();
    }
    catch (IOException e)
    {
        // The Error is created but never thrown; this path returns an empty string.
        Error err = new Error("UUID.toByteString(): should never happen: " + e);
        return "";
    }
   }

   /**
    * Returns the UUID as a String of 32 hexadecimal digits.
    */
    public String toString()
    {
        // Writes 8+4+4+4+12 = 32 hex digits with no dashes, the form that toUUID expects.
        return (digits(mostSig >> 32, 8) + digits(mostSig >> 16, 4) +
                digits(mostSig, 4) + digits(leastSig >> 48, 4) +
                digits(leastSig, 12));
    }

 
    /**
     *  Convenience method for converting a new format UUID String to an
     *  internal UUID.
     */
    public static UUID toUUID(String aNewFormatUUIDString)
    {
        // Expects at least 32 characters, else StringIndexOutOfBoundsException. Dashes are put
        // back so that the tokenizer splits the string into five fields.
        String aUUIDString = aNewFormatUUIDString.substring(0, 8) + "-" +
            aNewFormatUUIDString.substring(8, 12) + "-" +
            aNewFormatUUIDString.substring(12, 16) + "-" +
            aNewFormatUUIDString.substring(16, 20) + "-" +
            aNewFormatUUIDString.substring(20, 32);

        long theMostSig = 0;
        long theLeastSig = 0;

        try
        {
          java.io.StreamTokenizer st = 
            new java.io.StreamTokenizer(new StringReader(aUUIDString));
          // Digits are turned into word characters so that a field like "0123" comes back whole in
          // sval rather than as a parsed number.
          st.ordinaryChars('0', '9');
          st.wordChars('0', '9');
          st.whitespaceChars('-', '-');
        
          st.nextToken();
          String hex1 = st.sval;
          st.nextToken();
          String hex2 = st.sval;
          st.nextToken();
          String hex3 = st.sval;
          st.nextToken();
          String hex4 = st.sval;
          st.nextToken();
          String hex5 = st.sval;
               
          try
          {
            long leftMost    = Long.parseLong(hex1, 16);
            long middleMost  = Long.parseLong(hex2, 16);
            long rightMost   = Long.parseLong(hex3, 16);
            long leftLeast   = Long.parseLong(hex4, 16);
            long rightLeast  = Long.parseLong(hex5, 16);

            // Field widths are 8, 4 and 4 hex digits, giving shifts of 32 and 16. A field made
            // only of digits or only of letters still tokenizes as a word here.
            theMostSig  = (leftMost << 32L) | (middleMost << 16L) | rightMost;
            theLeastSig = (leftLeast << 48L) | rightLeast;
        } 
        catch (NumberFormatException e)
        {
            Error err = new Error("UUID.toUUID(): " + e);
            throw err;
        }
      } 
      catch (IOException ioe)
      {
        Error err = new Error("UUID.toUUID(): " + ioe);
        throw err;
      }

      return new UUID(theMostSig, theLeastSig);
    }
  
    /**
     * Writes this UUID's 128 bit value to the given DataOutput.
     */ 
    public void writeBytes(DataOutput out) throws IOException
        {
            out.writeLong(mostSig);
            out.writeLong(leastSig);
        }

}
