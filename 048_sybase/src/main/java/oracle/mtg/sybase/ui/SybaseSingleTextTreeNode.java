package oracle.mtg.sybase.ui;

import java.awt.BorderLayout;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.UIIntegration;

/**
 * Base of this plug-in's nodes whose object has source text (procedure, trigger,
 * check): a page with the text to edit; Apply writes it back to the captured model, Revert
 * shows the saved text again. Subclasses fetch the text (getText) through the service.
 */
public abstract class SybaseSingleTextTreeNode extends SybaseSingleTreeNode
  implements TextListener
{
  private String m_text;
  private LWTextArea m_textArea;

  public SybaseSingleTextTreeNode(String type, String name, String secondValue, int id, int dbId,
                                      String objectType)
  {
    // These nodes always use an index id of 0.
    super(type, name, secondValue, id, dbId, objectType, 0);
    // The buttons start with the node, and textValueChanged turns them on and off.
    addApplyAndRevertButtons();
  }

  public SybaseSingleTextTreeNode(String type, String name, String secondValue, int id, int dbId,
                                      String objectType, UIIntegration integration)
  {
    this(type, name, secondValue, id, dbId, objectType);
    setIntegrationAccess(integration);
  }

  /** A node made for one object by id (no second value shown). */
  public SybaseSingleTextTreeNode(String type, String name, int id, int dbId, String objectType,
                                  UIIntegration integration)
  {
    this(type, name, null, id, dbId, objectType, integration);
  }

  /** The text held for the object (null until fetched). */
  protected String getText()
  {
    return m_text;
  }

  protected void setText(String text)
  {
    m_text = text;
  }

  protected LWTextArea getTextArea()
  {
    return m_textArea;
  }

  public void addPages(TabPanel tabPanel)
  {
    String text = getText();
    // Text not yet fetched shows as an empty area.
    m_textArea = new LWTextArea(text == null ? "" : text, 20, 60);
    m_textArea.addTextListener(this);
    EwtContainer page = new EwtContainer(new BorderLayout());
    page.add(m_textArea);
    tabPanel.addPage(m_res.getString(ResConsts.TEXT), page);
  }

  /** An edit of the text enables Apply and Revert. */
  public void textValueChanged(TextEvent e)
  {
    // Both buttons go off again once the edit matches the held text.
    boolean changed = m_textArea.getText() != null && !m_textArea.getText().equals(getText());
    enableApplyButton(changed);
    enableRevertButton(changed);
  }

  public void apply()
  {
    // Nothing happens when the page was never built or the text is unchanged. The held text is set
    // before the write, so after a failed write Revert shows the edited text.
    if (m_textArea != null && !m_textArea.getText().equals(getText())) {
      setText(m_textArea.getText());
      updateSybase(getText());
    }
  }

  public void revert()
  {
    if (m_textArea != null)
      m_textArea.setText(getText() == null ? "" : getText());
  }

  /** Writes the edited text into the captured source model. */
  protected void updateSybase(String text)
  {
    try {
      m_service.updateSQLText(getDbId(), getId(), text);
    } catch (MigrationSQLException e) {
      // A failure is shown as an alert and is not rethrown, so apply returns normally.
      issueAlert(e.toString());
    }
  }
}
