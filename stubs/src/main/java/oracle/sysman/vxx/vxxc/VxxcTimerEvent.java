// Stand-in for the console's timer utility (vxxc): what a timer calls each time it goes off.
package oracle.sysman.vxx.vxxc;

public interface VxxcTimerEvent
{
   void fire(VxxcTimer timer);
}
