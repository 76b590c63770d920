/*
 * A tree node for one task, built from a task definition: it labels itself with the definition's
 * display name plus an optional sequence suffix and creates the task's display class by name. When
 * the definition also names a task class, it creates that task, initializes it with the
 * definition's task data and hands it to the display. The success or failure state icon follows
 * setFlag. Client data reaches the display only if the display implements TrustedTaskInterface.
 * doCleanUp drops every reference the node holds.
 */
package oracle.sysman.vtcConsole.vtcx;

import oracle.ewt.hTree.HTreeExtendedItem;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.omsClient.ClientData;
import oracle.sysman.emSDK.client.omsClient.TrustedTaskInterface;
import oracle.sysman.emSDK.client.omsClient.VtkTaskDisplay;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.vtx.VtxAssert;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VtcxHTreeItem extends HTreeExtendedItem
{
    /**
     * The Task Definition Object
     */
    private VtcxCommonTaskDefinitionObject m_definitionObj;

    /**
     * Displays object 
     */
    private VtkTaskDisplay m_taskDisplay;
    /**
     * The class name of the task display<br>
     * Used in instantiating the display
     */
    private String m_taskDisplayString;

    /**
     * The class name of the task
     * Used in instantiating the task
     */
    private String m_taskClassNameString;

    /**
     * Name of the Item
     */
    private String m_name;

    /**
     * Icon for the item
     */
    private java.awt.Image m_icon;

    /**
     * Sequence of the object
     */
    private int m_sequence;


    /**
     * Last value passed to setFlag; starts false, and no state icon is set until setFlag is first
     * called.
     */
    private boolean m_bFlag;

    private ImageBundle m_imgBundle;
    private java.awt.Image m_imageSuccess;
    private java.awt.Image m_imageFailure;
    /**
     * Stays null until setClientData is called, so the display created in the constructor first
     * receives null.
     */
    private ClientData m_clientData;    
    /**
     * Constructor
     *
     * @param imgLoader : Loader for the state images
     * @param definitionObj : The task definition
     * @param sequenceNumber : Sequence appended to the name when not 0
     */
    public VtcxHTreeItem(ImageLoader imgLoader,
            VtcxCommonTaskDefinitionObject definitionObj, int sequenceNumber)
    {
        // The placeholder label is replaced at once by setName.
        super(" ", definitionObj.getIcon());
        // Uses the parameter rather than m_definitionObj, which is not assigned until the next
        // line.
        setName(createFullTaskName(definitionObj, sequenceNumber));
        m_definitionObj = definitionObj;
        m_icon = m_definitionObj.getIcon();
        m_taskDisplayString = m_definitionObj.getTaskDisplay();
        m_taskClassNameString = m_definitionObj.getTaskClassName();

        m_sequence = sequenceNumber;


        // Must run after the definition, display class name and task class name fields are set,
        // because initTaskDisplay reads all of them.
        initTaskDisplay();

        VtxAssert.notNull(imgLoader,"Image loader is null");
        // The success and failure images are loaded once here and reused by every later setFlag
        // call.
        m_imgBundle = new ImageBundle(imgLoader, "Vtc");
        m_imageSuccess = m_imgBundle.getImage("8020");
        m_imageFailure = m_imgBundle.getImage("8021");

    }


    public String getName()
    {
        return m_name;
    }

    public String getBaseTaskName()
    {
        return m_definitionObj.getNlsDisplayName();
    }

    public String getAgentTaskName()
    {
        return m_definitionObj.getAgentName();
    }

    public java.awt.Image getIcon()
    {
        return m_icon;
    }

    public String getHelpId()
    {
        return m_definitionObj.getHelpId();
    }

    public VtkTaskDisplay getTaskDisplay()
    {
        return m_taskDisplay;
    }

    public boolean getFlag()
    {
        return m_bFlag;
    }

    /**
     * Sets the flag and shows the success or failure state icon
     *
     * @param flag
     */
    public void setFlag(boolean flag)
    {
        m_bFlag = flag;
        if (flag)
        {
            setStateIcon(m_imageSuccess);
        } 
        else
        {
            setStateIcon(m_imageFailure);
        }
    }

    /**
      *
      * @param sequenceNumber
      */
    public void setSequence(int sequenceNumber)
    {
        m_sequence = sequenceNumber;
        // Rebuilds the label so the visible name and m_sequence stay in step.
        setName(createFullTaskName(m_definitionObj, sequenceNumber));
    }

    public int getSequence()
    {
        return m_sequence;
    }

    /**
    * Cleanup used data members
      */
    public void doCleanUp()
    {
        // After this, methods that read the definition, such as getBaseTaskName or setSequence,
        // would dereference null.
        m_definitionObj = null;

        m_taskDisplay = null;
        m_taskDisplayString = null;

        m_taskClassNameString = null;

        m_name = null;

        m_icon = null;

        m_imgBundle = null; 
        m_imageSuccess = null;
        m_imageFailure = null;
        m_clientData = null;
    }
    /**
     * Builds the display name, adding the sequence in brackets when not 0
     */
    private String createFullTaskName(
            VtcxCommonTaskDefinitionObject definitionObj, int sequenceNumber)
    {
        String name = null;

        // With display name "Backup", sequence 0 gives "Backup" and sequence 3 gives "Backup (3)";
        // any other value, including negatives, gets the bracketed suffix.
        if (sequenceNumber == 0)
            name = definitionObj.getNlsDisplayName();
        else
            name = new StringBuffer().append(
                    definitionObj.getNlsDisplayName()).append(" (").append(
                    sequenceNumber).append(")").toString();
        return name;
    }

    /**
     *
     * @param name
     */
    private void setName(String name)
    {
        // Keeps getName and the tree label identical.
        m_name = name;
        setLabel(name);
    }


    void setClientData(ClientData clientData)
    {
        m_clientData = clientData;
        // The display is updated only when it implements TrustedTaskInterface; otherwise the data
        // is kept on this node alone.
        if( m_taskDisplay != null &&
            m_taskDisplay instanceof TrustedTaskInterface)
        {
            (  (TrustedTaskInterface)m_taskDisplay ).setClientData(m_clientData);
        }
    }

    /**
     * Set the Object members for the task and display
     */

    private void initTaskDisplay()
    {
        Object obj = null;
        try
        {
            // Reflective creation requires the named class to have an accessible no-argument
            // constructor; a class that is not a VtkTaskDisplay raises ClassCastException, which
            // none of the catches below handle.
            m_taskDisplay =
                    (VtkTaskDisplay) Class.forName(m_taskDisplayString).newInstance();
            // At construction time m_clientData is still null, so the display gets real data only
            // through a later setClientData call.
            if( m_taskDisplay instanceof TrustedTaskInterface)
            {
                (  (TrustedTaskInterface)m_taskDisplay ).setClientData(m_clientData);
            }
        }
        catch (ClassNotFoundException e)
        {
            VxxtTRACE.out(e);
        }
        catch (InstantiationException ie)
        {
            VxxtTRACE.out(ie);
        }
        catch (IllegalAccessException iae)
        {
            VxxtTRACE.out(iae);
        }
        catch (IllegalAccessError iae2)
        {
            VxxtTRACE.out(iae2);
        }

        // Each creation failure above is only traced, leaving m_taskDisplay null for this
        // assertion to catch.
        VtxAssert.notNull(m_taskDisplay); // Null check for VtkTaskDisplay object

        VxxtTRACE.out("VtcxHTreeItem : Setting the taskClassNameString for as : " + m_taskClassNameString);
        // With no task class named, the display is left without a task.
        if (m_taskClassNameString != null)
        {
            Object obj1 = null;
            Object obj2 = null;
            Task taskObj1 = null;
            try
            {
                taskObj1 =
                        (Task) Class.forName(m_taskClassNameString).newInstance();
                // The task is initialized with the definition's data before the display sees it.
                taskObj1.init(m_definitionObj.getTaskData());
            }
            catch (ClassNotFoundException e)
            {
                VxxtTRACE.out(e);
                // Each failure returns early, so the display keeps no task while the node itself
                // is still built.
                return;
            }
            catch (InstantiationException ie)
            {
                VxxtTRACE.out(ie);
                return;
            }
            catch (IllegalAccessException iae)
            {
                VxxtTRACE.out(iae);
                return;
            }
            catch (IllegalAccessError iae2)
            {
                VxxtTRACE.out(iae2);
                return;
            }
            VtxAssert.notNull(taskObj1); // Null check for Task object
            // Runs only after the task was both created and initialized.
            m_taskDisplay.initTask(taskObj1);
        }
    }
}
