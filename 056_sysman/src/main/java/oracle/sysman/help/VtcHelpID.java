/*
 * Gathers the console's help IDs as String constants, one help ID per field, grouped under section
 * comments. Nothing here runs. In an interface every field is implicitly public, static and final,
 * so callers read a key as VtcHelpID.Name or take the names into scope by implementing the
 * interface. Most values repeat the field name exactly. The replication, event test and job
 * description groups, and a few single keys, hold different strings, and it is always the string,
 * not the field name, that a caller passes on as the ID.
 */
package oracle.sysman.help;

/**
 *
 * Class for defining help IDs for Console
 */
public interface VtcHelpID
{
    /**
     *The startup page for help. When a help ID is found, a book is opened to
     * the first page.
     */
    public static final String vtcBook = "vtc";

    /**
     * VTA Login Dialog
     */
    public static final String VTALoginDialog = "VTALoginDialog";

    /**
     * Shows when user does not have any roles. (Assistant Login Dialog)
     */
    public static final String VTALoginNoPrivilege = "VTALoginNoPrivilege";

    /**
     * The value repeats the field name letter for letter. Because the initializer is a string
     * literal, the field is a compile-time constant, and javac copies its text into every class
     * that reads it. Renaming the field therefore only breaks source references. Editing the
     * literal changes the help ID itself, and a caller picks up the new text only when that caller
     * is recompiled.
     */
    public static final String VtaDbConnectDialog = "VtaDbConnectDialog";

    public static final String VtaFontPrefDialog = "VtaFontPrefDialog";

    /**
     * This key does not equal its field name: the value is VtaDbConnectCommandHandler-OMS-Failure,
     * and it is the only value in the interface that contains hyphens. A text search for the field
     * name alone will not turn up the full key string. The hyphenated suffix is part of the ID and
     * must be kept exactly as written wherever the string is matched.
     */
    public static final String VtaDbConnectCommandHandler =
            "VtaDbConnectCommandHandler-OMS-Failure";

    /**
    * shown when something went wrong when trying to open quick tour from
    * BrowserLauncher
    */
    public static final String BrowserLauncher_quicktourError =
            "BrowserLauncher_quicktourError";

    /**
    * shown when something went wrong when trying to open browser from
    * BrowserLauncher
    */
    public static final String BrowserLauncher_browserError =
            "BrowserLauncher_browserError";

    /**
     * For deprecated VTK login dialogs
     */
    public static final String VtkLoginDialog = "VtkLoginDialog";

    /**
     * For deprecated VTK login dialogs
     */
    public static final String ManageDomainsDialog = "ManageDomainsDialog";

    /**
     * For deprecated VTK login dialogs
     */
    public static final String DomainDialog = "DomainDialog";

    /**
     * For other VTK messages
     */
    public static final String VTCConsoleBaseComponent_use_help =
            "VTCConsoleBaseComponent_use_help";

    /**
     * These three keys come before the first section comment. Placement in an interface carries no
     * meaning, since constants are resolved by name and nothing here iterates over them.
     * VtcjJobCreateDialog shares the Vtcj start of the jobs keys below, yet it is declared here.
     */
    public static final String VtcjJobCreateDialog = "VtcjJobCreateDialog";
    public static final String VtcGroupDisplay = "VtcGroupDisplay";
    public static final String VtcnNavigator = "VtcnNavigator";

    //jobs        
    public static final String VTCEApp = "VTCEApp";
    /**
     * Each key in the jobs group is an independent literal. VtcjApp is not a prefix that the page
     * keys are built from at run time, so changing this value leaves VtcjGeneralPage,
     * VtcjTasksPage and the rest exactly as they are.
     */
    public static final String VtcjApp = "VtcjApp";
    public static final String VtcjLibDialog = "VtcjLibDialog";
    /**
     * VtcjProgressPage, VtceProgressPage in the events group and VtcdwProgressPage in discovery
     * differ only in their leading letters. Passing the wrong one compiles without complaint but
     * names a different key.
     */
    public static final String VtcjProgressPage = "VtcjProgressPage";
    public static final String VtcjGeneralPage = "VtcjGeneralPage";
    public static final String VtcjTasksPage = "VtcjTasksPage";
    public static final String VtcjJobSchedulePage = "VtcjJobSchedulePage";
    /**
     * This is the only key in the interface that starts with VtcxGeneralPage, and it carries the
     * _noType suffix. No unsuffixed VtcxGeneralPage constant is declared here.
     */
    public static final String VtcxGeneralPage_noType =
            "VtcxGeneralPage_noType";
    /**
     * The Vtcx parameters and permissions pages have one key per context rather than one shared
     * key. The suffixes are _job here, _event in the events group and, for permissions only,
     * _group in the group section. The caller chooses the constant that fits its context, because
     * nothing here joins a stem and a suffix at run time.
     */
    public static final String VtcxParametersPage_job =
            "VtcxParametersPage_job";
    public static final String VtcxPermissionsPage_job =
            "VtcxPermissionsPage_job";

    //events
    public static final String VtceLibDialog = "VtceLibDialog";
    /**
     * The events group mixes Vtce and VTCE capitalisation, and each value keeps the casing of its
     * own field name. Java String equals and hashCode are case sensitive, so a comparison or hash
     * lookup on these strings treats a VTCE spelling and a Vtce spelling as two different keys.
     */
    public static final String VtceProgressPage = "VtceProgressPage";
    public static final String VTCEGeneralPage = "VTCEGeneralPage";
    public static final String VTCETestsPage = "VTCETestsPage";
    /**
     * The four event viewer keys share the VTCEEventViewer stem and differ only in the word before
     * Page: General, Log, Details or Advice. Each is a separate literal, so one can change without
     * the others.
     */
    public static final String VTCEEventViewerGeneralPage =
            "VTCEEventViewerGeneralPage";
    public static final String VTCEEventViewerLogPage =
            "VTCEEventViewerLogPage";
    public static final String VTCEEventViewerDetailsPage =
            "VTCEEventViewerDetailsPage";
    public static final String VTCEEventViewerAdvicePage =
            "VTCEEventViewerAdvicePage";
    /**
     * This is the events counterpart of VtcxParametersPage_job in the jobs group, and
     * VtcxPermissionsPage_event follows it. The suffix is written into the literal, so both event
     * keys stay distinct from their job keys.
     */
    public static final String VtcxParametersPage_event =
            "VtcxParametersPage_event";
    public static final String VtcxPermissionsPage_event =
            "VtcxPermissionsPage_event";

    //event viewer
    public static final String VtcPingAgentDialog = "VtcPingAgentDialog";

