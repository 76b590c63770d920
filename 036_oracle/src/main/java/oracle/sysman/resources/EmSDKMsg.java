/*
 * Supplies the English text for each message ID declared in EmSDKMsgID, as a
 * java.util.ListResourceBundle. The static contents table pairs an ID string with its text.
 * ListResourceBundle calls getContents the first time it needs a lookup, loads the pairs into its
 * own map in table order, and then answers getString or getObject by exact key match. Because the
 * class implements EmSDKMsgID, the table can name each ID constant without qualification. Texts
 * holding {0}, {1} and so on are patterns whose arguments the caller supplies. In the
 * NO_DOMAIN_FOUND text the doubled single quotes are the pattern form of one literal quote, as
 * java.text.MessageFormat reads them.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/*===========================================================================
 * Class:	EmSDKMsg
 * Package:	oracle.sysman.resources
 * Message texts for the IDs defined in EmSDKMsgID.
 *===========================================================================
 */

public class EmSDKMsg extends ListResourceBundle implements EmSDKMsgID
{
   /**
    * Hands the table to ListResourceBundle, which reads each row as a {key, text} pair. The key
    * must be a String, and neither element may be null. A row with fewer than two elements, a null
    * key or a null text makes the first lookup throw, so every new row must keep this two-element
    * shape.
    */
   public Object[][] getContents()
   {
      // Returns the same static array on every call, not a copy. Rows are loaded top to bottom,
      // and a later row replaces an earlier one with the same key. Row order therefore only
      // matters when two rows share an ID, and new rows may otherwise go anywhere in the table.
      return contents;
   }

   //------------------------TABLE OF CONTENTS------------------------
   // 1000 - 1099: Error messages for client registry and printing
   // 1100 - 1199: Error messages for secure requests
   // 2000 - 2999: Error messages for logic exceptions
   // 3000 - 3999: Strings and other English text
   // 4000 - ....: Warnings and Other Messages.
   //-----------------------------------------------------------------

