// Stand-in for the migration workbench core's script generator service (only its type is used).
package oracle.mtg.migrationServer;

public class GeneratorImpl
{
}
