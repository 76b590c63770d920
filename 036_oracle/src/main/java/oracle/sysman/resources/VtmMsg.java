/*
 * Supplies the user-visible text for the performance tool as a Java resource bundle, mapping
 * four-digit string keys to messages, menu and dialog labels, status text, and font names and
 * sizes. The Java resource bundle mechanism calls getContents to get the shared key/value table,
 * builds its lookup map from it, and answers getString or getObject calls by key. Values with
 * placeholders such as {0} or {1,number,integer} use java.text.MessageFormat pattern syntax, so
 * callers format them with arguments after looking them up. Keys are grouped by numeric prefix
 * (errors in the 00xx range, tool and menu labels from 5000, and so on), but the grouping is only
 * a convention, because lookup is by exact key string and not by position. When
 * ResourceBundle.getBundle finds no locale-specific subclass, it uses this class as the base
 * bundle, so its values are the fallback text.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 ** Message strings for VTM
 **/
public class VtmMsg extends ListResourceBundle implements VtmMsgID
{
	/**
	 * ListResourceBundle calls this when it first needs its lookup table, on the first key lookup
	 * or key listing, and reads each row as a {key, value} pair. It returns the same static array
	 * on every call rather than building a new one. Each key must be a non-null String and each
	 * value non-null, because ListResourceBundle rejects null entries while it loads the table. If
	 * two rows shared a key, the later row would replace the earlier one in the map.
	 */
	public Object[][] getContents()
	{
		// The array is returned as is, so whatever the bundle loads is exactly what the
		// initializer below declares, including its row order and any key given twice.
		return contents;
	}

