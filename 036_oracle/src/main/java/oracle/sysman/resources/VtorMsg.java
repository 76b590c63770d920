/*
 * Maps decimal message numbers to English texts. The 30xx keys label the recovery wizard and the
 * configuration window, the 40xx keys the configuration library window, and the 50xx keys are
 * errors and prompts.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * English texts of the backup management windows (recovery wizard, backup configurations, the
 * backup session), by message number. A key not held here shows as "VTOR-key".
 */
public class VtorMsg extends ListResourceBundle
{
	/**
	 * Hands back the static table itself, not a copy; ListResourceBundle reads it to build its
	 * lookup map.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * 3019 and 3043 share a text but stay separate keys. 5006 and 5008 end in ": ", a lead-in for
	 * text that follows them. {0} in 5010 and 5016 is a configuration name in MessageFormat form.
	 * 5017, 5018 and 5019 refuse a wizard choice that cannot proceed.
	 */
	static final Object[][] contents =
	{
		{ "3019", "Backup Configuration" },
		{ "3040", "Recovery Wizard" },
		{ "3041", "What to Recover" },
		{ "3042", "Choose what the recovery job does and to what:" },
		{ "3043", "Backup Configuration" },
		{ "3044", "Configuration:" },
		{ "3045", "Description:" },
		{ "3046", "Details..." },
		{ "3047", "Restore the files from their backups" },
		{ "3048", "Recover (apply the archived logs)" },
		{ "3049", "The whole database" },
		{ "3050", "The tablespaces chosen below:" },
		{ "3051", "General" },
		{ "4051", "Backup Configuration Library" },
		{ "4052", "Name" },
		{ "4053", "Description" },
		{ "4054", "Owner" },
		{ "4055", "Edit..." },
		{ "4056", "Create Like..." },
		{ "4057", "Delete" },
		{ "4058", "Close" },
		{ "4059", "Help" },
		{ "4060", "Choose a configuration first." },
		{ "4061", "Delete the chosen backup configuration?" },
		{ "5006", "The database refused the credentials of the backup configuration: " },
		{ "5007", "No session could be opened on the database for the backup." },
		{ "5008", "The database refused the preferred credentials: " },
		{ "5010", "The preferred credentials of this database are not SYSDBA credentials, and the configuration {0} last used for it does not carry credentials of its own. Choose a configuration that does:" },
		{ "5011", "The preferred credentials of this database are not SYSDBA credentials, and no backup configuration carries credentials of its own." },
		{ "5012", "The preferred credentials of this database are not SYSDBA credentials. Choose a backup configuration that carries credentials of its own:" },
		{ "5015", "The preferred credentials of the database's node are not set. Set them before running a backup job." },
		{ "5016", "The preferred credentials of this database are not SYSDBA credentials, the configuration {0} does not carry credentials of its own, and no configuration does." },
		{ "5017", "The chosen backup configuration can't be used: it needs at least one channel." },
		{ "5018", "Choose restore, recover or both." },
		{ "5019", "Choose at least one tablespace, or the whole database." },
		{ "5053", "Configuration details:" },
	};
}
