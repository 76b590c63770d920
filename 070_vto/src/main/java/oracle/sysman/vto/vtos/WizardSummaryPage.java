package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ComponentEvent;

import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.splitter.Splitter;
import oracle.ewt.textWrapper.WordWrapper;

/**
 * Last wizard page. It shows the dimension tree beside the generated CREATE DIMENSION statement.
 */
class WizardSummaryPage extends DimensionWizardPage
{
   // Constructor
   public WizardSummaryPage
   (
           DimensionWizard parent
    )
   {
      super(parent);
   }


   // Implementation of ComponentListener interface

   public void componentShown
   (
      ComponentEvent e
   )
   {
      super.componentShown(e);

      // Update the contents of this page's 'SQL' text area.
      if (_sqlArea != null)
      {
         // The SQL is regenerated each time the page is shown, so it reflects changes made on
         // earlier pages.
         _sqlArea.setText(_getSQL());
      }
   }


   // Implementation of DimensionWizardPage abstract methods

   /**
    * Creates this wizard page's GUI components.
    */
   protected void createComponents(Container parent)
   {
      // Create the dimension tree.
      DimensionWizard wiz = (DimensionWizard)getParent();

      _tree = new DimensionTree(this);
     _tree.setDimension(getDimensionImpl());

      // The tree and the SQL area are each put in a scroll box so that large dimensions can
      // scroll.
      ScrollBox tree = new ScrollBox(_tree, 0, 0);

      _sqlArea = new LWTextArea();
      _sqlArea.setEditable(false);
      _sqlArea.setTextWrapper(WordWrapper.getTextWrapper());

      ScrollBox sqlSB = new ScrollBox(_sqlArea, 0, 0);

      // Combine the components inside a splitter.
      Splitter splitter = new Splitter(tree, sqlSB, false);
      // The tree gets a third of the split, and the SQL area gets the rest.
      splitter.setSizeRatio(0.33);

      parent.setLayout(new BorderLayout());
      parent.add("Center", splitter);
  }


   /**
    * Returns the message key for this page's title string.
    * @return the title string's message key.
    */
   protected String getTitleKey()
   {
      return _TITLE_KEY;
   }


   /**
    * Returns this help topic used for this page.
    * @return the help topic.
    */
   protected String getHelpTopic()
   {
      return _HELP_TOPIC;
   }


   /**
    * Returns the message key for this page's caption string.
    * @return the caption string's message key
    */
   protected String getCaptionKey()
   {
      return _CAPTION_KEY;
   }


   /**
    * Updates this wizard page when the current dimension changes.
    * @param oldDim the old dimension.
    * @param newDim the new dimension.
    */
   protected void updateDimension
   (
    DimensionImpl oldDim,
    DimensionImpl newDim
    )
   {
      super.updateDimension(oldDim, newDim);

      // If the GUI hasn't been created yet, don't update the interface.
      if (_tree != null) {
            _tree.setDimension(oldDim);
      }

      if (_sqlArea != null) {
            // The stale SQL is cleared and is rebuilt only when the page is next shown.
            _sqlArea.setText(null);
      }
  }


   /**
    * Return a SQL CREATE DIMENSION statement based on the current state of
    * the wizard's dimension.
    * @return a SQL statement equvilant to the current state of the wizard's
    *         dimension.
    */
   private String _getSQL()
   {
      DimensionImpl dimension = getDimensionImpl();
      StringBuffer sql = new StringBuffer();

      sql.append("CREATE DIMENSION ");
      // The dimension's schema must be set, which the name page does, before this runs. Otherwise
      // this call fails.
      sql.append(dimension.getSchema().getName());
      sql.append(".");
      sql.append(dimension.getName());
      sql.append("\n");
      int count = dimension.getLevelCount();

      for (int i = 0; i < count; i++)
      {
         SMUILevel         level = dimension.getLevel(i);

         sql.append("  LEVEL ");
         sql.append(level.getName());
         sql.append(" IS ");

         int kc = level.getColumnCount();

         // A level with several key columns lists them in parentheses, for example (T.A, T.B). A
         // single column is written bare.
         if (kc > 1)
         {
            sql.append("(");
         }

         for (int j = 0; j < kc; j++)
         {
            SMUIColumn column = level.getColumn(j);

            sql.append(column.getTable().getName());
            sql.append(".");
            sql.append(column.getName());

            if (j < (kc - 1))
            {
               sql.append(", ");
            }
         }

         if (kc > 1)
         {
            sql.append(")");
         }

         sql.append("\n");
      }

      count = dimension.getHierarchyCount();

      for (int i = 0; i < count; i++)
      {
         SMUIHierarchy     hier = dimension.getHierarchy(i);

         sql.append("  HIERARCHY ");
         sql.append(hier.getName());
         sql.append(" (\n");

         int              levelCount = hier.getLevelCount();

         // Levels are written from the last index down to 0, each followed by CHILD OF except the
         // one at index 0. Levels 0 to 2 produce "L2 CHILD OF L1 CHILD OF L0".
         for (int j = levelCount - 1; j >= 0; j--)
         {
            SMUILevel         level = hier.getLevel(j);

            sql.append("    ");
            sql.append(level.getName());

            if (j > 0)
            {
               sql.append(" CHILD OF ");
               sql.append("\n");
            }
            else
            {
               sql.append("\n");
            }
         }

         int              joinCount = hier.getJoinKeyCount();

         for (int j = 0; j < joinCount; j++)
         {
            SMUIJoinKey       jk = hier.getJoinKey(j);
            SMUILevel         level = jk.getParentLevel();

            sql.append("      JOIN KEY ");

            // The number of join key columns comes from the parent level's key columns. jk must
            // therefore have at least that many child columns.
            int              kc = level.getColumnCount();

            for (int k = 0; k < kc; k++)
            {
               SMUIColumn        fkColumn = jk.getChildColumn(k);

               sql.append(fkColumn.getTable().getName());
               sql.append(".");
               sql.append(fkColumn.getName());

               if (k < (kc - 1))
               {
                  sql.append(", ");
               }
            }

            sql.append(" REFERENCES ");
            sql.append(level.getName());
            sql.append("\n");
         }

         // The closing parenthesis ends the HIERARCHY's open parenthesis, after its join keys.
         sql.append("  )\n");
      }

      // Enumerate the attributes of each level.
      count = dimension.getLevelCount();

      for (int i = 0; i < count; i++)
      {
         SMUILevel level = dimension.getLevel(i);

         int aCount = level.getAttributeCount();

         for (int j = 0; j < aCount; j++)
         {
            SMUIColumn column = level.getAttribute(j);
            SMUITable table = column.getTable();

            sql.append("  ATTRIBUTE ");
            sql.append(level.getName());
            sql.append(" DETERMINES ");
            sql.append(table.getName());
            sql.append(".");
            sql.append(column.getName());
            sql.append("\n");
         }
      }

      return sql.toString();
   }

   /**
    * The tree of dimension hierarchies.
    */
   private DimensionTree _tree;

   /**
    * The text area that displays the dimension's SQL.
    */
   private LWTextArea _sqlArea;

   /**
    * The message key for this page's title string.
    */
   private static final String _TITLE_KEY = "WIZARD_SUMMARY_TITLE";

   /**
    * The message key for this page's caption text string.
    */
    private static final String _CAPTION_KEY = "WIZARD_SUMMARY_TEXT";

   /**
    * The topic that is appropriate for an on-line help page describing this
    * page.
    */
   private static final String _HELP_TOPIC = "Dimension_Creation_Wizard:_Summary";
}