   static final Object[][] contents = {
      //************>
      // Error messages for client registry
      //************>
      {
         CLIENT_REGISTRY_FAILURE,
         "Critical error reading client registry. Aborting."
      },
      {
         NULL_REGISTRY,
         "registry implementation cannot be null"
      },
      {
         INCOMPLETE_INIT_SYSTEM_REGISTRY,
         "System registry in Oracle Management Server."
      },

      //****************>
      // 1100 - 1199: Error messages for secure requests
      //****************>
      {
         SECURE_COMM_ERROR,
         "Unable to establish a secure communication channel."
      },
      //****************>
      // 2000 - 2999: Error messages for logic exceptions
      //****************>
      {
         NO_SERVICE_CONTEXT,
         "Service context not found."
      },
      {
         EMPTY_SERVICE_CONTEXT,
         "Service context is empty."
      },
      {
         LOCATION_WO_INSTANCE,
         "Location contains no instances to bind."
      },
      {
         NO_LOCATION_CONTEXT,
         "Location context not found."
      },
      {
         NULL_IN_REG_ENTRY,
         "Null encountered in registry entry."
      },
      {
         NO_DOMAIN_FOUND,
         "Management server ''{0}'' is not defined in the client registry."
      },
      {
         REGISTRY_DELETION_FAILURE,
         "Error deleting registry entry"
      },
      {
         REGISTRY_ADDITION_FAILURE,
         "Error adding registry entry"
      },
      {
         REGISTRY_EDITING_FAILURE,
         "Error editing registry entry"
      },
      {
         EMPTY_DOMAIN_NAME,
         "Domain name not specified."
      },
      {
         EMPTY_MASTER_HOST,
         "Management server node not specified."
      },
      {
         EVENT_TARGET_REGISTRATION_PENDING,
         "Registration pending."
      },
      {
         EVENT_TARGET_REGISTRATION_FAILED,
         "Registration failed."
      },
      {
         EVENT_TARGET_DEREGISTRATION_PENDING,
         "De-registration pending."
      },
      {
         EVENT_TARGET_DEREGISTRATION_FAILED,
         "De-registration failed."
      },
      {
         INTERRUPTED_WHILE_WAITING,
         "Interrupted while waiting"
      },
      {
         ILLEGAL_DURATION_ENDTIME,
         "Duration start time cannot be after duration end time"
      },
      {
         ILLEGAL_DURATION_STARTTIME,
         "Duration start time cannot be before schedule start time"
      },
      {
         ILLEGAL_DURATION_LENGTH,
         "Duration length is more than the interval length of the schedule"
      },
      {
         LOGIN_CRED_INCORRECT,
         "Incorrect login credentials"
      },
      {
         BAD_USERNAME,
         "User {0} is not a recognized OEM user."
      },
      {
         INCOMPLETE_OMS_INIT,
         "A service in Oracle Management Server has not been completely initialized."
      },
      {
         BAD_PARAM_DATE_DAY,
         "Some integers are out of range 0-31."
      },
      {
         BAD_PARAM_DNS_NAME,
         "Company name is not a valid DNS name."
      },
      {
         BAD_PARAM_NO_SELECTION,
         "No selection made."
      },
      {
         BAD_PARAM_DAY_OF_WEEK,
         "Integers do not match constants for day-of-week defined in java.util.Calendar."
      },
      {
         BAD_PARAM_EVENT_ID,
         "Invalid event name"
      },
      {
         BAD_PARAM_EVENT_OWNER,
         "Invalid owner name"
      },
      {
         BAD_PARAM_INTERVAL_INVALID,
         "Interval not valid. Maximum value is 23:59:59."
      },
      {
         BAD_PARAM_USERNAME,
         "User does not exist."
      },
      {
         BAD_PARAM_INVALID_TASK_DEPENDENCY,
         "Invalid task dependency structure"
      },
      {
         BAD_PARAM_INVALID_JOB_NAME,
         "Invalid job name"
      },
      {
         BAD_PARAM_INVALID_JOB_OWNER,
         "Invalid job owner"
      },
      {
         NOT_YET_SUPPORTED_SCHEDULES,
         "Schedules in this release cannot be modified."
      },
      {
         NOT_FOUND_EXCEPTION_TARGET_NAME,
         "Target not found."
      },
      {
         NOT_FOUND_EXCEPTION_TARGET_TYPE,
         "Target type not found."
      },
      {
         AUTH_USER,
         "Session user does not have privileges to view user {0}."
      },
      {
         BOOKKEEPER_MISUSED,
         "Error in naming service."
      },
      {
         NULL_SERVICENAME,
         "Service name"
      },
      {
         NULL_COMPANYNAME,
         "Company name"
      },
      {
         NULL_PRODUCTNAME,
         "Company name"
      },
      {
         INCORRECT_REGISTRY_DOMAIN,
         "Domain has {0} fields when it should have 3."
      },
      {
         UNEXPECTED_REGISTRY_FIELD,
         "Unexpected field named {0}."
      },
      {
         UNEXPECTED_PALETTE_FIELD,
         "Palette has {0} fields where it should have 1."
      },
      {
         UNEXPECTED_PALETTE_APP_FIELD,
         "Palette application has {0} fields where it should have 5 or 6."
      },
      {
         READ_ONLY_REGISTRY_FILE,
         "Registry properties file is read-only. Save failed."
      },
      {
         NO_PROPERTIES_FILE,
         "Properties file not set. Cannot proceed."
      },
      {
         UNEXPECTED_TASK_DEFINITION_FIELD,
         "Task definition {0} has {1} fields where it should have 4."
      },
      {
         UNEXPECTED_TEST_DEFINITION_FIELD,
         "Test definition {0} has {1} fields where it should have 4."
      },
      {
         NO_TESTS_DEFINED,
         "No tests have been defined in the registry."
      },
      {
         NO_TASKS_DEFINED,
         "No tasks have been defined in the registry."
      },
      {
         UNEXPECTED_SERVICE_TYPE_DEFINITION_FIELD,
         "Service type definition {0} has {1} fields where it should have either 3 or 5."
      },
      {
         NO_SERVICE_TYPES_DEFINED,
         "No service types have been defined in the registry."
      },
      {
         UNKNOWN_OMS_HOST,
         "Unable to resolve hostname \"{0}\""
      },

      {
         QUICK_TOUR_LABEL,
         "Quick Tour"
      },
      {
         WELCOME_MESSAGE,
         "Welcome to Oracle Enterprise Manager"
      },
      {
         EXCEPTION_ALERT_OCCURRED_FORMAT,
         "The exception ({0}) occurred."
      },
      {
         EXCEPTION_ALERT_DETAIL_FORMAT3,
         "{0}\n    message:   {1}\n    reason:    {2}"
      },
      {
         EXCEPTION_ALERT_DETAIL_BUTTON,
         "details"
      },
      {
         VALID_VALUE,
         "Please enter a valid value."
      },
      {
         VALUE_NOT_FOUND,
         "No item \"{0}\" found."
      },

      //*****************>
      // 3000+: Strings
      //*****************>
      {
         DOMAIN_NAME,
         "domainName"
      },
      {
         LOCATION_NAME,
         "location"
      },
      {
         OK_BUTTON,
         "OK"
      },
      {
         CANCEL_BUTTON,
         "Cancel"
      },
      {
         ADD_BUTTON,
         "Add..."
      },
      {
         EDIT_BUTTON,
         "Edit"
      },
      {
         DELETE_BUTTON,
         "Delete"
      },
      {
         CLOSE_BUTTON,
         "Close"
      },
      {
         MASTER_HOST_LABEL,
         "Management Server"
      },
      {
         DOMAIN_NAME_LABEL,
         "Domain Name:"
      },
      {
         ADD_DOMAIN_TITLE,
         "Add Management Server"
      },
      {
         EDIT_DOMAIN_TITLE,
         "Edit Domain"
      },
      {
         MANAGE_DOMAINS_TITLE,
         "Management Servers"
      },
      {
         DUPLICATE_SERVER_ALERT,
         "That management server is already in the list."
      },

      {
         INVALID_HOST_NAME,
         "Invalid host name specified. \nHostnames can not contain \"{0}\""
      },

      { 	
         HEARTBEAT_PROPERTY_ERROR,
         "Invalid client heartbeat interval (sec). Defaulting to {0}sec."
      },         

      {
         INVALID_OEM_KEY_ERR,		
         "Client connection terminated. Client logged out."
      },

      {
         EVENT_TARGET_REGISTRATION_SUCCEED,
         "Registered"
      },
      {
         EVENT_TARGET_DEREGISTRATION_SUCCEED,
         "Deregistered"
      },
      {
         JOB_STATUS_NONE,
         "None"
      },
      {
         JOB_STATUS_SUBMITTED,
         "Submitted"
      },
      {
         JOB_STATUS_STARTED,
         "Started"
      },
      {
         JOB_STATUS_DELETED,
         "Deleted"
      },
      {
         JOB_STATUS_FAILED,
         "Failed"
      },
      {
         JOB_STATUS_COMPLETED,
         "Completed"
      },
      {
         JOB_STATUS_EXPIRED,
         "Expired"
      },
      {
         JOB_STATUS_INTERMED,
         "Intermed"
      },
      {
         JOB_STATUS_SCHEDULED,
         "Scheduled"
      },
      {
         JOB_STATUS_SUSPENDED,
         "Suspended"
      },
      {
         JOB_STATUS_DELETING,
         "Deleting"
      },
      {
         JOB_STATUS_FIXIT,
         "Fixit"
      },
      {
         JOB_STATUS_FIXING,
         "Fixing"
      },
      {
         JOB_STATUS_FIXINTERMED,
         "Intermed"
      },
      {
         JOB_STATUS_FIXCOMPLETED,
         "Fixit Completed"
      },
      {
         JOB_STATUS_FIXFAILED,
         "Fixit Failed"
      },
      {
         FIND_DIALOG_TITLE,
         "Find"
      },
      {
         FIND_CHILD_MESSAGE,
         "Find item with label:"
      },
      {
         FIND_CHILDOFTYPE_MESSAGE,
         "Find {0} with label:"
      },
      //*****************>
      // Warnings
      //*****************>
      { 	
         WARNING,
         "**WARNING**"
      },

      // Messages for printing actions
      {
         NO_PRINTER_FOUND_MESSAGE,
         "could not create a printer job. Please check whether a printer is added and set as default"
      },    
      
      {
         UNSUPPORTED_PRINTER_RESOLUTION,
         "current printer resolution is unappropriate for printing the present data. Resolution of 600 dpi or over is recommended"
      },    

      {
         UNSUPPORTED_DOCUMENT,
         "current document is not supported for printing the present data. Please refer to help regarding appropriate supported documents"
      },    

      {
         UNSUPPORTED_PAGE_LAYOUT,
         "current page layout may have clipped some data. Please choose an alternate page layout"
      },    

      {
         UNKNOWN_PRINTER_ERROR,
         "current print job could not be completed due to errors of : Unknown origin"
      },

      //*****************>
      // Messages for event tests
      //*****************>
      {
         EVENT_TEST_CLEAR,
         "Event test \"{0}\" is cleared"
      },

      {
         EVENT_TEST_ERROR,
         "Event test \"{0}\" failed: {1}"
      },

      // Shares its key with the earlier entry; this later text is the one the bundle keeps
      {
         UNEXPECTED_REGISTRY_FIELD,
         "Registry has {0} fields where it should have 1."
      },

      {
         VERSION_MISMATCH,
         "Unable to connect to the management server {0}.  The management server version {1} is incompatible with this client {2}"
      },

      {
         LOGIN,
         "Login"
      },

      {
         OEM_TITLE,
         "Oracle Enterprise Manager"
      },

      {
         SAVE_LIST,
         "Save List"
      },

      {
         FILE_NAME_PROMPT,
         "File name: "
      },

      {
         BROWSE_BUTTON_LABEL,
         "Browse..."
      },

      {
         FORMAT_LABEL,
         "Format: "
      },

      {
         HTML,
         "HTML"
      },

      {
         TEXT,
         "Text"
      },

      {
         COMMA_SEP_VALUES,
         "Comma-separated-values"
      },

      {
         VIEW_BUTTON_LABEL,
         "View..."
      },

      {
         ROWS,
         "Rows: "
      },

      {
         ALL_NN_ROWS,
         "All ({0}) rows"
      },

      {
         OK_BUTTON_LABEL,
         "OK"
      },

      {
         CANCEL_BUTTON_LABEL,
         "Cancel"
      },

      {
         SELECTED_ROWS,
         "Selected rows"
      },

      {
         SELECTED_NN_ROWS,
         "Selected ({0}) rows"
      },

      {
         SAVE_TO_TITLE,
         "Save to..."
      }

   };
}
