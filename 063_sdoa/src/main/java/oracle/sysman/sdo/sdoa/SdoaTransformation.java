package oracle.sysman.sdo.sdoa;

import oracle.sysman.vbo.vbos.VbosSdoDimInfo;

/**
 * Coordinate checks between layers: two layers without an SRID can be drawn and queried together
 * only when their dimensions are the same.
 */
public class SdoaTransformation
{
	/** Whether two dimension arrays have the same dimensions (bounds and tolerance; names aside). */
	public static boolean isEqualDimInfo(VbosSdoDimInfo[] a, VbosSdoDimInfo[] b)
	{
		// A null array on either side or a different number of dimensions is unequal, so two
		// layers lacking dimension info never match.
		if (a == null || b == null || a.length != b.length)
			return false;
		// Elements must be non-null; bounds and tolerance are compared exactly, so 0.005 and
		// 0.0051 differ, and a NaN never matches.
		for (int i = 0; i < a.length; i++)
			if (a[i].lowerBound != b[i].lowerBound || a[i].upperBound != b[i].upperBound || a[i].tolerance != b[i].tolerance)
				return false;
		return true;
	}
}
