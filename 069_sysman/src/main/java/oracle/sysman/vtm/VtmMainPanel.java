/*
 * Builds a three-column window of services, charts and recordings, and carries out the menu
 * commands routed through a VtmCommandListener. m_services holds the services in the order of
 * m_serviceList's rows, so a row index selects a service, and services are only ever added.
 * Selecting a service or changing its connection rebuilds the chart list from its connected
 * gatherer's cartridges plus the user charts, and m_charts maps every listed name to its VtdClass.
 * Recordings are kept by VtmWinMan; the recording list is rebuilt from it after each change, and
 * its rows are read back by index.
 */
package oracle.sysman.vtm;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JOptionPane;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.sysman.emSDK.client.appComponent.BaseAppComponent;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MenuCommandItem;
import oracle.sysman.vtd.VtdCartridge;
import oracle.sysman.vtd.VtdClass;
import oracle.sysman.vtd.VtdException;
import oracle.sysman.vtd.VtdService;
import oracle.sysman.vtm.vtmResources.VtmMessage;

/**
 * The Performance Manager's main panel, an application of the console's app container: the
 * services it monitors, the charts of the selected service (the classes its data gatherer
 * collects, and charts the user made from them), and the recordings; its menu commands are
 * dispatched here by VtmCommandListener. The services at start are taken from system property
 * vtm.services, "name:type@host:port" entries separated by ";".
 */
public class VtmMainPanel extends BaseAppComponent
{
	private static final String HELP_BOOK = "vtm";

	/**
	 * Parallel to m_serviceList: entry i is the service shown in row i.
	 */
	private final Vector    m_services = new Vector();
	final List              m_serviceList = new List(8);
	final List              m_chartList = new List(8);
	final List              m_recordingList = new List(8);
	/**
	 * Chart name to VtdClass for the rows of m_chartList; emptied and refilled by each
	 * refreshCharts.
	 */
	private final Hashtable m_charts = new Hashtable();
	/**
	 * Flat pairs: at each even index a user chart name, at the next index the VtdClass it charts.
	 */
	private final Vector    m_udCharts = new Vector();
	private VtmCommandListener m_listener;

	public VtmMainPanel(WebApplication cont)
	{
		super(cont);
	}

	protected void initClient()
	{
		getContainer().getFrame().setTitle(VtmMessage.getMessage("6750"));
		setLayout(new GridLayout(1, 3, 4, 4));
		add(column("6703", m_serviceList));
		add(column("6704", m_chartList));
		add(column("6705", m_recordingList));
		// Any selection change rebuilds the charts for the newly selected service.
		m_serviceList.addItemListener(new java.awt.event.ItemListener()
		{
			public void itemStateChanged(java.awt.event.ItemEvent e)
			{
				refreshCharts();
			}
		});

		// Created before the menus, since menu() registers each command with m_listener as it adds
		// the item.
		m_listener = new VtmCommandListener(this);
		addMenu(menu("6710", new String[] {VtmCommandListener.VTM_CONNECT, "6711", VtmCommandListener.VTM_DISCONNECT, "6712",
			VtmCommandListener.VTM_CHANGE_DG_LOCATION, "6713", VtmCommandListener.VTM_ADD_SERVICE, "6714",
			VtmCommandListener.VTM_EXIT, "6715"}));
		addMenu(menu("6720", new String[] {VtmCommandListener.VTM_SHOW_CHART, "6721", VtmCommandListener.VTM_SHOW_OVERVIEW, "6722",
			VtmCommandListener.VTM_RECORD_CHART, "6723", VtmCommandListener.VTM_UDCHART_ADD, "6724",
			VtmCommandListener.VTM_UDCHART_CREATE_LIKE, "6725", VtmCommandListener.VTM_CHART_REMOVE, "6726"}));
		addMenu(menu("6730", new String[] {VtmCommandListener.VTM_RECORDING_STOP, "6731", VtmCommandListener.VTM_RECORDING_STOP_ALL, "6732",
			VtmCommandListener.VTM_RECORDING_PLAYBACK, "6733", VtmCommandListener.VTM_RECORDING_REMOVE, "6734"}));
		// Command and message-id pairs as in menu(), but added to the container's help menu; help
		// contents and search below are registered without items of their own.
		String[] help = {VtmCommandListener.VTM_HELP_WINDOW, "6740", VtmCommandListener.VTM_HELP_SELECTED, "6741",
			VtmCommandListener.VTM_USING_HELP, "6742", VtmCommandListener.VTM_QUICK_TOUR, "6743", VtmCommandListener.VTM_ABOUT_PM, "6744"};
		for (int i = 0; i < help.length; i += 2)
		{
			getContainer().getHelpMenu().add(new MenuCommandItem(help[i], VtmMessage.getMessage(help[i + 1])));
			addCommandListener(m_listener, help[i]);
		}
		addCommandListener(m_listener, VtmCommandListener.VTM_HELP_CONTENTS);
		addCommandListener(m_listener, VtmCommandListener.VTM_HELP_SEARCH);
		addHelpBook(VtmMainPanel.class, HELP_BOOK, "en", VtmMessage.getMessage("6740"));

		// Entries such as "ORCL:db@h1:1808;N1:node@h2:1808"; a bad entry shows its error on the
		// status line and the later entries are still added.
		StringTokenizer st = new StringTokenizer(System.getProperty("vtm.services", ""), ";");
		while (st.hasMoreTokens())
		{
			try
			{
				addService(st.nextToken().trim());
			}
			catch (VtdException e)
			{
				getContainer().showStatus(e.getMessage());
			}
		}
	}

