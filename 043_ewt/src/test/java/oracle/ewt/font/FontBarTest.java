/*
 * Creates a font bar with SansSerif 12, sets Serif bold 14, and checks that the selected font
 * reads back with that name, size and style. It also checks that exactly one selected-font
 * property change is reported.
 */
package oracle.ewt.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FontBarTest
{
  @Test
  public void settingTheFontTellsListenersAndReadsBack()
  {
    FontBar bar = new FontBar(new Font("SansSerif", Font.PLAIN, 12));
    final List<Object> seen = new ArrayList<Object>();
    bar.addPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        // Changes to other properties are ignored, so the count covers only the selected-font
        // property.
        if (FontBar.PROPERTY_SELECTED_FONT.equals(e.getPropertyName()))
          seen.add(e.getNewValue());
      }
    });
    Font bold = new Font("Serif", Font.BOLD, 14);
    bar.setSelectedFont(bold);
    assertEquals("Serif", bar.getSelectedFont().getName());
    assertEquals(14, bar.getSelectedFont().getSize());
    assertTrue(bar.getSelectedFont().isBold());
    assertEquals(1, seen.size());
  }
}
