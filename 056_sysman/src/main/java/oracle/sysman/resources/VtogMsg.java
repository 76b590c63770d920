/*
 * Supplies English text for storage-object screens (tablespaces, datafiles, rollback segments,
 * redo logs, controlfiles and archive logs) as a Java ListResourceBundle keyed by numeric strings.
 * The standard ResourceBundle machinery calls getContents and turns the key/value rows into its
 * lookup table, so a caller asks for a key such as "3016" and receives "Name:". Message sentences
 * use keys in the 2000s and labels use the 3000s. The rows are not in key order, which does not
 * matter because lookup goes by key, not by position.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * The class name serves as the base name for ResourceBundle.getBundle. Implementing VtogMsgID
 * brings that interface's constants into scope by simple name, although the table below uses
 * literal keys.
 */
public class VtogMsg extends ListResourceBundle implements VtogMsgID
{
   /**
    * Returns the shared static array itself, not a copy. ListResourceBundle reads it to build its
    * key map. For a key missing from the table, handleGetObject returns null, after which
    * getString falls back to a parent bundle or throws MissingResourceException.
    */
   public   Object[][]   getContents() 
   { 
        return contents; 
   }

   /**
    * Each row is {key, value} with a String key. Every key appears once, while texts may repeat
    * under different keys ("Storage" at "3009" and "3010", "Initial Size:" at "3028" and "3076").
    * A repeated key would let the later row replace the earlier one in the lookup map, so a new
    * entry needs an unused number, such as "3128" after "3127". The value for "2011" contains
    * "\n\n", so that message spans two paragraphs when shown.
    */
   static final Object[][] contents =
   {
	    {"3005" ,"Tablespace" },
	    {"3006" ,"Datafile" },
		{"3007" , "Rollback Segment" },
		{"3008" , "General" },
		{"3009" , "Storage" },
		{"3010" , "Storage" },
		{"3011" , "Automatically extend datafile when full (AUTOEXTEND)" },
		{"3012" , "Increment:" },
		{"3013" , "Maximum Size" },
		{"3014" , "Unlimited" },
		{"3015" , "Value" },
		{"3016" , "Name:" },
		{"3017" , "Tablespace:" },
		{"3018" , "Status" },
		{"3019" , "Online" },
		{"3020" , "Offline" },
		{"3021" , "Size:" },
		{"3022" , "File Size:" },
		{"3023" , "Reuse Existing File" },
		{"3024" , "Ok" },
		{"3025" , "Cancel" },
		{"3027" , "Override Default Extent Values" },
                {"3028", "Initial Size:"},
                {"3029", "Next Size:"},
		{"3030" , "Increment Size By:" },
		{"3031" , "Minimum Number:" },
		{"3032" , "Maximum Number:" },
		{"3033" , "File Name" },
		{"3035" , "Size" },
		{"3036" , "Used" },
		{"3038" , "Read Only" },
		{"3039" , "Datafiles" },
                {"3040", "Tempfiles"},
                {"3041", "Permanent"},
                {"3042", "Temporary"},
                {"3043", "New"},
		{"3044" , "Edit..." },
		{"3045" , "Remove" },
		{"3046" , "Optimal Size:" },
		{"3047" , "Optimal Size" },
		{"3048" , "Shrink Rollback Segment" },
		{"3052" , "Type" },
		{"3053" , "Minimum Size:" },
		{"3054" , "Normal" },
		{"3055" , "Temporary" },
		{"3056" , "Immediate" },
		{"3057" , "For Recover" },
		{"3058"  , "Group #:" },
		{"3061" , "Redo Log Group" },
		{"3062" , "Thread #:" },
		{"3063" , "Reuse?" },
		{"3064" , "Redo Log Members:" },
		{"3065" , "Remove" },
		{"3066" , "Extent Management:" },
		{"3067" , "Locally managed" },
		{"3068" , "Managed in the dictionary" },
		{"3069" , "Automatic Allocation" },
		{"3070" , "Uniform Allocation" },
		{"3080" , "File Directory" },
		{"3081" , "Remove Datafile" },
		{"3082" , "Edit Datafile" },
		{"3083" , "Online" },
		{"3084" , "Offline" },
		{"3085" , "Needs Recovery" },
		{"3086" , "Remove Logfile" },
		{"3087", "Controlfile"},
		{"3088" , "Controlfile Mirror Images:" },
		{"3089" , "Controlfile Information" },
		{"3090" , "Database ID:" },
		{"3091" , "Controlfile Type:" },
		{"3092" , "Controlfile Creation Date:" },
		{"3093" , "Controlfile Sequence Number:" },
		{"3094" , "Last Change Number:" },
		{"3095" , "Date Last Modified:" },
		{"3096" , "Record Section" },
		{"3097" , "Type" },
		{"3098" , "Record Size" },
		{"3099" , "Records Total" },
		{"3100" , "Records Used" },
		{"3101" , "Controlfile Record Section Information:" },
		{"3102", "Archivelog"},
		{"3103" , "Name:" },
		{"3104" , "Sequence #:" },
		{"3105" , "Size (K Bytes):" },
		{"3106" , "Archival Time:" },
		{"3107" , "Record" },
		{"3108" , "First Change" },
		{"3109" , "Number:" },
		{"3110" , "Time:" },
		{"3111" , "Last Change" },
		{"3112" , "Valid" },
		{"3113" , "Invalid" },
		{"3114" , "Offline (Needs Recovery)" },
		{"3115" , "Offline (Partly Available)" },
		{"3116" , "Offline (Invalid)" },
		{"3117" , "Description" },
		{"3118", "Show Description"},
		{"3119", "Hide Description"},
		{"3120" , "% full" },
		{"3121" , " with autoextend" },
		{"2000" , "invalid size. Enter a correct value." },
		{"2001" , "error in removing datafile. Oracle does not allow removing of datafiles." },
                {"2010", "the object is insufficiently initialized. Please disconnect and try again."},
		{"2002", "a datafile cannot be dropped"},
		{"2005" , "This will create the rollback segment in the SYSTEM tablespace.  Are you sure that you want to use the SYSTEM tablespace instead of a dedicated rollback data tablespace?" },
		{"2007", "A file with the same name already exists.  Do you want to reuse that file?"},
		{"2008" , "One or more datafiles in the tablespace already exist.  Do you want to reuse the datafiles that already exist?" },
		{"2009", "One or more log files in the redo log group already exist.  Do you want to reuse the log files that already exist?"},
                {"2011", "The database is in 'no archive log' mode. Setting the file offline will also drop the file. The operation is not recoverable and the tablespace may become unusable.\n\nAre you sure you want to drop the file?"}, 

                {"3001", "<Default>"},
                {"3002", "Bytes"},
                {"3003", "K Bytes"},
                {"3004", "M Bytes"},
                  
               {"3071", "Public"},
               {"3072", "Online"},
               {"3073", "Offline"},
               {"3074", "Storage"},
               {"3075" , "Extents"} ,
               {"3076", "Initial Size:"},
               {"3077", "Next Size:"} ,
               {"3122", "Enable logging"},
               {"3123", "Yes - Generates redo logs and recoverable"},
               {"3124", "No - Faster updates, no redo logs generated and not recoverable"},
               {"3125", "B"},
               {"3126", "KB"},
               {"3127", "MB"}
   };
}
