package oracle.aurora.ejb.parser;

import java.io.PrintWriter;
import java.util.Vector;

import javax.ejb.deployment.AccessControlEntry;
import javax.ejb.deployment.ControlDescriptor;
import javax.ejb.deployment.DeploymentDescriptor;

/**
 * <P>Helpers shared by the parser objects and the dumper: indentation, quoting of strings
 * in descriptor text, and walking vectors of parsed objects.
 */
public class Util
{
  /** Two blanks per level. */
  public static void
    indent (PrintWriter out, int indentation)
  {
    for(int i=0;i<indentation;i++)
      out.print("  ");
  }

  /**
   * Uses the parser's own word-character test. An empty string is not plain, so it is printed
   * quoted and stays a visible token.
   */
  static boolean
    plain (String s)
  {
    if(s.length() == 0)
      return false;
    for(int i=0;i<s.length();i++)
      if(!EnterpriseBeanParser.wordChar(s.charAt(i)))
        return false;
    return true;
  }

  /** A word is printed as it is; anything else in double quotes, with \" and \\ escaped. */
  public static void
    dumpString (PrintWriter out, String s)
  {
    // null and "" both print as "".
    if(s == null) {
      out.print("\"\"");
      return;
    }
    if(plain(s)) {
      out.print(s);
      return;
    }
    out.print('"');
    for(int i=0;i<s.length();i++) {
      char c = s.charAt(i);
      // Only the quote and the backslash are escaped; every other character, newlines included, is
      // written unchanged.
      if(c == '"' || c == '\\')
        out.print('\\');
      out.print(c);
    }
    out.print('"');
  }

  public static void
    dumpVector (PrintWriter out, int indentation, Vector objects)
  {
    if(objects == null)
      return;
    for(int i=0;i<objects.size();i++)
      ((ParsedObject)objects.elementAt(i)).dump(out, indentation);
  }

  public static void
    populateDescriptorsForVector (DeploymentDescriptor descriptor,
                                  ControlDescriptor    control,
                                  AccessControlEntry   access,
                                  Vector               attributes)
  throws
    Exception
  {
    // Each attribute fills the descriptors in list order. A null vector is not accepted here,
    // unlike in dumpVector.
    for(int i=0;i<attributes.size();i++)
      ((ParsedAttribute)attributes.elementAt(i)).populateDescriptors(descriptor, control, access);
  }
}