	private Panel column(String titleId, List list)
	{
		Panel p = new Panel(new BorderLayout());
		p.add(new Label(VtmMessage.getMessage(titleId)), BorderLayout.NORTH);
		p.add(list, BorderLayout.CENTER);
		return p;
	}

	private LWMenu menu(String titleId, String[] items)
	{
		LWMenu menu = new LWMenu(VtmMessage.getMessage(titleId));
		// items holds command ids at even indices, each followed by the message id of its label.
		for (int i = 0; i < items.length; i += 2)
		{
			menu.add(new MenuCommandItem(items[i], VtmMessage.getMessage(items[i + 1])));
			addCommandListener(m_listener, items[i]);
		}
		return menu;
	}

	// ---------------------------------------------------------------- services

	/** Adds a service given as name:type@host:port. */
	void addService(String spec) throws VtdException
	{
		// For "ORCL:db@h:1808" colon is 4, at 7 and port 9, giving name ORCL, type db, host h and
		// port 1808. The port separator is the last colon, so the host may itself contain colons.
		int colon = spec.indexOf(':');
		int at = spec.indexOf('@');
		int port = spec.lastIndexOf(':');
		try
		{
			// Refuses an empty name, a missing or misplaced '@', and no colon after the '@'
			// (lastIndexOf then finds a colon before it); these and an unparsable port all end as
			// message 0041.
			if (colon <= 0 || at < colon || port < at)
				throw new NumberFormatException(spec);
			VtdService s = new VtdService(spec.substring(0, colon), spec.substring(colon + 1, at),
				spec.substring(at + 1, port), Integer.parseInt(spec.substring(port + 1)));
			// Added to both collections together so their indices stay aligned.
			m_services.addElement(s);
			m_serviceList.add(s.getLabel());
		}
		catch (NumberFormatException e)
		{
			throw new VtdException(VtmMessage.formatMessage("0041", new Object[] {spec, "name:type@host:port"}));
		}
	}

	public void addService() throws VtdException
	{
		String spec = JOptionPane.showInputDialog(this, VtmMessage.getMessage("0038"));
		// Cancel returns null and adds nothing.
		if (spec != null)
			addService(spec.trim());
	}

	private VtdService getSelectedService() throws VtdException
	{
		int i = m_serviceList.getSelectedIndex();
		if (i < 0)
			throw new VtdException(VtmMessage.getMessage("0031"));
		return (VtdService)m_services.elementAt(i);
	}

	private VtdService getConnectedService() throws VtdException
	{
		VtdService s = getSelectedService();
		if (!s.dgConnected())
			throw new VtdException(VtmMessage.formatMessage("0032", new Object[] {s.getLabel()}));
		return s;
	}

	public void connectSelectedService() throws VtdException
	{
		VtdService s = getSelectedService();
		// Connects only when not yet connected, so Connect on a connected service just reports its
		// gatherer version and refreshes.
		if (!s.dgConnected() && !s.Connect())
			throw new VtdException(VtmMessage.formatMessage("0034", new Object[] {s.getLabel(),
				s.getConnectInfo().getDGHost(), Integer.toString(s.getConnectInfo().getDGPort())}));
		getContainer().showStatus(VtmMessage.formatMessage("0043", new Object[] {s.getLabel(),
			Integer.toString(s.getDataGatherer().getVersion())}));
		refreshCharts();
	}

