/*
 * Checks that OracleLookAndFeel offers eight colour schemes with Titanium as the default. It also
 * checks that the defaults it returns depend on the scheme of the component whose paint context is
 * passed, and that the dark defaults and component colour keys come from that scheme. The test is
 * skipped when there is no display.
 */
package oracle.ewt.laf.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Color;
import oracle.ewt.ColorScheme;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.lwAWT.LWLabel;
import org.junit.Test;

public class OracleLookAndFeelTest
{
  @Test
  public void eachSchemeGivesItsOwnLightAndDarkColours()
  {
    // the look and feel asks the display's colour model when loaded
    org.junit.Assume.assumeFalse(java.awt.GraphicsEnvironment.isHeadless());
    OracleLookAndFeel laf = new OracleLookAndFeel();
    ColorScheme[] schemes = laf.getColorSchemes();
    assertEquals(8, schemes.length);
    assertEquals("Titanium", laf.getDefaultColorScheme().getName());

    LWLabel blue = new LWLabel("x");
    blue.setColorScheme(schemes[0]);
    LWLabel khaki = new LWLabel("x");
    khaki.setColorScheme(schemes[1]);
    // The two labels carry different schemes, so their paint contexts should give different
    // defaults.
    UIDefaults b = laf.getDefaults(blue.getPaintContext());
    UIDefaults k = laf.getDefaults(khaki.getPaintContext());
    Color blueShadow = b.getColor(LookAndFeel.CONTROL_SHADOW);
    assertNotNull(blueShadow);
    assertNotEquals(blueShadow, k.getColor(LookAndFeel.CONTROL_SHADOW));
    // The exact RGB values are tied to the palette of scheme 0 and must change with it.
    assertEquals(new Color(0x95A4B7), blueShadow);

    // on a dark surrounding the control colours are the dark ones
    UIDefaults dark = laf.__getDarkDefaults(blue);
    assertEquals(new Color(0x5F7593), dark.getColor(LookAndFeel.CONTROL));
    assertEquals(Color.white, dark.getColor(LookAndFeel.CONTROL_TEXT));
    // colour keys of the components come from the scheme
    assertEquals(b.getColor(LookAndFeel.TEXT), b.getColor("Grid.background"));
    assertNotNull(b.get("LabelUI"));
  }
}
