/*
 * Supplies the user-interface text for this package as a Java resource bundle, in which each entry
 * pairs a numeric string key with an English message, dialog label, menu item or table column
 * header. When a lookup first needs the data, the ResourceBundle machinery calls getContents once
 * and builds a key-to-value map from the returned pairs. Callers then fetch text with getString,
 * so getString("3003") yields "OK" and an unknown key raises MissingResourceException. Many values
 * hold MessageFormat-style placeholders such as {0} and {1}, which the caller fills in after
 * fetching the text. Lookup goes by key, so the order of entries in the table has no effect on the
 * result.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle instantiates this class reflectively, which is why it relies on the
 * implicit public no-argument constructor; adding a constructor with parameters and no no-argument
 * one would break loading. Bundles for a specific locale, named with a locale suffix on this class
 * name, take precedence when present and fall back to this one for any key they lack.
 */
public class VtoMsg
  extends ListResourceBundle implements VtoMsgID
{
	/**
	 * ListResourceBundle calls this method when it builds its lookup map, not on every getString
	 * call. Each inner array must have the key at index 0 and the value at index 1. A null key or
	 * value makes that load fail with a NullPointerException. If a key appeared twice, the map
	 * would end up holding just one of the two values.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table itself rather than a copy, so every instance and every
		// call hand back the same array object.
		return contents;
	}

	static final Object[][] contents = {
		 {"3000", "1.0"}
	    ,{"2000","this operation interrupts your work in progress in the {0} dialog box.\n\nDo you wish to apply your changes before proceeding?"}
	    ,{"2001","warning! An initialization error occurred. Some data may not be displayed correctly"}
	    ,{"4400","no database has been discovered. Please use the Enterprise Manager console to discover at least one database before starting the application"}
	    ,{"4401","ORACLE not available"}
	    ,{"2002","warning! An initialization error occurred. Some data may not be displayed correctly"}
	    ,{"2012","object cannot be initialized. Please disconnect and try again."}
	    ,{"2013","server object could not be sufficiently initialized. Please disconnect and try again. Necessary initialization level: {0}"}
	    ,{"2014","server object could not be instantiated. Please disconnect and try again."}
	    ,{"2015","an unexpected internal error occurred. Please disconnect and try again."}
		,{"2016","You do not have enough privilege to perform this operation. You must have the DBA role in order to create, edit, or drop objects outside of your schema. As a user with the SELECT_CATALOG_ROLE, you only have a read-only view on schemas other than your own."}
		,{"2003","Either Preferred Credentials are not set or the username and/or password are invalid for this database. You must set the Preferred Credentials for the database in the Oracle Enterprise Manager Console"}
		,{"2004","Either Preferred Credentials are not set or the username and/or password are invalid for this node. You must set the Preferred Credentials for ''{0}'' in the Oracle Enterprise Manager Console"}
		,{"2005","Either Preferred Credentials are not set or the username and/or password are invalid for this database and node. You must set the Preferred Credentials for the database and node in the Oracle Enterprise Manager Console"}
		,{"2006","the wizard must be launched in context. Please make a selection before launching the wizard"}
		,{"2007","The wizard can only be launched when the application is connected to the Oracle Management Server (OMS). Launch the application and connect to the OMS before trying to launch the wizard again."}
		,{"2008","the following error has occured while trying to make the connection to the target database using preferred credentials:\n\n"}
		,{"2009","the database you have chosen is in 'STARTED' mode. \nThe wizard can only be launched when you are connected to a database in 'OPEN' mode"}
		,{"2010","the database you have chosen is in 'MOUNTED' mode. \nThe wizard can only be launched when you are connected to a database in 'OPEN' mode"}
		,{"2011","The wizard cannot be launched on the browser, exit and run the program as an application."}
		,{"2017", "Summary Advisor is only available for databases of version 8.1 or above."}
		,{"2018", "This wizard could not be launched because the target was manually configured. It can only be launched for targets which have been discovered using an Intelligent Agent."}
		,{"2019", "This wizard could not be launched because the target is an Oracle Parallel Server database. It can only be launched for targets which are not Parallel Server databases."}
		,{"2101", "Cannot launch Show Tablespace Map.  \nMake sure Tuning Pack is properly installed."}
		,{"2110","Launching the Reorg Wizard from a web enabled browser is currently not supported."}
		,{"2111","The tablespace you have selected is a temporary tablespace.  The Reorg Wizard is only available for permanent tablespaces."}
		,{"2112","The tablespace you have selected is either not online or is read-only.  The Reorg Wizard is only available for online, readwrite tablespaces."}
		,{"2113","Oracle does not support the reorganization of the SYSTEM tablespace."}
		,{"2114","An attempt was made to reorganize an object in the SYS schema.  Oracle does not support altering the data in data dictionary tables as doing so can permanently and detrimentally affect the operation of the database.\n\nAre you sure you want to reorganize this object?"}
		,{"2115","The Reorg Wizard does not currently support the reorganization of index-organized tables."}
		,{"2116","The Reorg Wizard does not currently support the reorganization of index-organized tables.  The table you have selected is the row overflow area of the index-organized table {0}."}
		,{"2117","The Reorg Wizard does not support the reorganization of individual clustered tables.  The table you have selected is a clustered table belonging to cluster {0}.  Select the appropriate cluster in order to reorganize."}
		,{"2118","The Reorg Wizard does not currently support the reorganization of object tables."}
		,{"2119","The Reorg Wizard does not currently support the reorganization of index-organized tables.  The index you have selected is the primary index of the index-organized table {0}."}
		,{"2120","The Reorg Wizard does not currently support the reorganization of domain indexes."}
		,{"2121","Oracle does not support the reorganization of the index generated for a LOB column."}
		 ,{"3100", "Error"}
	    ,{"3101", "Details"}
		 ,{"3102", "Details:"}
	    ,{"3103", "Exception:"}
	    ,{"3001", "SQL Text"}
	    ,{"3002", "Close"}
	    ,{"3003", "OK"}
	    ,{"3004", "Cancel"}
	    ,{"3005", "Apply"}
	    ,{"3006", "Revert"}
	    ,{"3007", "Show SQL"}
	    ,{"3008", "Create"}
	    ,{"3009", "Create {0}"}
	    ,{"3010", "Edit {0} : {1}"}
	    ,{"3011", "Default Database"}
	    ,{"3012", "Hide SQL"}
	    ,{"3013", "Edit {0}"}
	    ,{"3050", "Are you sure you want to remove these {0} items?"}
	    ,{"3200", "{0} Creation Method"}
	    ,{"3201", "Use Wizard"}
	    ,{"3202", "Create Manually"}
	    ,{"3300", "Object"}
	    ,{"3301", "Advanced Mode"}
	    ,{"3302", "Create..."}
	    ,{"3303", "Create Like..."}
	    ,{"3305", "Edit..."}
	    ,{"3304", "Remove"}
	    ,{"3306", "Show Dependencies..."}
	    ,{"3307", "Enable Roles..."}
	    ,{"3308", "Create {0}..."}
	    ,{"3309", "Create {0} Like..."}
	    ,{"3311", "Edit {0}..."}
	    ,{"3310", "Remove {0}"}
	    ,{"3312", "Related Tools"}
	    ,{"3317", "Data Management"}
	    ,{"3313", "Export..."}
	    ,{"3314", "Import..."}
	    ,{"3315", "Load..."}
	    ,{"3316", "Tools"}
	    ,{"3350", "Compare Database Objects"}
	    ,{"3351", "Capture Database Objects"}
	    ,{"3352", "Change Management..."}
        ,{"3318", "Application SQL History..."}
	    ,{"3319", "Analyze..."}
	    ,{"3320", "Summary Advisor..."}
		,{"3321", "Create Using Wizard..."}
		,{"3322", "Show Object DDL..."}
		,{"3324", "Save List..."}
		,{"7000", "Application SQL History"}
		,{"7001", "Refresh"}
		,{"7002", "Clear"}
		,{"7003", "Close"}
		,{"7005", "Latest SQL statements executed by this application against the selected database:"}
		,{"3400", "Create on : {0}"}
		,{"3401", "You must select an object type to be created."}
		,{"3500", "Select roles to enable:"}
		,{"3501", "All"}
		,{"3502", "None"}
		,{"3503", "Reset"}
		,{"3504", "Enable Roles"}
		,{"3600", " Object Creation Wizard"}
		,{"3601", "Export Wizard"}
		,{"3602", "Import Wizard"}
		,{"3603", "Load Wizard"}
		,{"3604", "The job has been successfully submitted.  You can view the status of the job in the Active Jobs pane of the Enterprise Manager Console." }
		,{"3605", "The job has been added to the Enterprise Manager's Job Library for later use.  From the Job Library, you can edit, submit, delete or do a create like on the job." }
		,{"3606", "The job has been successfully submitted to the Enterprise Manager's Job System and added to its Job Library.  You can view the status of the job in the Active Jobs pane of the Enterprise Manager Console." }
		,{"3607", "Create View Wizard"}
		,{"3608", "Analyze Wizard"}
		,{"4480", "Reorg Wizard"}
		,{"4481", "Reorganize..."}
		,{"4500","Backup Management"}
		,{"4501","Backup..."}
		,{"4502","Create Backup Configuration..."}
		,{"4503","Backup Configuration Library..."}
		,{"4504","Recovery..."}
		,{"4505","Catalog Maintenance..."}
		,{"4506","<Untitled>"}
		,{"4507","Insert"}
		,{"4508","Remove"}
		,{"3700", "Available Destinations:"}
		,{"3701", "Selected Destinations:"}
		,{"3702", "Available Users:"}
		,{"3703", "Selected Users:"}
		,{"3704", "Item {0} has already been selected."}
		,{"3705", "Items {0} have already been selected."}
		,{"3800", "Specify the name and description for the job."}
		,{"3801", "Name:"}
		,{"3802", "Description:"}
		,{"3803", "What would you like to do with the job?"}
		,{"3804", "Submit the job now"}
		,{"3805", "Do not submit the job now, but add it to the job library for later use"}
		,{"3806", "Submit the job now and add it to the job library"}
		,{"3900", "Database Selection"}
		,{"3901", "To which destination(s) do you want to submit the job?"}
		,{"3902", "Job Information"}
		,{"3903", "You must select a target database."}
		,{"3904", "You must specify a valid job name."}
		,{"4000", "Introduction"}
		,{"4001", "Display this page next time"}
		,{"4100", "Submit job to multiple destinations"}
		,{"2200", "You must logon before submitting the jobs"}
		,{"2201", "Job creation failed"}
		,{"4300", "{0}, {1}: {2}"}
		,{"4301", "{0}: {2}"}
		,{"4302", "{0}, {1}"}
		,{"4303", "step {0} of {1}"}

		/* Column Headers for Tablespace Views*/
		,{"5000", "Name"}
		,{"5001", "Tablespace"}
		,{"5002", "Status"}
		,{"5003", "Size (M)"}
		,{"5004", "Used (M)"}
		,{"5005", "Used %"}

		/* Column Headers for RedoLog File Views*/
		,{"5010", "Group"}
		,{"5011", "Thread"}
		,{"5012", "Status"}
		,{"5013", "Archived"}
		,{"5014", "Size (K)"}
		,{"5015", "Sequence"}
		,{"5016", "Low SCN"}
		,{"5017", "Time of Low SCN"}

		/* Column Headers for Tablespaces */
		,{"5030", "Name"}
		,{"5031", "Status"}
		,{"5032", "Size (M)"}
		,{"5033", "Used (M)"}
		,{"5034", "Type"}
		,{"5035", "Extent Management"}
		,{"5036", "Used %"}

		/* Column Headers for Extent Views*/
		,{"5020", "Name"}
		,{"5021", "Tablespace"}
		,{"5022", "Status"}
		,{"5023", "Size (M)"}
		,{"5024", "High Water Mark (M)"}
		,{"5025", "Extents"}

		/* Column Headers for RedoLog File Views*/
		,{"5040", "Name"}
		,{"5041", "First Change#"}
		,{"5042", "First Time"}
		,{"5043", "Archival Time"}
		,{"5044", "Deleted"}
		,{"5045", "Configuration name"}
		,{"5046", "Comments"}
		,{"5049", " "}
		/* Column Headers for Session Views*/
		,{"5050", "Session ID"}
		,{"5051", "Status"}
		,{"5052", "Username"}
		,{"5053", "Schema name"}
		,{"5054", "OS User"}
		,{"5055", "Terminal"}
		,{"5056", "Machine Name"}
		,{"5057", "Program"}

		/* Column Headers for In DoubtTransaction Views*/
		,{"5060", "Global ID"}
		,{"5061", "Local ID"}
		,{"5062", "State"}
		,{"5063", "Advice"}
		,{"5064", "Commit Comment"}

		/* Column Headers for Database Link Views*/
		,{"5080", "Database Links"}
		,{"5081", "Username"}
		,{"5082", "Host"}
		,{"5083", "Created"}
		,{"5084", "Schema"}

		/* Column Header for PL/SQL Function Views*/
		,{"5090", "Function"}
		,{"5091", "Package Body"}
		,{"5092", "Package"}
		,{"5093", "Procedure"}
		,{"5094", "Created"}
		,{"5095", "Last Modified"}
		,{"5096", "Status"}
		,{"5097", "Schema"}

		/* Column Headers for Index Views*/
		,{"5100", "Index"}
		,{"5101", "Table Owner"}
		,{"5102", "Table"}
		,{"5103", "Table Type"}
		,{"5104", "Partitioned"}
		,{"5105", "Locality"}
		,{"5106", "Alignment"}
		,{"5107", "Schema"}
		,{"5108", "Status"}

		/* Column Headers for LocalIndex Views*/
		,{"5110", "Schema"}
		,{"5111", "Index"}
		,{"5112", "Partitioned"}
		,{"5113", "Locality"}
		,{"5114", "Alignment"}
		,{"5115", "Table"}
		,{"5116", "Tablespace"}
		,{"5117", "Rows"}
		,{"5118", " "}

		/* Column Headers for Cluster Views*/
		,{"5120", "Schema"}
		,{"5121", "Index"}
		,{"5122", "Cluster"}
		,{"5123", "Type"}
		,{"5124", "Tablespace"}

		/* Column Headers for Sequence Views*/
		,{"5130", "Sequence"}
		,{"5131", "Minimum Value"}
		,{"5132", "Maximum Value"}
		,{"5133", "Interval"}
		,{"5134", "Cycle"}
		,{"5135", "Order"}
		,{"5136", "Cache"}
		,{"5137", "Schema"}

		/* Column Headers for PublicSynonym Views*/
		,{"5140", "Synonym"}
		,{"5141", "Object Owner"}
		,{"5142", "Object"}
		,{"5143", "Link"}
		,{"5144", "Schema"}

		/* Column Headers for Trigger Views*/
		,{"5150", "Trigger"}
		,{"5151", "Type"}
		,{"5152", "Event"}
		,{"5153", "Table Owner"}
		,{"5154", "Table"}
		,{"5155", "Schema"}

		/* Column Headers for View Views*/
		,{"5160", "View"}
		,{"5161", "Status"}
		,{"5162", "Schema"}

		/* Column Headers for LocalIndexPartition Views*/
		,{"5170", "Partition Name"}
		,{"5171", "Tablespace"}
		,{"5172", "Status"}
		,{"5173", "Rows"}
		,{"5174", "Blocks Used"}
		,{"5175", "Blocks"}

		/* Column Headers for Queue Table Views*/
		,{"5180", "Queue Table"}
		,{"5181", "Queue Name"}
		,{"5182", "Type"}
		,{"5183", "Enqueue"}
		,{"5184", "Dequeue"}
		,{"5185", "User Comment"}
		,{"5186", "Schema"}

		/* Column Headers for Array Type Views*/
		,{"5190", "Array Type Name"}
		,{"5191", "Limit"}
		,{"5192", "Element Type Schema"}
		,{"5193", "Element Type Name"}
		,{"5194", "Schema"}

		/* Column Headers for Table Type Views*/
		,{"5200", "Table Type Name"}
		,{"5201", "Element Type Schema"}
		,{"5202", "Element Type Name"}
		,{"5203", "Schema"}

		/* Column Headers for Object Types Views */
		,{"5210", "Object Type Name"}
		,{"5211", "Incomplete"}
		,{"5212", "Number of Attributes"}
		,{"5213", "Number of Methods"}
		,{"5214", "Schema"}

		/* Column Headers for Job Views */
		,{"5220", "Name"}
		,{"5221", "Broken"}
		,{"5222", "Next Date"}
		,{"5223", "Interval"}
		,{"5224", "Schema"}

		/* Column Headers for MViews Views */
		,{"5230", "Materialized View (Snapshot)"}
		,{"5231", "Master Owner"}
		,{"5232", "Master Table"}
		,{"5233", "Master Link"}
		,{"5234", "Type"}
		,{"5235", "Updatable"}
		,{"5236", "Can Use Log"}
		,{"5237", "Last Refresh"}
		,{"5238", "Schema"}

		/* Column Headers for MLogs Views */
		,{"5240", "Log Table"}
		,{"5241", "Master"}
		,{"5242", "Schema"}

		/* Column Headers for Java Views */
		,{"5250", "Java Source"}
		,{"5251", "Created"}
		,{"5252", "Last Modified"}
		,{"5253", "Status"}
		,{"5254", "Schema"}

		/* Column Headers for ShowDependenciesTasks */
		,{"5260", "Object"}
		,{"5261", "Object Type"}

		/* Column Headers for ObjectPrivilegeToUserTasks */
		,{"5270", "Object Privilege"}
		,{"5271", "Grant Option"}

		,{"5280", "User Name"}

		/* Column Headers for Profile */
		,{"5290", "Profile"}
		,{"5291", "Connect Time (Min.)"}
		,{"5292", "Concurrent Sessions"}
		,{"5293", "Login Attempts"}
		,{"5294", "Password Lifetime (Days)"}
		,{"5295", "Lockout Time (Days)"}
		,{"5296", "Idle Time (Min.)"}

		/* Column Headers for User RoleToUserTasks */
		,{"5300", "Role"}
		,{"5301", "Admin Option"}
		,{"5302", "Default"}
		,{"5303", "Authentication"}

		/* Column Headers for SysPriv */
		,{"5310", "System Privilege"}
		,{"5311", "Admin Option"}

		/* Column Headers for User User Tasks */
		,{"5320", "Username"}
		,{"5321", "Account Status"}
		,{"5322", "Expire Date"}
		,{"5323", "Authentication"}
		,{"5324", "Default Tablespace"}
		,{"5325", "Temporary Tablespace"}
		,{"5326", "Profile"}
		,{"5327", "Created"}

		/* Column Headers for Consumer Groups */
		,{"5340", "Consumer Group"}
		,{"5341", "Mandatory"}
		,{"5342", "Description"}

		/* Column Headers for Resource Plans */
		,{"5350", "Plan" }
		,{"5351", "Number of Plan Directives" }

		/* Column Headers for Resource Plan Directives */
		,{"5360", "Group/Subplan"}
		,{"5362", "Resource Subplan"}
		,{"5361", "Consumer Group"}
		,{"5363", "Type"}
		,{"5364", "Level 1"}
		,{"5365", "Level 2"}
		,{"5366", "Level 3"}
		,{"5367", "Max. Degree of Parallelism"}

		/* Column Headers for Privilege Analyzer */
		,{"5370", "Schema"}
		,{"5371", "Name"}
		,{"5372", "Status"}

		,{"5330", "Item Type"}
		,{"5331", "DB Type"}
		,{"5332", "Schema"}
		,{"5333", "Name"}
		,{"5400", ""}

		,{"7004", "'DD Mon YYYY'"}


	};

}
