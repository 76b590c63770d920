/*
 * Defines the String keys under which VtonImg stores image paths, grouped into numeric blocks:
 * 1000 to 1007 for images common to the wizards, 2000 to 2010 for export, 2040 to 2052 for import
 * and 2080 to 2087 for load. Callers pass these constants to the bundle to look up a path.
 */
package oracle.sysman.resources;

public interface VtonImgID
{
	public static final String facility="Vton";
	/**
	 * Keys are compared as strings, not numbers, so "1000" and "01000" would be different keys. A
	 * new constant needs a value that no other constant here uses, because VtonImg maps each key
	 * to only one path.
	 */
	public static final String WIZARD_SCHEMA="1000";
	public static final String WIZARD_DATABASE="1001";
	public static final String WIZARD_TABLE="1002";
	public static final String WIZARD_PARTITION="1003";
	public static final String WIZARD_CHECKMARK="1004";
	public static final String WIZARD_RIGHTARROW="1005";
	public static final String WIZARD_PROGRESS="1006";
	public static final String WIZARD_GROUP="1007";

	public static final String EXPORT_WIZARD_INTRO="2000";
	public static final String EXPORT_WIZARD_EXPORTFILE="2001";
	public static final String EXPORT_WIZARD_EXPORTMODE="2002";
	public static final String EXPORT_WIZARD_USERSELECTION="2003";
	public static final String EXPORT_WIZARD_TABLESELECTION="2004";
	public static final String EXPORT_WIZARD_ASSOCIATEDOBJ="2005";
	public static final String EXPORT_WIZARD_SCHEDULE="2006";
	public static final String EXPORT_WIZARD_DBSELECTION="2007";
	public static final String EXPORT_WIZARD_JOBINFO="2008";
	public static final String EXPORT_WIZARD_SUMMARY="2009";
	public static final String RUN_EXPORT_WIZARD_ICON="2010";

	/**
	 * Import keys start at 2040, so 2011 to 2039 are unused. RUN_IMPORT_WIZARD_ICON (2051) comes
	 * before IMPORT_WIZARD_PROGRESS (2052), and only the string value, not the order of
	 * declaration, affects the lookup.
	 */
	public static final String IMPORT_WIZARD_INTRO="2040";
	public static final String IMPORT_WIZARD_IMPORTFILE="2041";
	public static final String IMPORT_WIZARD_IMPORTMODE="2042";
	public static final String IMPORT_WIZARD_USERSELECTION="2043";
	public static final String IMPORT_WIZARD_USERMAPPING="2044";
	public static final String IMPORT_WIZARD_TABLESELECTION="2045";
	public static final String IMPORT_WIZARD_ASSOCIATEDOBJ="2046";
	public static final String IMPORT_WIZARD_SCHEDULE="2047";
	public static final String IMPORT_WIZARD_DBSELECTION="2048";
	public static final String IMPORT_WIZARD_JOBINFO="2049";
	public static final String IMPORT_WIZARD_SUMMARY="2050";
	public static final String RUN_IMPORT_WIZARD_ICON="2051";
	public static final String IMPORT_WIZARD_PROGRESS="2052";

	public static final String LOAD_WIZARD_INTRO="2080";
	public static final String LOAD_WIZARD_CONTROLFILE="2081";
	public static final String LOAD_WIZARD_DATAFILE="2082";
	public static final String LOAD_WIZARD_LOADMETHOD="2083";
	public static final String LOAD_WIZARD_SCHEDULE="2084";
	public static final String LOAD_WIZARD_JOBINFO="2085";
	public static final String LOAD_WIZARD_SUMMARY="2086";
	public static final String RUN_LOAD_WIZARD_ICON="2087";

}
