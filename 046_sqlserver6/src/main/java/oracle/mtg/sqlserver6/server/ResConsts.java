package oracle.mtg.sqlserver6.server;

/**
 * Message keys of the SQL Server 6 plug-in's server bundle (SQLServer6ServerRes); the generic
 * plug-in keys, label, version and description among them, come from the workbench.
 */
public interface ResConsts extends oracle.mtg.plugin.server.ResConsts
{
  /**
   * The value equals the key name, and that is the string SQLServer6ServerRes looks up.
   */
  String MASTER_DATABASE = "MASTER_DATABASE";
}
