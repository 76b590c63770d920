/*
 * Builds the dimension editor's hierarchies tab, which shows a table of the dimension's
 * hierarchies with Add and Delete buttons beneath it. Add runs a modal hierarchy wizard and, if
 * the dialog reports success and the dimension is dynamic, adds the wizard's hierarchy. Delete
 * removes every hierarchy selected in the table from a dynamic dimension. The page listens to the
 * table's property changes, so the Delete button stays enabled only while a selection exists. The
 * update helpers depend on fields that createComponents creates, and their callers check those
 * fields for null first.
 */
package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;

import oracle.ewt.layout.EqualRowLayout;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.util.StringUtils;
import oracle.ewt.util.WindowUtils;

/**
 * Serves as the action listener for both buttons and the property listener for the table;
 * createComponents registers it for both roles.
 */
class EditorHierarchiesPage extends DimensionEditorPage implements ActionListener, PropertyChangeListener
{
   // Create the hierarchies page.
   public EditorHierarchiesPage(DimensionEditor editor)
   {
      super(editor);
   }

   // Handles the buttons.
   public void actionPerformed(ActionEvent event)
   {
      Object      source = event.getSource();
      if (source == _addButton) {
         HierarchyWizard     wizard = new HierarchyWizard();

         // Display the wizard.
         wizard.restart();         
         // The wizard gets the dimension and the editor's statistics provider before the dialog
         // runs, so it works against the dimension being edited.
         wizard.setDimension(getDimension());
         wizard.setStatisticsProvider(getDimensionEditor().getStatisticsProvider());
         DimensionEditor dimEd = getDimensionEditor();
         Frame parentFrame = WindowUtils.parentFrame(dimEd);
         // The dialog is modal (true) and parented to the editor's frame, so runDialog blocks
         // until the wizard closes.
         HelpWizardDialog    dialog = new HelpWizardDialog(wizard, parentFrame, true, dimEd);

         // Add the result of the hierarchy wizard to the dimension.
         if (dialog.runDialog()) {
            SMUIDimension      dimension = getDimension();
            // A dimension that is not a DynamicSMUIDimension is left unchanged, even when the
            // wizard succeeds.
            if (dimension instanceof DynamicSMUIDimension)
               ((DynamicSMUIDimension) dimension).addHierarchy(wizard.getHierarchy());
         }
         // The dialog is disposed whether or not the wizard succeeded.
         dialog.dispose();
      }
      else if (source == _deleteButton) {
         SMUIHierarchy[]      targetHierarchies = null;
         targetHierarchies = _table.getSelectedHierarchies();
         // A null selection removes nothing; otherwise each selected hierarchy is removed in turn.
         if (targetHierarchies != null) {
            SMUIDimension  dimension = getDimension();
            if (dimension instanceof DynamicSMUIDimension) {
               DynamicSMUIDimension    dim = (DynamicSMUIDimension) dimension;
               for (int i = 0; i < targetHierarchies.length; i++)
                  dim.removeHierarchy(targetHierarchies[i]);
            }
         }
      }
   }
   
   // Handles changes to the selected hierarchies.
   public void propertyChange(PropertyChangeEvent evt)
   {
      String   property = evt.getPropertyName();
      // Only the table's selection change is handled here; every other property goes to the
      // superclass.
      if (property == "_selectedHierarchies") {
         _updateButtons();
      }
      else
         super.propertyChange(evt);
   }
   
   protected void createComponents(Container c)
   {
     // Create the components.
     _table = new HierarchyTable();
     _addButton = new LWButton();
     _deleteButton = new LWButton();
     TableScrollBox    sb = new TableScrollBox(_table, 0, 0);

      // Create the buttons panel.
      LWContainer    panel = new LWContainer();
      // Leaves a gap of _MARGIN pixels above the buttons, separating them from the table.
      panel.setBorderPainter(new FixedBorderPainter(_MARGIN, 0, 0, 0));
      panel.setLayout(new EqualRowLayout());
      panel.add(_addButton);
      panel.add(_deleteButton);

      // Layout the components.
      c.setLayout(new BorderLayout());
      // The table in CENTER takes all spare space, and the buttons sit in a row at SOUTH.
      c.add(BorderLayout.CENTER, sb);
      c.add(BorderLayout.SOUTH, panel);

      // Initialize the components.
      _updateDimension(getDimension());
      // Fills the table and sets the button states and labels before the listeners are attached.
      _updateButtons();
      _updateMessages(getParent().getLocale());

     // Listen to buttons.
     _addButton.addActionListener(this);
     _deleteButton.addActionListener(this);

     // Listen to the table.
     _table.addPropertyChangeListener(this);
   }

   protected void updateDimension(SMUIDimension oldDimension, SMUIDimension newDimension)
   {
      // Call the super method.
      super.updateDimension(oldDimension, newDimension);

      // Update the UI.
      if (_table != null) {
        // Runs only after createComponents has built the table, so an early dimension change does
        // not touch null fields.
        _updateDimension(oldDimension);
        _updateButtons();        
      }
   }

   protected void updateLocale(Locale oldLocale, Locale newLocale)
   {
      // Call the super method.
      super.updateLocale(oldLocale, newLocale);

      // Update the messages.
      _updateMessages(oldLocale);
   }

   private void _setButtonLabel(LWButton button, String label)
   {
      // For a label with a mnemonic marker, the marker is stripped and its position becomes the
      // mnemonic index; with -1 the label is used as it is.
      int   index = StringUtils.getMnemonicIndex(label);
      if (index != -1) {
         label = StringUtils.stripMnemonic(label);
         button.setMnemonicIndex(index);
      }
      button.setLabel(label);
   }

   private void _updateButtons()
   {
      if (_deleteButton == null)
         return;

      // Get the selected hierarchies.
      SMUIHierarchy[] selectedHierarchies = _table.getSelectedHierarchies();

      // Update the valid state of the buttons.
      _deleteButton.setEnabled(selectedHierarchies != null && selectedHierarchies.length > 0);
   }

   private void _updateDimension(SMUIDimension dimension)
   {
      // Update the table.
      _table.setDimension(dimension);
   }

   private void _updateMessages(Locale locale)
   {
      if (_addButton != null) {
         // Update the locale specific strings of the buttons.
         _setButtonLabel(_addButton, getMessage("ADD"));
         _setButtonLabel(_deleteButton, getMessage("DELETE"));
      }
   }

   protected String getLabelKey()
   {
      // Message key for the tab's label.
      return _HIERARCHIES_KEY;
   }

   protected String getHelpTopic()
   {
      return _HELP_TOPIC;
   }

   private static final String   _HIERARCHIES_KEY = "HIERARCHIES";
   private static final String   _ADD_KEY = "ADD";
   private static final String   _DELETE_KEY = "DELETE";
   /**
    * Top margin, in pixels, of the button panel.
    */
   private static final int      _MARGIN = 5;
   private static final String   _HELP_TOPIC = "Dimension_Editor:_Hierarchies";

   private HierarchyTable        _table;
   private LWButton              _addButton;
   private LWButton              _deleteButton;   
}
