package oracle.mtg.sqlserver6.ui;

import java.awt.BorderLayout;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.bali.kodiak.CodeEditor;
import oracle.ewt.EwtComponent;
import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.UIIntegration;

/**
 * Base of this plug-in's nodes whose object has source text (procedure, trigger,
 * check): a page with the text to edit (a code editor with the plug-in's T-SQL language); Apply
 * writes it back to the captured model, Revert shows the saved text again. Subclasses fetch the
 * text (getText) through the service.
 */
public abstract class SQLServer6SingleTextTreeNode extends SQLServer6SingleTreeNode
  implements TextListener
{
  /**
   * Null until fetched or set. The editor's text is compared against it to decide whether Apply
   * and Revert are enabled and whether apply writes anything.
   */
  private String m_text;
  private CodeEditor m_textArea;

  public SQLServer6SingleTextTreeNode(String type, String name, String secondValue, int id, int dbId,
                                      String objectType)
  {
    // Text nodes have no index id, so 0 is passed.
    super(type, name, secondValue, id, dbId, objectType, 0);
    addApplyAndRevertButtons();
  }

  public SQLServer6SingleTextTreeNode(String type, String name, String secondValue, int id, int dbId,
                                      String objectType, UIIntegration integration)
  {
    // The access is set after the fields are in place; setting it also makes the service client.
    this(type, name, secondValue, id, dbId, objectType);
    setIntegrationAccess(integration);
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

  protected CodeEditor getTextArea()
  {
    return m_textArea;
  }

  public void addPages(TabPanel tabPanel)
  {
    tabPanel.addPage(m_res.getString(ResConsts.TEXT), editableTextArea());
  }

  /** The object's text in a code editor (made on first use), on a panel of its own. */
  protected EwtComponent editableTextArea()
  {
    // The editor is made only once, from the text as it is at that moment, and a null text shows
    // as empty. Later calls reuse the same editor inside a new panel.
    if (m_textArea == null) {
      String text = getText();
      m_textArea = new CodeEditor(text == null ? "" : text, SQLServer6TSQL.getLanguage());
      m_textArea.addTextListener(this);
    }
    EwtComponent page = new EwtComponent();
    page.setLayout(new BorderLayout());
    page.add(m_textArea);
    return page;
  }

  /** Selects the text from (row, column) to (rowEnd, columnEnd), 1-based and inclusive, as the log's error references give a span. */
  protected void highlightText(int row, int column, int rowEnd, int columnEnd)
  {
    // getPosition takes a 0-based column, then row. The end column is not decremented, so the
    // selection includes columnEnd. Example: span (2,3)-(2,8) gives getPosition(2,1) to
    // getPosition(8,1), which is six characters.
    m_textArea.select(m_textArea.getPosition(column - 1, row - 1), m_textArea.getPosition(columnEnd, rowEnd - 1));
  }

  /** An edit of the text enables Apply and Revert. */
  public void textValueChanged(TextEvent e)
  {
    // A null editor text counts as unchanged.
    boolean changed = m_textArea.getText() != null && !m_textArea.getText().equals(getText());
    enableApplyButton(changed);
    enableRevertButton(changed);
  }

  public void apply()
  {
    // Nothing is written if the editor was never made or its text equals the held text. The held
    // text takes the editor's text before the write, and a failed write only raises an alert.
    if (m_textArea != null && !m_textArea.getText().equals(getText())) {
      setText(m_textArea.getText());
      updateSQLServer(getText());
    }
  }

  public void revert()
  {
    // Without an editor there is nothing to reset.
    if (m_textArea != null)
      m_textArea.setText(getText() == null ? "" : getText());
  }

  /** Writes the edited text into the captured source model. */
  protected void updateSQLServer(String text)
  {
    try {
      m_service.updateSQLText(getDbId(), getId(), text);
    } catch (MigrationSQLException e) {
      issueAlert(e.toString());
    }
  }
}
