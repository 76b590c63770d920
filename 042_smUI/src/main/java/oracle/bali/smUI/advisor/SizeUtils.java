package oracle.bali.smUI.advisor;

import java.awt.Component;
import java.text.NumberFormat;

/**
 * Storage sizes as the user reads them: bytes, KB, MB or GB with at most
 * one decimal, in the number format of the component's locale.
 */
class SizeUtils
{
    /**
     * Example: 3 * 1024 * 1024 + 300000 bytes is about 3.29 MB, shown as "3.3 MB" in an English
     * locale; 49152 bytes give "48 KB".
     */
    public static String getPresentableSize(
        long       bytes,
        Component  component)
    {
        NumberFormat format = NumberFormat.getNumberInstance(component.getLocale());
        format.setMaximumFractionDigits(1);

        double size = bytes;
        int unit = 0;
        // Values under 1024 stay in bytes, and GB is the last unit, so 2 TB shows as "2,048 GB".
        while ((size >= 1024) && (unit < _UNITS.length - 1))
        {
            size /= 1024;
            unit++;
        }

        return format.format(size) + " " + _UNITS[unit];
    }

    private final static String[] _UNITS = { "bytes", "KB", "MB", "GB" };

    private SizeUtils()
    {
    }
}
