/*
 * Stand-in for the XML parser kit's node factory: the DOM parser asks it for each element, so a
 * caller can build its own element classes (subclasses of XMLElement).
 */
package oracle.xml.parser.v2;

public class NodeFactory
{
  public XMLElement createElement(String tagName)
  {
    return new XMLElement(tagName);
  }
}
