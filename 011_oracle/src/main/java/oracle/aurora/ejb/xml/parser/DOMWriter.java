/*
 * Prints a DOM document as ejb-jar XML. It writes an XML declaration and the EJB 1.1 ejb-jar
 * DOCTYPE first, then the tree through the parser library, so doc must be an XMLDocument.
 */
package oracle.aurora.ejb.xml.parser;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;

public class DOMWriter
{
  private PrintWriter out;

  public DOMWriter(PrintWriter writer)
  { out = writer; }

  public void print(Document doc)
  { try
    { out.println("<?xml version=\"1.0\"?>");
      out.println("<!DOCTYPE ejb-jar PUBLIC \"-//Sun Microsystems Inc.//DTD Enterprise JavaBeans 1.1//EN\" \"ejb-jar.dtd\">");
      ((XMLDocument) doc).print(out);
    } catch (IOException ex) {}
  }
}
