// Stand-in for the migration workbench core's service registry as the plug-ins see it: the
// workbench hands each plug-in this to reach logging, repository access, project, preferences,
// target model and dependency services.
package oracle.mtg.migrationServer;

import oracle.mtg.oracleModel.server.OracleModelImpl;

public interface ServiceAccess
{
  LoggingImpl getLoggingService();

  DatabaseAccess getDatabaseAccess();

  ProjectImpl getProjectService();

  PreferenceServiceImpl getPreferenceService();

  OracleModelImpl getOracleModelService();

  DependencyManagerImpl getDependencyService();
}
