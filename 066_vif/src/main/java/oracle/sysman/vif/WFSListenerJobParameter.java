package oracle.sysman.vif;

/**
 * Parameter data structure for jobs related to forms listener instances
 */
public class WFSListenerJobParameter extends WFSJobParameter
{
}