	/**
	 * Each row is a two-element {key, value} pair. The keys are zero-padded numeric strings, so a
	 * lookup must use the same text: "0002" finds "Error displaying chart ", while "2" finds
	 * nothing and getString throws MissingResourceException. Row order does not matter, which is
	 * why rows such as 6903 or 5717 can sit outside their numeric group. Some values are not
	 * prose: font sizes like "9" or "18" are strings that a caller must parse into a number, and
	 * ".rec" and "c:\\temp" are a file suffix and a directory path. Patterns such as
	 * "{0}<{1,number,integer}>-{2}" turn the arguments ("CPU", 3, "Idle") into "CPU<3>-Idle".
	 */
	static final Object[][] contents = {

		/*
		** Errors and warnings
		*/
		{"0002",		"Error displaying chart "},
		{"0003", "Too many data items in {0}.\n\n" + "Data displayed is not complete. Reduce number of data items collected or switch chart types to prevent data loss."},
		{"0004",		"Error getting login credentials"},
		{"0005",		"Error connecting to server"},
		{"0007", "No collection cartridges of this service type are available"},
		{"0008",			"Fatal error in Oracle Performance Manager"},
		{"0009",	"Error changing chart orientation"},
		{"0010",	"Collection parameter has the wrong format: {0}{1} = {2}"}, // REMIND: What can the user do?
		{"0012",		"Selected parameter value is not valid: {0} = {1}"},
		{"0013",		"Please select data to collect before displaying chart"},
		{"0014",		"Please select data sources before displaying chart"},
		{"0015",		"Internal error: invalid display status"},
		{"0017",		"Not yet implemented"},
		{"0018",		"Ignoring service of unknown type {0,number,integer}"},
		{"0019",		"Error expanding navigator node"},
		{"0020",		"Error collapsing navigator node"},
		{"0022",	"Please select a node in a connected service"},
		{"0023", "Error defining user-defined chart"},
		{"0024", "The selected cartridge does not support user-defined scripts"},
		{"0025", "A recording name must be provided for recording performance data"},
		{"0026",	"Directory is invalid: {0}"},
		{"0028",	"Error getting object details"},
		{"0029",	"Error showing chart"},
		{"0030", "{0} command did not complete successfully"},
		{"0031",	"Error initializing Performance Manager"},	
		{"0032", "Error recording chart"},
		{"0033", "Error stopping recording"},
		{"0034",		"Error displaying popup menu"},
		{"0035",		"Error selecting chart"},	
		{"0036",			"Unknown data type {0}"},		
		{"0039",		"Error getting PrintJob"},	
		{"0040", "Error destroying chart display"},
		{"0042",	"Internal error handling mouse event"},	
		{"0043",	"Internal error resizing table"},	
		{"0044",		"Internal error - received null data row"},	
		{"0045",	"Error removing repository recording"},	
		{"0046",	"Error getting recordings out of repository"},	
		{"0047",	"Error getting recording classes out of repository"},	
		{"0048", "Error starting data collection "},
		{"0049", "Error setting collection interval"},
		{"0050", "Error showing drilldown chart"},		
		{"0051",  "Error processing new data"},	
		{"0052",		"Received bad data for {0}\n\n{1}-{2} =\n{3}"},
		{"0053",		"Error - bad sort column {0}"},		
		{"0054",		"Error - received invalid timestamp {0,number,integer}"},
		{"0055",			"Error getting help"},		
		{"0056",			"Error in playback"}, // REMIND: Find better error message	
		{"0041",		"Error stopping playback"}, // REMIND: Find better error message	
		{"0037",	"Error closing playback"}, // REMIND: Find better error message	
		{"0038",	"Error resetting playback"}, // REMIND: Find better error message	
		{"0027",	"Error pausing playback"}, // REMIND: Find better error message	
		{"0021",		"Error resuming normal playback"}, // REMIND: Find better error message	
		{"0006",		"A service with this name already exists"}, // REMIND: Find better error message	
		{"0001",	"Warning! the data gatherer contacted is an unstable " +
								"version {0,number,integer}. It should be upgraded to " +
								"the latest version.  Continue?"},
		{"0057",	    "Please supply a label for this derived column"},
		{"0058",	"The function can not be applied to non-numeric data"},
		{"0059","The operation can not be applied to non-numeric data"},
		{"0060",          "An error has occurred creating the chart font "
							    + "{0}, size {1}"},
		{"0061",   "Statistics class {0} has no associated " 
							+ "data items"},    
		{"0062",  "Chart {0} has no associated data items"},
		{"0063",    "The connection to the Data Gatherer was lost." 
							+ "  Please reconnect to service {0}"},					
		{"0064",		"Internal error: Node type {0} does not support command"},
		{"0065",		"Internal error: No node selected"},	
		{"0066",	"Error removing user-defined chart"},	
		{"0067",		"Error executing command"},	
		{"0068",	"Command completed successfully\n{0}"},	
		{"0069",	"Command completed with status:\n{0}"},	
		{"0070",			"Error getting server commands"},
		{"0071", "The label entered is too long, please enter a label less than {0} characters"},
		{"0072", "The label entered is already used by another data item, please enter a unique label"},
		{"0073",		"Must select data item to be used as data source"},
		{"0074", "Too many data items.  The maximum allowed ({0}) has been exceeded"},
		{"0075",	"At least one data item must exist"},
		{"0076",	"Cannot launch drilldown chart without current data as context.  Please launch drilldown again once there is data in the chart"},	
		{"0077",	"Error creating chart title."},
      {"6903","The refresh rate is too fast for chart\n{0}.\n\nThe refresh interval has been increased."},
		{"0078",   "Error creating popup information."},
		{"0079", "There are no overview charts available for this service."},
		{"0080", "Unable to save chart options\n{0}"},
		{"0081", "Ignoring saved chart options for {0}\n\n{1}"},
      {"0082", "Error showing historical data"},	
      {"0083", "Error retrieving saved charts"},
      {"0084", "Error saving preference {0} to options file"},
      {"0085", "Error removing chart {0}"},
			{"0086", "This chart cannot be deleted because it is a predefined chart."},
			{"0087", "The Lock Monitor chart is only available for database targets."},			
			{"0088", "The connected Data Gatherer version {0}, does not support the Lock Monitor chart.  Data Gatherer version {1} or greater is required."},
			{"0089", "An error has occurred while attempting to launch the Lock Monitor chart."},	
			{"0090", "An error has occurred while attempting to launch the Performance Overview chart."},	
			{"0091", "Error saving custom chart" },
			{"0092", "A target must be selected in order to launch the Performance Overview." },
			{"0093", "The selected target is not supported for Performance Monitoring." },

			{"0094","An error has occurred while displaying chart labels."},
			{"0095","An error has occurred updating the detail page for chart {0}."},
	
			/*
			 ** Prefix 20
			 */
			{"2000",
			 "The {0} command did not complete within the timeout interval. " +
			 "The status of the command is indeterminate. " +
			 "Further status information will be displayed as it becomes " +
			 "available."},   
			{"2001",
			 "This chart can only be displayed as a table.  " +
			 "Some of the data may be non-numeric, " + 
			 "or there may be only one data item."},

			{"2002",
			 "That name is already in use.  Please enter a unique name"},
			{"2003",
			 "A report cannot be generated until the chart contains a " +
			 "data sample.  Please wait until the chart contains some data."},
			{"2004",
			 "Please start the chart playback before generating a report."},


			/************************************************************************
			 * ChartCartridge error messages
			 ************************************************************************/

			/*
			 ** Prefix 30
			 */			
			{"3000",
			 "Possible cartridge error: Row {0} has invalid parent {1}"},
			{"3001",
			 "Possible cartridge error: The resources for the chart do not match any available resources for the class."},
			{"3002",
			 "Possible cartridge error: Chart parameter {0}={1} not in range {2}-{3}"},
			{"3003",
			 "An internal error has occurred"},
			{"3004",
			 "Internal error: ClassData not found"},
			{"3005",
			 "Internal error: Custom chart {0} not found"},
			{"3006",
			 "Internal error: Unexpected end of stream"},
			{"3007",
			 "Internal error: Chart states inconsistent"},

        /*
        ** Prefix 5000 - Messages for Tools
           OK Button -> 01
           Cancel Button -> 02
           Program name -> 03
           About Dialog -> 90
       */
        {"5001",        "OK"},
        {"5002",        "Cancel"},    
		{"5003", "Oracle Performance Manager"},
		{"5004", "{0}:{1}:{2}"},
		{"5005", "Performance Manager"},
		{"5006", "Capacity Planner"},
		{"5007", "Lock Monitor"},
		{"5008", "Overview of Performance"},
	   {"5090", "Oracle Performance Manager (TM)"},
       {"5091", "About Oracle Performance Manager..."},    
       {"5092", "About Oracle Performance Manager"},

       /**************** MENU ITEM MSGs  ***********************/

        /***** New menu: 5200 Starts here ******/
        {"5200",        "File"},    
        {"5201",        "Displays"},
        {"5202",        "Exit"},   
        {"5203",        "Connect to Service..."},   
        {"5204",        "Disconnect from Service..."},   
        {"5205",        "Add New Service..."},  
        {"5206",        "Recordings"},   
        /***** end, New menu:5200 ******/

        /***** New menu: 5207 Starts here ******/
        {"5207",        "Find Display..."},
	/***** New menu: 5207 Ends here ******/

        /***** New menu: 5208 Starts here ******/
        {"5208",        "Chart"},    
        {"5209",        "Create..."}, 
        {"5210",        "Remove Chart..."}, 
        {"5211",        "Recordings"}, 
        {"5212",        "Stop Recording"}, 
        {"5213",        "Stop All Recordings"},   
        {"5214",        "Remove Recording"},   
        {"5215",        "Play Recording"},     
        {"5216",        "Show Chart"},    
	{"5217",        "Create Like..."},   
	/***** new end, New menu:5208 ******/

        /***** New menu: 5218 Starts here ******/
	{"5218",        "Help"},
	{"5219",        "Contents"},
	{"5220",        "Help On Item"},       
	/***** new end, New menu:5218 ******/	

        /***** New menu: 5221 Starts here ******/
        {"5221",        "View" },    
        {"5222",        "Orientation" },
        {"5223",        "Collection" },
        {"5224",        "Playback" },
        {"5225",        "Refresh Rate..." },
        {"5226",        "Options..." },
	/***** new end, New menu:5221 ******/	

        /***** New menu: 5227 Starts here ******/
        {"5227",        "File" },    
	{"5228",        "Close" },
	/***** new end, New menu:5227 ******/	

        /***** New menu: 5229 Starts here ******/
        {"5229",        "Tools" },    
	        {"5230",        "Save" },
	        {"5231",        "Save As..." },
			{"5232",        "User-Defined Charts" },
	/***** new end, New menu:5229 ******/	

        /***** New menu: 5233 Starts here ******/
        {"5233",        "Show Overview Charts"},
        {"5234",        "Set Data Gatherer Location..."},
	/***** new end, New menu:5233 ******/

	/*****  5401 Starts here ******/
	// status line messages
	{"5401",        "Ready"},    
	/***** end, 5401 ******/

	/*****  5601 Starts here ******/
	// Navigator MSGs
	{"5601",        "Network"},
	{"5602",          "Nodes"},
	{"5603",          "New Node: "},
	{"5604",          "Databases"},
	{"5605",          "New Database: "},  
	{"5606",          "Rdb Databases"},
	{"5607",          "New Rdb Database: "},

	{"5608", "Predefined Displays"},
	{"5609", "User-Defined Charts"},
	{"5610", "New User-Defined Chart"},
	{"5611", "Custom Charts"},
	/***** end, 5601 ******/

	/*****  5710 Starts here ******/
	// 710-714 => Tabular Display MSGs
	{"5710", "Chart Name"},
	{"5711", "Collected Data"},    
	{"5712", "Data Source"},
	{"5713", "Description"},
	{"5714", "Charts in Chart Group"},
	/***** end, 5710 ******/

        /*****  5715 Starts here ******/
        // Tabular Menu MSGs
	{"5715", "Show Chart"},    
        {"5716", "Record Chart..."},    
        {"5718", "Stop Recordings"},    
	 /***** end, 5715 ******/

        {"5719", "Collected Data"},
        {"5722", "Data Sources"},

	{"5725", "Data"},
	{"5726", "Options"},
	{"5727", "Limit to"},
	{"5728", "Limit to data sources"},
	{"5729", "No limit"},
	{"5730", "Sort the data by:"},
        {"5717", "View of data:"},
        {"5732", "Maximum Number of Data Sources to Display:"},
        {"6001", "{0} Script Command"},
        {"6002", "Data Items"},
	{"6003", "Derived Data"},
	{"6004", "Chart Label:"},
	{"6005", "\nScript command to define chart columns:"}, 	
	{"6006", "Evaluate"},	
	{"6007", "Remove"},
        {"6008", "Add derived data..."},
        {"6009", "Change Label"},
        {"6010", "Data Items (data source indicated by key)"},
	{"6011", "Add..."},
	{"6012", "Remove"},
	{"6013", "Modify..."},
	{"6014", "Operation:"},
	{"6015", "Function:"},
	{"6016", "Column:"},
	{"6017", "Label:"},
	{"6018", "Add/Modify Chart Columns"},
        {"6019", "User-Defined Recordings"},
        {"6020", "{0} Class"},
        {"6021", "{0} Chart"},
        {"6022", "User-defined chart name \"{0}\" has already been " +
                          "used for this service;  Enter a unique chart name."},
	{"6023", "Rename Column Heading"},
        {"6024", "Create Like User-Defined Chart"},
	{"6025", "Service:"},
        {"6026", "Derived From"},
        {"6027", "Data Item"},
        {"6028", "Set Data Source"},
        {"6101", "Drilldown"},
        {"6102", "Historical Data"},
        {"6201", "Set Refresh Rate"},
        {"6202", "Hours "},
        {"6203", "Minutes "},
        {"6204", "Seconds "},
        {"6205", "Apply to all charts"},
        {"6405", "{0}: {1}"},
        {"6301", "Select Data Source"},
        {"6302", "You must select data sources before displaying "
                 + "the requested drilldown chart."},
	{"6320", "Save Custom Chart"},
	{"6321", "Copy of {0}"},
	{"6322", "Save Custom Chart"},
	{"6323", "Custom Chart Name"},
        {"6324", "for all {0}"},
        {"6325", "for {0} only"},
	{"6401", "Updated: "},
        {"6402", "Recorded: "},
	{"6403", "Rate: "},
        {"6404", "Error"},
        {"6501", "Oracle Performance Manager Help"},
		{"6502", "doc/"},
		{"6503", "vtmus"},
		{"6601", "Recording Parameters"},
        {"6602", "Playback File"},
		{"6603", "Recording"},
        {"6604", "Recording Directory"},
		{"6605", "Recording Name"},
		{"6607", "Recorded Charts"},
        {"6608", "Status"},
		{"6609", "Start Time"},
        {"6610", "Duration"},
		{"6611", "Interval"},
        {"6612", "Complete"},
		{"6613", ".rec"},
        {"6614", "c:\\temp"},
		{"6615", "Could not delete the recording file."},
        {"6616", "Total"},
		{"6617", "Active"},
        {"6618", "Unknown"},
		{"6619", "Interrupted"},
        {"6701", "This service is already connected.  " +
                 "Reconnecting will stop all current charts and "+
        		    "recordings for the service.  Continue reconnect?"},     
		{"6702", "Disconnecting will stop all current charts and "+
                  "recordings for the service.  Continue disconnect?"},  
        {"6703", "You are not connected to a repository.  " +
                 "The results of your operation will be lost when " +
                 "you exit the application.  " +
                 "Do you wish to continue without saving results?"},
        {"6704", "You are not connected to a repository.  " +
                 "User-defined charts will not be saved."},
        {"6705", "Delete {0}?"},
		{"6706", "Show this alert next time"},
		{"6707", "You can save the chart options that "	+ 
				 "have changed so that this chart looks the same the next "	+
				 "time you view it.\n\n" + "Save chart options?"},
				 {"6708", "Always"},
				 {"6709", "Save Options"},
		{"6710", "This chart cannot be deleted because it is a predefined chart.\n\n"	+ 
				 "You can, however, delete the options that have been saved for this chart. " +
				 "Deleting the chart options removes any customizations that you have made to " + 
				 "this chart.\n\n" + "Delete the options for this chart?"},

	  // Variables for toolbar
		{"6801", "Pie Chart"},
		{"6802", "Bar Chart"},
		{"6803", "Strip Chart"},
		{"6804", "Table"},
		{"6805", "Horizontal Orientation"},
		{"6806", "Vertical Orientation"},
		{"6807", "Set Refresh Rate"},
		{"6808", "Pause Chart"},
		{"6809", "Resume Chart"},
        {"6810", "Pause Chart"},
		{"6811", "Resume Chart"},
		{"6812", "Set Options"},
        {"6813", "Start Recording..."},
		{"6815", "Start Playback"},
        {"6816", "Pause Playback"},
		{"6817", "Stop Playback"},
		{"6818", "Fast Forward"},
		{"6819", "Print Screen..."},
		{"6820", "Reset Playback"},
		{"6821", "Hierarchical Chart"},
		{"6822", "Report Chart..."},
		{"6823", "Save Chart HTML Report"},    
		{"6824", "Create User-Defined Chart..."},

		// Status Bar strings
		{"6901", "Data access in progress"},
		{"6902", "Press start playback button to play recording"},
		{"6904", "{0}\n{1}\n{2}"},
		{"6905", "{0}-{1}"},
		{"6906", "{0}<{1,number,integer}>"},
        {"6907", "{0}<{1,number,integer}>-{2}"},
		{"6908", "The data is all zeros"},
        {"6909", "{0} ({1})"},
		{"6910", "{0}.{1}"},
        {"6911", "{0} ({1})"},
		{"6912", "..."},
        {"6913", "Currently, there are no data sources\n"       
                   + "that meeet the criteria for this chart.\n" + "(Refreshed: {0})"},
		// Legend
		{"7000", "SansSerif"},
		{"7011", "9"},
		// Chart Heading
		{"7001", "SansSerif"},
		{"7012", "9"},
		// PIE/BAR percentage
		{"7002", "SansSerif"},
		{"7003", "18"},
		{"7004", "SansSerif"},
		{"7010", "9"},
		// Y Axis label (PIE/BAR percentage)
		{"7005", "Serif"},
		{"7006", "11"},
		// BAR chart name
		{"7008", "SanSerif"},
		{"7009", "10"},
		// TABLE header
		{"7013", "Serif"},
		{"7014", "11"},
		// Macro evaluation message when chart is shown for HTML in items that can not be graphical.
		{"7050", "(Chart form was tabular, see data table below)"},

		// HTML Clob strings
		{"7051", "Target:"},
		{"7052", "Class:"},
		{"7053", "Chart Description:"},
		{"7054", "Date/Time:"},
		{"7055", "Performance metrics collected using Oracle Enterprise Manager, Oracle Corporation"},

		// Vmm2vtm strings
		{"7100", "username: "},
		{"7101", "password: "},
		{"7102", "repository service: "},
		{"7103", "target service: "},
		{"7104", "Could not validate credentials"},
		{"7105", "Error: ORACLE_HOME is not defined"},
		{"7106", "Error: "},
		{"7107", "Chart: "},
		{"7108", "Usage: Vmm2vtm username/password[@repository_service] target_service\n" +
				 "  Note: repository_service is optional; target_service is required"},
	};
}
