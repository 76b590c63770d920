package oracle.sysman.vto.vtos;

/**
 * A join key of a hierarchy: the columns of a child level's table that
 * reference the key columns of its parent level (one for each).
 */
class SMUIJoinKey
{
  public SMUIJoinKey(SMUILevel childLevel, SMUILevel parentLevel)
  {
    _childLevel = childLevel;
    _parentLevel = parentLevel;
    // The array is sized once from the parent's key column count. Slots stay null until
    // setChildColumn fills them, and a later change to the parent's columns does not resize it.
    _childColumns = new SMUIColumn[parentLevel.getColumnCount()];
  }

  public SMUILevel getChildLevel()
  {
    return _childLevel;
  }

  public SMUILevel getParentLevel()
  {
    return _parentLevel;
  }

  public int getChildColumnCount()
  {
    return _childColumns.length;
  }

  public SMUIColumn getChildColumn(int index)
  {
    return _childColumns[index];
  }

  public void setChildColumn(int index, SMUIColumn column)
  {
    _childColumns[index] = column;
  }

  private final SMUILevel _childLevel;
  private final SMUILevel _parentLevel;
  private final SMUIColumn[] _childColumns;
}
