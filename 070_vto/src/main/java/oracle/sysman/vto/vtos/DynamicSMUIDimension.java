package oracle.sysman.vto.vtos;

/**
 * A dimension whose levels and hierarchies can be added and removed (the one
 * the dimension editor changes).
 */
interface DynamicSMUIDimension extends SMUIDimension
{
  /**
   * DimensionImpl tells its listeners of each of these changes.
   */
  void addLevel(SMUILevel level);

  void removeLevel(SMUILevel level);

  void addHierarchy(SMUIHierarchy hierarchy);

  void removeHierarchy(SMUIHierarchy hierarchy);
}
