/*
 * Property grid for a method. showProperties builds five name/value rows: the Java class name, the
 * JNI signature in both the argument and the return row, a fixed "not available" for exceptions,
 * and the method kind. It passes them to displayGrid. The row labels are loaded once into a static
 * array.
 */
import oracle.lite.jac.POLJavaMember;

public class JacPropMethod extends JacPropView
{
	//constructor
	JacPropMethod()
	{
		//set the column names
		if(columnNames == null)
		{
			columnNames = new String[5];
			columnNames[0] = oldes.getString("JavaClassNameA");
			columnNames[1] = oldes.getString("ArgumentTypeA");
			columnNames[2] = oldes.getString("ReturnTypeA");
			columnNames[3] = oldes.getString("ExceptionsA");
			columnNames[4] = oldes.getString("MethodType");
		}
	}

	//convert a set of strings to a single string
	private String convertToString(String[] argTypes)
	{
		String	argTypeString = "";

		//check for null
		if ((argTypes != null) && (argTypes.length > 0))
		{
			// The first entry is copied as is; the "nt" rule applies only from index 1 on.
			argTypeString = new String(argTypes[0]);
			for(int i = 1; i < argTypes.length; i++)
			{
				if(argTypes[i].equals("nt"))
					argTypeString += ", i" + argTypes[i];
				else
					argTypeString += ", " + argTypes[i];
			}
		}
		return (argTypeString);
	}

	//display properties
	public void showProperties(JacMethod poMethod)
	{
		//copy the java method
		POLJavaMember	poJavaMember = poMethod.getPOLMethod();
		String[][]		data = new String[5][2];

		for(int i=0; i < 5; i++)
		{
			//copy the name
			data[i][0] = columnNames[i];

			//copy the value
			String value = "";
			switch(i)
			{
				case 0:
					value = poJavaMember.getJavaClass().getName();
					break;

				case 1:
					value = poJavaMember.getJNISign();
					break;

				case 2:
					value = poJavaMember.getJNISign();
					break;

				case 3:
					value = new String("not available");
					break;

				default:
					// A getType() of 1 is labelled a class method; any other value is labelled an
					// instance method.
					value = poJavaMember.getType() ==
						1 ?  "Class Method" : "Instance Method";
					break;
			}
			data[i][1] = value;
		}

		super.displayGrid(data);
	}

	//my column names
	protected static String[] columnNames = null;
}
