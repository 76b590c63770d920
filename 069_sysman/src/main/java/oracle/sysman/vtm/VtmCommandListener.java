/*
 * Turns command events from menus, buttons and toolbars into actions on one main panel, mostly
 * through calls on that panel. Each dispatch runs between Vtd.setBusy and Vtd.resetBusy, so the
 * busy cursor shows while the action runs and is reset afterward. Any Throwable from an action is
 * caught. It is shown in an error box whose title names the label of the control that fired the
 * event.
 */
package oracle.sysman.vtm;

import java.awt.Cursor;

import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.ewt.toolBar.ToolBarButton;
import oracle.sysman.emSDK.client.appComponent.BaseAppComponent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuCommandItem;
import oracle.sysman.vtd.Vtd;
import oracle.sysman.vtd.guiUtil.VtdUtil;
import oracle.sysman.vtm.vtmResources.VtmMessage;

public class VtmCommandListener implements CommandListener
{
	/** Command keys dispatched by this listener */
	public static final String VTM_ABOUT_PM	= "VTM_ABOUT_PM"; //$NON-NLS-1$
	public static final String VTM_ADD_SERVICE	= "VTM_ADD_SERVICE"; //$NON-NLS-1$
	public static final String VTM_CONNECT	= "VTM_CONNECT"; //$NON-NLS-1$
	public static final String VTM_DISCONNECT	= "VTM_DISCONNECT"; //$NON-NLS-1$
	public static final String VTM_EXIT	= "VTM_EXIT"; //$NON-NLS-1$
	public static final String VTM_HELP_CONTENTS = "VTM_HELP_CONTENTS"; //$NON-NLS-1$
	public static final String VTM_HELP_SEARCH	= "VTM_HELP_SEARCH"; //$NON-NLS-1$
	public static final String VTM_HELP_SELECTED		= "VTM_HELP_SELECTED"; //$NON-NLS-1$
	public static final String VTM_HELP_WINDOW	= "VTM_HELP_WINDOW"; //$NON-NLS-1$
	public static final String VTM_RECORD_CHART	= "VTM_RECORD_CHART"; //$NON-NLS-1$
	public static final String VTM_RECORDING_PLAYBACK	= "VTM_RECORDING_PLAYBACK"; //$NON-NLS-1$
	public static final String VTM_RECORDING_REMOVE	= "VTM_RECORDING_REMOVE"; //$NON-NLS-1$
	public static final String VTM_RECORDING_STOP		= "VTM_RECORDING_STOP"; //$NON-NLS-1$
	public static final String VTM_RECORDING_STOP_ALL	= "VTM_RECORDING_STOP_ALL"; //$NON-NLS-1$
	public static final String VTM_SHOW_CHART = "VTM_SHOW_CHART"; //$NON-NLS-1$
	public static final String VTM_SHOW_OVERVIEW		= "VTM_SHOW_OVERVIEW"; //$NON-NLS-1$
	public static final String VTM_UDCHART_ADD = "VTM_UDCHART_ADD"; //$NON-NLS-1$
	public static final String VTM_UDCHART_CREATE_LIKE = "VTM_UDCHART_CREATE_LIKE"; //$NON-NLS-1$
	public static final String VTM_CHART_REMOVE        = "VTM_CHART_REMOVE"; //$NON-NLS-1$
	public static final String VTM_USING_HELP = "VTM_USING_HELP"; //$NON-NLS-1$
	public static final String VTM_LAUNCH_LOCK_CHART = "VTM_LAUNCH_LOCK_CHART"; //$NON-NLS-1$
	public static final String VTM_CHANGE_DG_LOCATION= "VTM_CHANGE_DG_LOCATION"; //$NON-NLS-1$
	public static final String VTM_QUICK_TOUR = "VTM_QUICK_TOUR"; //$NON-NLS-1$

	/**
	 * Set once by the constructor and used by every branch. For exit and help commands it is cast
	 * to BaseAppComponent, so the panel passed in must be one.
	 */
	private VtmMainPanel m_app;

	/**
	 * Package-private, so only classes in this package can create the listener and bind it to a
	 * panel.
	 */
	VtmCommandListener(VtmMainPanel app)
	{
		m_app = app;
	}

