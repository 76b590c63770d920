package oracle.sysman.vtd.guiUtil;

import oracle.ewt.lwAWT.LWButton;

/** A push button of the tools' dialogs, sized to its label. */
public class VtdBigButton extends LWButton
{
	/**
	 * The label goes to LWButton unchanged; any sizing is LWButton's own.
	 */
	public VtdBigButton(String label)
	{
		super(label);
	}
}
