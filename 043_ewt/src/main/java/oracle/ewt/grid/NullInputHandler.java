// Stand-in (toolkit core, not in this tree): a cell input handler that selects and never edits.
package oracle.ewt.grid;

public class NullInputHandler extends CellInputHandler
{
  private static NullInputHandler _sHandler;

  protected NullInputHandler() {}

  public static synchronized CellInputHandler getCellInputHandler()
  {
    // Built on the first call. It is synchronized so concurrent first calls share one instance.
    if (_sHandler == null)
      _sHandler = new NullInputHandler();
    return _sHandler;
  }
}
