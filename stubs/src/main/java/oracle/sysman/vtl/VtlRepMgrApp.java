// Stand-in for the console's replication manager application (the app that hosts the replication
// windows): only its defaults for the master group operations the windows offer. They follow the
// replication API's own defaults: relocating the master definition site notifies all masters and
// includes the old site; a new master site is propagated to asynchronously, with its objects
// created (not reused) and no rows copied.
package oracle.sysman.vtl;

public class VtlRepMgrApp
{
   public static final boolean MGRP_MDEF_INCLUDE_OLD = true;
   public static final boolean MGRP_MDEF_NOTIFY_ALL = true;
   public static final boolean MGRP_ADDDB_USE_EXISTING = false;
   public static final boolean MGRP_ADDDB_COPYROWS = false;
   public static final boolean MGRP_ADDDB_PROP_ASYNC = true;
}
