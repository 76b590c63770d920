package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Container;

import oracle.ewt.shuttle.ShuttleEvent;
import oracle.ewt.shuttle.ShuttleListener;

/**
 * Wizard page where tables are picked in a shuttle. It can advance only once some table has been
 * chosen.
 */
class WizardTablesPage extends DimensionWizardPage
   implements TableShuttleListener, ShuttleListener
{
   // Constructor
   public WizardTablesPage
   (
           DimensionWizard parent
    )
   {
      super(parent);
      setCanAdvance(false);
   }


   // Implementation of TableShuttleListener interface

   public void tableShuttleTableRemoving
   (
      TableShuttleEvent e
   )
   {
      // Stop the table from being removed if it is referenced by the
      // dimension.
      if (_isTableReferenced(e.getTable()))
      {
         DimensionWizard parent =
                (DimensionWizard)getParent();

         // Removal is cancelled only if the caution alert returns 4. Any other answer lets the
         // table go.
         if (parent.__runCautionAlert(
                    getMessage(_REMOVE_KEY)) == 4)
         {
            e.cancel();
         }
      }
   }


   // Implementation of ShuttleListener interface

   public void shuttleItemsMoved
   (
      ShuttleEvent e
   )
   {
      setCanAdvance(true);
   }

   public void shuttleItemsRemoved
   (
     ShuttleEvent e
   )
   {
      SMUIDatabase db = _shuttle.getTargetDatabase();

      // After a removal, advancing is allowed only while the target database still holds at least
      // one schema.
      setCanAdvance((db != null) && (db.getSchemaCount() > 0));
   }

   public void shuttleItemsReordered
   (
     ShuttleEvent e
   )
   {
   }


   // Implementation of DimensionWizardPage abstract methods

   /**
    * Creates and initializes the GUI components that make up this panel.
    * @param parent the panel which will contain this page's components.
    */
   protected void createComponents(Container parent)
   {
      // Create shuttle.
      _shuttle = new TableShuttle();

      // Layout components.
      parent.setLayout(new BorderLayout());
      parent.add("Center", _shuttle);

      // The source database is set before the listeners are added so that loading it raises no
      // shuttle events here.
      _resetDatabase();

      // Add shuttle listeners
      _shuttle.addTableShuttleListener(this);
      _shuttle.addShuttleListener(this);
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
    * Updates this wizard page when the current database changes.
    * @param oldDB the old database.
    * @param newDB the new database.
    */
   protected void updateDatabase
   (
           SMUIDatabase oldDB,
           SMUIDatabase newDB
    )
   {
      super.updateDatabase(oldDB, newDB);

      _resetDatabase();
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

      _resetDatabase();
      // Any chosen tables are thrown away for a new dimension, so the user has to pick tables
      // again.
      setCanAdvance(false);
   }


   /**
    * Validates this page's GUI components, prunes the dimension to the
    * selected tables and passes those tables to the wizard.
    * @return false if the base validation fails, true otherwise.
    */
   protected boolean validatePage()
   {
      if(!super.validatePage())
      {
        return false;
      }

      DimensionWizard parent = (DimensionWizard)getParent();
      SMUITable[] tables = DatabaseUtils.getTables(_shuttle.getTargetDatabase());

      // Levels using tables that are no longer chosen are pruned before the table list goes to the
      // wizard. Later pages then see a consistent dimension.
      _pruneDimension(getDimensionImpl(), tables);
      parent.__setTables(tables);

      return true;
   }


   /**
    * Returns true if a level of the dimension uses the given table.
    */
   private boolean _isTableReferenced
   (
           SMUITable t
   )
   {
      SMUIDimension dim = getDimensionImpl();
      int levelCount = dim.getLevelCount();

      for (int i = 0; i < levelCount; i++)
      {
         SMUILevel level = dim.getLevel(i);

         // A level's table is taken from its first column only. A level with no columns never
         // counts as referencing a table.
         if (level.getColumnCount() > 0 &&
             level.getColumn(0).getTable() == t)
         {
            return true;
         }
      }

      return false;
   }


   /**
    * Prunes levels and hierarchies from the current dimension that don't
    * reference any tables in the given table list.
    * @param dim the dimension to be pruned.
    * @param list the tables that remain selected.
    */
   private void _pruneDimension
   (
    DimensionImpl dim,
    SMUITable     list[]
   )
   {
      // Goes backward so that removing a level doesn't shift the indices still to be visited.
      for (int i = dim.getLevelCount() - 1; i >= 0; i--)
      {
         SMUILevel level = dim.getLevel(i);

         if (_containsLevel(level, list) == false)
         {
            // Remove any hierarchies containing the level.
            for (int j = dim.getHierarchyCount() - 1; j >= 0; j--)
            {
               SMUIHierarchy hierarchy = dim.getHierarchy(j);

               if (_containsLevel(level, hierarchy))
               {
                  dim.removeHierarchy(hierarchy);
               }
            }

            dim.removeLevel(level);
         }
      }
   }

   /**
    * Returns true if a level references a table in the given table list.
    * @param level the level to check.
    * @param list the table list to compare.
    * @return true if the level references a table in the given list, false
    * otherwise.
    */
   private boolean _containsLevel
   (
    SMUILevel level,
    SMUITable list[]
   )
   {
      if (level.getColumnCount() == 0)
      {
         // A level with no columns is kept, because it doesn't depend on any table.
         return true;
      }

      SMUITable t = level.getColumn(0).getTable();

      for (int i = 0; i < list.length; i++)
      {
         if (DatabaseUtils.equals(t, list[i]))
         {
            return true;
         }
      }

      return false;
   }


   /**
    * Returns true if a level is used in the given hierarchy.
    * @param level the level to check.
    * @param hier the hierarchy to check.
    * @return true if the hierarchy references the given level.
    */
   private boolean _containsLevel
   (
    SMUILevel level,
    SMUIHierarchy hier
   )
   {
      int levelCount = hier.getLevelCount();

      for (int i = 0; i < levelCount; i++)
      {
         if (hier.getLevel(i) == level)
         {
            return true;
         }
      }

      return false;
   }


   /**
    * Re-initializes the source database in the table shuttle component.
    */
   private void _resetDatabase()
   {
      // If the GUI hasn't been created yet, don't update the interface.
      DimensionWizard parent = (DimensionWizard)getParent();

      if (_shuttle != null)
      {
         // Clearing the source first forces the shuttle to reload even when the same database is
         // passed again.
         _shuttle.setSourceDatabase(null);
         _shuttle.setSourceDatabase(parent.getDatabase());


      }
   }

   /**
    * The shuttle component into which the user adds or removes tables used
    * to define the dimension.
    */
   private TableShuttle _shuttle;

   /**
    * The message key for this page's title string.
    */
   private static final String _TITLE_KEY = "WIZARD_TABLES_TITLE";

   /**
    * The message key for this page's caption text string.
    */
   private static final String _CAPTION_KEY = "WIZARD_TABLES_TEXT";

   /**
    * The message key for the alert displayed when the user attempts to remove
    * a table that is referenced by this dimension.
    */
   private static final String _REMOVE_KEY = "WIZARD_TABLES_REMOVE";

   /**
    * The topic that is appropriate for an on-line help page describing this
    * page.
    */
   private static final String _HELP_TOPIC = "Dimension_Creation_Wizard:_Select_Tables";
}
