package oracle.aurora.ncomp.jvmc;

import java.util.Vector;

/** The classes a translated class refers to. */
public class ClassRefInfo extends Vector {
}
