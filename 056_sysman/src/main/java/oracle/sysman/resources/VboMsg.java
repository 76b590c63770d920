/*
 * Supplies English message text for an administration client as a java.util.ListResourceBundle,
 * keyed by four-digit numeric strings. ResourceBundle.getBundle finds the class by its name and
 * calls getContents to build its lookup table. ResourceBundle.getString then returns the text for
 * a key such as "2518"; a key found neither here nor in a parent bundle throws
 * MissingResourceException. The key ranges group the messages by area: storage, database
 * configuration and startup, resource manager, schema objects, jobs, users, roles and profiles, a
 * tablespace analysis report, and JServer. Many values are java.text.MessageFormat patterns with
 * {0} and {1} slots for callers to fill. Others are fragments to be joined with further text.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for VboMsg.
 */
public class VboMsg
       extends    ListResourceBundle
       implements VboMsgID
{

  /**
   * Hands ListResourceBundle the key/value rows it builds its lookup map from. The base class
   * calls this on the first lookup and keeps the map it builds, so the rows are read once per
   * bundle instance. The same static array is returned on every call, not a copy. Each row must
   * hold a String key and a non-null value. ListResourceBundle throws NullPointerException for a
   * null key or value, and when two rows share a key, the later row replaces the earlier one in
   * the map.
   */
  public Object[][] getContents()
  {
    // Row order carries no meaning, because the base class puts every row into a hash map. "1500",
    // listed after "1504", is found just the same. Only the exact string matters, so "1500" and
    // "01500" would be different keys.
    return contents;
  }

  /**
   * Each row is {key, text}, and keys must stay unique because a repeated key silently replaces
   * the earlier row. Text with {n} slots is a java.text.MessageFormat pattern. For "1504", the
   * arguments 1234 and "(session sharing is on)" give "Target database session count: 1234
   * (session sharing is on)"; the # pattern prints no grouping separator and no fractional digits.
   * In such patterns a single quote starts quoted text, so apostrophes in text such as "4537" must
   * be doubled if a slot is added. Leading and trailing spaces, as in "3521" and "4748", are part
   * of the text and join fragments. final fixes only the reference, not the rows.
   */
  static final Object[][] contents =
  {
    { "1501",  "Admin Object Server" },

    { "1502",  "(session sharing is on)" },
    { "1503",  "(session sharing is off)" },

    { "1504",  "Target database session count: {0,number,#} {1}" },

    { "1500",  "The object does not exist in the current database." },

    { "1506",  "Please specify a valid Oracle identifier in the name field." },
    { "1507",  "An error has occured and a session could not be located. Please disconnect and try again." },
    { "1508",  "An error has occured and the server object could not be initialized. Please disconnect and try again." },
    { "1509",  "Data source could not be updated. Please disconnect and try again." },

    { "2500", "Are you sure you want to remove tablespace \"{0}\"?" },
    { "2501", "Datafile cannot be removed." },
    { "2502", "Are you sure you want to remove rollback segment \"{0}\"?" },
    { "2517", "Invalid tablespace." },
    { "2518", "Invalid size specified." },
    { "2519", "Invalid unit" },
    { "2520", "Invalid increment" },
    { "2521", "Invalid max size" },
    { "2522", "Tablespace should have at least one datafile." },
    { "2503", "Datafile cannot be removed." },

    { "2527", "Invalid redo log group number. Number must be greater than zero" },
    { "2528", "Invalid redo log thread number. Number must be greater than zero" },

    { "2505", "You must specify a valid file size for the logfile." },
    { "2507", "Are you sure you want to drop logfile group \"{0}\"?" },
    { "2508", "Please specify the full datafile path and name in the Name field." },

    { "2511", "Total amount of space currently allocated for {0} records in the control file (bytes): " },
    { "2513", "To change the maximum number of {0} records that can be stored, the control file must be recreated by changing the {1} parameter in the CREATE CONTROLFILE command." },
    { "2514", "Maximum number of redo log groups that can be created for the database: " },
    { "2515", "Maximum number of members for each redo log group: " },
    { "2516", "To change the maximum number of redo log groups, the control file must be recreated by changing the MAXLOGFILES parameter in the CREATE CONTROLFILE command.  To change the maximum number of members per redo log group, the control file must be recreated by changing the MAXLOGMEMBERS parameter in the CREATE CONTROLFILE command." },

    //**********************
    //Start Messsage for Database Configuration
    { "3507", "Commit"},
    { "3508", "Rollback"},
    { "3509", "None"},
    { "3516", "Name empty. Please enter a name for the configuration"},
    { "3510", "Are you sure you want to remove stored configuration \"{0}\"?"},
    { "3511", "Instance last started on"},

    // Database shutdown and startup.
    { "3517", "Database shutdown failed due to an unknown error. Please disconnect and try again." },
    { "3518", "Database startup failed due to an unknown error. Please disconnect and try again." },

    //End Message for Database Configuaration
    //**********************

    { "3500", "Initialization Parameters cannot be removed." },

    { "3519", "Check that you have the correct OS file access rights. File I/O failed for file:" },
    { "3501", "Parameter with name \"{0}\" not found." },
    { "3520", "No repository session available. Check that the Oracle Management Server is functioning correctly and disconnect and try again." },

    { "3521", " does not have a valid the value. Enter a value that matches the corresponding datatype." },
    { "3503", " is not a valid initialization parameter name." },
    { "3504", "Session cannot be removed." },
    { "3505", "Transaction cannot be removed." },
    { "3506", "Parameter with name \"{0}\" already exists."},

    //**********************
    //Start Messsages for Resource Manager
    { "3512", "Are you sure you want to remove Resource Consumer Group \"{0}\"?"},
    { "3513", "Are you sure you want to remove Resource Plan \"{0}\"?"},
    { "3514", "Resource Consumer Group cannot be removed."},
    { "3515", "Resource Plan cannot be removed."},

    //End Message for Resource Manager
    //**********************

    //**********************
    //Begin Message Number Block for Schema Manager
    // use 4500-4999

    { "4500", "Are you sure you want to remove View \"{0}\"?"},
    { "4501", "Are you sure you want to remove DBLink \"{0}\"?"},
    { "4502", "Are you sure you want to remove Cluster \"{0}\"?"},
    { "4503", "Are you sure you want to remove Sequence \"{0}\"?"},
    { "4504", "Are you sure you want to remove Synonym \"{0}\"?"},
    { "4505", "Are you sure you want to remove Index \"{0}\"?"},
    { "4506", "Are you sure you want to remove PLSql Object \"{0}\"?"},
    { "4507", "Are you sure you want to remove Table \"{0}\"?"},
    { "4508", "Are you sure you want to remove Trigger \"{0}\"?"},

    //4568 is the more general label used with the types above
    { "4509", "Removing a partition drops the partition segment and removes all the data.\nAre you sure you want to remove Partition \"{0}\"?"},

    { "4580", "Invalid interval value {0}" },
    { "4581", "Invalid cache size value {0}" },

    { "4510", "Partition general info could not be initialized. Please disconnect and try again." },

    { "4528", "<Not Specified>" },
    { "4529", "<Default>" },

    { "4512", "Are you sure you want to remove Queue \"{0}\"?"},
    { "4532", "Enq_time"},

    { "4513", "Check condition not specified for constraint \"{0}\""},
    { "4514", "Referenced schema not specified for foreign constraint \"{0}\""},
    { "4515", "Referenced table not specified for foreign constraint \"{0}\""},
    { "4516", "Constraint columns not specified for constraint \"{0}\""},

    { "4518", "Table cannot be both clustered and partitioned."},
    { "4519", "Number of hash keys cannot be empty."},

    { "4520", "Are you sure you want to remove Array Type \"{0}\"?"},
    { "4521", "Are you sure you want to remove Object Type \"{0}\"?"},
    { "4522", "Are you sure you want to remove Table Type \"{0}\"?"},

    { "4523", "Table columns not specified for cluster."},

    { "4524", "Table can only have one primary key."},

    { "4525", "Cluster name not specified."},

    { "4582", "The 'Column' field must contain a valid Oracle identifier." },
    { "4583", "Name and password of fixed user must be entered" },

    { "4535", "Invalid" },
    { "4536", "<Unknown>" },

    { "4526", "Specify 'High Value' for the column {0}." },
    { "4527", "Columns must be specified for the index." },

    { "4537",  "Altered array type has compilation errors. Press 'Show Errors' on the property page for details."},
    { "4538",  "The array type created has compilation errors. Press 'Show Errors' on the property page for details."},
    { "4539",  "Cannot drop cluster" },

    { "4540",  "Cannot update column. Column does not exist." },

    { "4541",  "Cannot remove DB link in another user's schema." },
    { "4542",  "Cannot remove DB link." },

    { "4543",  "Failed to get DB link details. Please disconnect and try again." },

    { "4544",  "Cannot remove array type. "},
    { "4545",  "Cannot remove index" },

    { "4546",  "Object type created with compilation errors. Press 'Show Errors' on the property page for details."},
    { "4547",  "The object type body created has compilation errors. Press 'Show Errors' on the property page for details."},
    { "4548",  "Altered object type has compilation errors. Press 'Show Errors' on the property page for details."},
    { "4549",  "The object type body modified has compilation errors. Press 'Show Errors' on the property page for details."},
    { "4550",  "Object type cannot be removed."},
    { "4551",  "Partition cannot be dropped."},
    { "4552",  "PL/SQL package (body) cannot be dropped." },
    { "4553",  "PL/SQL package (body) failed to compile. Press 'Show Errors' on the property page for details."},

    { "4554", "Partition {0} not found."},
    { "4555", "A split partition cannot be split."},

    { "4556", "The partition {0} cannot be removed - it was not found."},
    { "4557", "The partition {0} cannot be removed because it has been split. To remove a split partition, first undo the split."},
    { "4558", "The queue cannot be dropped."},
    { "4559", "The queue table cannot be dropped."},
    { "4560", "Sequence cannot be dropped."},
    { "4561", "Synonym cannot be dropped."},
    { "4562", "Table cannot be dropped."},
    { "4563", "The altered table type has compilation errors. Press 'Show Errors' on the property page for details."},
    { "4564", "The table type was created with compilation errors."},
    { "4565", "Table type cannot be dropped."},
    { "4566", "Trigger cannot be dropped."},
    { "4567", "View cannot be dropped."},
    { "4568", "Are you sure you want to remove {0} \"{1}\"?"},

    { "4569", "The Java object cannot be dropped."},
    { "4570", "Failed to compile Java source."},

    // Make sure that this message block number
    // does not overlap with any of the above message block numbers

    { "4571", "Invalid specification of chunk value for lob storage of column "},
    { "4572", ". Its minumum value for this database is "},

    { "4573", "Cannot remove Dimension."},
    { "4574", "<Specify a new name>"},
    { "4575", "Some highvalues not specified."},

    //**********************

    // Make sure that this message block number does not overlap with
    // any of the above message block numbers

    //**********************

    { "4600", "Analyze" },
    { "4601", "Analyze SQL Script" },
    { "4603", "Job Information" },
    { "4604", "Name:" },
    { "4605", "Description:" },
    { "4606", "Action:" },
    { "4607", "Destination(s)" },
    { "4608", "Submit the job now" },
    { "4609", "Save the job to Job Library" },
    { "4610", "Submit the job now and add it to the Job Library" },

    //**********************


    //**********************
    { "5500", "The {0} profile is currently assigned to {1} users  "},
    { "5501", "Are you sure you want to remove the {0} profile?" },
    { "5502", "The {0} role is a predefined database role. Removing predefined roles is strongly discouraged. " },
    { "5503", "Are you sure you want to remove the {0} role?" },
    { "5504", "User {0} still owns object(s) ." },
    { "5505", "Are you sure you want to remove user {0}?"},
    { "5506", "The role name is empty or null."},
    { "5507", "Invalid role in role list."},
    { "5508", "Invalid system privilege"},
    { "5509", "Invalid system privilege in sys priv list"},
    { "5510", "Invalid object privilege"},
    { "5511", "Invalid object privilege in obj priv list"},
    { "5512", "Invalid password"},
    { "5513", "Invalid NLS identifier"},
    { "5514", "Invalid authentication type"},
    { "5515", "Invalid tablespace in quota"},
    { "5516", "Invalid size in quota"},
    { "5517", "Invalid unit in quota"},
    { "5518", "Invalid quota in quota list"},
    { "5519", "The {0} role is currently assigned to {1} grantees "},
    { "5520", "The passwords you entered do not match. Please type the new password in both text boxes."},
    { "5521", "Invalid resource limit for {0}" },
    { "5522", "Are you sure you want to remove user {0} and the object(s) together (using the CASCADE option)?"},
    { "5523", "A grantor cannot be removed." },
    { "5524", "User {0} already has privilege {1}" },
    { "5525", "Role {0} already has privilege {1}" },
    { "5526", "User {0} does not have privilege {1}" },
    { "5527", "Role {0} does not have privilege {1}" },
    { "5528", "Profile cannot be dropped." },
    { "5529", "Role cannot be dropped." },
    { "5530", "User cannot be dropped." },
    //********************

    //Start Message for New Job Wizard
    { "6000", "Job Information:"},
    { "6001", "Name:"},
    { "6002", "Description:"},
    { "6003", "Action:"},
    { "6004", "Submit the job."},
    { "6005", "Save the job to the job library."},
    { "6006", "Submit the job now and add it to the job library."},
    { "6007", "Destination(s):"},
    { "6008", "Agent home is :"},
    { "6009", "Oracle home is :"},
    { "6010", "Agent SID is :"},
    { "6011", "Oracle SID is :"},


    //End Message for New Job Wizard
    //********************
    //Use 6000-6999 for jobs library
    //Use 7000-7499 for other features NOT in Schema Manager
    //Use 7500-7999 for JServer
    //********************
    // Start Messages for Space Management Tablespace analysis details report

    { "4701", "TABLESPACE ANALYSIS REPORT" },
    { "4702", "Summary" },
    { "4703", "Database:" },
    { "4704", "Local database" },
    { "4705", "Tablespace:" },
    { "4706", "Most Serious Analysis Status:" },
    { "4707", "ALERT" },
    { "4708", "WARNING" },
    { "4709", "No space management problems were detected." },

    { "4710", "Generated:" },
    { "4711", "Status:" },
    { "4712", "Online, Read Only" },
    { "4713", "Online, Read Write" },
    { "4714", "Offline" },
    { "4715", "Contents:" },
    { "4716", "Temporary" },
    { "4717", "Permanent" },
    { "4718", "Logging:" },
    { "4719", "Enabled" },
    { "4720", "Disabled" },
    { "4721", "Extent Management:" },
    { "4722", "Dictionary Managed" },
    { "4723", "Locally Managed, Uniform Allocation" },
    { "4724", "Locally Managed, System Allocation" },
    { "4725", "List of Datafiles:" },
    { "4726", "Datafile Name" },
    { "4727", "Used (M)" },
    { "4728", "Size (M)" },
    { "4729", "Used %" },
    { "4730", "Total for the tablespace:" },
    { "4731", "AutoExtensible" },
    { "4732", "Yes" },
    { "4733", "No" },
    { "4740", "Space Alerts and Warnings" },
    { "4741", "ALERT:  " },
    { "4742", "WARNING:  " },
    { "4744", "The following space management problems where discovered in tablespace {0}."},
    { "4743", "No space management problems were detected in tablespace {0}." },
    { "4745", "Type" },
    { "4746", "Segment Name" },
    { "4747", "Alert Status" },
    { "4748", " Overextended segment.  "},
    { "4749", " Extents allocated: {0}."},
    { "4750", " Approaching MaxExtents.  "},
    { "4751", " MaxExtents: {0}. Extents allocated: {1}."},
    { "4752", " Approaching MaxExtents.  "},
    { "4753", "MaxExtents: {0}. Extents allocated: {1}."},
    { "4754", " Insufficient free space to extend.  "},
    { "4755", " Available(kbytes): {0}. Required(kbytes): {1}."},
    { "4756", " Index suffering from fragmentation.  "},
    { "4757", " Excessive row chaining.  "},
    { "4758", " {0}% rows are chained/migrated.  Average row length(bytes): {1}."},
    { "4759", " Excessive row chaining.  "},
    { "4760", " {0}% rows are chained/migrated. Average row length(bytes): {1}."},
    { "4761", " User object exists in SYSTEM tablespace.  "},
    { "4762", " NonZero PctIncrease.  "},
    { "4763", " PctIncrease: {0}"},
    { "4770", "Segment Properties"},
    { "4771", "The following table summarizes the current properties of the segments for which space management problems were detected."},
    { "4772", "Initial:"},
    { "4773", "Next:"},
    { "4774", "PctIncrease:"},
    { "4775", "MinExtents:"},
    { "4776", "MaxExtents:"},
    { "4778", "Extents allocated:"},
    { "4779", "Size(blocks):"},
    { "4780", "B"},
    { "4781", "K"},
    { "4782", "M"},
    { "4790", "Space Management Alerts and Warnings: Test Details"},
    { "4791", "Depending on the tablespace that was evaluated, one or more of the following tests were performed to detect space management problems."},
    { "4792", "OVEREXTENDED SEGMENT"},
    { "4793", "Oracle allows a segment to have multiple extents, which the Oracle Server automatically allocates when additional space is required. While the performance of DML operations is largely independent of the number of extents in the segment, certain DDL operations for objects in a dictionary-managed tablespace such as dropping and truncating segments are sensitive to the number of extents. Performance measurements for these operations have shown that keeping the number of extents below 1024 is well within the range that the Oracle Server can efficiently handle. <BR><BR>If possible consider either:<UL><LI>rebuilding the segment with a larger extent size ensuring the extents within the segment are the same size by specifying storage parameters where NEXT=INITIAL and PCTINCREASE=0</LI> <LI>moving the segment to a locally managed tablespace (Oracle 8.i)</LI></UL>"},
    { "4794", "APPROACHING MAXEXTENTS"},
    { "4795", "The MAXEXTENTS segment storage parameter specifies the maximum number of extents that can be allocated to the segment. Once a segment has filled the maximum number of extents, any insertion will fail with an error message. <BR><BR>Consider increasing the value of the segment's MAXEXTENTS storage parameter. Otherwise, rebuild the segment with a larger extent size ensuring that the extents within the segment are the same size by specifying storage parameters where NEXT=INITIAL and PCTINCREASE=0."},
    { "4796", "INSUFFICIENT FREE SPACE"},
    { "4797", "The Oracle Server allocates space for segments in units of one extent. When the existing extents of a segment are full, the Oracle Server attempts to allocate another extent for that segment. If the Oracle Server can not find an equal or larger set of contiguous data blocks to satisfy the new extent allocation request, an error is returned. <BR><BR>Consider increasing the size of the tablespace by: enabling automatic extension for one of its existing datafiles, resizing one of its existing datafiles, or adding a new datafile. <BR><BR>Or if the tablespace is suffering from free space fragmentation, consider reorganizing the entire tablespace. <BR><BR>A tablespace is suffering from free space fragmentation when enough free space exists in the tablespace to satisfy the extent allocation request, but the space is spread across several free smaller \"chunks\" and therefore cannot be used to satisfy the request as the allocation must come from a collection of contiguous blocks."},
    { "4798", "INDEX SUFFERING FROM FRAGMENTATION"},
    { "4799", "As indexed values are updated or deleted, the amount of unusable space within the tree increases.  This poor tree utilization results in the performance of index scans on that index being less efficient. Consider rebuilding the index to enhance performance."},
    { "4800", "EXCESSIVE ROW CHAINING"},
    { "4801", "In two circumstances the data for a row in a table or table partition may be too large to fit into a single data block. This results in row fragmentation.<BR><BR>In the first case, the row is too large to fit into one data block when it is first inserted. The Oracle Server stores the data for the row in a chain of data blocks reserved for the segment. Row chaining most often occurs with larger rows, such as rows that contain a column of long datatype. In this case, row continuation is unavoidable without using a larger database block size as defined by the DB_BLOCK_SIZE initialization parameter.<BR><BR>In the second case, however, a row that originally fit into one data block is updated so that the overall row length increases and the block's free space is already completely filled. In this case, the Oracle Server migrates the data for the entire row to a new data block assuming the entire row can fit into a new block. The Oracle Server preserves the original row piece of a migrated row to reference the new block containing the migrated row.<BR><BR>When a row is continued or migrated, I/O performance associated with this row decreases because the Oracle Server must scan more than one data block to retrieve the information for the row.<BR><BR>There are two ways of correcting row migration problems. Rebuilding the table or table partition eliminates row fragmentation as rows are tightly packed into each database block during recreation.  However, if no changes other than fixing the migrated rows are to made to the table or table partition, focus on fixing the problematic rows instead of performing a complete rebuild.<BR><BR>Note: If rows are likely to continue growing through updates, consider increasing the segment's PCTFREE value to reduce the likelihood of future row fragmentation."},
    { "4802", "USER OBJECT IN SYSTEM TABLESPACE"},
    { "4803", "The SYSTEM tablespace contains database metadata.  Though it is possible to store all of the database's objects in this tablespace, Oracle strongly recommends not doing so.  Storing user data in the SYSTEM tablespace increases the likelihood of space management problems.  Since the only way to rebuild the SYSTEM tablespace is to recreate the database, it is recommended user objects be relocated to another tablespace."},
    { "4804", "NONZERO PCTINCREASE"},
    { "4805", "The PCTINCREASE setting specifies the percent by which the third and subsequent extents grow over the size of the preceeding extent.  Oracle recommends using a PCTINCREASE setting of zero, making your task of managing space easier as using a nonzero PCTINCREASE could lead to tablespace free space fragmentation problems.<BR><BR>A tablespace is suffering from free space fragmentation when enough free space exists in the tablespace to satisfy the extent allocation request, but the space is spread across several free smaller \"chunks\" and therefore cannot be used to satisfy the request as the allocation must come from a collection of contiguous blocks.<BR><BR>Fortunately tablespace free space fragmentation is easy to prevent by adhering to the rule that segments in a tablespace should have exactly the same size.  This ensures that any free extent in a tablespace can always be used for any segment in the tablespace.  There will never be a free extent so small that it cannot be chosen.<BR><BR>To further ensure extent sizes are equal, Oracle8 added the MINIMUM EXTENT clause to the CREATE TABLESPACE command.  Specifying a value for MINIMUM EXTENT ensure all allocated extents in the tablespace are a multiple of that value.  If the extent being allocated would normally be smaller, then it will be automatically rounded up to a multiple of MINIMUM EXTENT.  Also if an extent is being trimmed, for example, as a result of a parallel direct load, then the remaining size and trimmed size will be set to multiples of MINIMUM EXTENT.  Always specify a value of MINIMUM EXTENT that is equal to the value of INITIAL to ensure uniform extent sizes."},
    { "4810", "Tablespace analysis has not been performed yet.<BR><BR>To run the Tablespace Analysis, use the Tools=>Tablespace Analysis menu item or the Tablespace Analysis tool bar button.  The analysis is performed immediately.  In addition to the Tablespace Analysis report, the results are displayed in the Analysis column of the Segment List, in the form of colored flags which represent the problem status of each segment."},
    { "4811", "Space Management Alerts and Warnings: Tests Performed"},
    { "4812", "Depending on the tablespace being evaluated, one or more of the following tests are performed to detect space management problems.<BR><BR>By default, all appropriate tests are performed using default thresholds.  To disable a particular test or to override the default thresholds, use the Tools=>Tablespace Analysis Options menu item."},
    { "4813", "Detects segments that have too many extents and performance may be degraded for certain DDL operations."},
    { "4814", "Detects segments that are approaching the maximum allowed for the segment. Insertion operations will fail if a segment fills the maximum number of extents."},
    { "4815", "Detects segments that are unable to perform another extent allocation given the current amount of free space within the tablespace."},
    { "4816", "Detects index segments which should be rebuilt in order to improve index scan performance.  An ANALYZE INDEX VALIDATE STRUCTURE command is performed as part of the analysis.  This command does not impact the statistics used by the cost-based optimizer."},
    { "4817", "Detects segments where I/O performance is decreased because the Oracle Server must read multiple blocks to return the single row.  Current ANALYZE statistics are required for accuracy. "},
    { "4818", "Detects user segments that exist in the SYSTEM tablespace."},
    { "4819", "Detects segments that have a nonlinear growth and could potentially lead to tablespace free space fragmentation problems."},
    { "4820", "Processing: {0}"},

    //*************
    //Start Messages for JServer
    { "7500", "Failed to remove JServer object \"{0}\". " },
    { "7501", "Are you sure you want to remove JServer directory context \"{0}\" at {1}? "},
    { "7502", "Are you sure you want to remove JServer object \"{0}\" at {1}? "},

    //End Messages for JServer
    //********************
  };

}
