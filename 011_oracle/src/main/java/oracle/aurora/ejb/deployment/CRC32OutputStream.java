package oracle.aurora.ejb.deployment;

import java.io.OutputStream;
import java.util.zip.CRC32;

/**
 * A sink that only feeds the bytes written to it into a CRC32 and counts them (n), so a stored
 * zip entry's size and CRC can be known before the entry is written.
 */
class CRC32OutputStream extends OutputStream
{
    private final CRC32 crc;
    /**
     * Package-visible so the writer can read the byte count once the data has gone through.
     */
    int n = 0;

    CRC32OutputStream(CRC32 crc)
    {
	this.crc = crc;
    }

    public void write(int b)
    {
	// Only the low eight bits of b are fed to the CRC, as OutputStream.write(int) defines.
	crc.update(b);
	n += 1;
    }

    public void write(byte[] b, int off, int len)
    {
	crc.update(b, off, len);
	n += len;
    }
}
