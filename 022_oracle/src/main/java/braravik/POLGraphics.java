package braravik;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Builds the panels the dialogs are laid out with: rows and columns, a caption before a field,
 * titled groups, and measures text.
 */
public class POLGraphics
{
  // Width of the caption column, so fields of one dialog line up.
  static final int CAPTION_WIDTH = 130;

  /**
   * Only static builders; never instantiated.
   */
  private POLGraphics()
  {
  }

  public static JPanel createVerticalPanel()
  {
    JPanel panel = new JPanel();
    panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
    return panel;
  }

  public static JPanel createHorizontalPanel()
  {
    JPanel panel = new JPanel();
    panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
    return panel;
  }

  public static JLabel createLabel(String text)
  {
    return new JLabel(text);
  }

  /**
   * A row with the caption, then the field.
   */
  public static JPanel createCaptionPanel(String caption, JComponent field)
  {
    JPanel panel = createHorizontalPanel();
    JLabel label = createLabel(caption);
    // The label keeps its own height but takes the fixed caption width.
    Dimension size = new Dimension(CAPTION_WIDTH, label.getPreferredSize().height);
    // Preferred, minimum and maximum sizes are all pinned because BoxLayout honours the maximum.
    // Otherwise the label could stretch and the fields of a dialog would not line up.
    label.setPreferredSize(size);
    label.setMinimumSize(size);
    label.setMaximumSize(size);
    // Ties the caption to the field for mnemonics and accessibility.
    label.setLabelFor(field);
    panel.add(label);
    // Leaves a 5-pixel gap between caption and field.
    panel.add(Box.createHorizontalStrut(5));
    panel.add(field);
    // Adds 2 pixels above and below the row and 5 at each side.
    panel.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));
    return panel;
  }

  /**
   * A row with the caption, then the value as text.
   */
  public static JPanel createCaptionPanel(String caption, String value)
  {
    return createCaptionPanel(caption, createLabel(value));
  }

  /**
   * A row with the caption, the file name field and the browse button.
   */
  public static JPanel createFilePanel(String caption, JTextField field, JButton button)
  {
    JPanel panel = createCaptionPanel(caption, field);
    // The button follows the field on the same caption row, after another 5-pixel gap.
    panel.add(Box.createHorizontalStrut(5));
    panel.add(button);
    return panel;
  }

  /**
   * A panel with a titled border and the given layout.
   */
  public static JPanel createGroupPanel(String title, LayoutManager layout)
  {
    JPanel panel = new JPanel(layout);
    panel.setBorder(BorderFactory.createTitledBorder(title));
    return panel;
  }

  /**
   * A titled group laid out in a row when horizontal, else in a column.
   */
  public static JPanel createGroupPanel(String title, boolean horizontal)
  {
    JPanel panel = horizontal ? createHorizontalPanel() : createVerticalPanel();
    panel.setBorder(BorderFactory.createTitledBorder(title));
    return panel;
  }

  /**
   * A titled group holding the text area in a scroll pane.
   */
  public static JPanel createTextPanel(String title, JTextArea text)
  {
    JPanel panel = createGroupPanel(title, new java.awt.BorderLayout());
    panel.add(new JScrollPane(text), java.awt.BorderLayout.CENTER);
    return panel;
  }

  /**
   * Width in pixels of the text in the component's font.
   */
  public static int getStringWidth(Component c, String text)
  {
    // A null text measures 0 pixels.
    if (text == null)
      return 0;
    return c.getFontMetrics(c.getFont()).stringWidth(text);
  }
}
