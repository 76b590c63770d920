package oracle.ewt.event;

import java.awt.event.KeyEvent;

/**
 * A <code>KeyStroke</code> object encapsulates keystroke information as a single object.  Either a key code or a character
 * may be specified.  A key code is specified in conjunction with bitmasked modifiers, while a character
 * is only specified alone.  Note that when specifying a character of a <code>KeyStroke</code>, sometimes
 * the modifiers must also be properly specified.  The key code/modifiers combination can be derived from the
 * character by calling the EWT utility method:
 * <pre>
 * String keyChar = ...;
 * int keyCode = EWTUtilities.deriveKeystrokeCode(keyChar);
 * 
 * KeyStroke keyStroke = new KeyStroke(keyCode, EWTUtilities.deriveKeystrokeModifiers(keyCode));
 * KeyStroke keyStroke2 = new KeyStroke(keyChar, keyCode);
 * </pre>
 * The key code or character from a <code>KeyStroke</code> can be compared against a <code>KeyEvent</code>.
 * Specify the modifiers to the <code>KeyStroke</code> accordingly.
 **/
public class KeyStroke
{
  /**
   * Creates a new <code>KeyStroke</code> object.
   * @param keyChar - the character of the key stroke
   * @param modifiers - the modifiers (bitmasked)
   **/
  public KeyStroke(
    char keyChar,
    int modifiers)
  {
    _keyChar = keyChar;
    _modifiers = modifiers;

    // A zero key code marks this stroke as character based in equals(KeyEvent).
    _keyCode = 0;
  }

  /**
   * Creates a new <code>KeyStroke</code> object.
   * @param keyCode - the key code
   * @param modifiers - the modifiers (bitmasked)
   **/
  public KeyStroke(
    int keyCode,
    int modifiers)
  {
    _keyCode = keyCode;
    _modifiers = modifiers;

    _keyChar = 0;
  }

  /**
   * Determines if the <code>KeyStroke</code> equals a specified key event.
   * @param keyEvent - the <code>KeyEvent</code> to compare to
   **/
  public boolean equals(
    KeyEvent keyEvent)
  {
    // Modifiers must match exactly; an extra modifier such as shift makes the comparison fail.
    if (keyEvent.getModifiers() != _modifiers)
      return false;

    if (_keyCode != 0)
    {
      return _keyCode == keyEvent.getKeyCode();
    }
    else
    {
      // Do a case-insensitive comparison.  We assume the event that is passed in
      // is not case-sensitive.
      if (keyEvent.getID() == KeyEvent.KEY_TYPED)
        return Character.toUpperCase(_keyChar) == Character.toUpperCase(keyEvent.getKeyChar());
      else
        return Character.toUpperCase(_keyChar) == keyEvent.getKeyCode();
    }
  }

  /**
   * Determines if the <code>KeyStroke</code> equals a specified key stroke.
   * @param object - the <code>KeyStroke</code> to compare to
   **/
  public boolean equals(
    Object object)
  {
    if (object instanceof KeyStroke)
    {
      KeyStroke keyStroke = (KeyStroke)object;

      // Exact comparison with no case folding, unlike equals(KeyEvent): strokes for 'a' and 'A'
      // are not equal here.
      return (_keyChar == keyStroke._keyChar) && (_keyCode == keyStroke._keyCode) &&
             (_modifiers == keyStroke._modifiers);
    }

    return false;
  }

  /**
   * Retrieves the key character of the key stroke.
   **/
  public char getKeyChar()
  {
    return _keyChar;
  }

  /**
   * Retrieves the key code of the key stroke.
   **/
  public int getKeyCode()
  {
    return _keyCode;
  }

  /**
   * Retrieves the modifiers of the key stroke.
   **/
  public int getModifiers()
  {
    return _modifiers;
  }

  /**
   * Retrieves the hash code for the key stroke.
   **/
  public int hashCode()
  {
    // The +1 terms keep zero fields from zeroing the product. For example, char 'A' (65) with code
    // 0 and modifiers 0 gives 66*2*1 = 132. Equal strokes always hash equally.
    return (_keyChar + 1)*(2*(_keyCode + 1))*(_modifiers + 1);
  }

  private int  _keyCode;
  private char _keyChar;
  private int  _modifiers;
}
