// Stand-in for the console's date format library (not in this tree): formats and parses dates as
// the database does with a date format model (NLS_DATE_FORMAT, NLS_TIMESTAMP_FORMAT, TO_CHAR). The
// model's elements are turned into the equivalent java.text pattern: YYYY RRRR YY RR, MONTH MON MM,
// DD DY DAY, HH24 HH12 HH, MI, SS, FF (fractions, to milliseconds), AM PM A.M. P.M.; punctuation and
// "quoted text" stay as they are. Any other element makes the model bad.
package oracle.sysman.dateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OracleDateFormat
{
  private static final String[][] ELEMENTS = {
    { "HH24", "HH" }, { "HH12", "hh" }, { "YYYY", "yyyy" }, { "RRRR", "yyyy" }, { "MONTH", "MMMM" },
    { "A.M.", "a" }, { "P.M.", "a" }, { "YY", "yy" }, { "RR", "yy" }, { "MON", "MMM" }, { "MM", "MM" },
    { "DAY", "EEEE" }, { "DY", "EEE" }, { "DD", "dd" }, { "HH", "hh" }, { "MI", "mm" }, { "SS", "ss" },
    { "AM", "a" }, { "PM", "a" } };

  private final SimpleDateFormat m_format;

  public OracleDateFormat(String oracleFormat) throws BadOracleDateFormatException
  {
    m_format = new SimpleDateFormat(toJava(oracleFormat), Locale.ENGLISH);
    m_format.setLenient(false);
  }

  static String toJava(String model) throws BadOracleDateFormatException
  {
    if (model == null || model.trim().length() == 0)
      throw new BadOracleDateFormatException("empty date format");
    StringBuilder p = new StringBuilder();
    String m = model.trim();
    int i = 0;
    next:
    while (i < m.length())
    {
      char c = m.charAt(i);
      if (c == '"')
      {
        int end = m.indexOf('"', i + 1);
        if (end < 0)
          throw new BadOracleDateFormatException("unterminated text in date format: " + model);
        p.append('\'').append(m.substring(i + 1, end).replace("'", "''")).append('\'');
        i = end + 1;
        continue;
      }
      if (" -/,.;:".indexOf(c) >= 0)
      {
        p.append(c);
        i++;
        continue;
      }
      String rest = m.substring(i).toUpperCase(Locale.ROOT);
      if (rest.startsWith("FF"))
      {
        int j = i + 2;
        while (j < m.length() && Character.isDigit(m.charAt(j)))
          j++;
        p.append("SSS");
        i = j;
        continue;
      }
      for (String[] e : ELEMENTS)
        if (rest.startsWith(e[0]))
        {
          p.append(e[1]);
          i += e[0].length();
          continue next;
        }
      throw new BadOracleDateFormatException("date format not recognized: " + model);
    }
    return p.toString();
  }

  public String format(Date date)
  {
    return m_format.format(date);
  }

  public Date parse(String text) throws ParseException
  {
    return m_format.parse(text.trim());
  }
}
