/*
 * Supplies the English text for a repository configuration wizard and its dialogs as one Java
 * resource bundle, so that screens look up labels, pane titles, prompts, warnings and progress
 * messages by a numeric string key. Text is never hard-coded at the point of use. The keys are
 * grouped by number range: tool names, pane titles, per-pane body text, error and confirmation
 * messages, yes/no labels, progress steps and button commands. ListResourceBundle pulls the table
 * through getContents the first time any key is looked up. After that it answers each getString or
 * getObject call from its own map.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * The parent class does all of the lookup work: its handleGetObject and getKeys methods build a
 * key-to-value map from getContents on first use and serve every later request from that map. When
 * ResourceBundle.getBundle loads this class under its fully qualified name, it acts as the base
 * bundle, and locale-specific subclasses named with a locale suffix are searched first. A key that
 * neither those subclasses nor this table defines makes getString throw MissingResourceException.
 */
public class VtoeRepMgrMsg extends ListResourceBundle
  implements VtoeRepMgrMsgID {

  static final Object[][] contents = {
                                       { "3000"
                                       , "1.0"
                                       },

    // Tool name
                                       { "3001"
                                       , "Configuration Assistant"
                                       },
                                       { "3002"
                                       , "Configuration Assistant Progress"
                                       },

    // Wizard pane titles
                                       { "3101"
                                       , "Create Repository"
                                       },
                                       { "3102"
                                       , "Select Database for Repository"
                                       },
                                       { "3103"
                                       , "Repository Login Information"
                                       },
                                       { "3104"
                                       , "Repository User Tablespaces"
                                       },
                                       { "3105"
                                       , "Create Repository User Tablespaces"
                                       },
                                       { "3106"
                                       , "Select Repository User Tablespaces"
                                       },
                                       { "3107"
                                       , "Configuration Operation"
                                       },
                                       { "3108"
                                       , "Repository Operation"
                                       },

                                       { "3109"
                                       , "Create Repository Summary"
                                       },
                                       { "3110"
                                       , "Select Repository"
                                       },
                                       { "3111"
                                       , "Select Drop Repository Options"
                                       },
                                       { "3112"
                                       , "Drop Repository Summary"
                                       },
                                       { "3113"
                                       , "Configuration File Not Accessible"
                                       },
                                       { "3114"
                                       , "Configuration Parameters Summary"
                                       },
                                       { "3115"
                                       , "Modify Configuration Parameters"
                                       },
                                       { "3116"
                                       , "Create Repository Tablespace"
                                       },
                                       { "3117"
                                       , "Upgrade Repository Summary"
                                       },

    // Wizard pane text
                                       { "3200"
                                       , "The Enterprise Manager Configuration Assistant manages Management Server " +
                                         "repositories.  It also allows you to change the configuration of the " +
                                         "Management Server for this node."
                                       },
                                       { "3201"
                                       , "What operation would you like to perform?"
                                       },
                                       { "3202"
                                       , "Create a new repository."
                                       },
                                       { "3203"
                                       , "Drop an existing repository."
                                       },
                                       { "3204"
                                       , "Upgrade an existing repository."
                                       },
                                       { "3205"
                                       , "Use this option to upgrade a repository to the latest version."
                                       },
                                       { "3206"
                                       , "Edit Configuration Parameters."
                                       },
                                       { "3207"
                                       , "Use this option to configure the management server running on this machine " +
                                         "to use an existing repository, to reconfigure it to use another " +
                                         "repository, or adapt to changes in a repository (such as a new " +
                                         "repository user password)."
                                       },

                                       { "3300"
                                       , "The Enterprise Manager Configuration Assistant manages Management Server " +
                                         "repositories and allows you to configure the Management Server for this " +
                                         "node."
                                       },
                                       { "3301"
                                       , "Choose a database for the management server's repository. Note: For this " +
                                         "operation to be successful, the database must be installed and running."
                                       },
                                       { "3302"
                                       , "Logon to the database as a user with DBA privileges:"
                                       },

                                       { "3303"
                                       , "User name:"
                                       },
                                       { "3304"
                                       , "Password:"
                                       },
                                       { "3305"
                                       , "Service:"
                                       },
                                       { "3306"
                                       , "Tip: If your Net8 service is not configured for this Oracle home, the " +
                                         "service may be specified using the form " +
                                         "<host>:<port>:<sid>.\nFor example: orange:1521:orcl"
                                       },

                                       { "3307"
                                       , "Connecting to database..."
                                       },
                                       { "3400"
                                       , "No Enterprise Management repository tablespace was found in this database." +
                                         "\nWe recommend that the Enterprise Manager repository be located in its " +
                                         "own tablespace, OEM_REPOSITORY, although you can choose to use an " +
                                         "existing tablespace, if you prefer. "
                                       },
                                       { "3401"
                                       , "Create the recommended tablespace."
                                       },
                                       { "3402"
                                       , "The tablespace will be created when you click Next."
                                       },
                                       { "3403"
                                       , "Normally, a default datafile name is used. However, under unusual " +
                                         "circumstances you may be required to specify the datafile name:"
                                       },
                                       { "3404"
                                       , "Override default datafile name"
                                       },
                                       { "3405"
                                       , "Datafile:"
                                       },
                                       { "3406"
                                       , "Creating tablespace OEM_REPOSITORY..."
                                       },

                                       { "3500"
                                       , "An Enterprise Manager repository is owned by a database user.  In order " +
                                         "to perform this operation, it is necessary to logon to the repository " +
                                         "database as this user."
                                       },
                                       { "3501"
                                       , "Enter repository user name and password"
                                       },
                                       { "3502"
                                       , "Enter repository user password"
                                       },

                                       { "3503"
                                       , "User name:"
                                       },
                                       { "3504"
                                       , "Password:"
                                       },
                                       { "3506"
                                       , "Do not save username and password"
                                       },

                                       { "3800"
                                       , "The user you specified for the repository does not exist in this " +
                                         "database.  Configuration Assistant will create the user for you, but it " +
                                         "needs to know the default and temporary tablespaces to specify for this " +
                                         "user."
                                       },
                                       { "3801"
                                       , "Specify user tablespaces:"
                                       },
                                       { "3802"
                                       , "Default Tablespace:"
                                       },
                                       { "3803"
                                       , "Create a new OEM_REPOSITORY tablespace (recommended)"
                                       },
                                       { "3804"
                                       , "Override default datafile name"
                                       },
                                       { "3805"
                                       , "Datafile:"
                                       },
                                       { "3806"
                                       , "Use an existing tablespace:"
                                       },
                                       { "3807"
                                       , "Temporary Tablespace:"
                                       },
                                       { "3808"
                                       , "Creating tablespace OEM_REPOSITORY..."
                                       },
                                       { "3809"
                                       , "Checking tablespace characteristics..."
                                       },

                                       { "4000"
                                       , "You have chosen the following options for creation of your repository.  " +
                                         "Verify that these options are correct, and then click the Finish button " +
                                         "to create your repository."
                                       },
                                       { "4001"
                                       , "Create options"
                                       },
                                       { "4002"
                                       , "User name:"
                                       },
                                       { "4003"
                                       , "Use existing user:"
                                       },
                                       { "4004"
                                       , "In database: "
                                       },
                                       { "4005"
                                       , "Create user:"
                                       },
                                       { "4006"
                                       , "Default tablespace:"
                                       },
                                       { "4007"
                                       , "Temporary tablespace:"
                                       },
                                       { "4008"
                                       , "Update OMS configuration:"
                                       },
                                       { "4009"
                                       , "Create repository for components:"
                                       },
                                       { "4010"
                                       , "Save username/password:"
                                       },

                                       { "4100"
                                       , "The database you chose contains the following users who own Enterprise " +
                                         "Manager V2 repositories for which this is a valid operation."
                                       },
                                       { "4101"
                                       , "Select the repository user"
                                       },
                                       { "4102"
                                       , "No repositories were found in the database."
                                       },

                                       { "4200"
                                       , "You have chosen the following options for deletion of your repository. " +
                                         "Verify that these options are correct, and then click the Finish button " +
                                         "to delete your repository."
                                       },
                                       { "4201"
                                       , "Drop options"
                                       },
                                       { "4202"
                                       , "User name:"
                                       },
                                       { "4203"
                                       , "In database: "
                                       },
                                       { "4204"
                                       , "Drop user and repository:"
                                       },
                                       { "4205"
                                       , "Drop repository only:"
                                       },
                                       { "4206"
                                       , "Update OMS configuration:"
                                       },
                                       { "4220"
                                       , "WARNING!"
                                       },
                                       { "4221"
                                       , "Are any Oracle Enterprise Management components using this repository? " +
                                         "Before you attempt to perform this operation, you must first ensure that " +
                                         "no applications (including management servers) are using this repository. " +
                                         "If any management server is currently using this repository, this " +
                                         "repository operation will cause that server to fail."
                                       },

                                       { "4300"
                                       , "You may choose to drop the repository user, or just the schema objects " +
                                         "which comprise the repository.  "
                                       },
                                       { "4301"
                                       , "What do you want to do?"
                                       },
                                       { "4302"
                                       , "Drop the repository only"
                                       },
                                       { "4303"
                                       , "If there are other schema objects owned by the user, they will be " +
                                         "untouched. This option requires that you specify the password for the user."
                                       },
                                       { "4304"
                                       , "Drop the repository user, and all its schema objects"
                                       },
                                       { "4305"
                                       , "This will drop ALL schema objects in the user's schema, and also the " +
                                         "repository user."
                                       },
                                       { "4306"
                                       , "Password:"
                                       },

                                       { "4400"
                                       , "You do not have write access to the configuration properties file " +
                                         "\"{0}\". Write access to this file is required to direct this management " +
                                         "server to administer the new repository."
                                       },
                                       { "4401"
                                       , "How would you like to proceed?"
                                       },
                                       { "4402"
                                       , "Perform the operation anyway."
                                       },
                                       { "4403"
                                       , "You may wish to choose this option if you are simply performing a " +
                                         "repository operation and do not wish the management server configuration " +
                                         "to be changed. You may configure the management server later, using the " +
                                         "Edit Management Server Configuration Parameters option."
                                       },
                                       { "4404"
                                       , "Do not perform the operation."
                                       },
                                       { "4405"
                                       , "This option prevents you from completing the operation. You may return " +
                                         "to the previous page, set the configuration properties file writeable, " +
                                         "and then proceed normally."
                                       },

                                       { "4500"
                                       , "You have chosen the following configuration parameters. Verify that they " +
                                         "are correct, and then click the Finish button to update the parameters."
                                       },
                                       { "4501"
                                       , "Configuration Parameters"
                                       },
                                       { "4502"
                                       , "User name:"
                                       },
                                       { "4503"
                                       , "Password:"
                                       },
                                       { "4504"
                                       , "**********"
                                       },
                                       { "4505"
                                       , "Service:"
                                       },
                                       { "4506"
                                       , "Node is master:"
                                       },
                                       { "4507"
                                       , "Master node:"
                                       },
                                       { "4508"
                                       , "(Changed)"
                                       },
                                       { "4509"
                                       , "(Not changed)"
                                       },

                                       { "4600"
                                       , "The management server on this node is currently configured to use the " +
                                         "following repository connection information. Make any desired changes " +
                                         "and then click Next."
                                       },
                                       { "4601"
                                       , "Repository connection information:"
                                       },
                                       { "4602"
                                       , "User name:"
                                       },
                                       { "4603"
                                       , "Password:"
                                       },
                                       { "4604"
                                       , "Confirm password:"
                                       },
                                       { "4605"
                                       , "Service:"
                                       },
                                       { "4606"
                                       , "This node is master."
                                       },
                                       { "4607"
                                       , "Master node:"
                                       },
                                       { "4608"
                                       , "Do not save username and password"
                                       },
                                       { "4609"
                                       , "Normally, this is recommended for convenience.  See the online help for " +
                                         "details."
                                       },

                                       { "4800"
                                       , "You have chosen the following options for upgrading your repository. " +
                                         "Verify that these options are correct, and then click the Finish button " +
                                         "to upgrade your repository."
                                       },
                                       { "4801"
                                       , "Upgrade options"
                                       },
                                       { "4802"
                                       , "User name:"
                                       },
                                       { "4803"
                                       , "In database: "
                                       },

                                       { "4820"
                                       , "WARNINGS!"
                                       },
                                       { "4821"
                                       , "Have you backed up your repository? It is critical to back up your " +
                                         "repository before performing an upgrade. Failure to complete the entire " +
                                         "upgrade process successfully may result in an unusable repository."
                                       },



    // Message strings
                                       { "9000"
                                       , "Connection failed.\nReason: {0}"
                                       },
                                       { "9001"
                                       , "Lost database connection.\nReason: {0}"
                                       },
                                       { "9002"
                                       , "A user name is required.\nSupply a user name."
                                       },

                                       { "9003"
                                       , "A password is required.\nSupply a password."
                                       },

                                       { "9004"
                                       , "No password was supplied.\nAre you sure this user does not require a " +
                                         "password?"
                                       },

                                       { "9005"
                                       , "Confirmation does not match password.\nReenter a password and confirm it."
                                       },

                                       { "9006"
                                       , "Error loading default tablespace names."
                                       },
                                       { "9007"
                                       , "Error loading temporary tablespace names."
                                       },

                                       { "9008"
                                       , "Both a default and a temporary tablespace are required.\nSelect a " +
                                         "tablespace from each category."
                                       },

                                       { "9009"
                                       , "Datafile pathnames for both default and temporary tablespaces are " +
                                         "required.\nSupply a datafile pathname for each tablespace type."
                                       },

                                       { "9010"
                                       , "Error loading repository user names."
                                       },

                                       { "9011"
                                       , "There were no changes to the configuration parameters.\nMake changes, or " +
                                         "cancel."
                                       },

                                       { "9012"
                                       , "The user already exists, and contains an Enterprise Management V1 " +
                                         "repository.\nA V2 repository may not coexist with a V1 repository in " +
                                         "the same schema.\nChoose another user name."
                                       },

                                       { "9013"
                                       , "The user already exists, and already contains an incomplete Enterprise " +
                                         "Management V2 repository.  A repository create, drop, or upgrade " +
                                         "operation may be in progress, or a previous operation may have failed." +
                                         "  Continuing the current operation can replace incomplete components " +
                                         "and create missing components in the repository.\n\nWhat would you like " +
                                         "to do?\n\n- Select another user.\n\n- Continue and use the selected " +
                                         "repository.\n\nIf a repository operation is already actively in " +
                                         "progress elsewhere, do NOT continue.  Attempting to perform " +
                                         "simultaneous operations on the same repository may cause repository " +
                                         "corruption."
                                       },

                                       { "9014"
                                       , "Select User"
                                       },
                                       { "9015"
                                       , "Continue"
                                       },

                                       { "9016"
                                       , "The user already exists in this database.\nDo you wish to create the " +
                                         "repository within this user's schema anyway?"
                                       },

                                       { "9017"
                                       , "If any management server is currently using this repository, performing " +
                                         "this repository operation will cause that server to fail.\nAre you sure " +
                                         "that it is safe to perform this repository operation?"
                                       },

                                       { "9018"
                                       , "You specified that another node is the Master Management Server for " +
                                         "this repository, but did not supply the node name where the " +
                                         "repository's Master Management Server resides.\nSpecify the node name " +
                                         "for this repoisitory's Master Management Server."
                                       },
                                       { "9019"
                                       , "An unexpected exception has occurred:\n{0}"
                                       },
                                       { "9020"
                                       , "The default tablespace for the user does not contain enough free space."
                                       },
                                       { "9021"
                                       , "SQL exception encountered: \nReason: {0}\nSQL Statement:"
                                       },
                                       { "9022"
                                       , "Cancel Configuration Assistant.\nAre you sure?"
                                       },
                                       { "9023"
                                       , "Operation complete.\nPerform another operation?"
                                       },
                                       { "9024"
                                       , "Unable to find end of SQL statement beginning at line {0} in file {1}"
                                       },
                                       { "9025"
                                       , "File not found: {0}"
                                       },
                                       { "9026"
                                       , "I/O Exception occurred:\n{0}"
                                       },
                                       { "9027"
                                       , "There are no non-System rollback segments in this database.\nForcing " +
                                         "tablespaces to SYSTEM."
                                       },
                                       { "9028"
                                       , "You have chosen the user's default or temporary tablespace to be SYSTEM." +
                                         "  We recommend the SYSTEM tablespace be used only for data dictionary " +
                                         "tables and the SYSTEM rollback segment.\nAre you sure?"
                                       },

                                       { "9029"
                                       , "The management server on this machine is currently managing a " +
                                         "repository owned by user \"{0}\" on service \"{1}\".\n\nDo you wish " +
                                         "to change it to manage the repository owned by user \"{2}\" on " +
                                         "service \"{3}\"?"
                                       },

                                       { "9030"
                                       , "The management server on this machine was managing the repository you " +
                                         "just dropped.  Unless you change the repository being managed by this " +
                                         "management server, you will be unable to start the management server." +
                                         "\nWould you like to change the management server configuration?"
                                       },
                                       { "9031"
                                       , "You do not have write access to the configuration properties file " +
                                         "\"{0}\".  Write access to this file is required for this operation to " +
                                         "succeed.\nCorrect the problem, and then try again."
                                       },
                                       { "9032"
                                       , "The database user you chose does not have the necessary DBA privileges." +
                                         "\nLogon to the database as a user with DBA privileges."
                                       },
                                       { "9033"
                                       , "This database will not support an Oracle Enterprise Manager V2 " +
                                         "repository, because:\n\n{0}\nAre you sure you want to continue?"
                                       },
                                       { "9034"
                                       , "The selected user \"{0}\" lacks one or more of the privileges or roles " +
                                         "required to create and support a management server repository."
                                       },
                                       { "9035"
                                       , "Transaction exception encountered: \nReason: {0}"
                                       },
                                       { "9036"
                                       , "The user \"{0}\" is not a valid choice for an Enterprise Manager repository.\nChoose another user."
                                       },
                                       { "9037"
                                       , "The user \"{0}\" already contains a complete and up-to-date Enterprise " +
                                         "Manager V2 repository.\n\nIf you wish to overwrite the existing " +
                                         "repository, first use the Drop option."
                                       },

    // Yes/No labels
                                       { "10002"
                                       , "Yes"
                                       },
                                       { "10003"
                                       , "No"
                                       },

    // Processing status messages
                                       { "10004"
                                       , "Processing completed."
                                       },
                                       { "10005"
                                       , "Processing canceled by user."
                                       },
                                       { "10006"
                                       , "Processing failed."
                                       },
                                       { "10007"
                                       , "Canceling..."
                                       },
                                       { "10008"
                                       , "\n*Attempting forcible termination*"
                                       },
                                       { "10009"
                                       , "Update Configuration Parameters."
                                       },
                                       { "10010"
                                       , "Drop User and Schema Objects.\n(This may take some time...)"
                                       },
                                       { "10011"
                                       , "Drop Repository Objects."
                                       },
                                       { "10012"
                                       , "Create Repository User."
                                       },
                                       { "10013"
                                       , "Prepare Schema For Repository."
                                       },
                                       { "10014"
                                       , "Create Repository."
                                       },
                                       { "10015"
                                       , "Populate Registry."
                                       },
                                       { "10016"
                                       , "Set Configuration Parameters."
                                       },
                                       { "10017"
                                       , "Upgrade Repository."
                                       },
                                       { "10018"
                                       , "Unknown"
                                       },
                                       { "10019"
                                       , "(Not saved)"
                                       },

    // Command labels
                                       { "11000"
                                       , "Cancel"
                                       },
                                       { "11001"
                                       , "Close"
                                       },
                                       { "11002"
                                       , "Show Details"
                                       },
                                       { "11003"
                                       , "Hide Details"
                                       }
  };

  /**
   * This is the only hook ListResourceBundle needs. It calls this method once, when it first
   * builds its lookup map for this bundle instance. Adding a message only requires a new row in
   * the table above, with no change here.
   */
  public Object[][] getContents() {
    // The static array itself is returned, so every bundle instance reads the same table. The
    // parent class copies the pairs into its own map on first access. As a result, changes made to
    // this array after that point do not show up in lookups on that instance, while changes made
    // before it are picked up.
    return contents;
  }
}
