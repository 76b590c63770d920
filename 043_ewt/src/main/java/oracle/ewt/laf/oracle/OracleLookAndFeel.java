/*
 * Supplies the UI defaults for a look and feel with eight color schemes, each in a light and a
 * dark variant. A static initializer builds the schemes. Seven of them take one of two color
 * tables, chosen by whether the default toolkit uses an indexed color model; the eighth uses
 * system colors. The initializer also sizes the caches from the scheme count. getDefaults maps a
 * paint context to a slot: twice the scheme index, plus one when the surrounding color is dark.
 * _getIndexedDefaults builds each slot once by stacking three cached layers: defaults for every
 * scheme, defaults for both variants of one scheme, and defaults for one variant. All caches are
 * static, so every instance reads the same tables.
 */
package oracle.ewt.laf.oracle;

import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.image.ImageFilter;
import java.awt.image.IndexColorModel;
import java.io.Serializable;
import java.util.Locale;

import oracle.ewt.ColorScheme;
import oracle.ewt.HashTableDefaults;
import oracle.ewt.LookAndFeel;
import oracle.ewt.MultiUIDefaults;
import oracle.ewt.UIDefaults;
import oracle.ewt.graphics.ColorUtils;
import oracle.ewt.graphics.NullImageFilter;
import oracle.ewt.graphics.SynthesizingImageSet;
import oracle.ewt.laf.basic.BasicLookAndFeel;
import oracle.ewt.laf.basic.DisabledBGPainter;
import oracle.ewt.laf.basic.PerComponentUIInstantiator;
import oracle.ewt.laf.basic.SingletonUIInstantiator;
import oracle.ewt.laf.basic.StringInstantiator;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.FGBGColorChange;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.NullPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.plaf.StatusBarUI;
import oracle.ewt.plaf.TextUI;
import oracle.ewt.plaf.ToolBarUI;

/**
 * LookAndFeel class for the Oracle look. This class provides an implementation of the Oracle
 * look and feel.
 **/
public class OracleLookAndFeel extends BasicLookAndFeel implements Serializable
{
    /**
     * Prefix for class names in this package; e.g. _PACKAGE_NAME + "OracleTreeUI" gives
     * "oracle.ewt.laf.oracle.OracleTreeUI", the spec handed to StringInstantiator for painter
     * entries.
     */
    private static final String _PACKAGE_NAME      = "oracle.ewt.laf.oracle.";
    private static final String _UIUTILS_NAME     = _PACKAGE_NAME + "OracleUIUtils";
    /**
     * Spec prefixes are the class name, '#', a member name and '|'. Callers append an image file
     * name, and for the cImageInst form also '%' and the scheme name. For example, the Blue
     * scheme's Choice.arrow spec becomes
     * "oracle.ewt.laf.oracle.OracleUIUtils#cImageInst|choice.gif%Blue".
     */
    private static final String _DEF_IMAGE_INSTANT = _UIUTILS_NAME + "#imageInst|";
    private static final String _DEF_CIMAGE_INSTANT = _UIUTILS_NAME + "#cImageInst|";
    /**
     * Used with nothing appended, as the spec for the LookAndFeel.DISABLING_FILTER entry.
     */
    private static final String _DEF_IMAGEFILTER_INSTANT = _UIUTILS_NAME + "#imageFilterInst|";

    // Luminance bounds used to decide whether a surrounding color calls for the dark defaults.
    private static final int _REALLY_DARK_LUMINANCE = 0x33;
    /**
     * A surrounding luminance above 0x33 and at most 0x8B, that is 52 to 139, selects the dark
     * variant in __isDarkDefaults; at or below 0x33 the light variant is kept.
     */
    private static final int _DARK_LUMINANCE = 0x8B;
    private static final int _LIGHT_LUMINANCE = 0xCC;

    /**
     * Slot in AVAILABLE_SCHEMES that the static initializer makes the starting default; slot 6
     * holds the scheme named "Titanium".
     */
    private static final int _DEFAULT_SCHEME_INDEX = 6;

    // We do a few things differently based on the lack of a high color toolkit. So find out (once)
    // if the current toolkit is high color or not.
    private static final boolean _USE_HIGH_COLOR =
        !(Toolkit.getDefaultToolkit().getColorModel() instanceof IndexColorModel);

    // These arrays hold the constituent UIDefaults objects. The common scheme array is
    // 'indexed' by the integer scheme index. The lumScheme arrays are arranged
    // 0=lightBlue, 1=darkBlue, 2=lightKhaki, 3=darkKhaki, etc..
    // The uiDefaults are lazily built from the constituents when they are first requested.
    private static UIDefaults     _sCommonDefaults;
    /**
     * Eight slots, filled by the static initializer. Each scheme is constructed with its own slot
     * number as its index, and _getSchemeIndex and _getIndexedDefaults use that index to find it
     * again. The array is created by a field initializer placed above the static block, so it
     * exists before the block fills it.
     */
    private static final OracleColorScheme AVAILABLE_SCHEMES[]      = new OracleColorScheme[8];
    /**
     * Scheme used whenever a paint context or component supplies no scheme; it is static, so
     * setDefaultColorScheme on any instance changes it for all.
     */
    private static       OracleColorScheme _sDefaultScheme;
    /**
     * One entry per scheme, holding the defaults common to its light and dark variants; sized and
     * assigned at the end of the static initializer, after the schemes exist.
     */
    private static final UIDefaults COMMON_SCHEME_DEFAULTS[];
    /**
     * Two entries per scheme, at 2*scheme for light and 2*scheme+1 for dark, each holding the
     * defaults specific to one luminance.
     */
    private static final UIDefaults LUM_SCHEME_DEFAULTS[];
    /**
     * The combined table handed out per slot, indexed like LUM_SCHEME_DEFAULTS; a non-null entry
     * means the slot is fully built and is returned as is.
     */
    private static final MultiUIDefaults UI_DEFAULTS[];

    /**
    * Creates the Oracle look and feel.
    */
    public OracleLookAndFeel()
    {
    }

    // Defaults for the dark variant of the component's color scheme.
    UIDefaults __getDarkDefaults(LWComponent component)
    {
        // Twice the scheme index plus one is the dark slot; e.g. a component using Khaki (index 1)
        // gets slot 3. _getSchemeIndex casts the component's scheme, so it must be an
        // OracleColorScheme or null.
        return _getIndexedDefaults(_getSchemeIndex(component) + 1);
    }

    // Defaults for the light variant of the component's color scheme.
    UIDefaults __getLightDefaults(LWComponent component)
    {
        // The even slot is the light one; if the component's getColorScheme returns null, the
        // default scheme is used, giving slot 12 while Titanium is the default.
        return _getIndexedDefaults(_getSchemeIndex(component));
    }

