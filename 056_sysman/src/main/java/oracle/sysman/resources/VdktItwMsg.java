/*
 * Supplies the English text for a wizard's screens, dialogs and error messages as a
 * java.util.ResourceBundle, pairing each message key with its display string. The keys are the
 * numeric strings defined as constants in VdktItwMsgID, which the class implements so the table
 * can name them without qualification. ResourceBundle.getBundle finds this class by name,
 * ListResourceBundle calls getContents to build its lookup map, and getString then answers by key.
 * Each value carries its own spacing, newlines, tabs and {0} placeholders, and they reach callers
 * unchanged.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Base bundle with no locale suffix, so ResourceBundle.getBundle falls back to it when no class
 * with a matching suffix such as _fr exists, and makes it the parent of any such class it does
 * find. A key with no row here, and none in a child bundle, makes getString throw
 * MissingResourceException. The version text "2.2" appears both as its own row and inside
 * COMPONENT_TITLE; nothing derives one from the other, so changing one leaves the other as it is.
 */
public class VdktItwMsg extends ListResourceBundle implements VdktItwMsgID
{
    /**
     * ListResourceBundle calls this the first time a key is looked up or the keys are listed, and
     * copies each {key, value} row into a HashMap. Row order therefore has no effect on lookup, a
     * key listed twice keeps its later value, and a null key or value throws NullPointerException
     * at that first lookup. For example, getString("3033") finds the APP_TYPE_QUESTION row and
     * returns the question with {0} still in it.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call, not a copy. ListResourceBundle only reads
        // it while building its map, so every bundle instance fills its map from this one table.
        return contents;
    }

    /**
     * Each row is a two-element {key, value} pair, and every value here is a String, so getString
     * works for every key without a ClassCastException. Adding a message means adding a constant
     * in VdktItwMsgID and a row here; a reused number lets the later row hide the earlier one.
     * Placeholders such as {0} follow java.text.MessageFormat syntax, so formatting the
     * REPORTS_CANNOT_READ_FILE text with "a.txt" yields "The file a.txt could not be read." The 48
     * in INVALID_TS_NAME is only text; nothing in this bundle checks a length.
     */
    static final Object[][] contents = 
    {
         {_COMPONENT_VERSION,               "2.2"}
        ,{COMPONENT_TITLE,                  "Oracle Index Tuning Wizard V2.2"}
        ,{SPLASH_TITLE,                     "Index Tuning Wizard"}
        ,{WELCOME_TITLE,                    "       Welcome      "}
        ,{WELCOME_INTRO,                    "The Index Tuning Wizard helps you proactively optimize the indexes in your database environment.  Use the Index Tuning Wizard to evaluate your indexes when:"}
        ,{WELCOME_INTRO_PT1,                "- SQL statement response time is slow"}
        ,{WELCOME_INTRO_PT2,                "- New applications have been added to the database environment"}
        ,{WELCOME_INTRO_PT3,                "- The SQL statements for existing applications have been modified"}
        ,{WELCOME_INFO,                     "Index recommendations and supporting details are provided.  If you agree with a recommendation, the Index Tuning Wizard will help you implement the change.\n\nNOTE:  The Index Tuning Wizard is designed to tune indexes used by the Oracle cost-based optimizer.  You should not use this wizard to tune indexes used by the Oracle rule-based optimizer."}
        ,{WELCOME_DISPLAY,                  "Display this page next time."}
        ,{APP_TYPE_TITLE,                   "Application Type"}
        ,{APP_TYPE_INTRO,                   "The Index Tuning Wizard bases recommendations on your primary application type."}
        ,{APP_TYPE_QUESTION,                "What is the primary type of application used within the {0} database?"}
        ,{APP_TYPE_OLTP,                    "Online Transaction Processing (OLTP)"}
        ,{APP_TYPE_OLTP_DESC,               "Many concurrent users will perform numerous transactions requiring rapid access to data.  Availability, speed, concurrency, and recoverability are the key issues."}
        ,{APP_TYPE_DW,                      "Data Warehousing"}
        ,{APP_TYPE_DW_DESC,                 "Users will perform numerous, complex queries that process large volumes of data.  Response time, accuracy, and availability are the key issues."}
        ,{APP_TYPE_MULTI,                   "Multipurpose"}
        ,{APP_TYPE_MULTI_DESC,              "Both types of applications will access this database."}
        ,{EVAL_FOC_TITLE,                   "Schema Selection"}
        ,{EVAL_FOC_INTRO,                   "The Index Tuning Wizard evaluates the tables in schemas referenced by the worst performing SQL statements and identifies index optimizations that have the highest impact on overall database performance."}
        ,{EVAL_FOC_QUESTION,                "Which schemas do you want to consider?"}
        ,{EVAL_FOC_ITW_OPTION,              "Any schema"}
        ,{EVAL_FOC_ITW_DESCRIPT,            "Considers any schema having a table referenced by one of the worst performing SQL statements."}
        ,{EVAL_FOC_SELECT_OPTION,           "Selected schemas"}
        ,{EVAL_FOC_SELECT_DESCRIPT,         "Considers the selected schema(s) having a table referenced by one of the worst performing SQL statements."}
        ,{EVAL_FOC_AVAILABLE,               "Available Schemas:  "}
        ,{EVAL_FOC_SELECTED,                "Selected Schemas:  "}
        ,{REC_TITLE,                        "Index Recommendations"}
        ,{REC_INTRO,                        "Press the Generate button to start the evaluation process.  Upon completion, a list of index recommendations will be displayed.  Clear the check box for any recommendations you do not want to implement at this time."}
        ,{REC_GENERATE,                     "Generate"}
        ,{REC_DETAILS,                      "Details..."}
        ,{REC_PRESS_GENERATE,               "\n\n\n\n\n\n\t\tPress Generate to start the evaluation."}
        ,{REC_NO_RECS,                      "\n\n\n\n\n\n\t\tNo indexing problems have been detected."}
        ,{REC_GENERATING,                   "Generating Recommendations..."}
        ,{REC_GEN_WARNING,                  "Starting a new evaluation purges all existing data.\nAre you sure you want to start a new evaluation?"}
        ,{REC_GEN_REPORTS,                  "Generating Reports..."}
        ,{REC_LOAD_REPORTS,                 "Loading Reports..."}
        ,{REC_OP_COMPLETE,                  "*** Operation Complete ***"}
        ,{REC_DIALOG_TITLE,                 "Recommendation Details"}
        ,{REPORTS_TITLE,                    "Analysis Report and Script"}
        ,{REPORTS_ANALYSIS_LABEL,           "Analysis Report"}
        ,{REPORTS_SCRIPT_LABEL,             "Script"}
        ,{REPORTS_PRINT_BUTTON,             "Print..."}
        ,{REPORTS_SAVE_BUTTON,              "Save as..."}
        ,{REPORTS_NO_SCRIPT,                "You have no recommendations, so a script was not generated."}
        ,{REPORTS_NO_REPORT,                "A report was not generated."}
        ,{REPORTS_CANNOT_READ_FILE,         "The file {0} could not be read."}
        ,{IMPL_TITLE,                       "Finish"}
        ,{IMPL_INTRO,                       "Check the actions you want the Index Tuning Wizard to perform and click Finish."}
        ,{IMPL_REC_IMMEDIATELY,             "Implement Recommendations"}
        ,{IMPL_REC_IMMEDIATELY_DESC,        "Executes the script immediately.  This may take some time depending on the number of recommendations and the size of the tables."}
        ,{IMPL_SAVE_SCRIPT,                 "Save as an Implementation Script"}
        ,{IMPL_SAVE_EXPERT,                 "Save as an Oracle Expert Tuning Session"}
        ,{IMPL_SAVE_EXPERT_DESC,            "Allows you to modify this tuning session in Oracle Expert. Oracle Expert provides additional tuning capabilities."}
        ,{IMPL_SUCCESS,                     "     (Done)"}
        ,{IMPL_FILENAME,                    "Filename:  "}
        ,{IMPL_NAME,                        "Name:        "}
        ,{IMPL_BROWSE,                      "..."}
        ,{WIP_DIALOG_TITLE,                 "Index Tuning Wizard:  Work In Progress"}
        ,{WIP_DIALOG_CANCEL,                "Canceling..."}
        ,{WIP_DIALOG_ERROR,                 "Error completing current process"}
        ,{WIP_INIT_APPL,                    "Initializing application"}
        ,{WIP_CONN_OMS,                     "Connecting to the Oracle Management Server"}
        ,{WIP_CONN_REPOS,                   "Connecting to repository"}
        ,{WIP_VAL_REPOS,                    "Validating repository"}
        ,{WIP_CONN_TARGET,                  "Connecting to {0} target database"}
        ,{WIP_INIT_EXPERT,                  "Initializing backend rule engine"}
        ,{WIP_DIALOG_DONE,                  "Processing done."}
        ,{WIP_DIALOG_STEP_ERROR,            "Error on step:  "}
        ,{WIP_DIALOG_FAILED,                "Processing failed."}
        ,{WIP_DIALOG_USER_CANCEL,           "Processing cancelled by user."}
        ,{WIP_DIALOG_FORCE_CANCEL,          "Processing was forcibly terminated."}
        ,{WIP_DIALOG_BUTTON_CANCEL,         "Cancel Processing"}
        ,{WIP_DIALOG_BUTTON_CLOSE,          "Close"}
        ,{WIP_DIALOG_BUTTON_SHOW,           "Show Details"}
        ,{WIP_DIALOG_BUTTON_HIDE,           "Hide Details"}
        ,{OK,                               " OK "}
        ,{STOP,                             "   Stop   "}
        ,{CANCEL_INDEX_TUNE_WIZARD,         "Cancel the Index Tuning Wizard.\nAre you sure?"}
        ,{NO_SELECTED_SCHEMA,               "You have not selected any schema.\nSelect the schema you want to focus the evaluation on."}
        ,{NO_GENERATED_RECS,                "You have not generated any recommendations.\nPress the Generate button to begin generating recommendations."}
        ,{NO_GENERATED_RECS_FROM_ERROR,     "An error occured while generating recommendations.\nPress the Generate button to try generating recommendations again, or press Cancel to leave the Index Tuning Wizard."}
        ,{GENERATE_RECS_WARNING,            "Generating recommendations may take some time.\nAre you sure you want to begin generating recommendations now?"}
        ,{NO_NAME,                          "You have not specified a name for each\nitem you wish to save.\nEnter a name for each item to be saved."}
        ,{TARGET_DB_CONNECT_ERROR,          "Error connecting to target database"}
        ,{TARGET_DB_SCHEMA_ERROR,           "Error obtaining list of schema names"}
        ,{EXPERT_CONNECT_ERROR,             "Error initializing backend rule engine"}
        ,{REPOS_CONNECT_ERROR,              "Error connecting to repository"}
        ,{UNKNOWN_EXCEPTION,                "Unknown Exception"}
        ,{GENERATE_RECS_ERROR,              "Error generating recommendations"}
        ,{IMPL_RECS_ERROR,                  "Error implementing recommendations"}
        ,{REPOSITORY_MGR_ERROR,             "Error validating repository"}
        ,{IMPL_RECS_NO_SELECTIONS_ERROR,    "You have recommendations and have not selected any finish options.\n\nAre you sure you want to close the Index Tuning Wizard?"}
        ,{IMPL_CLOSE_ITW,                   "Are you sure you want to close the Index Tuning Wizard?"}
        ,{INIT_ITW_ERROR,                   "Error initializing the Index Tuning Wizard"}
        ,{INVALID_TS_NAME,                  "The tuning session name, {0}, has more than 48 characters.Shorten the tuning session name."}
        ,{ERROR_IMPL_STEPS,                 "\n\nImplementation failed.  Save the implementation script, fix the error, then use the script to implement manually."}
        ,{HELP_BOOK_TITLE,                  "Oracle Index Tuning Wizard Help"}
        ,{HELP_BOOK_NAME,                   "vdktitw"}
    };
}
