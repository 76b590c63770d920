package oracle.lite.jac;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * <p>A JAC object holding a sequence of bytes of variable length.
 * 
 */
public class POLBlob extends POLPersistentObject {
  // number of bytes transferred per call when streaming
  private static final int CHUNK_SIZE = 1024;

  /**
   * Instantiates a POLBlob using its object handle. This constructor is
   * called internally.
   *
   * @param objHdl Object handle.
   */
  public POLBlob(POLObjHdl objHdl) {
    super(objHdl);
  }

  /**
   * Creates a new blob instance in the backing store.
   *
   * @param g group in which blob is created
   * @param size size of the blob
   * @return reference to the new blob
   * @exception POLException if unable to create new blob.
   */
  public static POLBlob createNewBlob(POLGroup g, int size) throws POLException {
    POLBlob b;
    // All store calls for a connection are serialized on its connection handle, as in every other
    // method here.
    synchronized (POLConnection.checkValidity_(g).connHdl) {
      POLConnection c = g.getConnection_();
      int handle = OKAPI.okCreateBlob(c.okEnv, g.objHdl.okHandle, size);
      // Core class index 19 is the class used to wrap new blob handles.
      POLClass cls = c.cache.getCoreClass_(19);
      b = (POLBlob) c.cache.newInstance_(cls, handle, null);
    }
    return b;
  }

  /**
   * Deletes a blob instance from backing store. This blob instance
   * cannot be used anymore.
   *
   * @exception POLException if unable to delete blob.
   */
  public void deleteBlob() throws POLException {
    synchronized (POLConnection.checkValidity_(this).connHdl) {
      OKAPI.okDeleteBlob(getConnection_().okEnv, objHdl.okHandle);
      // The handle gets property 128 once the store has deleted the blob.
      objHdl.property_((short) 128);
    }
  }

  /**
   * Returns a specified portion of the blob into a byte array.
   *
   * @param offset offset from to start retrieving
   * @param len number of bytes to retrieve
   * @exception POLException if unable to get blob contents
   */
  public byte[] getBlobVal(int offset, int len) throws POLException {
    synchronized (POLConnection.checkValidity_(this).connHdl) {
      // Negative arguments are rejected before any store call, but the size is not checked against
      // the blob length here.
      if (len<0 || offset<0)
        throw new IllegalArgumentException();
      return OKAPI.okGetBlobVal(getConnection_().okEnv, objHdl.okHandle, offset, len);
    }
  }

  /**
   * Returns a specified portion of the blob into an output stream.
   *
   * @param offset offset from to start retrieving
   * @param len number of bytes to retrieve
   * @param out OutputStream to write the data to
   * @exception POLException if unable to get blob contents
   */
  public void getBlobVal(int offset, int len, OutputStream out)
  throws POLException {
    synchronized (POLConnection.checkValidity_(this).connHdl) {
      if (len<0 || offset<0)
        throw new IllegalArgumentException();

      // A len of 0 skips the loop, and nothing is written to the stream.
      int bytesLeft = len;
      POLConnection c = getConnection_();
      byte [] chunk = null;
      
      while (bytesLeft > 0) {
        // Each pass subtracts a full chunk first, so a non-positive remainder marks the last
        // chunk. For len 2500 the reads are 1024, 1024, then 1024 + (-548) = 452 bytes.
        bytesLeft -= CHUNK_SIZE;
        if (bytesLeft > 0)
          chunk = OKAPI.okGetBlobVal(c.okEnv, objHdl.okHandle, offset, CHUNK_SIZE);
        else
          chunk = OKAPI.okGetBlobVal(c.okEnv, objHdl.okHandle, offset, CHUNK_SIZE+bytesLeft);

        // Advancing by the length actually returned keeps the offset right when the store hands
        // back fewer bytes than requested.
        offset += chunk.length;
        
        try {
          out.write(chunk);
        }catch(IOException ioex) {
          // Stream failures are wrapped as POLException error 25, so callers see only POLException
          // besides the argument check.
          throw new POLException(25,
                                 ioex.toString());
        }
      }
    }
  }

  /**
   * Returns the size of the blob in bytes.
   *
   * @exception POLException if unable to get blob size
   */
  public int getSize() throws POLException {
    synchronized (POLConnection.checkValidity_(this).connHdl) {
      return OKAPI.okGetBlobSize(getConnection_().okEnv, objHdl.okHandle);
    }
  }
  
  /**
   * Sets the value of the blob using data read from a stream. The bytes 
   * are copied into this blob from the InputStream starting at the
   * specified offset. 
   *
   * @param offset offset at which the data should be written
   * @param in InputStream which contains the data to be written
   * @return number of bytes read from the stream
   * @exception POLException if unable to set the content of the blob
   */
  public int setBlobVal(int offset, InputStream in) throws POLException {
    synchronized (POLConnection.checkValidity_(this).connHdl) {
      byte[] contents =new byte[CHUNK_SIZE];
      int bytesReadIn, totalReadIn = 0;

      try {
        bytesReadIn = in.read(contents);

        // A read of 0 or -1 ends the copy, so an empty stream writes nothing and returns 0.
        while(bytesReadIn > 0) {
          totalReadIn += bytesReadIn;
          // only the bytes actually read are written to the blob
          byte[] chunk = bytesReadIn < contents.length
              ? Arrays.copyOf(contents, bytesReadIn) : contents;
          // The connection is looked up again on every chunk, while the connection handle lock is
          // held throughout.
          OKAPI.okSetBlobVal(getConnection_().okEnv, objHdl.okHandle, offset, chunk);

          offset += bytesReadIn;   // adjust offset for next chunk
          bytesReadIn = in.read(contents);
        }
      }catch(IOException ioex) {
        // Read failures are reported as POLException error 24, and chunks already written stay in
        // the blob.
        throw new POLException(24,
                               ioex.toString());
      }    

      return totalReadIn;
    }
  }

  /**
   * Sets the value of the blob using data read from array. The bytes from 
   * the first array element are written starting at the specified offset.
   *
   * @param contents data to be written
   * @param offset offset at which data should be copied 
   * @exception POLException if unable to set the content of the blob
   */  
  public void setBlobVal(int offset, byte[] contents) throws POLException {
    synchronized (POLConnection.checkValidity_(this).connHdl) {
      OKAPI.okSetBlobVal(getConnection_().okEnv, objHdl.okHandle, offset, contents);
    }
  }

  /**
   * Resizes the blob to the specified size.
   *
   * @param newSize value of the new size of the blob
   * @exception POLException if unable to set the size of blob
   */

  public void setSize(int newSize) throws POLException {
    synchronized (POLConnection.checkValidity_(this).connHdl) {
      // Only negative sizes are rejected here, and any further limits are left to the store.
      if (newSize<0)
        throw new IllegalArgumentException();
      OKAPI.okSetBlobSize(getConnection_().okEnv, objHdl.okHandle, newSize);
    }
  }
  
}
