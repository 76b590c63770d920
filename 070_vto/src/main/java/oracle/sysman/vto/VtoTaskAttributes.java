package oracle.sysman.vto;

/**
 * What a job task made by a wizard carries to the job: the wizard's backend object in serialized
 * form (so the wizard can be opened on it again), the job script and the script's input files.
 */
public class VtoTaskAttributes implements java.io.Serializable
{
    /**
     * Null until set; unlike the script and the files, it has no default.
     */
    private byte[]   m_attributes;
    private String   m_script        = "";
    private String[] m_inputFileData = new String[0];

    public VtoTaskAttributes()
    {
    }

    public byte[] getAttributes()
    {
        return m_attributes;
    }

    public void setAttributes(byte[] attributes)
    {
        m_attributes = attributes;
    }

    public String getScript()
    {
        return m_script;
    }

    public void setScript(String script)
    {
        // Null becomes an empty script, so getScript never returns null.
        m_script = (script == null) ? "" : script;
    }

    public String[] getInputFileData()
    {
        return m_inputFileData;
    }

    public void setInputFileData(String[] inputFileData)
    {
        // Null becomes an empty array; a given array is kept, not copied.
        m_inputFileData = (inputFileData == null) ? new String[0] : inputFileData;
    }
}
