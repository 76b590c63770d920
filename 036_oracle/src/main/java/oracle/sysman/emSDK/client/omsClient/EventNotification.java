package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.vdiBaseComps.VdiNotification;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Event-flavoured view of a notification. The subtype field carries either a severity or a status,
 * depending on its value.
 */
public class EventNotification extends Notification
{

    public final ObjectID getID() throws InternalException
    {
        return super.getID();
    }

    public final String getName() throws InternalException
    {
        return super.getName();
    }

    public final String getOwner() throws InternalException
    {
        return super.getOwner();
    }

    public EventNotification(VdiNotification a_obj)
    {
        super(a_obj);
    }

    /**
     * check if it is a status notification
     */
    public final boolean isStatusNotification()
    {
        // Subtypes 15, 20, 25, 30 and 303 are severities. Every other subtype is read as a status.
        switch (m_notifyObj.subtype)
        {
            case 20:
            case 30:
            case 15:
            case 25:       // target up/down status
            case 303:
                return false;
            default:
                return true;
        }
    }

    public final int getSeverity()
    {
        // Exactly one of severity and status is nonzero, as picked by isStatusNotification.
        return isStatusNotification() ? 0 : m_notifyObj.subtype;
    }

    public final int getStatus()
    {
        return isStatusNotification() ? m_notifyObj.subtype : 0;
    }

    public final RawTaskOutput[] getRawOutput() throws InternalException
    {
        return super.getRawOutput();
    }

    public final DisplayTaskOutput[] getDisplayOutput() throws InternalException
    {
        return super.getDisplayOutput();
    }

    /**
     * Returns the occurrence number, or -1 for a status notification.
     */
    public final int getOccurrenceNumber() throws InternalException
    {
        if (isStatusNotification())
        {
            // Status notifications have no occurrence, so -1 is a sentinel and not a real
            // execution number.
            return -1;
        }

        return super.getExecutionNumber();
    }

    /**
     * Returns whether this notification specifies that the target is down.
     */
    public final boolean isNotificationTargetDown() throws InternalException
    {
        // By default, we'll say it's not, so that if we get a notification we don't
        // understand, we'll behave as if there's no problem.
        boolean isTargetDown = false;

        // Look for the up/down status provided by status=25 events.
        if (getSeverity() == 25)
        {
            // Subtype 25 carries its up or down state in an "updown" attribute instead of in the
            // subtype itself.
            String updownValue = null;

            // Look for the "updown" attribute.
            for (int i = 0; i < m_notifyObj.attrs.length; i++)
            {
                // If the attribute appears more than once, the last match wins.
                if (m_notifyObj.attrs[i].name.equals("updown"))
                {
                    updownValue = m_notifyObj.attrs[i].value;
                }
            }

            // A missing or unrecognised updown value throws instead of defaulting, unlike subtypes
            // that are not 25.
            if (updownValue == null)
            {
                VxxtTRACE.out("Couldn't find \"updown\"");
                throw new InternalException("Couldn't find updown status.");
            }
            else
            {
                // Should be true or false, case-insensitive.
                if (updownValue.equalsIgnoreCase("true"))
                {
                    return true;
                }
                else if (updownValue.equalsIgnoreCase("false"))
                {
                    return false;
                }
                else
                {
                    VxxtTRACE.out("Couldn't recognize \"updown\" value");
                    throw new InternalException("Couldn't recognize updown value.");
                }
            }
        }
        else
        {
            // Look for target down notification too.
            if (getSeverity() == 303)
            {
                // Subtype 303 always means the target is down, with no attribute check.
                isTargetDown = true;
            }
        }

        return isTargetDown;
    }
}
