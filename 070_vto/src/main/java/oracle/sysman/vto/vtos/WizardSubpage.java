package oracle.sysman.vto.vtos;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * <p>
 * A wizard subpage. A subpage is a portion of a {@link DimensionWizardPage}
 * that is used to encapsulate user interface interaction specific to a
 * particular source table or attribute. Several subpages may be combined
 * together on a page, each with their own specific controls and external data
 * properties.<br>
 * <br>
 * Subpages have two basic types of data:
 * <ol>
 *    <li>Data that control the subpage's appearance in a wizard page
 *    tree.</li>
 *    <li>Data accessed by the subpage's owning page.</li>
 * </ol>
 * Both of these types of data are initialized at construction time and may be
 * changed explicitly using their getters and setters.
 * </p>
 * <p>
 * These data are set on a per instance basis by calling one of the following
 * methods:
 * <ul>
 *    <li>{@link #setDisplayName setDisplayName}</li>
 *    <li>{@link #setData setData}</li>
 * </ul>
 * </p>
 * <p>
 * Interested objects can be informed about changes to a subpage's properties
 * by adding them as property change listeners using the {@link
 * #addPropertyChangeListener
 * addPropertyChangeListener} method. Once registered, listeners will receive
 * the following types of property changes from this object:
 * <ul>
 *    <li>{@link #PROPERTY_DISPLAY_NAME PROPERTY_DISPLAY_NAME}</li>
 *    <li>{@link #PROPERTY_DATA PROPERTY_DATA}</li>
 * </ul>
 * Please refer to {@link java.beans.PropertyChangeSupport}, and {@link
 * java.beans.PropertyChangeEvent} for more information about how
 * <code>PropertyChangeListeners</code> work.
 * </p>
 */
public class WizardSubpage
{
   /**
    * The name of the property that identifies changes to a subpage's display
    * name.
    * @see #getDisplayName
    */
   public static final String PROPERTY_DISPLAY_NAME = "_wspDisplayName";
   /**
    * The name of the property that identifies changes to a subpage's associate
    * data.
    * @see #getData
    */
   public static final String PROPERTY_DATA = "_wspData";

   /**
    * The string to be used for this subpage in a subpage tree.
    * @see #getDisplayName
    */
   private String _displayName;
   /**
    * The subpage's associated user data.
    */
   private Object _data;
   /**
    * The property change support used by this page for distributing property
    * changes to registered listeners.
    */
   private PropertyChangeSupport _propSupport;



   /**
    * Constructs a new wizard subpage with empty display name and a null data
    * value.
    */
   public WizardSubpage()
   {
      // Delegates with an empty name and null data, so getDisplayName never returns null after
      // construction.
      this("", null);

   }


   /**
    * Constructs a new wizard subpage initialized with the provided data.
    *
    * @param name The subpage's display name. If <code>null</code> is passed,
    *             the display name is set to an empty string.
    * @param data The subpage's user data.
    */
   public WizardSubpage
   (
           String name,
           Object data
    )
   {
      // A null name is stored as an empty string. setDisplayName does not apply this rule and can
      // store null.
      _displayName = (name != null) ? name : "";
      _data        = data;
   }



   /**
    * Gets the display name used when representing this subpage in a subpage
    * tree.
    *
    * @return The display string for this subpage.
    *
    * @see #PROPERTY_DISPLAY_NAME
    * @see #setDisplayName
    */
   public String getDisplayName()
   {
      return _displayName;
   }


   /**
    * Sets the string to be used when representing this subpage in a subpage
    * tree.
    * <p>
    * If this method changes the display name, property change listeners added
    * to this component will be informed by way of a {@link
    * java.beans.PropertyChangeEvent} with the {@link #PROPERTY_DISPLAY_NAME}
    * property type.
    * </p>
    *
    * @param name The subpage's new display name.
    *
    * @see #PROPERTY_DISPLAY_NAME
    * @see #getDisplayName
    */
   public void setDisplayName
   (
           String name
    )
   {
      // Compares references, not equals. An equal but distinct string still counts as a change and
      // fires an event.
      if (_displayName != name)
      {
         String oldName = _displayName;

         _displayName = name;

         firePropertyChange(PROPERTY_DISPLAY_NAME, oldName, name);
      }
   }


   /**
    * Returns this subpage's user data.
    *
    * @return The user data associated with this subpage.
    */
   public Object getData()
   {
      return _data;
   }


   /**
    * Sets this subpage's user data.
    * <p>
    * If this method changes the user data, property change listeners added to
    * this component will be informed by way of a {@link
    * java.beans.PropertyChangeEvent} with the {@link #PROPERTY_DATA} property
    * type.
    * </p>
    *
    * @param data The subpage's new data.
    */
   public void setData
   (
           Object data
    )
   {
      // Compares references, so replacing data with an equal but distinct object still fires
      // PROPERTY_DATA.
      if (data != _data)
      {
         Object oldData = _data;

         _data = data;

         firePropertyChange(PROPERTY_DATA, oldData, data);
      }
   }


   /**
    * Adds the specified <code>PropertyChangeListener</code> to the subpage's
    * set of property change listeners.
    *
    * @param l The listener to add to the subpage's set of property change
    *          listeners.
    */
   public void addPropertyChangeListener
   (
           PropertyChangeListener l
    )
   {
      // The support object is created on first use. Until a listener is added, firing events does
      // nothing.
      if (_propSupport == null)
      {
         // This subpage is the event source for every event fired through this support.
         _propSupport = new PropertyChangeSupport(this);
      }

      _propSupport.addPropertyChangeListener(l);
   }


   /**
    * Removes the specified <code>PropertyChangeListener</code> from the
    * subpage's set of property change listeners.
    *
    * @param l The listener to remove from the subpage's set of property change
    *          listeners.
    */
   public void removePropertyChangeListener
   (
           PropertyChangeListener l
    )
   {
      // No listener has been added yet, so there is nothing to remove.
      if (_propSupport != null)
      {
         _propSupport.removePropertyChangeListener(l);
      }
   }


   /**
    * Fires a <code>PropertyChangeEvent</code> to all the registered client
    * <code>PropertyChangeListener</code> objects.
    *
    * @param propName The name of the property that changed.
    * @param oldValue The property's old value.
    * @param newValue The property's new value.
    */
   protected void firePropertyChange
   (
           String propName,
           Object oldValue,
           Object newValue
    )
   {
      if (_propSupport != null)
      {
         // PropertyChangeSupport skips firing when the old and new values are both non-null and
         // equal. That can suppress an event the setter chose to send.
         _propSupport.firePropertyChange(propName, oldValue, newValue);
      }
   }
}