    // True if the surrounding color is dark, but not really dark.
    static boolean __isDarkDefaults(PaintContext context)
    {
        Color c;
        // A null context or a context with no surrounding color yields false, so getDefaults keeps
        // the light slot.
        if (context != null && (c = context.getSurroundingColor()) != null)
        {
            // Worked values: luminance 0x60 (96) lies in the band and gives true. 0x20 (32) is
            // really dark and 0xC0 (192) is light, and both give false. So the light defaults
            // serve very dark and light backgrounds alike.
            int l = ColorUtils.getApproximateLuminance(c);
            return (l <= _DARK_LUMINANCE && l > _REALLY_DARK_LUMINANCE);
        }
        return false;
    }


    /**
     * Builds the table shared by every scheme on first use and keeps it in _sCommonDefaults. Fixed
     * entries go in before deferred ones, so _initCommonFixedDefaults, with its call into
     * BasicLookAndFeel, runs first. The result is combined with the per-scheme layers in every
     * MultiUIDefaults built by _getIndexedDefaults.
     */
    private static UIDefaults _getCommonDefaults()
    {
        if (_sCommonDefaults == null)
        {
            HashTableDefaults d = new HashTableDefaults(50);
            _initCommonFixedDefaults(d);
            _initCommonDeferredDefaults(d);
            return (_sCommonDefaults = d);
        }
        return _sCommonDefaults;
    }


    /**
     * Returns the cached combined defaults for a slot, building them on first request. The slot
     * encodes scheme and luminance: index / 2 is the scheme and an odd index means dark, e.g. slot
     * 5 is scheme 2 (Olive), dark. Building reuses the scheme-wide layer and the luminance layer
     * if they already exist, then stacks them with the shared common defaults.
     */
    private UIDefaults _getIndexedDefaults(int index)
    {
        if (UI_DEFAULTS[index] == null)
        {
            int i         = index / 2;
            boolean dark  = (index % 2 == 1);
            OracleColorScheme scheme = AVAILABLE_SCHEMES[i];
            UIDefaults commonDefaults = _getCommonDefaults();
            boolean createAllColors = false;
            UIDefaults def[] = new UIDefaults[2];

            // build and cache the defaults shared by the light and dark variants of the scheme
            if (COMMON_SCHEME_DEFAULTS[i] == null)
            {
                // Scheme-wide layer: the scheme's common colors plus the colorized image and
                // painter entries, whose spec strings carry the scheme name.
                HashTableDefaults defaults = new HashTableDefaults(30);
                scheme.initializeCommonColors(defaults);
                _initColorizedDeferredDefaults(defaults, scheme);
                COMMON_SCHEME_DEFAULTS[i] = defaults;
            }

            def[0] = COMMON_SCHEME_DEFAULTS[i];

            // build and cache the luminance specific defaults
            if (LUM_SCHEME_DEFAULTS[index] == null)
            {
                // the colorized common defaults are only filled in if the other
                // luminance variant has not been built yet
                if (!dark)
                    i = i * 2 + 1;
                else
                    i *= 2;
                // Worked example: building slot 4 (Olive, light) sets i to 5, and building slot 5
                // sets i to 4. The flag is true for whichever of the pair is built first.
                createAllColors = (LUM_SCHEME_DEFAULTS[i] == null);

                // Luminance layer: checkbox and radio-button specs chosen for this luminance, then
                // the scheme's dark or light colors.
                HashTableDefaults defaults = new HashTableDefaults(51);
                _initShadowDeferredDefaults(defaults, scheme, dark);
                if (dark)
                    scheme.initializeDarkColors(defaults);
                else
                    scheme.initializeLightColors(defaults);
                LUM_SCHEME_DEFAULTS[index] = defaults;
            }
            def[1] = LUM_SCHEME_DEFAULTS[index];

            // def[0] is the scheme-wide layer and def[1] the luminance layer, combined with the
            // shared common defaults. The two colorized methods below read their colors through
            // this combined object, so they see scheme and luminance colors together.
            MultiUIDefaults result = new MultiUIDefaults(def, commonDefaults);
            // Writes into def[0], the scheme-wide table shared by both variants, using colors read
            // through this variant's combined defaults. It runs once per scheme, so the variant
            // built first supplies those entries for both.
            if (createAllColors)
                _initColorizedCommonDefaults(result, def[0]);
            // Writes into def[1] only, so each variant keeps its own control-text and dark-shadow
            // entries; this runs for every slot built.
            _initColorizedComponentDefaults(result, def[1]);
            // Stored only after every write above, so later calls always get the finished table.
            UI_DEFAULTS[index] = result;
        }
        return UI_DEFAULTS[index];
    }

    /**
     * Maps a scheme to its light slot, twice its scheme index, with null meaning the current
     * default. The cast requires an OracleColorScheme, the same type isCompatibleColorScheme
     * accepts. The scheme index must lie in 0..7 so the doubled value fits the 16-entry caches.
     */
    private static int _getSchemeIndex(ColorScheme scheme)
    {
        if (scheme == null)
            scheme = _sDefaultScheme;
        return 2 * ((OracleColorScheme)scheme).getSchemeIndex();
    }

    /**
     * The component must not be null, since its scheme is read directly.
     */
    private static int _getSchemeIndex(LWComponent c)
    {
        return _getSchemeIndex(c.getColorScheme());
    }

    private static int _getSchemeIndex(PaintContext context)
    {
        ColorScheme s = null;
        // A null context is treated as having no scheme, which selects the default scheme's slot.
        if (context != null)
            s = context.getColorScheme();
        return _getSchemeIndex(s);
    }

