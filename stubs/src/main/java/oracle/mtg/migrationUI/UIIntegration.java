// Stand-in for the migration workbench's UI integration: the object the workbench hands plug-ins
// when it calls them from its window; it also gives the workbench services (ServiceAccess).
// (Kept in stubs because plugin.server.DataMoverScriptInterface, a workbench-core type, names it.)
package oracle.mtg.migrationUI;

import oracle.mtg.migrationServer.ServiceAccess;

public interface UIIntegration extends ServiceAccess
{
}
