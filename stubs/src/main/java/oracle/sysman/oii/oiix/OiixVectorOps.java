// Stand-in for the installer host's vector helpers used on action/query input vectors.
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps
{
    /** Index of the input element of that name, -1 if the vector holds none (or is null). */
    public static int vectIndexOf(Vector v, String name)
    {
        if (v == null)
            return -1;
        for (int i = 0; i < v.size(); i++)
        {
            Object o = v.elementAt(i);
            if (o instanceof OiilActionInputElement && name.equals(((OiilActionInputElement)o).getName()))
                return i;
        }
        return -1;
    }
}
