/*
 * Runs the modal dimension editor: the constructor reads the database and the named dimension
 * through DatabaseUtils, takes a snapshot of its levels and hierarchies, and lays out the three
 * pages behind tab buttons over a CardLayout. Pages change the shared DimensionImpl directly; on
 * OK, apply compares it with the snapshot through __getStatements, runs the ALTER DIMENSION
 * statements one by one on the session, and moves the snapshot along with each statement that went
 * through, so pressing OK again after a refusal sends only what remains.
 */
package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.alert.Alert;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWContainer;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoApp;

/**
 * The dimension editor on a database session, as the console opens it on a
 * dimension (owner.name): the General page (name, schema, levels), the
 * Hierarchies page and the Join Keys page, under tabs.  Levels and
 * hierarchies are added (level and hierarchy wizards) and deleted on the
 * pages; OK drops the hierarchies and levels deleted and adds the ones added
 * (ALTER DIMENSION), and stays open with the server's message when one is
 * refused.
 */
public class DimensionEditor extends BufferedDialog
{
  public DimensionEditor(BufferedFrame frame, VdbIDLSession session, VboDBServer server, String objectName, VtoApp app)
  {
    super(frame, "", true);
    _frame = frame;
    _session = session;
    _messages = ResourceBundle.getBundle(_BUNDLE);
    // "SCOTT.TIME" gives owner SCOTT and name TIME; "TIME" (dot -1) gives the session user
    // upper-cased and, through substring(0), name TIME; ".TIME" has dot 0, so also the session
    // user with name TIME.
    int dot = objectName.indexOf('.');
    String owner = (dot > 0) ? objectName.substring(0, dot) : session.getUsername().toUpperCase();
    String name = objectName.substring(dot + 1);
    try
    {
      _database = DatabaseUtils.readDatabase(session);
      _dimension = DatabaseUtils.readDimension(session, _database, owner.toUpperCase(), name.toUpperCase());
    }
    catch (Exception e)
    {
      // A failed read leaves _dimension null, so after this alert the next step also reports the
      // dimension missing and builds an empty one.
      __runStopAlert(e.getMessage());
    }
    if (_dimension == null)
    {
      __runStopAlert(MessageFormat.format(getMessage("EDITOR_NO_DIMENSION"), new Object[] { objectName }));
      _dimension = new DimensionImpl();
      _dimension.setName(name.toUpperCase());
      _dimension.setSchema(new SMUISchema(owner.toUpperCase()));
    }
    // The snapshot of what the database holds; __getStatements compares the dimension against it,
    // and apply keeps it up to date.
    for (int i = 0; i < _dimension.getLevelCount(); i++)
    {
      _originalLevels.addElement(_dimension.getLevel(i));
    }
    for (int i = 0; i < _dimension.getHierarchyCount(); i++)
    {
      _originalHierarchies.addElement(_dimension.getHierarchy(i));
    }
    _statisticsProvider = new SessionStatistics(session);
    setTitle(MessageFormat.format(getMessage("EDITOR_TITLE"), new Object[] { _dimension.getSchema().getName() + "." + _dimension.getName() }));

    DimensionEditorPage[] pages = { new EditorLevelsPage(this), new EditorHierarchiesPage(this), new EditorJoinKeysPage(this) };
    final CardLayout cards = new CardLayout();
    final LWContainer deck = new LWContainer();
    deck.setLayout(cards);
    LWContainer tabs = new LWContainer();
    tabs.setLayout(new FlowLayout(FlowLayout.LEFT));
    for (int i = 0; i < pages.length; i++)
    {
      // Each page is a card under the key page0, page1 or page2, and its tab button shows that
      // card.
      final String key = "page" + i;
      _pages.addElement(pages[i]);
      deck.add(pages[i], key);
      PushButton tab = new PushButton(pages[i].getLabel());
      tab.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          cards.show(deck, key);
        }
      });
      tabs.add(tab);
    }
    PushButton ok = new PushButton(getMessage("OK"));
    ok.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // When apply fails the dialog stays open with the edits kept, so OK can be pressed again.
        if (apply())
        {
          _applied = true;
          setVisible(false);
        }
      }
    });
    PushButton cancel = new PushButton(getMessage("CANCEL"));
    cancel.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Cancel and closing the window hide without applying and leave _applied false; statements
        // already run by an earlier failed OK stay done.
        setVisible(false);
      }
    });
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        setVisible(false);
      }
    });
    LWContainer buttons = new LWContainer();
    buttons.setLayout(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(ok);
    buttons.add(cancel);
    setLayout(new BorderLayout());
    add(tabs, BorderLayout.NORTH);
    add(deck, BorderLayout.CENTER);
    add(buttons, BorderLayout.SOUTH);
    setSize(640, 460);
  }

  public String getMessage(String key)
  {
    try
    {
      // A missing key shows the key itself instead of failing.
      return _messages.getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }

  public SMUIDimension getDimension()
  {
    return _dimension;
  }

  public StatisticsProvider getStatisticsProvider()
  {
    return _statisticsProvider;
  }

  /** Whether the editor was closed with OK after its changes went through. */
  public boolean isApplied()
  {
    return _applied;
  }

  /**
   * The statements that make the database's dimension the edited one: the
   * hierarchies and levels deleted are dropped, the ones added are added.
   */
  String[] __getStatements()
  {
    String alter = "ALTER DIMENSION " + _dimension.getSchema().getName() + "." + _dimension.getName() + " ";
    Vector<String> statements = new Vector<String>();
    // Hierarchies are dropped before levels and levels are added before hierarchies, so no
    // hierarchy is left naming a dropped level or added before its levels exist.
    for (int i = 0; i < _originalHierarchies.size(); i++)
    {
      // Dropped means in the snapshot but, by identity through _contains, no longer in the
      // dimension.
      if (!_contains(_originalHierarchies.elementAt(i)))
      {
        statements.addElement(alter + "DROP HIERARCHY " + _originalHierarchies.elementAt(i).getName());
      }
    }
    for (int i = 0; i < _originalLevels.size(); i++)
    {
      if (!_contains(_originalLevels.elementAt(i)))
      {
        statements.addElement(alter + "DROP LEVEL " + _originalLevels.elementAt(i).getName());
      }
    }
    for (int i = 0; i < _dimension.getLevelCount(); i++)
    {
      // Added means in the dimension but not in the snapshot; the clause comes from
      // DimensionWizard with its surrounding blanks trimmed.
      if (!_originalLevels.contains(_dimension.getLevel(i)))
      {
        statements.addElement(alter + "ADD " + DimensionWizard.__getLevelSQL(_dimension.getLevel(i)).trim());
      }
    }
    for (int i = 0; i < _dimension.getHierarchyCount(); i++)
    {
      if (!_originalHierarchies.contains(_dimension.getHierarchy(i)))
      {
        statements.addElement(alter + "ADD " + DimensionWizard.__getHierarchySQL(_dimension.getHierarchy(i)).trim());
      }
    }
    String[] result = new String[statements.size()];
    statements.copyInto(result);
    return result;
  }

  /** Runs the statements; false (after telling the server's message) at the first refused. */
  boolean apply()
  {
    // targets[i] is the level or hierarchy statements[i] works on; both are built from the same
    // lists in the same order, so they line up.
    String[] statements = __getStatements();
    Object[] targets = _getTargets();
    for (int i = 0; i < statements.length; i++)
    {
      try
      {
        _session.executeDDL(statements[i]);
        if (targets[i] instanceof SMUILevel)
        {
          // Remove succeeds for a dropped object, which was in the snapshot, and fails for an
          // added one, which is then appended. Example: DROP LEVEL A runs, then ADD HIERARCHY H is
          // refused; A has left the snapshot, so the next OK sends only the ADD.
          if (!_originalLevels.remove(targets[i]))
          {
            _originalLevels.addElement((SMUILevel) targets[i]);
          }
        }
        else if (!_originalHierarchies.remove(targets[i]))
        {
          _originalHierarchies.addElement((SMUIHierarchy) targets[i]);
        }
      }
      catch (Exception e)
      {
        // The message gets the dimension's name and the server's text; statements before this one
        // stay applied.
        __runStopAlert(MessageFormat.format(getMessage("EDITOR_APPLY_FAILED"), new Object[] { _dimension.getName(), e.getMessage() }));
        return false;
      }
    }
    // After every statement went through, the snapshot is rebuilt from the dimension, taking its
    // order too.
    _originalLevels.removeAllElements();
    _originalHierarchies.removeAllElements();
    for (int i = 0; i < _dimension.getLevelCount(); i++)
    {
      _originalLevels.addElement(_dimension.getLevel(i));
    }
    for (int i = 0; i < _dimension.getHierarchyCount(); i++)
    {
      _originalHierarchies.addElement(_dimension.getHierarchy(i));
    }
    return true;
  }

  /** Shows the message in a modal stop alert over the editor. */
  void __runStopAlert(String message)
  {
    Alert alert = new Alert(_frame, message, _STOP_ICON, _OK_BUTTON);
    alert.runAlert();
  }

  /** Asks the question in a modal caution alert with Yes and No: 1 for Yes, 4 for No (or closed). */
  int __runCautionAlert(String message)
  {
    Alert alert = new Alert(_frame, message, _CAUTION_ICON, _YES_NO_BUTTONS);
    // Any runAlert result other than 1 becomes 4, so closing the alert counts as No.
    return (alert.runAlert() == 1) ? 1 : 4;
  }

  /** The hierarchy or level each statement of __getStatements drops or adds, in the same order. */
  private Object[] _getTargets()
  {
    Vector<Object> targets = new Vector<Object>();
    for (int i = 0; i < _originalHierarchies.size(); i++)
    {
      if (!_contains(_originalHierarchies.elementAt(i)))
      {
        targets.addElement(_originalHierarchies.elementAt(i));
      }
    }
    for (int i = 0; i < _originalLevels.size(); i++)
    {
      if (!_contains(_originalLevels.elementAt(i)))
      {
        targets.addElement(_originalLevels.elementAt(i));
      }
    }
    for (int i = 0; i < _dimension.getLevelCount(); i++)
    {
      if (!_originalLevels.contains(_dimension.getLevel(i)))
      {
        targets.addElement(_dimension.getLevel(i));
      }
    }
    for (int i = 0; i < _dimension.getHierarchyCount(); i++)
    {
      if (!_originalHierarchies.contains(_dimension.getHierarchy(i)))
      {
        targets.addElement(_dimension.getHierarchy(i));
      }
    }
    return targets.toArray();
  }

  /**
   * Searches by identity through levels and hierarchies both, so one method serves both snapshot
   * lists.
   */
  private boolean _contains(Object o)
  {
    for (int i = 0; i < _dimension.getLevelCount(); i++)
    {
      if (_dimension.getLevel(i) == o)
      {
        return true;
      }
    }
    for (int i = 0; i < _dimension.getHierarchyCount(); i++)
    {
      if (_dimension.getHierarchy(i) == o)
      {
        return true;
      }
    }
    return false;
  }

  /** Column statistics read on the session: COUNT(DISTINCT column). */
  static class SessionStatistics implements StatisticsProvider
  {
    SessionStatistics(VdbIDLSession session)
    {
      _session = session;
    }

    public long getDistinctCount(SMUIColumn column) throws OperationFailedException
    {
      SMUITable table = column.getTable();
      try
      {
        // Schema, table and column are each put in double quotes with inner quotes doubled, so a"b
        // becomes "a""b" and names keep their case.
        String[][] rows = _session.executeQuery("SELECT COUNT(DISTINCT " + _quote(column.getName()) + ") FROM "
                                                + _quote(table.getSchema().getName()) + "." + _quote(table.getName()));
        // Any failure here, whether the query, an empty result or the number parse, becomes an
        // OperationFailedException carrying its message.
        return Long.parseLong(rows[0][0]);
      }
      catch (Exception e)
      {
        throw new OperationFailedException(e.getMessage());
      }
    }

    private static String _quote(String name)
    {
      return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    private final VdbIDLSession _session;
  }

  private final static String _BUNDLE = "oracle.sysman.vto.vtos.DimensionWizard";

  // Alert icon types and button sets
  private final static int _CAUTION_ICON = 3;
  private final static int _STOP_ICON = 4;
  private final static int _OK_BUTTON = 1;
  private final static int _YES_NO_BUTTONS = 3;

  private final BufferedFrame _frame;
  private final VdbIDLSession _session;
  private final ResourceBundle _messages;
  private SMUIDatabase _database;
  private DimensionImpl _dimension;
  private final StatisticsProvider _statisticsProvider;
  /**
   * Changed only by the constructor and apply.
   */
  private final Vector<SMUILevel> _originalLevels = new Vector<SMUILevel>();
  private final Vector<SMUIHierarchy> _originalHierarchies = new Vector<SMUIHierarchy>();
  private final Vector<DimensionEditorPage> _pages = new Vector<DimensionEditorPage>();
  /**
   * Set only when OK's apply has gone through.
   */
  private boolean _applied;
}
