/*
 * Builds two level pickers for a four-level time dimension and moves levels between them. The
 * static fields are shared by main, move and the listeners. The left picker starts with every
 * level. The right picker gets the rank table and a dummy level, and the dummy shows while it
 * holds no level. One item listener keeps each arrow button enabled only while its source picker
 * has a selection. One action listener, reached from both buttons and from activation in either
 * picker, picks the direction by event source and calls move.
 */
package oracle.bali.smUI.dimension;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;

import oracle.bali.smUI.db.SMUILevel;
import oracle.bali.smUI.share.MessageProvider;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.LWContainer;

/**
 * Example doing the hierarchy shuttle's part for two level pickers: the levels of a time dimension
 * (with their ranks) on the left, the hierarchy being built on the right; the buttons (or a double
 * click / Enter in a list) move the selected levels across. Closing the window prints the hierarchy.
 */
public class LevelPickerDemo
{
  public static HierarchyShuttleLevelPicker available;
  public static HierarchyShuttleLevelPicker hierarchy;

  static final MessageProvider MESSAGES = new MessageProvider()
  {
    public String getMessage(String key)
    {
      return "LEVEL".equals(key) ? "Level" : "RANK".equals(key) ? "Rank" : key;
    }
  };

  /** What the shuttle does to move the selected levels from one picker to the other. */
  static void move(HierarchyShuttleLevelPicker from, HierarchyShuttleLevelPicker to)
  {
    // The source loses its selected levels only when the target accepts them, so a refused
    // transfer leaves both pickers unchanged.
    if (from.isItemSelected() && to.addSelectedItems(from.getSelectedItems()))
      from.removeSelectedItems();
  }

  public static void main(String[] args)
  {
    String[] names = {"YEAR", "QUARTER", "MONTH", "DAY"};
    SMUILevel[] levels = new SMUILevel[names.length];
    Hashtable ranks = new Hashtable();
    for (int i = 0; i < names.length; i++)
    {
      levels[i] = new SMUILevel(names[i]);
      // Ranks count down from the number of names: YEAR 4, QUARTER 3, MONTH 2, DAY 1.
      ranks.put(levels[i], Integer.valueOf(names.length - i));
    }

    available = new HierarchyShuttleLevelPicker(MESSAGES);
    hierarchy = new HierarchyShuttleLevelPicker(MESSAGES);
    final PushButton right = new PushButton(">");
    final PushButton left = new PushButton("<");

    ItemListener selection = new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        right.setEnabled(available.isItemSelected());
        left.setEnabled(hierarchy.isItemSelected());
      }
    };
    available.addItemListener(selection);
    hierarchy.addItemListener(selection);
    available.setLevels(levels);
    hierarchy.setRanks(ranks);
    // Ranks and dummy go only to the right picker, so only that side orders its levels by rank and
    // shows a placeholder row when empty.
    hierarchy.setDummyLevels(new SMUILevel[] {new SMUILevel("(no levels yet)")});

    ActionListener mover = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // An action from the left picker itself, such as a double click or Enter, also moves
        // rightward; any other source, the left button or the right picker, moves leftward.
        if (e.getSource() == right || e.getSource() == available)
          move(available, hierarchy);
        else
          move(hierarchy, available);
        // A move changes both selections, so both buttons are set again here rather than left to
        // the item listener.
        right.setEnabled(available.isItemSelected());
        left.setEnabled(hierarchy.isItemSelected());
      }
    };
    right.addActionListener(mover);
    left.addActionListener(mover);
    available.addActionListener(mover);
    hierarchy.addActionListener(mover);
    // Neither picker has a selection yet, so both buttons start disabled.
    right.setEnabled(false);
    left.setEnabled(false);

    LWContainer buttons = new LWContainer();
    buttons.setLayout(new GridLayout(2, 1, 0, 5));
    buttons.add(right);
    buttons.add(left);
    LWContainer middle = new LWContainer();
    middle.setLayout(new FlowLayout());
    middle.add(buttons);

    final Frame frame = new Frame("Hierarchy levels");
    LWContainer lists = new LWContainer();
    lists.setLayout(new GridLayout(1, 2, 60, 0));
    lists.add(available.getComponent());
    lists.add(hierarchy.getComponent());
    frame.setLayout(new BorderLayout());
    frame.add(lists, BorderLayout.CENTER);
    frame.add(middle, BorderLayout.SOUTH);
    frame.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        // Levels are read in the right picker's own order, and each rank is looked up in the table
        // that picker was given.
        SMUILevel[] chosen = hierarchy.getLevels();
        for (int i = 0; i < chosen.length; i++)
          System.out.println(chosen[i].getName() + " rank " + hierarchy.getRanks().get(chosen[i]));
        System.exit(0);
      }
    });
    frame.setSize(480, 260);
    frame.setVisible(true);
  }
}
