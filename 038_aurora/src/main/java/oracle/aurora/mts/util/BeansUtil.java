/*
 * Fills a JavaBean's properties from a Properties table. setProperties introspects the object's
 * class and passes each property descriptor to setProperty, which looks up a key, converts the
 * string value to the property's type and calls its public write method. Array-typed properties go
 * through processArray, which splits the value on commas into an array of the component type.
 * Properties with no key or no public setter are skipped, as are non-array properties of a type
 * with no matching branch.
 */
package oracle.aurora.mts.util;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Properties;
import java.util.StringTokenizer;

/** 
 * Beans related utility functions and methods.
 */
public class BeansUtil {
  /**
   * Parse the array wrapped up as a comma separated string and return the parsed Object.
   */
  private static Object[] processArray(Class t, String value) {
    // Method.invoke takes one argument array, so the whole parsed array is placed in slot 0 as the
    // setter's single argument.
    Object[] params = new Object[1];
    t = t.getComponentType();
    StringTokenizer st = new StringTokenizer(value, ",");
    // StringTokenizer merges adjacent commas, so "1,,2" yields two elements and an empty value
    // yields a zero-length array.
    int numElements = st.countTokens();
    Object[] pvals = new Object[numElements];

    if (t.getName().equals("java.lang.Integer")){
      Integer[] pints = new Integer[numElements];
      // For example, "1,2,3" gives Integer[]{1,2,3}; a token such as " 2" or "x" throws
      // NumberFormatException to the caller.
      for (int i = 0; i < numElements; i++) pints[i] = new Integer(st.nextToken());
      params [0] = pints;
      return params;
    }
    if (t.equals(int.class)){
      int[] pints = new int[numElements];
      for (int i = 0; i < numElements; i++) pints[i] = new Integer(st.nextToken()).intValue();
      params[0] = pints;
      return params;
    }
    if (t.getName().equals("java.lang.Boolean")){
      Boolean[] pints = new Boolean[numElements];
      // Boolean(String) is true only for "true" in any case; every other token becomes false.
      for (int i = 0; i < numElements; i++) pints[i] = new Boolean(st.nextToken());
      params[0] = pints;
      return params;
    }
    if (t.equals(boolean.class)){
      boolean[] pints = new boolean[numElements];
      for (int i = 0; i < numElements; i++)pints[i]=new Boolean(st.nextToken()).booleanValue();
      params[0] = pints;
      return params;
    }

    if (t.getName().equals("java.lang.String")){
      String[] pints = new String[numElements];
      for (int i = 0; i < numElements; i++) pints[i] = new String(st.nextToken());
      params[0] = pints;
      return params;
    } 
	return params;
  }

  /**
   * Set the Properties associated with a JavaBean Object.
   */
  public static void setProperties(Object o, Properties props) throws IllegalArgumentException,
	  IllegalAccessException,
	  InvocationTargetException,
	  NumberFormatException, 
	  IntrospectionException {

    setProperties(o, props, null);
  }

  /**
   * Set the Properties associated with a JavaBean Object with the given prefix.  
   */
  public static void setProperties(Object o, Properties props, String pref) throws IllegalArgumentException,
	  IllegalAccessException,
	  InvocationTargetException,
	  NumberFormatException,
	  IntrospectionException {

    BeanInfo bi = Introspector.getBeanInfo(o.getClass());	
    PropertyDescriptor[] p =  bi.getPropertyDescriptors();
    
    for (int i = 0 ; i < p.length; i++)
      setProperty(o, p[i],props,pref);
  }

  private static void setProperty(Object instance, PropertyDescriptor p, Properties props, String prefix) throws IllegalArgumentException,
	  IllegalAccessException,
	  InvocationTargetException,
	  NumberFormatException {								
			              
    // With prefix "db" and property "port" the key is "db.port"; a null prefix uses the bare
    // property name.
    String name = prefix==null?p.getName():prefix+"."+p.getName();
    String value = props.getProperty(name);
    // A missing key leaves the property at its current value.
    if (value == null)return;
	
    Class t = p.getPropertyType();

    Method m = p.getWriteMethod();

    // Read-only properties and non-public setters are skipped silently.
    if ((m != null) && (Modifier.isPublic(m.getModifiers()))) {
      if (t.isArray()){
        Object[] params = processArray(t,value);
        m.invoke(instance,params);
        return;
      }
      Object[] params = new Object[1];
      // Wrapper and primitive types share a branch because invoke unboxes the wrapper for a
      // primitive setter.
      if(t.getName().equals("java.lang.Integer") ||
	     (t.equals(int.class))){
	    params[0] = new Integer(value);
      }else if (t.getName().equals("java.lang.Short") ||
	     (t.equals(short.class))) {
	    params[0] = new Short(value);
      }else if (t.getName().equals("java.lang.Long") ||
	     (t.equals(long.class))){
	    params[0] = new Long(value);
      }else if (t.getName().equals("java.lang.Byte") ||
	     (t.equals(byte.class))){
	    params[0] = new Byte(value);
      }else if (t.getName().equals("java.lang.String")){
	    params[0] = value;
      }else if (t.getName().equals("java.lang.Boolean") ||
	     (t.equals(boolean.class))){
	    params[0] = new Boolean(value);
      }else if (t.getName().equals("java.lang.Double") ||
	     (t.equals(double.class))){
	    params[0] = new Double(value);
      }else if (t.getName().equals("java.lang.Float") ||
	     (t.equals(float.class))){
	    params[0] = new Float(value);
      }else return;
      // A setter's own exception reaches the caller wrapped in InvocationTargetException.
      m.invoke(instance,params);
    }	   							
  }
}
