/*
 * Queries the current layer with a rectangular window, the bounding rectangle of the geometries
 * chosen in the picker. OK is enabled from the picker's canEnableOK at construction and on each
 * attributeChanged. query builds the mask from the relation choice and hands a window setter to
 * the display's queryCurrentLayer. The picker's Add Layer button reaches the same actionPerformed
 * and keeps the dialog open. Errors are shown in a box and also leave it open.
 */
package oracle.sysman.sdo.sdoa;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.sysman.sdo.sdob.SdobLayer;
import oracle.sysman.sdo.sdox.SdoxUtil;
import oracle.sysman.vbo.vbos.VbosSdoPoint;
import oracle.sysman.vbo.vbos.VbosSdoRectangle;

/**
 * Queries the current layer against geometries picked in a layer shown (the geometry picker: a
 * layer and a WHERE condition on its table): the query window is their bounding rectangle, the
 * relationship the primary filter, a relate mask, or within a distance. OK is offered once a
 * condition is given.
 */
public class SdoaGeometryQueryDialog extends BufferedDialog implements SdoaGeometryChangedListener
{
	/**
	 * Message ids of the mask choices, in the order of m_mask's items; the shown text of the
	 * chosen item is the mask itself.
	 */
	private static final String[] MASKS = { "0046", "0056", "0047", "0048", "0049", "0050", "0051", "0052", "0053", "0054", "0055" };

	private SdoaDisplay m_display;
	private SdoaDrawingCanvas m_canvas;
	private boolean m_warn;
	private SdoaSelectGeometryContainer m_picker;
	private LWChoice m_relation = new LWChoice();
	private LWChoice m_mask = new LWChoice();
	private LWTextField m_distance = new LWTextField("0");
	private PushButton m_ok = new PushButton(SdoaMessage.getMessage("0024"));
	private PushButton m_cancel = new PushButton(SdoaMessage.getMessage("0025"));

	public SdoaGeometryQueryDialog(BufferedFrame frame, String title, SdoaDisplay display, SdoaDrawingCanvas canvas, boolean warn)
	{
		super(frame, title, true);
		m_display = display;
		m_canvas = canvas;
		m_warn = warn;
		m_relation.addItem(SdoaMessage.getMessage("0029"));
		m_relation.addItem(SdoaMessage.getMessage("0030"));
		m_relation.addItem(SdoaMessage.getMessage("0031"));
		// Item 1 is selected at start, so the mask list is used by default.
		m_relation.select(1);
		for (int i = 0; i < MASKS.length; i++)
			m_mask.addItem(SdoaMessage.getMessage(MASKS[i]));
		m_mask.select(0);
		// The picker is given this dialog as its listener, so attributeChanged and the Add Layer
		// action come from it.
		m_picker = new SdoaSelectGeometryContainer(display, this);
		LWContainer relation = new LWContainer(new GridLayout(0, 2, 5, 5));
		relation.add(new LWLabel(SdoaMessage.getMessage("0028")));
		relation.add(m_relation);
		relation.add(new LWLabel(SdoaMessage.getMessage("0030")));
		relation.add(m_mask);
		relation.add(new LWLabel(SdoaMessage.getMessage("0106")));
		relation.add(m_distance);
		LWContainer south = new LWContainer(new BorderLayout(5, 5));
		south.add(BorderLayout.NORTH, new MultiLineLabel(SdoaMessage.getMessage("0027")));
		south.add(BorderLayout.CENTER, relation);
		LWContainer buttons = new LWContainer(new GridLayout(1, 2, 5, 5));
		buttons.add(m_ok);
		buttons.add(m_cancel);
		south.add(BorderLayout.SOUTH, buttons);
		setLayout(new BorderLayout(5, 5));
		add(BorderLayout.CENTER, m_picker);
		add(BorderLayout.SOUTH, south);
		m_ok.addActionListener(this);
		m_cancel.addActionListener(this);
		// Starts with OK enabled only if the picker already allows it.
		m_ok.setEnabled(m_picker.canEnableOK());
		setSize(560, 560);
	}

	public SdoaSelectGeometryContainer getPicker()
	{
		return m_picker;
	}

	/** The picked geometries changed: OK is offered when there is a condition. */
	public void attributeChanged()
	{
		m_ok.setEnabled(m_picker.canEnableOK());
	}

	/** Runs the query; the number of geometries found. */
	public int query()
	{
		// The window is the bounding rectangle of the chosen geometries, not the geometries
		// themselves.
		final VbosSdoRectangle window = m_picker.getBoundingRectangle();
		String mask;
		// Item 0 gives a null mask; item 2 gives "DISTANCE:" with the parsed number, e.g. " 10 "
		// becomes "DISTANCE:10.0"; text that is not a number throws NumberFormatException.
		if (m_relation.getSelectedIndex() == 0)
			mask = null;
		else if (m_relation.getSelectedIndex() == 2)
			mask = "DISTANCE:" + Double.parseDouble(m_distance.getText().trim());
		else
			mask = m_mask.getSelectedItem();
		SdoaLayerInfo source = m_picker.getSelectedLayerInfo();
		// The description names the source layer and its WHERE condition.
		String description = SdoaMessage.getMessage("2505", new Object[] { source.getName() + " " + m_picker.getWhereCondition() });
		// Returns the count that queryCurrentLayer gives.
		return m_display.queryCurrentLayer(description, new SdoaLayerInfo.WindowSetter()
		{
			public void set(SdobLayer layer) throws Exception
			{
				layer.initializeRectangle(new VbosSdoPoint(window.lowerLeft.x, window.lowerLeft.y),
					new VbosSdoPoint(window.upperRight.x, window.upperRight.y));
			}
		}, mask);
	}

	public void actionPerformed(ActionEvent e)
	{
		try
		{
			// Add Layer runs doAddLayer only when the stop manager is an SdoaAnalyzerComponent;
			// the layer choice is refreshed in either case.
			if (e.getSource() == m_picker.getAddLayerButton())
			{
				// the advisor's Add Layer, then the new layer is offered here
				if (m_canvas.getStopManager() instanceof SdoaAnalyzerComponent)
					((SdoaAnalyzerComponent) m_canvas.getStopManager()).doAddLayer();
				m_picker.updateLayerChoice(false);
				// Returning keeps the dialog open so the new layer can be chosen.
				return;
			}
			// The number found is not used here.
			if (e.getSource() == m_ok)
				query();
		}
		catch (Throwable t)
		{
			SdoxUtil.displayExceptionBox((BufferedFrame) getOwner(), t);
			// Returning skips dispose, so the dialog stays open after an error.
			return;
		}
		// Reached by Cancel and by a query that did not throw.
		dispose();
	}
}
