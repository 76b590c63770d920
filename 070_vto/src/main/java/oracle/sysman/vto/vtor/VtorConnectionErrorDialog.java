/*
 * Shows an error message above a choice of configuration names. The caller shows the dialog, then
 * reads isOkPressed and getConfiguration. Either button, or closing the window, disposes it.
 */
package oracle.sysman.vto.vtor;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Tells why the backup session could not be opened with the preferred credentials and offers the
 * backup configurations that carry credentials of their own: OK takes the one chosen, Cancel none.
 */
public class VtorConnectionErrorDialog extends BufferedDialog implements ActionListener
{
   private static MessageBundle m_msgBundle = new MessageBundle("Vtor");

   private LWChoice m_choice;
   private LWButton m_ok;
   private LWButton m_cancel;
   /**
    * Stays false unless OK was pressed with an item selected.
    */
   private boolean m_okPressed = false;

   public VtorConnectionErrorDialog(BufferedFrame frame, String[] configurations, String message)
   {
      super(frame, true);
      setTitle(m_msgBundle.getMessage("3043", false));
      EwtContainer panel = new EwtContainer();
      panel.setLayout(new BorderLayout(5, 10));
      panel.add(new MultiLineLabel(WordWrapper.getTextWrapper(), message), BorderLayout.NORTH);
      m_choice = new LWChoice();
      // Names are offered in array order, so the array must not be null.
      for (int i = 0; i < configurations.length; i++)
         m_choice.addItem(configurations[i]);
      panel.add(m_choice, BorderLayout.CENTER);
      EwtContainer buttons = new EwtContainer();
      buttons.setLayout(new FlowLayout(FlowLayout.RIGHT));
      m_ok = new LWButton("OK");
      m_cancel = new LWButton("Cancel");
      m_ok.addActionListener(this);
      m_cancel.addActionListener(this);
      buttons.add(m_ok);
      buttons.add(m_cancel);
      panel.add(buttons, BorderLayout.SOUTH);
      add(panel);
      addWindowListener(new WindowAdapter()
      {
         // Closing the window disposes the dialog without going through actionPerformed, so no
         // configuration counts as chosen.
         public void windowClosing(WindowEvent e)
         {
            dispose();
         }
      });
      // Fixed size; the message label wraps its words to the width.
      setSize(420, 200);
   }

   public void actionPerformed(ActionEvent e)
   {
      // OK counts only with a selection, so with an empty list OK acts like Cancel.
      m_okPressed = (e.getSource() == m_ok) && m_choice.getSelectedIndex() >= 0;
      dispose();
   }

   public boolean isOkPressed()
   {
      return m_okPressed;
   }

   /** The configuration chosen ("" when none). */
   public String getConfiguration()
   {
      int i = m_choice.getSelectedIndex();
      return (i < 0) ? "" : m_choice.getItem(i);
   }
}