    /**
     * Fills the scheme-wide table component with per-component background and foreground colors
     * and with UI instantiators. The colors are taken from the scheme's named colors in
     * colorDefaults. Text-entry and data components such as List, Table and TextField get the TEXT
     * color as background, while controls such as Button and ToolBar get CONTROL. Each Color is
     * read once at the top, so several keys share one object.
     */
    private void _initColorizedCommonDefaults(UIDefaults colorDefaults, UIDefaults component)
    {
        // collect the colors
        Color control = colorDefaults.getColor(LookAndFeel.CONTROL);
        Color desktop = colorDefaults.getColor(LookAndFeel.DESKTOP);
        Color normalIntensity = colorDefaults.getColor(LookAndFeel.NORMAL_INTENSITY);
        Color lightIntensity = colorDefaults.getColor(LookAndFeel.LIGHT_INTENSITY);
        Color scrollbar = colorDefaults.getColor(LookAndFeel.SCROLLBAR);
        Color text = colorDefaults.getColor(LookAndFeel.TEXT);
        Color toolTip = colorDefaults.getColor(LookAndFeel.TOOL_TIP);
        Color window = colorDefaults.getColor(LookAndFeel.WINDOW);

        // assign background colors
        component.put("Button.background", control);

        // CalendarTable and Ruler take the light intensity color as background; TableScrollPane,
        // further down, takes the normal intensity.
        component.put("CalendarTable.background", lightIntensity);

        component.put("Choice.background", control);

        component.put("DateEditor.background", text);

        component.put("Desktop.background", desktop);

        component.put("Drawer.background", control);

        component.put("EwtButton.background", control);

        component.put("FontPane.background", control);

        component.put("Grid.background", text);

        component.put("List.background", text);

        component.put("MDIRootPane.background", desktop);

        component.put("PasswordField.background", text);

        component.put("PivotGrid.background", control);

        component.put("PivotHeader.background", control);

        component.put("PivotTable.background", control);

        component.put("PopupMenu.background", control);

        component.put("ProgressBar.background", text);

        component.put("Ruler.background", lightIntensity);

        component.put("Spinner.background", text);

        component.put("ScrollBar.background", scrollbar);

        component.put("TableHeader.background", control);

        component.put("TableScrollPane.background", normalIntensity);

        component.put("Table.background", text);

        component.put("TextArea.background", text);

        component.put("TextField.background", text);

        component.put("ToolBar.background", control);

        component.put("ToolTip.background", toolTip);

        component.put("Tree.background", text);

        component.put("Window.background", window);


        //assign foreground colors

        Color textHighlightText = colorDefaults.getColor(LookAndFeel.TEXT_HIGHLIGHT_TEXT);
        Color infoText = colorDefaults.getColor(LookAndFeel.INFO_TEXT);
        Color textText = colorDefaults.getColor(LookAndFeel.TEXT_TEXT);

        // BusyBar takes the highlight-text color and ToolTip the info text; the other foregrounds
        // here use TEXT_TEXT, except Ruler.
        component.put("BusyBar.foreground", textHighlightText);

        component.put("Button.foreground", textText);

        component.put("Choice.foreground", textText);

        component.put("ComboBox.foreground", textText);

        component.put("DateEditor.foreground", textText);

        component.put("Drawer.foreground", textText);

        component.put("Grid.foreground", textText);

        component.put("List.foreground", textText);

        component.put("PasswordField.foreground", textText);

        component.put("ProgressBar.foreground", textText);

        // Ruler is the one foreground here taken from an intensity color rather than a text color.
        component.put("Ruler.foreground", normalIntensity);

        component.put("Spinner.foreground", textText);

        component.put("TabBar.foreground", textText);

        component.put("Table.foreground", textText);

        component.put("TextArea.foreground", textText);

        component.put("TextField.foreground", textText);

        component.put("ToolTip.foreground", infoText);

        component.put("Tree.foreground", textText);


        //assign UIs
        component.putDefaults(new Object[] {
            "ArrowBoxUI",      new SingletonUIInstantiator(),
            "BusyBarUI",       new SingletonUIInstantiator(),
            "ButtonUI",        new SingletonUIInstantiator(),
            "CalendarTableUI", new SingletonUIInstantiator(),
            "CheckBoxUI",      new SingletonUIInstantiator(),
            "ChoiceUI",        new SingletonUIInstantiator(),
            "ComboBoxUI",      new SingletonUIInstantiator(),
            "ComponentUI",     new SingletonUIInstantiator(),
            "DateEditorUI",    new SingletonUIInstantiator(),
            "DrawerUI",        new SingletonUIInstantiator(),
            "FontPaneUI",      new SingletonUIInstantiator(),
            "EwtButtonUI",     new SingletonUIInstantiator(),
            "GridUI",          new SingletonUIInstantiator(),
            "LabelUI",         new SingletonUIInstantiator(),
            "ListUI",          new SingletonUIInstantiator(),
            "MenuSeparatorUI", new SingletonUIInstantiator(),
            "MeterUI",         new SingletonUIInstantiator(),
            "MDIRootPaneUI",   new SingletonUIInstantiator(),
            "PasswordFieldUI", new SingletonUIInstantiator(),
            "RadioButtonUI",   new SingletonUIInstantiator(),
            "PivotGridUI",     new SingletonUIInstantiator(),
            "PivotHeaderUI",   new SingletonUIInstantiator(),
            "PivotTableUI",    new SingletonUIInstantiator(),
            "ProgressBarUI",   new SingletonUIInstantiator(),
            "RulerUI",         new SingletonUIInstantiator(),
            "ScrollBarUI",     new SingletonUIInstantiator(),
            "ScrollPaneUI",    new SingletonUIInstantiator(),
            "ShuttleUI",       new SingletonUIInstantiator(),
            "SplitPaneUI",     new SingletonUIInstantiator(),
            "SliderUI",        new SingletonUIInstantiator(),
            "SpinButtonUI",    new SingletonUIInstantiator(),
            "SpinnerUI",       new SingletonUIInstantiator(),
            "StatusBarUI",     new SingletonUIInstantiator(),
            "TabBarUI",        new SingletonUIInstantiator(),
            "TabbedPaneUI",    new SingletonUIInstantiator(),
            "TableUI",         new SingletonUIInstantiator(),
            "TableHeaderUI",   new SingletonUIInstantiator(),
            "TableScrollPaneUI", new SingletonUIInstantiator(),
            "TextAreaUI",      new SingletonUIInstantiator(),
            "TextFieldUI",     new SingletonUIInstantiator(),
            "TitleBarUI",      new SingletonUIInstantiator(),
            "ToolBarUI",       new SingletonUIInstantiator(),
            "ToolTipUI",       new SingletonUIInstantiator(),
            "TreeUI",          new SingletonUIInstantiator(),
            "WizardUI",        new SingletonUIInstantiator()
            });
    }

    /**
     * Puts the control-text color as foreground for label-like and button-like components, and the
     * dark shadow as ScrollBar foreground, into the luminance layer passed as component.
     */
    private void _initColorizedComponentDefaults(UIDefaults colorDefaults, UIDefaults component)
    {
        Color controlText = colorDefaults.getColor(LookAndFeel.CONTROL_TEXT);
        Color dkShadow     = colorDefaults.getColor(LookAndFeel.CONTROL_DK_SHADOW);
        component.put("CheckBox.foreground", controlText);

        component.put("EwtButton.foreground", controlText);

        component.put("FontPane.foreground", controlText);

        component.put("Label.foreground", controlText);

        component.put("RadioButton.foreground", controlText);

        component.put("ScrollBar.foreground", dkShadow);

        component.put("StatusBar.foreground", controlText);

        component.put("TableHeader.foreground", controlText);

        component.put("ToolBar.foreground", controlText);
    }

