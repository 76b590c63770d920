/*
 * Moves media bytes between a database BLOB and a file, stream or byte array, and runs two
 * server-side compatibility initializers. Loaders write through the BLOB's binary output stream
 * and readers pull from its binary input stream, one chunk of at most MAX_CHUNKSIZE bytes at a
 * time. Each helper closes the streams it opened in a finally block, so they are released whether
 * the copy succeeds or throws. Each initializer runs a PL/SQL function that returns a status
 * number and a message, and any nonzero status is raised as an Exception carrying that message.
 */
package oracle.ord.im;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OracleConnection;
import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.jdbc.driver.OracleTypes;
import oracle.sql.BLOB;

public class OrdMediaUtil
{
    /**
     * Upper bound for each chunk moved between a stream and a BLOB; the copy buffers in the
     * helpers below are sized to it.
     */
    final static public int MAX_CHUNKSIZE = 32000; /* constant for chunking */

    /**
     * Runs ORDSYS.IM.compatibilityInit with a fixed version string inside an anonymous PL/SQL
     * block; placeholder 1 receives the numeric status and placeholder 2 the message text.
     */
    public static void imCompatibilityInit( OracleConnection con )
      throws Exception
   {
      int resInt = -1;
      String errMesg = "";

      String sqlStr = " DECLARE " +
                      " version VARCHAR2(40); " +
                      " begin  " +
                      "  version := '8.1.7' ;" +
                      "  ? := ORDSYS.IM.compatibilityInit(version,?); " +
                      " end;";
      OracleCallableStatement stmt = null;
      try 
      {
      stmt = (OracleCallableStatement)con.prepareCall(sqlStr);

      stmt.registerOutParameter(1, OracleTypes.NUMBER);
      stmt.registerOutParameter(2, OracleTypes.VARCHAR);

      stmt.execute();
      resInt = stmt.getInt(1); 
      errMesg = stmt.getString(2); 
      }
      finally 
      {
          stmt.close(); 
      }
      
      // Only status 0 counts as success; any other value, including the initial -1, throws with
      // the server's message.
      if (resInt != 0)
      {
         throw new Exception(errMesg);
      }

   }

   /**
    * Does the same as imCompatibilityInit, but calls ORDSYS.VIR.compatibilityInit, with the same
    * status and message handling.
    */
   public static void virCompatibilityInit( OracleConnection con )
      throws Exception
   {
      int resInt = -1;
      String errMesg = "";

      String sqlStr = " DECLARE " +
                      " version VARCHAR2(40); " +
                      " begin  " +
                      "  version := '8.1.7';" +
                      "  ? := ORDSYS.VIR.compatibilityInit(version,?); " +
                      " end;";
      OracleCallableStatement stmt = null;
      try
      {
          stmt = (OracleCallableStatement)con.prepareCall(sqlStr);

          stmt.registerOutParameter(1, OracleTypes.NUMBER);
          stmt.registerOutParameter(2, OracleTypes.VARCHAR);

          stmt.execute();
          resInt = stmt.getInt(1); 
          errMesg = stmt.getString(2); 
      }
      finally 
      {
          stmt.close(); 
      }

      if (resInt != 0)
      {
          throw new Exception(errMesg);
      }
   }

