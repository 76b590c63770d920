package oracle.aurora.mts.util;

/**
 * Interface that users have to implement to receive results from
 * <code>RegexpPool</code>.
 */

public interface RegexpTarget {
      /** Called when an expression is found that corresponds to the matched string.
        */
        Object found(String substr);
  	  
}
