package oracle.sysman.vtd;

import java.awt.Image;

/**
 * An object of the data-gatherer model shown in the tools: its label, icon, help, the data
 * gatherer it belongs to and the SDK version it was built with.
 */
public interface VtdObject
{
	public String getLabel();
	public Image getIcon();
	public VtdExtendedHelp getExtendedHelp();
	public boolean supportsExtendedHelp();
	public VtdDataGatherer getDataGatherer();
	public int getSDKVersion();
	/**
	 * Whether the object must be read again before use; setReloadRequired sets or clears the flag.
	 */
	public boolean isReloadRequired();
	public void setReloadRequired(boolean reqd_val);
}
