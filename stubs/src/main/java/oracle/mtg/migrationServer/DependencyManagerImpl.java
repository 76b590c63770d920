// Stand-in for the migration workbench core's dependency manager (members added as callers need).
package oracle.mtg.migrationServer;

public class DependencyManagerImpl
{
}
