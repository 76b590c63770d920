package oracle.sysman.vtd;

import java.awt.Frame;
import java.util.prefs.Preferences;

import oracle.sysman.vtd.guiUtil.VtdUtil;

/**
 * A message box of the data-gatherer tools with an optional "don't show this again" setting:
 * when the user turned the message off (user preference under its key), it is not shown and
 * its status is OK. Status: the button pressed (Vtd.IDOK, Vtd.IDCANCEL, ...).
 */
public class VtdMessageBox
{
	private int m_status;

	public VtdMessageBox(Frame parent, String message, boolean modal, int style,
	                     boolean allowDontShow, Object help, String dontShowKey)
	{
		Preferences prefs = Preferences.userNodeForPackage(VtdMessageBox.class);
		// Shown unless the user turned it off. A null key, or allowDontShow false, always shows
		// it, and a skipped box reports IDOK.
		if (allowDontShow && dontShowKey != null && prefs.getBoolean(dontShowKey, false))
		{
			m_status = Vtd.IDOK;
			return;
		}
		m_status = Vtd.MessageBox(parent, message, style);
	}

	public int getStatus()
	{
		return m_status;
	}
}