    //discovery
    public static final String Discovery_onlyOneError = "Discovery_onlyOneError";
    /**
     * Discovery_createError and Discovery_onlyOneError, declared just above, are the only keys
     * with the Discovery_ prefix. Like the other underscore-suffixed keys, the whole string,
     * underscore included, is the ID.
     */
    public static final String Discovery_createError = "Discovery_createError";
    public static final String VtcdwIntroPage = "VtcdwIntroPage";
    public static final String VtcdwSpecifyPage = "VtcdwSpecifyPage";
    /**
     * VtcdwRefreshSpecifyPage is distinct from VtcdwSpecifyPage just above. No code here relates
     * the two, so editing one value leaves the other unchanged.
     */
    public static final String VtcdwRefreshSpecifyPage =
            "VtcdwRefreshSpecifyPage";
    public static final String VtcdwSpecifyPage_importError =
            "VtcdwSpecifyPage_importError";
    public static final String VtcdwProgressPage = "VtcdwProgressPage";
    /**
     * The discovery progress page has three keys: VtcdwProgressPage itself and the two notes
     * _nextNote and _cancelNote. Each is its own literal with the shared VtcdwProgressPage stem.
     */
    public static final String VtcdwProgressPage_nextNote =
            "VtcdwProgressPage_nextNote";
    public static final String VtcdwProgressPage_cancelNote =
            "VtcdwProgressPage_cancelNote";
    public static final String VtcdwErrorsPage = "VtcdwErrorsPage";
    /**
     * The errors page likewise pairs the plain VtcdwErrorsPage key with the suffixed keys _cfgWarn
     * and _agentError, giving three distinct strings with one stem.
     */
    public static final String VtcdwErrorsPage_cfgWarn =
            "VtcdwErrorsPage_cfgWarn";
    public static final String VtcdwErrorsPage_agentError =
            "VtcdwErrorsPage_agentError";
    public static final String VtcdwBasePage = "VtcdwBasePage";
    public static final String VtcdwManualPage = "VtcdwManualPage";
    /**
     * The manual page has four suffixed error keys, _getCfgError, _noCfgError, _badCfgError and
     * _saveCfgError, beside the unsuffixed VtcdwManualPage. Since no key is assembled from parts,
     * another case needs another constant.
     */
    public static final String VtcdwManualPage_getCfgError =
            "VtcdwManualPage_getCfgError";
    public static final String VtcdwManualPage_noCfgError =
            "VtcdwManualPage_noCfgError";
    public static final String VtcdwManualPage_badCfgError =
            "VtcdwManualPage_badCfgError";
    public static final String VtcdwManualPage_saveCfgError =
            "VtcdwManualPage_saveCfgError";

    //target
    public static final String VtcnServiceDeletionErrorDlg_serviceRemovalWarn =
            "VtcnServiceDeletionErrorDlg_serviceRemovalWarn";
    /**
     * Like the discovery error keys, this value joins a component word and an error case with an
     * underscore. Neither VtcnCommandHandler nor VtcnServiceDeletionErrorDlg, the stem of the key
     * above it, is itself a key in this interface.
     */
    public static final String VtcnCommandHandler_targetRemovalError =
            "VtcnCommandHandler_targetRemovalError";
    public static final String VtcManageUsersDialog = "VtcManageUsersDialog";

    //user acct
    public static final String VtcReassignObjDialog = "VtcReassignObjDialog";
    public static final String VtcUserAccountDialog = "VtcUserAccountDialog";

    //group
    public static final String VtcGroupGenPage = "VtcGroupGenPage";
    /**
     * This is the third of the per-context permissions keys, after _job and _event. The three
     * share the VtcxPermissionsPage stem, but as far as Java is concerned they are unrelated
     * strings.
     */
    public static final String VtcxPermissionsPage_group =
            "VtcxPermissionsPage_group";

    //notify
    public static final String VtcxNotifyScheduleDlg = "VtcxNotifyScheduleDlg";

    //preferences
    public static final String VtcvPrefCredPage = "VtcvPrefCredPage";
    public static final String VtcvDfltPermPage = "VtcvDfltPermPage";
    public static final String VtcvSchedulePage = "VtcvSchedulePage";
    public static final String VtcvGeneralPage = "VtcvGeneralPage";
    public static final String VtcAppendTnsnames = "VtcAppendTnsnames";
    public static final String VtcvNotificationPage = "VtcvNotificationPage";
    /**
     * The notification page has three suffixed keys, formed from VtcvNotificationPage, an
     * underscore and AddPagingCarrier, AddPagingServer or EnterPIN. They are separate from the
     * unsuffixed VtcvNotificationPage key just above.
     */
    public static final String VtcvNotificationPage_AddPagingCarrier =
            "VtcvNotificationPage_AddPagingCarrier";
    public static final String VtcvNotificationPage_AddPagingServer =
            "VtcvNotificationPage_AddPagingServer";
    public static final String VtcvNotificationPage_EnterPIN =
            "VtcvNotificationPage_EnterPIN";
    public static final String VtcbBPNotification = "VtcbBPNotification";
    public static final String VtcmGlobalInfoDlg = "VtcmGlobalInfoDlg";

    //Oracle toys
    public static final String VtoInsufficientPrivilege =
            "VtoInsufficientPrivilege";
    public static final String VtoCreateObjListDialog =
            "VtoCreateObjListDialog";
    public static final String VtoCreateOptionsDialog =
            "VtoCreateOptionsDialog";
    public static final String VtoEnableRoleDialog = "VtoEnableRoleDialog";
    public static final String VtoPropertySheet = "VtoPropertySheet";
    /**
     * The three Jobstatus keys, Submitlibrary, SubmitnowAndlibrary and Submitnow, are each written
     * out in full. The combined key is its own literal, not the other two concatenated. Its
     * casing, with lower-case library and upper-case And, is part of the value.
     */
    public static final String VtoJobstatusSubmitlibrary =
            "VtoJobstatusSubmitlibrary";
    public static final String VtoJobstatusSubmitnowAndlibrary =
            "VtoJobstatusSubmitnowAndlibrary";
    public static final String VtoJobstatusSubmitnow = "VtoJobstatusSubmitnow";

    //instance mgmt
    public static final String VtiInstanceApp = "VtiInstanceApp";
    public static final String VtoiSaveConfigDialog = "VtoiSaveConfigDialog";
    public static final String VtoiExportStoredConfiguration =
            "VtoiExportStoredConfiguration";
    public static final String VtoiShutdownDialog = "VtoiShutdownDialog";
    public static final String VtoiStartupDialog = "VtoiStartupDialog";
    public static final String VtoiDatabaseGenPage = "VtoiDatabaseGenPage";
    public static final String VtoiDatabaseInfPage = "VtoiDatabaseInfPage";
    public static final String VtoiDatabaseRLPage = "VtoiDatabaseRLPage";
    public static final String VtoiInitParametersPage = "VtoiInitParametersPage";
    public static final String VtoiSessionGenPage = "VtoiSessionGenPage";
    public static final String VtoiTransactionGenPage = "VtoiTransactionGenPage";
    public static final String VtoiArchiveDestDialog = "VtoiArchiveDestDialog";
    /**
     * VtoiOpenResetLogsDialog and VtoiOpenIsResetLogsDialog differ only by the Is in the middle.
     * They are two keys, and passing one in place of the other compiles cleanly while sending the
     * other string.
     */
    public static final String VtoiOpenResetLogsDialog =
            "VtoiOpenResetLogsDialog";
    public static final String VtoiOpenIsResetLogsDialog =
            "VtoiOpenIsResetLogsDialog";
    public static final String VtoiIPRLDialog = "VtoiIPRLDialog";
    /**
     * VtoiStartupDialogDer is a separate key from VtoiStartupDialog declared above. The trailing
     * Der is part of the literal.
     */
    public static final String VtoiStartupDialogDer = "VtoiStartupDialogDer";
    public static final String VtoiSessionLongopsPage =
            "VtoiSessionLongopsPage";
    public static final String VtoiInitParamCurConfigPage =
            "VtoiInitParamCurConfigPage";
    public static final String VtoiSessionSQLPage = "VtoiSessionSQLPage";
    public static final String VtoiSessionKillDialog = "VtoiSessionKillDialog";
    /**
     * VtoiDatabase, VtoiInitParamCurConfig, VtoiSession and VtoiTransaction have no Page suffix.
     * They sit beside page keys with the same stems, for example VtoiSession next to
     * VtoiSessionGenPage, VtoiSessionSQLPage and VtoiSessionLongopsPage, and each such pair is two
     * distinct strings.
     */
    public static final String VtoiDatabase = "VtoiDatabase";
    public static final String VtoiInitParamCurConfig =
            "VtoiInitParamCurConfig";
    public static final String VtoiSession = "VtoiSession";
    public static final String VtoiTransaction = "VtoiTransaction";
    public static final String VtoiShutdownAlertIfNoConfig =
            "VtoiShutdownAlertIfNoConfig";

    // Resource Groups
    public static final String VtoiResourceGroup = "VtoiResourceGroup";
    public static final String VtoiResourceGroupGenPage =
            "VtoiResourceGroupGenPage";
    public static final String VtoiResourceGroupUsersPage =
            "VtoiResourceGroupUsersPage";

