import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Properties;
import java.util.StringTokenizer;


/**
 * <p>This class is the intermediary between the install properties file 
 * and the software it is acting for. This class is a very
 * specific implementation of the Properties class provided in java.util <br>
 * The objective is to provide a set of high level functions to manage 
 * the content of the properties file.
 * </p>
 * <p> 
 * To understand this class the following definitions should be known.
 * 
 * <ul>
 * <li><b>SectionInternalName</b> a section is a component of the Help Center tree.
 * A section is visually represented as a subtree node. Therefore several products
 * can be grouped in a same section.
 * <li><b>ProductInternalName</b> a product is a component of the Help Center tree
 * that can be launched from the Help Center tree. The objective of this class is to
 * manage the properties associated to products.
 * <li><b>InternalName</b> the internal name is a unique name for all sections and
 * all products that belongs to a Help Center installation.
 * </ul>
 * </p>
 * 
 * <p>
 * This class provides a set of high level functions so that the
 * management of sections and products is not impacted if the architecture of 
 * the properties file changes.<br>
 * As the user of this class the only information that must be known is:
 * <ul>
 * <li>All product and section internal names
 * <li>When refering to a section/product use the internal name
 * <li>high level methods can be called to add/remove a section or a product
 * <li>One of the parameters of the constructors of this class is the complete filename 
 * of the properties file
 * </ul>
 * </p>
 */

public class VtpInstProperties extends Properties {
	private String propertyFilename;
	

	/** Just for debug hack
	*/
	public static void main(String[] args) {

		try {
 			// The path is a fixed Windows location; the constructor creates the file and its
 			// directories there if they do not exist.
 			VtpInstProperties vip = new VtpInstProperties("f:\\orant\\sysman\\admin\\launchpad.properties");
						
		} catch (VtpFileAccessProblemException fex) {
			fex.printStackTrace();
		}

	}


	/**
	 * Creates a new instance of this class.
	 * <p>
	 * This constructor build a properties container with the content of the file in
	 * parameters.<br>
	 * If the file could not be found then the file and its associated directory tree will
	 * be created.<br>
	 * </p>
	 *
	 * @param   propertyFilename a String representing the complete path of the properties file
	 * 				to load.
	 * @exception	VtpFileAccessProblemException thrown if the file cannot be accessed.
	 */
	public VtpInstProperties(String propertyFilename) throws VtpFileAccessProblemException {
		super();

		try {

			this.propertyFilename = propertyFilename;

			// try to get the properties from the file
			getAppProperties(this.propertyFilename);

		} catch (VtpFileAccessProblemException vfaex) {
			// Any access problem while loading is reported to the caller as a new
			// VtpFileAccessProblemException.
			throw new VtpFileAccessProblemException();
		}



	}


	/**
	 * Creates a new instance of this class.
	 * <p>
	 * This method calls the standard " Properties constructor"
	 * </p>
	 *
	 * @param   table the defaults for this class.
	 * @see  Properties#Properties
	 */
	public VtpInstProperties(Properties table) {
		// The given table becomes the defaults, so getProperty falls back to it, while put and
		// remove act on this container only. No file is loaded and propertyFilename stays null.
		super(table);
	}




	/**
	 * This method saves the properties file to the disk.
	 * <p>
	 * This method must be called by the external program if its wants 
	 * the changes made in the memory to be sent to the properties file
	 * </p>
	 *
	 * @exception	VtpFileAccessProblemException thrown when the properties 
	 * 				file could not be open.
	 */
	public void savePropertyFile() throws VtpFileAccessProblemException {

		FileOutputStream fos;

		try {
			// The file is rewritten completely from the in-memory content, so entries removed in
			// memory disappear from disk; with a null header only the timestamp comment that
			// Properties writes comes before the entries.
			fos = new FileOutputStream(new File(propertyFilename));
			this.save(fos,null);
			fos.close();
		} catch (IOException ioex) {
			ioex.printStackTrace();
			throw new VtpFileAccessProblemException();
		}
	}


