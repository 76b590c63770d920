/*
 * SIGNALS MALFORMED INPUT OR TREE-BUILDING ERRORS, CARRYING ONLY A MESSAGE.
 */
package oracle.help.util;

public class XMLParseException extends Exception
{
   public XMLParseException(String e)
   {  super(e);  }
}
