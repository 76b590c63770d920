/*
 * A wizard page that shows the dimension's join keys in a JoinKeyPane, gives the pane the current
 * dimension, and passes the page's validation on to the pane.
 */
package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ComponentEvent;

class WizardJoinKeysPage extends DimensionWizardPage {

	public WizardJoinKeysPage(DimensionWizard wizard) {
		super(wizard);
	}

	public void componentShown(ComponentEvent e) {
		super.componentShown(e);
		// The subpages are refreshed every time the page is shown, so they reflect changes made on
		// other pages.
		_joinKeyPane.refreshSubpages();
	}


	protected void createComponents(Container content) {
		_joinKeyPane = new JoinKeyPane(this);

		// layout the top level pane
		content.setLayout(new BorderLayout());
		content.add(BorderLayout.CENTER, _joinKeyPane);

		_joinKeyPane.setDimension(getDimensionImpl());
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
		// The pane is null until createComponents has run.
		if (_joinKeyPane != null) {
			_joinKeyPane.setDimension(newImpl);
		}
	}

	protected boolean validatePage() {
		if (!super.validatePage()) {
			return false;
		}
		// The page is valid only if the base checks and the pane's subpage validation both pass.
		return _joinKeyPane.validateSubpages();
	}

	private JoinKeyPane _joinKeyPane;

	private static final String _TITLE_KEY = "WIZARD_JOINKEYS_TITLE";
	private static final String _CAPTION_KEY = "WIZARD_JOINKEYS_TEXT";
	private static final String _HELP_TOPIC = "Dimension_Creation_Wizard:_Specify_Join_Keys";
}
