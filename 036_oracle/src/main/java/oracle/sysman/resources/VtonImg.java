/*
 * Supplies image paths for the Vton wizards through the standard ResourceBundle lookup. VtonImg
 * lists pairs of a key from VtonImgID and a classpath image path, and ListResourceBundle reads
 * that list through getContents to answer getObject or getString calls. Implementing VtonImgID
 * lets the table use the key constants without qualifying them.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

public class VtonImg extends ListResourceBundle implements VtonImgID
{
	/**
	 * ListResourceBundle calls this to build its key-to-value lookup, so every key a caller can
	 * resolve must appear as a row in contents.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy.
		return contents;
	}

	/**
	 * Each row pairs a key with a String path, so getString works as well as getObject; for
	 * example, looking up WIZARD_TABLE, key "1002", yields
	 * /oracle/sysman/vto/vton/images/table.gif. Several keys can share one image: WIZARD_DATABASE
	 * and the three RUN_*_ICON keys all give database.gif. Each key appears only once in the
	 * table.
	 */
	static final Object[][]contents=
	{
		{WIZARD_SCHEMA,"/oracle/sysman/vto/vton/images/schema.gif"},
		{WIZARD_DATABASE,"/oracle/sysman/vto/vton/images/database.gif"},
		{WIZARD_TABLE,"/oracle/sysman/vto/vton/images/table.gif"},
		{WIZARD_PARTITION,"/oracle/sysman/vto/vton/images/tabpartition.gif"},
		{WIZARD_CHECKMARK,"/oracle/sysman/vto/vton/images/checkmark.gif"},
		{WIZARD_RIGHTARROW,"/oracle/sysman/vto/vton/images/rightarrow.gif"},
		{WIZARD_PROGRESS,"/oracle/sysman/vto/vton/images/progress.gif"},
		{WIZARD_GROUP,"/oracle/sysman/vto/vton/images/group.gif"},
		{EXPORT_WIZARD_INTRO,"/oracle/sysman/vto/vton/images/expintro.gif"},
		{EXPORT_WIZARD_EXPORTFILE,"/oracle/sysman/vto/vton/images/expfile.gif"},
		{EXPORT_WIZARD_EXPORTMODE,"/oracle/sysman/vto/vton/images/expmode.gif"},
		{EXPORT_WIZARD_USERSELECTION,"/oracle/sysman/vto/vton/images/expusersel.gif"},
		{EXPORT_WIZARD_TABLESELECTION,"/oracle/sysman/vto/vton/images/exptabsel.gif"},
		{EXPORT_WIZARD_ASSOCIATEDOBJ,"/oracle/sysman/vto/vton/images/expassociobj.gif"},
		{EXPORT_WIZARD_SCHEDULE,"/oracle/sysman/vto/vton/images/expschedule.gif"},
		{EXPORT_WIZARD_DBSELECTION,"/oracle/sysman/vto/vton/images/expdbsel.gif"},
		{EXPORT_WIZARD_JOBINFO,"/oracle/sysman/vto/vton/images/expjobinfo.gif"},
		{EXPORT_WIZARD_SUMMARY,"/oracle/sysman/vto/vton/images/expsummary.gif"},
		{RUN_EXPORT_WIZARD_ICON,"/oracle/sysman/vto/vton/images/database.gif"},
		{IMPORT_WIZARD_INTRO,"/oracle/sysman/vto/vton/images/impintro.gif"},
		{IMPORT_WIZARD_IMPORTFILE,"/oracle/sysman/vto/vton/images/impfile.gif"},
		{IMPORT_WIZARD_IMPORTMODE,"/oracle/sysman/vto/vton/images/impmode.gif"},
		{IMPORT_WIZARD_USERSELECTION,"/oracle/sysman/vto/vton/images/impusersel.gif"},
		{IMPORT_WIZARD_USERMAPPING,"/oracle/sysman/vto/vton/images/impusermap.gif"},
		{IMPORT_WIZARD_TABLESELECTION,"/oracle/sysman/vto/vton/images/imptabsel.gif"},
		{IMPORT_WIZARD_ASSOCIATEDOBJ,"/oracle/sysman/vto/vton/images/impassociobj.gif"},
		{IMPORT_WIZARD_SCHEDULE,"/oracle/sysman/vto/vton/images/impschedule.gif"},
		{IMPORT_WIZARD_DBSELECTION,"/oracle/sysman/vto/vton/images/impdbsel.gif"},
		{IMPORT_WIZARD_JOBINFO,"/oracle/sysman/vto/vton/images/impjobinfo.gif"},
		{IMPORT_WIZARD_SUMMARY,"/oracle/sysman/vto/vton/images/impsummary.gif"},
		{RUN_IMPORT_WIZARD_ICON,"/oracle/sysman/vto/vton/images/database.gif"},
		{IMPORT_WIZARD_PROGRESS,"/oracle/sysman/vto/vton/images/impprogress.gif"},
		{LOAD_WIZARD_INTRO,"/oracle/sysman/vto/vton/images/loadintro.gif"},
		{LOAD_WIZARD_CONTROLFILE,"/oracle/sysman/vto/vton/images/loadctrlfile.gif"},
		{LOAD_WIZARD_DATAFILE,"/oracle/sysman/vto/vton/images/loaddatafile.gif"},
		{LOAD_WIZARD_LOADMETHOD,"/oracle/sysman/vto/vton/images/loadmethod.gif"},
		{LOAD_WIZARD_SCHEDULE,"/oracle/sysman/vto/vton/images/loadschedule.gif"},
		{LOAD_WIZARD_JOBINFO,"/oracle/sysman/vto/vton/images/loadjobinfo.gif"},
		{LOAD_WIZARD_SUMMARY,"/oracle/sysman/vto/vton/images/loadsummary.gif"},
		{RUN_LOAD_WIZARD_ICON,"/oracle/sysman/vto/vton/images/database.gif"}
	};
}
