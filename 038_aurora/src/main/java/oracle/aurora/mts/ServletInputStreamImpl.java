package oracle.aurora.mts;

import java.io.IOException;

import javax.servlet.ServletInputStream;

/**
 * The request body as a ServletInputStream: reads go to the request's SwissArmyInputStream, which
 * stops at the content length.
 */
class ServletInputStreamImpl extends ServletInputStream {

    /**
     * Every method delegates, so SwissArmyInputStream's content-length limit holds for all reads.
     */
    private final SwissArmyInputStream in;

    ServletInputStreamImpl(SwissArmyInputStream in) {
        this.in = in;
    }

    public int read() throws IOException {
        return in.read();
    }

    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    public int readLine(byte[] b, int off, int len) throws IOException {
        return in.readLine(b, off, len);
    }

    public int available() throws IOException {
        return in.available();
    }

    public long skip(long n) throws IOException {
        return in.skip(n);
    }

    /**
     * Closing this stream also closes the request's underlying stream.
     */
    public void close() throws IOException {
        in.close();
    }
}
