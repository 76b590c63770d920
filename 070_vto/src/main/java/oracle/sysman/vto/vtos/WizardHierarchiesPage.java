/*
 * Lets the user build the hierarchies of the wizard's current dimension. Each hierarchy is one
 * subpage in an iterative pane, and the subpage's data is the HierarchyImpl it edits. The name
 * field and the level shuttle write straight into the hierarchy of the current subpage, and
 * selecting a subpage reloads both controls. When the page is shown after the previous page has
 * validated, it makes sure at least one hierarchy exists, reloads the shuttle and ranks the levels
 * from a statistics cache created lazily from the wizard. A hierarchy passes validation only with
 * a non-empty unique name and at least two levels.
 */
package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ComponentEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Vector;

import oracle.bali.share.datatransfer.TransferUtils;
import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.shuttle.ShuttleEvent;
import oracle.ewt.shuttle.ShuttleListener;
import oracle.ewt.wizard.WizardEvent;
import oracle.ewt.wizard.WizardValidateListener;

class WizardHierarchiesPage extends DimensionWizardPage implements DimensionListener, ShuttleListener, 
														   SubpageListener, TextListener, WizardValidateListener {

	/**
	 * Both flags start true, so the first showing registers with the previous page and also builds
	 * the page contents.
	 */
	public WizardHierarchiesPage(DimensionWizard wizard) {
		super(wizard);

		wizard.__getDimensionImpl().addDimensionListener(this);
		_advancing = true;
		_first = true;
	}

	/**
	 * The validate listener is attached only on the first showing, to the page one index before
	 * this one. Because of that, the page contents are rebuilt only when that page has just
	 * validated, and not on other showings.
	 */
	public void componentShown(ComponentEvent e) {
		if (_first) {
			int index = getIndex();
			((DimensionWizard)getParent()).getPageAt(index-1).addWizardValidateListener(this);
			_first = false;
		}
		super.componentShown(e);

		if (_advancing) {
			// With no hierarchies yet, a blank hierarchy is created and its subpage is put first,
			// so the user has something to edit right away.
			if (getDimensionImpl().getHierarchyCount() == 0) {
				WizardSubpage subpage = new WizardSubpage();
				_addHierarchy(subpage);
				_iterativePane.addSubpage(subpage, 0);
			}

			_updateLevels();
			getContent().validate();
			_updateRanks();

			// Cleared so that later showings keep the user's edits until wizardValidatePage sets
			// the flag again.
			_advancing = false;
		}
	}

	/**
	 * @see DimensionListener#hierarchyRemoved
	 */
	public void hierarchyRemoved(DimensionEvent e) {
		// While the page is visible, nothing is removed here. While it is hidden, the subpage at
		// the event's index is dropped, which relies on subpage order matching hierarchy order in
		// the dimension.
		if (getContent().isShowing()) {
			return;
		}

		_iterativePane.removeSubpage(_iterativePane.getSubpage(e.getIndex()));
	}
	public void levelRemoved(DimensionEvent e) {
	}

	/**
	 * @see DimensionListener#levelAdded
	 */
	public void levelAdded(DimensionEvent e) {
	}
	/**
	 * @see DimensionListener#hierarchyAdded
	 */
	public void hierarchyAdded(DimensionEvent e) {
	}

	/**
	 * @see ShuttleListener#shuttleItemsMoved
	 */
	public void shuttleItemsMoved(ShuttleEvent e) {
		SMUILevel[] levels = _getLevels(e.getItems());
		if (levels == null) {
			return;
		}

		HierarchyImpl impl = (HierarchyImpl)_iterativePane.getCurrentSubpage().getData();
		// Each moved level is inserted at the position it holds in the shuttle's target list,
		// which _getIndex reports as -1 when the level is not found there.
		SMUILevel[] levelItems = _shuttle.getTargetLevels();
		for (int i = 0; i < levels.length; i++) {
			impl.addLevel(levels[i], _getIndex(levels[i], levelItems));
		}
		_iterativePane.markNewPageAsDirty();
	}

	/**
	 * @see ShuttleListener#shuttleItemsRemoved
	 */
	public void shuttleItemsRemoved(ShuttleEvent e) {
		SMUILevel[] levels = _getLevels(e.getItems());
		if (levels == null) {
			return;
		}

		HierarchyImpl impl = (HierarchyImpl)_iterativePane.getCurrentSubpage().getData();
		for (int i = 0; i < levels.length; i++) {
			impl.removeLevel(levels[i]);
		}
	}

	/**
	 * @see ShuttleListener#shuttleItemsReordered
	 */
	public void shuttleItemsReordered(ShuttleEvent e) {
		SMUILevel[] levels = _getLevels(e.getItems());
		if (levels == null) {
			return;
		}

		// we only support reordering 1 level at a time
		HierarchyImpl impl = (HierarchyImpl)_iterativePane.getCurrentSubpage().getData();
		// For levels [A,B,C], moving B up gives i=0, so B is removed and re-added at 0, giving
		// [B,A,C]. Moving it down gives i=2, which yields [A,C,B].
		SMUILevel level = levels[0];
		int count = impl.getLevelCount();
		for (int i = 0; i < count; i++) {
			if (level == impl.getLevel(i)) {
				// 2006 moves the level up, anything else moves it down
				if (e.getID() == 2006) {
					i--;
				} else {
					i++;
				}
				impl.removeLevel(level);
				impl.addLevel(level, i);
				// Needed because i was just changed, so the loop must not go on.
				break;
			}
		}
	}

	/**
	 * @see SubpageListener#subpageAdded
	 */
	public void subpageAdded(SubpageEvent e) {
		// Every subpage the pane adds gets a new blank hierarchy, which is registered with the
		// dimension.
		_addHierarchy(e.getSubpage());
	}

	/**
	 * @see SubpageListener#subpageDeleting
	 */
	public void subpageDeleting(SubpageEvent e) {
	}

	/**
	 * @see SubpageListener#subpageDeleted
	 */
	public void subpageDeleted(SubpageEvent e) {
		SMUIHierarchy hierarchy = (SMUIHierarchy)e.getSubpage().getData();
		// Keeps the dimension in step with the pane's list.
		getDimensionImpl().removeHierarchy(hierarchy);

		// we cleared the list, so disable the contents
		if (_iterativePane.getSubpageCount() == 1) { // it will be 0 after delete
			_nameField.setEnabled(false);
			_nameField.setText("");
			_shuttle.setSourceLevels(null);
			_shuttle.setTargetLevels(null);
			_iterativePane.setInteractiveAreaTitle("");
		}
	}

	/**
	 * @see SubpageListener#subpageValidate
	 */
	public void subpageValidate(SubpageEvent e) {
		// Cancelling the event keeps the pane from leaving a subpage that fails validation.
		if (!_validateSubpage(e.getSubpage())) {
			((Cancelable)e).cancel();
		}
	}

	/**
	 * @see SubpageListener#subpageSelectionChanged
	 */
	public void subpageSelectionChanged(SubpageEvent e) {
		SMUIHierarchy hierarchy = (SMUIHierarchy)e.getSubpage().getData();

		// update the text field
		String name = hierarchy.getName();
		_nameField.setText(name);
		// Focusing the field and selecting its text lets typing replace the whole name.
		_nameField.requestFocus();
		_nameField.selectAll();

		// Reloads the shuttle with the newly selected hierarchy's levels.
		_updateLevels();
		_iterativePane.setInteractiveAreaTitle(_getInteractiveTitle(hierarchy));
		_nameField.setEnabled(true);
	}

	/**
	 * @see SubpageListener#subpageReordered
	 */
	public void subpageReordered(SubpageEvent e) {
	}


	/**
	 * @see TextListener#textValueChanged
	 */
	public void textValueChanged(TextEvent event) {
		// Runs on every edit. The hierarchy is renamed at once, so the list entry and the title
		// follow each keystroke.
		String text = _nameField.getText();

		WizardSubpage subpage = _iterativePane.getCurrentSubpage();

		HierarchyImpl hierarchy = (HierarchyImpl)subpage.getData();
		hierarchy.setName(text);

		_updateSubpageName(subpage);
		_iterativePane.markNewPageAsDirty();
	}

	/**
	 * @see WizardValidateListener#wizardValidatePage
	 */
	public void wizardValidatePage(WizardEvent event) {
		// Marks that the next showing must rebuild the page contents.
		_advancing = true;
	}



	/**
	 * @see PropertyChangeListener#propertyChange
	 */
	public void propertyChange(PropertyChangeEvent e) {
		String name = e.getPropertyName();
		if (name == "_statisticsProvider") {
			// If the cache does not exist yet, the change is ignored; _updateRanks reads the
			// provider from the wizard when it creates the cache.
			if (_statistics != null) {
				StatisticsProvider provider = (StatisticsProvider)e.getNewValue();
				_statistics.setStatisticsProvider(provider);

				// only recompute the ranks while the page is selected
				if (isSelected()) {
					_updateRanks();
				}
			}
			return;
		}

		super.propertyChange(e);
	}

	public void updateLocale(Locale newLocale, Locale oldLocale) {
		super.updateLocale(newLocale, oldLocale);
		_updateMessages(newLocale);
	}

	protected void createComponents(Container content) {
		_nameLabel = new LWLabel();

		_nameField = new LWTextField();
		_nameField.setValueStringFilter(DatabaseNameFilter.getInstance());

		_shuttle = new HierarchyShuttle(this);

		// The layout for the interactive area contains 2 components
		// The name label and a text field - this is a row that
		// spans the entire interactive area
		// The other component is the shuttle that spans the
		// remaining area
		LWContainer interactive = new LWContainer();
		interactive.setBorderPainter(new FixedBorderPainter(5,5,5,5));
		interactive.setLayout(new GridBagLayout());

		GridBagConstraints		  c = new GridBagConstraints();
				
		// set values specific to the name label and field before
		// adding them to the container
		Insets insets = c.insets;
		Insets labelInsets = new Insets(0, 0, 5, 0);
		c.gridx = 0;
		c.gridy = 0;			
		c.insets = labelInsets;
		interactive.add(_nameLabel, c);
		c.gridx = 1;			
		// The text field takes all extra width in the first row.
		c.weightx = 1.0;
		c.fill = GridBagConstraints.HORIZONTAL;
		interactive.add(_nameField, c);

		// add the shuttle
		c.gridx = 0;			
		c.gridy = 1;
		// The shuttle spans both columns and takes all extra height.
		c.gridwidth = 2;
		c.weighty = 1.0;
		c.fill = GridBagConstraints.BOTH;
		c.insets = insets;
		interactive.add(_shuttle, c);

		_iterativePane = new IterativeWizardPane();
		_iterativePane.setInteractiveArea(interactive);

		_hierarchiesLabel = new LWLabel();
		_iterativePane.setListHeader(_hierarchiesLabel);
		_iterativePane.setSubpageRequired(false);

		// layout the top level pane
		content.setLayout(new BorderLayout());
		content.add(BorderLayout.CENTER, _iterativePane);

		// Labels get their text before the listeners are attached.
		_updateMessages(((Component)getParent()).getLocale());
			
		// add listeners
		_iterativePane.addSubpageListener(this);
		_nameField.addTextListener(this);
		_shuttle.addShuttleListener(this);

		// we start with everything cleared out
		_iterativePane.removeAllSubpages();
		setInitialFocus(_nameField);
	}

	protected String getTitleKey() {
	    return _TITLE_KEY;
	}
	protected String getHelpTopic() {
	    return _HELP_TOPIC;
	}

	protected String getCaptionKey() {
	    return _CAPTION_KEY;
	}

	protected void updateDimension(DimensionImpl newImpl, DimensionImpl oldImpl) {
		super.updateDimension(newImpl, oldImpl);
		// The listener registration moves to the new dimension. Subpages, shuttle lists and cached
		// statistics that belong to the old dimension are then discarded. The null checks cover a
		// call made before createComponents.
		oldImpl.removeDimensionListener(this);
		newImpl.addDimensionListener(this);

		if (_iterativePane != null) {
			_iterativePane.removeAllSubpages();
			_shuttle.setSourceLevels(null);
			_shuttle.setTargetLevels(null);
		}
		if (_statistics != null) {
			_statistics.clear();
		}
	}

	protected boolean validatePage() {
		if (!super.validatePage()) {
			return false;
		}

		// Only the current subpage is checked here; other subpages were checked when the user left
		// them.
		WizardSubpage subpage = _iterativePane.getCurrentSubpage();
		if (subpage == null) {
			return true;
		}

		SMUIHierarchy hierarchy = (SMUIHierarchy)subpage.getData();
		String name = hierarchy.getName();
		if ((name != null) && (name.length() != 0)) {
			return _validateSubpage(subpage);
		}

		// an unnamed hierarchy without levels is silently dropped
		if (hierarchy.getLevelCount() == 0) {
			// subpageDeleted is called directly, so the hierarchy leaves the dimension and, if it
			// was the last one, the controls are cleared, before the pane drops the subpage.
			subpageDeleted(new SubpageEvent(_iterativePane, 2003, subpage));
			_iterativePane.removeSubpage(subpage);
			return true;
		}
		
		// A hierarchy with levels but no name goes on to validation, which fails on the empty
		// name.
		return _validateSubpage(subpage);
	}

	/**
	 * A subpage's data must be its HierarchyImpl, because the rest of the page casts getData to
	 * SMUIHierarchy or HierarchyImpl.
	 */
	private void _addHierarchy(WizardSubpage subpage) {
		DimensionImpl dimension = getDimensionImpl();

		HierarchyImpl hierarchy = new HierarchyImpl();
		hierarchy.setDimension(dimension);
		hierarchy.setName("");
		dimension.addHierarchy(hierarchy);

		subpage.setData(hierarchy);
		_updateSubpageName(subpage);
	}

	/**
	 * Uses identity, not equals. It returns -1 for a null array or an absent object.
	 */
	private int _getIndex(Object obj, Object[] objects) {
		if (objects == null) {
			return -1;
		}

		for (int i = 0; i < objects.length; i++) {
			if (objects[i] == obj) {
				return i;
			}
		}
		return -1;
	}

	private String _getInteractiveTitle(SMUIHierarchy hierarchy) {
		Object[] arguments = new Object[1];
		arguments[0] = hierarchy.getName();
		// The localized pattern receives the hierarchy name as its only argument.
		return MessageFormat.format(_propertiesString, arguments);
	}

	/**
	 * Extracts the levels carried by the given transferables.
	 */
	private SMUILevel[] _getLevels(Transferable[] transferables) {
		// Transferables without the level flavor, or whose data cannot be read, are skipped. The
		// result is never null and may be empty.
		int i = 0;
		Vector objects = new Vector(transferables.length);
		for (; i < transferables.length; i++) {
			Transferable transferable = transferables[i];

			if (transferable.isDataFlavorSupported(_sLevelFlavor)) {
				try {
					objects.addElement(
							(SMUILevel)transferable.getTransferData(_sLevelFlavor));
				} catch (Exception ex) {
				}
			}
		}

		SMUILevel[] levels = new SMUILevel[objects.size()];
		objects.copyInto(levels);
		return levels;
	}

	/**
	 * Keeps the entries of values1 that are not in values2 (compared by identity), in order. For
	 * example, [A,B,C] minus [B] gives [A,C]. When either array is null or empty, values1 itself
	 * is returned.
	 */
	private SMUILevel[] _subtractLevels(SMUILevel[] values1, SMUILevel[] values2) {
		if ((values1 == null) || (values1.length == 0)) {
			return values1;
		}

		if ((values2 == null) || (values2.length == 0)) {
			return values1;
		}

		Vector levels = new Vector(values1.length);
		for (int i = 0; i < values1.length; i++) {
			SMUILevel object1 = values1[i];

			int j = 0;
			for (; j < values2.length; j++) {
				SMUILevel object2 = values2[j];
				if (object1 == object2) {
					break;
				}
 			}
			if (j == values2.length) {
				levels.addElement(object1);
			}
		}

		SMUILevel[] objects = new SMUILevel[levels.size()];
		levels.copyInto(objects);
		return objects;
	}

	/**
	 * The target side lists the current hierarchy's levels in order, and the source side lists the
	 * dimension's remaining levels. With no hierarchy data, every dimension level is on the source
	 * side and the target side is null.
	 */
	private void _updateLevels() {
		if (_shuttle == null) {
			return;
		}

		WizardSubpage subpage = _iterativePane.getCurrentSubpage();
		if (subpage == null) {
			_shuttle.setSourceLevels(null);
			_shuttle.setTargetLevels(null);
			return;
		}

		SMUIDimension dimension = (SMUIDimension)getDimensionImpl();
		int hierarchyCount = dimension.getLevelCount();
		SMUILevel[] from = new SMUILevel[hierarchyCount];
		for (int i = 0; i < hierarchyCount; i++) {
			from[i] = dimension.getLevel(i);
		}

		SMUILevel[] to = null;
		SMUIHierarchy hierarchy = (SMUIHierarchy)subpage.getData();
		if (hierarchy != null) {
			hierarchyCount = hierarchy.getLevelCount();
			to = new SMUILevel[hierarchyCount];
			for (int i = 0; i < hierarchyCount; i++) {
				to[i] = hierarchy.getLevel(i);
			}
			from = _subtractLevels(from, to);
		}
		_shuttle.setSourceLevels(from);
		_shuttle.setTargetLevels(to);
	}

	private void _updateMessages(Locale newLocale) {
		_propertiesString = getMessage(_PROPERTIES_KEY);

		// The labels are null until createComponents runs, but the format string is always
		// refreshed.
		if (_nameLabel != null) {
			_nameLabel.setText(getMessage(_NAME_KEY));
		}
		if (_hierarchiesLabel != null) {
			_hierarchiesLabel.setText(getMessage(_HIERARCHIES_KEY));
		}
	}

	private void _updateRanks() {
		if (_statistics == null) {
			// create the statistics cache lazily from the wizard
			DimensionWizard wizard = (DimensionWizard)getParent();
			// Created on first use and then kept until updateDimension clears it.
			_statistics = new StatisticsCache(wizard, this); 
			_statistics.setStatisticsProvider(wizard.getStatisticsProvider());
		}

		DimensionImpl dimension = getDimensionImpl();

		// compute the statistics of the level columns
		CancelableOperation operation = _statistics.computeColumnStatistics(DimensionUtils.getLevelColumns(dimension));
		try {
			// A cancelled or failed computation is ignored, and levels are still ranked from
			// whatever the cache holds.
			operation.execute();
		} catch (OperationCanceledException e) {
		} catch (OperationFailedException e) {
		}

		// rank the levels using the statistics
		_shuttle.setLevelRanks(DimensionUtils.getLevelRanks(dimension, _statistics));
	}

	private void _updateSubpageName(WizardSubpage subpage) {
		SMUIHierarchy hierarchy = (SMUIHierarchy)subpage.getData();
		subpage.setDisplayName(hierarchy.getName());

		// Only the current subpage owns the interactive-area title.
		if (_iterativePane.getCurrentSubpage() == subpage) {
			_iterativePane.setInteractiveAreaTitle(_getInteractiveTitle(hierarchy));
		}
	}

	/**
	 * Runs the checks in order: non-empty name, unique name, then at least two levels. The first
	 * failure shows a stop alert, moves focus to the control to fix and returns false.
	 */
	private boolean _validateSubpage(WizardSubpage subpage) {
		DimensionWizard wizard = (DimensionWizard)getParent();

		// name field cannot be null or empty
		SMUIDimension dimension = (SMUIDimension)getDimensionImpl();
		SMUIHierarchy hierarchy = (SMUIHierarchy)subpage.getData();
		String name = hierarchy.getName();
		if ((name == null) || name.equals("")) {
			wizard.__runStopAlert(getMessage(_NULL_NAME_KEY));
			_nameField.requestFocus();
			_nameField.selectAll();
			return false;
		}

		// name field must be unique amongst hierarchies
		int count = dimension.getHierarchyCount();
		for (int i = 0; i < count; i++) {
			SMUIHierarchy h = dimension.getHierarchy(i);
			// The hierarchy itself is skipped by identity, and the comparison is case-sensitive.
			// Two hierarchies both named "H" fail here.
			if (h != hierarchy && h.getName().equals(name)) {
				wizard.__runStopAlert(getMessage(_UNIQUE_NAME_KEY));
				_nameField.requestFocus();
				_nameField.selectAll();
				return false;
			}
		}

		// there must be at least 2 levels in a hierarchy
		if (hierarchy.getLevelCount() < 2) {
			wizard.__runStopAlert(getMessage(_NULL_LEVEL_KEY));
			_shuttle.getFromPicker().getComponent().requestFocus();
			return false;
		}

		return true;
	}

	/**
	 * Turns the checked ClassNotFoundException into an error so the method can be called from a
	 * static field initializer.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
		    NoClassDefFoundError err = new NoClassDefFoundError(ex.getMessage());
		    throw err;
		}
	}
	private LWLabel _hierarchiesLabel;
	private LWLabel _nameLabel;
	private LWTextField _nameField;
	private HierarchyShuttle _shuttle;
	private String _propertiesString;
	private IterativeWizardPane _iterativePane;
	/**
	 * Set when the previous page validates and cleared once componentShown has rebuilt the
	 * contents.
	 */
	private boolean _advancing;
	/**
	 * True until the first showing has attached the validate listener.
	 */
	private boolean _first;
	private StatisticsCache _statistics;

	private static final String _TITLE_KEY = "WIZARD_HIERARCHIES_TITLE";
	private static final String _CAPTION_KEY = "WIZARD_HIERARCHIES_TEXT";
	private static final String _NAME_KEY = "WIZARD_HIERARCHIES_NAME";
	private static final String _NULL_NAME_KEY = "WIZARD_HIERARCHIES_NULL_NAME";
	private static final String _UNIQUE_NAME_KEY = "WIZARD_HIERARCHIES_UNIQUE_NAME";
	private static final String _NULL_LEVEL_KEY = "WIZARD_HIERARCHIES_NULL_LEVEL";
	private static final String _PROPERTIES_KEY = "WIZARD_HIERARCHIES_PROPERTY";
	private static final String _HIERARCHIES_KEY = "HIERARCHIES_LABEL";

	/**
	 * The level class is loaded once and kept in _levelClass, and the flavor built from it
	 * identifies level objects in shuttle transfers.
	 */
	private static final DataFlavor _sLevelFlavor = TransferUtils.getDataFlavor(WizardHierarchiesPage._levelClass != null ? WizardHierarchiesPage._levelClass : (WizardHierarchiesPage._levelClass = classForName("oracle.sysman.vto.vtos.SMUILevel")));
	private static final String _HELP_TOPIC = "Dimension_Creation_Wizard:_Define_Hierarchies";
						
						
static Class _levelClass;



}
