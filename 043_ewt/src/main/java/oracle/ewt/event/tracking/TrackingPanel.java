/*
 * Panel that shows one content component filling its centre and hands key-filter registration to a
 * helper created on first use.
 */
package oracle.ewt.event.tracking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.KeyListener;

import oracle.ewt.lwAWT.BufferedPanel;

public class TrackingPanel extends BufferedPanel implements KeyFilterProvider
{
    private KeyFilterSupport _keyFilterSupport;
    private Component _content;

    public TrackingPanel()
    {
        setLayout(new BorderLayout());
    }

    /**
     * Created lazily and bound to this panel, so a panel that never registers a filter carries no
     * helper.
     */
    private KeyFilterSupport _getKeyFilterSupport()
    {
        if (_keyFilterSupport == null)
        {
            _keyFilterSupport = new KeyFilterSupport();
            _keyFilterSupport.setComponent(this);
        }

        return _keyFilterSupport;
    }

    public void addKeyFilter(KeyListener keyFilter)
    {
        _getKeyFilterSupport().addKeyFilter(keyFilter);
    }

    public Component getContent()
    {
        return _content;
    }

    public void removeKeyFilter(KeyListener keyFilter)
    {
        _getKeyFilterSupport().removeKeyFilter(keyFilter);
    }

    /**
     * Passing the current content does nothing. Passing null removes the old component and leaves
     * the panel empty. The old component is taken out before the new one is added in the centre
     * slot.
     */
    public void setContent(Component c)
    {
        if (_content != c)
        {
        	if (_content != null)
            {
                remove(_content);
            }

            if (c != null)
            {
                add("Center", c);
            }

            _content = c;
        }
    }
}
