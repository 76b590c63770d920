package oracle.sysman.vto.vtos;

import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;
import java.util.Vector;

import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.layout.EqualRowLayout;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.util.StringUtils;
import oracle.ewt.util.WindowUtils;

/**
 * Dimension editor page with the dimension's name and schema (read-only) and its level table, with
 * buttons to add levels through a wizard and delete the selected ones.
 */
class EditorLevelsPage extends DimensionEditorPage implements ActionListener, PropertyChangeListener
{
   // Create the general page.
   public EditorLevelsPage(DimensionEditor dialog)
   {
      // Passes false to the superclass constructor, unlike the other pages.
      super(dialog, false);
   }
   
   // Handles the buttons.
   public void actionPerformed(ActionEvent event)
   {
      Object      source = event.getSource();
      if (source == _addButton) {

         // The level wizard is created once and reused; restart clears its state before each run.
         if(_levelWizard == null)
           _levelWizard = new LevelWizard();

         // Display the wizard.
         _levelWizard.restart();         
         _levelWizard.setDimension(getDimension());
         DimensionEditor dimEd = getDimensionEditor();
         Frame parentFrame = WindowUtils.parentFrame(dimEd);
         HelpWizardDialog    dialog = new HelpWizardDialog(_levelWizard, parentFrame, true, dimEd);

         // Add the result of the level wizard to the dimension.
         if (dialog.runDialog()) {
            SMUIDimension dim = getDimension();
            if (dim instanceof DynamicSMUIDimension) {
                ((DynamicSMUIDimension)dim).addLevel(_levelWizard.getLevel());              
            }
         }
         dialog.dispose();
      }
      else if (source == _deleteButton) {
         SMUILevel[]       targetLevels = _table.getSelectedLevels();
         if (targetLevels != null) {
            // If there is a warning message to be displayed, then display it.
            // If the user clicks No, then we shall not proceed at all.
            if (!_removeHierarchies(targetLevels)) {
               return;
            }
            SMUIDimension  dimension = getDimension();
            if (dimension instanceof DynamicSMUIDimension) {
               DynamicSMUIDimension    dim = (DynamicSMUIDimension) dimension;
               for (int i = 0; i < targetLevels.length; i++)
                  dim.removeLevel(targetLevels[i]);
            }
         }
      }
   }
   
   // Handles changes to the selected levels.
   public void propertyChange(PropertyChangeEvent evt)
   {
      String   property = evt.getPropertyName();
      // Reference comparison of the property name; only the identical interned literal matches.
      if (property == "_selectedLevels") {
         _updateButtons();
      }
      else
         super.propertyChange(evt);
   }
      