    /**
     * This resource plan key is declared among the resource group keys and written on a single
     * line. Order and layout inside an interface have no effect on the constant or on any caller.
     */
    public static final String VtoiResourcePlanParallelismPage = "VtoiResourcePlanParallelismPage";
    public static final String VtoiResourceGroupGranteesUsersPage =
            "VtoiResourceGroupGranteesUsersPage";
    public static final String VtoiResourceGroupGranteesRolesPage =
            "VtoiResourceGroupGranteesRolesPage";

    // Consumer Groups
    public static final String VtoyConsumerGroupPage = "VtoyConsumerGroupPage";

    // Resource Plans
    public static final String VtoiResourcePlan = "VtoiResourcePlan";
    public static final String VtoiResourcePlanGenPage =
            "VtoiResourcePlanGenPage";
    public static final String VtoiResourcePlanScheduleGenPage =
            "VtoiResourcePlanScheduleGenPage";

    // Resource Plan Wizard
    public static final String VtoiResourcePlanWizard =
            "VtoiResourcePlanWizard";
    /**
     * Each Resource Plan Wizard page key begins with VtoiResourcePlanWizard followed by the page's
     * own words. The bare VtoiResourcePlanWizard key above is a separate value, so the wizard key
     * and the page keys are separate IDs.
     */
    public static final String VtoiResourcePlanWizardIntroPage =
            "VtoiResourcePlanWizardIntroPage";
    public static final String VtoiResourcePlanWizardGenPage =
            "VtoiResourcePlanWizardGenPage";
    public static final String VtoiResourcePlanWizardConsumerGroupPage =
            "VtoiResourcePlanWizardConsumerGroupPage";
    public static final String VtoiResourcePlanWizardModePage =
            "VtoiResourcePlanWizardModePage";
    public static final String VtoiResourcePlanWizardBasicCPUPage =
            "VtoiResourcePlanWizardBasicCPUPage";
    public static final String VtoiResourcePlanWizardImportancePage =
            "VtoiResourcePlanWizardImportancePage";
    public static final String VtoiResourcePlanWizardAdvancedCPUPage =
            "VtoiResourcePlanWizardAdvancedCPUPage";
    public static final String VtoiResourcePlanWizardParallelismPage =
            "VtoiResourcePlanWizardParallelismPage";
    public static final String VtoiResourcePlanWizardActivationPage =
            "VtoiResourcePlanWizardActivationPage";
    public static final String VtoiResourcePlanWizardSummaryPage =
            "VtoiResourcePlanWizardSummaryPage";
    public static final String VtoiResourcePlanWizardConsumerGroupsDlg =
            "VtoiResourcePlanWizardConsumerGroupsDlg";
    public static final String VtoiResourceMonitorsPage =
            "VtoiResourceMonitorsPage";


    /**
     * The two archival warning keys differ only in Off versus On, and each literal matches its
     * field name.
     */
    public static final String VtoiAutomaticArchivalOffWarning =
            "VtoiAutomaticArchivalOffWarning";
    public static final String VtoiAutomaticArchivalOnWarning =
            "VtoiAutomaticArchivalOnWarning";

    //toys
    public static final String VtgStorageApp = "VtgStorageApp";
    public static final String VtogDatafileExtentPage =
            "VtogDatafileExtentPage";
    public static final String VtogDatafileGenPage = "VtogDatafileGenPage";
    /**
     * The storage keys come as object keys plus page keys. For example, VtogRollbackSegment at the
     * end of this group is the object key, while VtogRollbackSegmentGenPage and
     * VtogRollbackSegmentStoragePage are its page keys.
     */
    public static final String VtogRollbackSegmentGenPage =
            "VtogRollbackSegmentGenPage";
    public static final String VtogRollbackSegmentStoragePage =
            "VtogRollbackSegmentStoragePage";
    public static final String VtogTablespaceExtentPage =
            "VtogTablespaceExtentPage";
    public static final String VtogTablespaceGenPage = "VtogTablespaceGenPage";
    public static final String VtogShrinkRollbackSegmentDialog =
            "VtogShrinkRollbackSegmentDialog";
    public static final String VtogArchiveLogGenPage = "VtogArchiveLogGenPage";
    public static final String VtogControlfileGenPage =
            "VtogControlfileGenPage";
    public static final String VtogControlfileRecSecPage =
            "VtogControlfileRecSecPage";
    /**
     * VtogDatafile, VtogRollbackSegment and VtogTablespace are the object-level keys of this
     * group. They are distinct from the Gen, Extent and Storage page keys declared above them.
     */
    public static final String VtogDatafile = "VtogDatafile";
    public static final String VtogRollbackSegment = "VtogRollbackSegment";
    public static final String VtogTablespace = "VtogTablespace";

    //security
    public static final String VtySecurityApp = "VtySecurityApp";
    public static final String VtoyPrivilegePage = "VtoyPrivilegePage";
    public static final String VtoyProfileGenPage = "VtoyProfileGenPage";
    public static final String VtoyProfilePasswordPage =
            "VtoyProfilePasswordPage";
    public static final String VtoyRoleGenPage = "VtoyRoleGenPage";
    public static final String VtoyUserGenPage = "VtoyUserGenPage";
    public static final String VtoyUserQuotaPage = "VtoyUserQuotaPage";
    public static final String VtoyGrantPrivilegesDialog =
            "VtoyGrantPrivilegesDialog";
    public static final String VtoyAssignProfileDialog =
            "VtoyAssignProfileDialog";
    /**
     * VtoyProfile, VtoyRole and VtoyUser are object-level keys. The wizard keys for the same three
     * objects just below are different strings again, so profile, role and user each have an
     * object key, page keys and a wizard key.
     */
    public static final String VtoyProfile = "VtoyProfile";
    public static final String VtoyRole = "VtoyRole";
    public static final String VtoyUser = "VtoyUser";

    public static final String VtoyProfileWizard = "VtoyProfileWizard";
    public static final String VtoyRoleWizard = "VtoyRoleWizard";
    public static final String VtoyUserWizard = "VtoyUserWizard";

    public static final String VtoyProfileWizIntroPage =
            "VtoyProfileWizIntroPage";
    /**
     * VtoyWizSummaryPage, VtoyWizRolesPage and, further down, VtoyWizSysPrivsPage have no Profile,
     * Role or User word after Vtoy. The other wizard page keys in this group do, beginning with
     * VtoyProfileWiz, VtoyRoleWiz or VtoyUserWiz.
     */
    public static final String VtoyWizSummaryPage = "VtoyWizSummaryPage";
    public static final String VtoyWizRolesPage = "VtoyWizRolesPage";
    public static final String VtoyUserWizUsernamesPage =
            "VtoyUserWizUsernamesPage";
    public static final String VtoyUserWizTablespacesPage =
            "VtoyUserWizTablespacesPage";
    public static final String VtoyUserWizProfilePage =
            "VtoyUserWizProfilePage";
    public static final String VtoyUserWizPasswdOptsPage =
            "VtoyUserWizPasswdOptsPage";
    public static final String VtoyUserWizGlobalParamsPage =
            "VtoyUserWizGlobalParamsPage";
    public static final String VtoyUserWizCreOptsPage =
            "VtoyUserWizCreOptsPage";
    public static final String VtoyUserWizAuthTypePage =
            "VtoyUserWizAuthTypePage";
    public static final String VtoyRoleWizUsersPage = "VtoyRoleWizUsersPage";
    public static final String VtoyRoleWizIntroPage = "VtoyRoleWizIntroPage";
    public static final String VtoyProfileWizResourcesPage =
            "VtoyProfileWizResourcesPage";
    public static final String VtoyProfileWizPasswdSecurityPage =
            "VtoyProfileWizPasswdSecurityPage";
    public static final String VtoyProfileWizPasswdMgmtPage =
            "VtoyProfileWizPasswdMgmtPage";
    public static final String VtoyWizSysPrivsPage = "VtoyWizSysPrivsPage";
    /**
     * The grantees page has a plain key and three suffixed variants, Role, SysPriv and ObjPriv.
     * These suffixes are appended with no underscore, unlike the underscore suffixes in the Vtcx
     * and Vtcdw keys, and the exact joining is part of each value.
     */
    public static final String VtoyGranteesOfPrivPage =
            "VtoyGranteesOfPrivPage";
    public static final String VtoyGranteesOfPrivPageRole =
            "VtoyGranteesOfPrivPageRole";
    public static final String VtoyGranteesOfPrivPageSysPriv =
            "VtoyGranteesOfPrivPageSysPriv";
    public static final String VtoyGranteesOfPrivPageObjPriv =
            "VtoyGranteesOfPrivPageObjPriv";

