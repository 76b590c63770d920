package oracle.aurora.AuroraServices;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for Args, a sequence of wide strings (a command line or a list of names).
 */
public abstract class ArgsHelper {

    public static String id() { return "IDL:oracle.com/AuroraServices/Args:1.0"; }

    /**
     * Args has the same wire form as schemas, so this delegates to schemasHelper; changing one
     * changes both.
     */
    public static String[] read(InputStream _input) {
	return schemasHelper.read(_input);
    }

    public static void write(OutputStream _output, String[] value) {
	schemasHelper.write(_output, value);
    }
}
