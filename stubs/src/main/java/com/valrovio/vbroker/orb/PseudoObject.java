/*
 * Stand-in for the ORB's pseudo-object base (objects of the ORB itself, never marshalled): a local object.
 */
package com.valrovio.vbroker.orb;

public abstract class PseudoObject extends org.omg.CORBA.LocalObject
{
}