    /**
     * Fills the scheme-wide layer with specs for images and painters that depend on the scheme.
     * Image entries use the cImageInst prefix plus '%' and the scheme name, e.g.
     * "…#cImageInst|tableft.gif%Teal" for Teal. Painter entries name a UI class in this package.
     * Several keys share one class spec, such as the eight scroll painter and set keys that all
     * name OracleScrollBarUI.
     */
    private static void _initColorizedDeferredDefaults(UIDefaults defaults,
                                                      OracleColorScheme scheme)
    {
        new StringBuffer(String.valueOf((OracleLookAndFeel.class.getName()))).append("|").toString();
        String schemeName = scheme.getName();
        defaults.putDefaults(new Object[] {
            "CTChoice.arrow", new StringInstantiator(_DEF_CIMAGE_INSTANT + "ctChoice.gif%" + schemeName, false),
            "Choice.arrow",   new StringInstantiator(_DEF_CIMAGE_INSTANT + "choice.gif%" + schemeName, false),

            "Slider.pointerStrip", new StringInstantiator(_DEF_CIMAGE_INSTANT + "sliderArrowStrip.gif%" + schemeName, false),

            "LeftCalendarPainter",     new StringInstantiator(_PACKAGE_NAME + "OracleCalendarTableUI", false),
            "RightCalendarPainter",    new StringInstantiator(_PACKAGE_NAME + "OracleCalendarTableUI", false),
            "LeftCalendarPainterSet",  new StringInstantiator(_PACKAGE_NAME + "OracleCalendarTableUI", false),
            "RightCalendarPainterSet", new StringInstantiator(_PACKAGE_NAME + "OracleCalendarTableUI", false),
            "LeftCalendarStrip",  new StringInstantiator(_DEF_CIMAGE_INSTANT + "leftCalendarStrip.gif%" + schemeName, false),
            "RightCalendarStrip", new StringInstantiator(_DEF_CIMAGE_INSTANT + "rightCalendarStrip.gif%" + schemeName, false),
            "UpScrollPainter",    new StringInstantiator(_PACKAGE_NAME + "OracleScrollBarUI", false),
            "DownScrollPainter",  new StringInstantiator(_PACKAGE_NAME + "OracleScrollBarUI", false),
            "LeftScrollPainter",  new StringInstantiator(_PACKAGE_NAME + "OracleScrollBarUI", false),
            "RightScrollPainter", new StringInstantiator(_PACKAGE_NAME + "OracleScrollBarUI", false),
            "UpScrollSet",        new StringInstantiator(_PACKAGE_NAME + "OracleScrollBarUI", false),
            "DownScrollSet",      new StringInstantiator(_PACKAGE_NAME + "OracleScrollBarUI", false),
            "LeftScrollSet",      new StringInstantiator(_PACKAGE_NAME + "OracleScrollBarUI", false),
            "RightScrollSet",     new StringInstantiator(_PACKAGE_NAME + "OracleScrollBarUI", false),
            "UpScrollStrip",    new StringInstantiator(_DEF_CIMAGE_INSTANT + "upScrollStrip.gif%" + schemeName, false),
            "DownScrollStrip",  new StringInstantiator(_DEF_CIMAGE_INSTANT + "downScrollStrip.gif%" + schemeName, false),
            "LeftScrollStrip",  new StringInstantiator(_DEF_CIMAGE_INSTANT + "leftScrollStrip.gif%" + schemeName, false),
            "RightScrollStrip", new StringInstantiator(_DEF_CIMAGE_INSTANT + "rightScrollStrip.gif%" + schemeName, false),
            "SpinButton.rightArrow", new StringInstantiator(_DEF_CIMAGE_INSTANT + "spinRightArrow.gif%" + schemeName, false),
            "SpinButton.leftArrow",  new StringInstantiator(_DEF_CIMAGE_INSTANT + "spinLeftArrow.gif%" + schemeName, false),
            "SpinButton.downArrow",  new StringInstantiator(_DEF_CIMAGE_INSTANT + "spinDownArrow.gif%" + schemeName, false),
            "SpinButton.upArrow",    new StringInstantiator(_DEF_CIMAGE_INSTANT + "spinUpArrow.gif%" + schemeName, false),
            "Grid.checkPainter",     new StringInstantiator(_PACKAGE_NAME + "OracleGridUI", false),
            "Grid.radioPainter",     new StringInstantiator(_PACKAGE_NAME + "OracleGridUI", false),
            "Shuttle.rightArrow",       new StringInstantiator(_DEF_CIMAGE_INSTANT + "rightArrow.gif%" + schemeName, false),
            "Shuttle.rightAllArrow",    new StringInstantiator(_DEF_CIMAGE_INSTANT + "rightAllArrow.gif%" + schemeName, false),
            "Shuttle.leftArrow",        new StringInstantiator(_DEF_CIMAGE_INSTANT + "leftArrow.gif%" + schemeName, false),
            "Shuttle.leftAllArrow",     new StringInstantiator(_DEF_CIMAGE_INSTANT + "leftAllArrow.gif%" + schemeName, false),
            "Shuttle.downArrow",        new StringInstantiator(_DEF_CIMAGE_INSTANT + "downArrow.gif%" + schemeName, false),
            "Shuttle.downAllArrow",     new StringInstantiator(_DEF_CIMAGE_INSTANT + "downAllArrow.gif%" + schemeName, false),
            "Shuttle.upArrow",          new StringInstantiator(_DEF_CIMAGE_INSTANT + "upArrow.gif%" + schemeName, false),
            "Shuttle.upAllArrow",       new StringInstantiator(_DEF_CIMAGE_INSTANT + "upAllArrow.gif%" + schemeName, false),
            "Shuttle.reorderUpRight",   new StringInstantiator(_DEF_CIMAGE_INSTANT + "reorderUpRight.gif%" + schemeName, false),
            "Shuttle.reorderDownRight", new StringInstantiator(_DEF_CIMAGE_INSTANT + "reorderDownRight.gif%" + schemeName, false),
            "Shuttle.reorderUpLeft",    new StringInstantiator(_DEF_CIMAGE_INSTANT + "reorderUpLeft.gif%" + schemeName, false),
            "Shuttle.reorderDownLeft",  new StringInstantiator(_DEF_CIMAGE_INSTANT + "reorderDownLeft.gif%" + schemeName, false),
            "TabBar.scrollLeft",    new StringInstantiator(_DEF_CIMAGE_INSTANT + "tableft.gif%" + schemeName, false),
            "TabBar.scrollRight",   new StringInstantiator(_DEF_CIMAGE_INSTANT + "tabright.gif%" + schemeName, false),
            "TabBar.scrollBoth",    new StringInstantiator(_DEF_CIMAGE_INSTANT + "tabboth.gif%" + schemeName, false),
            "TabBar.visibleStrip",  new StringInstantiator(_DEF_CIMAGE_INSTANT + "tabvisstrip.gif%" + schemeName, false),
            "TabBar.visible",       new StringInstantiator(_PACKAGE_NAME + "OracleTabBarUI", false),
            "Tree.openImage",       new StringInstantiator(_DEF_CIMAGE_INSTANT + "expand.gif%" + schemeName, false),
            "Tree.closedImage",     new StringInstantiator(_DEF_CIMAGE_INSTANT + "collapse.gif%" + schemeName, false),
            "Tree.RTLopenImage",    new StringInstantiator(_DEF_CIMAGE_INSTANT + "rtlExpand.gif%" + schemeName, false),
            "Tree.multiItemDrag",   new StringInstantiator(_DEF_CIMAGE_INSTANT + "multiItemDrag.gif%" + schemeName, false),

            "ExpandedNodePainter",     new StringInstantiator(_PACKAGE_NAME + "OracleTreeUI", false),
            "CollapsedNodePainter",    new StringInstantiator(_PACKAGE_NAME + "OracleTreeUI", false),
            "RTLCollapsedNodePainter", new StringInstantiator(_PACKAGE_NAME + "OracleTreeUI", false)
        });
    }

