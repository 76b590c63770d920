/*
 * Converts an .hhc table of contents or an .hhk index into an XML toc or index file, plus an OHT
 * map file that pairs generated IDs with URLs. main derives the ID prefix from the input name and
 * readParser picks the parser by the index flag. writeXML writes the root element, and writeNode
 * recurses through the tree. The ID counter and prefix are static, so every write in one JVM
 * shares them.
 */
package oracle.help.util;

import java.io.FileWriter;
import java.io.IOException;

/**
 * Support for generating xml index and toc files
 */
public class SitemapToXML
{
  /**
   * Counts nodes that have a URL. It is only ever incremented, so IDs stay distinct across all
   * writes in one run.
   */
  private static int    _sIDNumber=0;
  private static String _sBaseFileName;

  /**
   * Converts the sitemap file given as first argument into the XML and OHT files
   */
  public static void main(String [] args)
  {
    TreeRoot tr;
    if(args.length != 3) {
      System.out.println("Usage : SitemapToXML <SitemapFilename> <XMLfilename> <OHTFilename>");
      System.out.println("Ex : SitemapToXML discoverer.hhc disctoc.xml discoverer.oht");
      System.exit(0);
    }

    boolean isIndex=false;

    // The prefix is the input name up to its first dot, with the extension test ignoring case. For
    // example, discoverer.hhk gives discoverer and then discoverer.index, so IDs read
    // discoverer.index0, discoverer.index1 and so on.
    _sBaseFileName = args[0].substring(0,args[0].indexOf('.'));
    if (args[0].toLowerCase().endsWith(".hhk"))
    {
      isIndex = true;
      _sBaseFileName += ".index";
    }

    tr = readParser(args[0], isIndex);

    writeXML(tr, args[1], args[2], isIndex);
  }

  /**
   * Parse the file
   */
  public static TreeRoot readParser(String sitemapFilename, boolean isIndex)
  {
    SitemapParser parser = new SitemapParser();

    try
    {
      TreeRoot tr=null;

      if (isIndex) {
        tr = parser.parseHhk(sitemapFilename);
      }
      else {
        tr = parser.parseHhc(sitemapFilename, false);
      }

      return tr;
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

    return null;
  }

  /**
   * Write a node to the XML file, and to the OHT file if it has a URL
   * and is not a link
   */
  public static void writeNode(TreeNode node, FileWriter xmlfw, FileWriter mapfw, int depth, boolean isIndex, String indent) throws IOException
  {
    int i;

    xmlfw.write(indent);

    if (isIndex) {
      // In index mode, a label starting with a space or any top-level node becomes an indexitem,
      // and other nodes become an indexentry. The closing tag repeats the same test, so the tags
      // match.
      if (node.getLabel().charAt(0) == ' ' || depth == 1) {
        xmlfw.write("<indexitem");
      }
      else {
        xmlfw.write("<indexentry");
      }
    }
    else {
      xmlfw.write("<tocitem");
    }

    // Only nodes with a URL get an id and use up a number. Links get the id but no OHT line; for
    // example, the second URL node under prefix discoverer maps as discoverer1 = page.htm.
    if (node.getUrl() != null) {
      xmlfw.write(" id=\"" + _sBaseFileName + _sIDNumber + "\"");

      if (!node.isLink()) {
        mapfw.write(_sBaseFileName + _sIDNumber + " = " + node.getUrl() + "\n");
      }

      _sIDNumber++;
    }

    xmlfw.write(">" + node.getLabel() + "\n");

    for(i=0; i<node.numChildren(); i++) {
      // Children are written between the opening and closing tags, indented one more space per
      // level.
      writeNode(node.getChild(i), xmlfw, mapfw, depth+1, isIndex, indent + " ");
    }

    xmlfw.write(indent);

    if (isIndex) {
      if (node.getLabel().charAt(0) == ' ' || depth == 1) {
        xmlfw.write("</indexitem>\n");
      }
      else {
        xmlfw.write("</indexentry>\n");
      }
    }
    else {
      xmlfw.write("</tocitem>\n");
    }
  }

  /**
   * Write the data to the XML and OHT files
   */
  public static void writeXML(TreeRoot tr, String tocFilename, String mapFilename, boolean isIndex)
  {
    FileWriter xmlfw, mapfw;
    int i;
    try
    {
      xmlfw = new FileWriter(tocFilename);
      mapfw = new FileWriter(mapFilename);

      xmlfw.write("<?xml version='1.0' standalone='yes' ?>\n");

      if (isIndex) {
        xmlfw.write("<index>\n");
      }
      else {
        xmlfw.write("<toc>\n");
      }

      for (i=0; i < tr.numChildren(); i++) {
        writeNode(tr.getChild(i), xmlfw, mapfw, 1, isIndex, "");
      }

      if (isIndex) {
        xmlfw.write("</index>\n");
      }
      else {
        xmlfw.write("</toc>\n");
      }

      xmlfw.flush();
      xmlfw.close();
      mapfw.flush();
      mapfw.close();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
}
