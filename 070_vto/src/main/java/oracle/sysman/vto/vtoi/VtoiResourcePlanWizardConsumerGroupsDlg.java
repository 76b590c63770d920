/*
 * Shows every name in allGroups in a list, with those already in selectedGroups preselected. The
 * caller's selectedGroups vector is held, not copied, and is rewritten only when OK is pressed;
 * Cancel leaves it as it was. Either button hides and disposes the dialog. Afterwards the caller
 * asks isOkPressed which button closed it.
 */
package oracle.sysman.vto.vtoi;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Modal dialog choosing which of the database's consumer groups the plan gets directives for:
 * the existing groups listed, the chosen ones selected; OK puts the selection into the chosen
 * groups vector.
 */
class VtoiResourcePlanWizardConsumerGroupsDlg extends BufferedDialog implements ActionListener
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");

    private Vector selectedGroups;
    private LWList groupList;
    private LWButton okButton;
    private LWButton cancelButton;
    /**
     * Set only by OK's branch of actionPerformed, so closing with Cancel leaves it false.
     */
    private boolean okPressed = false;

    VtoiResourcePlanWizardConsumerGroupsDlg(BufferedFrame frame, Vector allGroups, Vector selectedGroups)
    {
        // The true argument asks for a modal dialog.
        super(frame, msgBundle.getMessage("5052", false), true);
        this.selectedGroups = selectedGroups;
        setLayout(new BorderLayout(5, 5));
        add(new LWLabel(msgBundle.getMessage("5053", false)), BorderLayout.NORTH);
        // Eight visible rows; true lets several groups be selected at once.
        groupList = new LWList(8, true);
        for (int i = 0; i < allGroups.size(); i++)
        {
            // Every element of allGroups must be a String, or this cast throws ClassCastException.
            groupList.add((String) allGroups.elementAt(i));
            // Index i is the entry just added, because entries go in allGroups order. A name in
            // selectedGroups that allGroups lacks is never shown, so it is dropped if OK is
            // pressed.
            if (selectedGroups.contains(allGroups.elementAt(i)))
                groupList.select(i);
        }
        add(groupList, BorderLayout.CENTER);
        EwtContainer buttons = new EwtContainer();
        buttons.setLayout(new FlowLayout(FlowLayout.RIGHT));
        okButton = new LWButton("OK");
        cancelButton = new LWButton("Cancel");
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        buttons.add(okButton);
        buttons.add(cancelButton);
        add(buttons, BorderLayout.SOUTH);
        setSize(300, 300);
        setLocationRelativeTo(frame);
    }

    boolean isOkPressed()
    {
        return okPressed;
    }

    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == okButton)
        {
            okPressed = true;
            // The vector is cleared in place rather than replaced, so the caller's reference sees
            // the new selection.
            selectedGroups.removeAllElements();
            String[] chosen = groupList.getSelectedItems();
            for (int i = 0; i < chosen.length; i++)
                selectedGroups.addElement(chosen[i]);
        }
        // Runs for both buttons, so Cancel closes the dialog without touching selectedGroups.
        setVisible(false);
        dispose();
    }
}
