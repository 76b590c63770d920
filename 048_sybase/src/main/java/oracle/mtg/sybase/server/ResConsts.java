package oracle.mtg.sybase.server;

/**
 * Message keys of the Sybase plug-in's server bundle (SybaseServerRes); the generic plug-in keys,
 * label, version and description among them, come from the workbench.
 */
public interface ResConsts extends oracle.mtg.plugin.server.ResConsts
{
}
