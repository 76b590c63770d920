package oracle.sysman.vto.vtoi;

/**
 * A user as the consumer group users page lists it: whether it may grant the switch privilege on
 * (adminOption) and whether the group is its initial group; null where not known.
 */
class VtoiConsumerGroupMember
{
    String user;
    /**
     * Boolean rather than boolean, so null can stand for not known. Available users carry null in
     * both.
     */
    Boolean initialGroup;
    Boolean adminOption;

    VtoiConsumerGroupMember(String user, Boolean initialGroup, Boolean adminOption)
    {
        this.user = user;
        this.initialGroup = initialGroup;
        this.adminOption = adminOption;
    }
}
