/*
 * Wraps a session bean element, node type 706, which the visitor turns into a session descriptor.
 */
package oracle.aurora.ejb.xml.parser;

public class SessionElement extends EjbXMLElement {
  public SessionElement(String str) {
    super(str);
  }

  public void accept(Visitor visitor) throws Exception {
    visitor.visitSession(this);
  }

  public short getEjbNodeType() {
    return 706;
  }
}
