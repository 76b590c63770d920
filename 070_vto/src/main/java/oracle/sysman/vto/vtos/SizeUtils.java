package oracle.sysman.vto.vtos;

import java.text.MessageFormat;
import java.text.NumberFormat;

/**
 * Storage sizes as the user reads them: bytes, KB, MB or GB with at most one
 * decimal, in the units' patterns of the screen's messages (SIZE_BYTES,
 * SIZE_KB, SIZE_MB, SIZE_GB, each with {0} for the number).
 */
class SizeUtils
{
  public static String getPresentableSize(long bytes, MessageProvider messages)
  {
    NumberFormat format = NumberFormat.getNumberInstance();
    // The number format follows the default locale, so the decimal separator does too.
    format.setMaximumFractionDigits(1);

    double size = bytes;
    int unit = 0;
    // Divides by 1024 until below 1024 or at GB. For example, 1536 bytes gives 1.5 with SIZE_KB,
    // and 5 TB stays in GB as 5120. abs lets negative sizes scale as well.
    while ((Math.abs(size) >= 1024) && (unit < _UNIT_KEYS.length - 1))
    {
      size /= 1024;
      unit++;
    }

    return MessageFormat.format(messages.getMessage(_UNIT_KEYS[unit]),
                                new Object[] { format.format(size) });
  }

  private final static String[] _UNIT_KEYS = { "SIZE_BYTES", "SIZE_KB", "SIZE_MB", "SIZE_GB" };

  private SizeUtils()
  {
  }
}
