package oracle.help.search;

import java.util.Vector;

/**
 * One search hit. The fields are public, and fileno starts at -1 and score at 0.
 */
class ResultObject implements QueryResultInterface
{
	public int fileno = -1;
	public String fileName = null;
	public String title = null;
	public int score = 0;
	public boolean useful = false;

	/** Sorts a vector of objects of this class into descending order of score using
        the Quicksort algorithm.
	@param v - vector of ResultObjects to be sorted
	@param lo - the beginning index of the portion of the vector to be sorted
	@param hi - the ending index of the portion of the vector to be sorted
	*/

	public static void QuickSort(Vector v, int lo, int hi){
		if (hi > lo){
			// The last element is the pivot. Higher scores move left, which gives descending
			// order.
			int pivot = ((ResultObject)v.elementAt(hi)).score;

			int i = lo-1;
			int j = hi;
			while(true){
				/* find item on left to swap */
				do{ i++; }
				while (((ResultObject)v.elementAt(i)).score > pivot);
				/* find item on right to swap */
				do{ j--; }
				while (((ResultObject)v.elementAt(j)).score < pivot && j > 0);
				/* check for pointers crossing */
				if (i >= j) break;
				SwapObject(v, i, j);
			}
			/* move the pivot into place at i */
			SwapObject(v, i, hi);
			/* QuickSort the left and right partitions */
			QuickSort(v, lo, i-1);
			// Both bounds are inclusive, so sort a whole vector with QuickSort(v, 0, v.size()-1).
			QuickSort(v, i+1, hi);
		}
	}

        /** Swaps two ResultObjects in a vector.
        @param v - vector containing objects to be swapped
        @param i - index of first object to be swapped
        @param j - index of second object to be swapped
        */

	private static void SwapObject(Vector v, int i, int j){
		ResultObject dummy = (ResultObject)v.elementAt(i);
		v.setElementAt( v.elementAt(j), i);
		v.setElementAt( dummy, j);
	}

	public String getFilePath()
	{
		return fileName;
	}

	public int getScore()
	{
		return score;
	}

	public String getTitle()
	{
		return title;
	}

}
