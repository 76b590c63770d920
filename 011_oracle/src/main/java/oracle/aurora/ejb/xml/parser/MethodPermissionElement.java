/*
 * Marks a method-permission block: node type 717 identifies it, and accept hands it to the
 * visitor.
 */
package oracle.aurora.ejb.xml.parser;

public class MethodPermissionElement extends EjbXMLElement {
  public MethodPermissionElement(String str) {
    super(str);
  }

  public void accept(Visitor visitor) throws Exception {
    visitor.visitMethodPermissionElement(this);
  }

  public short getEjbNodeType() {
    return 717;
  }
}
