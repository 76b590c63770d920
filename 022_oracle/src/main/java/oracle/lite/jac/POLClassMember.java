package oracle.lite.jac;

/**
 * <p>Common data of a class member: its name, class name and options.
 *
 */

public class POLClassMember {
  private String name; 
  protected String className; 
  short options; 

  /**
   * Constructor.
   */
  protected POLClassMember() {
    // The no-argument form leaves name and class name null, with options set to all bits,
    // (short)~0, which is -1.
    init_(null, null, (short)~(0));
  }
  
  /**
   * Constructor.
   *
   * @param name Name
   * @param className Class name for return value for method and class name of 
   *   the field.
   * @param options Field/method options
   */
  protected POLClassMember(String name, String className, short options) {
    init_(name, className, options);
  }
  
  /**
   * Get the class name of a field list member or return type for a method 
   * list member.
   *
   * @return name of the class for this member.
   */
  public String getClassName() {
    return className;
  }

  /**
   * Get the options for the specified member.
   *
   * @return options or access protections for this member.
   */
  public short getMemberProperties() {
    return options;
  }

  /**
   * Method to find the class, method, or field name.
   *
   * @return class, method, or field name.
   */
  public String getName() {
    return name;
  }

  /**
   * Initialize the data for this class
   * @param    name    name.
   * @param    className    class name.
   * @param    options    Options.
   */
  protected void init_(String name, String className, short options) {
    // The subclass constructors and the no-argument form both set all three fields in one place.
    this.name = name;
    this.className = className;
    this.options = options;
  }
}
