/*
 * Stand-in for the ORB's MethodPointer (not in the OMG API jar): names one operation of a
 * skeleton by (name, interface index, method index); Skeleton dispatches through it.
 */
package org.omg.CORBA.portable;

public class MethodPointer
{
  public String method_name;
  public int interface_id;
  public int method_id;

  public MethodPointer(String method_name, int interface_id, int method_id)
  {
    this.method_name = method_name;
    this.interface_id = interface_id;
    this.method_id = method_id;
  }

  public String toString()
  {
    return method_name + "[" + interface_id + "," + method_id + "]";
  }
}