	/**
	 * This method adds a new product into the properties container (in memory).
	 * <p>
	 * This method will add a new product to the properties container. By default
	 * the product will be placed in the section passed in the "sectionName" parameter<br>
	 * If the section does not exist a new section with "sectionName" as description
	 * (and the trimmed "sectionName" with spaces replaced by underscores as internal name)
	 * will be created.<br>
	 * <B>Note</b><br>
	 * Remember that the modifications are performed on the in-memory properties but
	 * that they are not applied on the properties file. This properties file is only updated when
	 * savePropertyFile() method is invoked.
	 * </p><br>
	 *
	 * @param   productInternalName	String containing the internal name for the product that 
	 * 									is going to be added.
	 * @param   messageFile	String containing the name of the message file of the product.
	 * @param   sectionName	String containing the name of the section in which the product must 
	 *							be placed.
	 * @param   name	String containing the name of the product as it will be displayed in the
	 *							Help Center tree.
	 * @param   commandLine	String containing the command line associated to the product. If the
	 *						product is an applet no need to set it.
	 * @param   description	String containing the description of the product. This string will be
	 *							displayed in the Help Center tree when the product is selected.
	 * @param   version	String containing a description of the current version of the installation.
	 * @param   onePageDocName String representing the name of the html file (from Help center tree root node) that will be displayed in the OnePageDoc area when selecting the product
	 * @param   runInABrowser	String containing true if the product is to be launched within a browser. It it is set to false the 
	 * 								command line will be used.
	 * @param   largeIconName	String containing the name (without extension) of the icon associated to the product.
	 * 								The icon must be located in the same directory as the properties file and must be 
	 * 								a 32x32 image
	 * @param   smallIconName	String containing the name (without extension) of the icon associated to the product.
	 * 								The icon must be located in the same directory as the properties file and must be 
	 * 								a 16x16 image
	 * @param   loginType	String containing the credential the product will need to authenticate the user.
	 * 							This credential can be "username" password and "database". If several 
	 * 							crendtials are necessary they have to be separted by a ",". Example of loginType:
	 * 							"username, database, password"
	 * @param   listPriority	String containing the priority associated to the product within the section. The priority
	 * 							will define the position of the product within the section.
	 * @param   launchApplet	String containing true if the product is to be launched with an applet. It it is set
	 * 							to false, the command line specified in commandLine will be used.
	 * @see  Properties
	 * @see  Properties#put(Object, Object)
	 */

	public void addNewProduct(	String productInternalName,
								String messageFile,
								String sectionName, 
								String name ,
								String commandLine,
								String description,
								String version,
								String onePageDocName,
								String runInABrowser,
								String largeIconName,
								String smallIconName,
								String loginType,
								String listPriority,
								String launchApplet) {


		String sectionInternalName = new String();


		sectionInternalName = getSectionInternalNameByName(sectionName);


		// Sections are looked up by display name, not internal name; an empty or null result means
		// no section has exactly this display name.
		if (sectionInternalName == null || sectionInternalName.equals("")) {
			// the section does not already exist
			String sectionInternalNameF = sectionName.trim().replace(' ' , '_');

			addNewSection(sectionInternalNameF, sectionName, "");
			addProductInternalName(sectionInternalNameF,productInternalName);
				
		} else {
			// the section already exists
 
			if (!contains(getProductInternalNames(sectionInternalName), productInternalName)) {
				// the section does not contain the product (some update are expected)
				addProductInternalName(sectionInternalName, productInternalName);
			}
		}



		// The product fields are written whether the product is new or already listed, so calling
		// this again for an existing product overwrites its values.
		setProductMessageFile(productInternalName,messageFile);
		setProductCommandLine(productInternalName,commandLine);
		setProductName(productInternalName,name);
		setProductDescription(productInternalName,description);
		setProductVersion(productInternalName,version);
		setProductOnePageDocName(productInternalName,onePageDocName);
		setProductRunInABrowser(productInternalName,runInABrowser);
		setProductLargeIconName(productInternalName,largeIconName);
		setProductSmallIconName(productInternalName,smallIconName);
		setProductLoginType(productInternalName,loginType);
		setProductListPriority(productInternalName,listPriority);
		setProductLaunchApplet(productInternalName,launchApplet);
	
	}

