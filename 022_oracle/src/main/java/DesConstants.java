//////////////////////////////////////////////////////////////////
// Class to hold all constants within this application
//////////////////////////////////////////////////////////////////
interface DesConstants
{
    // Images used within oldes
	final static String[] imNames =
	{
		"app",					// Internal image name
		"copyright",			// Internal image name
		"docs",					// Internal image name
		"remote",				// SQL root
		"folder",				// SQL folder - open
		"foldero",				// SQL folder - closed
		"database",				// SQL database
		"database",				// SQL - closed
		"dbfolder",				// Jdeveloper database
		"dbfoldero",			// Jdeveloper database - closed
		"table",				// SQL table
		"table",				// SQL table - closed
		"view",					// SQL view
		"view",					// SQL view - closed
		"snapshot",				// SQL snapshot
		"snapshot",				// SQL snapshot - closed
		"sequence",				// SQL Sequence
		"sequence",				// SQL Sequence - closed
		"synonym",				// SQL Synonym
		"synonym",				// SQL Synonym - closed
		"user",					// SQL User
		"user",					// SQL User - closed
		"index",				// SQL Index
		"index",				// SQL Index - closed
		"class",                // JDeveloper class
		"class",                // JDeveloper class - closed
		"object",               // JDeveloper
		"object",               // JDeveloper - closed
		"method",               // JDeveloper
		"attribute",			// Jdeveloper
		"node",					// Jdeveloper
		"node",					// Jdeveloper
		"group",				// Jdeveloper
		"group",				// Jdeveloper
		"blob",					// Jdeveloper
		"blob"					// Jdeveloper
	};

    // The index in array imNames[] for the different images used within
    // oldes. These values are hardcoded and so the index positions
    // in array imNames[] must be correct.
	// SQL Images
	final static int JDEV_APP               = 0;
	/**
	 * Tree images mostly come in pairs in imNames: the open image at an even index, the closed one
	 * at the next odd index. Several constants share one index.
	 */
	final static int JDEV_ABOUT             = 1;
	final static int JDEV_HELP              = 2;
	final static int JDEV_REMOTE            = 3;
	final static int SQL_POLITE             = 4;
	final static int SQL_REMOTE             = 4;
	final static int SQL_DATABASE           = 6;
	final static int SQL_TABLEFOLDER        = 8;
	final static int SQL_VIEWFOLDER         = 8;
	final static int SQL_SNAPSHOTFOLDER     = 8;
	final static int SQL_SEQUENCEFOLDER     = 8;
	final static int SQL_SYNONYMFOLDER      = 8;
	final static int SQL_USERFOLDER         = 8;
	final static int SQL_INDEXFOLDER        = 8;
	final static int SQL_TABLE              = 10;
	final static int SQL_VIEW               = 12;
	final static int SQL_SNAPSHOT           = 14;
	final static int SQL_SEQUENCE           = 16;
	final static int SQL_SYNONYM            = 18;
	final static int SQL_USER               = 20;
	final static int SQL_INDEX              = 22;

	// Jdeveloper images
	final static int JAC_OBJECTFOLDER       = 8;
	final static int JAC_CLASSFOLDER        = 4;
	final static int JAC_METHODFOLDER       = 8;
	final static int JAC_TRIGGERFOLDER      = 8;
	final static int JAC_GROUPFOLDER        = 4;
	final static int JAC_ATTRIBFOLDER       = 8;
	final static int JAC_DATABASE           = 6;
	final static int JAC_GROUP              = 32;
	final static int JAC_CLASS              = 24;
	final static int JAC_SUBCLASS           = 24;
	final static int JAC_OBJECT         	= 26;
	/**
	 * Method (28) and attribute (29) have a single entry each, so they have no closed variant.
	 */
	final static int JAC_METHOD             = 28;
	final static int JAC_ATTRIBUTE          = 29;
	final static int JAC_NODE         		= 30;
	final static int JAC_BLOB         		= 34;

	// Database provider types
	final static int TYPE_ORACLE   = 0;
	final static int TYPE_POLITE   = 1;
	final static int TYPE_OTHER    = 2;

	/**
	 * Must equal imNames.length, currently 36 entries.
	 */
	final static int	NUM_IMAGES = 36;

	// Leaf / folder flags
	final static boolean	LEAF = true;
	final static boolean	FOLDER = false;

	//Generic String literal constants
	final static String 	emptyString		= "";
	final static String		strTrue			= "true";
	final static String		strFalse		= "false";
	final static String		strNull			= "null";
	final static String		strNULL			= "NULL";
	final static String		imageSuffix		= "Image";
	final static String		labelSuffix		= "Label";
	final static String		tipSuffix		= "Tooltip";
	final static String		msgSuffix		= "msg";
	final static String		dlgSuffix		= "dlg";
}
