package oracle.sysman.vxx.vxxx;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
   Class to which you pass a InputStream, which is assumed to contain unicode
   data. The user then invokes functions to get access to the bytes of the string
*/

public class UnicodeStreamReader extends Reader
{
   /**
     * The Constructor. Takes the InputStream to convert as its parameter.
     * @param input Input Stream
     */
   public  UnicodeStreamReader(InputStream input)
   {
        theStream = input;
   }

    public void close() throws IOException
    {
        theStream.close();
    }

    // To read in characters as unicode chars, just combine the next two bytes
    // together to get the letter.
    public int read(char[] cbuf, int off, int len) throws IOException
    {
        int i=0;
        for(i=0; i < len; i++)
        {
            int next = theStream.read();
            int nnext = theStream.read();
            // Bytes are combined high byte first. A trailing odd byte is dropped, and its read
            // consumes it from the stream.
            if(next != -1 && nnext != -1)
                cbuf[(i+off)] = (char) ( (next*256) + nnext);
            else
                break;
        }
            
        // Returns -1 only when no char was read, including when len is 0.
        if(i==0)
            return(-1);
        else
            return(i);
    }

    // pass through to the underlying streams mark functions
    public void mark(int readAheadLimit) throws IOException
    {
        theStream.mark(readAheadLimit);
    }

    // pass through to the underlying streams mark functions
    public boolean markSupported()
    {
        return(theStream.markSupported());
    }
   
    // Skips the given number of characters. Uses a special skip function to
    // passed a long that is actually the number of bytes for the given string
    public long skip(long numBytes) throws IOException
    {
        // One char equals two bytes, so the value returned is a byte count, not a char count.
        return(theStream.skip(numBytes*2L));
    }
    
    // Since unicode data does not require marking, the reset is just 
    // passed through to the underlying stream.
    public void reset() throws IOException
    {
        theStream.reset();
    }

    private InputStream theStream;
}