	/**
	 * This method adds a new section into the properties container (in memory).
	 * <p>
	 * This method can be used when it becomes necessary to add a new section to the properties
	 * container. This method can be used instead of addNewProduct if the used wants only to 
	 * create a new tree node without having any product in it.
	 * </p>
	 *
	 * @param   sectionInternalName a String representing the internal name of the section. That internal
	 * 					name of the section will be added to the list of defined section.
	 * @param   sectionName a String representing the name of the section that will be displayed in the Help
	 * 					Center tree.
	 * @param   onePageDocName a String representing the name (from Help Center tree root) of the file that
	 * 					will be displayed in the OnePageDoc area
	 * @see  Properties
	 * @see  Properties#put(Object, Object)
	 */

	public void addNewSection(String sectionInternalName, 
						String sectionName,
						String onePageDocName) {

		// The internal name is appended to "sections" only once; the name and help file fields are
		// written every time, so calling this again for an existing section updates them.
		if (!contains(getAllSectionInternalNames(), sectionInternalName)) {
			addSectionInternalName(sectionInternalName);
		}		

		setSectionName(sectionInternalName, sectionName);
		setSectionOnePageDocName(sectionInternalName, onePageDocName);

	}




	/**
	* This method is used to remove a product and all its associated information from the
	* properties container.
	* <p>
	* This method removes a product from the properties container. The product does not have to
	* belong to a specifc section.<br>
	* If the section that is used to be in has no longer any product in it then the section is removed
	* too.<br>
	* <b>Note:</b><br>
	* When this method is used no messages indicate that the product and/or the section has been removed.
	* To check if the product and/or the section has been removed invoke the dumpContent method with
	* internal purpose. To access this property file just updated, the savePropertyFile method must be 
	* invoked.
	* </p> 
	*
	* @param   productInternalName a String representing the internal name to remove.
	* @exception   VtpProductNotFoundException thrown if the product is not found in the
	* 				propertiy file
	* @see  Properties
	* @see  Properties#put(Object, Object)
	*/

	public void removeProduct(String productInternalName) throws VtpProductNotFoundException {

		String sectionInternalName = getSectionInternalNameFromProduct(productInternalName);

			
		// A product is found only through a section list, so a product whose fields exist but that
		// is listed in no section is reported as not found.
		if (sectionInternalName == null || sectionInternalName.equals("")) {
			// the product does not belongs to a section
			throw new VtpProductNotFoundException();
		} else {
			// the product belongs to a section
			

			// remove the product from the inernal name list
			removeProductInternalName(sectionInternalName, productInternalName);

			removeProductMessageFile(productInternalName);
			removeProductCommandLine(productInternalName);
			removeProductName(productInternalName);
			removeProductDescription(productInternalName);
			removeProductVersion(productInternalName);
			removeProductOnePageDocName(productInternalName);
			removeProductRunInABrowser(productInternalName);
			removeProductLargeIconName(productInternalName);
			removeProductSmallIconName(productInternalName);
			removeProductLoginType(productInternalName);
			removeProductListPriority(productInternalName);
			removeProductLaunchApplet(productInternalName);
			
		}

	}

