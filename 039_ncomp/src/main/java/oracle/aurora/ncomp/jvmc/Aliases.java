package oracle.aurora.ncomp.jvmc;

import java.util.Hashtable;

/** Other names under which a translated class refers to a name. */
public class Aliases extends Hashtable {
}
