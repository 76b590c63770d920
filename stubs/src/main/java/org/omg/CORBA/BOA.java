/*
 * Stand-in for the ORB's Basic Object Adapter (not in the OMG API jar), mapped onto the served
 * ORB's connect/disconnect of ObjectImpl servants.
 */
package org.omg.CORBA;

public class BOA
{
  private final ORB orb;
  private final String kind;

  public BOA(ORB orb, String kind)
  {
    this.orb = orb;
    this.kind = kind;
  }

  /** The adapter kind it was created for (e.g. "TSession"), or null. */
  public String kind()
  {
    return kind;
  }

  public void obj_is_ready(org.omg.CORBA.Object obj)
  {
    orb.connect(obj);
  }

  public void deactivate_obj(org.omg.CORBA.Object obj)
  {
    orb.disconnect(obj);
  }

  /** Serves requests until the ORB shuts down. */
  public void impl_is_ready()
  {
    orb.run();
  }
}