    //schema
    public static final String VtsSchemaApp = "VtsSchemaApp";
    public static final String VtosGrantObjPrivsDialog =
            "VtosGrantObjPrivsDialog";
    public static final String VtosArrayTypeGenPage = "VtosArrayTypeGenPage";
    public static final String VtosClusterGenPage = "VtosClusterGenPage";
    public static final String VtosDBLinkGenPage = "VtosDBLinkGenPage";
    public static final String VtosIndexGenPage = "VtosIndexGenPage";
    public static final String VtosIndexStorageGenPage =
            "VtosIndexStorageGenPage";
    public static final String VtosLobStoragePage = "VtosLobStoragePage";
    public static final String VtosOnePartitionGenPage =
            "VtosOnePartitionGenPage";
    public static final String VtosObjectTypeGenPage = "VtosObjectTypeGenPage";
    public static final String VtosPLSqlObjectGenPage =
            "VtosPLSqlObjectGenPage";
    public static final String VtosPartitionsPage = "VtosPartitionsPage";
    public static final String VtosQueueTableGenPage = "VtosQueueTableGenPage";
    public static final String VtosQueueTable81OptionPage =
            "VtosQueueTable81OptionPage";
    public static final String VtosQSchedulePage = "VtosQSchedulePage";
    public static final String VtosQStatisticsPage = "VtosQStatisticsPage";
    public static final String VtosQSubscriberPage = "VtosQSubscriberPage";
    public static final String VtosQTLobStoragePage = "VtosQTLobStoragePage";
    public static final String VtosQueueGenPage = "VtosQueueGenPage";
    public static final String VtosSeqGenPage = "VtosSeqGenPage";
    public static final String VtosStorageGenPage = "VtosStorageGenPage";
    public static final String VtosStorageOptsPage = "VtosStorageOptsPage";
    public static final String VtosQPropStatPage = "VtosQPropStatPage";
    public static final String VtosSynGenPage = "VtosSynGenPage";
    public static final String VtosTabStorageGenPage = "VtosTabStorageGenPage";
    public static final String VtosTableClusPage = "VtosTableClusPage";
    public static final String VtosTableConsPage = "VtosTableConsPage";
    public static final String VtosTableGenPage = "VtosTableGenPage";
    public static final String VtosTableLobStoragePage =
            "VtosTableLobStoragePage";
    public static final String VtosTableTypeGenPage = "VtosTableTypeGenPage";
    public static final String VtosTriggerGenPage = "VtosTriggerGenPage";
    public static final String VtosTriggerTimingPage = "VtosTriggerTimingPage";
    public static final String VtosViewGenPage = "VtosViewGenPage";
    public static final String VtosViewOptionsPage = "VtosViewOptionsPage";
    public static final String VtosRemoveQTableDialog =
            "VtosRemoveQTableDialog";
    public static final String VtosPLSqlObjShowErrDialog =
            "VtosPLSqlObjShowErrDialog";
    public static final String VtosQStartStopDialog = "VtosQStartStopDialog";
    public static final String VtosNestedTableDialog =
            "VtosNestedTableDialog";
    public static final String VtosStorageDialog = "VtosStorageDialog";
    public static final String VtosDropColsDialog = "VtosDropColsDialog";
    public static final String VtosDBInfoDialog = "VtosDBInfoDialog";
    public static final String VtosDBSQLHistoryDialog =
            "VtosDBSQLHistoryDialog";
    public static final String VtosDataBrowser = "VtosDataBrowser";
    public static final String VtosJavaSourceGenPage =
            "VtosJavaSourceGenPage";
    public static final String VtosTableIOTOverflowPage =
            "VtosTableIOTOverflowPage";
    public static final String VtosJavaResolverPage = "VtosJavaResolverPage";
    public static final String VtosPartitionMoveDlg = "VtosPartitionMoveDlg";
    /**
     * The partition dialog keys for Move, Truncate, LocalIndex, Exchange, Split and Merge end in
     * Dlg rather than Dialog. The abbreviation is part of each value.
     */
    public static final String VtosPartitionTruncateDlg =
            "VtosPartitionTruncateDlg";
    public static final String VtosPartitionLocalIndexDlg =
            "VtosPartitionLocalIndexDlg";
    public static final String VtosPartitionExchangeDlg =
            "VtosPartitionExchangeDlg";
    public static final String VtosPartitionSplitDlg =
            "VtosPartitionSplitDlg";
    public static final String VtosPartitionMergeDlg =
            "VtosPartitionMergeDlg";
    public static final String VtosAdvancedPartitionsPage =
            "VtosAdvancedPartitionsPage";
    /**
     * The two Autogenerate keys differ only in their last word, Number or Date, and each is its
     * own key.
     */
    public static final String VtosPartitionsAutogeneratePageNumber =
            "VtosPartitionsAutogeneratePageNumber";
    public static final String VtosPartitionsAutogeneratePageDate =
            "VtosPartitionsAutogeneratePageDate";

    /**
     * From here to VtosJavaSource, the schema keys name objects rather than pages. Several share a
     * stem with a page key declared earlier, such as VtosTable with VtosTableGenPage. Others do
     * not: VtosSequence and VtosSynonym sit beside page keys with the shorter stems VtosSeq and
     * VtosSyn.
     */
    public static final String VtosArrayType = "VtosArrayType";
    public static final String VtosCluster = "VtosCluster";
    public static final String VtosDBLink = "VtosDBLink";
    public static final String VtosFunction = "VtosFunction";
    public static final String VtosIndex = "VtosIndex";
    public static final String VtosObjectType = "VtosObjectType";
    public static final String VtosOneIndexPartition =
            "VtosOneIndexPartition";
    public static final String VtosOneTablePartition =
            "VtosOneTablePartition";
    public static final String VtosPackage = "VtosPackage";
    public static final String VtosPackageBody = "VtosPackageBody";
    public static final String VtosProcedure = "VtosProcedure";
    public static final String VtosQueue = "VtosQueue";
    public static final String VtosQueueTable = "VtosQueueTable";
    public static final String VtosSequence = "VtosSequence";
    public static final String VtosSynonym = "VtosSynonym";
    public static final String VtosTable = "VtosTable";
    public static final String VtosTableType = "VtosTableType";
    public static final String VtosTrigger = "VtosTrigger";
    public static final String VtosView = "VtosView";
    public static final String VtosJavaSource = "VtosJavaSource";

