/*
 * Opens a frame with a code editor on a sample SQL text or a UTF-8 file, colored for the chosen
 * language, with a status bar item that follows the caret. The main method checks the language
 * name first, then reads the text, builds the editor and then the frame around it. Closing the
 * window prints the edited text and exits.
 */
package oracle.bali.kodiak.example;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.bali.kodiak.CodeEditor;
import oracle.bali.kodiak.PositionStatusBarItem;
import oracle.bali.kodiak.TextStyleMap;
import oracle.bali.kodiak.lang.Java;
import oracle.bali.kodiak.lang.Language;
import oracle.bali.kodiak.lang.PLSQL;
import oracle.bali.kodiak.lang.SQL;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.statusBar.StatusBar;

/**
 * Example: opens the code editor on a text (a SQL sample, or a file) in a frame, the way its callers
 * build it, with the cursor's row/column in a status bar. Closing the window prints the edited text.
 * Arguments: [sql|plsql|java] [file].
 */
public class CodeEditorDemo
{
  static final String SAMPLE =
    "-- departments and their staff\n" +
    "SELECT d.name, COUNT(e.id) AS staff\n" +
    "  FROM dept d JOIN emp e ON e.dept_id = d.id\n" +
    " WHERE d.city = 'Oslo' /* only one\n" +
    "    city */\n" +
    " GROUP BY d.name;\n";

  public static CodeEditor editor;

  public static void main(String[] args) throws Exception
  {
    String name = (args.length > 0) ? args[0] : "sql";
    // A missing first argument picks sql; any name other than sql, plsql or java leaves the
    // language null.
    Language language = "sql".equals(name) ? SQL.getLanguage()
                      : "plsql".equals(name) ? PLSQL.getLanguage()
                      : "java".equals(name) ? Java.getLanguage() : null;
    if (language == null)
    {
      System.err.println("usage: CodeEditorDemo [sql|plsql|java] [file]  (unknown language: " + name + ")");
      // Exit status 2 marks a bad argument, and stops the editor from being built with a null
      // language.
      System.exit(2);
    }
    // A read failure on the file propagates out of main, which throws Exception.
    String text = (args.length > 1)
                  ? new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8) : SAMPLE;

    final CodeEditor ed = new CodeEditor("", language);
    // The default style map is set before the text, as the tests set it up.
    ed.setTextStyleMap(TextStyleMap.getDefault());
    ed.setText(text);
    editor = ed;

    StatusBar bar = new StatusBar();
    bar.addItem(new PositionStatusBarItem(ed));

    final Frame frame = new Frame("Code editor (" + name + ")");
    frame.setLayout(new BorderLayout());
    frame.add(new ScrollBox(ed, 0, 0), BorderLayout.CENTER);
    frame.add(bar, BorderLayout.SOUTH);
    frame.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        // The text goes to standard output before the frame is disposed and the program exits with
        // status 0.
        System.out.println(ed.getText());
        frame.dispose();
        System.exit(0);
      }
    });
    frame.setSize(560, 300);
    frame.setVisible(true);
    // Focus is requested once the frame is visible, so typed keys reach the editor.
    ed.requestFocus();
  }
}
