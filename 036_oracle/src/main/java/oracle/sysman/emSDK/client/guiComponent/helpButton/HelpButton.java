package oracle.sysman.emSDK.client.guiComponent.helpButton;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWComponent;

/**
 * The Help button of the console's dialogs: shows the help topic set on the nearest component
 * around it that names one (book and topic); with no help system loaded the topic is printed on
 * standard output.
 */
public class HelpButton extends LWButton implements ActionListener
{
    public HelpButton()
    {
        super("Help");
        addActionListener(this);
    }

    /** The book and topic of the nearest enclosing component that has a help topic, or null. */
    private String[] getHelpBookNTopic()
    {
        // The walk starts at the button itself and goes out through its parents; the first
        // component naming a topic wins, even if it names no book.
        for (Component c = this; c != null; c = c.getParent())
        {
            if (c instanceof LWComponent && ((LWComponent)c).getHelpTopic() != null)
            {
                Object book = ((LWComponent)c).getHelpBook();
                // A missing book gives null in slot 0, which prints as null before the slash.
                return new String[] { (book == null) ? null : book.toString(),
                                      ((LWComponent)c).getHelpTopic() };
            }
            if (c instanceof BufferedDialog && ((BufferedDialog)c).getHelpTopic() != null)
            {
                Object book = ((BufferedDialog)c).getHelpBook();
                return new String[] { (book == null) ? null : book.toString(),
                                      ((BufferedDialog)c).getHelpTopic() };
            }
        }
        return null;
    }

    public void actionPerformed(ActionEvent e)
    {
        String[] bt = getHelpBookNTopic();
        // For example, book "b" and topic "t" print "Help: b/t"; with no topic on any component,
        // "(no topic)" is printed.
        System.out.println("Help: " + ((bt == null) ? "(no topic)" : bt[0] + "/" + bt[1]));
    }
}