    //replication
    public final static String VtolRefreshGroupGeneral =
            "Refresh_Group_General";
    /**
     * The replication keys use the modifier order public final static, which means the same in
     * Java as public static final. Unlike their field names, their values are words joined by
     * underscores, such as Refresh_Group_Snapshots. The key cannot be derived from the field name.
     */
    public final static String VtolRefreshGroupSnapshots =
            "Refresh_Group_Snapshots";
    public final static String VtolOneSnapshotGeneral = "Snapshot_General";
    public final static String VtolOneSnapshotRefresh = "Snapshot_Refresh";
    public final static String VtolOneSnapshotStorage = "Snapshot_Storage";
    public final static String VtolOneSnapshotIndexStorage =
            "Snapshot_Index_Storage";
    /**
     * Two single-snapshot constants map to values beginning with ungrouped_snapshot_master:
     * VtolOneSnapshotOptions holds ungrouped_snapshot_master_options and VtolOneSnapshotMaster
     * holds ungrouped_snapshot_master_info. Neither value is formed from its field name.
     */
    public final static String VtolOneSnapshotOptions =
            "ungrouped_snapshot_master_options";
    public final static String VtolOneSnapshotMaster =
            "ungrouped_snapshot_master_info";
    public final static String VtolSnapshotLogGeneral =
            "Snapshot_Log_General";
    public final static String VtolSnapshotLogStorage =
            "Snapshot_Log_Storage";
    /**
     * snapshot_log_options is entirely lower case, while the two log keys above are capitalised as
     * Snapshot_Log_General and Snapshot_Log_Storage. Each literal is the ID exactly as written,
     * case included.
     */
    public final static String VtolSnapshotLogOption = "snapshot_log_options";

    public final static String VtosClusterOptions = "VtosClusterOptions";
    public final static String VtosIndexOptions = "VtosIndexOptions";
    public final static String VtosTableOptions = "VtosTableOptions";
    public final static String VtosTablePartitions = "VtosTablePartitions";
    public final static String VtosIndexPartitions = "VtosIndexPartitions";
    public final static String VtosOnePartitionOptions =
            "VtosOnePartitionOptions";
    public final static String VtosOneTablePartitionGenPage =
            "VtosOneTablePartitionGenPage";
    public final static String VtosOneIndexPartitionGenPage =
            "VtosOneIndexPartitionGenPage";
    /**
     * The attribute and method keys drop the Object word in their values.
     * VtosObjectAttributeGenPage holds VtosAttributeGenPage, and the three method keys hold
     * VtosMethodGenPage, VtosMethodBodyPage and VtosMethodPragmaPage. A search using the field
     * name will not find these values.
     */
    public final static String VtosObjectAttributeGenPage =
            "VtosAttributeGenPage";
    public final static String VtosObjectMethodGenPage =
            "VtosMethodGenPage";
    public final static String VtosObjectMethodBodyPage =
            "VtosMethodBodyPage";
    public final static String VtosObjectMethodPragmaPage =
            "VtosMethodPragmaPage";

    public static final String VtogRedoLogGroupGenPage =
            "VtogRedoLogGroupGenPage";

    public static final String VtosTableWizard = "VtosTableWizard";
    public static final String VtosTableWizardCheckConsPage =
            "VtosTableWizardCheckConsPage";
    public static final String VtosTableWizardForeignConsPage =
            "VtosTableWizardForeignConsPage";
    public static final String VtosTableWizardNullUniConsPage =
            "VtosTableWizardNullUniConsPage";
    public static final String VtosTableWizardReviewPage =
            "VtosTableWizardReviewPage";
    public static final String VtosTableWizardColsPage =
            "VtosTableWizardColsPage";
    public static final String VtosTableWizardGenPage =
            "VtosTableWizardGenPage";
    public static final String VtosTableWizardPrimKeyPage =
            "VtosTableWizardPrimKeyPage";
    public static final String VtosTableWizardColSelPage =
            "VtosTableWizardColSelPage";
    public static final String VtosTableWizardPartitionDataPage =
            "VtosTableWizardPartitionDataPage";
    public static final String VtosTableWizardPartitionDetailsPage =
            "VtosTableWizardPartitionDetailsPage";
    public static final String VtosTableWizardPartitionIndexDetailPage =
            "VtosTableWizardPartitionIndexDetailPage";
    public static final String VtosTableWizardSummaryPage =
            "VtosTableWizardSummaryPage";
    /**
     * The last table wizard key uses the short stem VtosTabWiz rather than VtosTableWizard. A
     * search for VtosTableWizard does not list it with the other table wizard keys.
     */
    public static final String VtosTabWizIndexColumnPage =
            "VtosTabWizIndexColumnPage";

    //SDOT Advisors
    public final static String SdotTableSpatialPage =
            "SdotTableSpatialPage";
    /**
     * The value ends in Spatialpage with a lower-case p, while the field name ends in SpatialPage.
     * SdotTilingLevelWizardIntroPage below likewise holds a value ending in Intropage. In both
     * cases the literal is the string callers pass.
     */
    public final static String SdotIndexSpatialPage =
            "SdotIndexSpatialpage";
    public final static String SdotTilingLevelWizard =
            "SdotTilingLevelWizard";
    public final static String SdotTilingLevelWizardIntroPage =
            "SdotTilingLevelWizardIntropage";
    public final static String SdotTilingLevelWizardDataTypePage =
            "SdotTilingLevelWizardDataTypePage";
    public final static String SdotTilingLevelWizardSamplePage =
            "SdotTilingLevelWizardSamplePage";
    public final static String SdotTilingLevelWizardAOIPage =
            "SdotTilingLevelWizardAOIPage";
    public final static String SdotTilingLevelWizardEstimatePage =
            "SdotTilingLevelWizardEstimatePage";
    public final static String SdotTilingLevelWizardFinishPage =
            "SdotTilingLevelWizardFinishPage";
    public final static String SdotTilingLevelWizardProgressPage =
            "SdotTilingLevelWizardProgressPage";
    public final static String SdotIndexJobSubmitDialog = "SdotIndexJobSubmitDialog";


    public static final String VtoxDependenciesPage = "VtoxDependenciesPage";
    public static final String VtoxDependentsPage = "VtoxDependentsPage";

    //sqlplus
    public static final String VtwSQLPlusApp = "VtwSQLPlusApp";
    public static final String VtwShowCmdHistoryDialog =
            "VtwShowCmdHistoryDialog";
    public static final String VtwInitProcessFailureAlert =
            "VtwInitProcessFailureAlert";

    //sql buffer
    public static final String VtzbProgress = "VtzbProgress";

    //Oracle Environment Wizards
    public static final String VtoeDomainActionPage = "VtoeDomainActionPage";
    /**
     * Every environment wizard key begins with VtoeDomain except VtoeProgress at the end of the
     * group. The create, upgrade, drop and OMS edit pages each have their own summary key rather
     * than sharing one.
     */
    public static final String VtoeDomainOMSConfigPage =
            "VtoeDomainOMSConfigPage";
    public static final String VtoeDomainCreateDatabasePage =
            "VtoeDomainCreateDatabasePage";
    public static final String VtoeDomainCreateNamePasswordPage =
            "VtoeDomainCreateNamePasswordPage";
    public static final String VtoeDomainCreateMasterNodePage =
            "VtoeDomainCreateMasterNodePage";
    public static final String VtoeDomainExistTablespacesPage =
            "VtoeDomainExistTablespacesPage";
    public static final String VtoeDomainCreateSummaryPage =
            "VtoeDomainCreateSummaryPage";
    public static final String VtoeDomainSelectPage = "VtoeDomainSelectPage";
    public static final String VtoeDomainDropOptionsPage =
            "VtoeDomainDropOptionsPage";
    public static final String VtoeDomainUpgradeSummaryPage =
            "VtoeDomainUpgradeSummaryPage";
    public static final String VtoeDomainDropSummaryPage =
            "VtoeDomainDropSummaryPage";
    public static final String VtoeDomainOMSParametersPage =
            "VtoeDomainOMSParametersPage";
    public static final String VtoeDomainEditOMSSummaryPage =
            "VtoeDomainEditOMSSummaryPage";
    public static final String VtoeProgress = "VtoeProgress";

    //Backup and Recovery wizards

