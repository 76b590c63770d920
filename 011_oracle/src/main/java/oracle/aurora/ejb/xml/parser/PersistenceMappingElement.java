/*
 * Marks a persistence-mapping element, node type 723, which accept hands to the visitor.
 */
package oracle.aurora.ejb.xml.parser;

public class PersistenceMappingElement extends EjbXMLElement {
  public PersistenceMappingElement(String str) {
    super(str);
  }

  public void accept(Visitor visitor) throws Exception {
    visitor.visitPersistenceMappingElement(this);
  }

  public short getEjbNodeType() {
    return 723;
  }
}