	/**
	* This method is used to remove a section and its associated information from the
	* properties container
	* <p>
	* This method removes a section, its list of products, its name and its OnePageDoc name
	* from the properties container.<br>
	* <b>Note:</b><br>
	* When this method is used no messages indicate that the section has been removed.
	* To check if the section has been removed invoke the dumpContent method with
	* internal purpose. To access this property file just updated, the savePropertyFile method must be 
	* invoked.
	* </p> 
	*
	* @param   sectionName a String representing the name of the section to remove.
	* @exception   VtpSectionNotFoundException thrown if no section has that name
	* @see  Properties
	* @see  Properties#put(Object, Object)
	*/

	public void removeSection(String sectionName) throws VtpSectionNotFoundException {

		String sectionInternalName = getSectionInternalNameByName(sectionName);

			
		if (sectionInternalName == null || sectionInternalName.equals("")) {
			// the section does not exist
			throw new VtpSectionNotFoundException();
		} else {
			// the section exists
			removeSectionByInternalName(sectionInternalName);
		}

	}



	/**
	* This method is used to dump the properties container in the default output stream.
	* <p>
	* This method pushes out the content of the properties container to the default output stream (monitor).
	* This method can be used in debug mode to check if the methods work as expected.
	* </p>
	*
     * @see  Properties
     * @see  Properties#list(PrintStream)
	 */

	public void dumpContent() {
		// Prints the key/value pairs of this container; Properties.list shortens long values in
		// this output.
		list(System.out);
	}



	/*****************************************************************
	* Methods to get/set/remove field elements
	*
	* In this area a set of methods which enables getting/setting/removeing 
	* all fields in the .properties file are defined.
	*
	*****************************************************************/

	/**
	* This method retrieves all defined internal names of sections that exist in the
	* properties container.
	*<p>
	* This method can be used to retrieve all infos related to all sections that are 
	* present in the properties container. All internal names of all sections are first
	* retrieved and the invoked method uses it to extract the specific infos the users want to
	* retrieve.</p>
	*
	* @return Array of string containing all the names of the section of in the properties container,
	* or null if no section is defined.
	*
	* @see  VtpInstProperties#setSectionInternalNames(String[])
	*/


	protected String[] getAllSectionInternalNames() {
		// The "sections" key holds the comma separated list of section internal names, for example
		// "tools, admin". Each token is trimmed, and StringTokenizer skips empty tokens, so
		// "tools,, admin" gives two names. Returns null, not an empty array, when the key is
		// absent.
		String sectionNames = this.getProperty("sections");
		
		if (sectionNames != null) {
		
			StringTokenizer st = new StringTokenizer(sectionNames,",");
			String[] names = new String[st.countTokens()];
			int i = 0;
		
			while (st.hasMoreTokens()) {
				names[i] = st.nextToken().trim();
				i++;
			}
		
			return names;
		} else {
			return(null);
		}

	}

	/**
	* This method puts the InteralNames of the section into the current properties.
	* <p>
	* This method can be used to directly set all sections internal names into the 
	* properties container. The set of new InternalNames will replace the one that already
	* exist in the properties container. This method should not be used to avoid destroying
	* the properties container but is provided for completion purpose.
	* </p>
	*
	* @param int_names	Array of string containing all the internal names of all sections
	*						present in the properties container
	*
	* @see  VtpInstProperties#getAllSectionInternalNames()
 	*/

	protected void setSectionInternalNames(String[] int_names) {
		String internal_names_str = new String();

		internal_names_str = "";

		// A null array leaves "sections" untouched, while an empty array stores an empty string.
		// Names are joined with ", ", so {"a","b"} becomes "a, b".
		if (int_names != null) {
			for (int i=0; i < int_names.length; i++) {
				if (i < int_names.length-1) {
					internal_names_str = internal_names_str + int_names[i] + "," + " ";
				} else {
					internal_names_str = internal_names_str + int_names[i];
				}
			}
	
			put("sections", internal_names_str);
			
		} 
		
	}


