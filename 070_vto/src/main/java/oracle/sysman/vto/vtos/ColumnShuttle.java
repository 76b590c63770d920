package oracle.sysman.vto.vtos;

/**
 * The levels page's shuttle: the columns of the chosen table on the left, the
 * level's key columns on the right.
 */
class ColumnShuttle extends ObjectShuttle
{
  public ColumnShuttle()
  {
    super(false);
    // The order of a level's key columns cannot be changed in this shuttle.
    setReorderingAllowed(false);
  }

  public void setSourceColumns(SMUIColumn[] columns)
  {
    setItems(getFromPicker(), columns);
    // The buttons are refreshed after every list change so they match the new contents.
    updateButtons();
  }

  public void setTargetColumns(SMUIColumn[] columns)
  {
    setItems(getToPicker(), columns);
    updateButtons();
  }
}
