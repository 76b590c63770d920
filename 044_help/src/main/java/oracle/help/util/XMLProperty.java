/*
 * HOLDS ONE NAME AND VALUE PAIR, SET ONCE IN THE CONSTRUCTOR AND ONLY READ AFTERWARDS.
 */
package oracle.help.util;

public class XMLProperty
{
   private String _name;
   private String _value;

   public XMLProperty(String name, String value)
   {
      _name = name;
      _value = value;
   }

   public String getName()
   {  return _name;  }

   public String getValue()
   {  return _value;  }
}
