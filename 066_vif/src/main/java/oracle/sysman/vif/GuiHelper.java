/*
 * Static factory helpers that build and lay out EWT and AWT components. The createPromptInputs
 * variants replace the panel's layout with a West column of labels and a Center column of inputs,
 * one gridbag row per entry, and optionally hand back the created labels. createOptionsPanel
 * applies an optional titled group-box border, then calls createOption once per label so that each
 * checkbox, plus an optional word-wrapped tip, lands on its own row of a shared group. Callers
 * pass in the output arrays to fill.
 */
package oracle.sysman.vif;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Label;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.vtx.VtxConstrainedMLLabel;

/**
 * Utilities class to create UI components using templates
 */
public class GuiHelper
{
  /**
   * Create ImageCanvas component to display a picture using the specified image.
   */
  public static ImageCanvas createImagePanel(Image image)
  {
    ImageCanvas imagePanel = new ImageCanvas(image);

    imagePanel.setScalingMode(2);

    return imagePanel;
  }
  /**
   * Create MultiLineLabel component containing given text.
   */
  public static MultiLineLabel createLabel(Color color, String text)
  {
    MultiLineLabel aMSLabel = new MultiLineLabel(
      WordWrapper.getTextWrapper(), text
    );

    // A null color leaves the label's default foreground.
    if (color != null)
    {
      ((LWComponent) aMSLabel).setForeground(color);
    }
    return aMSLabel;
  }
  /**
   * Create a set of label + input field pairs using given labels and position the newly
   * created components within given container.
   * @return array containing input field components for user to enter some values
   */
  public static LWTextField[] createPromptInputs(
    Container panel,
    int       labelType,
    int       size,
    String[]  strings,
    int       inputSize,
    LWLabel[] lableComponents)
  {
    Container labelPanel = new EwtContainer();
    Container editPanel  = new EwtContainer();
    // Any existing layout on panel is replaced. Inputs go in Center, so they take whatever width
    // the label column leaves.
    panel.setLayout(new BorderLayout());
    panel.add("West", labelPanel);
    panel.add("Center", editPanel);
    labelPanel.setLayout(new GridBagLayout());
    editPanel.setLayout(new GridBagLayout());

    // strings, and lableComponents when given, need at least size entries, or the loop throws
    // ArrayIndexOutOfBoundsException.
    LWTextField[] inputFields = new LWTextField[size];
    GridBagConstraints labelCons = new GridBagConstraints();
    GridBagConstraints fieldCons = new GridBagConstraints();
    // REMAINDER ends the row on each add, so entry i sits in row i of both panels. Both use the
    // same insets, which keeps a label level with its field when heights match.
    labelCons.gridwidth = GridBagConstraints.REMAINDER;
    labelCons.insets = new Insets(5, 0, 5, 0);
    labelCons.anchor = GridBagConstraints.WEST;

    // Fields stretch horizontally and take all extra width in their panel.
    fieldCons.fill   = GridBagConstraints.HORIZONTAL;
    fieldCons.weightx = 1.0;
    fieldCons.gridwidth = GridBagConstraints.REMAINDER;
    fieldCons.insets = new Insets(5, 0, 5, 0);
    fieldCons.anchor = GridBagConstraints.WEST;

    for (int i = 0; i < size; i++)
    {
      String label  = strings[i];
      LWLabel comp = new LWLabel(label, labelType);
      // inputSize is the text field's column count.
      inputFields[i] = new LWTextField(inputSize);
      labelPanel.add(comp, labelCons);
      editPanel.add(inputFields[i], fieldCons);
      // Passing null skips handing the labels back.
      if (lableComponents != null)
      {
        lableComponents[i] = comp;
      }
    }

    return inputFields;
  }
  /**
   * Create a set of label + input field pairs using given labels and position the newly
   * created components within given container.
   */
  public static void createPromptInputs(
    Container panel,
    int       labelType,
    int       size,
    String[]  strings,
    Component[]  inputComponents,
    int[]     spanLines,
    ValidationObject[] valid,
    Label[]   labels)
  {
    Container labelPanel = new EwtContainer();
    Container editPanel  = new EwtContainer();
    panel.setLayout(new BorderLayout());
    panel.add("West", labelPanel);
    panel.add("Center", editPanel);
    labelPanel.setLayout(new GridBagLayout());
    editPanel.setLayout(new GridBagLayout());

    GridBagConstraints labelCons = new GridBagConstraints();
    GridBagConstraints fieldCons = new GridBagConstraints();
    labelCons.gridwidth = GridBagConstraints.REMAINDER;
    labelCons.insets = new Insets(5, 0, 5, 0);
    labelCons.anchor = GridBagConstraints.WEST;

    fieldCons.fill   = GridBagConstraints.HORIZONTAL;
    fieldCons.weightx = 1.0;
    fieldCons.gridwidth = GridBagConstraints.REMAINDER;
    fieldCons.insets = new Insets(5, 0, 5, 0);
    fieldCons.anchor = GridBagConstraints.WEST;

    for (int i = 0; i < size; i++)
    {
      String label  = strings[i];
      // AWT Label takes labelType as its alignment.
      Label comp = new Label(label, labelType);

      // The same weight on both sides keeps a label's row and its input's row growing together.
      // For example, spanLines {1, 2} gives the second row twice the first row's share of extra
      // height, and a 0 gives a row none.
      fieldCons.weighty = spanLines[i];
      labelCons.weighty = spanLines[i];
      labelPanel.add(comp, labelCons);
      editPanel.add(inputComponents[i], fieldCons);
      // A validator is attached only when the array is present and holds an entry for this index.
      if((valid != null) && (valid[i] != null))
        inputComponents[i].addFocusListener(new ValidationFocusListener(valid[i]));
      if (labels != null)
      {
        labels[i] = comp;
      }
    }
  }
  /**
   * Create a set of label + input field pairs using given labels and position the newly
   * created components within given container.
   */
  public static void createPromptInputs(
    Container panel,
    int       labelType,
    int       size,
    String[]  strings,
    Component[]  inputComponents,
    int[]     spanLines,
    Label[]   labels)
  {
    // Passing null for the validators means no focus listeners are added.
    GuiHelper.createPromptInputs(panel, labelType, size, strings,
             inputComponents, spanLines, null, labels);
  }
  public static LWCheckboxGroup createOptionsPanel(
    EwtContainer panel,
    boolean   borderFlag,
    String    title,
    String[]  labels,
    String[]  tips,
    LWCheckbox[] checkBoxes)
  {
    // labels fixes the count. checkBoxes, and tips when present, must be at least this long.
    int size = labels.length;
    Container optsPanel = panel;
    optsPanel.setLayout(new GridBagLayout());
    LWCheckboxGroup optionsGroup = new LWCheckboxGroup();
    if (borderFlag)
    {
      ((EwtComponent) panel).setBorderPainter(UIManager.createGroupBoxPainter(title));
    }

    // Declared outside the loop. When tips is null it stays null, so no tip labels are made.
    String tip = null;
    for (int i = 0; i < size; i++)
    {
      if (tips != null)
      {
        tip = tips[i];
      }
      // Only the first option starts selected (i == 0).
      checkBoxes[i] = createOption(panel, optionsGroup, labels[i], tip, (i==0));
    }

    return optionsGroup;
  }
  /**
   * Add a single option, with an optional tip label below it, into an option group.
   */
  public static LWCheckbox createOption(
    Container panel,
    LWCheckboxGroup group,
    String    label,
    String    tip,
    boolean   state)
  {
    // One constraints object is reused for both adds. GridBagLayout clones constraints on add, so
    // the changes below leave the checkbox as it was.
    GridBagConstraints options = new GridBagConstraints();

    LWCheckbox aCheckBox = new LWCheckbox(label, group, state);

    options.gridwidth       = GridBagConstraints.REMAINDER;
    options.weightx         = 1.0;
    options.weighty         = 0;
    options.fill            = GridBagConstraints.HORIZONTAL;
    // The tip is indented 25 instead of 10, so it sits under the checkbox text.
    options.insets          = new Insets(5, 10, 0, 0);
    panel.add(aCheckBox, options);

    // Without a tip, the option is just the checkbox row.
    if (tip == null)
    {
      return aCheckBox;
    }

    VtxConstrainedMLLabel tipsLabel = new VtxConstrainedMLLabel(
      WordWrapper.getTextWrapper(),
      tip
    );
    options.gridwidth       = GridBagConstraints.REMAINDER;
    options.weightx         = 1.0;
    // Tips get weighty 1 and fill BOTH while checkboxes get 0, so tip labels absorb any extra
    // vertical space.
    options.weighty         = 1.0;
    options.fill            = GridBagConstraints.BOTH;
    options.insets          = new Insets(5, 25, 0, 0);

    panel.add(tipsLabel, options);

    return aCheckBox;
  }
}
