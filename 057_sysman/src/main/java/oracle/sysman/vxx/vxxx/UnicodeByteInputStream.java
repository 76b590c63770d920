package oracle.sysman.vxx.vxxx;

import java.io.IOException;
import java.io.InputStream;

/**
   Class to which you pass a String. The user then invokes 
   functions to get access to the bytes of the string
*/

public class UnicodeByteInputStream extends InputStream
{
   /**
     * The Constructor. Takes the string to convert as its parameter.
     * Unicode chars are two byte wide!
     * @param input Input String
     */
   public  UnicodeByteInputStream(String input)
   {    
        theString = input;
        curByte = 0;
   }
    // This method is the one required by InputStream. It will read the
    // appropriate two bytes for a unicode character, then return the ith 
    // byte in that.
    public int read() throws IOException
    {
        int nextByte = -1;
        // Each char gives two bytes, high byte first (big-endian UTF-16 without a BOM); for
        // example 'A' (0x0041) yields 0 and then 65.
        int ithChar = curByte/2;
        int ithByte = curByte%2;
        if(ithChar < theString.length())
        {
            char nextChar = theString.charAt(ithChar);
            if(ithByte==0)
                nextByte = nextChar/256;
            else
                nextByte = nextChar%256;
            
            curByte++;
        }
        // Returns -1 once all 2*length bytes have been read.
        return nextByte;
    }

    // The unicode data does not need marking, so just return false
    public boolean markSupported()
    {
        return(false);
    }

    // The unicode data stream does not need a real reset. Itll just start
    // over from byte 0
    public void reset() throws IOException
    {
        curByte = 0;
    }
    
    // A slightly altered skip function. Figures out how many bytes are left
    // in the byte stream. The amount left after the skip is at least zero,
    // but no more than the total for the stream
    public long skip(long numBytes) throws IOException
    {
        // A negative numBytes would move curByte backward, because only the upper bound is
        // checked.
        long bytesLeft = theString.length() * 2 - curByte;
        if(bytesLeft > numBytes)
        {
            curByte += numBytes;
            return(numBytes);
        }
        else
        {
            // When the skip reaches or passes the end, the position is clamped to the end and only
            // the remaining byte count is returned.
            curByte = theString.length() * 2;
            return(bytesLeft);
        }
    }

    private int curByte;
    private String theString;

}
