/*
 * Declares an empty package-private class with no members.
 */
package oracle.ewt.laf.generic;

class GenericMDIRootPaneUI$1_1
{
}
