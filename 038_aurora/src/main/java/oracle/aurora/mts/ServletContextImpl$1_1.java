/*
 * Declares an empty package-private class with no fields or methods.
 */
package oracle.aurora.mts;

class ServletContextImpl$1_1
{
}
