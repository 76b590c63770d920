package oracle.sysman.vto.vtos;

/**
 * A dimension: its name, schema, levels and hierarchies.
 */
interface SMUIDimension
{
  String getName();

  SMUISchema getSchema();

  /**
   * Level indexes run from 0 to getLevelCount() - 1; LevelWizard checks new names against them.
   */
  int getLevelCount();

  SMUILevel getLevel(int index);

  int getHierarchyCount();

  SMUIHierarchy getHierarchy(int index);
}
