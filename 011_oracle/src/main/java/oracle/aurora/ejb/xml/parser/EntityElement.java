/*
 * Element for an entity tag; accept calls the visitor's visitEntity and the type code is
 * ENTITY_ELEMENT.
 */
package oracle.aurora.ejb.xml.parser;

public class EntityElement extends EjbXMLElement
{
  public EntityElement(String str)
  { super(str); }

  public void accept(Visitor visitor) throws Exception
  { visitor.visitEntity(this); }

  public short getEjbNodeType()
  { return EjbXMLElement.ENTITY_ELEMENT; }

}