	protected void addSectionInternalName(String int_name) {
		String internal_names_str;



		internal_names_str = this.getProperty("sections");



		// The first name is stored alone; later names are appended after ", " so the list reads
		// "a, b, c". No check for duplicates is done here.
		if (internal_names_str == null) {
			// the field internal_names does not already exists thus create it

			internal_names_str = int_name;
		} else {
			// the properties container already has the field thus add the 
			// internal name to the list

			internal_names_str = internal_names_str + ", " + int_name;
		}

		put("sections",internal_names_str);

	}

	protected void removeAllSectionInternalNames() {
		remove("sections");
	}

	protected String[] getProductInternalNames(String sectionInternalName) {
		// The key of a section's product list is the bare section internal name, so a section
		// internal name must not clash with "sections" or with any other key.
		String products = getProperty(sectionInternalName);

		if (products != null) {
		
			StringTokenizer st = new StringTokenizer(products,",");
			String[] names = new String[st.countTokens()];
			int i = 0;
		
			while (st.hasMoreTokens()) {
				names[i] = st.nextToken().trim();
				i++;
			}
		
			return names;
		} else {
			return(null);
		}
		
	}


	protected void setProductInternalNames(String sectionName ,String[] int_names) {
		String internal_names_str = new String();

		internal_names_str = "";

		// A null array leaves the list unchanged; the entries are joined with ", " in the same
		// layout as the section list.
		if (int_names != null) {
			for (int i=0; i < int_names.length; i++) {
				if (i < int_names.length-1) {
					internal_names_str = internal_names_str + int_names[i] + "," + " ";
				} else {
					internal_names_str = internal_names_str + int_names[i];
				}
			}
	
			put(sectionName, internal_names_str);
		} 
		
	}
	

	protected void addProductInternalName(String sectionName, String int_name) {
		String internal_names_str;



		internal_names_str = getProperty(sectionName);



		// The product list of a section is created on the first product, then extended with ", "
		// and the new name.
		if (internal_names_str == null) {
			// the field internal_names does not already exists thus create it

			internal_names_str = int_name;
		} else {
			// the properties container already has the field thus add the 
			// internal name to the list

			internal_names_str = internal_names_str + ", " + int_name;
		}

		put(sectionName,internal_names_str);

	}


	/**
	 * Retrieves the internal name of a section from its name (as displayed in the Help Center tree).
	 * <p>
	 * This method will search into the properties container for all the internal names of all sections.
	 * Then it will match sectionName with the name of all the sections until a section displays the 
	 * same string.
	 * </p>
	 *
	 * @param   sectionName a String representing the name of the section whose internal 
	 * 					name is going to be returned.
	 *
	 * @return The internal name of the section (if any) whose name is exactly the string sectionName. null is returned
	 * if no section with such a name is found.
	 *
	 * @see  Properties
	 * @see  Properties#put(Object, Object)
	 */

	protected String getSectionInternalNameByName(String sectionName) {

		String[] names = getAllSectionInternalNames();
		
	
	
		if (names != null) {

			for (int i=0; i< names.length; i++) {
	
				// Display names are compared exactly and case-sensitively; the first section in
				// list order whose name matches is returned.
				if (getSectionName(names[i]).equals(sectionName)) {
					return(names[i]);
				}
	
			}
		
			return(null); // no section found with sectionName
		} else {
			return(null);
		}
	}


	/**
	* Retrieves the section internal name from the product internal name
	* <p>
	* This method will search into all sections that are defined in the properties container
	* until a section containing the product internal name is being found
	* </p>
	*
	* @param   productInternalName a String representing the internal name for which the 
	 * 								corresponding section internal name is to be retrieved.
	*
	* @return The internal name of the section (if any) that contained productInternalName,
	 *			null is returned
	 * 			if no section with such a name is found.
	 *
	* @see  Properties
	* @see  Properties#put(Object, Object)
	*
	*/

