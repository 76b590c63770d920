/*
 * Common base for every element the node factory builds. It keeps the library's XMLElement
 * behaviour and adds double dispatch: accept calls the Visitor method for the concrete class.
 * getEjbNodeType supplies a numeric kind that tells element kinds apart without instanceof.
 */
package oracle.aurora.ejb.xml.parser;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public abstract class EjbXMLElement extends XMLElement implements Visitee
{
/**
 * Kind codes run from 700 to 729 with no value repeated; getEjbNodeType returns one of them, so a
 * new kind needs a value not already taken.
 */
static public final short SESSION_TYPE_ELEMENT 		= 700;
static public final short EJB_NAME_ELEMENT 		= 701;
static public final short EJB_CLASS_NAME_ELEMENT 	= 702;
static public final short EJB_HOME_ELEMENT 		= 703;
static public final short EJB_REMOTE_ELEMENT 		= 704;
static public final short TRANSACTION_TYPE_ELEMENT 	= 705;

static public final short SESSION_ELEMENT 		= 706;
static public final short ENTERPRISE_BEANS_ELEMENT 	= 707;
static public final short DESCRIPTION_ELEMENT 		= 708;
static public final short ASSEMBLY_DESCRIPTOR_ELEMENT 	= 709;
static public final short CONTAINER_TRANSACTION_ELEMENT = 710;
static public final short METHOD_ELEMENT 		= 711;
static public final short METHOD_NAME_ELEMENT 		= 712;
static public final short TRANS_ATTRIBUTE_ELEMENT 	= 713;
static public final short ROLE_NAME_ELEMENT 		= 714;
static public final short SECURITY_ROLE_ELEMENT 	= 715;
static public final short TEXT_ELEMENT 			= 716;
static public final short METHOD_PERMISSION_ELEMENT 	= 717;
static public final short METHOD_PARAM_ELEMENT 		= 718;
static public final short EJB_JAR_ELEMENT 		= 719;
static public final short ENV_ENTRY_ELEMENT 		= 720;
static public final short ENTITY_ELEMENT 		= 721;
static public final short MAPPING_ELEMENT 		= 722;
static public final short PERSISTENCE_MAPPING_ELEMENT  	= 723;
static public final short CMP_FIELD_ELEMENT 		= 724;
static public final short PARAM_ELEMENT 		= 725;
static public final short PERSISTENCE_INFO_ELEMENT  	= 726;
static public final short PERSISTENCE_DESCRIPTOR_ELEMENT= 727;
static public final short PERSISTENCE_PROVIDER_ELEMENT 	= 728;
static public final short ORACLE_DESCRIPTOR_ELEMENT 	= 729;

  public EjbXMLElement(String str)
  { super(str); }

  /**
   * Reports a plain DOM element, so traverse's switch sends these nodes to its default branch,
   * which walks the children and then calls accept.
   */
  public short getNodeType()
  { return Node.ELEMENT_NODE; }

  public abstract void accept(Visitor visitor) throws Exception;
  public abstract short getEjbNodeType();
}
