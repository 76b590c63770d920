/*
 * Returns the integer code from the native ssgetArchitecture method, boxed as an Integer, and
 * ignores its inputs. Its description is the getArch_desc string from OiQueryFileRes.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class ssgetArchW32 implements OiilDescQuery
{
    public ssgetArchW32()
    {
    }

    public String getDescription(Vector inputs)
    {
        return OiQueryFileRes.getString("getArch_desc");
    }

    public Object performQuery(Vector inputs)
        throws OiilQueryException
    {
     int iprocessor=new ssgetArchClassW32().ssgetArchitecture();
       return new Integer(iprocessor);
    }

   /**
    * Prints the code; any OiilQueryException is caught and nothing is printed for it.
    */
   public static void main(String args[]) {
         ssgetArchW32 sg=new ssgetArchW32();
 	 Vector v = new Vector();
 	 Integer proc;
 	 try {
            proc = (Integer) sg.performQuery(v);
            System.out.println("Sys Type : "+proc);
          } catch (OiilQueryException qe) {
   	  }
   }
}
