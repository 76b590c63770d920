package oracle.mtg.sqlserver6.server;

/*
*  The data-move script writer of this plug-in: bcp_extract.bat to extract the source data, and
*  Create_View.sql / Drop_View.sql for tables with datetime columns. The SQL Server 7 plug-in's
*  writer does the same for the same catalog, so this one is that class under this plug-in's name.
*/
public class SQLServer6Script extends oracle.mtg.sqlserver7.server.SQLServer7Script
{
}
