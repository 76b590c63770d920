/*
 * Marks the persistence-descriptor element, node type 727; accept passes it to the visitor.
 */
package oracle.aurora.ejb.xml.parser;

public class PersistenceDescriptorElement extends EjbXMLElement {
  public PersistenceDescriptorElement(String str) {
    super(str);
  }

  public void accept(Visitor visitor) throws Exception {
    visitor.visitPersistenceDescriptorElement(this);
  }

  public short getEjbNodeType() {
    return 727;
  }
}
