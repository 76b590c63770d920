/*
 * Returns the string from the native method ssgetWin32OSLevel and ignores its inputs; creating
 * ssgetArchClassW32 first runs that class's native-library load.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class getWin32OSLevel implements OiilQuery {
    public getWin32OSLevel() {
    }
    public Object performQuery(Vector inputs) throws OiilQueryException {
   String str = "";
   ssgetArchClassW32 ssg = new ssgetArchClassW32();
   str = ssg.ssgetWin32OSLevel();
   return str;
      }
}
