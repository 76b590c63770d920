/*
 * Drives each wizard page inside the host's wizard frame. run() wraps a page in an OiifpWizRunner,
 * shows it, replays the user's input, presses Next and waits for the answers the host reads back,
 * keyed by getter name. All component access goes through onUi on the AWT event thread, and input
 * is made by dispatching mouse, key and action events straight to components. Tests are skipped
 * without a display, and the frame is disposed after each one.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiif.oiifp.OiifpWizRunner;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * Each wizard page shown by the host's wizard frame, answered with mouse and key events as a user
 * gives them, and read back by the host on Next.
 */
public class WizardPanelsTest {

  private OiifpWizRunner runner;

  @Before
  public void needsDisplay() {
    Assume.assumeFalse("the pages are AWT windows", GraphicsEnvironment.isHeadless());
  }

  @After
  public void close() throws Exception {
    // runner is still null when a test stopped before building one.
    if (runner != null)
      onUi(() -> { runner.getFrame().dispose(); return null; });
  }

  @Test
  public void displayNodesAddsAndRemovesNodes() throws Exception {
    Map<String, Object> answers = run(new DisplayNodes(), () -> {
      LWTextField field = find(LWTextField.class, 0);
      type(field, "node2");
      press(button("Add"));
      LWList list = find(LWList.class, 0);
      assertEquals(2, list.getItemCount());
      click(list, 5, 5);                // the local host, the first node
      press(button("Remove"));
      type(field, "   ");
      press(button("Add"));             // blank input is not added
      // Only node2 is left: the first node was removed and the blank text added nothing.
      assertEquals(1, list.getItemCount());
    });
    assertArrayEquals(new String[] {"node2"}, (String[]) answers.get("getNodeList"));
  }

  @Test
  public void localNamingAnswersNoOrTheDirectory() throws Exception {
    LocalNaming page = new LocalNaming();
    page.setDefaultPath("/tmp/names");
    Map<String, Object> answers = run(page, () -> {
      click(find(LWCheckbox.class, 1), 5, 5);           // No
      assertFalse(find(LWTextField.class, 0).isEnabled());
      assertArrayEquals(new String[] {"NO", ""}, page.getDirectory());
      click(find(LWCheckbox.class, 0), 5, 5);           // Yes again
      assertTrue(find(LWTextField.class, 0).isEnabled());
    });
    // After Yes again, the answer carries the default path set before the page was shown.
    assertArrayEquals(new String[] {"YES", "/tmp/names"}, (String[]) answers.get("getDirectory"));
  }

  @Test
  public void multiSelectTableChecksOnlySelectableRows() throws Exception {
    Map<String, Object> answers = run(new OiMultiSelectTable(), () -> {
      Grid grid = find(Grid.class, 0);
      clickCell(grid, 0, 0);            // TCP is required: stays checked
      clickCell(grid, 0, 2);            // SPX
      // Row 0 is still TRUE after its click, so the required row cannot be unchecked.
      assertEquals(Boolean.TRUE, grid.getData(0, 0));
    });
    // Named Pipes is answered without a click, so it starts checked; SPX joins after its click.
    assertArrayEquals(new String[] {"TCP", "Named Pipes", "SPX"}, (String[]) answers.get("getSelections"));
  }

  @Test
  public void sid2MigrateAnswersTheChosenRowOnceChecked() throws Exception {
    SID2Migrate page = new SID2Migrate();
    page.setTable(new String[] {"orcl", "/u01/orcl", "test", "/u02/test"});
    page.setAnswer(new String[] {"orcl"});
    // Before the page runs, getAnswer gives two <None> values even though setAnswer named orcl.
    assertArrayEquals(new String[] {"<None>", "<None>"}, page.getAnswer());
    Map<String, Object> answers = run(page, () -> {
      // The checkbox is ticked before the grid is used; row 1 then gives test and its path.
      click(find(LWCheckbox.class, 0), 5, 5);
      clickCell(find(Grid.class, 0), 0, 1);
    });
    assertArrayEquals(new String[] {"test", "/u02/test"}, (String[]) answers.get("getAnswer"));
  }

  @Test
  public void twoPromptPanelNeedsItsFieldsAndDerivesTheSecond() throws Exception {
    TwoPromptPanel page = new TwoPromptPanel();
    runner = new OiifpWizRunner(page);
    // Makes getText0 required and ties it to markLabel0; the test sees the flag as a change in the
    // first label's background.
    runner.setRequired("getText0", "markLabel0");
    onUi(() -> { runner.show(); return null; });
    // The label and its colour are read before any Next press, so the unflagged background can be
    // compared later.
    LWLabel label0 = onUi(() -> find(LWLabel.class, 0));
    Color plain = label0.getBackground();
    onUi(() -> { press(runner.getNextButton()); return null; });
    assertTrue("an empty required field keeps the page", runner.getFrame().isDisplayable());
    assertNotEquals(plain, label0.getBackground());
    onUi(() -> { type(find(LWTextField.class, 0), "orcl.world"); press(runner.getNextButton()); return null; });
    Map<String, Object> answers = runner.waitForAnswers();
    assertEquals("orcl.world", answers.get("getText0"));
    // Derived from the first field: orcl.world cut at the dot gives orcl.
    assertEquals("orcl", answers.get("getText1"));
    assertEquals(plain, label0.getBackground());
  }