   protected void createComponents(Container c)
   {
      // Create the icon canvas.
      _imageCanvas = new ImageCanvas();
      
      // Create the name label and field.
      _nameLabel = new LWLabel();
      _nameField = new LWTextField();
      
      // Create the schema label and field.
      _schemaLabel = new LWLabel();
      _schemaChoice = new LWChoice();

      // Create the levels label.
      _levelsLabel = new LWLabel();

      // Create the table.
      _table = new LevelTable(this);
      
      // Create the buttons.
      _addButton = new LWButton();
      _deleteButton = new LWButton();
      TableScrollBox sb = new TableScrollBox(_table, 0, 0);
      LWComponent      panel = new LWComponent();
      panel.setLayout(new EqualRowLayout());
      panel.add(_addButton);
      panel.add(_deleteButton);

      // Layout the components.
      c.setLayout(new GridBagLayout());
      GridBagConstraints      gc = new GridBagConstraints();
      // Keeps the default insets of a fresh GridBagConstraints for the buttons panel, because
      // gc.insets is reassigned below.
      Insets                  labelInsets = gc.insets;
      Insets                  fieldInsets = new Insets(0, 0, _MARGIN, 0);
      Insets                  canvasInsets = new Insets(0, 0, 0 , _MARGIN);

      // Layout the icon canvas.
      gc.gridx = 0;
      gc.gridy = 0;
      // The icon spans both the name row and the schema row.
      gc.gridheight = 2;
      gc.fill = GridBagConstraints.HORIZONTAL;
      gc.insets = canvasInsets;
      c.add(_imageCanvas, gc);

      // Layout the name label and field.
      gc.gridx = 1;
      gc.gridheight = 1;
      gc.insets = canvasInsets;
      c.add(_nameLabel, gc);
      gc.gridx = 2;
      gc.weightx = 1.0;
      gc.insets = fieldInsets;
      c.add(_nameField, gc);

      // Layout the schema label and field.
      gc.gridx = 1;
      gc.gridy = 1;
      // Reset from the name field row, or the schema label would also take extra width.
      gc.weightx = 0.0;
      gc.insets = canvasInsets;
      c.add(_schemaLabel, gc);
      gc.gridx = 2;
      gc.weightx = 1.0;
      gc.insets = fieldInsets;
      c.add(_schemaChoice, gc);

      // Layout the levels label.
      gc.gridx = 0;
      // With RELATIVE, the levels label, table and buttons panel each go on the next row and span
      // all 3 columns.
      gc.gridy = GridBagConstraints.RELATIVE;
      gc.gridwidth = 3;
      gc.insets = fieldInsets;
      c.add(_levelsLabel, gc);
      
      // Layout the table.
      gc.weighty = 1.0;
      gc.fill = GridBagConstraints.BOTH;
      c.add(sb, gc);
      
      // Lay out the buttons panel.
      Image image = ImageUtils.getImageResource(levelsPageClass != null ? levelsPageClass : (levelsPageClass = classForName("oracle.sysman.vto.vtos.EditorLevelsPage")), _DIMENSION_IMAGE);
      gc.weighty = 0.0;
      gc.insets = labelInsets;
      c.add(panel, gc);
      
      // Initialize the components.
      _imageCanvas.setImage(image);
      _updateDimension(getDimension());
      _updateButtons();   

      // Disable the name and the schema fields.
      _nameField.setEnabled(false);
      _schemaChoice.setEnabled(false);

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
        // Uses oldDimension as passed, like the other pages; skipped until createComponents has
        // run.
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

   // Check if the parameter is a part of the array
   private boolean _contains(Object[] array, Object value) {
      // Return false if array is null
      if (array == null) {
         return false;
      }
      // Iterate to find the value
      for (int i = 0; i < array.length; i++) {
         // Matches by identity, not equals, so a level counts only if it is the same object held
         // by the hierarchy.
         if (array[i] == value) {
            return true;
         }
      }
      return false;
   }
   
   // Get the hierarchies that reference any of the given levels
   private SMUIHierarchy[] _getReferencedHierarchies(SMUILevel[] levels) {
      Vector     referencedHierarchies = new Vector();
      SMUIDimension     dimension = getDimension();
      // getDimension must not be null here; it is dereferenced without a check.
      int               hierarchyCount = dimension.getHierarchyCount();
      for (int hierarchyNum = 0; hierarchyNum < hierarchyCount; hierarchyNum++) {
         SMUIHierarchy     hierarchy = dimension.getHierarchy(hierarchyNum);
         int               count = hierarchy.getLevelCount();
         for (int i = 0; i < count; i++) {
            SMUILevel         level = hierarchy.getLevel(i);
            if (_contains(levels, level)) {
               // Each hierarchy is added at most once, however many of the given levels it
               // contains.
               referencedHierarchies.addElement(hierarchy);
               // We just need to know if there is atleast
               // one reference. So, no need to continue.
               break;
            }
         }
      }
      // If there is no referenced hierarchy, return null
      int size = referencedHierarchies.size();
      // Returns null rather than an empty array when no hierarchy uses the levels; callers check
      // for null.
      if (size == 0)
         return null;
      // Copy the referenced hierarchies list to an array
      SMUIHierarchy[]     hierarchies = new SMUIHierarchy[size];
      referencedHierarchies.copyInto(hierarchies);
      return hierarchies;
   }

   // Remove the referenced hierarchies if any of the levels are referenced.
   // Returns true if hierarchy removal process completed successfully and
   // false otherwise.
   private boolean _removeHierarchies(SMUILevel[] levels) {
      SMUIHierarchy[]      removedHierarchies = _getReferencedHierarchies(levels);
      // If atleast one hierarchy is being removed, ask for confirmation
      if (removedHierarchies != null && removedHierarchies.length > 0) {
         // If there is a warning message to be displayed, then display it.
         DimensionEditor      dimEd = getDimensionEditor();
         // Only a return value of 1 from the caution alert continues; any other answer cancels the
         // whole delete.
         if (dimEd.__runCautionAlert(getMessage("WIZARD_LEVELS_REMOVE")) != 1) {
            return false;
         }
         // Remove the hierarchies now
         SMUIDimension      dimension = getDimension();
         // For a dimension that is not a DynamicSMUIDimension nothing is removed, yet true is
         // still returned, so the level deletion goes ahead.
         if (dimension instanceof DynamicSMUIDimension) {
            DynamicSMUIDimension    dim = (DynamicSMUIDimension) dimension;
            for (int i = 0; i < removedHierarchies.length; i++)
               dim.removeHierarchy(removedHierarchies[i]);
         }
      }
      // Also true when no hierarchy references the levels, so the deletion goes ahead without
      // asking.
      return true;
   }

   private void _setButtonLabel(LWButton button, String label)
   {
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
        // If there is no delete button, bail.
         return;

      // Get the selected levels.
      SMUILevel[] selectedLevels = _table.getSelectedLevels();

      // Update the valid state of the buttons.
      _deleteButton.setEnabled(selectedLevels != null && selectedLevels.length > 0);
   }

   private void _updateDimension(SMUIDimension dimension)
   {      
      // Update the name and the schema choice for the new dimension.
      _schemaChoice.removeAll();
      // First, update the levels table.
      _table.setDimension(dimension);
      // Update the name field
      if (dimension == null) {
         // A null dimension leaves the name empty and the schema choice with no items.
         _nameField.setText(null);
      }
      else {
         // Update the name field
         _nameField.setText(dimension.getName());
         // The schema is dereferenced without a check, so a non-null dimension must have a schema.
         SMUISchema       schema = dimension.getSchema();
         // Add the schema name
         _schemaChoice.addItem(schema.getName());
      }
   }

   private void _updateMessages(Locale locale)
   {
      // Null until createComponents runs, so locale updates before then are ignored.
      if (_nameLabel != null) {
         // Update the locale specific strings of the labels and buttons.
         _nameLabel.setText(getMessage("NAME_LABEL"));
         _schemaLabel.setText(getMessage("SCHEMA_LABEL"));
      _levelsLabel.setText(getMessage("LEVELS_LABEL"));
         _setButtonLabel(_addButton, getMessage("ADD"));
         _setButtonLabel(_deleteButton, getMessage("DELETE"));
      }
   }

   protected String getLabelKey()
   {
      return _GENERAL_KEY;
   }

   protected String getHelpTopic()
   {
      return _HELP_TOPIC;
   }

   /**
    * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so it can be
    * called inside an expression.
    */
   static Class classForName(String name)
   {
      try {
         return Class.forName(name);
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   private static final String   _GENERAL_KEY = "GENERAL";
   private static final String   _NAME_KEY = "NAME_LABEL";
   private static final String   _SCHEMA_KEY = "SCHEMA_LABEL";
   private static final String   _LEVELS_KEY = "LEVELS_LABEL";
   private static final String   _ADD_KEY = "ADD";
   private static final String   _DELETE_KEY = "DELETE";
   private static final String   _HIERARCHY_KEY = "WIZARD_LEVELS_REMOVE";
   private static final int      _MARGIN = 5;
   private static final String   _DIMENSION_IMAGE = "images/dimension.gif";
   private static final String   _HELP_TOPIC = "Dimension_Editor:_General";

   private ImageCanvas           _imageCanvas;
   private LWLabel   _nameLabel;
   private LWTextField   _nameField;
   private LWLabel   _schemaLabel;
   private LWChoice  _schemaChoice;

   private LWLabel   _levelsLabel;
   private LWButton              _addButton;
   private LWButton              _deleteButton;
   private LevelTable            _table;
   private LevelWizard   _levelWizard;   // level wizard, created on first use
  static Class levelsPageClass;
}
