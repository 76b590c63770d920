/*
 * Marks the persistence-provider element, node type 728, which accept hands to the visitor.
 */
package oracle.aurora.ejb.xml.parser;

public class PersistenceProviderElement extends EjbXMLElement {
  public PersistenceProviderElement(String str) {
    super(str);
  }

  public void accept(Visitor visitor) throws Exception {
    visitor.visitPersistenceProviderElement(this);
  }

  public short getEjbNodeType() {
    return 728;
  }
}
