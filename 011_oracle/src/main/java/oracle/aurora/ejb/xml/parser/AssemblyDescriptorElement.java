package oracle.aurora.ejb.xml.parser;

/**
 * The assembly-descriptor element: roles, permissions and transaction attributes.
 */
public class AssemblyDescriptorElement extends EjbXMLElement {

  public AssemblyDescriptorElement(String str) {
    super(str);
  }

  public void accept(Visitor visitor) throws Exception {
    // Double dispatch: the visitor's method for this element kind runs.
    visitor.visitAssemblyDescriptorElement(this);
  }

  public short getEjbNodeType() {
    // This element's node type code, distinct from the other element classes here.
    return 709;
  }
}
