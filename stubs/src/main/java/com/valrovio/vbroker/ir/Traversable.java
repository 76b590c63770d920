/*
 * Stand-in for the ORB's traversable repository: hands each of its interfaces to a code generator.
 */
package com.valrovio.vbroker.ir;

import com.valrovio.vbroker.util.be.java.JavaBaseTraverser;

public interface Traversable
{
  void traverse(JavaBaseTraverser traverser);
}
