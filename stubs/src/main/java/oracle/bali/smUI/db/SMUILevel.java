// Stand-in for the summary-management data model (not in this tree): a level of a dimension (e.g.
// day, month, year), known by its name.
package oracle.bali.smUI.db;

public class SMUILevel
{
  public SMUILevel(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public String toString()
  {
    return _name;
  }

  private final String _name;
}
