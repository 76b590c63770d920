package oracle.sysman.vtp;

import java.awt.event.KeyEvent;

import oracle.ewt.lwAWT.lwText.LWTextField;

////////////////////////////////////////////////////////////////////////
class VtpExtrapolationField extends LWTextField
{

boolean allowsDecimal;
VtpExtrapolationDialog m_parent;

public VtpExtrapolationField()
{
}

public VtpExtrapolationField(boolean allowsDecimal,
                              VtpExtrapolationDialog parent)
{
  this.allowsDecimal = allowsDecimal;
  m_parent = parent;
}

////////////////////////////////////////////////////////////////////////////////
//  processKeyEvent()
// 
// Purpose:  validate incoming digit
////////////////////////////////////////////////////////////////////////////////
   

protected void processKeyEvent(KeyEvent e)
{
  // Action keys, digits, backspace (0x8) and newline (0xa) always pass the first check.
  if (e.isActionKey()
        || Character.isDigit(e.getKeyChar())
        || e.getKeyChar() == 0x8
        || e.getKeyChar() == 0xa )        
  {
  }
  // other keys are only checked when decimals are allowed; the period passes
  
  else if (allowsDecimal && e.getKeyChar() == '.')
  {
  }
  // do not insert non-digit characters

  else
  {
    // Non-digits are rejected; with decimals, only '.' is let through above.
    getToolkit().beep();
    return;
  }  
   
  if (allowsDecimal && (e.getKeyChar() == '.'))
  {  
    // Only one decimal point is allowed in the field.
    if (getText().indexOf('.') >= 0)
    {  
      // reject a second decimal point
      getToolkit().beep();
      return;
    }
  }

  // the user entered a CR, simulate estimate

  if (e.getKeyChar() == '\n')
  { 
    // Enter is consumed: it runs an estimate preview and is never inserted as text.
    m_parent.calculateResult(true);
    return;
  }

  if (Character.isDigit(e.getKeyChar())
       || (e.getKeyChar() == 0x8) 
       || (allowsDecimal && (e.getKeyChar() == '.'))
       )
  {
    // Only edits that can change the number clear the preview and re-enable Estimate.
    m_parent.setGoalIsModified(true);
  }
  super.processKeyEvent(e);
}

} // VtpExtrapolationField
