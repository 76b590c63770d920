/*
 * Lists each problem's message from the ValidationObject, first row selected, with Fix and, when
 * allowed, Ignore; every way out goes through close, which disposes the dialog, runs the chosen
 * problem's fix, then tells the callback.
 */
package oracle.sysman.emSDK.client.guiComponent.validation;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;

/**
 * Lists the problems of a validation. Fix closes it and takes the user to the chosen problem's
 * field (result 1); Ignore, offered only when problems may be ignored, closes it with result 0 so
 * the caller goes on. The callback, when given, hears the result.
 */
public class ValidationDialog extends BufferedDialog implements ActionListener
{
    public static final int IGNORE = 0;
    public static final int FIX = 1;

    private ValidationDialogCallback m_callback;
    private ValidationObject m_problems;
    private List m_list = new List(6);
    private PushButton m_fix = new PushButton("Fix");
    private PushButton m_ignore = new PushButton("Ignore");

    public ValidationDialog(Frame parent, ValidationDialogCallback callback, ValidationObject problems,
                            boolean allowIgnore, boolean modal)
    {
        super(parent, "Validation", modal);
        m_callback = callback;
        m_problems = problems;
        setLayout(new BorderLayout());
        // Row i of the list is problem i; actionPerformed relies on this to map the selected row
        // back to its problem.
        for (int i = 0; i < problems.getProblemCount(); i++)
            m_list.add(problems.getProblem(i).getMessage());
        // Preselecting row 0 lets Fix go straight to the first problem unless the user picks
        // another.
        if (problems.getProblemCount() > 0)
            m_list.select(0);
        add(m_list, BorderLayout.CENTER);
        Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(m_fix);
        m_fix.addActionListener(this);
        if (allowIgnore)
        {
            buttons.add(m_ignore);
            // Ignore gets a listener only when shown, since actionPerformed treats any source
            // other than Ignore as Fix.
            m_ignore.addActionListener(this);
        }
        add(buttons, BorderLayout.SOUTH);
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                // Closing the window counts as Fix with no problem: nothing is fixed, but the
                // callback hears FIX, not IGNORE.
                close(FIX, null);
            }
        });
        pack();
        // Keeps at least 360 by 180 even when pack gives less; a packed 300 by 200 becomes 360 by
        // 200.
        setSize(Math.max(getSize().width, 360), Math.max(getSize().height, 180));
    }

    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == m_ignore)
        {
            close(IGNORE, null);
        }
        else
        {
            int i = m_list.getSelectedIndex();
            close(FIX, i < 0 ? null : m_problems.getProblem(i));
        }
    }

    private void close(int result, ValidationProblem problem)
    {
        // Disposal comes before the fix and the callback; a null problem skips the fix but still
        // reaches the callback.
        dispose();
        if (problem != null)
            problem.fix();
        if (m_callback != null)
            m_callback.validationDialogDismissed(result, problem);
    }
}
