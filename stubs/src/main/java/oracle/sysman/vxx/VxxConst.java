// Stand-in for the console library's constants (only those callers use).
package oracle.sysman.vxx;

public class VxxConst
{
   public static final String FILE_SEPARATOR = java.io.File.separator;
}
