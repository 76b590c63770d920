// Stand-in for the installer host's owner of variables (a component context).
package oracle.sysman.oii.oiis;

public interface OiisVariableOwner
{
    OiisVariable getVariable(String name);
}
