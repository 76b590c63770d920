package oracle.mtg.migrationUI;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ewt.lwAWT.LWComponent;

/**
 * The text at the top of a wizard page: the words wrapped to the page's width (or to the width
 * given), lines broken where the text has a line break.
 */
public class WizardPageText extends LWComponent
{
  private String m_text;
  private int m_width;

  public WizardPageText(String text)
  {
    this(text, 0);
  }

  /** width: the width in pixels to wrap at (0: the component's width, 350 until laid out). */
  public WizardPageText(String text, int width)
  {
    m_text = text == null ? "" : text;
    m_width = width;
  }

  public String getText()
  {
    return m_text;
  }

  private int wrapWidth()
  {
    if (m_width > 0)
      return m_width;
    return getSize().width > 0 ? getSize().width : 350;
  }

  /** The lines the text takes at the given width. */
  Vector lines(FontMetrics fm, int width)
  {
    Vector lines = new Vector();
    StringTokenizer paragraphs = new StringTokenizer(m_text, "\n", true);
    String previous = "";
    while (paragraphs.hasMoreTokens()) {
      String paragraph = paragraphs.nextToken();
      if (paragraph.equals("\n")) {
        if (previous.equals("\n"))
          lines.addElement("");
        previous = paragraph;
        continue;
      }
      previous = paragraph;
      StringBuffer line = new StringBuffer();
      StringTokenizer words = new StringTokenizer(paragraph, " ");
      while (words.hasMoreTokens()) {
        String word = words.nextToken();
        if (line.length() > 0 && fm.stringWidth(line + " " + word) > width) {
          lines.addElement(line.toString());
          line.setLength(0);
        }
        if (line.length() > 0)
          line.append(' ');
        line.append(word);
      }
      lines.addElement(line.toString());
    }
    return lines;
  }

  public Dimension getPreferredSize()
  {
    FontMetrics fm = getFontMetrics(getFont() != null ? getFont() : new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    return new Dimension(wrapWidth(), Math.max(1, lines(fm, wrapWidth()).size()) * fm.getHeight() + 4);
  }

  public void paint(Graphics g)
  {
    FontMetrics fm = g.getFontMetrics();
    Vector lines = lines(fm, wrapWidth());
    g.setColor(getForeground() != null ? getForeground() : java.awt.Color.black);
    for (int i = 0; i < lines.size(); i++)
      g.drawString((String) lines.elementAt(i), 0, fm.getAscent() + i * fm.getHeight());
  }
}