  @Test
  public void twoPromptPanelCutsTheSecondNameAtTheDotOrEightCharacters() throws Exception {
    TwoPromptPanel page = new TwoPromptPanel();
    runner = new OiifpWizRunner(page);
    onUi(() -> { runner.show(); return null; });
    // Each pair is input and expected second name, cut at the first dot or else after eight
    // characters: abcdefghij gives abcdefgh, and .x gives an empty name.
    String[][] cases = {{"orcl.world", "orcl"}, {"abcdefg.x", "abcdefg"}, {"abcdefghij", "abcdefgh"}, {"abc", "abc"}, {".x", ""}};
    for (String[] c : cases) {
      String derived = onUi(() -> {
        LWTextField text0 = find(LWTextField.class, 0);
        text0.setText(c[0]);
        // A KEY_RELEASED of VK_END follows setText, so the page sees a keystroke, as after typing,
        // before getText1 is read.
        text0.dispatchEvent(new KeyEvent(text0, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED));
        return page.getText1();
      });
      assertEquals(c[0], c[1], derived);
    }
  }

  @Test
  public void twoPromptPanelKeepsTheSecondNameTheUserTyped() throws Exception {
    Map<String, Object> answers = run(new TwoPromptPanel(), () -> {
      type(find(LWTextField.class, 0), "orcl");
      find(LWTextField.class, 1).setText("mysid");
      type(find(LWTextField.class, 0), ".world");
    });
    assertEquals("orcl.world", answers.get("getText0"));
    assertEquals("mysid", answers.get("getText1"));
  }

  // ---- the user's part ----

  private interface UserInput {
    void run() throws Exception;
  }

  /** Shows the page in the host's frame, lets the user act, presses Next and returns the answers. */
  private Map<String, Object> run(OiifpWizPanel page, UserInput input) throws Exception {
    runner = new OiifpWizRunner(page);
    onUi(() -> { runner.show(); return null; });
    // The input and the Next press run in one event-thread task, after the page was shown by an
    // earlier task.
    onUi(() -> { input.run(); press(runner.getNextButton()); return null; });
    return runner.waitForAnswers();
  }

  private static <T> T onUi(Callable<T> c) throws Exception {
    List<T> result = new ArrayList<T>();
    List<Exception> failure = new ArrayList<Exception>();
    // invokeAndWait runs the task on the event thread and blocks until it ends. The lists carry
    // its result or exception out, since a lambda can only capture effectively final locals.
    EventQueue.invokeAndWait(() -> {
      try {
        result.add(c.call());
      } catch (Exception e) {
        failure.add(e);
      }
    });
    if (!failure.isEmpty())
      throw failure.get(0);
    return result.get(0);
  }

  /**
   * Matches are collected depth-first from the frame, a parent before its children, so index 0 is
   * the first match in that walk. An index past the matches throws IndexOutOfBoundsException.
   */
  private <T extends Component> T find(Class<T> type, int index) {
    List<T> hits = new ArrayList<T>();
    collect(runner.getFrame(), type, hits);
    return hits.get(index);
  }

  private static <T extends Component> void collect(Component c, Class<T> type, List<T> hits) {
    if (type.isInstance(c))
      hits.add(type.cast(c));
    if (c instanceof Container)
      for (Component k : ((Container) c).getComponents())
        collect(k, type, hits);
  }

  private Button button(String label) {
    List<Button> buttons = new ArrayList<Button>();
    collect(runner.getFrame(), Button.class, buttons);
    for (Button b : buttons)
      if (b.getLabel().equals(label))
        return b;
    throw new AssertionError("no button " + label);
  }

  private static void press(Button b) {
    b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
  }

  private static void click(Component c, int x, int y) {
    long t = System.currentTimeMillis();
    c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, t, 0, x, y, 1, false, MouseEvent.BUTTON1));
    c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, t, 0, x, y, 1, false, MouseEvent.BUTTON1));
  }

  private static void clickCell(Grid grid, int column, int row) {
    Rectangle r = grid.getCellBounds(column, row);
    // Clicks at the cell's centre: a cell at 0,20 that is 80 by 20 is clicked at 40,30.
    click(grid, r.x + r.width / 2, r.y + r.height / 2);
  }

  private static void type(Component c, String text) {
    long t = System.currentTimeMillis();
    for (char ch : text.toCharArray()) {
      // Each character gives pressed, typed and released events. The pressed and released ones
      // carry the character's key code, and the typed one carries VK_UNDEFINED, as AWT expects.
      int code = KeyEvent.getExtendedKeyCodeForChar(ch);
      c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, t, 0, code, ch));
      c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_TYPED, t, 0, KeyEvent.VK_UNDEFINED, ch));
      c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, t, 0, code, ch));
    }
  }
}