	protected String getSectionInternalNameFromProduct(String productInternalName ) {

		// A null or empty product name never matches a section.
		if (productInternalName != null && !productInternalName.equals("")) {

			String[] section_internal_names = getAllSectionInternalNames();

			if (section_internal_names == null) {
				// no section defined at all
				return(null);
			}

			// Sections are scanned in the order of the "sections" list, and the first section that
			// lists the product wins.
			for (int i=0; i< section_internal_names.length; i++) {
	
				String[] product_internal_names = getProductInternalNames(section_internal_names[i]);
	
	
				if (product_internal_names != null) {
					// The actual section has some product defined thus scan them to check
					// if the product is owned

					for (int j=0; j < product_internal_names.length; j++) {
	
						if (product_internal_names[j].equals(productInternalName)) {
	
						// the actual section does contain the product, return it
	
							return(section_internal_names[i]);
	
						} 
				
					}
				}
		
	
			}
			return(null);
		} else {
			return(null);
		}

	}

	protected void removeProductInternalName(String sectionInternalName, String productInternalName ) {


		String [] product_internal_names;

		product_internal_names = getProductInternalNames(sectionInternalName);
		
		if (product_internal_names != null) {
			// A section with a single product is removed as a whole once that product goes, which
			// is how removeProduct also removes the section that becomes empty.
			if (product_internal_names.length > 1) {

				// The new list is one shorter than the old one, so it is sized for a product that
				// appears exactly once in the section.
				String [] new_product_internal_names = new String[product_internal_names.length-1];
				int j=0;


				for (int i=0; i < product_internal_names.length; i++) {
					if (!productInternalName.equals(product_internal_names[i])) {
						// if the product does not match with the one tobe deleted
						new_product_internal_names[j++] = product_internal_names[i];
					}
	
				}
	
				// now replace that list in the properties container
	
				setProductInternalNames(sectionInternalName, new_product_internal_names);
	
	
			} else {
				// there is only one product internal name in the list: remove the section
	
				removeSectionByInternalName(sectionInternalName);
	
			}
		}

	}


	protected void removeSectionByInternalName(String sectionInternalName) {

		String section_internal_names;
		String section_internal_names_new;

		section_internal_names = getProperty("sections");


		StringTokenizer st = new StringTokenizer(section_internal_names,",");

		// rebuild the section internal name field
		section_internal_names_new = "";


		while (st.hasMoreTokens()) {
			String st_buffer = st.nextToken().trim();


			// Tokens equal to the removed section, or empty, are dropped; the survivors are joined
			// again as "a, b" so the list keeps the same layout that addSectionInternalName
			// writes.
			if (	(!st_buffer.equals(sectionInternalName)) && 
				(st_buffer != null) &&
				(!st_buffer.equals(""))) {
	
			// keep every other section in the list
				if (!section_internal_names_new.equals("")) {
					section_internal_names_new += ", ";
				}

				section_internal_names_new += st_buffer;
	
			} 
				
	
		}


		// first update the field "sections"

		if (section_internal_names_new.trim().equals("")) {
			// seems like we removed the last section: simply remove the field

			removeAllSectionInternalNames();

		} else {
			put("sections", section_internal_names_new.trim());
		}

		// now remove all section's fields

		removeSectionInternalName(sectionInternalName);
		removeSectionName(sectionInternalName);
		removeSectionOnePageDocName(sectionInternalName);
		
	}


	protected void removeSectionInternalName(String int_name) {
		remove(int_name);
	}


	protected String getSectionName(String sectionInternalName) {
		// Sections and products both use the ".name" and ".helpInfo" suffixes, so an internal name
		// has to be unique across sections and products, otherwise their fields overwrite each
		// other.
		return(getProperty(sectionInternalName + "." + "name"));
	}

	protected void setSectionName(String sectionInternalName, String sectionName) {
		put(sectionInternalName + "." + "name" , sectionName);
	}

	protected void removeSectionName(String sectionInternalName) {
		remove(sectionInternalName + "." + "name");
	}


