package braravik;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

/**
 * Extension to TextField to validate numeric input and position text.
 */
public class POLTextField
    extends JTextField
    implements KeyListener {
    /**
     * String content type
     */
    public static int STRING = 0;
    /**
     * Number content type
     */
    public static int NUMBER = 1;
    /**
     * Float content type
     */
    public static int FLOAT = 2;
    /**
     * Upper case
     */
    public static int UPPERCASE = 3;
    /**
     * Lower case
     */
    public static int LOWERCASE = 4;

    /**
     * Constructor
     */
    public POLTextField() {
        super(20);
    }

    /**
     * Constructor
     * @param contentType content type (STRING or NUMBER)
     */
    public POLTextField(int contentType) {
        this();
        type = contentType;
        addKeyListener(this);
    }

    /**
     * Constructor
     * @param s string to be displayed in field
     * @param contentType content type (STRING or NUMBER)
     */
    public POLTextField(String s, int contentType) {
        this(contentType);
        setText(s);
    }

    /**
     * Delete all chars except digits, a leading minus and a single dot
     */
    private void assertFloat(String s) {
        // First pass removes second dots: when one is found both the dot and the tracker reset,
        // and the scan restarts from the beginning.
        char[] chars = s.toCharArray();
        int comaPos = -1;
        // A 0 char marks the end of the text after deletions shifted it left.
        for (int i = 0; i < chars.length && chars[i] != 0; i++) {
            if (i == 0 && chars[i] == '-') {
                continue;
            }
            if (chars[i] == '.') {
                if (comaPos != -1) {
                    // Delete chars[i]
                    i = moveMem(chars, i);
                    comaPos = -1;
                }
                else {
                    comaPos = i;
                }
            }
        }
        // Second pass drops anything but digits, dots and a leading minus. Example "-1a.2.3"
        // becomes "-1.23".
        for (int i = 0; i < chars.length && chars[i] != 0; i++) {
            if (i == 0 && chars[i] == '-') {
                continue;
            }
            if (!Character.isDigit(chars[i]) && (chars[i] != '.')) {
                // Delete chars[i]
                i = moveMem(chars, i);
            }
        }
        setText(createString(chars));
    }

    /**
     * Delete all chars except digits and a leading minus
     */
    private void assertInteger(String s) {
        char[] chars = s.toCharArray();
        // Example "-12a3-" becomes "-123"; only a minus at position 0 is kept.
        for (int i = 0; i < chars.length && chars[i] != 0; i++) {
            if (i == 0 && chars[i] == '-') {
                continue;
            }
            if (!Character.isDigit(chars[i])) {
                // Delete chars[i]
                i = moveMem(chars, i);
            }
        }
        setText(createString(chars));
    }

    /**
     * Convert to lower case
     */
    private void assertLowerCase(String s) {
        setText(s.toLowerCase());
    }

    /**
     * Convert to upper case
     */
    private void assertUpperCase(String s) {
        setText(s.toUpperCase());
    }

    /**
     * Create string from char array
     * @param arr char array
     */
    private String createString(char[] arr) {
        // Find null char to get length.
        int i;
        for (i = 0; i < arr.length && arr[i] != 0; i++) {
            ;
        }
        if (i > 0) {
            char[] chars = new char[i];
            for (int j = 0; j < i; j++) {
                chars[j] = arr[j];
            }
            return new String(chars);
        }
        return "";
    }

    /**
     * Get alignment
     */
    @Override public float getAlignmentX() {
        // Strings align left, all other content types right.
        if (type == STRING) {
            return 0.0f;
        }
        return 1.0f;
    }

    /**
     * Get maximum size. The max height must be set the same as preferred height,
     * otherwise the max height will be 32767.
     */
    @Override public Dimension getMaximumSize() {
        return getPreferredSize();
    }

    public void keyPressed(KeyEvent ke) {
    }

    public void keyReleased(KeyEvent ke) {
        char c = ke.getKeyChar();
        // Ignore chars 0x03EC to 0x03EF, control characters, and navigation keys and Shift, so a
        // selection made with them stays
        if ( (c >= 0x03ec && c <= 0x03ef) || c < 0x20 || ke.isActionKey() || ke.getKeyCode() == KeyEvent.VK_SHIFT) {
            return;
        }
        String s = getText();
        int pos = getCaretPosition();
        if (type == NUMBER) {
            assertInteger(s);
        }
        else if (type == FLOAT) {
            assertFloat(s);
        }
        else if (type == UPPERCASE) {
            assertUpperCase(s);
        }
        else if (type == LOWERCASE) {
            assertLowerCase(s);
        }
        // setText moves the caret to the end; it goes back to its place, less what was dropped.
        setCaretPosition(Math.max(0, pos - s.length() + getText().length()));
    }

    /**
     * Runs the same filtering on type and release; the caret keeps its place.
     */
    public void keyTyped(KeyEvent ke) {
        keyReleased(ke);
    }

    /**
     * Move characters so that position of idx is occupied by next
     * char
     * @param idx position to be overwritten
     * @return -1, so that the calling scan restarts from the beginning
     */
    private int moveMem(char[] chars, int idx) {
        int i = idx;
        // Shifts the tail left by one and writes a 0 terminator in the last slot.
        for (; i < chars.length - 1; i++) {
            chars[i] = chars[i + 1];
        }
        chars[chars.length - 1] = 0;
        return -1;
    }

    /**
     * Content type
     */
    private int type = STRING;
}
