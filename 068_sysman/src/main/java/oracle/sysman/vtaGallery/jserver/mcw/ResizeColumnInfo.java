package oracle.sysman.vtaGallery.jserver.mcw;

/**
 * Layout rule for one expanding column: its index, its minimum width and its relative share of
 * extra space.
 */
class ResizeColumnInfo
{
    // ---------------------------------------------------------------------
    // D A T A  M E M B E R S
    // ---------------------------------------------------------------------
    public final static int MIN_COL_WIDTH = 56;
    public final static int DEFAULT_WEIGHT = 1;
    /**
     * -1 until a constructor sets the column.
     */
    private int m_col = -1;
    private int m_min = MIN_COL_WIDTH;
    private int m_weight = DEFAULT_WEIGHT;


    // ---------------------------------------------------------------------
    // C O N S T R U C T O R S
    // ---------------------------------------------------------------------
    public ResizeColumnInfo(int col)
    {
	m_col = col;
    }

    public ResizeColumnInfo(int col, int weight)
    {
	this(col);
	// Weight is checked before the minimum is set, so a bad weight fails before any minimum
	// applies.
	setWeight(weight);
    }

    public ResizeColumnInfo(int col, int min, int weight)
    {
	this(col, weight);
	setMin(min);
    }


    // ---------------------------------------------------------------------
    // G E T / S E T   M E T H O D S
    // ---------------------------------------------------------------------
    public int getCol() {return m_col;}
    public int getMin() {return m_min;}
    public void setMin(int min)
    {
	// Any value is kept here, zero and negative included.
	m_min=min;
    }
    public int getWeight() {return m_weight;}
    public void setWeight(int weight)
    {
	// Weight must be at least 1; zero or negative is rejected with the value as message.
	if (weight <= 0) throw new IllegalArgumentException(new Integer(weight).toString());
	m_weight = weight;
    }
}
