/*
 * Stand-in for the ORB's pooled GIOP message buffer interface.
 */
package com.valrovio.vbroker.orb;

public interface GiopMessage
{
  byte[] buffer();
}
