package oracle.sysman.emSDK.client.guiComponent.validation;

import java.awt.Component;

/**
 * One problem found by a validation: who found it (a ValidationHandler is asked to show it), the
 * message and the field it is about.
 */
public class ValidationProblem
{
    private Object m_source;
    private String m_message;
    private Component m_component;

    public ValidationProblem(Object source, String message, Component component)
    {
        m_source = source;
        m_message = message;
        m_component = component;
    }

    public Object getSource()
    {
        return m_source;
    }

    public String getMessage()
    {
        return m_message;
    }

    public Component getComponent()
    {
        return m_component;
    }

    /**
     * Takes the user to the problem's field through the handler that found it.
     */
    public void fix()
    {
        // A handler source takes precedence; the component gets focus by itself only when the
        // source is no handler.
        if (m_source instanceof ValidationHandler)
            ((ValidationHandler) m_source).handleValidationProblem(m_component);
        else if (m_component != null)
            m_component.requestFocus();
    }

    public String toString()
    {
        // Null when the message is null.
        return m_message;
    }
}
