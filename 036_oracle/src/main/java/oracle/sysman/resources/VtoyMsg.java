/*
 * Maps message keys to English texts for the security windows. Most keys are VtoyMsgID constants,
 * which implementing that interface lets the table name without qualification, and two are literal
 * decimal strings. ResourceBundle looks a text up by its exact key, so each constant's value is
 * what a window must ask for.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * English texts of the security (user/role/profile) windows, by the keys of VtoyMsgID; holds the
 * texts of the windows that are built (assign-profile dialog, profile sheet, user wizard). A key not held here shows as
 * "VTOY-key".
 */
public class VtoyMsg
  extends ListResourceBundle implements VtoyMsgID
{
	/**
	 * Returns the static table, not a copy; ListResourceBundle turns it into its lookup map on
	 * first use.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Rows run by window: the profile sheet's resource limits with their unit labels (Sec/100,
	 * Minutes, Blocks, KBytes), its password and consumer group pages, the assign-profile dialog's
	 * buttons and refusal, and the user wizard's page titles. {0} in 3808 is a MessageFormat
	 * argument for the refused name. A literal key added here must not equal any constant's value,
	 * or the two rows would share one key.
	 */
	static final Object[][] contents =
	{
		{ PROFILE_DISPLAY_NAME, "Profile" },
		{ ADD_PRIV_TO_USERS_DIALOG_TITLE, "Grant Privileges to Users" },
		{ ADD_PRIV_TO_ROLES_DIALOG_TITLE, "Grant Privileges to Roles" },
		{ GENERAL_PAGE_LABEL, "General" },
		{ NAME_LABEL_TEXT, "Name:" },
		{ DETAILS_GROUP_BOX_TEXT, "Details" },
		{ CPU_SESSION_LABEL_TEXT, "CPU/Session" },
		{ CPU_CALL_LABEL_TEXT, "CPU/Call" },
		{ CONNECT_TIME_LABEL_TEXT, "Connect Time" },
		{ IDLE_TIME_LABEL_TEXT, "Idle Time" },
		{ DB_SERVICES_GROUP_BOX_TEXT, "Database Services" },
		{ CONCUR_SESS_LABEL_TEXT, "Concurrent Sessions" },
		{ READS_SESS_LABEL_TEXT, "Reads/Session" },
		{ READS_CALL_LABEL_TEXT, "Reads/Call" },
		{ PRIVATE_SGA_LABEL_TEXT, "Private SGA" },
		{ COMP_LIMIT_LABEL_TEXT, "Composite Limit" },
		{ SEC_100_UNIT_LABEL_TEXT, "Sec/100" },
		{ MINUTES_UNIT_LABEL_TEXT, "Minutes" },
		{ PER_USER_UNIT_LABEL_TEXT, "Per User" },
		{ BLOCKS_UNIT_LABEL_TEXT, "Blocks" },
		{ KBYTES_UNIT_LABEL_TEXT, "KBytes" },
		{ SERVICE_UNIT_LABEL_TEXT, "Service Units" },
		{ PASSWORD_PAGE_LABEL, "Password" },
		{ EXPIRE_CHECKBOX, "Expire password" },
		{ EXPIRE_IN_LABEL_TEXT, "Expire in" },
		{ LOCK_LABEL_TEXT, "Lock (grace)" },
		{ HISTORY_CHECKBOX, "Keep password history" },
		{ KEEP_LABEL_TEXT, "Keep" },
		{ KEEP_FOR_LABEL_TEXT, "Keep for" },
		{ ENFORCE_CHECKBOX, "Enforce password complexity" },
		{ COMPL_FUNCT_LABEL_TEXT, "Complexity function" },
		{ LOCK_CHECKBOX, "Lock account on failed logon" },
		{ LOCK_AFTER_LABEL_TEXT, "Lock after" },
		{ LOCK_FOR_LABEL_TEXT, "Lock for" },
		{ DAYS_UNIT_LABEL_TEXT, "days" },
		{ DAYS_PAST_UNIT_LABEL_TEXT, "days past expiration" },
		{ PASSWORDS_UNIT_LABEL_TEXT, "passwords" },
		{ FAILED_LOGONS_UNIT_LABEL_TEXT, "failed logons" },
		{ CONSUMER_GROUP_PAGE_LABEL, "Consumer Groups" },
		{ AVAILABLE_GROUPS_LABEL, "Available consumer groups:" },
		{ GRANTED_GROUPS_LABEL, "Granted consumer groups:" },
		{ GROUP_NAME_HEADER, "Consumer Group" },
		{ ADMIN_OPTION_HEADER, "Admin Option" },
		{ DEFAULT_HEADER, "Initial Group" },
		{ PROFILE_LABEL_TEXT, "Profile:" },
		{ OK_BUTTON_TEXT, "OK" },
		{ CANCEL_BUTTON_TEXT, "Cancel" },
		{ APPLY_BUTTON_TEXT, "Apply" },
		{ ASSIGN_PROFILE_DIALOG_HEADER, "Assign Profile" },
		{ USERS_LABEL_TEXT, "Users:" },
		{ SEL_USER_ERR, "Select at least one user to assign the profile to." },
		{ ENTER_PASSWROD_LABEL_TEXT, "Enter password:" },
		{ USER_WIZ_DISPLAY_NAME, "Create User" },
		{ CREATE_USER_OPTS_LABEL, "Create Options" },
		{ AUTHENTICATION_METHOD_LABEL, "Authentication" },
		{ PASSWD_AUTH_OPTS_LABEL, "Password Options" },
		{ GLOBAL_AUTH_PARAMS_LABEL, "Global Authentication" },
		{ USERNAMES_LABEL, "User Name" },
		{ USER_PROFILE_LABEL, "Profile" },
		{ TABLESPACES_LABEL, "Tablespaces" },
		// the user wizard's name page: its refusals (next free numbers of the 3800 block)
		{ "3807", "Enter a name for the user." },
		{ "3808", "A user or role named {0} already exists. Enter another name." },
	};
}
