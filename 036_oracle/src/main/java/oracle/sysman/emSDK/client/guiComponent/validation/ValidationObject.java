/*
 * Gathers the problems that validations found, in the order they were added, keeping duplicates;
 * the result counts as valid only while it holds no problem at all.
 */
package oracle.sysman.emSDK.client.guiComponent.validation;

import java.util.Vector;

/**
 * The problems a validation found; valid when there are none.
 */
public class ValidationObject
{
    private Vector m_problems = new Vector();

    public void addOneValidationProblem(ValidationProblem problem)
    {
        m_problems.addElement(problem);
    }

    /**
     * Appends the other's problems after these ones, in their order; a null other adds nothing.
     */
    public void addValidationProblems(ValidationObject other)
    {
        if (other == null)
            return;
        for (int i = 0; i < other.getProblemCount(); i++)
            m_problems.addElement(other.getProblem(i));
    }

    public int getProblemCount()
    {
        return m_problems.size();
    }

    public ValidationProblem getProblem(int i)
    {
        return (ValidationProblem) m_problems.elementAt(i);
    }

    public boolean isValid()
    {
        return m_problems.isEmpty();
    }
}
