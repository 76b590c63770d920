package oracle.aurora.ejb.deployment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Drains one output stream of a child process into a buffer on its own thread, so the child
 * never blocks on a full pipe. Several readers may share the buffer.
 */
class InputReader extends Thread
{
    private final InputStream in;
    private final OutputStream out;

    InputReader(String name, InputStream in, OutputStream out)
    {
	super(name);
	this.in = in;
	this.out = out;
	// Daemon, so a reader still blocked on the pipe does not keep the JVM running.
	setDaemon(true);
    }

    public void run()
    {
	byte[] buf = new byte[1024];
	int r;
	try {
	    while ((r = in.read(buf)) != -1) {
		// Locks out so that chunks from readers sharing the buffer are not interleaved within one
		// write.
		synchronized (out) {
		    out.write(buf, 0, r);
		}
	    }
	}
	catch (IOException e) {
	    // the child closed its end
	}
    }

    /** Waits until the stream is drained. */
    void waitToDie()
    {
	try {
	    join();
	}
	catch (InterruptedException e) {
	    // Restores the interrupt flag; the method then returns before the stream is drained.
	    Thread.currentThread().interrupt();
	}
    }
}
