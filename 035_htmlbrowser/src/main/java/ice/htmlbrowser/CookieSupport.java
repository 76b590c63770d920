// Stand-in for the HTML engine's cookie jar (the engine is not in this tree): cookies kept by
// name, saved and restored as one serialized table.
package ice.htmlbrowser;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

class CookieSupport
{
  static boolean enabled = true;

  private Hashtable jar = new Hashtable();

  void readCookies(ObjectInput is)
  {
    try
    {
      Object o = is.readObject();
      // Anything other than a Hashtable is ignored, and the current jar is kept.
      if (o instanceof Hashtable)
        jar = (Hashtable) o;
    }
    catch (Exception e)
    {
      // Failures are printed, not thrown, so a bad cookie stream does not stop the caller.
      System.err.println("Document: cannot read cookies");
    }
  }

  void writeCookies(ObjectOutput os)
  {
    try
    {
      os.writeObject(jar);
    }
    catch (Exception e)
    {
      System.err.println("Document: cannot write cookies");
    }
  }
}
