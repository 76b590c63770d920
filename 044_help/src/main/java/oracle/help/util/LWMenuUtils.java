package oracle.help.util;

import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.event.KeyStroke;
import oracle.ewt.lwAWT.lwMenu.LWCheckboxMenuItem;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;

public class LWMenuUtils {
	
	public static final String SEPARATOR = "-";
	public static final String FILE = "File";
	public static final String DISPLAY = "Display";
	public static final String DISPLAY_NEW = "Display_New";
	public static final String PRINT_TOPIC = "PrintTopic";
	public static final String CLOSE = "Close";
	public static final String EXIT = "Exit";
	public static final String PRINT_TREE = "PrintTree";
	public static final String PRINT_TOPICS = "PrintTopics";
	public static final String EDIT = "Edit";
	public static final String COPY = "Copy";
	public static final String VIEW = "View";
	public static final String CONTENTS = "Contents";
	public static final String INDEX = "Index";
	public static final String SEARCH = "Search";
	public static final String EXPAND = "Expand";
	public static final String COLLAPSE = "Collapse";
	public static final String EXPAND_ALL = "Expand_All";
	public static final String COLLAPSE_ALL = "Collapse_All";
	public static final String REFRESH = "Refresh";
	public static final String GO = "Go";
	public static final String BACK = "Back";
	public static final String FORWARD = "Forward";
	public static final String TOOLS = "Tools";
	public static final String PREFERENCES = "Preferences";
	public static final String DOCK = "Dock";
	public static final String UNDOCK = "Undock";
	public static final String NAVIGATOR = "Navigator";
	public static final String HELP = "Help";
	public static final String HELP_ON_HELP = "HelpOnHelp";
	public static final String ABOUT = "About";
	
	/**
	 * A leading "+" marks a checkbox item and is stripped before the remaining attributes are
	 * parsed. The label must be non-empty.
	 */
	public static LWMenuItem createItem(String label, boolean noAccelerators) {
		LWMenuItem item = null;
		if ('+' == label.charAt(0)) {
			// interpret as a checkbox-style menu item
			item = new LWCheckboxMenuItem();
			label = label.substring(1);
		} else {
			// interpret as a regular menu item
			item = new LWMenuItem();
		}
		setMenuAttributes(item, label, noAccelerators);
		return item;
	}
	
	/**
	 * labels[0] is the menu title and the rest are items. Each item's action command is its raw
	 * label, prefixes included, so listeners must compare against the prefixed strings. An empty
	 * array returns null.
	 */
	public static LWMenu createMenu (String[] labels, boolean noAccelerators, ActionListener listener) {
		LWMenu menu = null;
		if (labels.length > 0) {
			String label = labels[0];
			menu = new LWMenu();
			setMenuAttributes(menu, label, noAccelerators);
			for (int i = 1; i < labels.length; ++i) {
				String itemLabel = labels[i];
				LWMenuItem item = createItem(itemLabel, noAccelerators);
				item.setActionCommand(itemLabel);
				item.addActionListener(listener);
				menu.add(item);
			}
		}
		return menu;
	}

	/** Root name for the resource bundle that contains the default menu label strings */
	private static String MENU_RESOURCE_BUNDLE = "oracle.help.resource.MenuLabels";

	/**
	 * @param key a constant identifying the default menu label
	 * @return the default value of the menu label
	 *
	 * Accesses the menu labels in the resource bundle
	 * <code>oracle.help.resource.MenuLabels</code>
	 */
	public static String getDefaultMenuLabel(String key) {
		ResourceBundle bundle = ResourceBundle.getBundle(MENU_RESOURCE_BUNDLE, Locale.getDefault());
		return bundle.getString(key);
	}

	/**
	 * @param menuLabel A menu label like "+Display History"
	 * @return A menu label with the menu symbols removed, like "Display History"
	 */
	public static String removeSpecialMenuChars(String menuLabel) {
		String text = menuLabel;
		if (text != null) {
			// An empty string throws. If the text is only "+", the "&" test throws too. "&" means
			// the next character is the mnemonic, so "+&DDisplay" becomes "Display".
			if ('+' == text.charAt(0)) {
				// remove checkbox menu item indicator
				text = text.substring(1);
			}
			if ('&' == text.charAt(0)) {
				// remove mnemonic indicator
				text = text.substring(2);
			}
		}
		return text;
	}

	/**
	 * @param item the LWMenuItem whose attributes are to be set
	 * @param label the string to examine
	 * @param noAccelerators true if accelerators and mnemonics are to be suppressed
	 *
	 * Sets item label, accelerator, and mnemonic from a string
	 */
	public static void setMenuAttributes(LWMenuItem item, String label, boolean noAccelerators) {
		// An "&" prefix uses the second character as both mnemonic and accelerator key, and the
		// label starts at the third. For example, "&BBack" gives the label "Back" with key 'B'.
		// With noAccelerators set, only the label is applied.
		if ('&' == label.charAt(0)) {
			item.setLabel(label.substring(2));
			if (!noAccelerators) {
				item.setAccelerator(new KeyStroke(label.charAt(1), 2));
				item.setMnemonicChar(label.charAt(1));
			}
		} else {
			item.setLabel(label);
		}
	}
}
