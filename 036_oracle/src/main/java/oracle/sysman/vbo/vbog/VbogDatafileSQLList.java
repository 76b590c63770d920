package oracle.sysman.vbo.vbog;

import oracle.sysman.vdb.VdbSQLList;

/**
 * The statements of a datafile object. %s places are filled in order by the object (file
 * names, tablespace names, size and autoextend clauses).
 */
public class VbogDatafileSQLList extends VdbSQLList
{
  /**
   * This is the single shared list. The private constructor keeps it the only instance.
   */
  public final static VbogDatafileSQLList sqlList = new VbogDatafileSQLList();

  private VbogDatafileSQLList()
  {
    // tablespace, status, size in K
    this.addSQLItem("GetDatafileInfo",
      "SELECT d.tablespace_name, v.status, d.bytes / 1024 FROM sys.dba_data_files d, v$datafile v " +
      "WHERE v.name = d.file_name AND d.file_name = '%s'");
    // Tempfiles are read from the temp-file views, with the same three columns as datafiles.
    this.addSQLItem("GetTempfileInfo",
      "SELECT d.tablespace_name, v.status, d.bytes / 1024 FROM sys.dba_temp_files d, v$tempfile v " +
      "WHERE v.name = d.file_name AND d.file_name = '%s'");
    this.addSQLItem("GetDatafileStatus", "SELECT status FROM v$datafile WHERE name = '%s'");
    this.addSQLItem("GetTempfileStatus", "SELECT status FROM v$tempfile WHERE name = '%s'");
    this.addSQLItem("GetTablespaceName", "SELECT tablespace_name FROM sys.dba_data_files WHERE file_name = '%s'");
    this.addSQLItem("GetTablespaceType",
      "SELECT contents, extent_management FROM sys.dba_tablespaces WHERE tablespace_name = '%s'");

    // next and maximum size in database blocks, a row only for an autoextending file
    this.addSQLItem("IsAutoextended",
      "SELECT file_name FROM sys.dba_data_files WHERE file_name = '%s' AND autoextensible = 'YES'");
    // This form has no autoextensible filter, so it returns a row for every file. The DB80 and
    // temp forms return a row only when autoextend is on.
    this.addSQLItem("GetAutoextendInfoDB72",
      "SELECT increment_by, maxblocks FROM sys.dba_data_files WHERE file_name = '%s'");
    this.addSQLItem("GetAutoextendInfoDB80",
      "SELECT increment_by, maxblocks FROM sys.dba_data_files WHERE file_name = '%s' AND autoextensible = 'YES'");
    this.addSQLItem("GetTempAutoextendInfoDB81",
      "SELECT increment_by, maxblocks FROM sys.dba_temp_files WHERE file_name = '%s' AND autoextensible = 'YES'");

    // tablespace, file, size clause, reuse, autoextend clause
    this.addSQLItem("CreateDatafileDB70", "ALTER TABLESPACE \"%s\" ADD DATAFILE '%s'%s");
    // The three trailing places take the size clause, reuse and the autoextend clause. Each must
    // be empty or begin with a space, because the places follow the quote directly.
    this.addSQLItem("CreateDatafileDB72", "ALTER TABLESPACE \"%s\" ADD DATAFILE '%s'%s%s%s");
    this.addSQLItem("CreateTempfile", "ALTER TABLESPACE \"%s\" ADD TEMPFILE '%s'%s%s%s");

    // The old name comes first, then the new one.
    this.addSQLItem("RenameDatafile", "ALTER DATABASE RENAME FILE '%s' TO '%s'");
    // file, then " ONLINE" / " OFFLINE" or an autoextend clause
    this.addSQLItem("ChangeDatafileStatus", "ALTER DATABASE DATAFILE '%s'%s");
    this.addSQLItem("ChangeTempfileStatus", "ALTER DATABASE TEMPFILE '%s'%s");
    // file, size clause
    this.addSQLItem("ResizeDatafile", "ALTER DATABASE DATAFILE '%s' RESIZE%s");
    this.addSQLItem("ResizeTempfile", "ALTER DATABASE TEMPFILE '%s' RESIZE%s");
  }
}
