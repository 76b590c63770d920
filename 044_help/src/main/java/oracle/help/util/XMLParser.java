/*
 * BUILDS AN XMLNode TREE FROM THE TOKENS OF XMLTokenizer IN ONE PASS INSIDE THE CONSTRUCTOR.
 * currentNode TRACKS THE OPEN ELEMENT: AN OPEN TAG ADDS A CHILD AND DESCENDS INTO IT, A CLOSE TAG
 * MUST NAME THE CURRENT ELEMENT EXACTLY AND CLIMBS BACK TO ITS PARENT, AND TEXT GOES TO THE MOST
 * RECENTLY OPENED ELEMENT. IO ERRORS ARE REWRAPPED AS XMLParseException.
 */
package oracle.help.util;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

public class XMLParser
{
   private XMLNode _root;

   public XMLParser(Reader input)
      throws XMLParseException
   {
      XMLTokenizer tokenizer = new XMLTokenizer(input);
      XMLToken token = null;

      _root = new XMLNode();
      XMLNode currentNode = _root;
      XMLNode lastOpenTagNode = null;

      try
      {
         while ((token = tokenizer.nextToken()) != null)
         {
switch (token.getType())
{
   case XMLToken.OPEN_TAG :
      lastOpenTagNode = new XMLNode(token, currentNode);
      currentNode = lastOpenTagNode;
      break;
   case XMLToken.CLOSE_TAG :
      if (!currentNode.getTokenValue().equals(token.getTokenValue()))
      {
         throw new XMLParseException("Close tag does not match open tag: " +
                                     "Open is " + currentNode.getTokenValue() +
                                      ",Close is " + token.getTokenValue()      );
      }
      currentNode = currentNode.getParent();
      break;
   case XMLToken.STRING :
      // TEXT STILL GOES TO THE LAST OPENED ELEMENT AFTER IT CLOSES. IN <a><b>x</b>y</a>, 'y' IS
      // SET ON b, WHICH ALREADY HOLDS 'x', SO setString THROWS.
      if (lastOpenTagNode != null)
      {
         lastOpenTagNode.setString(token.getTokenValue());
      }
      break;
   case XMLToken.XML_PI :
      // CLEARING THE TARGET DISCARDS ANY TEXT THAT FOLLOWS A PROCESSING INSTRUCTION OR COMMENT,
      // UNTIL THE NEXT OPEN TAG.
      lastOpenTagNode = null;
      break;
   case XMLToken.XML_COMMENT :
      lastOpenTagNode = null;
      break;
   default:
      throw new XMLParseException("Bad token type returned by tokenizer.");
         }
      }
   } 
   catch (IOException e)
   {  throw new XMLParseException("IO Exception thrown by Tokenizer: " + e.getMessage());  }
}

private void _printRoot()
{  getRoot()._printTree("");  }

   public XMLNode getRoot()
   {  return _root;  }

   public static void main(String[] args)
   {
      if (args.length == 0)
      {
         System.err.println("Usage: java XMLParser <filename>");
         System.exit(1);
      }

      try
      {
         FileReader fr = new FileReader(args[0]);
         XMLParser parser = new XMLParser(fr);
         parser._printRoot();
      }
      catch (Exception ex)
      {  ex.printStackTrace();  }
   }
}
