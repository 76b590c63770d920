/*
 * Supplies a locale-independent table of text for database initialization parameters through the
 * standard Java resource-bundle lookup. Each entry pairs a numeric string key with a multi-line
 * text block. Most blocks hold a "Description", a "Range of Values" or "Syntax" line, and a
 * "Default Value" line, each ending in a newline escape. ResourceBundle.getBundle can find this
 * class under its fully qualified name as the base bundle, with no locale suffix.
 * ListResourceBundle then calls getContents and builds its key-to-text map from the array, so a
 * call such as getString("42") returns the block for key "42".
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * VtoiInitParamMsg.java
 *
 * VtoI's Initial Parameters
 */
public class VtoiInitParamMsg extends ListResourceBundle implements VtoiInitParamMsgID
{
	/**
	 * <p>
	 * Returns a mapping between each message id and its initial parameter description.
	 * </p>
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, so every call yields the same rows.
		// ListResourceBundle reads this array once, when the first lookup loads the bundle, and
		// answers later lookups from its own map. Editing the array after that point does not
		// change what getString returns. It does change what a later caller of getContents sees.
		return contents;
	}

	/**
	 * Each row is {key, text}, with keys running "1" through "284" in ascending order and no row
	 * for "280". ListResourceBundle rejects a null key or value with a NullPointerException when
	 * it loads the table, and every row here has both. If a key were listed twice, the later row
	 * would win. A lookup of "280", or of any key outside this range, finds nothing here and then
	 * goes to any parent bundle. If no bundle has the key, getString throws
	 * MissingResourceException. Rows "282" and "284" omit some of the usual labelled lines.
	 */
	static final Object[][] contents =
		{
		{
			"1",
			"Description    : A Parallel Server parameter that (if TRUE) returns results from the GV$ views, even if all instances cannot be contacted. This value is obsolete as of 8.1.3. \n" +
			"Range of Values: FALSE | TRUE \n" +
			"Default Value  : FALSE"
		},
		{
			"2",
			"Description    : An anti-join returns rows that match a NOT IN subquery. The optimizer verifies whether an anti-join is possible, and if it is, processes the subquery according to the value of this parameter. \n" +
			"Range of Values: NESTED_LOOPS | MERGE | HASH \n" +
			"Default Value  : NESTED_LOOPS"
		},
		{
			"3",
			"Description    : A semi-join returns rows that match an EXISTS subquery. Semi-joins can improve query performance if no index has been defined on the column that constrains the subquery. \n" +
			"Range of Values: NESTED_LOOPS | MERGE | HASH  \n" +
			"Default Value  : NESTED_LOOPS"
		},
		{
			"4",
			"Description    : If greater than zero, time monitoring for queue messages is enabled. The times can be used in messages that specify delay and expiration properties (used in application development). \n" +
			"Range of Values: 0 - 10 \n" +
			"Default Value  : 0"
		},
		{
			// 00005
			"5",
			"Description    : Only used on UNIX platforms that support asynchronous reads. This value is obsolete as of 8.0.3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : TRUE"
		},
		{
			"6",
			"Description    : Only used on UNIX platforms that support asynchronous writes. This value is obsolete as of 8.0.3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : TRUE"
		},
		{
			"7",
			"Description    : Used to increase the number of ARCH processes on platforms that do not support asynchronous I/O (obsolete as 8.1.3). \n" +
			"Range of Values: 0 - 15 \n" +
			"Default Value  : 0"
		},
		{
			"8",
			"Description    : Every SYSDBA or INTERNAL connection to the database generates an audit file in this directory (only for UNIX). \n" +
			"Range of Values: Any valid directory name \n" +
			"Default Value  : ORACLE_HOME/rdbms/audit"
		},
		{
			"9",
			"Description    : Enables or disables database auditing. Audit records are written to the SYS.AUD$ table when the parameter is TRUE or DB, or to an operating system file if parameter is OS. \n" +
			"Range of Values: NONE | FALSE | DB | TRUE | OS \n" +
			"Default Value  : NONE"
		},
		{
			"10",
			"Description    : Specifies whether or not the optimizer considers a bitmap access path when a table only has regular B-tree indexes. This value is obsolete as of 8.1.3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : TRUE"
		},
		{
			// 00011
			"11",
			"Description    : Whether SGA information is dumped to a generated core file (for UNIX). \n" +
			"Range of Values: FULL | PARTIAL \n" +
			"Default Value  : FULL"
		},
		{
			"12",
			"Description    : Specifies the pathname (directory or disc) where trace files are written for the background processes (LGWR, DBW n, and so on) during Oracle operations. It also defines the location of the database alert file which logs significant events and messages. \n" +
			"Range of Values: Any valid directory name. \n" +
			"Default Value  : ORACLE_HOME/rdbms/log (operating system dependent)"
		},
		{
			"13",
			"Description    : A Recovery Manager parameter used to control the number of I/O slaves used per channel by a backup, copy, or restore command. This value is obsolete as of 8.1.3. \n" +
			"Range of Values: 0 - 15 (a value under 7 is recommended). \n" +
			"Default Value  : 0"
		},
		{
			"14",
			"Description    : A Recovery Manager parameter that determines whether the server process or an additional I/O slave is used to read or write to tape. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"15",
			"Description    : Specifies the amount of memory used to merge bitmaps retrieved from a range scan of the index. \n" +
			"Range of Values: System dependent. \n" +
			"Default Value  : 1MB "
		},
		{
			"16",
			"Description    : A value of TRUE allows data assignment even though the source length is longer than the destination length (SQL92 compliant). \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"17",
			"Description    : The keep pool size (allocated from DB_BLOCK_BUFFERS). The goal is to retain objects in memory to reduce I/O. \n" +
			"Range of Values: A specific string value (eg. buffers:400, lru_latches:3). \n" +
			"Default Value  : None"
		},
		{
			"18",
			"Description    : The recycle pool size (allocated from DB_BLOCK_BUFFERS). The goal is to reuse memory by eliminating objects after use. \n" +
			"Range of Values: A specific string value (eg. buffers:50, lru_latches:1). \n" +
			"Default Value  : None"
		},
		{
			// 00019
			"19",
			"Description    : Determines the maximum number of tables blocks that will be read into the buffer cache of one instance (or multiple instances for Parallel Server). This value is obsolete as of 8.1.3. \n" +
			"Range of Values: Any number. \n" +
			"Default Value  : 0.1*DB_BLOCK_BUFFERS "
		},
		{
			"20",
			"Description    : Number of bytes used for I/O Operations. This value is obsolete as of 8.0.4. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"21",
			"Description    : Starts the CKPT background process for updating datafile headers during a checkpoint (instead of using the LGWR process). This value is obsolete as of 8.0.3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"22",
			"Description    : The number of undo records processed at one time when rolling back a transaction. This value is obsolete as of 8.1.3. \n" +
			"Range of Values: Any number. \n" +
			"Default Value  : 20"
		},
		{
			"23",
			"Description    : This parameter controls whether cursors opened and cached  in memory by PL/SQL are automatically closed at each COMMIT. This value is obsolete as of 8.1.3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"24",
			"Description    : A value that determines the commit point site in a distributed transaction. \n" +
			"Range of Values: 0-255  \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"25",
			"Description    : Allows you to use a new release, while at the same time guaranteeing backward compatibility with an earlier release. \n" +
			"Range of Values: Default to current release. \n" +
			"Default Value  : Release dependent"
		},
		{
			"26",
			"Description    : Similar to the COMPATIBLE parameter, except that the database might not be able to recover if an earlier version is used. This value is obsolete as of 8.1.3. \n" +
			"Range of Values: Default to current release. \n" +
			"Default Value  : Release dependent"
		},
		{
			"27",
			"Description    :  Enable or disable complex view merging. This value is obsolete as of 8.1.3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"28",
			"Description    : The minimum age (in days) that records in the reusable section of the control file must be kept. \n" +
			"Range of Values: 0 - 365 \n" +
			"Default Value  : 7 "
		},
		{
			// 00029
			"29",
			"Description    : Specifies one or more control file names. Oracle recommends using multiple files on different devices or OS file mirroring. \n" +
			"Range of Values: 1 - 8 filenames (with pathnames). \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"30",
			"Description    : The directory name specifying the core dump location (for UNIX). \n" +
			"Range of Values: Any valid directory name. \n" +
			"Default Value  : ORACLE_HOME/dbs"
		},
		{
			"31",
			"Description    : The number of CPUs available to Oracle (used to calculate other parameter values). Do not change this value. \n" +
			"Range of Values: 0 - unlimited. \n" +
			"Default Value  : Automatically set by Oracle"
		},
		{
			"32",
			"Description    : CREATE_BITMAP_AREA_SIZE specifies the amount of memory allocated for bitmap index creation. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : 8 MB "
		},
		{
			"33",
			"Description    : Determines whether shared SQL areas are kept in or aged out of the shared pool while there is a cursor referencing them. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE (aged out)"
		},
		{
			// 00034
			"34",
			"Description    : The number of Oracle blocks in the buffer cache. This parameter significantly affects the total SGA size for an instance. \n" +
			"Range of Values: 4 - Operating system dependent. \n" +
			"Default Value  : 32768 "
		},
		{
			"35",
			"Description    : The maximum number of blocks that the database writer process will write in one batch during a checkpoint. This value is obsolete as of 8.1.3. \n" +
			"Range of Values: 0 - derived. \n" +
			"Default Value  : 8"
		},
		{
			"36",
			"Description    : Used to control whether transaction managed blocks are checked for corruption. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"37",
			"Description    : Whether DBWn, ARCH, and SQL*loader calculate or verify block checksums for every data block read or written. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"38",
			"Description    : Specifies the number of extra buffers that could be added to the buffer cache by storing statistics in the X$KCBRBH table. This value is obsolete as of 8.1.3. \n" +
			"Range of Values: 0 - dependent on system memory capacity. \n" +
			"Default Value  : 0 (Should be zero for normal operation)"
		},
		{
			"39",
			"Description    : Specifies the upper bound of the number of LRU latch sets. Increase this only if misses are higher than 3% in V$LATCH. \n" +
			"Range of Values: 1 - the number of CPUs (7.3) or 1 - the number of CPUs (8.0+). \n" +
			"Default Value  : CPU_COUNT/2"
		},
		{
			"40",
			"Description    : If TRUE, statistics are stored in the X$KCBCBH table for measuring the effect of reducing buffers in the buffer cache. This value is obsolete as of 8.1.3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			// 00041
			"41",
			"Description    : The number of buffers that can be dirty in the buffer cache. It estimates the number of blocks that are read during recovery. \n" +
			"Range of Values: 1000 to size of buffer cache (0 does not limit dirty buffers). \n" +
			"Default Value  : All buffers in the buffer cache "
		},
		{
			// 00042
			"42",
			"Description    : The size (in bytes) of an Oracle database block. This value is set at database creation, and cannot be subsequently changed. \n" +
			"Range of Values: 1024 - 65536 (operating system dependent). \n" +
			"Default Value  : 2048 (operating system dependent)"
		},
		{
			"43",
			"Description    : Specifies the extension for a database name (eg. US.SAMPLE.EXAMPLE) Recommended for creating unique database names in a domain. \n" +
			"Range of Values: Any string separated by periods and up to 128 characters long. \n" +
			"Default Value  : WORLD"
		},
		{
			"44",
			"Description    : The number of blocks used for backup, restore, or direct path read and write I/O operations. \n" +
			"Range of Values: Operating system-dependent. \n" +
			"Default Value  : 64"
		},
		{
			"45",
			"Description    : The maximum number of blocks read during an I/O operation involving a full sequential scan. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : 8"
		},
		{
			"46",
			"Description    : Converts the filename of a new data file on the primary database to a filename on the standby database. \n" +
			"Range of Values: A valid primary/standby directory and filename pair. \n" +
			"Default Value  : None"
		},
		{
			"47",
			"Description    : The number of simultaneous writes (batches) for each database file when written by DBWR. This value is obsolete as of 8.1.3. \n" +
			"Range of Values: 1 - 24 \n" +
			"Default Value  : 4"
		},
		{
			"48",
			"Description    : Converts the filename of a new data file on the primary database to a filename on the standby database. This value was replaced by DB_FILE_NAME_CONVERT in 8.0.3. \n" +
			"Range of Values: A valid primary/standby directory and filename pair. \n" +
			"Default Value  : None"
		},
		{
			"49",
			"Description    : The maximum number of database files that can be opened for this database. \n" +
			"Range of Values: MAXDATAFILES - operating system-dependent. \n" +
			"Default Value  : Operating system dependent (200 on Solaris)"
		},
		{
			"50",
			"Description    : A database identifier which should correspond to the name specified in the CREATE DATABASE statement. \n" +
			"Range of Values: Any valid name up to 8 characters. \n" +
			"Default Value  : None (but should be specified)"
		},
		{
			"51",
			"Description    : The initial number of database writer processes for an instance. This value was replaced with DB_WRITER_PROCESSES in 8.0.3. \n" +
			"Range of Values: 1 - 10 \n" +
			"Default Value  : 1"
		},
		{
			"52",
			"Description    : The initial number of database writer processes for an instance. If DBWR_IO_SLAVES is used, only one database writer is used. \n" +
			"Range of Values: 1 - 10 \n" +
			"Default Value  : 1"
		},
		{
			"53",
			"Description    : Whether database links should use encrypted passwords when connecting to other Oracle Servers. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"54",
			"Description    : The number of I/O slaves used by the DBW0 process. The DBW0 process and its slaves always write to disk. \n" +
			"Range of Values: 0 - operating system dependent. \n" +
			"Default Value  : 0"
		},
		{
			"55",
			"Description    : When set to TRUE, logging block cleanout does not occur at commit time - it occurs the next time the block is accessed. This value is obsolete as of 8.1.3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : TRUE"
		},
		{
			"56",
			"Description    : Greater efficiency can be obtained for discrete transactions using a faster rollback mechanism. However, many rules prevent these transactions being used. This value is obsolete as of 8.1.3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"57",
			"Description    : Controls whether I/O to datafiles, control files, and logfiles are asynchronous (that is, processes overlap I/O and CPU requests during table scans). Only change this parameter if your platform supports asynchronous I/O to disk. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : TRUE"
		},
		{
			// 00058
			"58",
			"Description    : The amount of time in seconds that distributed transactions will wait for locked resources. This value is obsolete as of 8.1.3. \n" +
			"Range of Values: 1 - unlimited. \n" +
			"Default Value  : 60 seconds "
		},
		{
			"59",
			"Description    : The length of time available for reestablishing communication with a remote connection after a distributed transaction fails. Larger values minimize reconnection time, but consume local resources for a longer time period (obsolete as 8.1.3). \n" +
			"Range of Values: 0 - 1800 seconds. \n" +
			"Default Value  : 200 seconds"
		},
		{
			"60",
			"Description    : The maximum number of distributed transactions a database can participate in at one time. Decrease this value for abnormally high network failures causing many in-doubt transactions. \n" +
			"Range of Values: 0 - value of TRANSACTIONS parameter. \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"61",
			"Description    : The maximum number of table locks obtained by all users. A DML lock is required for each table undergoing a DML operation. For example, three users modifying two tables requires a value of six. \n" +
			"Range of Values: 0 or 20 to unlimited. \n" +
			"Default Value  : 4 * TRANSACTIONS (Derived) "
		},
		{
			"62",
			"Description    : An enqueue enables concurrent processes to share resources. For example, Oracle allows one process to lock a table in share mode and another in share update mode. \n" +
			"Range of Values: 10 - 65535 (7.3) or 10 - Unlimited (8.1). \n" +
			"Default Value  : Derived (Adequate if the value is greater than DML_LOCKS + 20)"
		},
		{
			"63",
			"Description    : Indicates which Enterprise Domain the server belongs to (for Global User Security). Enterprise Roles for the server will be searched for under this domain in the directory service. \n" +
			"Range of Values: All X.500 Distinguished Name format values. \n" +
			"Default Value  : None"
		},
		{
			"64",
			"Description    : Used by Oracle technical support personnel to debug the system. Should not generally be altered. \n" +
			"Range of Values: Not available. \n" +
			"Default Value  : None"
		},
		{
			"65",
			"Description    : An internal parameter that should not generally be modified.This value is obsolete as of 8.0. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"66",
			"Description    : Specifies the number of I/O's that should be needed during crash or instance recovery. It gives you more precise control over the duration of recovery than DB_BLOCK_MAX_DIRTY_TARGET. \n" +
			"Range of Values: 0 disables I/O recovery limits or   1000 to all buffers in the cache. \n" +
			"Default Value  : All buffers in the cache"
		},
		{
			"67",
			"Description    : Enables or disables index fast full scans. This value is obsolete as of 8.1.3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"68",
			"Description    : Determines the maximum number of processes when performing parallel rollback. Useful on systems where most transactions are long running. \n" +
			"Range of Values: FALSE | LOW | HIGH \n" +
			"Default Value  : LOW (2 * CPU_COUNT)"
		},
		{
			// 00069
			"69",
			"Description    : The date that SYSDATE returns. This is useful for testing where a fixed date, not the system date, must always be returned. Use double quotation marks or none. Do not use single quotation marks. \n" +
			"Range of Values: YYYY-MM-DD-HH24:MI:SS (or the default Oracle date format). \n" +
			"Default Value  : NULL"
		},
		{
			"70",
			"Description    : A Parallel Server parameter that, if TRUE, decreases the recovery time by preventing all other disk activity. This value may leave the database unavailable for longer periods of time. This value is obsolete as of 8.1.3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : If any datafiles use fine-grain locks, the default is TRUE. If any datafiles use hash locks, the default is FALSE."
		},
		{
			"71",
			"Description    : A Parallel Server parameter that determines the number of PCM locks covering data blocks in the SGA. The value is rounded to the nearest prime  number. This value is obsolete as of 8.0. \n" +
			"Range of Values: 1 - unlimited (limited by memory and operating system). \n" +
			"Default Value  : 0"
		},
		{
			"72",
			"Description    : A Parallel Server parameter that determines the length of time the server waits (in 100ths of a second) before writing a hot block to disk. This could decrease instance contention and optimize block access for an instance. \n" +
			"Range of Values: Any positive integer (0 disables the feature). \n" +
			"Default Value  : 10"
		},
		{
			"73",
			"Description    : A Parallel Server parameter that controls the mapping of parallel cache management (PCM) locks to datafiles. \n" +
			"Syntax         : GC_FILES_TO_LOCKS = '{file_list=lock_count[!blocks][R][EACH][:...]' \n" +
			"Default Value  : NULL"
		},
		{
			"74",
			"Description    : A Parallel Server parameter that determines the number of locks to specify for free list group blocks for an instance. If there is contention between two instances sharing the same free list group, ensure that each instance has it's own freelist group or change this parameter. This value is obsolete as of 8.0.5. \n" +
			"Range of Values: 0 - unlimited. \n" +
			"Default Value  : 5 times the value of GC_SEGMENTS"
		},
		{
			"75",
			"Description    : The number of latches for lock process (DFS). \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : 0 (2 in 8.0.5)"
		},
		{
			"76",
			"Description    : A Parallel Server parameter that determines the number of background lock processes (LCK0 through LCK9) for an instance. Increase the value if the distributed lock request rate saturates the lock processes. (Lock requests are asynchronous, but a request is blocked until the lock can be granted). This value is obsolete as of 8.1.3. \n" +
			"Range of Values: 1 - 10, or 0 for a single instance running in exclusive mode. \n" +
			"Default Value  : 1 (ignored when the database is mounted in exclusive mode)"
		},
		{
			"77",
			"Description    : A Parallel Server parameter that specifies releasable lock elements will be used to allocate space for fine-grain locking. The maximum value is imposed only by memory restrictions.  \n" +
			"Range of Values: 50 or more. \n" +
			"Default Value  : Value of DB_BLOCK_BUFFERS"
		},
		{
			"78",
			"Description    : A Parallel Server parameter that specifies the number of distributed locks for each rollback segment block modified simultaneously. The locks force the instance to write rollback segment blocks to disk when another instance needs a read-consistent version of a block. \n" +
			"Syntax         : GC_ROLLBACK_LOCKS = '{rs_list=lock_count[!blocks][R][EACH][:...]' \n" +
			"Default Value  : '0-128=32!8REACH'"
		},
		{
			"79",
			"Description    : A Parallel Server parameter that determines the maximum number of rollback segments acquired by all instances, including the SYSTEM rollback segment. Set a higher value to allow for additional instances or rollback segments that may be added in the future. This value is obsolete as of 8.0. \n" +
			"Range of Values: 0 to (GC_ROLLBACK_SEGMENTS * (GC_ROLLBACK_LOCKS + 1 )) \n" +
			"Default Value  : 20 (ignored when the database is mounted in exclusive mode)"
		},
		{
			"80",
			"Description    : A Parallel Server parameter that reserves distributed locks that contain rollback entries for transactions in tablespaces that were taken offline. Increase if there is more than two instances where tablespaces are taken offline while transactions are running. This value is obsolete as of 8.0. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : 20 (ignored when the database is mounted in exclusive mode)"
		},
		{
			"81",
			"Description    : A Parallel Server parameter that determines the maximum number of segments that can have space management activities performed simultaneously. If tables acquire new extents frequently, increase the value to three times the number of tables extended simultaneously. This value is obsolete as of 8.0. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : 10 (ignored when the database is mounted in exclusive mode)"
		},
		{
			"82",
			"Description    : A Parallel Server parameter that determines the maximum number of tablespaces in a parallel server that can be brought from offline to online (or vice versa)  concurrently. This value is obsolete as of 8.0. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : 5 (ignored when the database is mounted in exclusive mode)"
		},
		{
			"83",
			"Description    : Specifies whether a database link is required to have the same name as the database to which it connects. When FALSE, no check is performed. For  consistent naming conventions in distributed processing, set this parameter to TRUE. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : TRUE"
		},
		{
			"84",
			"Description    : Relevant to parallel execution operations and to DML or DDL statements. It specifies the maximum amount of memory, in bytes, to be used for hash joins. Refer to the Oracle8i Concepts manual for more information. \n" +
			"Range of Values: 0 to operating system dependent value. \n" +
			"Default Value  : Derived: 2 * value of SORT_AREA_SIZE parameter"
		},
		{
			"85",
			"Description    : If set to TRUE, the optimizer considers hash joins when calculating the most efficient join method. Oracle recommends a value of TRUE for data warehousing applications. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : TRUE"
		},
		{
			"86",
			"Description    : Specifies how many sequential blocks a hash join reads and writes in one I/O. The value is always less than the maximum I/O size of the operating system expressed as Oracle blocks (MAX_IO_SIZE / DB_BLOCK_SIZE). Oracle computes the value for every query using the formula R / M <= Po2(M/C). \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : Query dependent. Appears as 0"
		},
		{
			"87",
			"Description    : Specifies the starting address at runtime of the system global area (SGA). It is ignored on platforms that specify the SGA's starting address at link time. On 64-bit platforms, use this parameter to specify the high-order and low-order 32 bits. When not set, the default is a platform-specific location. \n" +
			"Range of Values: Any integer value. \n" +
			"Default Value  : 0"
		},
		{
			"88",
			"Description    : Enables or disables automatic self-registration of Heterogeneous Services (HS) agents. When enabled, information is uploaded into the data dictionary to incur less overhead when establishing subsequent connections through the same agent. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : TRUE"
		},
		{
			"89",
			"Description    : Used to embed other parameter files in the current parameter file. You can include this parameter multiple times, on separate lines, in one parameter file, but there is a maximum of three levels of nesting. \n" +
			"Range of Values: Any valid parameter file name (syntax is IFILE = parameter_file_name). \n" +
			"Default Value  : NULL"
		},
		{
			"90",
			"Description    : A Parallel Server parameter that assigns the current instance to  a specified group, using a comma-separated list. Instance groups are used when allocating query slaves for parallel operations. \n" +
			"Range of Values: a string of group names, separated by commas. \n" +
			"Default Value  : NULL"
		},
		{
			"91",
			"Description    : Specifies the set of nodes that this instance should run on. This value is obsolete as of 8.1. \n" +
			"Range of Values: A machine name in your environment. \n" +
			"Default Value  : NULL"
		},
		{
			"92",
			"Description    : Uniquely identifies a database instance when multiple instances share common service names. INSTANCE_NAME should not be confused with the SID, which  actually uniquely identifies the instances shared memory on a host. \n" +
			"Range of Values: any alphanumeric characters. \n" +
			"Default Value  : The database SID"
		},
		{
			"93",
			"Description    : A Parallel Server parameter that assigns a unique number for mapping  the instance to one free list group owned by a database object created with storage parameter FREELIST GROUPS. Use this value in the INSTANCE clause of the ALTER TABLE ... ALLOCATE EXTENT statement to dynamically allocate extents to this instance. \n" +
			"Range of Values: 1 to MAX_INSTANCES (specified at database creation). \n" +
			"Default Value  : Lowest available number (depends on instance startup order and on the INSTANCE_NUMBER values assigned to other instances)"
		},
		{
			"94",
			"Description    : Specifies the maximum amount of memory, in bytes, made available to a Java program executing in the server. It stores the Java state from one database call to another. When a user's session-duration Java state exceeds this value the session is terminated with an out-of-memory failure. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : 0"
		},
		{
			"95",
			"Description    : Specifies the size, in bytes, of the Java pool memory, which stores shared in-memory representations of Java methods and class definitions, as well as Java objects migrated to the Java session space at end-of-call. See the Oracle8i Java Developer's Guide for more information. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"96",
			"Description    : Specifies a 'soft limit', in bytes, on Java memory used in a Java session. If a user's session-duration Java state is using too much memory, Oracle generates a warning and writes a message to the trace files. \n" +
			"Range of Values: 0 - 4GB \n" +
			"Default Value  : 0"
		},
		{
			"97",
			"Description    : Relevant only in replicated environments. It specifies, in seconds, how frequently each SNPn background process of the instance wakes up. \n" +
			"Range of Values: 1 to 3600 \n" +
			"Default Value  : 60"
		},
		{
			"98",
			"Description    : Specifies whether network connections should be kept between execution of jobs. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"99",
			"Description    : Relevant only in replicated environments. It specifies the number of SNP job queue processes per instance (SNP0, ... SNP9, SNPA, ... SNPZ). To automatically update table snapshots or perform requests created by DBMS_JOB, set this parameter to a value of one or higher. \n" +
			"Range of Values: 0 to 36 \n" +
			"Default Value  : 0"
		},
		{
			"100",
			"Description    : Specifies the minimum allocation size from the large pool. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: 16KB (Minimum) to 64MB (Maximum). \n" +
			"Default Value  : 16KB"
		},
		{
			"101",
			"Description    : Specifies the size of the large pool allocation heap, which is used by Multi-Threaded Server (MTS) for session memory, parallel execution for message buffers, and RMAN backup and recovery for disk I/O buffers. \n" +
			"Range of Values: 600K (minimum); >= 20000M (maximum is operating system specific). \n" +
			"Default Value  : 0, unless parallel execution or DBWR_IO_SLAVES are configured"
		},
		{
			"102",
			"Description    : Specifies the number of I/O slaves used when the LGWR process writes to disk (always through the operating system cache). I/O slaves simulate asynchronous I/O on platforms with limited or no asynchronous support. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: 0 - system dependent value. \n" +
			"Default Value  : 0"
		},
		{
			"103",
			"Description    : Specifies the maximum number of concurrent user sessions allowed simultaneously. When this limit is reached, only users with the RESTRICTED SESSION privilege can connect to the server. All other users receive a warning message indicating that the system has reached maximum capacity. \n" +
			"Range of Values: 0 - number of session licenses. \n" +
			"Default Value  : 0"
		},
		{
			"104",
			"Description    : Specifies the maximum number of users you can create in the database. Concurrent session usage licensing and user licensing should not both be enabled. LICENSE_MAX_SESSIONS or LICENSE_MAX_USERS, or both, should be zero. \n" +
			"Range of Values: 0 - number of user licenses. \n" +
			"Default Value  : 0"
		},
		{
			"105",
			"Description    : Specifies a warning limit on the number of concurrent user sessions. When this limit is reached, additional users can connect, but a message is written to the ALERT file. Users who connect with RESTRICTED SESSION privilege receive a warning message stating that the system is nearing its maximum capacity. \n" +
			"Range of Values: 0 - LICENSE_MAX_SESSIONS \n" +
			"Default Value  : 0"
		},
		{
			"106",
			"Description    : A Parallel Server parameter that specifies the number of locks configured for the lock manager. The number of locks can be represented by the  equation L = R + (R*(N - 1))/N, where R is the number of resources, N is the total number of nodes, and L is the total number of locks. \n" +
			"Range of Values: 512 (minimum); maximum is operating system dependent. \n" +
			"Default Value  : 12000"
		},
		{
			"107",
			"Description    : A Parallel Server parameter that represents the value of the PROCESSES parameter plus the maximum number of instances. Note that the processes configurations are per lock manager instance. \n" +
			"Range of Values: 36 (minimum); PROCESSES + MAX_INSTANCES + safety factor (maximum). \n" +
			"Default Value  : 64 + the maximum number of instances supported on the port"
		},
		{
			"108",
			"Description    : A Parallel Server parameter that controls the number of resources that can be locked by each lock manager instance. The value specified for should be less than 2 * DML_LOCKS plus an overhead of about 20 locks. \n" +
			"Range of Values: 256 (minimum); maximum is operating system dependent. \n" +
			"Default Value  : 6000"
		},
		{
			"109",
			"Description    : A Net8 address list which identifies database instances on the same machine as the Net8 listeners. Each instance and dispatcher registers with the listener to enable client connections. This parameter overrides MTS_LISTENER_ADDRESS and MTS_MULTIPLE_LISTENERS parameters that were obsolete as 8.1. \n" +
			"Range of Values: A valid Net8 address list. \n" +
			"Default Value  : (ADDRESS_LIST=(Address=(Protocol=TCP)(Host=localhost)(Port=1521)) (Address=(Protocol=IPC)(Key=DBname)))"
		},
		{
			"110",
			"Description    : Specifies the name space that the distributed lock manager (DLM) uses to generate lock names. This might need to be set if there is a standby or clone database with the same database name on the same cluster. \n" +
			"Range of Values: Eight characters maximum, no special characters allowed. \n" +
			"Default Value  : NULL"
		},
		{
			"111",
			"Description    : Used to lock the entire SGA into physical memory. It is ignored on platforms that don't support it.  \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"112",
			"Description    : Used to lock specific areas of the entire SGA into physical memory. It is ignored on platforms that don't support it. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: Operating system specific. \n" +
			"Default Value  : Operating system specific"
		},
		{
			"113",
			"Description    : Specifies the size of each archival buffer, in redo log blocks (operating system blocks). This parameter, with LOG_ARCHIVE_BUFFERS, can tune archiving so that it runs as fast as necessary, but not so fast that it reduces system performance. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: 1 to Operating system specific. \n" +
			"Default Value  : Operating system specific"
		},
		{
			"114",
			"Description    : Specifies the number of buffers to allocate for archiving. This parameter, with LOG_ARCHIVE_BUFFER_SIZE, can tune archiving so that it runs as fast as necessary, without reducing system performance. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: Operating system specific. \n" +
			"Default Value  : Operating system specific"
		},
		{
			"115",
			"Description    : Applicable only if the database is running in ARCHIVELOG mode, or are recovering a database from archived redo logs. In 8.1 Enterprise Edition, LOG_ARCHIVE_DEST_n should be used instead. \n" +
			"Range of Values: Either a NULL string or any valid path or device name,  except raw partitions. \n" +
			"Default Value  : NULL"
		},
		{
			"116",
			"Description    : The first of five local (specify LOCATION) or remote (specify SERVICE) destinations where archive redo log files can be duplicated. This parameter is valid only for Enterprise Edition oracle8i databases or above. \n" +
			"Range of Values: Syntax using (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \n" +
			"Default Value  : NULL"
		},
		{
			"117",
			"Description    : The second of five local (specify LOCATION) or remote (specify SERVICE) destinations where archive redo log files can be duplicated. This parameter is valid only for Enterprise Edition oracle8i databases or above. \n" +
			"Range of Values: Syntax using (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \n" +
			"Default Value  : NULL"
		},
		{
			"118",
			"Description    : The third of five local (specify LOCATION) or remote (specify SERVICE) destinations where archive redo log files can be duplicated. This parameter is valid only for Enterprise Edition oracle8i databases or above. \n" +
			"Range of Values: Syntax using (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \n" +
			"Default Value  : NULL"
		},
		{
			"119",
			"Description    : The fourth of five local (specify LOCATION) or remote (specify SERVICE) destinations where archive redo log files can be duplicated. This parameter is valid only for Enterprise Edition oracle8i databases or above. \n" +
			"Range of Values: Syntax using (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \n" +
			"Default Value  : NULL"
		},
		{
			"120",
			"Description    : The fifth of five local (specify LOCATION) or remote (specify SERVICE) destinations where archive redo log files can be duplicated. This parameter is valid only for Enterprise Edition oracle8i databases or above. \n" +
			"Range of Values: Syntax using (null_string | SERVICE=tnsnames-service |LOCATION=directory-spec)[MANDATORY | OPTIONAL][REOPEN=integer] \n" +
			"Default Value  : NULL"
		},
		{
			"121",
			"Description    : Specifies the availability state of the corresponding archived log destination parameters (LOG_ARCHIVE_DEST_1 only). If enabled, the log destination will be archived. If deferred, the destination is excluded from archiving operations until re-enabled. \n" +
			"Range of Values: ENABLE | DEFER \n" +
			"Default Value  : ENABLE"
		},
		{
			"122",
			"Description    : Specifies the availability state of the corresponding archived log destination parameters (LOG_ARCHIVE_DEST_2 only). If enabled, the log destination will be archived. If deferred, the destination is excluded from archiving operations until re-enabled. \n" +
			"Range of Values: ENABLE | DEFER \n" +
			"Default Value  : ENABLE"
		},
		{
			"123",
			"Description    : Specifies the availability state of the corresponding archived log destination parameters (LOG_ARCHIVE_DEST_3 only). If enabled, the log destination will be archived. If deferred, the destination is excluded from archiving operations until re-enabled. \n" +
			"Range of Values: ENABLE | DEFER \n" +
			"Default Value  : ENABLE"
		},
		{
			"124",
			"Description    : Specifies the availability state of the corresponding archived log destination parameters (LOG_ARCHIVE_DEST_4 only). If enabled, the log destination will be archived. If deferred, the destination is excluded from archiving operations until re-enabled. \n" +
			"Range of Values: ENABLE | DEFER \n" +
			"Default Value  : ENABLE"
		},
		{
			"125",
			"Description    : Specifies the availability state of the corresponding archived log destination parameters (LOG_ARCHIVE_DEST_5 only). If enabled, the log destination will be archived. If deferred, the destination is excluded from archiving operations until re-enabled. \n" +
			"Range of Values: ENABLE | DEFER \n" +
			"Default Value  : ENABLE"
		},
		{
			"126",
			"Description    : Specifies a second archive destination other than LOG_ARCHIVE_DEST. This parameter was replaced with LOG_ARCHIVE_DEST_n in Oracle8i Enterprise Edition. \n" +
			"Range of Values: A NULL string or any valid path or device name, except raw partitions. \n" +
			"Default Value  : NULL"
		},
		{
			"127",
			"Description    : LOG_ARCHIVE_FORMAT is useful only when the database is in ARCHIVELOG mode. A text string is used with variables %s (log sequence number) and %t (thread number) to specify a unique filename for archived redo log files. This string is appended to the LOG_ARCHIVE_DEST parameter. \n" +
			"Range of Values: Any valid filename. \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"128",
			"Description    : Specifies the number of ARCH processes required. This value is either evaluated at instance startup, if LOG_ARCHIVE_START = TRUE, or when the ARCH process is invoked via SQL*Plus or SQL syntax. \n" +
			"Range of Values: Any integer from 1 - 10 inclusive. \n" +
			"Default Value  : 1"
		},
		{
			"129",
			"Description    : Defines the minimum number of destinations that the log file must be copied to before it can be overwritten. This value should be greater than or equal to the number of MANDATORY destinations in LOG_ARCHIVE_DEST_n. \n" +
			"Range of Values: 1 - 5 (restricted to 1-2 when used with LOG_ARCHIVE_DEST and LOG_ARCHIVE_DUPLEX_DEST). \n" +
			"Default Value  : 1"
		},
		{
			"130",
			"Description    : Applicable only when the database is in ARCHIVELOG mode. It specifies whether redo logs are automatically or manually copied. The recommended value is TRUE, which performs automatic archiving; otherwise manual intervention is required using the ALTER SYSTEM ARCHIVE LOG ... command to prevent the instance hanging. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"131",
			"Description    : Specifies whether every redo log block will have a checksum calculated before it is written to the current log (if COMPATIBILITY parameter >= 7.2.0). Set this parameter to TRUE only under the advice of Oracle Support personnel to diagnose data corruption problems. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"132",
			"Description    : Specifies the amount of memory, in bytes, that is used to buffer redo entries before they are written to a redo log file by LGWR. Redo entries keep a record of changes made to database blocks. Values larger than 65536 could reduce redo log file I/O, particularly on systems with long or numerous transactions. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : Maximum 500K or 128K * CPU_COUNT, whichever is greater"
		},
		{
			"133",
			"Description    : Specifies the number of OS blocks, not database blocks, that must be written to a redo log file before a checkpoint will occur. Checkpoints will always occur at a log switch regardless of this value. A lower value may decrease the time required for instance recovery, but could cause excessive disk activity. \n" +
			"Range of Values: unlimited (specify 0 to disable the parameter). \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"134",
			"Description    : Specifies the maximum number of seconds before another checkpoint will occur. Specifying a value of 0 for the time-out disables time-based checkpoints. A lower value may decrease instance recovery time, but could cause excessive disk activity. \n" +
			"Range of Values: 0 - unlimited. \n" +
			"Default Value  : Oracle8i: 900 seconds. Enterprise Edition: 1800 seconds"
		},
		{
			"135",
			"Description    : Allows checkpoint information to be logged in the alert file. This parameter is useful to determine if checkpoints are occurring at the desired frequency. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"136",
			"Description    : Converts a log file name on the primary database to the equivalent path and filename on the standby database. When a log file is added to the primary database a corresponding file must be to the standby database. This parameter was replaced with LOG_FILE_NAME_CONVERT in Oracle8. \n" +
			"Range of Values: Any valid path/filenames with format ''path/filename of primary log file'',''path/filename of standby log file'' \n" +
			"Default Value  : NULL"
		},
		{
			"137",
			"Description    : Converts a log file name on the primary database to the equivalent path and filename on the standby database. When a log file is added to the primary database a corresponding file must be to the standby database. This parameter replaces the LOG_FILE_NAME_CONVERT parameter in Oracle7. \n" +
			"Range of Values: Any valid path/filenames with format ''path/filename of primary log file'',''path/filename of standby log file'' \n" +
			"Default Value  : NULL"
		},
		{
			"138",
			"Description    : Specifies the maximum number of redo log files that can be opened by the instance. It also provides an upper limit on the group numbers that can be  specified when issuing log related commands. Reducing the value can decrease the SGA size. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: 2 - 255 (must be a minimum of MAXLOGFILES*MAXLOGMEMBERS) \n" +
			"Default Value  : 255"
		},
		{
			"139",
			"Description    : Specifies the maximum number of redo buffer copy latches available to write log entries simultaneously. For good performance on multi-processor systems, use twice as many redo copy latches as CPUs. For a single-processor system, set to zero. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: 0 (no redo copy latches) - unlimited. \n" +
			"Default Value  : CPU_COUNT"
		},
		{
			"140",
			"Description    : Specifies the maximum size of a log buffer write, in bytes, performed by the redo allocation latch. A size larger than this will invoke a redo buffer copy latch write if LOG_SIMULTANEOUS_COPIES >= 0. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"141",
			"Description    : A Parallel Server parameter that specifies the maximum amount of time (in hundredths of a second) allowed before the System Change Number (SCN) held in the SGA of an instance is refreshed by LGWR. This is a performance parameter which should rarely be changed, since the SCN might not be refreshed in a timely manner. \n" +
			"Range of Values: 0 - 90000 \n" +
			"Default Value  : 700"
		},
		{
			"142",
			"Description    : Specifies the maximum size of each trace file. Change this limit if you  are concerned that trace files may take up too much space. Specify UNLIMITED if dump files can be as large as the operating system permits. \n" +
			"Range of Values: 0 - unlimited (can be followed by a 'K' or 'M') \n" +
			"Default Value  : 10000 blocks"
		},
		{
			"143",
			"Description    : Specifies the maximum number of database roles that a user can enable, including sub-roles. The actual number of roles a user can enable is 2 plus the value of MAX_ENABLED_ROLES, because each user has two additional roles, PUBLIC and the user's own role. \n" +
			"Range of Values: 0 - 148 \n" +
			"Default Value  : 20"
		},
		{
			"144",
			"Description    : Specifies the maximum size of the rollback segment cache in the SGA. The number specified signifies the maximum number of rollback segments that can be kept online (that is, with status of INUSE) simultaneously by one instance. \n" +
			"Range of Values: 2 - 65535 \n" +
			"Default Value  : max(30, TRANSACTIONS/TRANSACTIONS_PER_ROLLBACK_SEGMENT)"
		},
		{
			"145",
			"Description    : Controls the number of branches in a distributed transaction. Setting MAX_TRANSACTION_BRANCHES to a lower value reduces shared pool memory slightly according to MAX_TRANSACTION_BRANCHES * DISTRIBUTED_TRANSACTIONS * 72 bytes. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: 1 - 32 \n" +
			"Default Value  : 8"
		},
		{
			"146",
			"Description    : Sets up the number and type of dispatchers for setting up a shared environment using Multi-Threaded Server. Several options can be specified for this parameter, so please refer to the Oracle8i Administrator's Guide and Net8 Administrator's Guide for more information. An example string value is ''(PROTOCOL=TCP)(DISPATCHERS=3)''. \n" +
			"Range of Values: Valid specification of parameters. \n" +
			"Default Value  : NULL"
		},
		{
			"147",
			"Description    : Specifies the listener configuration for Multi Threaded Server. The Listener process requires a listening address for connection requests to each network protocol used on the system. Each entry must have a separate, adjacent value unless MTS_MULTIPLE_LISTENERS=TRUE. This parameter is obsolete as of 8.1.3 \n" +
			"Syntax         : (ADDRESS=(PROTOCOL=tcp)(HOST=myhost)(PORT=7002)) \n" +
			"Default Value  : NULL"
		},
		{
			"148",
			"Description    : Specifies the maximum number of dispatcher processes that can run simultaneously in a Multi-Threaded Server environment. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : If dispatchers are configured, then defaults to whichever is greater 5 or the number of dispatchers configured"
		},
		{
			"149",
			"Description    : Specifies the maximum number of shared server processes that can run simultaneously in a Multi-Threaded Server environment. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : 20"
		},
		{
			"150",
			"Description    : Specifies whether multiple listener addresses are specified with individual entries or one ADDRESS_LIST string. When TRUE, the MTS_LISTENER_ADDRESS parameter can be specified as: \n" +
			"   (ADDRESS_LIST=(ADDRESS=(PROTOCOL=tcp)(PORT=5000)(HOST=zeus)) \n" +
			"                 (ADDRESS=(PROTOCOL=decnet)(OBJECT=outa)(NODE=zeus)) \n" +
			"This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"151",
			"Description    : Specifies the sample size used to calculate dispatcher rate statistics. The amount of memory used is approximately the sample size * 8 bytes. An example of the syntax is MTS_RATE_LOG_SIZE=(IN_CONNECTS=4) (TOTAL_BUFFERS=32)(DEFAULTS=16). This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: DEFAULTS | EVENT_LOOPS | MESSAGES | SERVER_BUFFERS |  CLIENT_BUFFERS | TOTAL_BUFFERS | IN_CONNECTS | OUT_CONNECTS | RECONNECTS \n" +
			"Default Value  : Each value specified defaults to 10"
		},
		{
			"152",
			"Description    : Specifies the scale at which the dispatcher rate statistics are reported. The values are specified in 100ths of a second. An example of the syntax is MTS_RATE_SCALE=''EVENT_LOOPS=6000)'', which means that the event loops statistic will be reported every minute. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: DEFAULTS | EVENT_LOOPS | MESSAGES | SERVER_BUFFERS |  CLIENT_BUFFERS | TOTAL_BUFFERS | IN_CONNECTS | OUT_CONNECTS | RECONNECTS \n" +
			"Default Value  : Each value specified defaults to 10"
		},
		{
			"153",
			"Description    : Specifies the number of server processes to create for a Multi-Threaded Server environment when an instance is started. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : 1"
		},
		{
			"154",
			"Description    : A Multi Threaded Server parameter that specifies a unique service name that registers with a dispatcher to establish database connections. To connect to the database even if a dispatcher is unavailable, set a value of equal to the instance name. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : 0"
		},
		{
			"155",
			"Description    : Specifies which calendar system Oracle uses for date formats. For example, if NLS_CALENDAR is set to 'Japanese Imperial', the date format is 'E YY-MM-DD', and the date is May 15, 1997, then the SYSDATE is displayed as 'H 09-05-15'. \n" +
			"Range of Values: Arabic Hijrah, English Hijrah, Gregorian, Japanese Imperial, Persian, ROC Official (Republic of China), Thai Buddha. \n" +
			"Default Value  : Gregorian"
		},
		{
			"156",
			"Description    : Avoids the cumbersome process of using NLS_SORT in SQL statements. Normally, comparison in the WHERE clause is binary, but for linguistic comparison, the NLSSORT function is required. NLS_COMP can be used to indicate that the comparisons must be linguistic according to the NLS_SORT session parameter. \n" +
			"Range of Values: Any valid 10 byte character string as specified in the Oracle8i National Language Support Guide. \n" +
			"Default Value  : BINARY  "
		},
		{
			"157",
			"Description    : Specifies the string to use as the local currency symbol for the L number format element. The default value of this parameter is determined by NLS_TERRITORY. \n" +
			"Range of Values: Any valid 10 byte character string as specified in the Oracle8i National Language Support Guide. \n" +
			"Default Value  : Derived from NLS_TERRITORY"
		},
		{
			"158",
			"Description    : Specifies the default date format to use with the TO_CHAR and TO_DATE functions. The default value of this parameter is determined by NLS_TERRITORY. The value of this parameter can be any valid date format mask surrounded by double quotation marks. For example: ''MMM/DD/YYYY''. \n" +
			"Range of Values: Any valid date format mask but not exceeding a fixed length. \n" +
			"Default Value  : Derived"
		},
		{
			// 0159
			"159",
			"Description    : Specifies the language for spelling day and month names and date abbreviations (AM, PM, AD, BC). The default value of this parameter is the language specified  by NLS_LANGUAGE. \n" +
			"Range of Values: Any valid NLS_LANGUAGE value. \n" +
			"Default Value  : Value of NLS_LANGUAGE"
		},
		{
			// 00160
			"160",
			"Description    : Used to override the default dual currency symbol defined in NLS_TERRITORY. The default dual currency symbol is used when this parameter is not set; Otherwise a new session is started with its value as the dual currency symbol. \n" +
			"Range of Values: Any valid format name. \n" +
			"Default Value  : Dual currency symbol"
		},
		{
			// 00161
			"161",
			"Description    : Specifies the string to use as the international currency symbol for the C number format element. The default value of this parameter is determined by NLS_TERRITORY. \n" +
			"Range of Values: Any valid NLS_TERRITORY value. \n" +
			"Default Value  : Derived from NLS_TERRITORY"
		},
		{
			"162",
			"Description    : Specifies the default language of the database, which is used for messages,  day and month names, symbols for AD, BC, AM, and PM, and the default sorting mechanism. Examples of supported languages are American, French, and Japanese. \n" +
			"Range of Values: Any valid language name. \n" +
			"Default Value  : Operating system dependent"
		},
		{
			// 00163
			"163",
			"Description    : Specifies the characters to use as the group separator and decimal. The group separator is the character that separates integer groups (such as thousands, millions, and so on). The decimal separates the integer portion of a number from the decimal portion. The format is <decimal_character><group_separator>. \n" +
			"Range of Values: Any single-byte character, excluding '+', '-', '<', '>' \n" +
			"Default Value  : Derived from NLS_TERRITORY"
		},
		{
			"164",
			"Description    : Specifies the collating sequence for ORDER BY queries. For binary sorts, the collating sequence for ORDER BY queries is based on the numeric value. For linguistic sorts, a full table scan is required to collate the data in order of the defined linguistic sort. \n" +
			"Range of Values: BINARY or valid linguistic definition name. \n" +
			"Default Value  : Derived from NLS_LANGUAGE"
		},
		{
			// 00165
			"165",
			"Description    : Specifies the naming conventions for day and week numbering, default date format, default decimal character and group separator, and the default ISO and local currency symbols. Supported territories include America, France, and Japan. For all territories, see the Oracle8i National Language Support Guide. \n" +
			"Range of Values: Any valid territory name. \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"166",
			"Description    : Specifies a string value that sets the default for the TIME data type which contains the datetime fields HOUR, MINUTE, and SECOND. \n" +
			"Syntax         : TIME '09:26:50' (Stores value as 7 bytes). \n" +
			"Default Value  : Derived from NLS_TERRITORY"
		},
		{
			"167",
			"Description    : Specifies a pair of values (UTC,TZD) that sets the default for the TIME WITH TIME ZONE data type which contains the datetime fields HOUR, MINUTE, SECOND, TIMEZONE_HOUR, and TIMEZONE_MINUTE. UTC is the universal time and TZD is the local time zone. \n" +
			"Syntax         : TIME '09:26:50.20+ 02:00' (Stores value as 9 bytes). \n" +
			"Default Value  : Derived from NLS_TERRITORY "
		},
		{
			"168",
			"Description    : Similar to NLS_TIME_FORMAT, except it sets the default for the TIMESTAMP data type which stores the YEAR, MONTH, and DAY values of a date as well as the HOUR, MINUTE, and SECOND values of time. \n" +
			"Syntax         : TIMESTAMP '1997-01-31 09:26:50.10' (Stores value as 11 bytes). \n" +
			"Default Value  : Derived from NLS_TERRITORY"
		},
		{
			"169",
			"Description    : Similar to NLS_TIME_TZ_FORMAT, where a pair of values specify the default for the TIMESTAMP data which stores the YEAR, MONTH, and DAY values of a date as well as the HOUR, MINUTE, and SECOND values of time and the TIMEZONE_HOUR, and TIMEZONE_MINUTE. \n" +
			"Syntax         : TIMESTAMP '1997- 01- 31 09:26:50+ 02: 00' (Stores value as 13 bytes). \n" +
			"Default Value  : Derived from NLS_TERRITORY"
		},
		{
			"170",
			"Description    : Used primarily for migration from Oracle7 to Oracle8i. If TRUE, SYSTEM privileges, such as SELECT ANY TABLE, do not restrict access to objects in the SYS schema (Oracle7 behavior). If FALSE, users can only access objects in the SYS schema when granted the SELECT_CATALOG_ROLE, EXECUTE_CATALOG_ROLE, or DELETE_CATALOG_ROLE. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : TRUE"
		},
		{
			"171",
			"Description    : Specifies the optimal cache size percentage that the session object cache can grow past the optimal size; the maximum size is equal to the optimal size plus the product of this percentage and the optimal size. When the cache size exceeds this maximum size, the system will attempt to shrink the cache to the optimal size. \n" +
			"Range of Values: 0% to operating system-dependent maximum. \n" +
			"Default Value  : 10%"
		},
		{
			"172",
			"Description    : Specifies the size to which the session object cache is reduced when the size of the cache exceeds the maximum size. \n" +
			"Range of Values: 10K to operating system-dependent maximum. \n" +
			"Default Value  : 100K"
		},
		{
			// 00173
			"173",
			"Description    : Specifies a value for the GMS home directory.  This parameter is obsolete as of 8.1.3 \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"174",
			"Description    : Specifies the maximum number of open cursors (context areas) a session can have at once, and constrains the PL/SQL cursor cache size which PL/SQL uses to avoid  reparsing statements re-executed by a user. Set this value high enough to prevent your applications from running out of open cursors. \n" +
			"Range of Values: 1 - operating system limit. \n" +
			"Default Value  : 64"
		},
		{
			"175",
			"Description    : Specifies the maximum number of concurrent open connections to remote databases in one session. The value should equal or exceed the number of databases referred to in a single SQL statement that references multiple databases so that all the databases can be open to execute the statement. \n" +
			"Range of Values: 0 - 255 (If 0, no distributed transactions are allowed). \n" +
			"Default Value  : 4"
		},
		{
			"176",
			"Description    : Specifies the maximum number of migratable open connections for XA Applications. XA transactions use migratable open connections so that the connections are cached after a transaction is committed. Transactions can share connections if the user who created the connection is the same as the user who owns the transaction. \n" +
			"Range of Values: 0 - UB4MAXVAL \n" +
			"Default Value  : 4"
		},
		{
			"177",
			"Description    : A Parallel Server parameter that allows instances to be partitioned for monitoring and administration purposes. The value determines which instances return information in a GV$ fixed-view query. If no instances are specified, and a GV$ view is query, an error is returned. This parameter is obsolete as of 8.1.3 \n" +
			"Range of Values: A string representing a group name. \n" +
			"Default Value  : All active instances"
		},
		{
			"178",
			"Description    : Allows init.ora parameters, which control the optimizer's behavior, to be altered. The parameters affected are PUSH_JOIN_PREDICATE, FAST_FULL_SCAN_ENABLED,  COMPLEX_VIEW_MERGING, and B_TREE_BITMAP_PLANS. \n" +
			"Range of Values: 8.0.0; 8.0.3; 8.0.4; 8.1.3. \n" +
			"Default Value  : 8.0.0"
		},
		{
			"179",
			"Description    : Adjusts the cost-based optimizer's assumptions for what percentage of index blocks are expected to be in the buffer cache for nested loops joins. This affects the cost of executing a nested loops join where an index is used. Setting this parameter to a higher value makes nested loops join look less expensive to the optimizer. \n" +
			"Range of Values: 0 - 100 percent. \n" +
			"Default Value  : 0"
		},
		{
			"180",
			"Description    : Used to tune optimizer performance when too few or too many index access paths are considered. A lower value makes the optimizer more likely to select an index. That is, setting it to 50 percent, will make the index access path look half as expensive as normal. \n" +
			"Range of Values: 1 - 10000 \n" +
			"Default Value  : 100 (The regular cost for an index access path)"
		},
		{
			"181",
			"Description    : Restricts the number of table permutations the optimizer will consider when  parsing queries with large joins. This can help ensure that query parse times stay within acceptable limits, at the expense of not finding the best plan. A value less than 1000 should ensure parse times of a few seconds or less. \n" +
			"Range of Values: 4-2^32 (~4.3 billion). \n" +
			"Default Value  : 80,000"
		},
		{
			"182",
			"Description    : Specifies the behavior of the optimizer. When set to RULE, the rule-based optimizer is used unless the query contains hints. When set to CHOOSE, the cost-based optimizer is used unless tables in the statement contain no statistics. ALL_ROWS or FIRST_ROWS always use the cost-based optimizer. \n" +
			"Range of Values: RULE | CHOOSE | FIRST_ROWS | ALL_ROWS \n" +
			"Default Value  : CHOOSE"
		},
		{
			"183",
			"Description    : An internal parameter that should not generally be modified. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : TRUE"
		},
		{
			"184",
			"Description    : Specifies the amount of parallelism that the optimizer uses in its cost functions. The optimizer chooses the best serial plan for low values (which favors indexes). For high values, the optimizer uses each object's degree of parallelism in computing the cost of a full table scan operation. \n" +
			"Range of Values: 0 - 100 \n" +
			"Default Value  : 100"
		},
		{
			"185",
			"Description    : Specifies the maximum number of tables in a query block for which the  optimizer will consider join orders with Cartesian products. This can prevent the optimizer spending too much time on suboptimal join orderings. \n" +
			"Range of Values: An integer value. \n" +
			"Default Value  : 5"
		},
		{
			"186",
			"Description    : Specifies the Oracle Trace collection name and used in the output file names (collection definition file .cdf and data collection file .dat). If this parameter is not null and ORACLE_TRACE_ENABLE = TRUE, a default Oracle Trace collection will start until this value is set to NULL again. \n" +
			"Range of Values: A valid collection name up to 16 characters long (except for platforms that enforce 8-character file names). \n" +
			"Default Value  : NULL"
		},
		{
			"187",
			"Description    : Specifies the directory pathname where the Oracle Trace collection definition (.cdf) and data collection (.dat) files are located. \n" +
			"Range of Values: Full directory pathname. \n" +
			"Default Value  : Operating system specific (normally ORACLE_HOME/otrace/admin/cdf)"
		},
		{
			"188",
			"Description    : Specifies the maximum size, in bytes, of the Oracle Trace collection file. Once the collection file reaches this maximum, the collection is disabled. When the range of values is zero, there is no size limit. \n" +
			"Range of Values: 0 - 4294967295 \n" +
			"Default Value  : 5242880"
		},
		{
			"189",
			"Description    : To enable Oracle Trace collections for the server, set this value to TRUE. When set to TRUE, Oracle Trace can be used for that server. To start a collection, specify a non-null value for ORACLE_TRACE_COLLECTION_NAME, or start a collection using Oracle Trace Manager. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"190",
			"Description    : Specifies the Oracle Trace product definition file name (.fdf file). This file contains definition information for all events and data items which can be collected for products that use the Oracle Trace data collection API. Oracle recommends using the default file ORCLED.FDF. \n" +
			"Range of Values: A valid facility name up to 16 characters long. \n" +
			"Default Value  : oracled"
		},
		{
			"191",
			"Description    : Specifies the directory pathname where Oracle TRACE facility definition  (.fdf) files are located. \n" +
			"Range of Values: Full directory pathname. \n" +
			"Default Value  : ORACLE_HOME/otrace/admin/fdf/ (operating system dependent)"
		},
		{
			"192",
			"Description    : Authenticates users connecting to the server using the users' operating system account name and password. The value of this parameter is concatenated to the beginning of every user's operating system account. Eliminate OS account prefixes by specifying a null value. \n" +
			"Range of Values: Any identifier. \n" +
			"Default Value  : Operating system specific (normally 'OPS$')"
		},
		{
			"193",
			"Description    : Determines whether the operating system or database identifies the roles for each user. If TRUE, the operating system completely manages the role grants for all database users. Otherwise, roles are identified and managed by the database. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"194",
			"Description    : Enables or disables an adaptive algorithm designed to improve performance in multi-user environments using parallel execution. It does this at query startup by automatically reducing the requested degree of parallelism based on system load. Best used when PARALLEL_AUTOMATIC_TUNING = TRUE. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : If PARALLEL_AUTOMATIC_TUNING = TRUE, then TRUE, else FALSE"
		},
		{
			"195",
			"Description    : If TRUE, Oracle will determine the default values for parameters that control Parallel Execution. In addition to setting this parameter, you must setup parallelism for tables in the system. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"196",
			"Description    : Can provide a performance improvement for large result sets being joined to a small result set (size is measured in bytes, not rows) using a hash or merge join. If TRUE, the optimizer can broadcast each row in the small result set to each parallel server processing rows in the larger set. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"197",
			"Description    : Specifies the default number of instances to split a table across for parallel query processing. The value of this parameter is used if the INSTANCES DEFAULT is specified in the PARALLEL clause of a table's definition. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: 0 - number of instances. \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"198",
			"Description    : Specifies the size of messages for parallel execution (parallel query, PDML, Parallel Recovery, and replication). Larger values than 2048 or 4096 require a larger shared pool. If PARALLEL_AUTOMATIC_TUNING = TRUE, message buffers are allocated out of the Large Pool. \n" +
			"Range of Values: 2148 - infinity. \n" +
			"Default Value  : Usually 2148 if PARALLEL_AUTOMATIC_TUNING is FALSE, or 4096 if PARALLEL_AUTOMATIC_TUNING is TRUE (Operating system dependent)."
		},
		{
			"199",
			"Description    : A Parallel Server parameter used to identify the parallel instance group used for spawning parallel execution slaves. Parallel operations will  spawn parallel execution slaves only on instances that specify a matching group in their INSTANCE_GROUPS parameter. \n" +
			"Range of Values: A string representing a group name. \n" +
			"Default Value  : Group consisting of all instances currently active"
		},
		{
			"200",
			"Description    : Specifies the maximum number of parallel execution servers or parallel recovery processes for an instance. The number of query servers allocated at instance startup will increase to this number as demand requires. \n" +
			"Range of Values: 0 - 256 \n" +
			"Default Value  : Depends on CPU_COUNT, PARALLEL_AUTOMATIC_TUNING, and PARALLEL_ADAPTIVE_MULTI_USER"
		},
		{
			"201",
			"Description    : Specifies the minimum permanent amount of memory that will be allocated from the shared pool  to be used for messages in parallel execution. The memory is allocated at instance startup if PARALLEL_MIN_SERVERS is  a non-zero value. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: 0 - (SHARED_POOL_SIZE * 0.9) \n" +
			"Default Value  : # of CPUs * PARALLEL_MAX_SERVERS * 1.5 * (OS message buffer size or # of CPUs * 5 * 1.5 * (OS message size))"
		},
		{
			"202",
			"Description    : Specifies the minimum percent of threads required for parallel execution.  Set this parameter to ensure that if adequate query slaves are not  available for parallel execution, an error message is displayed and the query is not executed sequentially. \n" +
			"Range of Values: 0 - 100 \n" +
			"Default Value  : 0, which indicates this parameter is not used. "
		},
		{
			"203",
			"Description    : Specifies the minimum number of query server processes that Oracle creates when the instance is started for parallel execution. \n" +
			"Range of Values: 0 - PARALLEL_MAX_SERVERS. \n" +
			"Default Value  : 0"
		},
		{
			"204",
			"Description    : Set PARALLEL_SERVER to TRUE to enable the Parallel Server option. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"205",
			"Description    : Specifies the amount of idle time, in minutes, after which Oracle terminates a query server process. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: 0 - unlimited. \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"206",
			"Description    : The number of instances currently configured. It is used to size SGA structures which depend on the number of instances configured. Setting this parameter properly will improve memory use of the SGA. Several parameters are computed using this number. \n" +
			"Range of Values: Any non-zero value. \n" +
			"Default Value  : 1"
		},
		{
			"207",
			"Description    : Describes the number of processes or threads that a CPU can handle during parallel execution and to tune the parallel adaptive and load balancing algorithms. This number should be decreased if the machine appears to be overloaded when a representative query is executed. \n" +
			"Range of Values: Any non-zero value. \n" +
			"Default Value  : Operating system dependent (usually 2)"
		},
		{
			"208",
			"Description    : A Parallel Server parameter that specifies the maximum amount of time, in seconds, that can pass before a session, executing a parallel operation (DML or DDL), will timeout. This happens when a session requires a resource held by another session, which could indicate a dead-lock. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: 0 to the operating system maximum. \n" +
			"Default Value  : 300"
		},
		{
			"209",
			"Description    : If PARTITION_VIEW_ENABLED is set to TRUE, the optimizer prunes (or skips) unnecessary table accesses in a partition view. This parameter also changes the way the cost-based optimizer computes statistics on a partition view from statistics on underlying tables. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"210",
			"Description    : A parameter for internal use only. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : Operating system dependent (/devices/pseudo/pw@0:pw)"
		},
		{
			"211",
			"Description    : An internal parameter that should not generally be modified. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"212",
			"Description    : Sets the compatibility level for PL/SQL. When FALSE, PL/SQL V3 behavior is enforced and V2 behavior is not allowed; otherwise  certain PL/SQL V2 behaviors are accepted when running PL/SQL V3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"213",
			"Description    : A platform-specific parameter, which if TRUE loads all SGA pages into memory to allow the instance to reach maximum performance quickly. This can increase instance startup and user login time, but reduce page faults on systems with sufficient memory. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"214",
			"Description    : Specifies the maximum number of operating system user processes that can simultaneously connect to an Oracle Server. This value should allow for all background processes such as Job Queue (SNP) and parallel execution (Pnnn) processes. \n" +
			"Range of Values: 6 to an operating system dependent value. \n" +
			"Default Value  : Depends on PARALLEL_MAX_SERVERS"
		},
		{
			"215",
			"Description    : Enable or disable pushing join predicate inside a view. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"216",
			"Description    : Enables or disables query rewriting for materialized views. A particular materialized view is only enabled when both the session parameter and the individual materialized view are enabled and when cost-based optimization is enabled. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"217",
			"Description    : The degree of query rewriting enforced by the Oracle server. With ENFORCED, consistency and integrity are guaranteed by Oracle. With TRUSTED, rewrites are allowed using declared relationships. With STALE_TOLERATED, materialized views are eligible for rewrite even if they are inconsistent with underlying data. \n" +
			"Range of Values: ENFORCED, TRUSTED, STALE_TOLERATED \n" +
			"Default Value  : ENFORCED"
		},
		{
			"218",
			"Description    : The Distinguished Name of the RDBMS server. It is used for retrieving Enterprise Roles from an enterprise directory service. See the Oracle Advanced Security Administrator's Guide for more information. \n" +
			"Range of Values: All X.500 Distinguished Name format values. \n" +
			"Default Value  : None"
		},
		{
			"219",
			"Description    : Used to speed up certain operations, such as starting a very large database where the majority of data is stored in read only tablespaces. When TRUE, datafiles in read-only tablespaces are first accessed when data is read from them. Refer to the Server Reference manual for possible side-effects. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"220",
			"Description    : Specifies the number of processes to participate in instance or media recovery. A value of zero or one indicates that recovery is to be performed serially by one process. \n" +
			"Range of Values: Operating system dependent (cannot exceed PARALLEL_MAX_SERVERS). \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"221",
			"Description    : An internal parameter that should not generally be modified. This parameter is obsolete as of 8.1.3 \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"222",
			"Description    : Used to specify how the database handles dependencies for remote PL/SQL stored procedures. With TIMESTAMP, the procedure is only executed if server and local timestamps match. With SIGNATURE, the procedure executes if the signatures are safe. \n" +
			"Range of Values: TIMESTAMP | SIGNATURE \n" +
			"Default Value  : TIMESTAMP"
		},
		{
			"223",
			"Description    : Specifies whether passwords for privileged users are checked by the operating system or a file. With NONE, Oracle ignores the password file. With EXCLUSIVE, each privileged user is authenticated using the database's password file. With SHARED, many databases share the SYS and INTERNAL password file users. \n" +
			"Range of Values: NONE | SHARED | EXCLUSIVE \n" +
			"Default Value  : NONE"
		},
		{
			"224",
			"Description    : Setting REMOTE_OS_AUTHENT to TRUE allows authentication of remote clients with the value of OS_AUTHENT_PREFIX. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"225",
			"Description    :Setting REMOTE_OS_ROLES to TRUE allows roles to be assigned by the operating system for remote clients. When FALSE, roles are  identified and managed by the database for remote clients. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"226",
			"Description    : Dependency tracking is essential for the Replication Server to propagate changes in parallel. When FALSE, read/write operations on the database to run faster, but no parallel propagation dependency information is produced for the Replication Server. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : TRUE (enable read/write dependency tracking)"
		},
		{
			"227",
			"Description    : Determines whether resource limits in database profiles are enforced. FALSE disables the enforcement of resource limits. A value of TRUE enables the enforcement of resource limits. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"228",
			"Description    : When specified, resource manager will activate the plan and all descendants (subplans, directives, and consumer groups) for the instance. If not specified, resource manager is disabled, but can be enabled using the ALTER SYSTEM command. \n" +
			"Range of Values: Any valid character string. \n" +
			"Default Value  : NULL"
		},
		{
			"229",
			"Description    : Specifies one or more rollback segments to acquire during instance startup, even if the number exceeds TRANSACTIONS / TRANSACTIONS_PER_ROLLBACK_SEGMENT. The format is ROLLBACK_SEGMENTS = (rbseg_name [, rbseg_name] ... ) \n" +
			"Range of Values: Any rollback segment names listed in  DBA_ROLLBACK_SEGS except SYSTEM. \n" +
			"Default Value  : NULL (public rollback segments are used by default)"
		},
		{
			"230",
			"Description    : The number of cached recursive cursors used by the row cache manager for selecting rows from the data dictionary. This parameter is obsolete as of 8.1.3 \n" +
			"Range of Values: 10 - 3300 \n" +
			"Default Value  : 10"
		},
		{
			"231",
			"Description    : Specifies whether row locks are acquired when a table is updated or on update. With ALWAYS, row locks are only acquired when a table is updated. With INTENT, only row locks are used on a SELECT FOR UPDATE, but at update time table locks are acquired. \n" +
			"Range of Values: ALWAYS | DEFAULT | INTENT \n" +
			"Default Value  : ALWAYS"
		},
		{
			"232",
			"Description    : Specifies the number of sequences that can be cached in the SGA for immediate access. The highest concurrency is achieved when this value is set to the highest possible number of sequences that will be used on an instance at one time. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: 10 - 32000 \n" +
			"Default Value  : 10"
		},
		{
			"233",
			"Description    : Specifies the number of sequences that can be cached in the SGA for immediate access. The highest concurrency is achieved when this value is set to the highest possible number of sequences that will be used on an instance at one time. This parameter is obsolete as of 7.3.4. \n" +
			"Range of Values: Any integer value. \n" +
			"Default Value  : 7"
		},
		{
			"234",
			"Description    : Indicates which types of SQL cursors should make use of the serial-reusable memory feature. If CURSOR_SPACE_FOR_TIME = TRUE, then the SERIAL_REUSE value is ignored and treated as if it were set to DISABLE or NULL. \n" +
			"Range of Values: DISABLE | SELECT | DML | PLSQL | ALL | NULL \n" +
			"Default Value  : NULL"
		},
		{
			"235",
			"Description    : Determines whether queries acquire table-level read locks, preventing any update of objects read until the transaction containing the query is committed. This mode of operation provides repeatable reads and ensures that two queries for the same data within the same transaction see the same values. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"236",
			"Description    : Specifies service names for the instance that Net8 listeners can use to identify a single service, such as a specific database in a replicated environment. If the service has no domain, the DB_DOMAIN parameter will be appended. \n" +
			"Syntax         : SERVICE_NAMES = name1.domain, name2.domain \n" +
			"Default Value  : DB_NAME.DB_DOMAIN if defined"
		},
		{
			"237",
			"Description    : Specifies the number of session cursors to cache. When the same SQL statement is parses several times, it's session cursor is moved into the session cursor cache. This decreases parse time, since the cursor is cached and does not need to be reopened. \n" +
			"Range of Values: 0 to operating system dependent value. \n" +
			"Default Value  : 0"
		},
		{
			"238",
			"Description    : Specifies the maximum number of BFILEs that can be opened in any given session. Once this number is reached, subsequent attempts to open more files in the session will fail. This parameter is also dependent on the operating system parameter MAX_OPEN_FILES. \n" +
			"Range of Values: 1 - the least of (50, MAX_OPEN_FILES from OS level). \n" +
			"Default Value  : 10"
		},
		{
			"239",
			"Description    : Specifies the total number of user and system sessions. The default number is greater than PROCESSES to allow for recursive sessions. \n" +
			"Range of Values: Any integer value. \n" +
			"Default Value  : Derived (1.1 * PROCESSES + 5)"
		},
		{
			"240",
			"Description    : A UNIX specific parameter which specifies whether SGA information is dumped to a generated core file. When FULL, the SGA is included in the core dump. When PARTIAL, the SGA is not dumped. \n" +
			"Range of Values: FULL | PARTIAL \n" +
			"Default Value  : FULL"
		},
		{
			"241",
			"Description    : SHARED_MEMORY_ADDRESS and HI_SHARED_MEMORY_ADDRESS specify the SGA's starting address at runtime. Many platforms specify the SGA's starting address at linktime - these parameters are ignored on those platforms. If both parameters are 0 or NULL, the address is platform specific. \n" +
			"Range of Values: Any integer value. \n" +
			"Default Value  : 0"
		},
		{
			// 00242
			"242",
			"Description    : Specifies the minimum memory size that can be allocated from the reserved list if there is insufficient free space in the shared pool. Increasing the value requests more memory from the shared pool list rather than the reserved list. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: 5000 to SHARED_POOL_RESERVED_SIZE (in bytes). \n" +
			"Default Value  : 5000"
		},
		{
			"243",
			"Description    : Specifies the space reserved for large contiguous requests of shared pool memory to avoid performance degradation through fragmentation. This pool should be sized to store all large procedures and packages commonly required to prevent flushing objects from the shared pool. \n" +
			"Range of Values: SHARED_POOL_RESERVED_MIN_ALLOC to one half of \n SHARED_POOL_SIZE (in bytes). \n" +
			"Default Value  : 5% of the value of SHARED_POOL_SIZE"
		},
		{
			"244",
			"Description    : Specifies the size of the shared pool in bytes. The shared pool contains objects such as shared cursors, stored procedures, control structures, and Parallel Execution message buffers. Larger values can improve performance in multi-user systems. \n" +
			"Range of Values: 300 Kbytes - operating system dependent. \n" +
			"Default Value  : If 64 bit, 64MB, else 16MB"
		},
		{
			"245",
			"Description    : A distributed database parameter that specifies the interval between wake-ups for the snapshot refresh processes on the instance. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: 1 - 3600 seconds (one second to 60 minutes). \n" +
			"Default Value  : 60 (one minute)"
		},
		{
			"246",
			"Description    : Specifies whether network connections should be kept between execution of jobs. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"247",
			"Description    : A distributed database parameter that specifies the number of snapshot refresh processes per instance. To have snapshots updated automatically, set this parameter to one or higher. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: 0 - 10 \n" +
			"Default Value  : 0"
		},
		{
			"248",
			"Description    : Specifies the maximum amount, in bytes, of User Global Area (UGA) memory retained after a sort run completes. This memory is released back to the UGA, not to the operating system, after the last row is fetched from the sort space. \n" +
			"Range of Values: From the value equivalent of two database blocks to the value of SORT_AREA_SIZE. \n" +
			"Default Value  : The value of SORT_AREA_SIZE"
		},
		{
			"249",
			"Description    : SORT_AREA_SIZE specifies the maximum amount, in bytes, of memory to use for a sort. After the sort completes, rows are returned and the memory is released. Increase the size to improve the efficiency of large sorts. Temporary disk segments are used if memory is exceeded. \n" +
			"Range of Values: The value equivalent of six database blocks (minimum) to operating system dependent (maximum). \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"250",
			"Description    : A performance parameter that can improve sort performance if system memory and temporary space are abundant. When AUTO, and SORT_AREA_SIZE > 10 * buffer size, memory buffers are automatically configured. When TRUE, set SORT_WRITE_BUFFER_SIZE and SORT_WRITE_BUFFERS to allocate additional memory buffers for disk writes. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: AUTO | TRUE | FALSE \n" +
			"Default Value  : AUTO"
		},
		{
			"251",
			"Description    : Specifies the number of database blocks to read each time a sort performs a read from a temporary segment. Temporary segments are used for sorts larger than SORT_AREA_SIZE. Larger values will read more data for each merge pass, but may cause more merge passes. \n" +
			"Range of Values: 1 - system dependent value. \n" +
			"Default Value  : 2"
		},
		{
			"252",
			"Description    : Specifies the amount of time taken to read a single database block divided by the block transfer rate. Set the value using the following equation: \n " +
			"sort_read_fac = (avg_seek_time + avg_latency + blk_transfer_time) / (blk_transfer_time) \n " +
			"This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"253",
			"Description    : Specifies the size in bytes of the sort space map in the context area. This value should only be increased for very large indexes. The sort makes optimal use of disk storage if SORT_SPACEMAP_SIZE is set to (total_sort_bytes/sort_area_size) + 64 This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: Operating system dependent. \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"254",
			"Description    : Specifies the size of the sort buffer when the SORT_DIRECT_WRITES parameter is set to TRUE. This parameter is recommended for use with advanced replication. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: Any integer value. \n" +
			"Default Value  : 32768"
		},
		{
			"255",
			"Description    : Specifies the number of sort buffers when the SORT_DIRECT_WRITES parameter is set to TRUE. This parameter is recommended for use with advanced replication. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: Any integer value. \n" +
			"Default Value  : 2"
		},
		{
			"256",
			"Description    : Specifies the number of times a process will attempt to obtain a latch before the process sleeps. Latches are used to exclusively use a resource for a very short period of time. Usually it takes less CPU time to spin a process than to make it sleep. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: 1 - 1,000,000 \n" +
			"Default Value  : 2000 (for Oracle 7.x); 1 (for Oracle 8.0); not available in 8i"
		},
		{
			"257",
			"Description    : Specifies whether table-level SELECT privileges are required to execute an update or delete that references table column values. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"258",
			"Description    : Disables or enables the SQL trace facility. When TRUE, tuning information is collected which is useful for improving performance. Because the SQL trace facility causes system overhead, TRUE should only be used when tuning information is required. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"259",
			"Description    : Specifies the location of archive logs arriving from a primary instance. STANDBY_ARCHIVE_DEST and LOG_ARCHIVE_FORMAT are used to fabricate the fully-qualified archivelog filename at the standby site. The RFS server on the standby database uses this value rather than ARCHIVE_LOG_DEST. \n" +
			"Range of Values: NULL string or valid path/device name other than raw. \n" +
			"Default Value  : NULL"
		},
		{
			"260",
			"Description    : Determines whether a cost-based query transformation will be applied to star queries. When TRUE, the optimizer considers cost-based transformation for star queries; When FALSE, no transformation is used; When TEMP_DISABLE, query transformations are considered, but temporary tables are not used. \n" +
			"Range of Values: TRUE | FALSE | TEMP_DISABLE \n" +
			"Default Value  : FALSE"
		},
		{
			"261",
			"Description    : Used to control whether I/O to sequential devices (for example, BACKUP or RESTORE of Oracle data TO or FROM tape) is asynchronous. A value of TRUE is only valid if your platform supports asynchronous I/O to sequential devices; use FALSE when asynchronous I/O implementation is not stable. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"262",
			"Description    : Determines the number of temporary tables that can be created in the temporary segment space. A temporary table lock is required for sorts performed on disk. Increase this number when many ordered queries on large tables are performed simultaneously. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: 0 - operating system-dependent. \n" +
			"Default Value  : Derived (set to the SESSIONS parameter)"
		},
		{
			"263",
			"Description    : A parameter that enables or disable text searching. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"264",
			"Description    : A Parallel Server parameter that specifies a unique redo thread number for each instance. An instance cannot start when its redo thread is disabled. A value of zero cause an available, enabled public thread to be chosen. \n" +
			"Range of Values: 0 - maximum number of enabled threads. \n" +
			"Default Value  : 0"
		},
		{
			"265",
			"Description    : Used by the system administrator to gather operating system statistics. For efficient resource usage, only set this value when required. For dedicated servers, OS statistics are collected when a user connects, disconnects, and when calls are popped (if the specified time limit has expired). For Multi Threaded Servers, statistics are gathered for pushed or popped calls. \n" +
			"Range of Values: Time in seconds. \n" +
			"Default Value  : 0 (OS statistics are not refreshed)"
		},
		{
			"266",
			"Description    : Collects operating system timing information which can be used to tune the database and SQL statements. To prevent the overhead of requesting the time from the operating system, set this value to zero. A value of TRUE can also be useful for viewing the progress of long operations. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"267",
			"Description    : Determines whether the transaction layer generates a special redo record which contains the user logon name, user name, the session ID, some operating system information, and client information. These records might be useful when using a redo log analysis tool. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : TRUE"
		},
		{
			"268",
			"Description    : Specifies the maximum number of concurrent transactions. Greater values increase the size of the SGA and can increase the number of rollback segments allocated during instance startup. The default value is greater than SESSIONS to allow for recursive transactions. \n" +
			"Range of Values: A numeric value. \n" +
			"Default Value  : Derived (1.1 * SESSIONS)"
		},
		{
			"269",
			"Description    : Specifies the number of concurrent transactions allowed per rollback segment. The minimum number of rollback segments acquired at startup is TRANSACTIONS divided by this parameter value. More rollback segments can be acquired if they are named in the parameter ROLLBACK_SEGMENTS. \n" +
			"Range of Values: 1 - operating system dependent. \n" +
			"Default Value  : 5"
		},
		{
			"270",
			"Description    : Determines whether unlimited extents are allowed for rollback segments. This parameter is obsolete as of 8.0. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"271",
			"Description    : Controls the use of the extended buffer cache mechanism for 32-bit platforms that can support more than 4GB of physical memory. It is ignored on other platforms. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"272",
			"Description    : Determines whether the shared page table is enabled or not. This parameter is obsolete as of 8.1.3. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"273",
			"Description    : An internal parameter that should not generally be modified. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"274",
			"Description    : An internal parameter that should not generally be modified. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"275",
			"Description    : Specifies the pathname for a directory where the server will write debugging trace files on behalf of a user process. For example, this directory might be set to C:/ORACLE/UTRC on NT; to /oracle/utrc on UNIX; or to DISK$UR3:[ORACLE.UTRC] on VMS. \n" +
			"Range of Values: A valid local pathname, directory, or disk. \n" +
			"Default Value  : Operating system dependent"
		},
		{
			"276",
			"Description    : Allows database administrators to specify directories that are permitted for PL/SQL file I/O. Use multiple UTL_FILE_DIR parameters to specify more than one directory. Note that all users can read or write all files specified in the UTL_FILE_DIR parameter(s). \n" +
			"Range of Values: Any valid directory path. \n" +
			"Default Value  : None"
		},
		{
			"277",
			"Description    : Determines whether several performance features enabled in 7.3.3 are enabled or not. This parameter is obsolete as of 8.0. \n" +
			"Range of Values: TRUE | FALSE \n" +
			"Default Value  : FALSE"
		},
		{
			"278",
			"Description    : Lets you designate one instance in a two-instance cluster as the primary instance and the other instance as the secondary instance. This parameter has no functionality in a cluster with more than two instances. \n" +
			"Range of Values: 1 or >= the number of instances in the cluster. \n" +
			"Default Value  : None"
		},
		{
			"279",
			"Description    : Controls the kind of SQL statements that can end up sharing the same shared cursor. \n" +
			"Range of Values: \n" +
			"\tFORCE: forces statements that may differ in some literals, but are otherwise identical, to share a cursor, unless the literals affect the meaning of the statement.  \n" +
			"\tEXACT: causes only identical SQL statements to share a cursor. \n" +
			"Default Value  : EXACT"
		},
		{
			"281",
			"Description    : Controls output generated by the archivelog process. This process can be initiated by \n" +
			"\tAn ARCn background process (designated as ARCn in the output logs) \n" +
			"\tAn explicit session-invoked foreground process (designated as ARCH in the output logs), or \n" +
			"\tThe remote file server (RFS) process of Managed Standby.  \n" +
			"Range of Values:  \n" +
			"\t0: Disable archivelog tracing (this is the default) \n" +
			"\t1: Track archival of REDO log file \n" +
			"\t2: Track archival status of each archivelog destination \n" +
			"\t4: Track archival operational phase \n" +
			"\t8: Track archivelog destination activity \n" +
			"\t16: Track detailed archivelog destination activity \n" +
			"\t32: Track archivelog destination parameter modifications \n" +
			"\t64: Track ARCn process state activity \n" +
			"Default Value  : 0"
		},
		{
			"282",
			"Description    : Specifies the total number of virtual circuits that are available for inbound and outbound network sessions. It is one of several parameters that contribute to the total SGA requirements of an instance.  \n" +
			"Default Value  : Derived: the value of the SESSIONS parameter if you are using the multi-threaded server architecture; 0 otherwise. "
		},
		{
			"283",
			"Description    : Specifies the total number of multi-threaded server architecture user sessions to allow. Setting this parameter enables you to reserve user sessions for dedicated servers. \n" +
			"Range of Values: 0 to SESSIONS - 5  \n" +
			"Default Value  : Derived: the lesser of MTS_CIRCUITS and SESSIONS - 5 "
		},
		{
			"284",
			"Description    :  Not used "
		}
		};


}