    /**
     * Fills the table shared by all schemes. First come three painter objects taken directly from
     * OracleUIUtils. Then come specs for scheme-independent images, which use the plain imageInst
     * prefix with no scheme suffix, and for separator, cell, header and logo painters.
     */
    private static void _initCommonDeferredDefaults(UIDefaults defaults)
    {
        defaults.put(LookAndFeel.BACKGROUND_PAINTER, OracleUIUtils.getBackgroundPainter());  // shared among all components
        defaults.put(LookAndFeel.IMAGE_PAINTER, OracleUIUtils.getImagePainter());
        defaults.put(LookAndFeel.IMAGE_SET_PAINTER, OracleUIUtils.getImageSetPainter());

        // Key and spec pairs; none carries a scheme name, so one copy serves every scheme and
        // luminance.
        defaults.putDefaults(new Object[] {
            "DefaultCellPainter",
            new StringInstantiator(_PACKAGE_NAME + "OracleGridUI", false),
            "DefaultHeaderPainter",
            new StringInstantiator(_PACKAGE_NAME + "OracleTableHeaderUI", false),
            "Alert.errorImage",       new StringInstantiator(_DEF_IMAGE_INSTANT + "stop.gif", false),
            "Alert.warningImage",     new StringInstantiator(_DEF_IMAGE_INSTANT + "caution.gif", false),
            "Alert.informationImage", new StringInstantiator(_DEF_IMAGE_INSTANT + "note.gif", false),
            "Alert.questionImage",    new StringInstantiator(_DEF_IMAGE_INSTANT + "question.gif", false),
            "ColorChoice.arrow",      new StringInstantiator(_DEF_IMAGE_INSTANT + "colorChoice.gif", false),

            "Grid.checkImage",             new StringInstantiator(_DEF_IMAGE_INSTANT + "check.gif", false),
            LookAndFeel.DISABLING_FILTER,  new StringInstantiator(_DEF_IMAGEFILTER_INSTANT, true),

            "HorizInsetSeparator",  new StringInstantiator(_PACKAGE_NAME + "OracleSeparatorPainter", false),
            "HorizOutsetSeparator", new StringInstantiator(_PACKAGE_NAME + "OracleSeparatorPainter", false),
            "VertInsetSeparator",   new StringInstantiator(_PACKAGE_NAME + "OracleSeparatorPainter", false),
            "VertOutsetSeparator",  new StringInstantiator(_PACKAGE_NAME + "OracleSeparatorPainter", false),

            "Window.closeStrip",    new StringInstantiator(_DEF_IMAGE_INSTANT + "closeStrip.gif", false),
            "Window.maximizeStrip", new StringInstantiator(_DEF_IMAGE_INSTANT + "maximizeStrip.gif", false),
            "Window.minimizeStrip", new StringInstantiator(_DEF_IMAGE_INSTANT + "minimizeStrip.gif", false),
            "Window.restoreStrip",  new StringInstantiator(_DEF_IMAGE_INSTANT + "restoreStrip.gif", false),
            "FileChooser.folder",   new StringInstantiator(_DEF_IMAGE_INSTANT + "folder.gif", false),

            "Window.pCloseStrip",    new StringInstantiator(_DEF_IMAGE_INSTANT + "pCloseStrip.gif", false),
            "Window.pMaximizeStrip", new StringInstantiator(_DEF_IMAGE_INSTANT + "pMaximizeStrip.gif", false),
            "Window.pMinimizeStrip", new StringInstantiator(_DEF_IMAGE_INSTANT + "pMinimizeStrip.gif", false),
            "Window.pRestoreStrip",  new StringInstantiator(_DEF_IMAGE_INSTANT + "pRestoreStrip.gif", false),

            "MDIRootPane.Logo",        new StringInstantiator(_DEF_IMAGE_INSTANT + "oracleLogo.gif", false),
            "MDIRootPane.LogoPainter", new StringInstantiator(_PACKAGE_NAME + "OracleMDIRootPaneUI", false)
        });
    }


