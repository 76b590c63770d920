package oracle.jaccelerator;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

// copies the output of an action's process, on its own thread, so the process never blocks on a
// full pipe
class ProcessOutputConsumer extends Thread {
    private final InputStream in;
    private final PrintStream out;

    ProcessOutputConsumer(String name, InputStream in) {
        // Copies to standard output by default.
        this(name, in, System.out);
    }

    ProcessOutputConsumer(String name, InputStream in, PrintStream out) {
        super(name);
        this.in = in;
        this.out = out;
        // Starts itself in the constructor, so a caller calling start() again gets
        // IllegalThreadStateException.
        start();
    }

    public void run() {
        byte[] buf = new byte[4096];
        try {
            // Stops at end of stream (-1). A read error ends copying quietly, but the output is
            // still flushed.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
        }
        out.flush();
    }
}
