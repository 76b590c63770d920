package oracle.sysman.emSDK.common.registry;

import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Represents a Folder and provides some static methods to get the system folders
 * from the registry.
 */
public class Folder extends RegistryObject
{
	/**
	 *Create a Folder object.
	 *
	 *@param display_class   for folder
	 *@param raw_name     name of the folder
	 */
	public Folder (String display_class, String raw_name)
	{
		super();

		m_class = display_class;

		// A folder stores exactly one field, its display class, and getFolders expects to find
		// exactly that back.
		Entry folderFields[] = {new Entry(CLASS_FIELD,m_class)};
		setObjectDetails(TYPE, raw_name, folderFields);
	}

	//concrete method implementation
	public String
	getDisplayClass()
	{
		return m_class;
	}

	//concrete method implementation
	public String getInternalName(){
		return getRawName();
	}

	//concrete method implementation
	protected ObjectContext
	overrideDefaultContext()
	{
		return ObjectContext.CONTEXT_OEM_SYSTEM;
	}

	/* Folder object wrapper methods */


	/**
	 * Use a given registry to get all of the registered navigator folders.
	 *<BR>
	 *
	 * @param reg Registry where Folders are stored
	 *
	 * @exception UnexpectedRegistrySchemaException if the backing
	 *            registry does not conform to the expected schema or
	 *            there is an naming collision with
	 *            existing registry keys for example.
	 * @exception RegistryException if there is an IO error accessing the registry
	 */
	public static Folder[]
	getFolders(ObjectRegistry reg)
		throws UnexpectedRegistrySchemaException, RegistryException
	{
 		RegistryObject[] objs = null;

		try {
			// Folders are listed from the console context.
			objs = reg.getObjectsOfType(ObjectContext.CONTEXT_OEM_CONSOLE, TYPE);
		}catch (InvalidKeyException e){
			e.printStackTrace();
		}
		Folder[] array = new Folder[objs.length];

		Folder folderObj = null;
		for (int i = 0; i < objs.length; i++)
		{
			String displayClass = null;
			String folderName = null;
			Entry[] entries = objs[i].getObjectFields();

			// A folder with any field count other than one aborts the whole call with message 3040
			// carrying that count; no partial array is returned.
			if (entries.length != 1)
			{
				throw new UnexpectedRegistrySchemaException(
									m_msgBundle.getMessage("3040",
															false,
															new Object[]{Integer.toString(entries.length)}));
			}
			else
			{
				for (int j = 0; j < entries.length; j++)
				{
					// The key match ignores case. Any field other than display_class aborts with
					// message 2036 naming that key.
					if (entries[j].key.equalsIgnoreCase (CLASS_FIELD))
					{
						displayClass = entries[j].val;
					}
					else
					{
						throw new UnexpectedRegistrySchemaException(m_msgBundle.getMessage("2036",false,new Object[]{entries[j].key}));
					}
				}

				folderName = objs[i].getRawName();
				// array[i] corresponds one to one with objs[i], because every object either yields
				// a Folder or throws.
				array[i] = new Folder(displayClass, folderName);
			}
		}

		return array;
	}//end getFolders

	//concrete method implementation
	public void
	dumpObject ()
	{
		System.out.println ("Folder named: " + getRawName());
		System.out.println ("   " + "displayClass" + "  = " + m_class);
	}

	public static void
	main (String[] args)
	{
		ClientPropertiesRegistry emreg = null;
		try {
			emreg = new ClientPropertiesRegistry();
		} catch (Exception e) {
			e.printStackTrace();
		}

		ObjectRegistry reg = new ObjectRegistry(emreg);


		try {

			Folder[] folders = getFolders(reg);

			for (int i = 0; i < folders.length; i++) {
				folders[i].dump();
				folders[i].dumpObject();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	//class variables
	private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle ("EmSDK");
	private static String TYPE = "folder";
	private static String CLASS_FIELD = "display_class";

	private String m_class;
}
