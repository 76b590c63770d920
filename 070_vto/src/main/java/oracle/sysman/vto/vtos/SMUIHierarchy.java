package oracle.sysman.vto.vtos;

/**
 * A hierarchy of a dimension: its levels from the top (index 0) down to the
 * most detailed, and the join keys between levels of different tables.
 */
interface SMUIHierarchy
{
  String getName();

  int getLevelCount();

  SMUILevel getLevel(int index);

  /**
   * Join keys are indexed on their own, from 0 to getJoinKeyCount() - 1, apart from levels.
   */
  int getJoinKeyCount();

  SMUIJoinKey getJoinKey(int index);
}
