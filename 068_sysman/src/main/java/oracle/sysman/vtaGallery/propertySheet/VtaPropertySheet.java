/*
 * A dialog, modal or not, that shows caller-supplied pages in a tab panel above a row of OK,
 * Cancel and help buttons. The constructor builds the tab panel, calls addButtons, then places
 * both in a border layout; subclasses can override addButtons or use the add*Button helpers to
 * change the row. OK and Cancel clicks reach actionPerformed, which routes them to onOK and
 * onCancel; these report to the VtaPSParent and close the dialog through cleanup.
 */
package oracle.sysman.vtaGallery.propertySheet;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.tabPanel.TabPanel;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vtx.VtxButtonPanel;

public class VtaPropertySheet extends BufferedDialog
    implements ActionListener
{
    private static MessageBundle m_msgBundle =
        MessageBundle.getMessageBundle("Vto");

    private VtaPSParent m_parent;

    private ImageLoader m_imgLoader;

    private PushButton okButton;
    private PushButton cancelButton;

    private VtxButtonPanel m_buttonPanel =
        new VtxButtonPanel();
        

    private TabPanel m_tabPanel;

    public VtaPropertySheet(BufferedFrame parent, String title, 
			 boolean modal, ImageLoader imgLoader,
			 VtaPSParent parentPropertySheet)
    {
	super(parent, title, modal);

	m_imgLoader = imgLoader;
	m_parent = parentPropertySheet;

	m_tabPanel = new TabPanel();

	// addButtons can be overridden and runs inside this constructor, so an override runs before
	// the subclass's own field initializers.
	addButtons();

	setLayout(new BorderLayout());

	add(BorderLayout.CENTER, m_tabPanel);
	add(BorderLayout.SOUTH, m_buttonPanel);

    }

    public ImageLoader getImageLoader()
    {
	return m_imgLoader;
    }
    
    protected void addButtons()
    {
	addOKButton();

	addCancelButton();

	addHelpButton();

    }

    public void addPage(String name, Component page)
    {
	m_tabPanel.addPage(name, page);
    }

    protected PushButton addOneButton(String label)
    {
        // Every button added here reports to actionPerformed, which acts only on the buttons held
        // in okButton or cancelButton.
        PushButton button = m_buttonPanel.add(label);
	button.addActionListener(this);
	return button;
    }

    public void onOK()
    {
        // The dialog closes only when the parent accepts the commit; a false return leaves it open
        // for corrections.
        if (m_parent.dialogCommitted())
        {
            cleanup();
        }
    }

    public void onCancel()
    {
        // Cancel always notifies the parent and then closes, whatever the parent does.
        m_parent.dialogCanceled();
        cleanup();
    }

    protected void cleanup()
    {
	dispose();
    }

    protected PushButton addOKButton()
    {
        // The label comes from the message bundle. Each call replaces the stored okButton, so
        // after two calls only the latest OK button triggers onOK.
        okButton = addOneButton(m_msgBundle.getMessage("3003", false));
	return okButton;
    }

    protected PushButton addOKButton(String label)
    {
	okButton = addOneButton(label);
	return okButton;
    }

    protected PushButton addCancelButton()
    {
	cancelButton = addOneButton(m_msgBundle.getMessage("3004", false));
	return cancelButton;
    }

    protected PushButton addCancelButton(String label)
    {
	cancelButton = addOneButton(label);
	return cancelButton;
    }

    protected PushButton addHelpButton()
    {
	HelpButton helpButton = new HelpButton();

	// Added directly rather than through addOneButton, so its clicks never reach actionPerformed.
	m_buttonPanel.add(helpButton);

	return helpButton;
    }

    protected PushButton addHelpButton(String label)
    {
	PushButton helpButton = addHelpButton();

	helpButton.setLabel(label);

	return helpButton;
    }

    public void actionPerformed(ActionEvent evt)
    {
        // Buttons are told apart by identity against the stored fields; other sources fall through
        // and do nothing.
        if (evt.getSource() == okButton)
        {
            onOK();
	    return;
        }

        if (evt.getSource() == cancelButton)
        {
            onCancel();
	    return;
        }
    }
}
