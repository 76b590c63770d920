package oracle.sysman.emSDK.common.registry;

import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * The <TT>ObjectRegistry</TT> class was created to assist the styandardized
 * access and management of entries in the client properties registry.
 *<BR>
*/
public class ObjectRegistry
{
	//class variables
	private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle ("EmSDK");

	/**
	 * Initialize the backing registry.
	 * @param reg a <TT>RegistryOperations</TT>.
	 * @exception IllegalArgumentException if the passed registry is null.
	 */
	public
	ObjectRegistry (RegistryOperations reg)
		throws IllegalArgumentException
	{
		// A null registry is rejected here, so every later method can use m_reg without a check.
		if (reg==null){
			throw new IllegalArgumentException(m_msgBundle.getMessage( "1001",false));
		}
		m_reg = reg;
	}


	/**
	  * Returns the single instance of the ObjectRegistry.
	  * @exception RegistryException if no instance has been set.
	  */

	static public ObjectRegistry getInstance() throws RegistryException {
		// setInstance must be called first; until then this throws, reusing message 1001.
		if(m_instance == null) {
			throw new RegistryException(m_msgBundle.getMessage( "1001",false));
		}
		return m_instance;
	}


	/**
	  * Sets the single instance of the ObjectRegistry.
	  */

	static public void setInstance(ObjectRegistry objectRegistry ) {
		// Replaces any earlier instance. Passing null makes getInstance throw again.
		m_instance = objectRegistry;
	}


	/**
	 * Retrieve the RegistryObject associated with the specified
	 * object type and name.
	 *<BR>
	 *
	 * @param context an <TT>ObjectContext</TT>.
	 * @param objectType an <TT>String</TT>.
	 * @param objectName an <TT>String</TT>.
	 * @exception InvalidKeyException if the context, object type, or name
	 *            are invalid.
	 * @exception RegistryException if there is an IO error
	 *            accessing the registry.
	 */
	public RegistryObject
	getObject (ObjectContext context, String objectType, String objectName)
		throws InvalidKeyException, RegistryException
	{
		// Keys take the form "context/type/name". For example, if getContext() returns "console",
		// type "folder" and name "f1" give "console/folder/f1".
		String localKey = context.getContext() + "/" + objectType + "/" + objectName;
		Entry[] entries = m_reg.getSubtree (localKey);

		//concrete class
		return new RegistryObject (
			context, localKey, entries);
	}//end getObject


	/**
	 * Retrieve all of the RegistryObjects for a specified context and type.
	 *<BR>
	 * @param context an <TT>ObjectContext</TT>
	 * @param type an <TT>String</TT>
	 * @exception InvalidKeyException if there is an error in how the passed
	 *            context or type are specified.
	 * @exception RegistryException if there is an IO error accessing the registry.
	 */
	public RegistryObject[]
	getObjectsOfType(ObjectContext context, String type)
		throws InvalidKeyException, RegistryException
	{
		// This goes one level shallower than getObject, to "context/type"; parseObjectSubtree
		// splits that subtree into one object per name.
		String localKey = context.getContext() + "/" + type;
		Entry[] entries = m_reg.getSubtree (localKey);
		return RegistryObject.parseObjectSubtree (context, type, entries);
	}

	/**
	 * Creates or replaces the specified object.
	 * @param obj a <TT>RegistryObject</TT>.
	 * @exception InvalidKeyException if the object name is invalid.
	 * @exception RegistryException if there is an IO error
	 *            accessing the registry.
	 */
	public void
	putObject (RegistryObject obj)
		throws InvalidKeyException, RegistryException
	{
		// The write is keyed by the object's full name, so storing the same name again replaces
		// it.
		m_reg.putSubtree (obj.getObjectName(), obj.getObjectFields());
	}

	/**
	 * Removes the specified object.
	 *<BR>
	 * @param obj a <TT>RegistryObject</TT>.
	 * @exception NotFoundException if the object is not found.
	 * @exception InvalidKeyException if the object name is invalid.
	 * @exception RegistryException if there is an IO error accessing the registry.
	 */
	public void
	removeObject (RegistryObject obj)
		throws NotFoundException, InvalidKeyException, RegistryException
	{
		m_reg.removeSubtree (obj.getObjectName());
	}

	/**
	 * Removes all of the object for a specified context and type.
	 * @param context an <TT>ObjectContext</TT>
	 * @param type an <TT>String</TT>
	 * @exception NotFoundException if the specified objects are not found.
	 * @exception InvalidKeyException if there is an error in how the passed
	 *            context or type are specified.
	 * @exception RegistryException if there is an IO error accessing the registry.
	 */
	public void
	removeObjectsOfType(ObjectContext context, String type)
		throws NotFoundException, InvalidKeyException, RegistryException
	{
		String localKey = context.getContext() + "/" + type;
		// Removes the whole "context/type" subtree, which deletes every object of that type at
		// once.
		m_reg.removeSubtree (localKey);
	}

	/**
	 * Return an array of the keys below the given node.
	 *
	 * @param     subtree a <TT>String</TT>.
	 *
	 * @return A <TT>String[]</TT> of the subkeys.
	 *
	 * @exception InvalidKeyException if the key is not in the proper format.
	 * @exception RegistryException if there is an IO error accessing the registry.
	 */
	public String[]
	getSubtreeKeys (String subtree)
		throws InvalidKeyException, RegistryException
	{
		return m_reg .getSubtreeKeys(subtree);
	}

	/**
	 * Save the state of the backing regsitry.
	 * @exception RegistryException if a write error is encountered
	 */
	public void
	saveRegistry()
		throws RegistryException
	{
	    m_reg.saveRegistry();
	}

	private RegistryOperations m_reg;

	static private ObjectRegistry m_instance = null;

}//end class ObjectRegistry
