package oracle.ewt.comboBox;

import oracle.ewt.lwAWT.lwText.LWTextDragger;

/**
 * A class that handles drop operations onto an editable combo box.
 * Users can enable drag and drop support by constructing a ComboBoxDragger.
 * It is important to note that drag and drop is an optional function of ComboBoxes.
 * Constructing a ComboBoxDragger will enable drag and drop for the text field
 * of the combo box, but constructing a different dragger for one or more of its
 * drop-down list items will not enable drag and drop in those list items.
 * @see LWTextDragger
 */
public class ComboBoxDragger
{
  /**
   * Constructs a ComboBoxDragger object with no initial ComboBox value.
   */
  public ComboBoxDragger()
  {
    // Without a combo box the dragger has no text field yet; call setComboBox before relying on
    // drops.
    this(null);
  }

  /**
   * Constructs a ComboBoxDragger object that is associated with an existing ComboBox.
   * @param component The ComboBox that uses this dragger.
   */
  public ComboBoxDragger(ComboBox component)
  {
    // Create LWTextDragger
    if (component == null)
      _textDragger = new LWTextDragger();
    else
      _textDragger = new LWTextDragger(component.getLWTextField());

    // Initialize data members
    _comboBox = component;
  }

  /**
   * Returns the ComboBox associated with this ComboBoxDragger.
   * @return The associated ComboBox.
   */
  public ComboBox getComboBox()
  {
    return _comboBox;
  }

  /**
   * Returns the actions that are allowed when this ComboBox is used as a source.
   * @return One of the following values:
   * <ul>
   *   <li><code>DnDConstants.ACTION_NONE</code></li>
   *   <li><code>DnDConstants.ACTION_COPY</code></li>
   *   <li><code>DnDConstants.ACTION_MOVE</code></li>
   *   <li><code>DnDConstants.ACTION_COPY_OR_MOVE</code></li>
   * </ul>
   * @see #setSourceActions
   */
  public int getSourceActions()
  {
    return _textDragger.getSourceActions();
  }

  /**
   * Returns the actions that are allowed when this ComboBox is used as a target.
   * @return One of the following values:
   * <ul>
   *   <li><code>DnDConstants.ACTION_NONE</code></li>
   *   <li><code>DnDConstants.ACTION_COPY</code></li>
   *   <li><code>DnDConstants.ACTION_MOVE</code></li>
   *   <li><code>DnDConstants.ACTION_COPY_OR_MOVE</code></li>
   * </ul>
   * @see #setTargetActions
   */
  public int getTargetActions()
  {
    return _textDragger.getTargetActions();
  }

  /**
   * Returns whether drag and drop support is enabled.
   * @return true if drag and drop is enabled; false otherwise.
   * @see #setActive
   */
  public boolean isActive()
  {
    return _textDragger.isActive();
  }

  /**
   * Enables or disables drag and drop support on the associated ComboBox.
   * @param enable A <code>Boolean</code> value that indicates whether drag and
   *               drop support is enabled.
   * @see #isActive
   */
  public void setActive(boolean enable)
  {
    _textDragger.setActive(enable);
  }

  /**
   * Sets the ComboBox that uses this dragger.
   * @param component The ComboBox that uses this dragger.
   */
  public void setComboBox(ComboBox component)
  {
    // A null component throws here before _comboBox changes, so the pair stays consistent.
    _textDragger.setTextComponent(component.getLWTextField());
    _comboBox = component;
  }

  /**
   * Sets whether this ComboBox can be used as a source.
   * @param actions One of the following values:
   * <ul>
   *   <li><code>DnDConstants.ACTION_NONE</code></li>
   *   <li><code>DnDConstants.ACTION_COPY</code></li>
   *   <li><code>DnDConstants.ACTION_MOVE</code></li>
   *   <li><code>DnDConstants.ACTION_COPY_OR_MOVE</code></li>
   * </ul>
   * @see #getSourceActions
   */
  public void setSourceActions(int actions)
  {
    _textDragger.setSourceActions(actions);
  }

  /**
   * Sets whether this ComboBox can be used as a target.
   * @param actions One of the following values:
   * <ul>
   *   <li><code>DnDConstants.ACTION_NONE</code></li>
   *   <li><code>DnDConstants.ACTION_COPY</code></li>
   *   <li><code>DnDConstants.ACTION_MOVE</code></li>
   *   <li><code>DnDConstants.ACTION_COPY_OR_MOVE</code></li>
   * </ul>
   * @see #getTargetActions
   */
  public void setTargetActions(int actions)
  {
    _textDragger.setTargetActions(actions);
  }

// ---------------------------------------------------------------------------
// Members : Variables
// ---------------------------------------------------------------------------

  private ComboBox _comboBox;
  private LWTextDragger _textDragger;
}
