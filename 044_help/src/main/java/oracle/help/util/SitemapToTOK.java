/*
 * Converts an index sitemap file into a pipe-delimited TOK text file. It parses with parseHhk,
 * which ignores ul tags, so any nesting comes only from the parameters inside each object.
 * writeTOK then writes each root child depth-first through writeNode.
 */
package oracle.help.util;

import java.io.FileWriter;
import java.io.IOException;

public class SitemapToTOK
{
  public static void main(String [] args) 
  {
    TreeRoot tr;
    if(args.length != 2) {
      System.out.println("Usage : SitemapToTOK <HHKfilename> <TOKfilename>");
      System.out.println("Ex : SitemapToTOK discoverer.hhk discoverer.tok");
      System.exit(0);
    }
    
    tr = readParser(args[0]);

    writeTOK(tr, args[1]);
  }

  /**
   * On any parse exception the stack trace is printed and null is returned.
   */
  public static TreeRoot readParser(String hhkFilename)
  {
    SitemapParser parser = new SitemapParser();

    try
    {
      TreeRoot tr = parser.parseHhk(hhkFilename);
      return tr; 
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

    return null;
  }


  /**
   * Leaves write depth, label and URL; branches write depth and label, then recurse at depth+1.
   * For example, a keyword with one child at depth 1 gives a 1|BRANCH line followed by a 2|LEAF
   * line.
   */
  public static void writeNode(TreeNode node, FileWriter fw, int depth) throws IOException
  {
    int i;

    if (node.numChildren() == 0) {
      fw.write(depth + "|LEAF||" + node.getLabel() + "|" + node.getUrl() + "|HTML\n");
    }
    else {
      fw.write(depth + "|BRANCH||" + node.getLabel() + "\n");

      for(i=0; i<node.numChildren(); i++) {
        writeNode(node.getChild(i), fw, depth+1);
      }

    }
  }

  public static void writeTOK(TreeRoot tr, String tokFilename)
  {
    FileWriter fw;
    int i;
    try
    {
      fw = new FileWriter(tokFilename);
      
      for (i=0; i < tr.numChildren(); i++) {
        writeNode(tr.getChild(i), fw, 1);
      }
  
      fw.flush();
      fw.close();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

}
