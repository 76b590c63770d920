/*
 * Element for a container-transaction tag, dispatched to visitContainerTransactionElement during
 * traversal and typed as CONTAINER_TRANSACTION_ELEMENT.
 */
package oracle.aurora.ejb.xml.parser;

public class ContainerTransactionElement extends EjbXMLElement
{
  public ContainerTransactionElement(String str)
  { super(str); }

  public void accept(Visitor visitor) throws Exception
  { visitor.visitContainerTransactionElement(this); }

  public short getEjbNodeType()
  { return EjbXMLElement.CONTAINER_TRANSACTION_ELEMENT; }

}
