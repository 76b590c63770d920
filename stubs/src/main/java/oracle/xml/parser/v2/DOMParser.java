/*
 * Stand-in for the XML parser kit's DOM parser: parses with the JDK's SAX parser and builds an
 * XMLDocument whose elements come from the node factory. The DTD a document names is read from
 * the base URL when it is there (and then the document is validated against it); errors and, if
 * asked, warnings go to the error stream, and a fatal error ends the parse.
 */
package oracle.xml.parser.v2;

import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class DOMParser extends XMLParser
{
  private NodeFactory factory = new NodeFactory();
  private XMLDocument document;

  public void setNodeFactory(NodeFactory factory)
  {
    this.factory = factory;
  }

  public XMLDocument getDocument()
  {
    return document;
  }

  public void parse(InputStream in) throws Exception
  {
    final XMLDocument doc = new XMLDocument();
    document = doc;
    final boolean[] dtdFound = { false };
    SAXParserFactory spf = SAXParserFactory.newInstance();
    spf.setValidating(validating && baseURL != null);
    SAXParser sax = spf.newSAXParser();
    sax.parse(in, new DefaultHandler() {
      Node current = doc;
      final StringBuilder text = new StringBuilder();

      /** Character data comes in pieces; it becomes one text node at the next tag. */
      void flush()
      {
        String s = text.toString().trim();
        text.setLength(0);
        if (s.length() > 0)
          current.appendChild(doc.createTextNode(s));
      }

      public InputSource resolveEntity(String publicId, String systemId) throws java.io.IOException
      {
        if (baseURL != null) {
          String file = systemId.substring(systemId.lastIndexOf('/') + 1);
          URL dtd = new URL(baseURL, file);
          try {
            InputSource src = new InputSource(dtd.openStream());
            src.setSystemId(dtd.toString());
            dtdFound[0] = true;
            return src;
          } catch (java.io.IOException e) {
            // no DTD here: the document is read without it
          }
        }
        return new InputSource(new StringReader(""));
      }

      public void startElement(String uri, String local, String qName, Attributes attrs)
      {
        flush();
        XMLElement e = factory.createElement(qName);
        e.attach(doc);
        for (int i = 0; i < attrs.getLength(); i++)
          e.setAttribute(attrs.getQName(i), attrs.getValue(i));
        current.appendChild(e);
        current = e;
      }

      public void endElement(String uri, String local, String qName)
      {
        flush();
        current = current.getParentNode();
      }

      public void characters(char[] ch, int start, int length)
      {
        text.append(ch, start, length);
      }

      public void warning(SAXParseException e)
      {
        if (warnings)
          errorStream.println("Warning: line " + e.getLineNumber() + ": " + e.getMessage());
      }

      public void error(SAXParseException e)
      {
        if (dtdFound[0])
          errorStream.println("Error: line " + e.getLineNumber() + ": " + e.getMessage());
      }
    });
  }
}
