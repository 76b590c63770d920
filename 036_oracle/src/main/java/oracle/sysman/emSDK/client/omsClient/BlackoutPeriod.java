package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vdn.BlackoutPeriodStruct;

/**
 * A period in which a target's events are blacked out: the target and the period's Duration; apply
 * sends it to the target naming service through the target manager.
 */
public class BlackoutPeriod
{
   private final TargetManager m_manager;
   private final Target m_target;
   private Duration m_duration;

   BlackoutPeriod(TargetManager manager, BlackoutPeriodStruct struct)
   {
      m_manager = manager;
      // A new Target is built from the struct's target name and type.
      m_target = new Target(struct.target.name, struct.target.type);
      m_duration = new Duration(struct.duration);
   }

   public Target getTarget()
   {
      return m_target;
   }

   public Duration getDuration()
   {
      return m_duration;
   }

   /**
    * Changes only this object until apply sends it.
    */
   public void setDuration(Duration duration)
   {
      m_duration = duration;
   }

   public void apply() throws NotFoundException, AuthorizationException, UpdateFailException, InternalException
   {
      m_manager.setBlackoutPeriod(m_target, this);
   }

   /** The period as the target naming service takes it; a period without a duration is refused. */
   BlackoutPeriodStruct getBlackoutPeriodStruct() throws BadParameterException
   {
      // A null duration fails with a BadParameterException that has no message.
      if (m_duration == null)
         throw new BadParameterException();
      return new BlackoutPeriodStruct(m_target.toVdn(), m_duration.getDurationStruct());
   }
}
