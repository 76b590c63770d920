/*
 * Stand-in for the XML parser kit's document class: a DOM document (Xerces DOM) whose elements
 * are XMLElements, and print(), which writes the tree as indented XML text.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.PrintWriter;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class XMLDocument extends DocumentImpl
{
  public XMLDocument()
  {
    super();
  }

  public Element createElement(String tagName)
  {
    XMLElement e = new XMLElement(tagName);
    e.attach(this);
    return e;
  }

  public void print(PrintWriter out) throws IOException
  {
    for (Node n = getFirstChild(); n != null; n = n.getNextSibling())
      print(out, n, 0);
    out.flush();
  }

  private static void print(PrintWriter out, Node node, int depth)
  {
    if (node.getNodeType() == Node.TEXT_NODE) {
      String text = node.getNodeValue().trim();
      if (text.length() > 0)
        out.print(escape(text));
      return;
    }
    if (node.getNodeType() == Node.COMMENT_NODE) {
      indent(out, depth);
      out.println("<!--" + node.getNodeValue() + "-->");
      return;
    }
    // Processing instructions, CDATA sections and doctype nodes end here and are never printed,
    // whereas the parser kit's print writes them out.
    if (node.getNodeType() != Node.ELEMENT_NODE)
      return;
    indent(out, depth);
    out.print("<" + node.getNodeName());
    NamedNodeMap attrs = node.getAttributes();
    for (int i = 0; attrs != null && i < attrs.getLength(); i++)
      out.print(" " + attrs.item(i).getNodeName() + "=\"" + escape(attrs.item(i).getNodeValue()) + "\"");
    Node first = node.getFirstChild();
    if (first == null) {
      out.println("/>");
      return;
    }
    if (first.getNextSibling() == null && first.getNodeType() == Node.TEXT_NODE) {
      out.print(">");
      print(out, first, 0);
      out.println("</" + node.getNodeName() + ">");
      return;
    }
    out.println(">");
    for (Node n = first; n != null; n = n.getNextSibling())
      print(out, n, depth + 1);
    indent(out, depth);
    out.println("</" + node.getNodeName() + ">");
  }

  private static void indent(PrintWriter out, int depth)
  {
    for (int i = 0; i < depth; i++)
      out.print("  ");
  }

  private static String escape(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
