/*
 * Property grid for an attribute. The constructor fills the shared static column labels once.
 * showProperties then builds three name/value rows for type, nullability and declaring class, and
 * passes them to displayGrid.
 */
import oracle.lite.jac.POLAttr;

public class JacPropAttrib extends JacPropView
{
	JacPropAttrib()
	{
		//set the column names
		if(columnNames == null)
		{
			columnNames = new String[3];
			columnNames[0] = oldes.getString("TypeA");
			columnNames[1] = oldes.getString("NullableA");
			columnNames[2] = oldes.getString("InheritA");
		}
	}

	//display properties
	public void showProperties(JacAttrib poAttrib, String className)
	{
		String[][] data = new String[3][2];

		for(int i=0; i < 3; i++)
		{
			//copy the name
			data[i][0] = columnNames[i];

			//copy the value
			POLAttr	poAttr = poAttrib.getPOLAttrib();
			String	value = "";

			switch(i)
			{
				case 0:
					value = poAttr.getType();
					break;

				case 1:
					value = poAttr.isNullable() ? "True" : "False";
					break;

				// The third row stays empty when the attribute is declared in className itself,
				// and shows the declaring class only when the two names differ.
				default:
					if (!poAttr.getClassName().equals(className))
					{
						value = poAttr.getClassName();
					}
					break;
			}
			data[i][1] = value;
		}

		super.displayGrid(data);
	}

	//my column names
	protected static String[] columnNames = null;
}