    /* Helper methods for Media Classes */
    public static boolean loadData( String filename,  BLOB mediaLobLocator)
                throws java.sql.SQLException,java.io.IOException
    {
        // Copies the whole file into the BLOB. length_unwritten starts at the file size, and each
        // pass writes length bytes, then picks the next chunk as the smaller of the bytes
        // remaining and MAX_CHUNKSIZE. For example, a 70000-byte file is written as 32000, 32000
        // and 6000 bytes, after which the remaining count reaches 0 and the loop stops.
        int length=0,length_unwritten=0,i=0;
        byte [] tempBuffer = null;
        tempBuffer = new byte [MAX_CHUNKSIZE];
        OutputStream outStream = null;

        File inputFile = new File(filename);
        // A missing file is reported before any stream is opened or the BLOB is touched.
        if(!inputFile.exists())
        {
            throw new FileNotFoundException();
        }

        // The number of bytes to copy is fixed here from the file size and drives the loop, rather
        // than the end of the stream.
        int fileLength = (int)inputFile.length();
        FileInputStream fis = new FileInputStream(inputFile);

        int start_offset=1;

        length_unwritten=fileLength;

        if (length_unwritten > MAX_CHUNKSIZE)
        {
            length = MAX_CHUNKSIZE;
        }
        else
        {
            length = length_unwritten;
        }

        // The first chunk is read before the BLOB stream is opened, so that the do loop can begin
        // with a write.
        fis.read(tempBuffer,0,length);

        try
        {
            outStream = mediaLobLocator.getBinaryOutputStream();

            do
            {
                outStream.write(tempBuffer, 0, length);
                length_unwritten = length_unwritten - length;
                start_offset = start_offset + length;
      
                if (length_unwritten > MAX_CHUNKSIZE)
                {
                    length = MAX_CHUNKSIZE;
                }
                else
                {
                    length = length_unwritten;
                }
                // The loop breaks after the next size is computed but before another read, so
                // nothing is read once every byte is written; an empty file still makes one
                // zero-byte write.
                if (length_unwritten == 0) break;
                fis.read(tempBuffer,0,length);
            }
            while ( true );

        }
        finally 
        {
            outStream.close(); 
            fis.close(); 
        }
        return true;

    }

    /**
     * Copies the stream into the BLOB in chunks of at most MAX_CHUNKSIZE bytes. Every read is
     * written, until the stream reports its end. The stream passed in is closed
     * here.
     */
    public static boolean loadDataFromInputStream( InputStream is,  BLOB mediaLobLocator)
                throws java.sql.SQLException,java.io.IOException
    {
        int length=0,numRead=0,i=0;
        byte [] tempBuffer = new byte [MAX_CHUNKSIZE];
        OutputStream outStream = null;

        length = MAX_CHUNKSIZE;
        // The first read happens before the BLOB stream is opened; if the stream is already at its
        // end, the loop body never runs and the BLOB stays empty.
        numRead = is.read(tempBuffer,0,length);
        try
        {
            outStream = mediaLobLocator.getBinaryOutputStream();

            // Only -1 ends the copy; a read that returns 0 writes nothing and reads again.
            while(numRead != -1)
            {
                // Both branches write exactly the bytes read: a short read of 1200 writes 1200,
                // and a full read writes length, which equals MAX_CHUNKSIZE.
                if(numRead < MAX_CHUNKSIZE)
                {
                    outStream.write(tempBuffer, 0, numRead);
                    numRead = is.read(tempBuffer,0,length);
                }
                else
                {
                    outStream.write(tempBuffer, 0, length);
                    numRead = is.read(tempBuffer,0,length);
                }
            }
            return true;
        }
        finally
        {   
            outStream.close();
            is.close();
        }
    
    }

    /**
     * Writes the caller's array straight into the BLOB without a copy buffer. start_offset is
     * 1-based, so each write begins at index start_offset - 1. For 40000 bytes, it writes indexes
     * 0 to 31999, then 32000 to 39999, and then breaks. An empty array makes one zero-byte write.
     */
    public static boolean loadDataFromByteArray( byte [] byteArr, BLOB mediaLobLocator)
                throws java.sql.SQLException,java.io.IOException
    {
        int length=0,length_unwritten=0,i=0;
        OutputStream outStream = null;

        int start_offset=1;

        length_unwritten=byteArr.length;
        if (length_unwritten > MAX_CHUNKSIZE)
        {
            length = MAX_CHUNKSIZE;
        }
        else
        {
            length = length_unwritten;
        }

        try
        {
            outStream = mediaLobLocator.getBinaryOutputStream();

            do
            {
                outStream.write(byteArr, start_offset - 1, length);
                length_unwritten = length_unwritten - length;
                start_offset = start_offset + length;

                if (length_unwritten > MAX_CHUNKSIZE)
                {
                    length = MAX_CHUNKSIZE;
                }
                else
                {
                    length = length_unwritten;
                }
                // The break comes after the next chunk size is updated, so the final pass never
                // writes past the end of the array.
                if (length_unwritten == 0) break;
            }
            while ( true );
        }
        finally
        {   
            outStream.close(); 
        }
        return true;
    }