    public static final String VtorBackupWizard = "VtorBackupWizard";
    public static final String VtorRecoverWizard = "VtorRecoverWizard";
    public static final String VtorRecoverWizardUntilPage =
            "VtorRecoverWizardUntilPage";
    public static final String VtorRecoverWizardTablespacePage =
            "VtorRecoverWizardTablespacePage";
    public static final String VtorRecoverWizardRenamePage =
            "VtorRecoverWizardRenamePage";
    public static final String VtorRecoverWizardObjectChoice =
            "VtorRecoverWizardObjectChoice";
    public static final String VtorRecoverWizardIntroPage =
            "VtorRecoverWizardIntroPage";
    public static final String VtorRecoverWizardDatafilePage =
            "VtorRecoverWizardDatafilePage";

    public static final String VtorRecoverWizardConfigPage =
            "VtorRecoverWizardConfigPage";

    public static final String VtorBackupWizardTablespacePage =
            "VtorBackupWizardTablespacePage";
    public static final String VtorBackupWizardStrategyChoice =
            "VtorBackupWizardStrategyChoice";
    public static final String VtorBackupWizardSchedulePage =
            "VtorBackupWizardSchedulePage";
    public static final String VtorBackupWizardSaveSubmitPage =
            "VtorBackupWizardSaveSubmitPage";
    public static final String VtorBackupWizardOptionsPage =
            "VtorBackupWizardOptionsPage";
    public static final String VtorBackupWizardObjectChoice =
            "VtorBackupWizardObjectChoice";
    public static final String VtorBackupWizardFrequencyPage =
            "VtorBackupWizardFrequencyPage";
    public static final String VtorBackupWizardMultiDBPage =
            "VtorBackupWizardMultiDBPage";
    public static final String VtorBackupWizardIntroPage =
            "VtorBackupWizardIntroPage";
    public static final String VtorBackupWizardDurationPage =
            "VtorBackupWizardDurationPage";
    public static final String VtorBackupWizardDatafilePage =
            "VtorBackupWizardDatafilePage";
    public static final String VtorBackupWizardLocationPage =
            "VtorBackupWizardLocationPage";
    public static final String VtorBackupWizardConfigPage =
            "VtorBackupWizardConfigPage";
    public static final String VtorBackupWizardArchiveChoice =
            "VtorBackupWizardArchiveChoice";
    /**
     * The backup configuration keys start with VtorBackupConfig rather than VtorBackupWizard. A
     * search by the wizard stem does not list them, even though they are declared next to the
     * wizard pages.
     */
    public static final String VtorBackupConfigRCPage =
            "VtorBackupConfigRCPage";
    public static final String VtorBackupConfigParamPage =
            "VtorBackupConfigParamPage";
    public static final String VtorBackupConfigGenPage =
            "VtorBackupConfigGenPage";
    public static final String VtorBackupConfigFilePage =
            "VtorBackupConfigFilePage";
    public static final String VtorBackupConfigChannelPage =
            "VtorBackupConfigChannelPage";

    //Backup/Recovery CatalogWizard
    public static final String VtorCatalogWizardOperationChoice =
            "VtorCatalogWizardOperationChoice";
    public static final String VtorCatalogWizardConfigPage =
            "VtorCatalogWizardConfigPage";
    public static final String VtorCatalogWizardMultiDBPage =
            "VtorCatalogWizardMultiDBPage";
    public static final String VtorCatalogWizardIntroPage =
            "VtorCatalogWizardIntroPage";
    public static final String VtorCatalogWizardSchedulePage =
            "VtorCatalogWizardSchedulePage";
    //Backup and Recovery DialogBoxes
    public static final String VtorChannelLimitsDialog =
            "VtorChannelLimitsDialog";
    public static final String VtorConfigurationLibDialog =
            "VtorConfigurationLibDialog";
    public static final String VtorSummaryDialog = "VtorSummaryDialog";
    public static final String VtorStrategyErrorDialog =
            "VtorStrategyErrorDialog";

    //Backup Configuration Overide Page
    public static final String VtorBackupConfigOverrideCredPage =
            "VtorBackupConfigOverrideCredPage";

    //backup config UPDATE alert
    public static final String VtorBackupConfigUpdate = "VtorBackupConfigUpdate";

    //validate refresh catalog alert
    public static final String VtorValidateRCNoRegister =
            "VtorValidateRCNoRegister";

    /**
     * Together with VtorValidateRCNoRegister above, the validate refresh catalog alerts are five
     * keys: NoRegister, MultiRegister, NotValidCatalog, InvalidCred and DBDown. Each is a separate
     * literal with the VtorValidateRC stem.
     */
    public static final String VtorValidateRCMultiRegister =
            "VtorValidateRCMultiRegister";

    public static final String VtorValidateRCNotValidCatalog =
            "VtorValidateRCNotValidCatalog";

    public static final String VtorValidateRCInvalidCred =
            "VtorValidateRCInvalidCred";
    public static final String VtorValidateRCDBDown =
            "VtorValidateRCDBDown";
    // preferred credential validation errors
    public static final String VtorValidatePrefCredInvalidNode =
            "VtorValidatePrefCredInvalidNode";

    //export-import
    public static final String VtonExportWizard =
            "VtonExportWizard";
    public static final String VtonExportWizardIntroPage =
            "VtonExportWizardIntroPage";
    public static final String VtonExportWizardExportFilePage =
            "VtonExportWizardExportFilePage";
    public static final String VtonExportWizardExportTypePage =
            "VtonExportWizardExportTypePage";
    public static final String VtonExportWizardUserSelectionPage =
            "VtonExportWizardUserSelectionPage";
    public static final String VtonExportWizardTableSelectionPage =
            "VtonExportWizardTableSelectionPage";
    public static final String VtonExportWizardAssociatedObjectsPage =
            "VtonExportWizardAssociatedObjectsPage";
    public static final String VtonExportWizardSchedulePage =
            "VtonExportWizardSchedulePage";
    public static final String VtonExportWizardDatabaseSelectionPage =
            "VtonExportWizardDatabaseSelectionPage";
    public static final String VtonExportWizardJobInformationPage =
            "VtonExportWizardJobInformationPage";
    public static final String VtonExportWizardSummaryPage =
            "VtonExportWizardSummaryPage";
    public static final String VtonExportWizardAdvancedOptions =
            "VtonExportWizardAdvancedOptions";
    public static final String VtonExportWizardAdvOptionsGeneralPage =
            "VtonExportWizardAdvOptionsGeneralPage";
    public static final String VtonExportWizardAdvOptionsTuningPage =
            "VtonExportWizardAdvOptionsTuningPage";
    public static final String VtonExportWizardAdvOptionsQueryPage =
            "VtonExportWizardAdvOptionsQueryPage";

    /**
     * The import wizard keys do not mirror the export keys one for one. Import adds
     * UserMappingPage, AdvOptionsStatisticsPage, AdvOptionsTOID and ProgressPage, while only
     * export has AdvOptionsQueryPage. A key declared for one wizard does not exist for the other.
     */
    public static final String VtonImportWizard =
            "VtonImportWizard";
    public static final String VtonImportWizardIntroPage =
            "VtonImportWizardIntroPage";
    public static final String VtonImportWizardImportFilePage =
            "VtonImportWizardImportFilePage";
    public static final String VtonImportWizardImportTypePage =
            "VtonImportWizardImportTypePage";
    public static final String VtonImportWizardUserSelectionPage =
            "VtonImportWizardUserSelectionPage";
    public static final String VtonImportWizardUserMappingPage =
            "VtonImportWizardUserMappingPage";
    public static final String VtonImportWizardTableSelectionPage =
            "VtonImportWizardTableSelectionPage";
    public static final String VtonImportWizardAssociatedObjectsPage =
            "VtonImportWizardAssociatedObjectsPage";
    public static final String VtonImportWizardSchedulePage =
            "VtonImportWizardSchedulePage";
    public static final String VtonImportWizardDatabaseSelectionPage =
            "VtonImportWizardDatabaseSelectionPage";
    public static final String VtonImportWizardJobInformationPage =
            "VtonImportWizardJobInformationPage";
    public static final String VtonImportWizardSummaryPage =
            "VtonImportWizardSummaryPage";
    /**
     * VtonImportWizardAdvancedOptions and VtonImportWizardAdvOptionsTOID have no Page suffix,
     * unlike the other advanced option keys. Their values follow their field names, so the absent
     * suffix is part of each key, as it is for the export and load AdvancedOptions keys.
     */
    public static final String VtonImportWizardAdvancedOptions =
            "VtonImportWizardAdvancedOptions";
    public static final String VtonImportWizardAdvOptionsGeneralPage =
            "VtonImportWizardAdvOptionsGeneralPage";
    public static final String VtonImportWizardAdvOptionsTuningPage =
            "VtonImportWizardAdvOptionsTuningPage";
    public static final String VtonImportWizardAdvOptionsStatisticsPage =
            "VtonImportWizardAdvOptionsStatisticsPage";
    public static final String VtonImportWizardAdvOptionsTOID =
            "VtonImportWizardAdvOptionsTOID";
    public static final String VtonImportWizardProgressPage =
            "VtonImportWizardProgressPage";