	protected String getProductName(String productInternalName) {
		return(getProperty(productInternalName + "." + "name"));
	}


 	protected void setProductName(String productInternalName, String productName) {
		put(productInternalName + "." + "name",productName);
	}

	protected void removeProductName(String productInternalName) {
		remove(productInternalName + "." + "name");
	}


	protected String getProductMessageFile(String productInternalName) {
		return(getProperty(productInternalName + "." + "messageFile"));
	}


 	protected void setProductMessageFile(String productInternalName, String messageFile) {
		put(productInternalName + "." + "messageFile",messageFile);
	}

	protected void removeProductMessageFile(String productInternalName) {
		remove(productInternalName + "." + "messageFile");
	}

	
	protected String getSectionOnePageDocName(String sectionInternalName) {
		return(getProperty(sectionInternalName + "." + "helpInfo"));
	}

 	protected void setSectionOnePageDocName(String sectionInternalName, String sectionOnePageDocName) {
		put(sectionInternalName + "." + "helpInfo",sectionOnePageDocName);
	}

	protected void removeSectionOnePageDocName(String sectionInternalName) {
		remove(sectionInternalName + "." + "helpInfo");
	}


	protected String getProductDescription(String productInternalName) {
		return(getProperty(productInternalName + "." + "description"));
	}


 	protected void setProductDescription(String productInternalName, String productDescription) {
		put(productInternalName + "." + "description",productDescription);
	}

	protected void removeProductDescription(String productInternalName) {
		remove(productInternalName + "." + "description");
	}


	protected String getProductCommandLine(String productInternalName) {
		return(getProperty(productInternalName + "." + "commandLine"));
	}

 	protected void setProductCommandLine(String productInternalName, String productCommandLine) {
		put(productInternalName + "." + "commandLine", productCommandLine);
	}

	protected void removeProductCommandLine(String productInternalName) {
		remove(productInternalName + "." + "commandLine");
	}

	
	protected String getProductVersion(String productInternalName) {
		return(getProperty(productInternalName + "." + "version"));
	}

 	protected void setProductVersion(String productInternalName, String productVersion) {
		put(productInternalName + "." + "version", productVersion);
	}

	protected void removeProductVersion(String productInternalName) {
		remove(productInternalName + "." + "version");
	}

	
	protected String getProductOnePageDocName(String productInternalName) {
		return(getProperty(productInternalName + "." + "helpInfo"));
	}


 	protected void setProductOnePageDocName(String productInternalName, String productHelpInfo) {
		put(productInternalName + "." + "helpInfo",productHelpInfo);
	}

	protected void removeProductOnePageDocName(String productInternalName) {
		remove(productInternalName + "." + "helpInfo");
	}


	protected String getProductLargeIconName(String productInternalName) {
		return(getProperty(productInternalName + "." + "icon32"));
	}

 	protected void setProductLargeIconName(String productInternalName, String productIconLargeName) {
		put(productInternalName + "." + "icon32",productIconLargeName);
	}

	protected void removeProductLargeIconName(String productInternalName) {
		remove(productInternalName + "." + "icon32");
	}

	
	protected String getProductSmallIconName(String productInternalName) {
		return(getProperty(productInternalName + "." + "icon16"));
	}
	
	protected void setProductSmallIconName(String productInternalName, String productSmallIconName) {
		put(productInternalName + "." + "icon16", productSmallIconName);
	}

	protected void removeProductSmallIconName(String productInternalName) {
		remove(productInternalName + "." + "icon16");
	}

	
	protected String getProductLoginType(String productInternalName) {
		return(getProperty(productInternalName + "." + "loginType"));
	}


	protected void setProductLoginType(String productInternalName, String productLoginType) {
		put(productInternalName + "." + "loginType", productLoginType);
	}