	public void commandIssued(CommandEvent e)
	{
		// Starts as null so that the finally block skips resetBusy if setBusy itself throws before
		// a cursor is saved.
		Cursor cr = null;
		try
		{
			// Keeps the Cursor that setBusy returns so it can be handed back to resetBusy in the
			// finally block.
			cr = Vtd.setBusy(m_app);
			String command = e.getCommand();
			if (Vtd.CHTDEBUG)
			{
				Vtd.CHTTRACE("Command issued: " + command); //$NON-NLS-1$
			}
			// Matching uses ==, not equals. A command matches only when the event carries the same
			// String object as the constant, such as the constant itself or an interned literal.
			// An equal string built at run time falls through to the final trace branch.
			if (command == VTM_SHOW_CHART)
			{
				m_app.launchSelectedChart();
			}
			else if (command == VTM_SHOW_OVERVIEW)
			{
				m_app.showDefaultCharts();
			}
			else if (command == VTM_RECORD_CHART)
			{
				m_app.recordChart();
			}
			else if (command == VTM_CONNECT)
			{
				m_app.connectSelectedService();
			}
			else if (command == VTM_DISCONNECT)
			{
				// The disconnect call is given a message text looked up from VtmMessage by key.
				m_app.disconnectService(VtmMessage.getMessage("6702"));
			}
			else if (command == VTM_CHANGE_DG_LOCATION)
			{
				m_app.changeDGLocation();
			}
			else if (command ==VTM_ADD_SERVICE)
			{
				m_app.addService();
			}
			else if (command ==VTM_UDCHART_ADD)
			{
				m_app.addUDChart();
			}
		    else if (command ==VTM_CHART_REMOVE)
			{
				m_app.removeChart();
			}
			else if (command ==VTM_UDCHART_CREATE_LIKE)
			{
				m_app.createLikeUDChart();
			}
			else if (command ==VTM_RECORDING_STOP)
			{
				m_app.stopRecording();
			}
			else if (command ==VTM_RECORDING_PLAYBACK)
			{
				m_app.playbackRecording();
			}
			else if (command ==VTM_RECORDING_STOP_ALL)
			{
				// Stopping all recordings is a static call on VtmWinMan, not a call on the panel.
				VtmWinMan.stopAllRecordings();
			}
			else if (command ==VTM_RECORDING_REMOVE)
			{
				m_app.removeRecording();
			}
			else if (command ==VTM_HELP_WINDOW)
			{
				m_app.showHelpWindow();
			}
			else if (command ==VTM_HELP_SELECTED)
			{
				m_app.showHelpSelected();
			}
			else if (command ==VTM_USING_HELP)
			{
				m_app.showUsingHelp();
			}
			else if (command ==VTM_QUICK_TOUR)
			{
				m_app.showQuickTour();
			}
			else if (command ==VTM_ABOUT_PM)
			{
				m_app.showAboutBox();
			}
			else if (command ==VTM_EXIT)
			{
				((BaseAppComponent)m_app).getContainer().exit();
			}
			else if (command ==VTM_HELP_CONTENTS)
			{
				((BaseAppComponent)m_app).showHelpContents();
			}
			else if (command ==VTM_HELP_SEARCH)
			{
				((BaseAppComponent)m_app).getContainer().showHelpSearch();
			}
			else
			{
				// An unmatched command is only traced. The user sees no error and the busy cursor
				// is still reset in finally.
				Vtd.TRACE("****** Command " + e.getCommand() + " not handled"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		catch(Throwable ex)
		{
			// label stays null when the source is none of the four control types checked below.
			String label = null;
			if (e.getSource() instanceof LWMenuItem)
			{
				LWMenuItem cmd = (LWMenuItem)e.getSource();
				label = cmd.getLabel();
			}
			else if (e.getSource() instanceof LWButton)
			{
				LWButton butt = (LWButton)e.getSource();
				label = butt.getLabel();
			}
			else if (e.getSource() instanceof ToolBarButton)
			{
				ToolBarButton butt = (ToolBarButton)e.getSource();
				label = butt.getLabel();
			}
			else if (e.getSource() instanceof PopupMenuCommandItem)
			{
				PopupMenuCommandItem item = (PopupMenuCommandItem)e.getSource();
				label = item.getLabel();
			}
			// The label is argument {0} of message "0030", so the error box title names the
			// control that was used.
			String title = VtmMessage.formatMessage("0030",
					new Object[] { label}); // {0} Button or menu label
			VtdUtil.displayErrorBox(m_app, ex, title);
		}
		finally
		{
			// Resets the cursor only when setBusy returned one, so a failed setBusy does not lead
			// to a reset with a null cursor.
			if( cr != null )
			{
				Vtd.resetBusy(m_app, cr);
			}
		}
	}
}
