package oracle.aurora.mts.util;

import java.io.PrintStream;
import java.security.PrivilegedAction;

/**
 * Privileged action that replaces System.out and System.err with the given streams.
 */
 
public class RedirectIO implements PrivilegedAction {
	private final PrintStream out;
	private final PrintStream err;
	
	public RedirectIO(PrintStream out, PrintStream err) {
		this.out = out;
		this.err = err;
	}
	
	/**
	 * Meant for AccessController.doPrivileged so the stream swap runs with this code's
	 * permissions; always returns null.
	 */
	public Object run () {
		System.setOut(out);
		System.setErr(err);
		return null;
	}
		
}
