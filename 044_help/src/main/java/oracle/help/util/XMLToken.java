/*
 * DESCRIBES ONE TOKEN: ITS TEXT, ONE OF THE FIVE TYPE CODES BELOW, AND AN ATTRIBUTE TABLE THAT MAY
 * BE NULL.
 */
package oracle.help.util;

import java.util.Hashtable;

public class XMLToken
{
   public static final int OPEN_TAG     = 1;
   public static final int CLOSE_TAG    = 2;
   public static final int STRING       = 3;
   public static final int XML_PI       = 4;
   public static final int XML_COMMENT  = 5;

   private int _type;

   private String _token;
   private Hashtable _properties;

   /**
    * NO SETTERS EXIST, SO XMLNode BUILDS A REPLACEMENT TOKEN WHEN IT MUST ADD AN ATTRIBUTE TABLE.
    * THE TABLE PASSED IN IS STORED, NOT COPIED.
    */
   public XMLToken(
      String token,
      int type,
      Hashtable properties)
   {
      _token = token;
      _type = type;
      _properties = properties;
   }

   public Hashtable getProperties()
   {  return _properties;  }

   public String getTokenValue()
   {  return _token;  } 

   public int getType()
   {  return _type;  } 
}
