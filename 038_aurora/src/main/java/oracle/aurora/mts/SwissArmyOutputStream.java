package oracle.aurora.mts;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PipedOutputStream;
import java.util.Observer;

import oracle.aurora.util.TeeOutputStream;

/** SwissArmyOutputStream
 * Configurable buffered OutputStream that notifies an observer on commit.
 */
public class SwissArmyOutputStream
    extends FilterOutputStream {
    /** Local Debug switch - off by default.
     */
    protected static boolean DEBUG = false;

    /**
     * setBufferSize rounds sizes up in multiples of this, and reset() shrinks the buffer to
     * exactly this size.
     */
    public static final int BUFFER_MODULUS = 4096;

    /** Output buffer.
     */
    protected byte[] buf;


    /** Number of used bytes.
     */
    protected int count = 0;

    /** The length of content
     */
    protected int length = -1;

    /** The length of content written
     */
    protected int countedLength = 0;

    /** Indicate that the response has been committed
     */
    protected boolean committed=false;

    /** Observer interested in committing of buffers
     */
    protected Observer obs;

    /** Signalled when the stream is closed
     */
    protected ProcessingState handler;

    /** TRUE iff this object has been closed.
     */
    protected boolean closed=false;

    /** TRUE iff this stream is using chunked encoding.
     */
    protected boolean chunked=false;

    /** Constructor
     * @param obs Observer interested in committing of buffer
     * @param out The downstream output stream
     */
    public SwissArmyOutputStream(Observer obs,
                                 OutputStream out) {
        // The debug tee is chosen at construction from the static DEBUG flag.
        super(DEBUG?
              new TeeOutputStream(out,System.out):
              out);
        this.obs = obs;
        // 2<<13 is 16384 bytes.
        this.buf = new byte[2<<13];
    }

    /** Check against the content-length.
     * @param len write length
     */
    protected void check(int len)
        throws IOException {
        // This check runs before countedLength is increased. It adds the new write length to the
        // bytes already counted, so a write that would cross the length is refused.
        if (!this.chunked&&len!=0) {
            if (this.length >=0&&this.countedLength + len > this.length) {
                String msg = "Tried to write more than content length: content length = " + this.length + 
                                      ", number of bytes has been written = " + this.countedLength + 
                                      ", number of bytes to be written = " + len;
                throw new IOException(msg);
            }        
        }    
    }

    /** Indicate that a chunked encoding is used.
     */
    public void chunked () {
        this.chunked=true;
    }

    /** close the outputstream.
     * Do flushBuffer() first
     */
    public void close()
        throws IOException {
        // A second close does nothing, so the handler is signalled at most once.
        if (this.closed) {
            return;
        }
        this.flushBuffer();
        this.closed = true;

        // Signal the handler to close, unless writing to a piped stream.
        if (this.handler != null&&
            !(this.out instanceof PipedOutputStream)) {
            // handler is never assigned in this class, so the signal only happens if it is set
            // elsewhere.
            this.handler.signalToClose();
        }
    }

    /** Commit
     */
    protected void commit () {
        // The observer is notified only on the first commit.
        if (this.committed) {
            return;
        }
        this.committed=true;
        if (this.obs != null) {
            // The observable argument is null; the stream itself is passed as the argument.
            this.obs.update(null,this);
        }
    }

    protected static final void copy(int count, byte[] source, byte[] dest) {
        for(int i=0;i<count;++i)
            dest[i]=source[i];
    }

    /** Flush! Do nothing.
     * 
     */
    public void flush()
        throws IOException {
        // A no-op, so wrapper flushes (print writers, output stream writers) never commit the
        // response early. Only flushBuffer() sends data.
        return;
    }


    /**
     * Flush the buffer.
     */
    protected void flushBuffer()
        throws IOException {
        // With an empty buffer nothing is committed, so flushing with no data leaves the response
        // uncommitted.
        if (this.count == 0) {
            return;
        }
        try {
            this.commit();
            this.out.write(this.buf,0,this.count);
            this.out.flush();
        } catch (IOException e) {
            // Write failures are passed on to the caller; the buffered content is discarded.
            throw e;
        } finally {
            // The count is cleared even when the write fails, so a broken connection loses the
            // buffered bytes; the caller is told through the exception.
            this.count = 0;
        }
    }


    /** Get the output buffer size.
     *
     * @return Length of the buffer.
     */
    public int getBufferSize() {
        return this.buf.length;
    }

    /** Get content length;
     *
     * @return Total content length to be written
     */
    public int getContentLength () {
        return this.length;
    }

    /** Get number of bytes written so far (by client)
     */
    public int getTotal () {
        return this.countedLength;
    }

    /** iff the headers have been sent
     */
    public boolean isCommitted() {
        return this.committed;
    }

    /** Reset the buffer.
     * As well as setting count to zero, this resets the whole buffer.
     */
    public synchronized void reset() {
        // reset() makes countedLength 0, so a later setBufferSize is still allowed after a reset.
        if (this.closed) {
            throw new IllegalStateException("Already closed");
        }
        if (this.committed) {
            throw new IllegalStateException("Output already committed");
        }
        // Any size chosen earlier with setBufferSize is discarded; the buffer goes back to
        // BUFFER_MODULUS bytes.
        this.buf = new byte[BUFFER_MODULUS];
        this.count = 0;
        this.length = -1;
        this.countedLength = 0;
    }

    /** Resize the buffer, keeping any buffered content.
     */
    public synchronized void setBufferSize(int size) {
        if (this.closed) {
            throw new IllegalStateException("Already closed");
        }
        // Resizing is refused once the client has written anything.
        if (this.countedLength > 0) {
            throw new IllegalStateException("Content has already been written");
        }
        if (size < 0) {
            throw new IllegalArgumentException("Buffer size must be greater than zero");
        }

        // Resized on BUFFER_MODULUS
        size = ((size/BUFFER_MODULUS)+1)*BUFFER_MODULUS;


        // Keep room for the content already buffered.
        if (this.count > size) {
            // Rounding always adds one more modulus. For example, 4096 becomes 8192, and a count
            // of 5000 gives 8192.
            int count_size = ((this.count/BUFFER_MODULUS)+1)*BUFFER_MODULUS;
            size = Math.max(size,count_size);
        }

        // copy arrays etc
        byte[] oldBuf = this.buf;
        this.buf = new byte[size];
        System.arraycopy(oldBuf,0,this.buf,0,this.count);
    }

    /** Check and set content length
     * @throws IllegalStateException
     * @param len the content length
     */
    public void setContentLength(int len) {
        if (this.closed) {
            throw new IllegalStateException("Already closed");
        }
        if (this.committed) {
            throw new IllegalStateException("Response is already committed!");
        }
        if (len < 0) {
            throw new IllegalArgumentException("invalid content length");
        }
        this.length = len;
    }

    /** Insert a header
     */
    public synchronized void setHeader(byte[] b) 
        throws IOException {
        this.setHeader(b,0,b.length);
    }

    /** Insert a header, writing it directly and marking the stream committed
     */
    public synchronized void setHeader(byte[] b,
                                       int off,
                                       int len) 
        throws IOException {
        if (this.closed) {
            throw new IllegalStateException("Already closed");
        }
        // Header bytes go straight to the socket, bypassing the buffer. The observer is not
        // notified and the bytes are not counted as content.
        this.committed=true;
        this.out.write(b,off,len);
        return;
    }
    /**
     * Write a single byte. Add 1 to count.
     */
    public synchronized void write(int b)
        throws IOException {
        if (this.closed) {
            throw new IOException("Already closed");
        }

        this.check(1);
        this.countedLength++;

        // The buffer is flushed only when it is full, before the byte is stored, so the last byte
        // can sit buffered until close or flushBuffer.
        if (this.count>=this.buf.length) {
            this.flushBuffer();
        }
        this.buf[this.count++]= (byte)b;
    }

    /**
     * Write an array into the buffer. Add len to count.
     */
    public synchronized void write(byte[] b, int off, int len)
        throws IOException {
        if (this.closed) {
            throw new IOException("Already closed");
        }
        this.check(len);

        this.countedLength += len;            

        // A write at least as large as the buffer skips buffering. Pending bytes go out first to
        // keep the order.
        if (len >= this.buf.length) {
            this.flushBuffer();
            this.commit();
            this.out.write(b,off,len);
            return;
        }

        // If the data does not fit in the space left, the buffer is flushed first, which makes the
        // whole buffer free.
        if (len > this.buf.length - this.count) {
            this.flushBuffer();
        }
	
	System.arraycopy(b, off, this.buf, this.count, len);
	this.count +=len;
    }

    /** Write bytes directly to the output stream. 
     * @param b The array from which to copy
     * @param off Offset within b
     * @param len Number of bytes to write; nothing is done if not positive
     */
    public synchronized void writeRaw(byte[] b, int off, int len)
        throws IOException {
        if (this.closed) {
            throw new IOException("Already closed");
        }

        // A negative len passes this check, returns below, and is never counted.
        this.check(len);

        // no work
        if (len <= 0)
            return;

        // flush buffers in the interests of maintaining rational sequential order.
        this.flushBuffer();

        // insert headers if necessary.
        this.commit();

        // and write directly
        this.out.write(b,off,len);
        // Unlike write(), this counts the bytes only after they have been sent.
        this.countedLength += len;
    }
}
