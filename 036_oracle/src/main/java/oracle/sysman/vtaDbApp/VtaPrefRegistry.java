package oracle.sysman.vtaDbApp;

import java.util.Properties;

/**
 * The DB application's user preferences (name = value), handed to the wizards it starts.
 */
public class VtaPrefRegistry extends Properties
{
}
