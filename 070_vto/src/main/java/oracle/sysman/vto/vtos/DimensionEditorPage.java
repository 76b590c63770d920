package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;

import oracle.ewt.lwAWT.LWContainer;

/**
 * A page of the dimension editor, under the tab of its label.  Its
 * components (createComponents) are built when it is first shown, or at once
 * (buildLater false: the first page); it hears the editor's property changes
 * (another dimension: updateDimension(current, old)).
 */
abstract class DimensionEditorPage extends Container implements PropertyChangeListener, ComponentListener
{
  /**
   * Builds the page's components when it is first shown.
   */
  protected DimensionEditorPage(DimensionEditor editor)
  {
    this(editor, true);
  }

  /**
   * With buildLater false, the components are built as soon as the page joins a window, before it
   * is shown.
   */
  protected DimensionEditorPage(DimensionEditor editor, boolean buildLater)
  {
    _editor = editor;
    _buildLater = buildLater;
    setLayout(new BorderLayout());
    _editor.addPropertyChangeListener(this);
    addComponentListener(this);
  }

  public void addNotify()
  {
    super.addNotify();
    if (!_buildLater)
    {
      _build();
    }
  }

  /** Clears the page's area first: it is drawn over the page shown before. */
  public void paint(java.awt.Graphics g)
  {
    g.setColor(getBackground());
    g.fillRect(0, 0, getWidth(), getHeight());
    super.paint(g);
  }

  /** A margin around the page. */
  public Insets getInsets()
  {
    return new Insets(8, 8, 8, 8);
  }

  public DimensionEditor getDimensionEditor()
  {
    return _editor;
  }

  public SMUIDimension getDimension()
  {
    return _editor.getDimension();
  }

  public String getMessage(String key)
  {
    return _editor.getMessage(key);
  }

  /** The page's tab label. */
  public String getLabel()
  {
    return getMessage(getLabelKey());
  }

  public void componentShown(ComponentEvent e)
  {
    _build();
  }

  public void componentHidden(ComponentEvent e)
  {
  }

  public void componentMoved(ComponentEvent e)
  {
  }

  public void componentResized(ComponentEvent e)
  {
  }

  /** Another dimension of the editor goes to updateDimension. */
  public void propertyChange(PropertyChangeEvent e)
  {
    // Only the editor's _dimension property counts. The new value is passed first, which is the
    // order updateDimension takes.
    if ("_dimension".equals(e.getPropertyName()))
    {
      updateDimension((SMUIDimension)e.getNewValue(), (SMUIDimension)e.getOldValue());
    }
  }

  /** Nothing to change here; pages override this to show the new (current) dimension. */
  protected void updateDimension(SMUIDimension dimension, SMUIDimension oldDimension)
  {
  }

  /** Nothing to change here; pages override this to show their texts in the new locale. */
  protected void updateLocale(Locale oldLocale, Locale newLocale)
  {
  }

  protected abstract void createComponents(Container container);

  protected abstract String getLabelKey();

  protected abstract String getHelpTopic();

  private void _build()
  {
    // Both addNotify and componentShown come here, and the flag keeps the components from being
    // built twice.
    if (!_built)
    {
      _built = true;
      LWContainer content = new LWContainer();
      add(content, BorderLayout.CENTER);
      createComponents(content);
      // A null old locale means the texts are set for the first time. updateLocale takes old then
      // new, unlike updateDimension.
      updateLocale(null, getLocale());
      // Lays out the components that were added while the page may already be on screen.
      validate();
    }
  }

  private final DimensionEditor _editor;
  private final boolean _buildLater;
  private boolean _built;
}
