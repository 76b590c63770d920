// Stand-in for the native compiler toolkit's scanner input (outside code nobody serves): the
// source characters, read whole, with the current offset.
package oracle.aurora.ncomp.java;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ScannerInputStream {
    protected final String text;
    protected int offset;

    public ScannerInputStream(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            b.write(buf, 0, n);
        }
        in.close();
        text = b.toString("UTF-8");
    }

    public int read() {
        return (offset < text.length()) ? text.charAt(offset++) : -1;
    }

    public int getOffset() {
        return offset;
    }

    public String getText() {
        return text;
    }
}
