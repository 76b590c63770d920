package oracle.aurora.mts;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletInputStream;

import oracle.aurora.util.EchoInputStream;

/** SwissArmyInputStream
 * Buffered input stream limited by the content length.
 */
public class SwissArmyInputStream
    extends ServletInputStream {
    /** Local Debug switch - off by default.
     */
    protected static boolean DEBUG = false;

    /**
     * This can be replaced by insertFilter, so reads may go through a filter wrapping the socket
     * stream.
     */
    protected InputStream in;
    /**
     * Buffered bytes are those at positions pos up to count.
     */
    protected byte[] buf;

    /** Number of useable bytes
     */
    protected int count = 0;
    /** Read position within the buffer
     */
    protected int pos = 0;

    /** Total bytes read
     */
    protected int total = 0;

    /** Based on content-length or Integer.MAX_VALUE for chunking
     */
    protected int limit=Integer.MAX_VALUE;

    /** Content length
     */
    protected int length=-1;

    /** Typical constructor.
     * @param is The parent inputStream 
     */
    public SwissArmyInputStream (InputStream is) {
        // 2<<8 is 512, the default buffer size in bytes.
        this(is,2<<8);
    }

    /** Secondary constructor.
     * @param is The parent input stream
     * @param size Size of the buffer to create.
     */
    public SwissArmyInputStream(InputStream is, int size) {
        // DEBUG is read only here, at construction, so changing it later does not affect existing
        // streams.
        if (SwissArmyInputStream.DEBUG) {
            this.in = new EchoInputStream(is,System.out);
        } else {
            this.in = is;
        }
        this.buf = new byte[size];
    }

    /** Returns the number of bytes that can be read (or skipped over) from this input stream without blocking by the 
     * next caller of a method for this input stream.
     * @throws IOException 
     * @return the number of bytes readable of skippable from the stream as described above
     */
    public int available()
        throws IOException {
            // The result is capped at what is left of the content length. For example, with 100
            // bytes buffered, 0 on the socket, limit 60 and total 50, it gives 10.
            return Math.min(this.count-this.pos 
                                 + this.in.available(),
                            this.limit - this.total);
    }

    /** Closes this input stream by skipping any remaining content.
     * @throws IOException input or system I/O exception
     */
    public void close()
        throws IOException {
        // Closing drains the rest of the body rather than closing the socket, so the connection
        // can carry the next request.
        this.finish();
    }

    /** Copies data from source to dest, up to and including a newline if one is reached.
     * @param src The bytes
     * @param srcoff The offset within the source array to start the read
     * @param dst  The byte array to write to
     * @param dstoff The offset within the destination array to start the write
     * @param len Maximum number of bytes to copy.
     * @return Number of bytes copied
     */
    protected static int copyLine (byte[] src, int srcoff,
                                   byte[] dst, int dstoff, int len) {
        // The scan runs at most len bytes from srcoff. The newline, when found, is included in the
        // count and the copy.
        int off = srcoff;
        while (len-->0) {
            if (src[off++] == '\n') {
                break;
            }
        }
        System.arraycopy(src,srcoff,dst,dstoff,off-srcoff);
        return off - srcoff;
    }

    /** Fill from underlying input stream
     * @throws IOException
     */
    protected void fill()
        throws IOException {
        // Reads never go past the content length, so bytes belonging to the next request on the
        // connection stay unread in the socket.
        int len = Math.min(this.buf.length,this.limit-this.total);
        if (len > 0) {
            len = this.in.read(this.buf,0,len);
            // On end of stream, or a zero-length read, pos and count stay as they were. Callers
            // then see pos >= count and report EOF.
            if (len > 0) {
                this.pos = 0;
                this.count = len;
            }
        }
    }

    /** Skip any remaining content if total content length hasn't yet been taken
     * @throws IOException
     */
    public void finish()
        throws IOException {
        // When no content length was set, nothing is drained.
        if (this.length == -1) {
            return;
        }
        int remaining = this.limit - this.total;
        while (remaining > 0) {
            // A zero skip means the socket ended before the declared length had arrived.
            int n = (int)this.skip(remaining);
            if (n==0)
                throw new IOException("invalid content length");
            remaining-=n;
        }
    }

    /** Get content length
     * @return The content length as set by setContentLength, or -1
     */
    public int getContentLength() {
        return this.length;
    }

    /** Get total bytes read so far
     * @return The total number of bytes read so far by this stream
     */
    public int getTotal () {
        return this.total;
    }

    /** Insert filter
     * @param source supplies the filter to wrap the underlying stream with
     */
    protected void insertFilter(FilterSource source) {
        this.in = source.insertFilter(this.in);
    }


    /** Reads the next byte of data from the input stream. 
     * The value byte is returned as an int in the range 0 to 255. If no byte is available because the end of the stream has been reached, the value -1 is returned. 
     * This method blocks until input data is available, the end of the stream is detected, or an exception is thrown. 
     * @throws IOException - if an I/O error occurs. 
     * @return A byte or -1 if EOF was reached.
     */
    public int read()
        throws IOException {

        // total counts bytes consumed against limit. Once the limit is reached, EOF is reported
        // even if the socket holds more bytes.
        if (this.total >= this.limit)
            return -1;

        if (this.pos >= this.count) {
            this.fill();
            if (this.pos >= this.count)
                return -1;
        }
        ++this.total;
        // Masking with 0xFF maps negative bytes onto 0 to 255, so -1 is kept for EOF.
        return this.buf[this.pos++]&0xFF;
    }


    /** Reads up to len bytes from the input stream and stores them into the buffer array b, starting at off. 
     * The number of bytes actually read is returned as an integer; it is at most the number of bytes
     * currently buffered. If no byte is available because the stream is at the end of the file, the value -1 is returned.
     * @param b - the buffer into which the data is read. 
     * @param off - the offset within b
     * @param len - the maximum number of bytes to read
     * @throws IOException - if an I/O error occurs.  
     * @return The total number of bytes read into the buffer, or -1 if there is no more data because the end of the stream has been reached.
     */
    public int read(byte[] b,
                    int off, int len)
        throws IOException {

        // At most one buffer's worth is returned per call, and the socket is read only when the
        // buffer is empty.
        if (this.total >= this.limit)
            return -1;

        int avail = this.count-this.pos;
        if (avail <= 0) {
            this.fill();
            avail = this.count-this.pos;
            if (avail <= 0) {
                return -1;
            }
        }
        avail = Math.min(avail, this.limit - this.total);
        if (avail < len) {
            len=avail;
        }
        System.arraycopy(this.buf,this.pos,b,off,len);
        this.pos += len;
        this.total += len;
        return len;
    }

    /** Reads a line from the input stream and stores it into the buffer array b, starting at off. 
     * Reading stops after a newline, after len bytes, or at the end of the stream.
     * @param b - the buffer into which the data is read.
     * @param off - the offset within b
     * @param len - the maximum number of bytes to read
     * @throws IOException - if an I/O error occurs.
     * @return The total number of bytes read into the buffer, or -1 if nothing could be read.
     */
    public int readLine (byte[] b,
                         int off, int len)
        throws IOException {
        if (this.total >= this.limit)
            return -1;

        // remain tracks how much room is left in b out of len.
        int remain = 0;
        remain = len;

        int avail = this.count-this.pos;
        if (avail <= 0) {
            this.fill();
            avail = this.count-this.pos;
            if (avail <= 0) {
                return -1;
            }
        }
        int readlen;
        avail = Math.min(avail, this.limit - this.total);
        if (avail < len) {
            readlen=avail;
        } else {
            readlen=len;
        }
        // This copies up to and including the first newline in the buffered bytes.
        int newlen = copyLine(this.buf,this.pos,b,off,readlen);
        this.pos+=newlen;
        this.total+=newlen;
        remain-=newlen;
        int totalread=newlen;

        if (totalread==0)
            return -1;

        // The loop refills until a newline ends the data in b, b is full, or the stream ends. It
        // returns the partial line in the last case.
        while (remain>0&&b[off+totalread-1]!='\n') {
            this.fill();
            avail = Math.min(this.count-this.pos, this.limit - this.total);
            if (avail <= 0) {
                return totalread;
            }
            if (avail < remain) {
                readlen=avail;
            } else {
                readlen=remain;
            }
            newlen = copyLine(this.buf,this.pos,b,off+totalread,readlen);
            this.pos+=newlen;
            this.total+=newlen;
            remain-=newlen;
            totalread+=newlen;
        }
        return totalread;
    }

    /** Check and set content length
     * @param len the content length
     */
    public void setContentLength(int len) {
        // The limit is counted from the bytes already read, not from zero. For example, with total
        // 10 and len 5 the limit becomes 15.
        if (len < 0) {
            throw new IllegalArgumentException("invalid content length");
        }
        this.length = len;
        // If total + len would overflow, the limit is left as it was, Integer.MAX_VALUE unless set
        // before.
        if (Integer.MAX_VALUE - this.total > len) {
            this.limit = this.total + len;
        }
    }


    /** 
     * Skips over and discards up to n bytes of data from this input stream, stopping early
     * at the end of the stream or the content length. If n is negative, no bytes are skipped.
     * @param n the number of bytes to be skipped. 
     * @throws IOException if an I/O error occurs. 
     * @return the actual number of bytes skipped.
     */
    public long skip(long n)
        throws IOException {

        // Whole bytes are counted toward total, just as reads are, so finish() and later reads
        // stay consistent.
        if (this.total >= this.limit)
            return 0;
        n = Math.min(n, this.limit - this.total);

        long remaining = n;
        while (remaining > 0) {
            int avail = this.count - this.pos;
            if (avail <= 0) {
                this.fill();
                avail = this.count - this.pos;
                if (avail <= 0) {
                    return n - remaining;
                }
            }
            if (remaining < avail) {
                avail = (int)remaining;
            }
            remaining -= avail;
            this.pos += avail;
            this.total += avail;
        }
        return n;
    }
}
