package oracle.sysman.vto;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.omsClient.Client;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.client.omsClient.InitException;
import oracle.sysman.emSDK.client.omsClient.InternalException;
import oracle.sysman.emSDK.client.omsClient.ObjectID;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.vbo.VboDBJobObject;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * A wizard's job: the job backend object (name, description, targets, script, input files) and the
 * task it runs, made into a console job and submitted through the client's job system.
 */
public class VtoJobObject
{
    private VboDBJobObject m_obj;
    private EMClient       m_client;
    private Task           m_task;
    /**
     * Every target name is paired with this type, so set it before submitting on targets that are
     * not databases.
     */
    private String         m_targetType = "oracle_sysman_database";
    private ObjectID       m_jobID;

    public VtoJobObject(VboDBJobObject obj, EMClient client, Task task)
    {
        m_obj = obj;
        m_client = client;
        m_task = task;
    }

    public void setTargetType(String targetType)
    {
        m_targetType = targetType;
    }

    public ObjectID getJobID()
    {
        return m_jobID;
    }

    /**
     * Submits the job on the object's targets; a refusal is shown over the frame when showErrors.
     * The job's id, or null when it was not submitted.
     */
    public ObjectID CreateAndSubmitJob(BufferedFrame frame, boolean showErrors)
        throws VboInsufficientInitException
    {
        String[] names = m_obj.getTargets();
        // No target names gives an empty target array, and the job is still submitted.
        Target[] targets = new Target[(names == null) ? 0 : names.length];
        for (int i = 0; i < targets.length; i++)
            targets[i] = new Target(names[i], m_targetType);
        // On refusal m_jobID keeps its earlier value, which is null before the first submission.
        try
        {
            // The job manager is reached through Client, so m_client must be one.
            m_jobID = ((Client)m_client).getJobManager().submitJob(m_obj.getJobName(), m_obj.getJobDescription(),
                targets, m_obj.getScript(), m_obj.getInputFileData(), m_task);
        }
        catch (InitException e)
        {
            error(frame, showErrors, e.getMessage());
        }
        catch (InternalException e)
        {
            error(frame, showErrors, e.getMessage());
        }
        return m_jobID;
    }

    /**
     * The message is always traced; the alert only appears when asked for and a frame exists.
     */
    private void error(BufferedFrame frame, boolean show, String message)
    {
        VxxtTRACE.out("VtoJobObject.CreateAndSubmitJob: " + message);
        if (show && frame != null)
        {
            AppAlert alert = new AppAlert(frame, 0, 1);
            alert.setMessage(message);
            alert.runAlert();
        }
    }
}