    /**
     * The load wizard repeats the intro, schedule, job information, summary and advanced options
     * keys of export and import. In place of the file and type pages it has ControlFilePage,
     * DataFilePage and LoadMethodPage.
     */
    public static final String VtonLoadWizard =
            "VtonLoadWizard";
    public static final String VtonLoadWizardIntroPage =
            "VtonLoadWizardIntroPage";
    public static final String VtonLoadWizardControlFilePage =
            "VtonLoadWizardControlFilePage";
    public static final String VtonLoadWizardDataFilePage =
            "VtonLoadWizardDataFilePage";
    public static final String VtonLoadWizardLoadMethodPage =
            "VtonLoadWizardLoadMethodPage";
    public static final String VtonLoadWizardSchedulePage =
            "VtonLoadWizardSchedulePage";
    public static final String VtonLoadWizardJobInformationPage =
            "VtonLoadWizardJobInformationPage";
    public static final String VtonLoadWizardSummaryPage =
            "VtonLoadWizardSummaryPage";
    public static final String VtonLoadWizardAdvancedOptions =
            "VtonLoadWizardAdvancedOptions";
    public static final String VtonLoadWizardAdvOptionsGeneralPage =
            "VtonLoadWizardAdvOptionsGeneralPage";
    public static final String VtonLoadWizardAdvOptionsTuningPage =
            "VtonLoadWizardAdvOptionsTuningPage";
    public static final String VtonLoadWizardAdvOptionsOptionalFilesPage =
            "VtonLoadWizardAdvOptionsOptionalFilesPage";

    public static final String VtosViewWizard =
            "VtosViewWizard";
    public static final String VtosViewWizardGenPage =
            "VtosViewWizardGenPage";
    public static final String VtosViewWizardColsPage =
            "VtosViewWizardColsPage";
    public static final String VtosViewWizardAliasPage =
            "VtosViewWizardAliasPage";
    public static final String VtosViewWizardConditionPage =
            "VtosViewWizardConditionPage";
    public static final String VtosViewWizardReviewPage =
            "VtosViewWizardReviewPage";


    /**
     * These two keys share the VtoiInitParamCurConfig stem with VtoiInitParamCurConfigPage and
     * VtoiInitParamCurConfig in the instance group, but are declared far from them. Position makes
     * no difference, and a search by the stem finds all four.
     */
    public static final String VtoiInitParamCurConfigArchivePage =
            "VtoiInitParamCurConfigArchivePage";
    public static final String VtoiInitParamCurConfigSGAPage =
            "VtoiInitParamCurConfigSGAPage";

    public static final String VthLogonDialog =
            "VthLogonDialog";
    public static final String VthDbmgrApp =
            "VthDbmgrApp";
    public static final String VthAddConnectionDialog =
            "VthAddConnectionDialog";
    public static final String VthEditCredentialDialog =
            "VthEditCredentialDialog";
    public static final String VthDownloadConnectionDialog =
            "VthDownloadConnectionDialog";
    public static final String VthOMSWarningDialog =
            "VthOMSWarningDialog";

    public static final String VtosDimension =
            "VtosDimension";
    public static final String VtosDimensionWizard =
            "VtosDimensionWizard";
    public static final String VtosSummaryAdvisorWizard =
            "VtosSummaryAdvisorWizard";
    public static final String VtosAnalyzeWizardObject =
            "VtosAnalyzeWizardObject";
    public static final String VtosAnalyzeWizardIntroPage =
            "VtosAnalyzeWizardIntroPage";
    /**
     * VtosAnalyzeDefaultOptionPage and VtosAnalyzeSpecifyOptionPage leave out the Wizard word that
     * the other analyze wizard page keys carry. VtosAnalyzeWizardObject above has no Page suffix.
     * All of these values repeat their field names exactly.
     */
    public static final String VtosAnalyzeDefaultOptionPage =
            "VtosAnalyzeDefaultOptionPage";
    public static final String VtosAnalyzeWizardObjectSelPage =
            "VtosAnalyzeWizardObjectSelPage";
    public static final String VtosAnalyzeSpecifyOptionPage =
            "VtosAnalyzeSpecifyOptionPage";
    public static final String VtosAnalyzeWizardSchedulePage =
            "VtosAnalyzeWizardSchedulePage";
    public static final String VtosAnalyzeWizardDBSelPage =
            "VtosAnalyzeWizardDBSelPage";
    public static final String VtosAnalyzeWizardJobInfoPage =
            "VtosAnalyzeWizardJobInfoPage";
    public static final String VtosAnalyzeWizardSummaryPage =
            "VtosAnalyzeWizardSummaryPage";
    public static final String VtoViewSQLLogDlg =
            "VtoViewSQLLogDlg";
    /**
     * The statistics page keys cover cluster, table, index, one table partition and one index
     * partition. Each shares its stem with a general page key declared earlier, such as
     * VtosTableStatisticsPage with VtosTableGenPage, and the two in each pair are distinct values.
     */
    public static final String VtosClusterStatisticsPage =
            "VtosClusterStatisticsPage";
    public static final String VtosTableStatisticsPage =
            "VtosTableStatisticsPage";
    public static final String VtosIndexStatisticsPage =
            "VtosIndexStatisticsPage";
    public static final String VtosOneTablePartitionStatisticsPage =
            "VtosOneTablePartitionStatisticsPage";
    public static final String VtosOneIndexPartitionStatisticsPage =
            "VtosOneIndexPartitionStatisticsPage";
    public static final String VtoiDatabaseProgressDialog =
            "VtoiDatabaseProgressDialog";
    /**
     * ExtractDialog and the two template keys below have no Vt prefix; the bare words form the
     * whole key.
     */
    public static final String ExtractDialog = "ExtractDialog";
    public static final String VtoObjectReportDialog =
            "VtoObjectReportDialog";
    public static final String AddOrEditTemplateNameDialog =
            "AddOrEditTemplateNameDialog";
    public static final String ManageTemplatesDialog = "ManageTemplatesDialog";

    //Lym Packages
    public static final String ReportDialog = "ReportDialog";
    /**
     * UserDefinedSQLDialog is a different string from UserDefinedSQL, which is held by the event
     * test key VtcetUserDefinedSQLHelpID further down, so the two are separate keys.
     */
    public static final String UserDefinedSQLDialog = "UserDefinedSQLDialog";
    public static final String VtoObjectDDLDialog = "VtoObjectDDLDialog";
    public static final String ReportBaseDialog = "ReportBaseDialog";

    //Java Explorer and JServer manager    
    public static final String JServerConnectDialog = "JServerConnectDialog";
    public static final String JServerURLConfDialog = "JServerURLConfDialog";
    public static final String JServerCtx = "JServerCtx";
    public static final String JServerCorbaObject = "JServerCorbaObject";
    public static final String ClassSelectDialog = "ClassSelectDialog";
    public static final String CreateLinkDialog = "CreateLinkDialog";    
    public static final String JavaWorksheet = "JavaWorksheet";
    public static final String JavaExecHistoryDialog = "JavaExecHistoryDialog";
    

