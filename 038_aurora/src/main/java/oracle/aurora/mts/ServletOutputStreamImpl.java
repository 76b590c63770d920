package oracle.aurora.mts;

import java.io.IOException;

import javax.servlet.ServletOutputStream;

/**
 * The response body as a ServletOutputStream: writes go to the response's SwissArmyOutputStream,
 * which buffers them behind the headers.
 */
class ServletOutputStreamImpl extends ServletOutputStream {

    private final SwissArmyOutputStream out;

    ServletOutputStreamImpl(SwissArmyOutputStream out) {
        this.out = out;
    }

    public void write(int b) throws IOException {
        out.write(b);
    }

    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    /**
     * Flush and close pass straight to the response stream; this wrapper holds no buffer of its
     * own.
     */
    public void flush() throws IOException {
        out.flush();
    }

    public void close() throws IOException {
        out.close();
    }
}
