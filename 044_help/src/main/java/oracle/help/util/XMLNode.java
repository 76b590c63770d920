/*
 * FORMS THE ELEMENT TREE THAT XMLParser BUILDS. THE NO-ARGUMENT CONSTRUCTOR MAKES A ROOT WITH NO
 * PARENT AND NO TOKEN. EVERY OTHER NODE WRAPS AN OPEN_TAG TOKEN AND APPENDS ITSELF TO ITS PARENT
 * WHILE BEING CONSTRUCTED, SO CHILDREN KEEP DOCUMENT ORDER IN A DOUBLY LINKED SIBLING LIST REACHED
 * THROUGH FIRST AND LAST CHILD POINTERS. EACH NODE MAY HOLD ONE TEXT STRING.
 */
package oracle.help.util;

import java.util.Enumeration;
import java.util.Hashtable;

public class XMLNode
{
   private XMLNode _parent;
   private XMLToken _token;
   private String _string;

   private XMLNode _firstChild;
   private XMLNode _lastChild;

   private XMLNode _previousSibling;
   private XMLNode _nextSibling;

   XMLNode()
   {
      _parent = null;
      _token = null;
   }

   XMLNode(
      XMLToken token, 
      XMLNode parent)
      throws XMLParseException
   {
      _parent = parent;
      _token = token;
      _firstChild = null;
      _lastChild = null;
      _previousSibling = null;
      _nextSibling = null;
      // THE TYPE CHECK RUNS BEFORE LINKING, SO A REJECTED NODE IS NEVER ADDED TO ITS PARENT.
      // PARENT MUST BE NON-NULL.
      if (_token.getType() != XMLToken.OPEN_TAG)
      {  throw new XMLParseException("Creating a node with a type that isn't OPEN_TAG");  }
      _parent._addChild(this);
   }

   private void _addChild(XMLNode newChild)
   {
      if (_firstChild == null)
      {
         _lastChild = newChild;
         _firstChild = newChild;
      }
      else
      {
         // _lastChild LETS EACH APPEND RUN IN CONSTANT TIME WITHOUT WALKING THE SIBLINGS.
         _lastChild._nextSibling = newChild;
         newChild._previousSibling = _lastChild;
         _lastChild = newChild;
      }
   }
   
   void _clearString()
   {  _string = null;  }

   void _printTree(String indent)
   {
      // PRINTS THIS ELEMENT, THEN ITS CHILDREN TWO SPACES DEEPER, THEN RECURSES ON THE NEXT
      // SIBLING AT THE SAME INDENT. THE ROOT PRINTS ONLY ITS CHILDREN, OR "EMPTY ROOT NODE".
      // ATTRIBUTE ORDER FOLLOWS HASHTABLE ENUMERATION, NOT THE SOURCE ORDER.
      if (getParent() != null)
      {
         System.out.print(indent + "<" + getTokenValue());
         Hashtable properties = getTokenProperties();
         if (properties != null)
         {
            for (Enumeration en = properties.keys();
                  en.hasMoreElements();
                )
            {
               String key = (String) en.nextElement();
               System.out.print(" " + key + "=\"" + properties.get(key) + "\"");
            }
         }
         System.out.print(">");
         if (getString() != null)
         {  System.out.print(getString());  }

         if (getFirstChild() != null)
         {
            System.out.println("");
            getFirstChild()._printTree(indent + "  ");
            System.out.println(indent + "</" + getTokenValue() + ">");
         }
         else
         {  System.out.println("</" + getTokenValue() + ">");  }
         if (getNextSibling() != null) 
         {  getNextSibling()._printTree(indent);  }
      }
      else
      {
         if (getFirstChild() != null)
         {  getFirstChild()._printTree(indent);  }
         else
         {  System.out.println(indent + "EMPTY ROOT NODE");  }
      }
   }

   void _setTokenProperty(String propertyName, String propertyValue)
   {
      Hashtable properties = getTokenProperties();
      // A TOKEN'S PROPERTY TABLE CANNOT BE REPLACED, SO WHEN THE TOKEN HAS NONE THE NODE SWAPS IN
      // A NEW TOKEN WITH THE SAME VALUE AND TYPE AND A FRESH TABLE. AN EXISTING KEY IS
      // OVERWRITTEN.
      if (properties == null)
      {
         properties = new Hashtable(7);

         _token = new XMLToken(_token.getTokenValue(),
                               _token.getType(), properties  );
      }
      properties.put(propertyName, propertyValue);
   }

   public XMLNode getFirstChild()
   {  return _firstChild;  }

   public XMLNode getLastChild()
   {  return _lastChild;  }

   public XMLNode getNextSibling()
   {  return _nextSibling;  }

   public XMLNode getParent()
   {  return _parent;  }

   public XMLNode getPreviousSibling()
   {  return _previousSibling;  }

   public String getString()
   {  return _string;  }

   public Hashtable getTokenProperties()
   {  return _token.getProperties();  } 

   public String getTokenProperty(String propertyName)
   {
      // GIVES AN EMPTY STRING WHEN THE TOKEN HAS NO TABLE, BUT NULL WHEN A TABLE EXISTS WITHOUT
      // THE KEY.
      if (_token.getProperties() != null)
      {  return (String) _token.getProperties().get(propertyName);  }
      else
      {  return "";  }
   }

   public String getTokenValue()
   {  return _token.getTokenValue();  }

   public void setString(String theString)
      throws XMLParseException
   {
      // A NODE TAKES AT MOST ONE STRING, AND _clearString IS THE ONLY WAY TO RESET IT.
      if (_string != null)
      {
         throw new XMLParseException("Setting a second string on a node. " +
                                     "Old string: " + _string 
                                     + "  New string: " + theString); 
      }

      _string = theString;
   }

   public String toString()
   {  return super.toString() + ": Token is " + _token + ", string is " + _string;  }

   /**
    * CASE-INSENSITIVE, WHEREAS XMLParser MATCHES CLOSE TAGS CASE-SENSITIVELY.
    */
   public boolean tokenEquals(String test)
   {  return getTokenValue().equalsIgnoreCase(test);  }
}
