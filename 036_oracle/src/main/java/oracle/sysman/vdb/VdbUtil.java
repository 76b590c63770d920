package oracle.sysman.vdb;

/**
 * Session-layer utilities of the management server. This session layer (VdbSession over JDBC)
 * keeps no result sets cached across calls, so at shutdown there are none to list.
 */
public class VdbUtil
{
   /**
    * Does nothing, so it may be called at any time without effect.
    */
   public static void dumpCachedResultSets()
   {
   }
}