    /**
     * Fills the shared table with entries that need no scheme: the base class defaults first, then
     * per-component UI instantiators, fixed colors, fonts, border painters and fill painters.
     * Several painter objects are created once and stored under more than one key, so those keys
     * share the same instance.
     */
    private static void _initCommonFixedDefaults(UIDefaults defaults)
    {
        // Called before the puts below, so any key this method also sets is written after the base
        // value.
        BasicLookAndFeel.initCommonFixedDefaults(defaults);

        defaults.putDefaults(new Object[] {
            "AlertUI",                  new PerComponentUIInstantiator(),
            "CheckboxMenuItemUI",       new PerComponentUIInstantiator(),
            "DesktopUI",                new PerComponentUIInstantiator(),
            "MenuBarUI",                new PerComponentUIInstantiator(),
            "MenuUI",                   new PerComponentUIInstantiator(),
            "MenuItemUI",               new PerComponentUIInstantiator(),
            "RadioButtonMenuItemUI",    new PerComponentUIInstantiator(),
            "PopupMenuUI",              new PerComponentUIInstantiator(),
            "WindowUI",                 new PerComponentUIInstantiator(),
        });

        {
            // keys and values are parallel arrays: values[i] is stored under keys[i]. Adding a
            // color means adding to both at the same position and enlarging the int array.
            Object keys[] = new Object[] {
                LookAndFeel.TOOL_TIP,
                LookAndFeel.SELECTED_FOCUS,
                LookAndFeel.WINDOW_BORDER,
                LookAndFeel.DESKTOP,
                LookAndFeel.PINSTRIPE1,
                LookAndFeel.PINSTRIPE2
            };

            int values[] = new int[6];
            int i = 0;
            values[i++] = 0x00FFFFCC;  // LookAndFeel.TOOL_TIP
            values[i++] = 0x00FFFFFF;  // LookAndFeel.SELECTED_FOCUS
            values[i++] = 0x00000000;  // LookAndFeel.WINDOW_BORDER
            values[i++] = 0x00666666;  // LookAndFeel.DESKTOP
            // Only the two pinstripe colors depend on whether the toolkit's color model is
            // indexed; the other four are the same either way.
            values[i++] = (_USE_HIGH_COLOR ? 0x00FFF2CB : 0x00FFFFCC);  // LookAndFeel.PINSTRIPE1
            values[i++] = (_USE_HIGH_COLOR ? 0x00FAD988 : 0x00FFCC66);  // LookAndFeel.PINSTRIPE2

            // new Color(int) takes the low 24 bits as RGB and makes the color opaque, e.g.
            // 0x00666666 gives a gray with red, green and blue all 0x66.
            for (i = 0; i < values.length; i++)
                defaults.put(keys[i], new Color(values[i]));
        }

        // Fonts are fixed logical font names and point sizes; they do not vary with scheme or
        // luminance.
        defaults.put("ToolBar.font",         new Font("SansSerif", Font.PLAIN, 9));
        defaults.put("ToolTip.font",         new Font("SansSerif", Font.PLAIN, 12));
        defaults.put("TitleBar.font",        new Font("Dialog", Font.BOLD, 12));
        defaults.put("TitleBar.paletteFont", new Font("Dialog", Font.BOLD, 10));

        // statusBar
        defaults.put(StatusBarUI.STATUSBAR_BORDER, new OracleStatusBarPainter());
        defaults.put(StatusBarUI.STATUSBAR_ITEM_BORDER, null);

        // Set up default painters for multi-border objects.

        BorderPainter insetPainter = OracleUIUtils.getNarrowInsetBorderPainter();
        // The component default border painter serves the plain and raised text-field and
        // text-area borders; only the lowered styles get their own painters.
        BorderPainter plainPainter = LWComponent.DEFAULT_BORDERPAINTER;

        defaults.put(TextUI.TEXT_FIELD_LOWERED_BORDER, insetPainter);
        defaults.put(TextUI.TEXT_FIELD_PLAIN_BORDER, plainPainter);
        defaults.put(TextUI.TEXT_FIELD_RAISED_BORDER, plainPainter);
        // Separate painter for the lowered text-area border, wrapping a FixedBorderPainter with 1
        // on each side; the same instance is also stored as TextArea.border below.
        BorderPainter textAreaInsetPainter =
                new OracleInsetBorderPainter(
                    new FixedBorderPainter(1, 1, 1, 1),
                    false
        );
        defaults.put(TextUI.TEXT_AREA_LOWERED_BORDER, textAreaInsetPainter);
        defaults.put(TextUI.TEXT_AREA_PLAIN_BORDER, plainPainter);
        defaults.put(TextUI.TEXT_AREA_RAISED_BORDER, plainPainter);

        // The horizontal and vertical toolbar borders differ only in the last constructor
        // argument.
        defaults.put(ToolBarUI.TOOLBAR_HORIZONTAL_BORDER, new OracleToolBarPainter(null, false, true));
        defaults.put(ToolBarUI.TOOLBAR_VERTICAL_BORDER, new OracleToolBarPainter(null, false, false));

        // Set up border painters for bordered objects.

        BorderPainter scrollBoxPainter = new ScrollBoxBorderPainter();

        // scrollBoxPainter is one instance shared by List and ScrollPane.
        defaults.put("List.border", scrollBoxPainter);

        // insetPainter is the same object as the lowered text-field border; PasswordField and
        // TextField both use it.
        defaults.put("PasswordField.border", insetPainter);

        defaults.put("ScrollPane.border", scrollBoxPainter);

        defaults.put("TextArea.border", textAreaInsetPainter);

        defaults.put("TextField.border", insetPainter);

        // Set up fill painters for painted objects
        Painter nullFiller = NullPainter.getPainter();

        // Choice, ComboBox, DateEditor, Grid, ProgressBar, Table and Tree share fillRectPainter.
        // PasswordField, Spinner, TextArea and TextField share instructFillRectPainter.
        // TableScrollPane gets its own painter, and the remaining fill keys get nullFiller.
        Painter fillRectPainter = OracleUIUtils.getDisabledBackgroundPainter();

        // We use this painter for the text fields, spinboxes etc.
        // It depends on whether the text is editable.
        Painter instructFillRectPainter = new DisabledBGPainter(
            OracleUIUtils.getFilledRectanglePainter(),
            TextUI.TEXT_IS_EDITABLE_KEY
        );

        defaults.put("Choice.fill", fillRectPainter);

        defaults.put("ComboBox.fill", fillRectPainter);

        defaults.put("DateEditor.fill", fillRectPainter);

        defaults.put("Grid.fill", fillRectPainter);

        defaults.put("List.fill", nullFiller);

        defaults.put("PasswordField.fill", instructFillRectPainter);

        defaults.put("ProgressBar.fill", fillRectPainter);

        defaults.put("ScrollBar.fill", nullFiller);

        defaults.put("SpinButton.fill", nullFiller);

        defaults.put("Spinner.fill", instructFillRectPainter);

        defaults.put("SplitPane.fill", nullFiller);

        defaults.put("TabbedPane.fill", nullFiller);

        defaults.put("TabBar.fill", nullFiller);

        // TableScrollPane.fill is the only fill wrapped in FGBGColorChange, around a new
        // OracleRoundedPainter.
        FGBGColorChange cChange = new FGBGColorChange(new OracleRoundedPainter(), false);

        defaults.put("TableScrollPane.fill", cChange);

        defaults.put("Table.fill", fillRectPainter);

        defaults.put("TextArea.fill", instructFillRectPainter);

        defaults.put("TextField.fill", instructFillRectPainter);

        defaults.put("ToolBar.fill", nullFiller);

        defaults.put("Tree.fill", fillRectPainter);


        defaults.put(ToolBarUI.BASE_IMAGE_STATE, new Integer(0));

        // Set the BasicLookAndFeel's behaviour for this L&F.

        defaults.put(BasicLookAndFeel.WINDOW_ACTIVATION_REPAINTING, Boolean.TRUE);

        // General defaults
        defaults.put(SynthesizingImageSet.NO_MOUSE_FILTER, NullImageFilter.getImageFilter());
    }

