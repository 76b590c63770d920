/*
 * Stand-in for the server VM's alarm callback: told when a scheduled Alarm goes off.
 */
package oracle.aurora.util;

public interface AlarmHandler
{
  void handleAlarm(Alarm alarm);
}
