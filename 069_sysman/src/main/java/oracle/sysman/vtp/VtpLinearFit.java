package oracle.sysman.vtp;

import java.awt.Point;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

import netcharts.util.NFDate;

import oracle.sysman.vtd.Vtd;
import oracle.sysman.vtd.VtdDouble;
import oracle.sysman.vtd.VtdException;

/**
 * Performs a statistical fit of a dataset to a line
 * and allows extrapolation to a given value or time.
 */
public class VtpLinearFit
	implements Serializable, Cloneable
{
	/**
	 * This must stay the same for previously serialized objects to deserialize.
	 */
	static final long serialVersionUID = -8597477241323483903L;

	// used to handle changes in the binary object (serialization)
	private int               m_version              = 21000;


	public static final int   VALID_RESULT           = 0;
	public static final int   VALUE_LT_ZERO          = 1;
	public static final int   FLAT_LINE              = 2;
	public static final int   DOESNT_APPROACH_VALUE  = 3;
	public static final int   INSUFFICIENT_DATA_POINTS  = 4;
	/**
	 * Returned through getResultCode.
	 */
	public static final int   NO_RESULTS_AVAILABLE   = 100;


	private double            a;
	private double            b;
	private double            siga;
	private double            sigb;
	private double            chi2;
	private double            q;
	private double            gamser;
	private double            gammcf;
	private double            gln;
	private static int        ITMAX          = 100;
	private static double     EPS            = 3.0e-7;
	private boolean           mwt            = false;

	private String            m_resource;             // the resource name
	private String            m_instance;             // the instance name
	private int               m_column;				  // applicable to TimeChart
	private int               m_row;
	private Point             m_coordinates;          // x=column, y=row

	// for TimeCharts
	private double            m_x1;                   // seconds since epoch for first data point
	private double            m_x2;                   // seconds since epoch for last data point
	private double            m_y1;                   // predicted value for first data point
	private double            m_y2;                   // predicted value for last data point

	// for TableCharts
	private Date              m_time1;                // used for table markers
	private Date              m_time2;

	private double            m_extTime;              // seconds since epoch for regression
	private String            m_extTimeStr;           // target time (entered by user)

	private double            m_extValue;             // predicted value for regression
	private String            m_extValueStr;          // target value (entered by user)

	private String            m_label;                // user-defined label

	private VtpDataSet        m_dataset;
	private String            m_color;


	// Indicates whether the regression was succesful and,
	// if not, why
	private int               m_resultCode = VALID_RESULT;
	private double            m_result;

	private boolean           m_toTime = false;
	private boolean           m_showExtend;
	private boolean           m_showAnnotation;
	private String            m_annotationText;

	private VtpDataPoint      m_firstDataPoint;
	private VtpDataPoint      m_secondDataPoint;
	private int               m_dataSetNumber;
	private int               m_noteNumber;

	// used during the regression
	private double getA() { return a; }
	private double getB() { return b; }
	private double getSigA() { return siga; }
	private double getSigB() { return sigb; }
	private double getChi2() { return chi2; }
	private double getQ() { return q; }

	// annotation strings
	public static String defaultAnnotation =
		VtpStr.getMessage("6520");

	public static String annotDelim =
		VtpStr.getMessage("6521");
	public static String annotTime1 =
		VtpStr.getMessage("6522");
	public static String annotValue1 =
		VtpStr.getMessage("6523");
	public static String annotTime2 =
		VtpStr.getMessage("6524");
	public static String annotValue2 =
		VtpStr.getMessage("6525");
	public static String newLine =
		VtpStr.getMessage("6526");
	public static String netchartsNewLine =
		VtpStr.getMessage("6527");

	// offsets used to position extension annotation
	private static final double Y_NOTE_OFFSET = 0.25;
	private static final double X_NOTE_OFFSET = 0.75;

	/**
	* This method returns the default annotation string.
	*
	* @return String      default annotation string
	*/
	public static String getDefaultAnnotationTemplate()
	{
		return defaultAnnotation;
	}

	/**
	* This constructor allocates empty data fields.
	*
	*/
	public VtpLinearFit()
	{
		mwt = false;
		m_showExtend = true;
		m_showAnnotation = true;
		m_annotationText = defaultAnnotation;
	}

	/**
	* This constructor returns a VtpLinearFit object
	* using the supplied dataset.
	*
	* @param   VtpDataSet         source dataset, used for linear fit
	*/
	public VtpLinearFit( VtpDataSet dataset )
	{
		this();
		m_dataset = dataset;
	}

	/**
	* This method saves the VtpLinearFit object to a
	* persistent stream (object serialization).
	*
	*/

	private void writeObject(ObjectOutputStream s)
		throws IOException
	{
		Vtd.TRACE( "VtpLinearFit.writeObject");
		// The fields are written in a fixed order, and readObject must read them back in exactly
		// the same order. Fit results, the dataset, points and color are not stored.
		s.writeInt( m_version);
		s.writeObject( m_resource);                   // String
		s.writeObject( m_instance);                   // String
		s.writeObject( m_label);                      // String
		s.writeBoolean( m_toTime);
		s.writeObject( m_extTimeStr);                 // String
		s.writeObject( m_extValueStr);                // String
		s.writeBoolean( m_showExtend);
		s.writeBoolean( m_showAnnotation);
		s.writeObject( m_annotationText);
	}

	/**
	*
	* @exception       CloneNotSupportedException
	*/
	public Object clone()
		throws CloneNotSupportedException
	{
		// This is a shallow copy, so the dataset, the points and the coordinates are shared with
		// the original.
		return (VtpLinearFit)super.clone();
	}

	/**
	* This method loads the VtpLinearFit object from a
	* persistent stream (object serialization).
	*
	*/

	private void readObject(ObjectInputStream s)
		throws ClassNotFoundException, IOException
	{
		Vtd.TRACE( "VtpLinearFit.readObject");
		// The version that was read replaces the field, so an object that is written again keeps
		// the version it was read with.
		m_version = s.readInt();
		m_resource = (String)s.readObject();           // String
		m_instance = (String)s.readObject();           // String
		m_label = (String)s.readObject();              // String
		m_toTime = s.readBoolean();
		m_extTimeStr = (String)s.readObject();         // String
		m_extValueStr = (String)s.readObject();        // String
		// Streams written before version 1551 lack these three fields, which then keep their
		// default values. readObject does not run the constructor, so those defaults are Java's
		// (false and null).
		if( m_version >= 1551) // set min. version
		{
			m_showExtend = s.readBoolean();
			m_showAnnotation = s.readBoolean();
			m_annotationText = (String)s.readObject(); 
		}
	}
				
	public void setDataSet( VtpDataSet dataset)
	{
		m_dataset = dataset;
	}

	public VtpDataSet getDataSet()
	{
		return m_dataset;
	}

	public void setDataSetNumber( int datasetNo)
	{
		m_dataSetNumber = datasetNo;
	}

	public int getDataSetNumber()
	{
		return m_dataSetNumber;
	}

	public void setNoteNumber( int noteNo)
	{
		m_noteNumber = noteNo;
	}

	public int getNoteNumber()
	{
		return m_noteNumber;
	}
			
	/**
	* This information indicates whether the action succeeded
	* and, if not, why.
	*
	* @return boolean     indicates whether a good result
	* is available or not.
	*/
	public boolean isValidResult()
	{
		if( m_resultCode == this.VALID_RESULT)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	* If the action succeeded, the resultcode will be zero.
	* Otherwise, a non-zero value will be returned with each
	* value indicating a specific reason.
	*
	* @return int         result code
	*/
	public int getResultCode()
	{
		return m_resultCode;
	}
	
	/**
	*
	* @param   int                result code
	*/
	public void setResultCode( int resultCode)
	{
		m_resultCode = resultCode;
	}

	/**
	*
	* @param   double             result
	*/
	public void setResult( double result)
	{
		m_result = result;
	}

	/**
	* Used to retrieve the result of the VTG::getExtrapolation
	* method. m_toTime determines whether the result is a value
	* or a time; however, clients can determine the result without
	* regard to m_toTime by using getResultString.
	*
	*/
	public double getResult()
	{
		return m_result;
	}

	/**
	* This method retrieves the result of the
	* Extrapolate method, formatted as a string so it can
	* be tested without regard to m_toTime.
	*
	* @return String      The result of the method
	*/
	public String getResultString()
	{
		if( m_toTime == true)
		{
			double dateMillis = m_result * 1000;
			return new Date((long)dateMillis).toString();
		}
		else
		{
			return new Double( m_result).toString();
		}
	}

	/**
	* This method retrieves the given value.
	*
	* @return double      The given value (to regress to)
	*/
	public double getExtValue()
	{
		return m_extValue;
	}

	/**
	* This method retrieves the given time.
	*
	* @return double      The given time (to extrapolate to)
	*/
	public double getExtTime()
	{
		return m_extTime;
	}

	/**
	* This method used to specify a user-defined color for the regression line.
	*
	* @param   String             the color string
	*/

	public void setLineColor( String color)
	{
		m_color = color;
	}

	/**
	* This method is used to retrieve a user-defined color for the regression line.
	*
	* @return String      the color string
	*/
	public String getLineColor()
	{
		return m_color;
	}

	/**
	* This method retrieves the resource name.
	*
	* @return String      Name of resource
	*/
	public String getResource()
	{
		return m_resource;
	}

	/**
	* This methods set the resource name.
	*
	* @param   String             resource name for dataset
	*/
	public void setResource( String resourceName)
	{
		m_resource = resourceName;
	}

	/**
	* This method retrieves the instance name.
	*
	* @return String      Name of instance
	*/
	public String getInstance()
	{
		return m_instance;
	}

	/**
	* This methods sets the instance name.
	*
	* @param   String             instance name for dataset
	*/
	public void setInstance( String instanceName)
	{
		m_instance = instanceName;
	}

	/**
	* This method retrieves the label.
	*
	* @return String      Label
	*/
	public String getLabel()
	{
		return m_label;
	}

	/**
	*
	* @param   String             label
	*/

	public void setLabel( String label)
	{
		m_label = label;
	}

	/**
	* This methods set the column for a TimeChart view
	*
	* @param   int               column
	*/
	public void setColumn( int column)
	{
		m_column = column;
	}

	/**
	* This method get the column
	*
	* @return int      Column
	*/
	public int getColumn()
	{
		return m_column;
	}

	/**
	* This methods set the row for a TimeChart view
	*
	* @param   int               row
	*/
	public void setRow( int row)
	{
		m_row = row;
	}

	/**
	* This method get the row
	*
	* @return int      Row
	*/
	public int getRow()
	{
		return m_row;
	}

	/**
	* This methods set the coordinates for a TimeChart view
	*
	* @param   Point               coordinates (x, y)
	*/
	public void setCoordinates( Point coordinates)
	{
		m_coordinates = coordinates;
	}

	/**
	* This method get the coordinates
	*
	* @return Point      Coordinates (x,y)
	*/
	public Point getCoordinates()
	{
		return m_coordinates;
	}

	/**
	*
	* @param time
	* @param value       value of the point
	*/
	public void setFirstPoint( Date time, double value)
	{
		m_firstDataPoint = new VtpDataPoint(
			new NFDate(time.getTime()), new Double(value));
	}

	/**
	*
	* @return VtpDataPoint
	*/
	public VtpDataPoint getFirstPoint()
	{
		return m_firstDataPoint;
	}

	/**
	*
	* @param time
	* @param value       value of the point
	*/
	public void setSecondPoint( Date time, double value)
	{
		m_secondDataPoint = new VtpDataPoint(
			new NFDate(time.getTime()), new Double(value));
	}

	/**
	*
	* @return VtpDataPoint
	*/
	public VtpDataPoint getSecondPoint()
	{
		return m_secondDataPoint;
	}

	/**
	* This method return a vector of finite time series data points.
	* The second point will be the last point in the dataset or the
	* extension value, depending on the include extension flag.
	*
	* @return Vector      set of points
	*/
	public Vector getDataPoints()
	{
		Vector vec = new Vector(2);
		vec.addElement( m_firstDataPoint);
		vec.addElement( m_secondDataPoint);
		return vec;
	}

	/**
	* This method return a vector of scaled finite time series data points.
	* The second point will be the last point in the dataset or the
	* extension value, depending on the include extension flag.
	*
	* @return Vector      set of scaled points
	*/
	public Vector getScaledDataPoints()
	{
		Vector vec = new Vector(2);
		vec.addElement( new VtpDataPoint(
			getFirstPoint().getTimestamp(),
				new Double(getFirstPoint().getScaledValue(getDataSet().getScaleFactor()))));
		vec.addElement( new VtpDataPoint(
			getSecondPoint().getTimestamp(),
				new Double(getSecondPoint().getScaledValue(getDataSet().getScaleFactor()))));
		return vec;
	}

	/**
	* This methods returns the datetime position for the note
	* that annotates the extension.
	*
	* @return NFDate      datetime position of extension annotation
	*/
	public NFDate getDateDisplayPosition()
	{
		// getTime()/1000 is long division, so milliseconds are dropped before the offset is
		// applied.
		double seconds1 = ((Date)getFirstPoint().getTimestamp()).getTime() / 1000;
		double seconds2 = ((Date)getSecondPoint().getTimestamp()).getTime() / 1000;
		// truncated to whole seconds before converting back to milliseconds
		long notePosition = (long)(seconds1 + ((seconds2 - seconds1) * X_NOTE_OFFSET)) * 1000;
		return new NFDate( notePosition);
	}

	/**
	* This methods returns the y-axis position for the note
	* that annotates the extension.
	*
	* @param   boolean            true if scaled value is to be used
	* @return double      y-axis position of extension annotation
	*/
	public double getValueDisplayPosition( boolean useScaledValue)
	{
		double notePosition = 0;
		double valueDiff = 0;

		if( useScaledValue)
		{
			valueDiff = getSecondPoint().getScaledValue(getDataSet().getScaleFactor()) -
				getFirstPoint().getScaledValue(getDataSet().getScaleFactor());
			// The note sits 25% of the way up the value span. For example, values 10 and 50 give
			// 10 + 40*0.25 = 20.
			notePosition = getFirstPoint().getScaledValue(getDataSet().getScaleFactor()) +
				(valueDiff * Y_NOTE_OFFSET);
		}
		else
		{
			valueDiff = getSecondPoint().getDoubleValue() -
				getFirstPoint().getDoubleValue();
			notePosition = getFirstPoint().getDoubleValue() +
				(valueDiff * Y_NOTE_OFFSET);
		}
		return notePosition;
	}

	/*
	* This method creates two data points from the
	* dataset and the regression line, *bounded by the
	* time window.*
	*/
	public void createPoints( VtpAnalysisClass avc)
	{
		int startRow = 0;
		int endRow = 0;

		// Without an extension, the line ends at the last included row of the dataset rather than
		// at the extension point.
		if( !isShowExtend())
		{
			startRow = getDataSet().getLastIncludedRow( true);
			endRow = startRow;
		}

		// getSecondPoint() must already be set when isShowExtend() is true, or these calls fail.
		double s1 = VtpResultSet.getDoubleSeconds( avc.getFirstTimestamp());
		double s2 = 0;
		if( isShowExtend())
		{
			s2 = VtpResultSet.getDoubleSeconds( getSecondPoint().getTimestamp());
		}
		else
		{
			s2 = VtpResultSet.getDoubleSeconds( getDataSet().getDataPoint( endRow).getTimestamp());
		}

		// The start value comes from the fitted line at the window's first timestamp. The end
		// value is taken directly from the chosen point.
		double y1 = calcY( s1);
		double y2 = 0;

		if( isShowExtend())
		{
			y2 = getSecondPoint().getDoubleValue();
		}
		else
		{
			y2 = getDataSet().getDataPoint( endRow).getDoubleValue();
		}

		Date t1 = avc.getFirstTimestamp();
		Date t2 = null;

		if( isShowExtend())
		{
			t2 = (Date)getSecondPoint().getTimestamp();
		}
		else
		{
			t2 = (Date)getDataSet().getDataPoint(endRow).getTimestamp();
		}

		setFirstPoint( t1, y1);
		setSecondPoint( t2, y2);
	}

	/**
	*
	* @param   boolean            value to time flag (t/f)
	*/
	public void setToTime( boolean toTime)
	{
		m_toTime = toTime;
	}

	/**
	*
	* @return boolean     value to time flag (t/f)
	*/
	public boolean getToTime()
	{
		return m_toTime;
	}

	/**
	*
	* @param   String             value as a string
	*/
	public void setExtValueStr( String val)
	{
		m_extValueStr = val;
	}

	/**
	*
	* @return String      extension value string
	*/
	public String getExtValueStr()
	{
		return m_extValueStr;
	}

	/**
	*
	* @param   String             time string
	*/
	public void setExtTimeStr( String val)
	{
		m_extTimeStr = val;
	}

	/**
	*
	* @return String      time string
	*/
	public String getExtTimeStr()
	{
		return m_extTimeStr;
	}

	/**
	* This method sets the flag to show/hide extension.
	*
	* @param   boolean            flag to control appearance (true/false)
	*/
	public void setShowExtend( boolean showExtend)
	{
		m_showExtend = showExtend;
	}

	/**
	* This method indicates if the extension will be rendered on a chart.
	*
	* @return boolean     true if extension is to be drawn
	*/
	public boolean isShowExtend()
	{
		return m_showExtend;
	}

	/**
	*
	* @param   boolean            displays annotation (true/false)
	*/
	public void setShowAnnotation( boolean showAnnotation)
	{
		m_showAnnotation = showAnnotation;
	}

	/**
	* This method indicates whether annotation will be rendered on a chart.
	*
	* @return boolean     true if note annotation is to be drawn
	*/
	public boolean isShowAnnotation()
	{
		return m_showAnnotation;
	}

	/**
	* This method formats the extension result to scaled
	* value or formatted time.
	*
	* @return String
	*/
	public String getExtResultString()
	{
		String result = "";
		// With no second point, the result is the empty string.
		if( getSecondPoint() == null)
			return result;
		// When getToTime() is false, the text shows the timestamp of the second point; otherwise
		// it shows the formatted value.
		if( getToTime() == false)
		{
			result = Vtd.getTimeString( getSecondPoint().getTimestamp());
		}
		else
		{
			result = getSecondPoint().getFormattedValue();
		}
		return result;
	}

	/**
	* This method is a setter for annotation text (show on chart).
	*
	* @param   String             annotation text
	*/
	public void setAnnotationTextTemplate( String annotationText)
	{
		m_annotationText = annotationText;
	}

	/**
	* This method is a getter for annotation text (show on chart).
	*
	* @return String      extension value string
	*/
	public String getAnnotationTextTemplate()
	{
		return m_annotationText;
	}

	/**
	* This method formats the annotation text, replacing the time and
	* value attributes with the formatted timestamp and value of the
	* second point.
	*
	* @return String
	*/
	public String formatAnnotation()
	{
		StringBuffer sb = new StringBuffer();

		StringTokenizer st = new StringTokenizer(
			getAnnotationTextTemplate(), annotDelim);

		String origToken = "";
		String replaceToken = "";

		// The delimiters themselves are not returned by the tokenizer, so they do not appear in
		// the output.
		while (st.hasMoreTokens())
		{
			// this holds the replacement token and is the
			// one that is appended to the stringbuffer
			replaceToken = st.nextToken();

			origToken = replaceToken;

			// time stamp
			if( replaceToken.startsWith(annotTime1) || replaceToken.startsWith(annotTime2))
			{
				// Time and value markers are assumed to be two characters long. The first two
				// characters are replaced and the rest of the token is kept.
				replaceToken = new String(
					new StringBuffer(String.valueOf(getSecondPoint().getFormattedTimestamp())).
					append(origToken.substring(2, origToken.length())));
			}
			// value
			else if( replaceToken.startsWith(annotValue1) || replaceToken.startsWith(annotValue2))
			{
				replaceToken = new String(
					new StringBuffer(String.valueOf(getSecondPoint().getFormattedValue())).
					append(origToken.substring(2, origToken.length())));
			}
		sb.append( replaceToken);
		}
		return new String( sb);
	}

	/**
	*
	* @return String      -- VTG.getExtTimeStr() or VTG.getExtValueStr()
	*/
	public String getExtString()
	{
		// used to indicate what value (time or value)
		// will be used for the center/extension text
		if( m_toTime == true)
		{
			return m_extTimeStr;
		}
		else
		{
			return m_extValueStr;
		}
	}

	/**
	*
	* @param   double             y value
	* @return double      x value
	* @exception       VtdException
	*/
	public double calcX( double value)
					throws VtdException
	{
		// The result code is reset first, so a FLAT_LINE left by an earlier call does not survive
		// a successful one.
		m_resultCode = VALID_RESULT;
		double result = 0;

		// A zero slope means the line never reaches another value. The code is set before the
		// throw, so callers that catch the exception still see FLAT_LINE.
		if( a == 0)
		{
			m_resultCode = FLAT_LINE;
			throw new VtdException( VtpStr.formatMessage( "0065",
				new Object[] { getInstance(), getResource()}));
		}
		else
		{
			result = ( value - b) / a;
		}
		return result;
	}

	/**
	*
	* @param   double             y value
	* @param   Date               start time period filter
	* @param   Date               end time period filter
	* @return double      x value
	* @exception       VtdException
	*/
	public double calcX( double value, Date beginPeriod, Date endPeriod)
					throws VtdException
	{
		VtdDouble outSlope;
		VtdDouble outIntercept;
		VtpDataSetArray dataSetArray;
		double yIntercept = 0;
		double slopeResult = 0;
		int startIndex = 0;
		int stopIndex = 0;

		startIndex = getFilterStartIndex( beginPeriod);
		// The filter helpers return -1 when no x value falls inside the period. In that case 0 is
		// returned with no fit and m_resultCode is left unchanged.
		if( startIndex == -1)
			return 0;
		stopIndex = getFilterEndIndex( endPeriod);
		if( stopIndex == -1)
			return 0;

		// stopIndex is exclusive, so this demands at least two rows in the window. For example,
		// start 3 and stop 5 covers rows 3 and 4.
		if( ( stopIndex - startIndex) < 2)
			return 0;

		dataSetArray = m_dataset.getDataArrays();
		outSlope = new VtdDouble( 0);
		outIntercept = new VtdDouble( 0);

		fit( dataSetArray, outSlope, outIntercept, startIndex, stopIndex);

		double result = 0;
		slopeResult = outSlope.get();
		yIntercept = outIntercept.get();

		if( slopeResult == 0)
		{
			m_resultCode = FLAT_LINE;
			throw new VtdException( VtpStr.formatMessage( "0065",
				new Object[] { getInstance(), getResource()}));
		}
		else
			result = ( value - yIntercept) / slopeResult;
		return result;
	}

	/**
	*
	* @param   Date               filter period
	* @return int         index for date
	*/
	private int getFilterStartIndex( Date beginPeriod)
	{
		double secondsOrigin;
		double[] xData;
		int startIndex = -1;

		// Integer division of the milliseconds truncates to whole seconds before the comparison
		// against the double x values.
		secondsOrigin = beginPeriod.getTime() / 1000;
		xData = m_dataset.getDataArrays().getXArray();
		// This assumes xData is in ascending time order. The first x at or after the start time
		// gives the inclusive start index.
		for( int index = 0; index < xData.length; index++)
		{
			if( xData[ index] >= secondsOrigin)
			{
				startIndex = index;
				break;
			}
		}
		return startIndex;
	}

	/**
	*
	* @param   Date               filter period
	* @return int         index for date
	*/
	private int getFilterEndIndex( Date endPeriod)
	{
		double secondsOrigin;
		double[] xData;
		int stopIndex = -1;

		secondsOrigin = endPeriod.getTime() / 1000;
		xData = m_dataset.getDataArrays().getXArray();
		// The scan runs from the end and finds the last x at or before the end time.
		for( int index = xData.length - 1; index >= 0; index--)
		{
			if( xData[ index] <= secondsOrigin)
			{
				stopIndex = index;
				break;
			}
		}
		// The index is incremented to make it an exclusive bound. -1 is kept so callers can detect
		// that no point qualifies.
		if( stopIndex >= 0)
			stopIndex++;
		return stopIndex;
	}

	/**
	*
	* @param   double             x value
	* @param   Date               start time period filter
	* @param   Date               end time period filter
	* @return double      y value
	*/
	public double calcY( double date, Date beginPeriod, Date endPeriod)
	{
		double yIntercept = 0;
		double result = 0;
		double slopeResult = 0;
		double xValue = 0;
		VtdDouble outSlope;
		VtdDouble outIntercept;
		int startIndex = -1;
		int stopIndex = -1;
		VtpDataSetArray dataSetArray;

		// The window is found from x values in seconds, so the date bounds are divided by 1000 in
		// the helpers.
		startIndex = getFilterStartIndex( beginPeriod);
		if( startIndex == -1)
			return 0;
		stopIndex = getFilterEndIndex( endPeriod);
		if( stopIndex == -1)
			return 0;

		if( ( stopIndex - startIndex) < 2)
			return 0;

		dataSetArray = m_dataset.getDataArrays();
		outSlope = new VtdDouble( 0);
		outIntercept = new VtdDouble( 0);

		// one call to the fit method provides us with the slope
		// and y-intercept
		fit( dataSetArray, outSlope, outIntercept, startIndex, stopIndex);

		slopeResult = outSlope.get();
		yIntercept = outIntercept.get();

		// compute the y-value = mx + b
		xValue = date;
		result = (slopeResult * xValue) + yIntercept;
		return result;
	}

	/**
	*
	* @param   double             x value
	* @return double      y value
	*/
	public double calcY( double value)
	{
		double result = 0;
		// NOTE: VTG.a represents the slope and VTG.b represents the yIntercept
		// set for this object during the fit method that is invoked before
		// calcY
		Vtd.TRACE( "VtpLinearFit.calcY: x = " + value);
		result = (getA() * value) + getB();
		Vtd.TRACE( "  " + result + " = " + getA() + "*" + value + " + " + getB());
		return result;
	}

	/**
	* The fit method is used to perform a linear regression - where
	* the x array constitutes time values in seconds (epoch) and the
	* y array represents internal (unscaled) values returned by an
	* Oracle API function.
	* This method should be invoked before calcY or calcX operations
	* are invoked.
	* Note:  This method is called automatically when chart data is
	* obtained by the chart tool and represents linear regression using
	* the entire dataset.
	*
	*/
	public void fit()
	{
		Vtd.TRACE( "VtpLinearFit.fit()");
		fit( m_dataset.getDataArrays());
	}

	/**
	* This method is used to perform linear regression, given a set
	* of x, y, and sigma data points.
	*
	* @param   double[]           x array
	* @param   double[]           y array
	* @param   double[]           sigma array
	*/
	public void fit( double xData[], double yData[], double sigData[])
	{
		int i;
		double ss, sx, sy, st2, t, sxoss, wt, sigdat, sxy;
		sx = sy = st2 = sxy = ss = b = 0;
		// mwt is set false in the constructor and is never changed in this class, so the
		// unweighted branches are the ones that run.
		if( mwt)
		{
			ss = 0;
			for( i=0, ss = 0; i<xData.length; i++)
			{
				wt = 1/SQR(sigData[i]);
				ss += wt;
				sx += xData[i]*wt;
				sy += yData[i]*wt;
			}
		}
		else
		{
			for( i=0; i<xData.length; i++)
			{
				sx += xData[i];
				sy += yData[i];
			}
			ss = xData.length;
		}

		// sxoss is the weighted mean of x. The deviations t are taken from this mean so that st2
		// and sxy are centred sums.
		sxoss = sx/ss;

		// used to determine the slope (a) and y-intercept (b)
		if( mwt)
		{
			for( i=0; i<xData.length; i++)
			{
				t = ( xData[i] - sxoss) / sigData[i];
				st2 += t*t;
				sxy += t*yData[i]/sigData[i];
			}
		}
		else
		{
			// compute sum of covariances
			for( i=0; i<xData.length; i++)
			{
				t = xData[i] - sxoss;
				st2 += SQR(t);
				// add the dev for this point to the rest
				sxy += t*yData[i];
			}
		}

		// In this overload a holds the slope and b the intercept, the same meaning with which
		// calcY and the extrapolate methods read them.
		a = sxy/st2; // slope
		b = (sy-sx*a)/ss; // y-intercept
		siga=Math.sqrt((1.0+sx*sx/(ss*st2))/ss);
		sigb=Math.sqrt(1.0/st2);
		chi2=0.0;
		if( mwt == false)
		{
			for( i=0; i<xData.length; i++)
				chi2 += SQR(yData[i]-b-a*xData[i]);
			q=1.0;
			// With n points there are n-2 degrees of freedom. For n = 2 this divides by zero, and
			// siga and sigb become NaN or infinite.
			sigdat=Math.sqrt(chi2/(xData.length-2));
			siga *= sigdat;
			sigb *= sigdat;
		}
		else
		{
			for( i=0; i<xData.length;i++)
				chi2 += SQR(yData[i]-b-a*xData[i]/sigData[i]);
			// The goodness-of-fit probability uses the incomplete gamma function with (n-2)/2 and
			// chi2/2. In the unweighted branch q is fixed at 1.0.
			q=gammq(0.5*(xData.length-2),0.5*chi2);
		}

		Vtd.TRACE("VtpLinearFit.fit");
		Vtd.TRACE("  a = "+a);
		Vtd.TRACE("  b = "+b);
		Vtd.TRACE("  siga = "+siga);
		Vtd.TRACE("  sigb = "+sigb);
		Vtd.TRACE("  chi2 = "+chi2);
		Vtd.TRACE("  q = "+q);
	}

	/**
	* This method is called to perform linear regression on a dataset,
	* given the specific VtpDataSetArray object reference.
	*
	* @param   VtpDataSetArray    source dataset
	*/
	private void fit( VtpDataSetArray data)
	{
		// This overload stores the slope in a and the intercept in b, as the three-array fit
		// does. calcY, calcX, extrapolateToValue and
		// extrapolateToTime all read a as the slope and b as the intercept.
		VtdDouble outSlope = new VtdDouble( a);
		VtdDouble outIntercept = new VtdDouble( b);
		// The whole dataset is fitted here, so the end index is the element count (exclusive).
		fit( data, outSlope, outIntercept, 0, data.getElementCount());
		a = outSlope.get();
		b = outIntercept.get();
	}

	/**
	* Reference values are passed in for outSlope and outIntercept
	* so that the resulting values can be easily accessed.
	*
	* @param   VtpDataSetArray    source dataset
	* @param   VtdDouble          output slope parameter
	* @param   VtdDouble          output intercept parameter
	* @param   int                offset into the dataset
	* @param   int                end index (exclusive) into the dataset
	*/
	private void fit( VtpDataSetArray data, VtdDouble outSlope, VtdDouble outIntercept, int startIndex, int stopIndex)
	{
		// Least-squares fit over rows [startIndex, stopIndex) that writes slope and intercept to
		// the out parameters and leaves the fields a and b untouched. Callers must pass at least
		// two rows: with one row total-1 is zero, and the standard deviations and covariance
		// become NaN.
		double slopeRes = 0;
		double yIntercept = 0;
		double sigXY = 0;
		double sigSqX = 0;
		double sigSqY = 0;
		double sigDevSqX = 0;
		double sigDevSqY = 0;
		double sigDevXY = 0;
		double xSigX = 0;
		double xSigY = 0;
		double[] xData;
		double[] yData;
		double avgDevX = 0;
		double avgDevY = 0;
		double xyCov = 0;
		int total = 0;

		Vtd.TRACE( "VtpLinearFit.fit(VtpDataSetArray)");

		// the number of points we're dealing with
		total = stopIndex - startIndex;

		xData = data.getXArray();
		yData = data.getYArray();

		for( int index = startIndex; index < stopIndex; index++)
		{
			sigSqX += xData[ index];
			sigSqY += yData[ index];
		}

		avgDevX = sigSqX / total;
		avgDevY = sigSqY / total;

		for( int index = startIndex; index < stopIndex; index++)
		{
			sigDevSqX += ((xData[ index] - avgDevX) * (xData[ index] - avgDevX));
			sigDevSqY += ((yData[ index] - avgDevY) * (yData[ index] - avgDevY));
			sigDevXY += ((xData[ index] - avgDevX) * (yData[ index] - avgDevY));
		}

		// compute the covariance
		double stdDevX = Math.sqrt(sigDevSqX / (total - 1));
		double stdDevY = Math.sqrt(sigDevSqY / (total - 1));
		xyCov = sigDevXY / ( total - 1);

		// compute the correlation coefficient
		// avoid divide by zero...
		double denom = stdDevX * stdDevY;
		double test1 = 0.000001;
		double test2 = -1.0E-4;
		// The covariance is divided by the product of the standard deviations only when that
		// product lies outside (-1.0E-4, 0.000001). Otherwise the correlation is forced to zero,
		// which yields a zero slope and an intercept equal to the mean y. A denominator of exactly
		// zero therefore gives zero, not NaN.
		if( denom > test1 || denom < test2)
			xyCov = xyCov / denom;
		else
			xyCov = 0;

		// compute the slope using the correlation coefficient and standard deviations
		slopeRes = ( xyCov * stdDevY) / stdDevX;

		// use the slope to compute the y-intercept
		yIntercept = avgDevY - slopeRes * avgDevX;

		Vtd.TRACE( "  xAvg   = " + avgDevX);
		Vtd.TRACE( "  yAvg   = " + avgDevY);
		Vtd.TRACE( "  xyCorr = " + xyCov);
		Vtd.TRACE( "  slope  = " + slopeRes);
		Vtd.TRACE( "  interc = " + yIntercept);

		outSlope.set( slopeRes);
		outIntercept.set( yIntercept);

		Vtd.TRACE( "VtpLinearFit.fit : y = " + slopeRes + "x + " + yIntercept);
	}

	/**
	* Incomplete gamma function Q(a, x); returns 0 for invalid arguments.
	*/
	private double gammq(double a, double x)
	{
		double gammq = 0;

		// Invalid arguments give 0 rather than an exception.
		if(x<0.0 || a<=0.0)
		{
			Vtd.TRACE( "VtpLinearFit.gammq : ERROR, invalid arguments");
			return gammq;
		}

		// For x below a+1 the series form converges faster, so it is used there. Otherwise the
		// continued fraction is used.
		if(x<( a+1.0))
		{
			gser(a,x);
			gammq = 1.0-gamser;
		}
		else
		{
			gcf(a,x);
			gammq=gammcf;
		}
		return  gammq;
	}

	/**
	* Series representation of the incomplete gamma function, stored in gamser.
	*/
	private void gser(double a, double x)
	{
		int n;
		double sum,del,ap;
		gln = gammln(a);
		// With x equal to zero the series value is 0.
		if(x<=0.0) {
			if(x<0) Vtd.TRACE("VtpLinearFit.gser : ERROR, x less than 0");
			gamser=0.0;
			return;
		} else {
			ap=a;
			del=sum=1/a;
			for(n=1;n<=ITMAX;n++) {
				ap += 1;
				del *= x/ap;
				sum += del;
				if(Math.abs(del) < Math.abs(sum)*EPS) {
					gamser = sum*Math.exp(-x+a*Math.log(x)- gln);
				}
			}
			Vtd.TRACE("VtpLinearFit.gser : ERROR, a too large, ITMAX too small");
			return;
		}
	}

	/**
	* Logarithm of the gamma function.
	*/
	private double gammln(double xx)
	{
		double x,y,tmp,ser;
		double[] cof={76.18009173,-86.50532033,24.01409822,-1.231739516,
			0.00120858003,-0.00000536382};
		int j;
		// This is a series approximation of ln Gamma(xx) for xx greater than 0.
		y=x=xx-1.0;
		tmp=x+5.5;
		tmp -= (x+0.5)*Math.log(tmp);
		ser=1.0;
		for (j=0; j < 5; j++) {
			y += 1;
			ser += cof[j]/y;
		}
		return -tmp+Math.log(2.50662827465*ser);
	}

	/**
	* Continued fraction representation of the incomplete gamma
	* function, stored in gammcf.
	*/
	private void gcf(double a, double x)
	{
		int n;
		double gold = 0.0, g, fac = 1.0, b1 = 1.0;
		double b0 = 0.0, anf, ana, an, a1, a0 = 1.0;

		gln=gammln(a);
		a1=x;
		// This is a continued fraction evaluated with renormalisation by fac to avoid overflow. It
		// stops when successive estimates agree within EPS.
		for(n=0; n<ITMAX; n++)
		{
			an = n;
			ana = an-a;
			a0 = (a1+a0*ana)*fac;
			b0 = (b1+b0*ana)*fac;
			anf = an*fac;
			a1 = x*a0+anf*a1;
			b1 = x*b0+anf*b1;
			if(a1 != 0.0)
			{
				fac = 1.0/a1;
				g = b1*fac;
				if(Math.abs((g-gold)/g) < EPS)
				{
					gammcf=Math.exp(-x+a*Math.log(x)- gln)*g;
					return;
				}
				gold = g;
			}
		}
		// If the loop ends without convergence, gammcf keeps whatever value it held before.
		Vtd.TRACE("VtpLinearFit.gcf : ERROR a too large, ITMAX too small");
	}

	/**
	*
	* @param   double             value
	* @return double      squared value
	*/
	private double SQR( double x)
	{
		return x*x;
	}

	/**
	* This method performs extrapolation (finds the y-value), given the specified (x)
	* target value. Accuracy depends upon the linearity of the source data.
	*
	* @param   double             value to regress to
	* @return int         regression result code
	*/
	public int extrapolateToValue( double target)
	{
		Vtd.TRACE( "VtpLinearFit.extrapolateToValue : target = " + target);
		// This flag decides how getResultString and getExtString interpret m_result.
		m_toTime = false;
		m_resultCode = VALID_RESULT;
		m_extTime = target;

		// chart tool uses the result of a fit before
		// calling getExtrapolation -- so don't explicitly
		// invoke fit here...
		m_extValue = (getA() * m_extTime) + getB();

		m_result = m_extValue;
		// A negative target time is reported as VALUE_LT_ZERO, and m_result is zeroed even though
		// m_extValue keeps the computed value.
		if( m_extTime < 0)
		{
			m_resultCode = VALUE_LT_ZERO;
			m_result = 0;
		}

		Vtd.TRACE( "  * code = " + m_resultCode + " result = " + m_result);
		return m_resultCode;
	}

	/**
	* This method performs extrapolation (finds the x-value), given the specified (y)
	* target value. Accuracy depends upon the linearity of the source data.
	*
	* @param   double             value to regress to
	* @return int         regression result code
	*/
	public int extrapolateToTime( double target)
	{
		Vtd.TRACE( "VtpLinearFit.extrapolateToTime : target = " + target);
		m_toTime = true;
		m_resultCode = VALID_RESULT;
		m_extValue = target;
		m_result = 0;

		// A horizontal line gives FLAT_LINE, and m_result stays 0.
		if( getA() == 0)
		{
			m_resultCode = FLAT_LINE;
		}
		else
		{
			// Solving value = a*x + b for x gives a time in seconds. A time earlier than the first
			// data point is rejected as DOESNT_APPROACH_VALUE.
			m_extTime = (m_extValue - getB()) / getA();
			// check to see that our time is greater than the
			// beginning of our time series
			if( m_extTime < VtpResultSet.getDoubleSeconds( m_dataset.getDataPoint( 0).getTimestamp()))
			{
				m_resultCode = DOESNT_APPROACH_VALUE;
			}
			else
			{
				m_result = m_extTime;
			}
		}
		Vtd.TRACE( "  * code = " + m_resultCode + " result = " + m_result);
		return m_resultCode;
	}
}
