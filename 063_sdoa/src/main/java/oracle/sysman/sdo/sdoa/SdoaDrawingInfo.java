package oracle.sysman.sdo.sdoa;

/**
 * What a draw of a layer covers: every geometry of the layer, or those in the viewport (the
 * default); or, for the draw dialog, a run of rows (first row and number of geometries).
 */
public class SdoaDrawingInfo
{
	private boolean m_drawAll;
	private int m_startRow;
	private int m_rowCount;

	public SdoaDrawingInfo()
	{
		// By default only the geometries in the viewport are drawn.
		this(false);
	}

	public SdoaDrawingInfo(boolean drawAll)
	{
		m_drawAll = drawAll;
	}

	public SdoaDrawingInfo(int startRow, int rowCount)
	{
		// A run of rows always sets drawAll. The other constructors leave start and count at 0.
		m_drawAll = true;
		m_startRow = startRow;
		m_rowCount = rowCount;
	}

	public boolean getDrawAll()
	{
		return m_drawAll;
	}

	/** First row to draw (1 = first); 0 with a count of 0 means all rows. */
	public int getStartRow()
	{
		return m_startRow;
	}

	public int getRowCount()
	{
		return m_rowCount;
	}
}
