/*
 * Converts between ejb-jar XML and DeploymentDescriptor objects in both directions. For reading,
 * init sets up a validating DOMParser whose base URL is a DTD resource and whose node factory
 * yields EjbXMLElement subclasses. parse builds the tree, traverse walks it and hands text and
 * elements to one Visitor, and that Visitor's getDD returns the descriptor, so parse and traverse
 * must run first. For writing, parseDD builds an XMLDocument from a descriptor with the create
 * helpers, one child element at a time.
 */
package oracle.aurora.ejb.xml.parser;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.Identity;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.deployment.AccessControlEntry;
import javax.ejb.deployment.ControlDescriptor;
import javax.ejb.deployment.DeploymentDescriptor;
import javax.ejb.deployment.SessionDescriptor;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class EnterpriseBeanXMLParser {

 public final static String EJB_JAR_DTD_PUBLICID =
    "-//Sun Microsystems Inc.//DTD Enterprise JavaBeans 1.1//EN";

  /**
   * Resource name, looked up beside this class, used as the parser's base URL when no other DTD
   * file is given; it matches the system id "ejb-jar.dtd" in the DOCTYPE.
   */
  static final String DTD  = "ejb-jar.dtd";
  /**
   * Selected by the two-stream generateDD for the second document.
   */
  static final String ORACLE_DTD  = "oracle-ejb-jar.dtd";

  /**
   * Collects what traverse visits and builds the DeploymentDescriptor; it persists across traverse
   * calls, which lets two documents feed one descriptor.
   */
  Visitor visitor;
  DOMParser parser;

  public EnterpriseBeanXMLParser()
  { init(null, null); }

  public EnterpriseBeanXMLParser(ClassLoader loader)
  { init(loader, null); }

  public EnterpriseBeanXMLParser(ClassLoader loader, String dtdFile)
  { init(loader, dtdFile); }


/**
 * Adds description, method and trans-attribute children in that order; txAttr picks the
 * trans-attribute text, e.g. TX_REQUIRES_NEW gives "RequiresNew".
 */
public Element createContainerTransaction(XMLDocument doc, String ejbName, Method m, int txAttr) {

	Element containerTransaction = doc.createElement("container-transaction");
	containerTransaction.appendChild(createTextElement(doc, "description", "no description"));

	containerTransaction.appendChild(createMethodElement(doc, ejbName, m));
	// No case matches TX_BEAN_MANAGED or any unlisted value, and then the element gets no
	// trans-attribute child.
	switch (txAttr) {
		case ControlDescriptor.TX_NOT_SUPPORTED: 
			containerTransaction.appendChild(createTextElement(doc, "trans-attribute", "NotSupported")); 
			break;
		case ControlDescriptor.TX_SUPPORTS: 
			containerTransaction.appendChild(createTextElement(doc, "trans-attribute", "Supports")); 
			break;

		case ControlDescriptor.TX_REQUIRED: 
			containerTransaction.appendChild(createTextElement(doc, "trans-attribute", "Required")); 
			break;

		case ControlDescriptor.TX_REQUIRES_NEW: 
			containerTransaction.appendChild(createTextElement(doc, "trans-attribute", "RequiresNew")); 
			break;

		case ControlDescriptor.TX_MANDATORY: 
			containerTransaction.appendChild(createTextElement(doc, "trans-attribute", "Mandatory")); 
			break;
	}

	return containerTransaction;
}

public Element createMethodElement(XMLDocument doc, String ejbName, Method m) {

	Element method = doc.createElement("method");

	method.appendChild(createTextElement(doc, "ejb-name", ejbName));
	// The descriptor's methods are the bean's, which the reader looks up as "Remote" ones.
	method.appendChild(createTextElement(doc, "method-intf", "Remote"));
	// A null method gives "*", which in the ejb-jar DTD stands for every method of the bean, and
	// the loop below then adds no params.
	method.appendChild(createTextElement(doc, "method-name", (m == null) ? "*" : m.getName()));
	// The parameter types tell overloads apart, named as the reader's type lookup takes them
	// ("int", "java.lang.String", "java.lang.String[]").
	for (int i = 0; m != null && i < m.getParameterTypes().length; i++)
		method.appendChild(createTextElement(doc, "method-param", m.getParameterTypes()[i].getTypeName()));

	return method;
}


/**
 * Yields one role-name per identity, in array order, then one method element; id must not be null.
 */
public Element createMethodPermission(XMLDocument doc, Identity[] id, String ejbName, Method m) {

	/* (method-permission ) */
	Element methodPermission = doc.createElement("method-permission");

	methodPermission.appendChild(createTextElement(doc, "description", "no description")); 

	/* (role-name+ ) */
	for (int i = 0; i<id.length; i++) {
		methodPermission.appendChild(createTextElement(doc, "role-name", id[i].getName()));
	}

	/* (method ) */
	methodPermission.appendChild(createMethodElement(doc, ejbName, m));

	return methodPermission;
}

public Element createSecurityRole(XMLDocument doc, String roleName) {

	Element securityRole = doc.createElement("security-role");

	securityRole.appendChild(createTextElement(doc, "description", "no description"));

	securityRole.appendChild(createTextElement(doc, "role-name", roleName));

	return securityRole;
}

	/* 
	 * create a tag and text node under a given document node
	 */
public Element createTextElement(XMLDocument doc, String tag, String name) {

	Text tx = doc.createTextNode(name);
	Element elem = doc.createElement(tag);

	elem.appendChild(tx);
	return elem;
}

/**
 * Runs the whole read path: a validating parse against ejb-jar.dtd, one traversal into the
 * visitor, then the visitor's descriptor.
 */
public static DeploymentDescriptor generateDD(InputStream in, ClassLoader loader) throws Exception {

	EnterpriseBeanXMLParser parser = new EnterpriseBeanXMLParser( loader);

	Document doc = parser.parse(in);

	parser.traverse(doc);

	return parser.getVisitor().getDD();
}

public static DeploymentDescriptor generateDD(InputStream in, InputStream oracleIn, ClassLoader loader) throws Exception {

	EnterpriseBeanXMLParser parser = new EnterpriseBeanXMLParser( loader);

	Document doc = parser.parse(in);

	parser.traverse(doc);

	if (oracleIn != null) {

	  EnterpriseBeanXMLParser oracleParser = new EnterpriseBeanXMLParser(loader, ORACLE_DTD);
  
	  Document oracleDoc = oracleParser.parse(oracleIn);
  
	  // The second document goes through the first parser's traverse, so its elements reach the
	  // same Visitor and add to the descriptor built from the standard document; oracleParser
	  // serves only to parse against its own DTD.
	  parser.traverse(oracleDoc);

	}
	return parser.getVisitor().getDD();
}

/**
 * Builds an ejb-jar document from a descriptor without any parsing; the no-argument parser is used
 * only for parseDD.
 */
public static Document generateDocument(DeploymentDescriptor dd) throws Exception {

	EnterpriseBeanXMLParser parser = new EnterpriseBeanXMLParser();
	Document doc = parser.parseDD(dd);

	return doc;
}

  public Visitor getVisitor() { return visitor; }

  public void init(ClassLoader loader, String dtdFile) {

    try {

       if (loader == null) {
        visitor = new Visitor();
       }
       else {
        visitor = new Visitor(loader);
       }
          
        parser = new DOMParser();


        // Errors go to System.err and validation is switched on, so parse checks each document
        // against the DTD named in its DOCTYPE.
        parser.setErrorStream(System.err);

        ((XMLParser) parser).setValidationMode(true);

        parser.showWarnings(true);

	// The base URL is the DTD resource found next to this class, and the relative DTD name in the
	// document's DOCTYPE resolves against it.
	if ( dtdFile == null )
	  ((XMLParser) parser).setBaseURL(getClass().getResource(DTD));
	else
	  ((XMLParser) parser).setBaseURL(getClass().getResource(dtdFile));

        // Makes the parser build EjbXMLElement subclasses, which traverse needs for its cast and
        // accept calls.
        parser.setNodeFactory(new EjbNodeFactory());

      } catch(Exception e) { System.out.println(e.toString()); }
  }

  /**
   * Parse errors are printed and then thrown, so no partial tree is returned.
   */
  public Document parse(InputStream in) throws Exception {
    try {
      ((XMLParser) parser).parse(in);
    } catch( Exception e ) { e.printStackTrace(); throw e; }

    return parser.getDocument();

  }

  /**
   * Writes elements in the order the ejb-jar DTD expects: ejb-jar, then enterprise-beans holding
   * one session or entity element, then assembly-descriptor as a sibling of enterprise-beans.
   */
  private Document parseDD(DeploymentDescriptor dd) throws Exception {

	XMLDocument doc = new XMLDocument();

	Node currentNode = doc;

	Element elem = doc.createElement("ejb-jar");  
	currentNode.appendChild(elem);
	currentNode = elem;

	elem = doc.createElement("enterprise-beans");
	currentNode.appendChild(elem);
	currentNode = elem;

	Text sess_state = null;
	// A session bean gets a session element and a session-type; any other descriptor is an
	// entity bean.
	if (dd instanceof SessionDescriptor) {
		elem = doc.createElement("session"); 
		if (((SessionDescriptor) dd).getStateManagementType() == SessionDescriptor.STATEFUL_SESSION) {
			sess_state = doc.createTextNode("Stateful");
		} else {
			sess_state = doc.createTextNode("Stateless");
		}
	} else {
		elem = doc.createElement("entity");
	}


	currentNode.appendChild(elem);
        currentNode = elem;

	elem = doc.createElement("description"); 
	Text txt = doc.createTextNode("no description");
	elem.appendChild(txt);
	currentNode.appendChild(elem);

	elem = doc.createElement("ejb-name"); 
	// ejb-name is the bean home name's string form, e.g. a CompositeName of "test/Hello" gives
	// "test/Hello"; the same string goes into every method element below.
	txt = doc.createTextNode(dd.getBeanHomeName().toString());
	elem.appendChild(txt);
	currentNode.appendChild(elem);

	elem = doc.createElement("home"); 
	txt = doc.createTextNode(dd.getHomeInterfaceClassName());
	elem.appendChild(txt);
	currentNode.appendChild(elem);

	elem = doc.createElement("remote"); 
	txt = doc.createTextNode(dd.getRemoteInterfaceClassName());
	elem.appendChild(txt);
	currentNode.appendChild(elem);

	elem = doc.createElement("ejb-class"); 
	txt = doc.createTextNode(dd.getEnterpriseBeanClassName());
	elem.appendChild(txt);
	currentNode.appendChild(elem);

	if (sess_state != null) {
		elem = doc.createElement("session-type"); 
		elem.appendChild(sess_state);
		currentNode.appendChild(elem);
	}
	// Only the first control descriptor without a method decides transaction-type: TX_BEAN_MANAGED
	// gives "Bean" and anything else "Container". If every control descriptor has a method, no
	// transaction-type is written.
	ControlDescriptor[] ctls = dd.getControlDescriptors();
	for (int i=0; i<ctls.length; i++ ) {
		Method m = ctls[i].getMethod();
		if (m != null) continue;
		
		elem = doc.createElement("transaction-type"); 
		txt = doc.createTextNode((ctls[i].getTransactionAttribute() == ControlDescriptor.TX_BEAN_MANAGED) ? "Bean" : "Container");
		elem.appendChild(txt);
		currentNode.appendChild(elem);
		break;
	}

	/* (env-entry * ) 
         */
	Properties properties = dd.getEnvironmentProperties();
	// propertyNames also lists names from the defaults, and getProperty looks there too, so
	// defaults become env-entries as well.
	Enumeration e = properties.propertyNames();
	while(e.hasMoreElements()) {

		String envEntryName = (String) e.nextElement();

          	elem = doc.createElement("env-entry"); 	
          	Element envEntry = doc.createElement("env-entry-name"); 	
          	txt = doc.createTextNode(envEntryName);
          	envEntry.appendChild(txt);
	  	elem.appendChild(envEntry);

          	envEntry = doc.createElement("env-entry-type"); 	
          	// getProperty returns a String, so the type written is java.lang.String for every
          	// entry.
          	txt = doc.createTextNode(properties.getProperty(envEntryName).getClass().getName());
          	envEntry.appendChild(txt);
	  	elem.appendChild(envEntry);

          	envEntry = doc.createElement("env-entry-value"); 	
          	txt = doc.createTextNode(properties.getProperty(envEntryName));
          	envEntry.appendChild(txt);
	  	elem.appendChild(envEntry);

		currentNode.appendChild(elem);

	}


	/* assembly descriptor */

	elem = doc.createElement("assembly-descriptor");  
	// currentNode is the bean element; two steps up is ejb-jar, so assembly-descriptor is added
	// after enterprise-beans.
	currentNode = currentNode.getParentNode().getParentNode();
	currentNode.appendChild(elem);
	currentNode = elem;

	AccessControlEntry[] acls = dd.getAccessControlEntries();

	/* (security-role*, method-permission*, container-transaction*) */
	 
	/* (security-role*) */
	Hashtable roleList = new Hashtable();
	// Permissions are held back so that all security-role elements come before any
	// method-permission, as the DTD orders them; roleList is keyed by name, so a role allowed on
	// several methods yields one security-role.
	Vector permissionList = new Vector();
	for ( int aclIndex =0; aclIndex<acls.length; aclIndex++)
	{
		Identity[] id = acls[aclIndex].getAllowedIdentities();
		Method m = acls[aclIndex].getMethod();
		// Entries with null identities add neither a permission nor roles.
		if (id != null) {
			permissionList.addElement(createMethodPermission(doc, id, dd.getBeanHomeName().toString(), m));
			for(int j = 0; j < id.length; j++) {
					
				roleList.put(id[j].getName(), id[j].getName());
			}
		}
	}


	// Hashtable enumeration order is not defined, so security-role order can differ from the order
	// of the entries.
	Enumeration roleEnum = roleList.elements();
	while (roleEnum.hasMoreElements()) {
		currentNode.appendChild(createSecurityRole(doc, (String) roleEnum.nextElement()));
	}

	Enumeration permissionEnum = permissionList.elements();
	while (permissionEnum.hasMoreElements()) {
		currentNode.appendChild((Element) permissionEnum.nextElement());
	}

        // Adds one container-transaction per control descriptor; the bean-wide one is included and
        // gets method-name "*".
        for ( int ctlIndex =0; ctlIndex<ctls.length; ctlIndex++)
	{
		elem = createContainerTransaction(doc, dd.getBeanHomeName().toString(), ctls[ctlIndex].getMethod(), 
			ctls[ctlIndex].getTransactionAttribute());
		currentNode.appendChild(elem);
	}

	return doc;

  }

 /**
 * traverse the doc tree
 *
 */

   public void traverse(Node node) throws Exception {

    // Walks depth-first in post-order: an element's children, text included, are visited before
    // the element's own accept, so the visitor sees a tag's contents before the tag.
    int type = node.getNodeType();

    switch ( type ) {

      case Node.DOCUMENT_NODE: { 
        // Only the root element is followed, so a DOCTYPE or comments outside it are never
        // visited.
        traverse(((Document)node).getDocumentElement());
        break;
      }

      case Node.TEXT_NODE:
      case Node.CDATA_SECTION_NODE: {

        // Text and CDATA go straight to visitText, and no accept is called for them.
        visitor.visitText(node);
        break;
      }

      case Node.ENTITY_REFERENCE_NODE:
      case Node.COMMENT_NODE:
      case Node.PROCESSING_INSTRUCTION_NODE: { break; }

      default: {

        NodeList children = node.getChildNodes();

        if ( children != null )
        {
          int len = children.getLength();

          for( int i = 0; i<len; i++ )
            traverse(children.item(i));
        }

        ((EjbXMLElement)node).accept(visitor);

        break;

      }

    }


  }

}