    /**
     * Fills one luminance layer with checkbox and radio-button painter, set and strip specs. Only
     * the two strip file names change with isDark, taking the dk prefix, e.g. dark Titanium gives
     * "…#cImageInst|dkCheckboxStrip.gif%Titanium". The painter and set specs name the same UI
     * class in both variants.
     */
    private static void _initShadowDeferredDefaults(UIDefaults defaults,
                                                   OracleColorScheme scheme,
                                                   boolean isDark)
    {
        String schemeName = scheme.getName();
        // The file names end in '%', so the scheme name appended in the spec follows directly.
        String checkStrip = "checkboxStrip.gif%";
        String radioStrip = "radioButtonStrip.gif%";
        if (isDark)
        {
            checkStrip = "dkCheckboxStrip.gif%";
            radioStrip = "dkRadioButtonStrip.gif%";
        }
        defaults.putDefaults(new Object[] {
            "CheckBoxPainter",
            new StringInstantiator(_PACKAGE_NAME + "OracleCheckBoxUI", false),

            "CheckBoxComponentPainter",
            new StringInstantiator(_PACKAGE_NAME + "OracleCheckBoxUI", false),

            "RadioButtonPainter",
            new StringInstantiator(_PACKAGE_NAME + "OracleRadioButtonUI", false),

            "RadioButtonComponentPainter",
            new StringInstantiator(_PACKAGE_NAME + "OracleRadioButtonUI", false),

            "checkboxSet",
            new StringInstantiator(_PACKAGE_NAME + "OracleCheckBoxUI", false),

            "radioButtonSet",
            new StringInstantiator(_PACKAGE_NAME + "OracleRadioButtonUI", false),

            "checkboxStrip",
            new StringInstantiator(_DEF_CIMAGE_INSTANT + checkStrip + schemeName, false),

            "radioButtonStrip",
            new StringInstantiator(_DEF_CIMAGE_INSTANT + radioStrip + schemeName, false)
        });
    }



    // Constructs an ImageFilter that colorizes images for the scheme, or for the default scheme if null.
    static ImageFilter createColorizingFilter(
        ColorScheme scheme)
    {
        // A null scheme uses the default as it stands at call time, so a later
        // setDefaultColorScheme changes the filter produced.
        return (scheme == null)
            ? _sDefaultScheme.createColorizingFilter()
            : scheme.createColorizingFilter();
    }



    /**
    * Create a group box painter suitable for the look and feel.
    **/

    public BorderPainter createGroupBoxPainter(Painter topPainter, Painter bottomPainter)
    {
        // Returns a new painter on each call; nothing is cached.
        return new OracleGroupBoxPainter(topPainter, bottomPainter);
    }

    /**
    * Return the default color scheme.
    */
    public ColorScheme getDefaultColorScheme()
    {
        // Holds the Titanium scheme from the static initializer until setDefaultColorScheme
        // replaces it.
        return _sDefaultScheme;
    }


    /**
    * Return the UIDefaults object for the indicated paint context.
    **/

    public UIDefaults getDefaults(PaintContext context)
    {
        // Worked example: a null context uses the default scheme, Titanium (6), so i is 12 and the
        // light table is returned. A Blue context over a surrounding color of luminance 0x60 gives
        // 0, then 1, the dark Blue table.
        int i = _getSchemeIndex(context);
        if (__isDarkDefaults(context))
        {
            ++i;
        }
        return _getIndexedDefaults(i);
    }


    /**
    * Returns a description of this look and feel.
    * @param locale The locale for which the description is requested.
    * @return The description.
    **/

    public String getDescription(Locale locale)
    {
        return "The Oracle Look and Feel";
    }


    /**
    * Returns the displayable name of this look and feel.
    * @param locale The locale for which the name is requested.
    * @return The name.
    **/

    public String getDisplayName(Locale locale)
    {
        return "Oracle Look and Feel";
    }


    /**
    * Returns a programmatic name for this look and feel.
    * @return The name.
    **/

    public String getName()
    {
        return "Oracle";
    }


    /**
    * Return all the read-only color schemes for this look and feel. A color scheme which is
    * read-only may not be removed or renamed, and color properties of such a scheme may not be
    * altered.
    * @return An array containing all the read-only color schemes for this Look and Feel.
    **/
    protected ColorScheme[] getReadOnlyColorSchemes()
    {
        // Returns the static array itself, the one _getIndexedDefaults indexes by scheme number,
        // holding all eight schemes.
        return AVAILABLE_SCHEMES;
    }


    protected boolean isCompatibleColorScheme(ColorScheme scheme)
    {
        // Matches the casts in _getSchemeIndex and setDefaultColorScheme; only OracleColorScheme
        // instances map to a cache slot.
        return (scheme instanceof OracleColorScheme);
    }


    /**
    * Returns true if this look and feel is a native one.
    * @return true if this Look and Feel is native, or false otherwise.
    **/
    public boolean isNativeLookAndFeel()
    {
        return false;
    }


    /**
    * Sets the look and feel's default color scheme.
    * @param scheme The new default color scheme.
    **/

    public void setDefaultColorScheme(ColorScheme scheme)
    {
        // A scheme of another type is first passed to the inherited getColorScheme and the result
        // is cast; the cast throws ClassCastException unless that returns an OracleColorScheme.
        // The default is static, so it changes for every instance. Cached tables stay valid
        // because they are keyed by scheme index, not by the default.
        if (!(scheme instanceof OracleColorScheme))
        {
            scheme = getColorScheme(scheme);
        }
        _sDefaultScheme = (OracleColorScheme) scheme;
    }