	public void disconnectService(String message) throws VtdException
	{
		// Throws 0031 without a selection and 0032 when the service is not connected.
		getConnectedService().disconnect();
		refreshCharts();
		getContainer().showStatus(message);
	}

	public void changeDGLocation() throws VtdException
	{
		VtdService s = getSelectedService();
		String loc = JOptionPane.showInputDialog(this, VtmMessage.formatMessage("0039", new Object[] {s.getLabel()}),
			s.getConnectInfo().getDGHost() + ":" + s.getConnectInfo().getDGPort());
		if (loc == null)
			return;
		// For "dbhost:1808" colon is 6, giving host dbhost and port 1808. The port is parsed
		// first; text with no colon is parsed whole and, if numeric, then refused by colon <= 0.
		int colon = loc.lastIndexOf(':');
		try
		{
			int port = Integer.parseInt(loc.substring(colon + 1).trim());
			if (colon <= 0)
				throw new NumberFormatException(loc);
			// Disconnects before moving the location, so the next Connect uses the new host and
			// port.
			if (s.dgConnected())
				s.disconnect();
			s.getConnectInfo().setDGLocation(loc.substring(0, colon).trim(), port);
		}
		catch (NumberFormatException e)
		{
			throw new VtdException(VtmMessage.formatMessage("0041", new Object[] {loc, "host:port"}));
		}
		refreshCharts();
	}

	// ---------------------------------------------------------------- charts

	/** The charts of the selected service: its gatherer's end-node classes, then the user's charts. */
	private void refreshCharts()
	{
		// Both are cleared first, so without a selected, connected service the list stays empty,
		// user charts included.
		m_chartList.removeAll();
		m_charts.clear();
		int i = m_serviceList.getSelectedIndex();
		if (i < 0 || !((VtdService)m_services.elementAt(i)).dgConnected())
			return;
		VtdService s = (VtdService)m_services.elementAt(i);
		try
		{
			Vector carts = s.getCartridges();
			for (int c = 0; c < carts.size(); c++)
				addCharts(((VtdCartridge)carts.elementAt(c)).getVisibleClasses());
		}
		catch (VtdException e)
		{
			// A gatherer error keeps the classes found so far and still lists the user charts.
			getContainer().showStatus(e.getMessage());
		}
		// User charts come last; a name equal to a class label or an earlier user chart replaces
		// that entry in m_charts, while the list shows both rows.
		for (int u = 0; u < m_udCharts.size(); u += 2)
		{
			m_charts.put(m_udCharts.elementAt(u), m_udCharts.elementAt(u + 1));
			m_chartList.add((String)m_udCharts.elementAt(u));
		}
	}

	private void addCharts(Vector classes)
	{
		for (int i = 0; i < classes.size(); i++)
		{
			VtdClass c = (VtdClass)classes.elementAt(i);
			// Only end-node classes become charts; other classes are searched recursively through
			// their subclasses.
			if (c.isEndNode())
			{
				m_charts.put(c.getLabel(), c);
				m_chartList.add(c.getLabel());
			}
			else
				addCharts(c.getClasses());
		}
	}

	private String getSelectedChart() throws VtdException
	{
		// Called for its checks only: a chart needs a selected, connected service, and that is
		// checked before the chart selection.
		getConnectedService();
		String chart = m_chartList.getSelectedItem();
		if (chart == null)
			throw new VtdException(VtmMessage.getMessage("0033"));
		return chart;
	}

	private String chartTitle(String chart) throws VtdException
	{
		// Titles read "service - chart", e.g. "ORCL - File Statistics"; playbackRecording splits
		// them back at the first " - ".
		return getSelectedService().getLabel() + " - " + chart;
	}

	public void launchSelectedChart() throws VtdException
	{
		String chart = getSelectedChart();
		VtmWinMan.showChart(chartTitle(chart), (VtdClass)m_charts.get(chart));
	}

	public void showDefaultCharts() throws VtdException
	{
		getConnectedService();
		for (int i = 0; i < m_chartList.getItemCount(); i++)
		{
			String chart = m_chartList.getItem(i);
			// Opens every class chart; names listed in m_udCharts are skipped.
			if (!m_udCharts.contains(chart))
				VtmWinMan.showChart(chartTitle(chart), (VtdClass)m_charts.get(chart));
		}
	}

