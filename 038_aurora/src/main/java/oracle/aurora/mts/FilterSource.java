package oracle.aurora.mts;

import java.io.InputStream;

/**
 * Lets a source place a filter stream in front of the raw input.
 */
public interface FilterSource {
    /**
     * Wrap the given input stream with a filter and return the result.
     */
    abstract public InputStream insertFilter(InputStream in);
}