    /**
     * Runs after the field initializers above, so _USE_HIGH_COLOR is already set and
     * AVAILABLE_SCHEMES already allocated. For each of seven schemes it picks one of two int
     * tables by _USE_HIGH_COLOR. It then constructs the scheme with a name, a description, that
     * table and its slot number. The eighth scheme is built from system colors instead.
     */
    static
    {
        int[] c;

        // Both branches give tables of nine entries; only the values differ.
        if (_USE_HIGH_COLOR)  //used for high color toolkit
        {
            c = new int[] {
                0xFFFFFFFF,
                0xCCCCCCCC,
                0x9995A4B7,
                0x665F7593,
                0x3329384C,
                0,
                0x000000FF,
                0x00DFEAF7,
                0x00B4CFEC
            };
        }
        else
        {
            c = new int[] {
                0xFFFFFFFF,
                0xCCCCCCCC,
                0x996699CC,
                0x66336699,
                0x33000033,
                0,
                0x000000FF,
                0x0099CCFF,
                0x006699FF
            };
        }

        // The last argument is the scheme index and equals the array slot; _getSchemeIndex doubles
        // it to find the cache entries, so the two must stay in step.
        AVAILABLE_SCHEMES[0] = new OracleColorScheme("Blue",
                                                    "Oracle Blue Color Scheme",
                                                    c,
                                                    0
        );

        if (_USE_HIGH_COLOR)  //used for high color toolkit
        {
            c = new int[] {
                0xFFFFFFFF,
                0xCCCCCCCC,
                0x99B4B399,
                0x668D8C7A,
                0x334C3F0E,
                0,
                0x000000FF,
                0x00F8F7DF,
                0x00EEEBB2
            };
        }
        else
        {
            c = new int[] {
                0xFFFFFFFF,
                0xCCCCCCCC,
                0x99CCCC99,
                0x66999966,
                0x33666600,
                0,
                0x000000FF,
                0x00CCCC99,
                0x00CCCC00
            };
        }

        AVAILABLE_SCHEMES[1] = new OracleColorScheme("Khaki",
                                                    "Oracle Khaki Color Scheme",
                                                    c,
                                                    1
        );


        if (_USE_HIGH_COLOR)  //used for high color toolkit
        {
            c = new int[] {
                0xFFFFFFFF,
                0xCCCCCCCC,
                0x99A6AC9E,
                0x666B7262,
                0x3342463C,
                0,
                0x000000FF,
                0x00EEF8DF,
                0x00D5EEB2
            };
        }
        else
        {
            c = new int[] {
                0xFFFFFFFF,
                0xCCCCCCCC,
                0x99999966,
                0x66666633,
                0x33003300,
                0,
                0x000000FF,
                0x00CCCC99,
                0x00999900
            };
        }

        AVAILABLE_SCHEMES[2] = new OracleColorScheme("Olive",
                                                    "Oracle Green Color Scheme",
                                                    c,
                                                    2
        );

        if (_USE_HIGH_COLOR)  //used for high color toolkit
        {
            c = new int[] {
                0xFFFFFFFF,
                0xCCCCCCCC,
                0x99B5B0C3,
                0x6678718E,
                0x33342D4A,
                0,
                0x000000FF,
                0x00E5DFF8,
                0x00C0B2EE
            };
        }
        else
        {
            c = new int[] {
                0xFFFFFFFF,
                0xCCCCCCCC,
                0x999999CC,
                0x66666699,
                0x33330033,
                0,
                0x000000FF,
                0x00CCCCFF,
                0x009999FF
            };
        }

        AVAILABLE_SCHEMES[3] = new OracleColorScheme("Purple",
                                                    "Oracle Purple Color Scheme",
                                                    c,
                                                    3
        );

        if (_USE_HIGH_COLOR)  //used for high color toolkit
        {
            c = new int[] {
                0xFFFFFFFF,
                0xCCCCCCCC,
                0x99CAAEA7,
                0x669D8078,
                0x334C2B27,
                0,
                0x000000FF,
                0x00F8E5DF,
                0x00EEC0B2
            };
        }
        else
        {
            c = new int[] {
                0xFFFFFFFF,
                0xCCCCCCCC,
                0x99CC9999,
                0x66996666,
                0x33660000,
                0,
                0x000000FF,
                0x00FFCCCC,
                0x00FF9999
            };
        }

        AVAILABLE_SCHEMES[4] = new OracleColorScheme("Red",
                                                    "Oracle Red Color Scheme",
                                                    c,
                                                    4
        );

        if (_USE_HIGH_COLOR)  //used for high color toolkit
        {
            c = new int[] {
                0xFFFFFFFF,
                0xCCCCCCCC,
                0x9978BABA,
                0x66728F8F,
                0x33364C4C,
                0,
                0x000000FF,
                0x00DFF8EF,
                0x00B2EED7
            };
        } else {
            c = new int[] {
                0xFFFFFFFF,
                0xCCCCCCCC,
                0x99669999,
                0x66336666,
                0x33003333,
                0,
                0x000000FF,
                0x0099FFFF,
                0x0000CCCC
            };
        }


        AVAILABLE_SCHEMES[5] = new OracleColorScheme("Teal",
                                                    "Oracle Teal Color Scheme",
                                                    c,
                                                    5
        );


        // The first seven entries are the same in both branches, and the last two equal Teal's in
        // the matching branch.
        if (_USE_HIGH_COLOR)  //used for high color toolkit
        {
            c = new int[] {
                0xFFFFFFFF,
                0xCCCCCCCC,
                0x99999999,
                0x66666666,
                0x33333333,
                0,
                0x000000FF,
                0x00DFF8EF,
                0x00B2EED7
            };
        } else {
            c = new int[] {
                0xFFFFFFFF,
                0xCCCCCCCC,
                0x99999999,
                0x66666666,
                0x33333333,
                0,
                0x000000FF,
                0x0099FFFF,
                0x0000CCCC
            };
        }

        AVAILABLE_SCHEMES[6] = new OracleColorScheme("Titanium",
                                                    "Oracle Titanium Color Scheme",
                                                    c,
                                                    6
        );

        // The System scheme takes SystemColor.control and SystemColor.textHighlight instead of a
        // table, and sits in slot 7 like the others.
        AVAILABLE_SCHEMES[7] =
            new OracleColorScheme("System",
                                 "System Hue and Saturation",
                                 SystemColor.control,
                                 SystemColor.textHighlight,
                                 false,
                                 7
        );

        // Must come after slot 6 is filled, or the default would be null.
        _sDefaultScheme = AVAILABLE_SCHEMES[_DEFAULT_SCHEME_INDEX];
        // Cache sizes follow the scheme count: 8 scheme-wide entries, and 16 for the per-luminance
        // and combined tables, one light and one dark per scheme.
        COMMON_SCHEME_DEFAULTS =  new UIDefaults[AVAILABLE_SCHEMES.length];
        LUM_SCHEME_DEFAULTS    =  new UIDefaults[AVAILABLE_SCHEMES.length * 2];
        UI_DEFAULTS            =  new MultiUIDefaults[AVAILABLE_SCHEMES.length * 2];
    }

}
