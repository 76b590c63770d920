// Stand-in (toolkit core, not in this tree): the generic UI delegate of grid headers: items show their label centred, truncated.
package oracle.ewt.laf.generic;

import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.TruncatingTextPainter;
import oracle.ewt.plaf.TableHeaderUI;

public class GenericTableHeaderUI extends BasicComponentUI implements TableHeaderUI
{
  /**
   * One truncating painter is shared by every header, so a label wider than its item is cut short.
   */
  private static final Painter _PAINTER = new TruncatingTextPainter();

  public GenericTableHeaderUI(LWComponent c) { super(c); }

  @Override
  public Painter getDefaultPainter(LWComponent c) { return _PAINTER; }
}