    //event tests GUI help
    public static final String VtcetHostCpuUtilHelpID = "CPUtilization";
    /**
     * From here on, the event test keys hold short topic words chosen apart from their field
     * names, such as CPUtilization for the host CPU constant. The value cannot be derived from the
     * field name, and each must be read from its literal.
     */
    public static final String VtcetHostDGAlertHelpID = "dgevents";
    /**
     * VtcetHostDGAlertHelpID and VtcetHostDGUpDownHelpID both hold dgevents. Equal string literals
     * are interned to a single String object, so code that compares help IDs, by equals or by ==,
     * cannot tell these two constants apart.
     */
    public static final String VtcetHostDGUpDownHelpID = "dgevents";
    public static final String VtcetHostDiskFullHelpID = "DiskFull";
    /**
     * Disk_Full2 is a separate value from DiskFull just above, and the same pairing appears for
     * ArchiveFull with Archive_Full2 and DumpFull with Dump_full2. The underscore and the digit
     * are part of each key.
     */
    public static final String VtcetHostDiskFullPctHelpID = "Disk_Full2";
    public static final String VtcetHostPagingHelpID = "PagingRate";
    public static final String VtcetHostSwapFullHelpID = "SwapFull";
    public static final String VtcetHostUpdownHelpID = "UpDownNode";
    public static final String VtcetRdbmsAlertHelpID = "Alert";
    public static final String VtcetRdbmsAlertLrgHelpID = "AlertLarge";
    public static final String VtcetRdbmsArchFullHelpID = "ArchiveFull";
    public static final String VtcetRdbmsArchFullPctHelpID = "Archive_Full2";
    public static final String VtcetRdbmsArchHungHelpID = "Archiver_Hung";
    /**
     * The extra spaces between the equals sign and the literal, here and on several later
     * declarations, are layout only; the value is the quoted text alone.
     */
    public static final String VtcetRdbmsBlkCorruptHelpID =    "Block_Corrupted";
    public static final String VtcetRdbmsBrknJobHelpID = "Broken_DBMS";
    public static final String VtcetRdbmsBufCacheHelpID = "BufferCache";
    public static final String VtcetRdbmsChainRowHelpID = "ContinuedRow";
    public static final String VtcetRdbmsChunkSmlHelpID = "ChunkSmall";
    public static final String VtcetRdbmsDFileLmtHelpID = "DatafileLimit";
    public static final String VtcetRdbmsDdCacheHelpID = "DataDictCache";
    public static final String VtcetRdbmsDefErrorHelpID = "Error_Transact";
    public static final String VtcetRdbmsDefTranHelpID = "Def_Transact";
    public static final String VtcetRdbmsDiskIOHelpID = "DiskIO";
    public static final String VtcetRdbmsDumpFullHelpID = "DumpFull";
    /**
     * Dump_full2 has a lower-case f, unlike Disk_Full2 and Archive_Full2. As everywhere in this
     * interface, the casing is part of the value.
     */
    public static final String VtcetRdbmsDumpFullPctHelpID = "Dump_full2";
    public static final String VtcetRdbmsFaildJobHelpID = "Failed_DBMS";
    public static final String VtcetRdbmsFreeBufHelpID = "FreeBuffer";
    public static final String VtcetRdbmsFsegGrthHelpID = "FastGrowth";
    public static final String VtcetRdbmsIdxRebuildHelpID = "IndexRebuild";
    public static final String VtcetRdbmsLibCacheHelpID = "LibraryCache";
    public static final String VtcetRdbmsLockLmtHelpID = "LockLimit";
    public static final String VtcetRdbmsMaxExtHelpID = "MaxExtents";
    public static final String VtcetRdbmsMemSortHelpID = "InMemory";
    public static final String VtcetRdbmsMultExtHelpID = "MultiExtents";
    public static final String VtcetRdbmsNetIOHelpID = "NetIORate";
    public static final String VtcetRdbmsProbeHelpID = "Probe";
    public static final String VtcetRdbmsProcLmtHelpID = "ProcessLimit";
    public static final String VtcetRdbmsRedoLogHelpID = "RedoLog";
    public static final String VtcetRdbmsRollBackHelpID = "RollbackSeg";
    public static final String VtcetRdbmsSessLmtHelpID =       "SessionLimit";
    public static final String VtcetRdbmsSessTermHelpID =       "Sess_Term";
    public static final String VtcetRdbmsSnpShtSzHelpID =    "SnapFull";
    /**
     * SysStatTable and SysStatTable2 are held by two different constants and are two distinct
     * keys.
     */
    public static final String VtcetRdbmsSysStatAHelpID =    "SysStatTable";
    public static final String VtcetRdbmsSysStatDHelpID =    "SysStatTable2";
    public static final String VtcetRdbmsTbspFullHelpID =    "TableFull";
    public static final String VtcetRdbmsUnschdJobHelpID =    "Unsched_DBMS";
    public static final String VtcetRdbmsUpdownHelpID =    "UpDownDatabase";
    public static final String VtcetRdbmsUserBlkHelpID =    "UserBlocks";
    public static final String VtcetRdbmsUserLmtHelpID =    "UserLimit";
    public static final String VtcetRdbmsUsrAdtHelpID =    "UserAudit";
    public static final String VtcetSqlnetUpdownHelpID =    "UpDownListener";
    public static final String VtcetUserDefinedSQLHelpID = "UserDefinedSQL";
    
    public static final String VtoSQLLoggerOptionsDlg = "VtoSQLLoggerOptionsDlg";    
    public static final String VtoSQLLoggerFileOptionsDlg = "VtoSQLLoggerFileOptionsDlg";    
    public static final String VtosPurgeDialog = "VtosPurgeDialog";
    /**
     * SQLLogVtosDataBrowser places SQLLog before the text of VtosDataBrowser from the schema
     * group. The two are separate literals, so editing one leaves the other as it was.
     */
    public static final String SQLLogVtosDataBrowser = "SQLLogVtosDataBrowser";  
    
 // job description GUI help
    public static final String VtcjtRunOSCommandHelpID = "RunOSCommand";
    /**
     * As with the event tests, the job description values are short words not derived from their
     * field names. RunTclScript is spelled Tcl while its field uses TCL, and among these keys only
     * Halt_Job contains an underscore.
     */
    public static final String VtcjtBroadcastMessageHelpID = "BroadcastMessage";
    public static final String VtcjtHaltJobHelpID = "Halt_Job";
    public static final String VtcjtRunDBAScriptHelpID = "RunDBAScript";
    public static final String VtcjtRunSQLPlusHelpID = "RunSQLPlus";
    public static final String VtcjtRunTCLScriptHelpID = "RunTclScript";
    public static final String VtcjtShutdownDatabaseHelpID =    "ShutdownDatabase";
    public static final String VtcjtShutdownListenerHelpID =    "ShutdownListener";
    public static final String VtcjtStartupDatabaseHelpID =    "StartupDatabase";
    public static final String VtcjtStartupListenerHelpID = "StartupListener";
    
    /**
     * The constraint storage page and dialog keys share one stem but are two distinct values.
     */
    public static final String VtosConstraintStoragePage = "VtosConstraintStoragePage";
    public static final String VtosConstraintStorageDialog = "VtosConstraintStorageDialog";
    
    
    //Report wizard
    public static final String VtcrReportWizardIntroPage = "VtcrReportWizardIntroPage";
    /**
     * The report wizard has three page keys, for intro, specify and schedule, each beginning with
     * VtcrReportWizard. No constant in this interface holds the bare VtcrReportWizard string.
     */
    public static final String VtcrReportWizardSpecifyPage = "VtcrReportWizardSpecifyPage";
    public static final String VtcrReportWizardSchedulePage = "VtcrReportWizardSchedulePage";
}
