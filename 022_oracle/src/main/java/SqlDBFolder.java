/**
 * Contract for folders that create objects in a database; actions lists popup commands.
 */
public interface SqlDBFolder {
  public static final String[] actions = {"newsql", "_", "refresh", "_",  "properties"};
  public boolean createObject(SqlDatabase database);
}
