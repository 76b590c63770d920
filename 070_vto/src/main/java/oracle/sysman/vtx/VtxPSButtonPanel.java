package oracle.sysman.vtx;

import java.awt.Component;
import java.awt.FlowLayout;

import oracle.ewt.EwtContainer;

/**
 * The row of buttons at the bottom of a property-sheet-like dialog, right aligned, in the order
 * they are added.
 */
public class VtxPSButtonPanel extends EwtContainer
{
   public VtxPSButtonPanel()
   {
      // Gaps of 5 pixels between buttons and around the row.
      setLayout(new FlowLayout(FlowLayout.RIGHT, 5, 5));
   }

   public void addButton(Component button)
   {
      add(button);
   }
}