	protected void removeProductLoginType(String productInternalName) {
		remove(productInternalName + "." + "loginType");
	}

	
	protected String getProductListPriority(String productInternalName) {
		return(getProperty(productInternalName + "." + "listPriority"));
	}

	protected void setProductListPriority(String productInternalName, String productListPriority) {
		put(productInternalName + "." + "listPriority", productListPriority);
	}

	protected void removeProductListPriority(String productInternalName) {
		remove(productInternalName + "." + "listPriority");
	}
	
	
	protected String isProductRunInABrowser(String productInternalName) {
		return(getProperty(productInternalName + "." + "inABrowser"));
	}

 	protected void setProductRunInABrowser(String productInternalName, String productRunInABrowser) {
		put(productInternalName + "." + "inABrowser",productRunInABrowser);
	}

	protected void removeProductRunInABrowser(String productInternalName) {
		remove(productInternalName + "." + "inABrowser");
	}


	protected String getProductLaunchApplet(String productInternalName) {
		return(getProperty(productInternalName + "." + "launchApplet"));
	}


 	protected void setProductLaunchApplet(String productInternalName, String productLaunchApplet) {
		put(productInternalName + "." + "launchApplet",productLaunchApplet);
	}

	protected void removeProductLaunchApplet(String productInternalName) {
		remove(productInternalName + "." + "launchApplet");
	}
	

   /********************************************************************************
	* Method to retreive the properties from the properties file
	*********************************************************************************/

	/**
	* Loads the properties file, creating it (and its parent directories) if it does not exist.
 	*/

	protected void getAppProperties(String propertyFileName) throws VtpFileAccessProblemException {
		File f;

		f = new File(propertyFileName);


		// When the file is missing, its parent directories are created first so that the empty
		// file can be opened in the next step.
		if (!f.exists()) {
			// if the installation properties does not exist, try to create it first

			// try to create the parent directories first

			if (f.getParent() != null) {
				f = new File(f.getParent());
				f.mkdirs();
			}

			// Opening in "rw" mode creates an empty file, so a fresh installation loads zero
			// properties.
			createPropertyFile(propertyFileName);

		}

			
		f = new File(propertyFileName);


		// The file must be readable and also writable, because savePropertyFile later writes the
		// whole container back to this same path.
		if (    (!f.exists()) ||
		  		(f.isDirectory()) ||
				 !f.canRead() ||
				 !f.canWrite()) {


			throw new VtpFileAccessProblemException();

			
		}


		getAppProperties(f);
				

	}


	protected void getAppProperties(File f) throws VtpFileAccessProblemException {

		FileInputStream fis = null;

		try {
			fis = new FileInputStream(f);
		} catch (FileNotFoundException fnfe) {

			throw new VtpFileAccessProblemException();
		}

		getAppProperties(fis);
	}

	protected void getAppProperties(FileInputStream fis) throws VtpFileAccessProblemException {

		try {
			// Any failure during loading, not only an I/O error, is turned into
			// VtpFileAccessProblemException.
			load(fis);
		} catch (Exception ex) {
			throw new VtpFileAccessProblemException();
		} finally {
			// The stream is closed even when loading fails; a failure on close is reported the
			// same way.
			try {
				fis.close();
			} catch (IOException ioex2) {
				throw new VtpFileAccessProblemException();
			}
		}
	}

	protected RandomAccessFile createPropertyFile(String propertyFilename) throws VtpFileAccessProblemException {

		RandomAccessFile f;

		try {
			f = new RandomAccessFile(propertyFilename, "rw");
		} catch (IOException ioex) {
			throw new VtpFileAccessProblemException();
		}
		
		return(f);
	}

	protected boolean contains(String[] list, String product) {

		// A null list or a null or empty name always gives false.
		if (list != null && product != null && !product.equals("")) {

			for (int i=0; i < list.length; i++) {
				if (list[i].equals(product)) {
					return(true);
				}
			}

			return(false);

		} else {
			return(false);
		}
	}

}
