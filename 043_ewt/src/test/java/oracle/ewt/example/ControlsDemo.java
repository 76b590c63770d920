// Example: opens the toolkit's controls in a frame, one job per command-line word:
//   label combo tabs image ruler statusbar tree htree shuttle toolbar slider grid pivot fontbar schemes  (shown in one frame)
//   directory  (the directory chooser; prints the chosen folder or "null")
//   font       (the font chooser; prints the chosen font or "cancelled")
//   print      (pages the grid through DebugPrintJob, which shows the pages in a dialog)
// "--shot file.png" saves a screenshot of the window after a second and exits.
package oracle.ewt.example;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import javax.imageio.ImageIO;
import oracle.ewt.ColorScheme;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIManager;
import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.dTree.DTree;
import oracle.ewt.dTree.DTreeDeferringRoot;
import oracle.ewt.dTree.DTreeSimpleRoot;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.font.FontBar;
import oracle.ewt.font.FontChooser;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.SpinBoxInputHandler;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.iterator.NumericIterator;
import oracle.ewt.iterator.Range;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.pivot.AbstractPivotHeaderCell;
import oracle.ewt.pivot.PivotHeaderDataSource;
import oracle.ewt.pivot.PivotTable;
import oracle.ewt.print.DebugPrintJob;
import oracle.ewt.print.PrinterUtils;
import oracle.ewt.ruler.Ruler;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.statusBar.StatusBar;
import oracle.ewt.statusBar.StatusBarTextItem;
import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.table.SpreadTable;

/**
 * The main method reads the job words and either runs one dialog job or builds one frame with a
 * control per word. The _table grid is shared by the "grid" job and the "print" job.
 */
public class ControlsDemo
{
  public static void main(String[] args) throws Exception
  {
    List<String> jobs = new ArrayList<String>();
    String shot = null;
    // Any word other than "--shot" becomes a job. "--shot" takes the next word as the image file
    // and skips it.
    for (int i = 0; i < args.length; i++)
    {
      if (args[i].equals("--shot"))
        shot = args[++i];
      else
        jobs.add(args[i]);
    }
    // Without any job word, the label job is shown.
    if (jobs.isEmpty())
      jobs.add("label");

    Frame frame = new BufferedFrame("ewt controls");
    // Closing the frame ends the whole program.
    frame.addWindowListener(new WindowAdapter()
    {
      @Override
      public void windowClosing(WindowEvent e) { System.exit(0); }
    });

    // Only the first word selects dialog mode; in that mode the directory job uses the second word
    // as its start folder, and all other words are ignored.
    String job = jobs.get(0);
    if (job.equals("directory") || job.equals("font") || job.equals("print"))
    {
      // A small frame is shown first so that the dialogs have an owner.
      frame.setBounds(0, 0, 300, 200);
      frame.setVisible(true);
      // The screenshot thread starts before the dialog opens because the main thread waits inside
      // runDialog or runChooser.
      if (shot != null)
        _shootLater(shot, 1500);
      if (job.equals("directory"))
      {
        DirectoryDialog d = new DirectoryDialog(frame);
        // The dialog returns null when cancelled, so "chosen: null" is printed in that case.
        System.out.println("chosen: " + d.runDialog(new File(jobs.size() > 1 ? jobs.get(1) : ".")));
      }
      else if (job.equals("font"))
      {
        FontChooser c = new FontChooser(frame, true);
        // The chooser opens with Serif bold 14 preset; isCancelled decides which line is printed.
        c.setChooserFont(new Font("Serif", Font.BOLD, 14));
        c.runChooser();
        System.out.println(c.isCancelled() ? "cancelled" : "chosen: " + c.getChooserFont());
      }
      else
      {
        // The table gets a size before it is paged, since it is never laid out inside a window.
        SpreadTable table = _table();
        table.setSize(300, 200);
        DebugPrintJob pj = new DebugPrintJob(frame, "demo");
        PrinterUtils.print(table, new Hashtable(), true, pj, null, null, null, 10, 10, 10, 10);
        pj.end();
        // The print job returns without exiting, so the program keeps running until the frame is
        // closed.
        return;
      }
      // The directory and font jobs end the program once their result is printed.
      System.exit(0);
    }

    // More than three jobs give two columns, otherwise one, with 8-pixel gaps; for example, 5 jobs
    // make 2 columns and 3 rows.
    LWContainer panel = new LWContainer(new GridLayout(0, jobs.size() > 3 ? 2 : 1, 8, 8));
    panel.setBorderPainter(new FixedBorderPainter(8, 8, 8, 8));
    panel.setBackground(UIManager.getColor(LookAndFeel.CONTROL));
    for (String j : jobs)
      panel.add(_control(j));
    frame.add(panel, BorderLayout.CENTER);
    // With more than three jobs the frame is 900 wide and 140 per row pair plus 40 high; 5 jobs
    // give (5+1)/2 = 3 pairs, so 460. With three or fewer jobs it is 460 wide and 170 per job plus
    // 40 high; 2 jobs give 380.
    frame.setSize(jobs.size() > 3 ? 900 : 460, jobs.size() > 3 ? 140 * ((jobs.size() + 1) / 2) + 40 : 170 * jobs.size() + 40);
    frame.setVisible(true);
    // In panel mode the screenshot is taken on the main thread after 1.5 s, and then the program
    // exits.
    if (shot != null)
    {
      Thread.sleep(1500);
      _shoot(frame, shot);
      System.exit(0);
    }
  }

