// Missing from the tree (written from its callers): the group box frame with the title painter on top.
package oracle.ewt.laf.oracle;

import oracle.ewt.laf.generic.GenericGroupBoxPainter;
import oracle.ewt.painter.Painter;

class OracleGroupBoxPainter extends GenericGroupBoxPainter
{
  OracleGroupBoxPainter(Painter topPainter, Painter bottomPainter)
  {
    // The painters reach the superclass in the order bottom, top, the reverse of this
    // constructor's parameters.
    super(bottomPainter, topPainter);
  }
}
