package oracle.aurora.ejb.parser;

import javax.ejb.deployment.AccessControlEntry;
import javax.ejb.deployment.ControlDescriptor;

// Pairs the control descriptor and the access control entry that apply
// to the bean as a whole or to a single method.
class BothDescriptors
{
    /**
     * Null means no descriptor was given at this level. The dumper then prints nothing for that
     * half.
     */
    ControlDescriptor control;
    AccessControlEntry access;
}
