package oracle.help.util;

public class Canonicalizer
{
/**
 * The "constructor" is private to keep this class from being instantiated
 */
private Canonicalizer() {}


/**
 * Appends a file name to a pathname, using "/" as the separator.
 * @param pathname the directory path
 * @param file the file name to append
 * @return the combined path with all system separators converted to "/"
 */
public static String appendFileToPath(String pathname, String file)
{
	// Both arguments must be non-empty, since charAt throws on an empty string. On Windows,
	// ("docs\\help", "\\a.htm") gives "docs/help/a.htm".
	String cpn = fixSeparators(pathname);
	String cf = fixSeparators(file);

	// Add a separator to the end of pathname if necessary
	if (cpn.charAt(cpn.length() - 1) != '/')
		cpn = new StringBuffer(cpn).append('/').toString();

	// add the filename, removing any leading slash
	if (cf.charAt(0) == '/')
		cf = cf.substring(1);
	cpn = new StringBuffer(cpn).append(cf).toString();

	return cpn;
}


/**
 * Appends the system separator character to the end of the string
 * if the string does not already end in a separator.
 * @param pathname the string to convert
 * @return the pathname string with a separator appended.
 */
public static String fixPathname(String pathname)
{
	// An empty pathname throws. On Windows, "c:\\x" becomes "c:\\x\\", while "c:/x/" is returned
	// unchanged.
	char c = pathname.charAt(pathname.length()-1);

	if (c == '/' || c == _sSeparator)
		return pathname;
	else
		return new StringBuffer(pathname).append(_sSeparator).toString();
}


/**
 * Converts all characters "\" to "/"
 * @param file the string to convert
 * @return the file string with all characters "\" converted to "/".  When File
 * sees a "/" it can convert it to windows "\" or unix "/"
 */
public static String fixSeparators(String file)
{
	// On systems whose separator is already "/", the string comes back untouched.
	if (_sSeparator == '/')
		return file;
	else
	{
		StringBuffer s = new StringBuffer (file);
		for (int i = 0; i < s.length (); ++i)
		{
			if (s.charAt (i) == _sSeparator)
				s.setCharAt (i, '/');
		}
		return s.toString ();
	}
}

/**
 * Taken from the first character of the file.separator property, read once when the class loads.
 */
private static char _sSeparator = System.getProperty ("file.separator").charAt (0);
}