    /**
     * Creates or overwrites the named file with the BLOB contents. Like the stream loader, it
     * writes every read until the BLOB stream reports its end.
     */
    public static boolean getDataInFile( String fileName,  BLOB mediaLobLocator)
                throws java.sql.SQLException,java.io.IOException
    {
        int length=0,numRead=0,i=0;
        byte [] tempBuffer = new byte [MAX_CHUNKSIZE];
        length = MAX_CHUNKSIZE;

        File outputFile = new File(fileName);
        FileOutputStream fos = null;
        InputStream inStream = null;

        try
        {
            // Opening a FileOutputStream creates the file or truncates an existing one before any
            // BLOB data is read.
            fos = new FileOutputStream(outputFile);
            inStream = mediaLobLocator.getBinaryStream();

            numRead =  inStream.read(tempBuffer,0,length);

            while(numRead != -1) {
                // As in the stream loader, a full read writes length bytes and a short read writes
                // numRead; both amount to the count actually read.
                if(numRead < MAX_CHUNKSIZE)
                {
                    fos.write(tempBuffer, 0, numRead);
                    numRead =  inStream.read(tempBuffer,0,length);
                }
                else
                {
                    fos.write(tempBuffer, 0, length);
                    numRead =  inStream.read(tempBuffer,0,length);
                }
            }
            return true;
        }
        finally
        {
            fos.close();
            inStream.close();
        }
    }

    /**
     * Reads the whole BLOB into one array sized to the BLOB length. A zero-length BLOB returns
     * null, not an empty array.
     */
    public static byte [] getDataInByteArray( BLOB mediaLobLocator)
                throws java.sql.SQLException,java.io.IOException, java.lang.OutOfMemoryError
    {
        int length=0,numRead=0,startIndex =0,i=0;
        byte [] tempBuffer = new byte [MAX_CHUNKSIZE];
        length = MAX_CHUNKSIZE;
        byte [] inpBuffer = null;

        if((int)mediaLobLocator.length() == 0)
        {
            return null;
        }
        else
        {
            try
            {
                // Allocates the whole BLOB at once; an OutOfMemoryError raised here reaches the
                // caller unchanged.
                inpBuffer = new byte[(int)mediaLobLocator.length()];
            }
            catch (java.lang.OutOfMemoryError ome)
            {
                throw ome;
            }
        }
        InputStream inStream = null;
        InputStreamReader inStreamReader = null ;
        try
        {
            inStream = mediaLobLocator.getBinaryStream();
            inStreamReader = new InputStreamReader(inStream);

            // never read past the end of the destination buffer
            numRead = inStream.read(inpBuffer,startIndex,Math.min(length, inpBuffer.length - startIndex));

            // Each read asks for at most the chunk size and at most the space left, so it never
            // overruns the array. For a 70000-byte BLOB, full reads fill offsets 0 and 32000; a
            // final read of 6000 at 64000 brings startIndex + numRead to 70000, and the array is
            // returned.
            while(numRead != -1)
            {
                // Once the buffer has been filled, it is returned.
                if(startIndex + numRead >= inpBuffer.length)
                {
                    return inpBuffer;
                }
                else
                {
                    // startIndex moves forward by the number of bytes actually read.
                    startIndex = startIndex + numRead;
                    numRead =  inStream.read(inpBuffer,startIndex,Math.min(length, inpBuffer.length - startIndex));
                }
            }
            // Reached only if the stream ends before the array is full; the unread tail of the
            // array is left as zeros.
            return inpBuffer;
        }
        finally
        {
            inStream.close();
        }
    }
}