  /**
   * Maps one job word to a freshly built control; any unknown word throws
   * IllegalArgumentException, which ends main.
   */
  static Component _control(String job)
  {
    if (job.equals("label"))
    {
      LWContainer c = new LWContainer(new GridLayout(0, 1));
      c.add(new LWLabel("A left label"));
      c.add(new LWLabel("A centred label", LWLabel.CENTER));
      c.add(new LWLabel("A right label", LWLabel.RIGHT));
      return c;
    }
    if (job.equals("combo"))
    {
      // The items are sorted before "Fig" is selected by value, so the selection does not depend
      // on the order given.
      LWContainer c = new LWContainer(new BorderLayout());
      ComboBox box = new ComboBox(true);
      box.setItems(new String[] { "Pear", "Apple", "Fig" });
      box.sort(new oracle.bali.share.sort.StringComparator());
      box.select("Fig");
      c.add(box, BorderLayout.NORTH);
      return c;
    }
    if (job.equals("tabs"))
    {
      TabPanel tabs = new TabPanel();
      tabs.addPage("General", new LWLabel("General settings"));
      tabs.addPage("Advanced", new LWLabel("Advanced settings"));
      tabs.addPage("About", new LWLabel("About this program"));
      return tabs;
    }
    if (job.equals("image"))
    {
      // Draws a 120 by 60 image in memory (a yellow circle on blue) to show without a file; the
      // canvas keeps its aspect ratio when scaled.
      BufferedImage img = new BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB);
      java.awt.Graphics g = img.getGraphics();
      g.setColor(new Color(0x336699));
      g.fillRect(0, 0, 120, 60);
      g.setColor(Color.yellow);
      g.fillOval(10, 10, 40, 40);
      g.dispose();
      ImageCanvas canvas = new ImageCanvas(img);
      canvas.setScalingMode(ImageCanvas.PRESERVE_ASPECT_RATIO);
      return canvas;
    }
    if (job.equals("ruler"))
      return new Ruler(true);
    if (job.equals("statusbar"))
    {
      StatusBar bar = new StatusBar();
      bar.addItem(new StatusBarTextItem("Ready", 0, true));
      bar.addItem(new StatusBarTextItem("Ln 12, Col 7"));
      bar.addItem(new StatusBarTextItem("INS"));
      // Wrappers with BorderLayout pin bars and boxes to one edge so that they keep their
      // preferred height inside the grid cell.
      LWContainer c = new LWContainer(new BorderLayout());
      c.add(bar, BorderLayout.SOUTH);
      return c;
    }
    if (job.equals("tree"))
    {
      DTreeSimpleRoot root = new DTreeSimpleRoot();
      DTreeDeferringRoot fruit = new DTreeDeferringRoot("Fruit", null, new ArrayOneDDataSource(new Object[] { "Apple", "Fig", "Pear" }), null);
      DTreeDeferringRoot veg = new DTreeDeferringRoot("Vegetables", null, new ArrayOneDDataSource(new Object[] { "Leek", "Kale" }), null);
      root.addItem(fruit);
      root.addItem(veg);
      DTree tree = new DTree(root);
      // Fruit is expanded after the tree is built, and index 1 selects Fig.
      fruit.setExpanded(true);
      tree.getSelection().selectItem(fruit.getItem(1));
      return new ScrollBox(tree, 0, 0);
    }
    if (job.equals("htree"))
    {
      oracle.ewt.hTree.HTree tree = new oracle.ewt.hTree.HTree();
      oracle.ewt.hTree.HTreeItem db = new oracle.ewt.hTree.HTreeItem("Databases");
      // A null parent adds a top-level item; the Databases and ORCL branches are opened and ORCL
      // is selected.
      tree.addItem(null, db);
      oracle.ewt.hTree.HTreeItem orcl = new oracle.ewt.hTree.HTreeItem("ORCL");
      tree.addItem(db, orcl);
      tree.addItem(orcl, new oracle.ewt.hTree.HTreeItem("Tablespaces"));
      tree.addItem(orcl, new oracle.ewt.hTree.HTreeItem("Users"));
      tree.addItem(db, new oracle.ewt.hTree.HTreeItem("TEST"));
      tree.addItem(null, new oracle.ewt.hTree.HTreeItem("Listeners"));
      db.setExpanded(true);
      orcl.setExpanded(true);
      tree.selectItem(orcl);
      return new ScrollBox(tree, 0, 0);
    }
    if (job.equals("shuttle"))
    {
      oracle.ewt.lwAWT.LWList avail = new oracle.ewt.lwAWT.LWList(6, true);
      for (String t : new String[] { "EMP", "DEPT", "BONUS", "SALGRADE" })
        avail.add(t);
      oracle.ewt.lwAWT.LWList chosen = new oracle.ewt.lwAWT.LWList(6, true);
      chosen.add("ORDERS");
      oracle.ewt.shuttle.Shuttle shuttle = new oracle.ewt.shuttle.Shuttle(
        new oracle.ewt.shuttle.ListPicker(avail), new oracle.ewt.shuttle.ListPicker(chosen));
      shuttle.setFromHeader(new LWLabel("Available"));
      shuttle.setToHeader(new LWLabel("Selected"));
      // Index 1 is DEPT. After the move, a fresh row 0 is selected by code before updateButtons is
      // called.
      avail.select(1);
      shuttle.moveSelectedItems();   // DEPT goes over, as the ">" button does
      avail.select(0);
      shuttle.updateButtons();
      return shuttle;
    }
    if (job.equals("toolbar"))
    {
      oracle.ewt.toolBar.ToolBar bar = new oracle.ewt.toolBar.ToolBar();
      bar.addItem(new oracle.ewt.toolBar.ToolBarButton("Print", null));
      bar.addItem(new oracle.ewt.toolBar.ToolBarSeparator());
      oracle.ewt.toolBar.ToolBarCheck legend = new oracle.ewt.toolBar.ToolBarCheck("Legend", null);
      legend.setState(true);
      bar.addItem(legend);
      bar.addItem(new oracle.ewt.toolBar.ToolBarToggleButton("Auto scale", null));
      LWChoice agg = new LWChoice();
      agg.addItem("Sum");
      agg.addItem("Average");
      bar.addItem(new oracle.ewt.toolBar.ToolBarComponentWrapper(agg));
      LWContainer c = new LWContainer(new BorderLayout());
      c.add(bar, BorderLayout.NORTH);
      return c;
    }
    if (job.equals("slider"))
    {
      final oracle.ewt.slider.Slider slider = new oracle.ewt.slider.Slider(java.awt.Adjustable.HORIZONTAL, 30, 0, 100);
      slider.setTickSpacing(10);
      final LWLabel value = new LWLabel("Refresh every 30 s");
      // Each adjustment rewrites the label with the slider's current value.
      slider.addAdjustmentListener(e -> value.setText("Refresh every " + e.getValue() + " s"));
      LWContainer c = new LWContainer(new BorderLayout());
      c.add(slider, BorderLayout.NORTH);
      c.add(value, BorderLayout.CENTER);
      return c;
    }
    if (job.equals("grid"))
      return _table();
    if (job.equals("pivot"))
      return _pivot();
    if (job.equals("fontbar"))
    {
      LWContainer c = new LWContainer(new BorderLayout());
      c.add(new FontBar(new Font("SansSerif", Font.PLAIN, 12)), BorderLayout.NORTH);
      return c;
    }
    if (job.equals("schemes"))
      return _schemes();
    throw new IllegalArgumentException("no such job: " + job);
  }

  /** A grid with a text column and a spin-box column (cells edited in place). */
  public static SpreadTable _table()
  {
    // Three rows of name and count. Column 0 is edited with a text field and column 1 with a spin
    // box that steps through the range 0 to 9.
    ArrayTwoDDataSource data = new ArrayTwoDDataSource(new Object[][] {
      { "alpha", Integer.valueOf(1) }, { "beta", Integer.valueOf(2) }, { "gamma", Integer.valueOf(3) } });
    SpreadTable table = new SpreadTable(data, new ArrayOneDDataSource(new Object[] { "Name", "Count" }), null);
    Grid grid = table.getGrid();
    grid.setColumnCellInputHandler(0, TextFieldInputHandler.createTextFieldInputHandler());
    SpinBoxInputHandler spin = new SpinBoxInputHandler();
    spin.setIterator(new NumericIterator(new Range(0, 9)));
    grid.setColumnCellInputHandler(1, spin);
    grid.setHorizontalSeparatorsVisible(true);
    grid.setVerticalSeparatorsVisible(true);
    return table;
  }

  /** Sales by year/quarter (columns) and region (rows); 2025 can be drilled. */
  static PivotTable _pivot()
  {
    // Each cell holds 10 * (c + 1) + r, so c = 2, r = 1 gives 31.
    ArrayTwoDDataSource cells = new ArrayTwoDDataSource(4, 3);
    for (int c = 0; c < 4; c++)
      for (int r = 0; r < 3; r++)
        cells.setData(c, r, Integer.valueOf(10 * (c + 1) + r));
    // The first header row holds the years and the second the quarters; Q1 and Q2 repeat under
    // each year.
    PivotHeaderDataSource columns = new PivotHeaderDataSource(4, 2);
    columns.setPivotHeaderCellData(0, 2, 0, 1, "2024", AbstractPivotHeaderCell.STATE_NOT_DRILLABLE);
    columns.setPivotHeaderCellData(2, 2, 0, 1, "2025", AbstractPivotHeaderCell.STATE_DRILLABLE);
    String[] q = { "Q1", "Q2", "Q1", "Q2" };
    for (int c = 0; c < 4; c++)
      columns.setPivotHeaderCellData(c, 1, 1, 1, q[c], AbstractPivotHeaderCell.STATE_NOT_DRILLABLE);
    PivotHeaderDataSource rows = new PivotHeaderDataSource(1, 3);
    String[] regions = { "North", "South", "West" };
    for (int r = 0; r < 3; r++)
      rows.setPivotHeaderCellData(0, 1, r, 1, regions[r], AbstractPivotHeaderCell.STATE_NOT_DRILLABLE);
    return new PivotTable(cells, columns, rows);
  }

  /** One label per colour scheme of the look and feel in use ("-Dewt.lookAndFeel=..." picks it). */
  static Component _schemes()
  {
    // Each label takes one scheme and its CONTROL colour from the defaults for its own paint
    // context, so every label shows that scheme's colour. With no schemes, a single label says so.
    LWContainer c = new LWContainer(new GridLayout(0, 4, 4, 4));
    LookAndFeel laf = UIManager.getLookAndFeel();
    ColorScheme[] schemes = laf.getColorSchemes();
    for (ColorScheme s : schemes)
    {
      LWLabel l = new LWLabel(s.getName(), LWLabel.CENTER);
      l.setColorScheme(s);
      l.setBackground(laf.getDefaults(l.getPaintContext()).getColor(LookAndFeel.CONTROL));
      l.setBorderPainter(new oracle.ewt.laf.generic.GenericInsetBorderPainter(true));
      c.add(l);
    }
    if (schemes.length == 0)
      c.add(new LWLabel(laf.getName() + ": no colour schemes"));
    return c;
  }

  /**
   * The screenshot waits for the given delay and then captures the chosen window. The first
   * showing window is taken, then replaced by any later showing window that has an owner, so with
   * a frame and its dialog the dialog is captured.
   */
  static void _shootLater(final String file, final long delay)
  {
    Thread t = new Thread()
    {
      @Override
      public void run()
      {
        try
        {
          Thread.sleep(delay);
          Window top = null;
          for (Window w : Window.getWindows())
            if (w.isShowing() && (top == null || w.getOwner() != null))
              top = w;
          // If no window is showing, top stays null and _shoot fails; the trace is printed and the
          // program still exits.
          _shoot(top, file);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        System.exit(0);
      }
    };
    // As a daemon thread it never keeps the JVM alive by itself.
    t.setDaemon(true);
    t.start();
  }

  static void _shoot(Window w, String file) throws Exception
  {
    // The capture is of the screen area under the window's bounds, so anything overlapping it is
    // captured too; the image is written as PNG.
    Rectangle r = w.getBounds();
    BufferedImage img = new Robot().createScreenCapture(r);
    ImageIO.write(img, "png", new File(file));
    System.out.println("screenshot " + file);
  }
}
