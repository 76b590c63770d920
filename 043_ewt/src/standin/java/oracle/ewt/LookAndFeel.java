// Stand-in for the widget toolkit's look-and-feel base (the toolkit core is not in this tree):
// colour keys, common painter keys, colour schemes, UI delegate lookup by the component's UI class id.
package oracle.ewt;

import java.util.Locale;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.plaf.ComponentUI;

public abstract class LookAndFeel
{
  public static final String CONTROL = "control";
  public static final String CONTROL_TEXT = "controlText";
  public static final String CONTROL_HIGHLIGHT = "controlHighlight";
  public static final String CONTROL_LT_HIGHLIGHT = "controlLtHighlight";
  public static final String CONTROL_SHADOW = "controlShadow";
  public static final String CONTROL_DK_SHADOW = "controlDkShadow";
  public static final String DESKTOP = "desktop";
  public static final String MENU = "menu";
  public static final String SCROLLBAR = "scrollbar";
  public static final String TEXT = "text";
  public static final String TEXT_TEXT = "textText";
  public static final String TEXT_HIGHLIGHT = "textHighlight";
  public static final String TEXT_HIGHLIGHT_TEXT = "textHighlightText";
  public static final String SECONDARY_TEXT_HIGHLIGHT = "secondaryTextHighlight";
  public static final String INFO_TEXT = "infoText";
  public static final String TOOL_TIP = "toolTip";
  public static final String WINDOW = "window";
  public static final String WINDOW_BORDER = "windowBorder";
  public static final String SELECTED_FOCUS = "selectedFocus";
  public static final String DARK_INTENSITY = "darkIntensity";
  public static final String NORMAL_INTENSITY = "normalIntensity";
  public static final String LIGHT_INTENSITY = "lightIntensity";
  public static final String DARK_LOOK = "darkLook";
  public static final String LIGHT_LOOK = "lightLook";
  public static final String BACKGROUND_PAINTER = "backgroundPainter";
  public static final String IMAGE_PAINTER = "imagePainter";
  public static final String IMAGE_SET_PAINTER = "imageSetPainter";
  public static final String DISABLING_FILTER = "disablingFilter";
  public static final String PINSTRIPE1 = "pinstripe1";
  public static final String PINSTRIPE2 = "pinstripe2";

  public abstract String getName();

  /**
   * Display name and description fall back to getName for every locale unless overridden.
   */
  public String getDisplayName(Locale locale) { return getName(); }

  public String getDescription(Locale locale) { return getDisplayName(locale); }

  public boolean isNativeLookAndFeel() { return false; }

  /** The defaults to paint the given context with (its colour scheme, light or dark surroundings). */
  public abstract UIDefaults getDefaults(PaintContext context);

  /**
   * Passes a null context, so every getDefaults(PaintContext) implementation has to accept null.
   */
  public UIDefaults getDefaults() { return getDefaults((PaintContext) null); }

  /** The UI delegate for a component, looked up by its UI class id in its defaults. */
  public ComponentUI getUI(LWComponent c)
  {
    // A look and feel with no defaults for the component's context yields no delegate instead of
    // failing; c itself must not be null.
    UIDefaults d = getDefaults(c.getPaintContext());
    return (d == null) ? null : d.getUI(c.getUIClassID(), c);
  }

  public ColorScheme getDefaultColorScheme() { return null; }

  public void setDefaultColorScheme(ColorScheme scheme) {}

  /**
   * The base has no schemes, so the name search finds nothing and getColorScheme returns the
   * default, which is null unless overridden.
   */
  protected ColorScheme[] getReadOnlyColorSchemes() { return new ColorScheme[0]; }

  /**
   * Cloned so callers cannot reorder or replace the entries of the array subclasses keep; the
   * scheme objects themselves are shared.
   */
  public ColorScheme[] getColorSchemes() { return getReadOnlyColorSchemes().clone(); }

  protected boolean isCompatibleColorScheme(ColorScheme scheme) { return false; }

  /** The scheme of this look and feel matching the given one by name, else the default. */
  public ColorScheme getColorScheme(ColorScheme scheme)
  {
    // A scheme this look and feel accepts is returned unchanged; otherwise one of its own schemes
    // with the same name is used, and failing that the default, which may be null.
    if (scheme != null && isCompatibleColorScheme(scheme))
      return scheme;
    ColorScheme[] all = getReadOnlyColorSchemes();
    // A null scheme skips the search. Names are compared with equals, so each read-only scheme
    // needs a non-null name.
    for (int i = 0; scheme != null && i < all.length; i++)
      if (all[i].getName().equals(scheme.getName()))
        return all[i];
    return getDefaultColorScheme();
  }

  public abstract BorderPainter createGroupBoxPainter(Painter topPainter, Painter bottomPainter);

  /**
   * UIManager calls this when the look and feel becomes current, and uninitialize when it is
   * replaced.
   */
  public void initialize() {}

  public void uninitialize() {}

  @Override
  public String toString() { return getName(); }
}
