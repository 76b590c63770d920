/*
 * Converts a table-of-contents sitemap file into a pipe-delimited TOC text file. readParser builds
 * the tree with SitemapParser.parseHhc, and writeTOC walks the root's children depth-first through
 * writeNode, writing one line per node.
 */
package oracle.help.util;

import java.io.FileWriter;
import java.io.IOException;

public class SitemapToTOC
{
  public static void main(String [] args) 
  {
    TreeRoot tr;
    // Any argument count other than two prints the usage and exits with status zero.
    if(args.length != 2) {
      System.out.println("Usage : SitemapToTOC <HHCfilename> <TOCfilename>");
      System.out.println("Ex : SitemapToTOC discoverer.hhc discoverer.toc");
      System.exit(0);
    }
    
    tr = readParser(args[0]);

    writeTOC(tr, args[1]);
  }

  /**
   * On any parse exception the stack trace is printed and null is returned.
   */
  public static TreeRoot readParser(String hhcFilename)
  {
    SitemapParser parser = new SitemapParser();

    try
    {
      TreeRoot tr = parser.parseHhc(hhcFilename, false);
      return tr; 
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

    return null;
  }


  /**
   * Childless nodes become LEAF lines with label and URL; other nodes become BRANCH lines followed
   * by their children at depth+1. For example, a top-level leaf Intro at intro.htm gives
   * 1|LEAF||Intro|intro.htm|HTML.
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

  public static void writeTOC(TreeRoot tr, String tocFilename)
  {
    FileWriter fw;
    int i;
    try
    {
      fw = new FileWriter(tocFilename);
      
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
