/*
 * RUNS FROM THE COMMAND LINE ON ONE FILE AND PARSES IT WITH XMLParser. IT THEN WALKS THE TREE,
 * MOVING THE TEXT OF TOCITEM, INDEXITEM, INDEXENTRY AND LINKENTRY ELEMENTS INTO A "text"
 * ATTRIBUTE, AND PRINTS THE RESULT TO STANDARD OUTPUT.
 */
package oracle.help.util;

import java.io.FileReader;

public class XMLConverter
{
   // MOVE THE TEXT OF ITEM AND ENTRY NODES INTO A "text" PROPERTY
   static void _modify(XMLNode node)
   {
      // THE ROOT HAS NO PARENT AND NO TOKEN, SO IT IS SKIPPED. NAME MATCHING IS CASE-INSENSITIVE.
      if (node.getParent() != null &&
          (node.tokenEquals("tocitem")    ||
           node.tokenEquals("indexitem")  ||
           node.tokenEquals("indexentry") ||
           node.tokenEquals("linkentry")       ))
      {
         String oldString = node.getString();
         if (oldString != null && !oldString.equals(""))
         {
            // THE PROPERTY IS SET BEFORE THE STRING IS CLEARED. EMPTY OR MISSING TEXT LEAVES THE
            // NODE UNTOUCHED.
            node._setTokenProperty("text", oldString);
            node._clearString();
         }
      }

      for (XMLNode child = node.getFirstChild(); child != null; child = child.getNextSibling())
      {  _modify(child);  }
   }

   public static void main(String[] args)
   {
      if (args.length == 0)
      {
         System.err.println("Usage: java XMLConverter <filename>");
         System.exit(1);
      }

      try
      {
         FileReader fr = new FileReader(args[0]);
         XMLParser parser = new XMLParser(fr);
         _modify(parser.getRoot());
         parser.getRoot()._printTree("");
      }
      catch (Exception ex)
      {  ex.printStackTrace();  }
   }
}
