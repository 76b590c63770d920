package oracle.mtg.sqlserver7.server;

/**
 * Message keys of the SQL Server 7 plug-in's server bundle (SQLServer7ServerRes); the generic
 * plug-in keys, label, version and description among them, come from the workbench.
 */
public interface ResConsts extends oracle.mtg.plugin.server.ResConsts
{
}
