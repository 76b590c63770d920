/*
 * Runs an external command named by the "command" input element and returns its exit status as an
 * Integer. performQuery looks the command up with retItem and starts it through Runtime.exec. It
 * hands both output streams to drain, so each is read on its own daemon thread, and then blocks in
 * waitFor. Failures surface as OiilQueryException, carrying a key and a description from
 * OiQueryFileRes.
 */
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class Spawn implements OiilQuery
{

    public Spawn()
    {
    }

    public Object performQuery(Vector inputs)
        throws OiilQueryException
    {
       Object result = null;
       String command = null;
       Process process = null;
       int exitCode = 0;
       String errorKey = "InvalidInputException";
       String errorText = "RuntimeException";

       inputs.elements();

           // A missing entry and an entry holding null both give null here and are rejected below;
           // a non-String value fails the cast with ClassCastException.
           command = (String) retItem(inputs,"command");
           //Check if the input object is valid or not
           if (command == null)
           {
              errorKey = "InvalidInputException";
              errorText = OiQueryFileRes.getString("InvalidInputException_desc");
              throw new OiilQueryException(errorKey,errorText);
           }

           try {

                 // The single string is split into tokens on whitespace, with no shell quoting or
                 // redirection.
                 process = Runtime.getRuntime().exec(command);
                 // Both streams are read while the process runs, because a full pipe buffer can
                 // stall the child so that waitFor never returns.
                 drain(process.getInputStream());
                 drain(process.getErrorStream());
                 exitCode = -1;

              }
           catch (IOException ee) {
                 errorKey = "RuntimeException";
                 errorText = OiQueryFileRes.getString("RuntimeException_desc");
                 throw new OiilQueryException(errorKey,errorText);

              }

           try {

                 // Blocks until the child ends; its status becomes the returned Integer.
                 exitCode = process.waitFor();

              }
           catch (InterruptedException ee) {
                 errorKey = "RuntimeException";
                 errorText = OiQueryFileRes.getString("RuntimeException_desc");
                 throw new OiilQueryException(errorKey,errorText);

              }
           
           result = (Object) (new Integer(exitCode));

       return result;

    }

    /**
     * Reads and discards the stream until end of stream or an I/O error, then closes it; the
     * daemon flag keeps this thread from holding the JVM open.
     */
    private static void drain(final InputStream in)
    {
        Thread t = new Thread() {
            public void run() {
                byte[] buf = new byte[4096];
                try {
                    while (in.read(buf) != -1) { }
                } catch (IOException e) {
                } finally {
                    try { in.close(); } catch (IOException e) { }
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }

    Object retItem(Vector inputs, String name)
    {
        // Gives the position of the element named name, or -1 when no input has that name.
        int index = OiixVectorOps.vectIndexOf(inputs, name);
        if(index == -1)
            return null;
        else
            return ((OiilActionInputElement)inputs.elementAt(index)).getObject();
    }
}
