/*
 * Stand-in for the XML parser kit's element class: a DOM element (Xerces DOM) that can be made
 * before its document and joined to it later, as the node factory does.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.ElementImpl;

public class XMLElement extends ElementImpl
{
  public XMLElement(String tagName)
  {
    super();
    name = tagName;
  }

  /** Makes the element (and its attributes) belong to the document. */
  public void attach(XMLDocument document)
  {
    setOwnerDocument((CoreDocumentImpl) document);
  }
}
