/*
 * Tree node for one POLJavaMember, labelled with its name followed by " ()", whose popup menu
 * always offers the single "newtrigger" action.
 */
import oracle.lite.jac.POLJavaMember;

public class JacMethod extends DesObject 
{
	private static final String[] actions;
	private POLJavaMember method;
	
	public JacMethod(DesObject parent, POLJavaMember method) 
	{
		super(parent, method.getName() + " ()", 28, true);
		this.method = method;
	}

	public POLJavaMember getPOLMethod() 
	{
		return method;
	}

	public String[] getPopupMenuItems() 
	{
		return actions;
	}

	static 
	{
		actions = new String[1];
		actions[0] = "newtrigger";
	}
}
