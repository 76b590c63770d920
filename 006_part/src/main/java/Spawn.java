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

    public Object performQuery(Vector vector)
        throws OiilQueryException
    {
       Object obj = null;
       String s = null;
       Process process = null;
       int i = 0;
       String s1 = "InvalidInputException";
       String s2 = "RuntimeException";

       vector.elements();

           s = (String) retItem(vector,"command");
           //Check if the input object is valid or not
           if (s == null)
           {
              s1 = "InvalidInputException";
              s2 = OiQueryFileRes.getString("InvalidInputException_desc");
              throw new OiilQueryException(s1,s2);
           }

           try {

                 process = Runtime.getRuntime().exec(s);
                 drain(process.getInputStream());
                 drain(process.getErrorStream());
                 i = -1;

              }
           catch (IOException ee) {
                 s1 = "RuntimeException";
                 s2 = OiQueryFileRes.getString("RuntimeException_desc");
                 throw new OiilQueryException(s1,s2);

              }

           try {

                 i = process.waitFor();

              }
           catch (InterruptedException ee) {
                 s1 = "RuntimeException";
                 s2 = OiQueryFileRes.getString("RuntimeException_desc");
                 throw new OiilQueryException(s1,s2);

              }
           
           obj = (Object) (new Integer(i));

       return obj;

    }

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

    Object retItem(Vector vector, String s)
    {
        int i = OiixVectorOps.vectIndexOf(vector, s);
        if(i == -1)
            return null;
        else
            return ((OiilActionInputElement)vector.elementAt(i)).getObject();
    }
}
