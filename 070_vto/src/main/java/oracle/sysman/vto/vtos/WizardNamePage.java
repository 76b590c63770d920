package oracle.sysman.vto.vtos;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.util.Locale;

import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;

/**
 * Wizard page where the user names the dimension and picks its schema. Next stays disabled until
 * the name field holds at least one character, and validatePage writes the name and schema into
 * the dimension only after both checks pass.
 */
class WizardNamePage extends DimensionWizardPage
   implements ItemListener, TextListener
{
   // Constructor
   public WizardNamePage
   (
           DimensionWizard parent
    )
   {
      super(parent);
      // Starts unable to advance because the name field is empty when the page is first shown.
      setCanAdvance(false);
  }


   // Implementation of ItemListener interface

   public void itemStateChanged
   (
      ItemEvent e
   )
   {
      // Choice components report a deselect as well as a select. Only the select carries the new
      // label, so acting on the deselect would set the wrong schema.
      if (e.getStateChange() != ItemEvent.SELECTED)
      {
         return;
      }

      String label = _schemaChoice.getSelectedItem();
      DimensionWizard parent =
             (DimensionWizard)getParent();
      SMUIDatabase db = parent.getDatabase();
      int count = db.getSchemaCount();

      // Matching is by exact name. If no schema has the label, the parent's schema is left
      // unchanged.
      for (int i = 0; i < count; i++)
      {
         SMUISchema schema = db.getSchema(i);

         if (schema.getName().equals(label))
         {
            parent.setSchema(schema);
            break;
         }
      }
   }


   // Implementation of TextListener interface

   public void textValueChanged
   (
      TextEvent te
   )
   {
      // Enable "Next" button once a name has been supplied.
      String name = _nameField.getText();

      // An empty string disables Next just as null does, so the user can't advance with a blank
      // name.
      setCanAdvance((name != null) && (name.length() > 0));
   }


   // PropertyChangeListener implementation

   public void propertyChange
   (
      PropertyChangeEvent e
   )
   {
      // This is a reference comparison, so it matches only when the event's property name is the
      // same interned literal. Any other name falls through to the superclass.
      if (e.getPropertyName() == "_smuidwSchema")
      {
         _updateSelectedSchema();
      }
      else
      {
         super.propertyChange(e);
      }
   }



   // Implementation of LocaleSpecific interface

   /**
    * Updates the message resources used by this component.
    * @param oldLocale the resource's old locale.
    * @param newLocale the resource's new locale.
    * @see #getLocale
    */
   public void updateLocale
   (
      Locale oldLocale,
      Locale newLocale
   )
   {
      super.updateLocale(oldLocale, newLocale);
      // The labels are reloaded after the superclass has updated, and getMessage ignores the
      // locale argument passed here.
      _updateMessages(oldLocale);
   }



   // Implementation of DimensionWizardPage abstract methods

   /**
    * Creates this page's GUI components.
    */
   protected void createComponents(Container parent)
   {
      // Create GUI components.
      _nameLabel = new LWLabel();
      _nameField = new LWTextField();
      // The filter limits which characters the name field accepts.
      _nameField.setValueStringFilter(DatabaseNameFilter.getInstance());
      _schemaLabel = new LWLabel();
      _schemaChoice = new LWChoice();

      // Layout GUI components.
      parent.setLayout(new GridBagLayout());

      GridBagConstraints lblGbc = new GridBagConstraints();
      GridBagConstraints fldGbc = new GridBagConstraints();

      // Every component sits in column 0, so labels and fields stack vertically in the order they
      // are added.
      lblGbc.gridx = fldGbc.gridx = 0;
      lblGbc.weightx = fldGbc.weightx = 1;
      lblGbc.anchor  = fldGbc.anchor  = GridBagConstraints.WEST;

      // Fields are indented 20 pixels under their labels, with 10 pixels below each one to
      // separate the label and field pairs.
      fldGbc.insets  = new Insets(3, 20, 10, 0);

      parent.add(_nameLabel,   lblGbc);
      parent.add(_nameField,   fldGbc);
      parent.add(_schemaLabel, lblGbc);
      parent.add(_schemaChoice, fldGbc);

      // Add an expanding dummy component below the others.
      lblGbc.weighty = 1;
      // This empty component takes all the extra vertical space, which keeps the real controls
      // packed at the top instead of centered.
      parent.add(new LWComponent(), lblGbc);

      // Load text from message bundle.
      _updateMessages(((Component)getParent()).getLocale());

      // Update available schemas.
      _updateSchemas();

      // Update selected schema.
      _updateSelectedSchema();

      // Set focus.
      setInitialFocus(_nameField);
      // Focus is requested and the text selected so the user can type a name straight over any
      // existing text.
      _nameField.requestFocus();
      _nameField.selectAll();

      // Add listeners.
      _schemaChoice.addItemListener(this);
      // Listeners are added last so that filling the choice and selecting the schema above don't
      // fire itemStateChanged or textValueChanged during setup.
      _nameField.addTextListener(this);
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

      // Update list of schemas in 'schema' choice menu.
      _updateSchemas();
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
     if (_nameField == null)
     {
        return;
     }

     // Update the name field.
     String name = oldDim.getName();
     // The field is filled from oldDim rather than newDim. Advancing is then recomputed directly,
     // because setText may not raise a text event before the listener is attached.
     _nameField.setText(name);
     setCanAdvance((name != null) && (name.length() > 0));
  }


   /**
    * Validates this page's GUI components.
    * @return true if the dimension's name and schema are valid, false
    * otherwise.
    */
   protected boolean validatePage()
   {
      if(!super.validatePage()){
        return false;
      }
      // Retrieve dimensions parent.
      DimensionWizard parent = (DimensionWizard)getParent();

      // Verify that a dimension name has been entered.
      String name = _nameField.getText();

      // Both null and empty names are rejected, to match the check that controls the Next button.
      if ((name == null) || name.equals(""))
      {
         _runNameAlert(_NULL_NAME_KEY);

         return false;
      }

      // Verify that dimension name doesn't match an existing one in
      // this schema.
      SMUISchema schema = parent.getSchema();
      // Names are compared exactly and case-sensitively against the dimensions already in the
      // chosen schema.
      int count = schema.getDimensionCount();

      for (int i = 0; i < count; i++)
      {
         SMUIDimension dim = schema.getDimension(i);

         if (dim.getName().equals(name))
         {
            _runNameAlert(_UNIQUE_NAME_KEY);

            return false;
         }
      }

      // Update this page's dimension with the supplied name and schema.
      DimensionImpl dimension = getDimensionImpl();

      // The dimension is changed only when every check passes, so a rejected page leaves it
      // untouched.
      dimension.setName(name);
      dimension.setSchema(schema);

      return true;
   }

   /**
    * Displays an alert if the dimension's name is invalid and restore focus
    * to the name field.
    * @param msgKey the message key used to look up the alert's message.
    * @see #_NULL_NAME_KEY
    * @see #_UNIQUE_NAME_KEY
    */
   private void _runNameAlert
   (
           String msgKey
   )
   {
      // Run 'stop' alert.
      DimensionWizard parent = (DimensionWizard)getParent();

      // Focus is returned to the name field after the alert so the user can correct the name at
      // once.
      parent.__runStopAlert(getMessage(msgKey));

      // Set focus to name field.
      _nameField.requestFocus();
      _nameField.selectAll();
   }


   /**
    * Loads text from the message bundle and places them in the appropriate
    * labels and buttons.
    */
   private void _updateMessages
   (
           Locale locale
    )
   {
      // The method may run from updateLocale before createComponents, when the labels don't exist
      // yet.
      if ((_nameLabel == null) || (_schemaLabel == null))
      {
         return;
      }

      _nameLabel.setText(getMessage(_PROMPT_KEY));
      _schemaLabel.setText(getMessage(_SCHEMA_PROMPT_KEY));
   }


   /**
    * Updates the list of available schemas in the 'schema' choice menu.
    */
   private void _updateSchemas()
   {
      DimensionWizard parent = (DimensionWizard)getParent();
      SMUIDatabase db = parent.getDatabase();

      // If the component hasn't been created yet, don't update the interface.
      if (_schemaChoice == null)
      {
         return;
      }

      // The choice is rebuilt from scratch so schemas from a previous database don't linger. This
      // clears the current selection.
      _schemaChoice.removeAll();

      int count = db.getSchemaCount();
      for (int i = 0; i < count; i++)
      {
         SMUISchema schema = db.getSchema(i);

         _schemaChoice.add(schema.getName());
      }
   }


   /**
    * Updates the selected item in the 'schema' choice menu.
    */
   private void _updateSelectedSchema()
   {
      if (_schemaChoice == null)
      {
         return;
      }

      DimensionWizard parent = (DimensionWizard)getParent();
      SMUISchema schema = parent.getSchema();
      if (schema == null)
      {
         return;
      }
      String name = schema.getName();
      int count = _schemaChoice.getItemCount();

      for (int i = 0; i < count; i++)
      {
         String item = _schemaChoice.getItem(i);

         // If the wizard's schema isn't in the list, no item is selected and the choice keeps its
         // default.
         if (!item.equals(name))
         {
            continue;
         }

         _schemaChoice.select(i);

         break;
      }
   }


   /**
    * The component that displays the dimension name prompt.
    */
   private LWLabel _nameLabel;

   /**
    * The component into which the user enters the dimension name.
    */
   private LWTextField _nameField;

   /**
    * The component that displays the schema prompt.
    */
   private LWLabel _schemaLabel;

   /**
    * The menu from which the user chooses a dimension's schema.
    */
   private LWChoice _schemaChoice;

   /**
    * The message key for this page's title string.
    */
   private static final String _TITLE_KEY = "WIZARD_NAME_TITLE";

   /**
    * The message key for this page's caption text string.
    */
   private static final String _CAPTION_KEY = "WIZARD_NAME_TEXT";

   /**
    * The message key for the dimension name prompt.
    */
   private static final String _PROMPT_KEY = "WIZARD_NAME_PROMPT";

   /**
    * The message key for the schema prompt.
    */
   private static final String _SCHEMA_PROMPT_KEY = "WIZARD_NAME_SCHEMA_PROMPT";

   /**
    * The message key for an alert displayed when the dimension name is null.
    */
   private static final String _NULL_NAME_KEY = "WIZARD_NAME_NULL";
   /**
    * The message key for an alert displayed when the dimension name matches an
    * existing one.
    */
   private static final String _UNIQUE_NAME_KEY = "WIZARD_NAME_UNIQUE";

   /**
    * The topic that is appropriate for an on-line help page describing this
    * page.
    */
   private static final String _HELP_TOPIC = "Dimension_Creation_Wizard:_Specify_Name_and_Schema";
}
