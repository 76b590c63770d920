package oracle.mtg.migrationUI;

import java.util.Hashtable;
import java.util.Vector;

import oracle.ewt.grid.ChoiceInputHandler;
import oracle.ewt.grid.Grid;
import oracle.mtg.oracleModel.server.OracleDataType;

/**
 * The target type column's editor in the data type mappings table: a choice offering only the
 * target types the row's source type may map to (each once), the row's current type selected.
 */
public class ValidateTypeChoice extends ChoiceInputHandler
{
  private DataTypeMapPrefHandler m_handler; // the table the choice edits
  private Hashtable m_mappings;

  public ValidateTypeChoice(DataTypeMapPrefHandler handler, Hashtable mappings)
  {
    m_handler = handler;
    m_mappings = mappings;
  }

  /** The target type names of a source type, each once, in the mapping's order. */
  public String[] getTypes(String sourceType)
  {
    Vector names = new Vector();
    // A source type with no entry gives an empty array. The table's values must be Vectors of
    // OracleDataType.
    Vector types = (Vector) m_mappings.get(sourceType);
    for (int i = 0; types != null && i < types.size(); i++) {
      String id = ((OracleDataType) types.elementAt(i)).getId();
      // Duplicates are matched by id. For example, two mappings with the same id give one item,
      // placed where it first appeared.
      if (!names.contains(id))
        names.addElement(id);
    }
    String[] a = new String[names.size()];
    names.copyInto(a);
    return a;
  }

  /** Offers the row's source type's target types before the edit starts. */
  public void startEdit(Grid grid, int col, int row, Object value)
  {
    // Column 0 of the row holds the source type name. The items are reset on every edit because
    // each row may have a different source type.
    setItems(getTypes((String) grid.getData(0, row)));
    super.startEdit(grid, col, row, value);
  }
}
