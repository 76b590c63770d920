// Stand-in for the summary-management data model (not in this tree): a schema, its name and the
// materialized views it holds.
package oracle.bali.smUI.db;

import java.util.Vector;

public class SMUISchema
{
  public SMUISchema(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public void addMaterializedView(SMUIMaterializedView view)
  {
    _views.addElement(view);
  }

  public int getMaterializedViewCount()
  {
    return _views.size();
  }

  public SMUIMaterializedView getMaterializedView(int index)
  {
    return _views.elementAt(index);
  }

  public String toString()
  {
    return _name;
  }

  private final String _name;
  private final Vector<SMUIMaterializedView> _views = new Vector<SMUIMaterializedView>();
}
