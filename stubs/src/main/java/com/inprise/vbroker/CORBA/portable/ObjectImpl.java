/*
 * Stand-in for the ORB's client stub base class under its com.inprise name. Everything the
 * generated stubs call, _request(op, true) and _invoke(out, exceptionIdHolder) included, is in
 * org.omg.CORBA.portable.ObjectImpl (see there).
 */
package com.inprise.vbroker.CORBA.portable;

public abstract class ObjectImpl extends org.omg.CORBA.portable.ObjectImpl
{
}
