/*
 * The three public methods differ only in the kind word passed to show. show fetches the object's
 * source through the service by the reference's database and source ids, builds a non-modal dialog
 * titled with kind and name, and labels it with owner, name and start position. It then selects
 * the span from start to end position. The dialog and text area are kept in fields, so getText
 * returns the text of the most recent dialog.
 */
package oracle.mtg.sybase.ui;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.plugin.server.ErrorReference;
import oracle.mtg.sybase.server.SybaseServiceLocator;

/**
 * Shows the source text of a procedure, trigger or view whose translation failed, with the failing
 * span selected (opened from a log entry's error reference).
 */
public class SybaseGenerateErrorReference
{
  private Dialog m_dialog;
  private TextArea m_text;

  public void procedureFailed(ErrorReference ref) { show("Procedure", ref); }

  public void triggerFailed(ErrorReference ref) { show("Trigger", ref); }

  public void viewFailed(ErrorReference ref) { show("View", ref); }

  /** The text shown, or null before a reference was shown. */
  public String getText() { return m_text == null ? null : m_text.getText(); }

  private void show(String kind, ErrorReference ref)
  {
    String text;
    try {
      text = SybaseServiceLocator.getServiceInstance(MigrationApp.APP).getSQLText(ref.getDbId(), ref.getSourceId());
    } catch (Exception e) {
      // If the fetch fails, the exception message is shown in place of the source, so the dialog
      // still opens.
      text = e.getMessage();
    }
    Frame owner = MigrationApp.APP_FRAME != null ? MigrationApp.APP_FRAME : new Frame();
    m_dialog = new Dialog(owner, kind + " " + ref.getName(), false);
    m_dialog.setLayout(new BorderLayout());
    m_dialog.add(new Label(kind + " " + ref.getOwner() + "." + ref.getName() + "  line " + ref.getSourceRow()
                           + " column " + ref.getSourceColumn()), BorderLayout.NORTH);
    m_text = new TextArea(text, 20, 70);
    m_text.setEditable(false);
    m_dialog.add(m_text, BorderLayout.CENTER);
    Button ok = new Button("OK");
    ok.addActionListener(e -> m_dialog.dispose());
    m_dialog.add(ok, BorderLayout.SOUTH);
    m_dialog.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) { m_dialog.dispose(); }
    });
    int start = offset(text, ref.getSourceRow(), ref.getSourceColumn());
    int end = offset(text, ref.getSourceRowEnd(), ref.getSourceColumnEnd());
    // Math.max keeps the selection from running backwards when the end position lies before the
    // start.
    m_text.select(start, Math.max(start, end));
    // In a headless environment the dialog is built but never shown, and getText still returns its
    // text.
    if (!java.awt.GraphicsEnvironment.isHeadless()) {
      m_dialog.pack();
      m_dialog.setVisible(true);
    }
  }

  private static int offset(String text, int row, int column)
  {
    int at = 0;
    // Skips row minus one newlines. For "ab\ncd\nef" with row 3 and column 2, at becomes 3, then
    // 6, and the result is 6+2-1 = 7, the 'f'.
    for (int r = 1; r < row && at >= 0; r++)
      at = text.indexOf('\n', at) + 1;
    // The result is clamped to the range 0 to text.length(), so column 0 or a position past the
    // end still gives a valid index.
    return Math.max(0, Math.min(text.length(), at + column - 1));
  }
}