	public void addUDChart() throws VtdException
	{
		String chart = getSelectedChart();
		String name = JOptionPane.showInputDialog(this, VtmMessage.getMessage("0040"));
		// Cancel or a blank name adds nothing; the new chart charts the selected chart's class.
		if (name != null && name.trim().length() > 0)
			addUDChart(name.trim(), (VtdClass)m_charts.get(chart));
	}

	private void addUDChart(String name, VtdClass chart)
	{
		m_udCharts.addElement(name);
		m_udCharts.addElement(chart);
		refreshCharts();
	}

	private String getSelectedUDChart() throws VtdException
	{
		String chart = getSelectedChart();
		if (!m_udCharts.contains(chart))
			throw new VtdException(VtmMessage.getMessage("0035"));
		return chart;
	}

	public void createLikeUDChart() throws VtdException
	{
		String chart = getSelectedUDChart();
		// The copy is named by message 0042 applied to the original name, and it charts the same
		// class.
		addUDChart(VtmMessage.formatMessage("0042", new Object[] {chart}), (VtdClass)m_charts.get(chart));
	}

	public void removeChart() throws VtdException
	{
		// indexOf finds the first pair with that name; removing twice at that index drops the name
		// and then the class that moved into its place.
		int i = m_udCharts.indexOf(getSelectedUDChart());
		m_udCharts.removeElementAt(i);
		m_udCharts.removeElementAt(i);
		refreshCharts();
	}

	// ---------------------------------------------------------------- recordings

	private void refreshRecordings()
	{
		m_recordingList.removeAll();
		Vector v = VtmWinMan.getRecordings();
		for (int i = 0; i < v.size(); i++)
			m_recordingList.add(v.elementAt(i).toString());
	}

	public void recordChart() throws VtdException
	{
		String chart = getSelectedChart();
		// The chart is opened first, then recording starts under the same title that playback
		// later parses.
		VtmWinMan.showChart(chartTitle(chart), (VtdClass)m_charts.get(chart));
		VtmWinMan.startRecording(chartTitle(chart));
		refreshRecordings();
	}

	private VtmWinMan.Recording getSelectedRecording() throws VtdException
	{
		int i = m_recordingList.getSelectedIndex();
		if (i < 0)
			throw new VtdException(VtmMessage.getMessage("0036"));
		// The row index matches the recordings sequence because the list is rebuilt from it after
		// each change.
		return (VtmWinMan.Recording)VtmWinMan.getRecordings().elementAt(i);
	}

	public void stopRecording() throws VtdException
	{
		VtmWinMan.stopRecording(getSelectedRecording());
		refreshRecordings();
	}

	public void playbackRecording() throws VtdException
	{
		VtmWinMan.Recording r = getSelectedRecording();
		// A recording that is still running cannot be played back.
		if (r.isRunning())
			throw new VtdException(VtmMessage.getMessage("0037"));
		String title = r.getTitle();
		// For "ORCL - File Statistics" the chart is "File Statistics"; it is looked up among the
		// currently listed charts, so it must be listed now.
		String chart = title.substring(title.indexOf(" - ") + 3);
		VtdClass c = (VtdClass)m_charts.get(chart);
		if (c == null)
			throw new VtdException(VtmMessage.formatMessage("0032", new Object[] {title.substring(0, title.indexOf(" - "))}));
		VtmWinMan.showRecording(r, c);
	}

	public void removeRecording() throws VtdException
	{
		VtmWinMan.removeRecording(getSelectedRecording());
		refreshRecordings();
	}

	/** The recordings list, refreshed (after recordings were stopped elsewhere). */
	public List getRecordingList()
	{
		refreshRecordings();
		return m_recordingList;
	}

	// ---------------------------------------------------------------- help

	public void showHelpWindow()
	{
		showHelpTopic(VtmMessage.getMessage("6740"), "vtm_main_window");
	}

	public void showHelpSelected() throws VtdException
	{
		showHelpTopic(VtmMessage.getMessage("6740"), getSelectedChart());
	}

	public void showUsingHelp()
	{
		showHelpTopic(VtmMessage.getMessage("6740"), "using_help");
	}

	public void showQuickTour()
	{
		showHelpTopic(VtmMessage.getMessage("6740"), "quick_tour");
	}

	public void showAboutBox()
	{
		super.showAboutBox();
	}

	public void destroy()
	{
		// Closes the chart windows before the component itself is destroyed.
		VtmWinMan.closeAll();
		super.destroy();
	}
}
