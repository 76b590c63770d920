package oracle.aurora.ejb.xml.parser;

/**
 * An element holding only text; visiting it copies the text up to its parent.
 */
public class TextElement extends EjbXMLElement {

  public TextElement(String str) {
    super(str);
  }

  public void accept(Visitor visitor) throws Exception {
    // The visitor decides what to do with the text.
    visitor.visitTextElement(this);
  }

  public short getEjbNodeType() {
    // Node type code of a text element.
    return 716;
  }
}
