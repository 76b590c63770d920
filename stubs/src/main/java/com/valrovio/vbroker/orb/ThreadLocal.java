/*
 * Stand-in for the ORB's marker of per-thread objects (ORB.getThreadLocalObject).
 */
package com.valrovio.vbroker.orb;

public interface ThreadLocal
{
}
