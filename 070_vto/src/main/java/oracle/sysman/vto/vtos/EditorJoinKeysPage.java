package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ComponentEvent;

import oracle.ewt.table.TableScrollBox;

/**
 * Dimension editor page showing the join keys of the edited dimension in a single table.
 */
class EditorJoinKeysPage extends DimensionEditorPage
{
   // Create the join keys page.
   public EditorJoinKeysPage(DimensionEditor editor)
   {
      super(editor);
   }
   
   protected void createComponents(Container c)
   {
     // Create the components.
     _table = new JoinKeyTable(this);
     TableScrollBox sb = new TableScrollBox(_table, 0, 0);
      
      // Layout the components.
      c.setLayout(new BorderLayout());
      c.add(BorderLayout.CENTER, sb);
   }

   protected void updateDimension(SMUIDimension oldDimension, SMUIDimension newDimension)
   {
      // Call the super method.
      super.updateDimension(oldDimension, newDimension);

      // Update the table.
      if (_table != null)
        _table.setDimension(oldDimension);
   }


   /**
    * The table is filled again each time the page is shown, not only when the dimension changes.
    */
   public void componentShown(ComponentEvent e) 
   {
      // Call the super method.
      super.componentShown(e);
      
      // Now that Join Keys pane is visible, update the table.
      // First, clear the dimension, then set it again.
      _table.setDimension(null);
      _table.setDimension(getDimension());      
      
   }
   
   protected String getLabelKey()
   {
      return _JOIN_KEYS_KEY;
   }

   protected String getHelpTopic()
   {
      return _HELP_TOPIC;
   }
   
   private static final String   _JOIN_KEYS_KEY = "JOIN_KEYS";
   private static final String   _HELP_TOPIC = "Dimension_Editor:_Join_Keys";

   private JoinKeyTable          _table;
}
