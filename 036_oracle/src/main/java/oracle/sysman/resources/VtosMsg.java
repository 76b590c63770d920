package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * English texts of the schema object windows (facility Vtos), for the keys of the windows that
 * are built: the table wizard's column, primary key and check constraint pages, the database
 * link page, the partition move dialog, the object type method page and the analyze wizard's
 * object selection page. A key not held here shows as "VTOS-key".
 */
public class VtosMsg extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Lookup is by key alone. The group comments and the order have no effect, so keys may sit out
	 * of numeric order. Each key must appear only once, or the later text replaces the earlier one
	 * without warning. 3145 and 3146 end in a space so that text can follow them. {0} is where the
	 * column name goes in 3849 and 3854. The texts of 3837 to 3839 are SQL conditions, so they
	 * must stay valid SQL. 3139 and 5804 keep their angle brackets. 4119 to 4121 are the unit
	 * labels Bytes, KB and MB. A null key or text makes the bundle fail when it is first loaded.
	 */
	static final Object[][] contents =
	{
		// table wizard: columns
		{ "2006", "Enter a name for the column." },
		{ "3109", "Add" },
		{ "3803", "Name:" },
		{ "3804", "Datatype:" },
		{ "3805", "Size:" },
		{ "3806", "Scale:" },
		{ "3807", "Default value:" },
		{ "3848", "NEW_COLUMN" },
		{ "3849", "Properties of column {0}" },
		{ "3850", "Columns:" },
		{ "5648", "The table has only one column. Go on?" },
		// table wizard: primary key
		{ "3702", "Primary Key" },
		{ "3840", "Primary Key" },
		{ "3841", "Does the table have a primary key?" },
		{ "3842", "No" },
		{ "3843", "Yes; click the columns in key order:" },
		{ "3607", "SYSTEM_ASSIGNED" },
		{ "5136", "Constraint name:" },
		// table wizard: check constraints
		{ "3832", "Does the column have a check condition?" },
		{ "3833", "No" },
		{ "3834", "Yes" },
		{ "3835", "Condition:" },
		{ "3836", "For example:" },
		{ "3837", "SALARY > 0" },
		{ "3838", "STATUS IN ('OPEN', 'CLOSED')" },
		{ "3839", "CODE LIKE 'A%'" },
		{ "3854", "Check condition of column {0}" },
		// database link
		{ "3016", "General" },
		{ "3017", "Name:" },
		{ "3028", "Public" },
		{ "3029", "Connection" },
		{ "3030", "Connect as the current user" },
		{ "3031", "Connect as the connected user" },
		{ "3032", "Connect as a fixed user:" },
		{ "3033", "User name:" },
		{ "3034", "Password:" },
		{ "3035", "Service name:" },
		{ "3036", "Test" },
		{ "3037", "The database link works." },
		{ "3038", "The database link does not work." },
		// partition move dialog
		{ "3145", "Move Partition " },
		{ "3689", "Moves the partition's data into another tablespace." },
		{ "3690", "Its local index partitions become unusable" },
		{ "3691", "and have to be rebuilt after the move." },
		{ "3692", "Choose the tablespace to move it to." },
		{ "3693", "Tablespace" },
		{ "3694", "Move to:" },
		{ "3695", "Parallel" },
		{ "4123", "Degree:" },
		{ "3044", "Default" },
		{ "4109", "Value:" },
		{ "3095", "OK" },
		{ "3096", "Cancel" },
		// partition split dialog (and its grid)
		{ "3146", "Split Partition " },
		{ "3696", "The partition becomes two: the first holds the rows below the split values, the second the rest." },
		{ "3697", "Parallel" },
		{ "3139", "<Default>" },
		{ "5804", "<System Assigned>" },
		{ "3698", "Partition" },
		// storage page
		{ "2008", "Correct the explicit storage values before switching to automatic calculation." },
		{ "2010", "Enter a whole number." },
		{ "3515", "Key Compression" },
		{ "3516", "Prefix length:" },
		{ "4100", "Storage" },
		{ "4102", "Use cluster parameters" },
		{ "4103", "Extents" },
		{ "4104", "Initial size:" },
		{ "4105", "Next size:" },
		{ "4106", "Increase size by:" },
		{ "4107", "Minimum number:" },
		{ "4108", "Maximum number:" },
		{ "4110", "Unlimited" },
		{ "4111", "Space Usage" },
		{ "4112", "Percent free:" },
		{ "4113", "Percent used:" },
		{ "4114", "Transactions" },
		{ "4115", "Initial number:" },
		{ "4116", "Maximum number:" },
		{ "4117", "Free lists:" },
		{ "4118", "Free list groups:" },
		{ "4119", "Bytes" },
		{ "4120", "KB" },
		{ "4121", "MB" },
		{ "4125", "The storage of a partitioned object is set on its partitions." },
		{ "4126", "Explicit specification" },
		{ "4127", "Automatic calculation" },
		{ "4129", "Initial number of rows:" },
		{ "4130", "Growth rate (rows):" },
		{ "4131", "per" },
		{ "4133", "Inserts at the high end of the key range" },
		{ "4135", "Inserts spread over the key range" },
		{ "4138", "Day" },
		{ "4139", "Week" },
		{ "4140", "Month" },
		{ "4141", "Year" },
		{ "4142", "Growth" },
		{ "4143", "Inserts" },
		{ "4144", "in ascending order" },
		{ "4145", "Free Lists" },
		{ "4146", "Default" },
		{ "4147", "Recycle" },
		{ "4148", "Keep" },
		{ "4149", "Buffer Cache" },
		{ "4150", "Buffer pool:" },
		// object type method page
		{ "3140", "<None>" },
		{ "4602", "Schema:" },
		{ "4603", "Type:" },
		{ "4606", "REF" },
		{ "4616", "Object type schema:" },
		{ "4617", "Object type:" },
		{ "4618", "Name:" },
		{ "4619", "Method type:" },
		{ "4620", "Parameters" },
		{ "4622", "Return Type" },
		// analyze wizard: object selection
		{ "5440", "Objects" },
		{ "5441", "Objects to Analyze" },
		{ "5442", "Choose the tables and indexes whose statistics are collected." },
		{ "5445", "Choose at least one object to analyze." },
	};
}
