/*
 * Holds one environment variable as a public name and value pair.
 */
package oracle.sysman.vif;

public class WFSEnvVariable 
{
    public String value = "";
    public String name = "";

    public WFSEnvVariable(String nm, String ovalue) 
    {
	this.name = nm;
	this.value = ovalue;
    }
}
