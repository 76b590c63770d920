/*
 * Declares an interface that holds nothing but String constants: it has no methods and no mutable
 * state. Each field is implicitly public, static and final and is initialised from a literal, so
 * each is a compile-time constant. Most values spell out the field name exactly. Some do not, such
 * as the replication strings built from underscore-separated words, so any consumer sees the
 * literal and not the identifier. The compiler copies such constants into every class that reads
 * them, so a changed value only takes effect in classes that are recompiled. Code can reach them
 * as VtcHelpID.name, or by bare name inside a class that implements the interface.
 */
package oracle.sysman.help;

//   Vtc application help system IDs.
public interface VtcHelpID
{
   /**
    * Unlike the ID-style strings around it, this value is a short lowercase word that does not
    * repeat the field name, so it cannot be rebuilt from the identifier. The trailing
    * //$NON-NLS-1$ is the Eclipse marker that tells string-externalisation tooling the first
    * literal on the line is not translatable text. It is only a comment, so lines with or without
    * it compile to the same kind of constant.
    */
   public final static String  vtcBook                    = "vtc";                        //$NON-NLS-1$
   /**
    * Interface fields are implicitly public, static and final, so the explicit modifiers here and
    * on the later lines change nothing. Because the initialiser is a literal, the string is
    * inlined into each referencing class at compile time, and changing it requires recompiling
    * those classes.
    */
   public final static String  VTALoginDialog             = "VTALoginDialog";             //$NON-NLS-1$
   public final static String  VTALoginNoPrivilege        = "VTALoginNoPrivilege";        //$NON-NLS-1$
   public final static String  VtaDbConnectDialog         = "VtaDbConnectDialog";         //$NON-NLS-1$
   /**
    * The value differs from the field name: it appends a suffix containing hyphens, which a Java
    * identifier cannot hold. Searching the codebase for the string will not lead to this field
    * name, and searching for the field name will not find the string.
    */
   public final static String  VtaDbConnectCommandHandler = "VtaDbConnectCommandHandler-OMS-Failure";
   /**
    * Declarations too long for the aligned column put the initialiser on the next line. The line
    * break falls outside the literal, so the value is still exactly the field name with no
    * whitespace.
    */
   public final static String  BrowserLauncher_quicktourError
                                                          = "BrowserLauncher_quicktourError";
   public final static String  BrowserLauncher_browserError
                                                          = "BrowserLauncher_browserError";
   /**
    * Java String equality and hashing are case-sensitive, so "VtkLoginDialog", "VTALoginDialog"
    * and "VtaDbConnectDialog" are three unrelated strings even though their prefixes look alike.
    * Each must be used with its exact capitalisation.
    */
   public final static String  VtkLoginDialog             = "VtkLoginDialog";
   public final static String  ManageDomainsDialog        = "ManageDomainsDialog";
   public final static String  DomainDialog               = "DomainDialog";
   /**
    * The underscore and the lowercase words after it are part of the literal. This value is
    * therefore a different string from any bare component-name ID.
    */
   public final static String  VTCConsoleBaseComponent_use_help
                                                          = "VTCConsoleBaseComponent_use_help";
   /**
    * This line carries the //$NON-NLS-1$ marker while its neighbours do not. The marker is a
    * comment for tooling and leaves the compiled value untouched.
    */
   public final static String  VtcjJobCreateDialog        = "VtcjJobCreateDialog";        //$NON-NLS-1$
   public final static String  VtcGroupDisplay            = "VtcGroupDisplay";
   public final static String  VtcnNavigator              = "VtcnNavigator";
   public final static String  VTCEApp                    = "VTCEApp";
/*  Application panes. */
   public final static String  VtcjApp                    = "VtcjApp";
   /**
    * VtcjLibDialog and VtceLibDialog further down differ by a single letter. Copying a reference
    * between the two groups still compiles, but silently passes the other string.
    */
   public final static String  VtcjLibDialog              = "VtcjLibDialog";
   public final static String  VtcjProgressPage           = "VtcjProgressPage";
   public final static String  VtcjGeneralPage            = "VtcjGeneralPage";
   public final static String  VtcjTasksPage              = "VtcjTasksPage";
   public final static String  VtcjJobSchedulePage        = "VtcjJobSchedulePage";
/*  Parameters page for job. */
   public final static String  VtcxParametersPage_job     = "VtcxParametersPage_job";
/*  Permissions page for job. */
   public final static String  VtcxPermissionsPage_job    = "VtcxPermissionsPage_job";
   /**
    * The run that starts here mixes the Vtce and VTCE capitalisations. Case inside each literal is
    * significant, so every value must be used exactly as written.
    */
   public final static String  VtceLibDialog              = "VtceLibDialog";
   public final static String  VtceProgressPage           = "VtceProgressPage";
   public final static String  VTCEGeneralPage            = "VTCEGeneralPage";
   public final static String  VTCETestsPage              = "VTCETestsPage";
   public final static String  VTCEEventViewerGeneralPage = "VTCEEventViewerGeneralPage";
   public final static String  VTCEEventViewerLogPage     = "VTCEEventViewerLogPage";
   public final static String  VTCEEventViewerDetailsPage = "VTCEEventViewerDetailsPage";
   public final static String  VTCEEventViewerAdvicePage  = "VTCEEventViewerAdvicePage";
   /**
    * This pairs with VtcxParametersPage_job above: the same base name plus an underscore and a
    * suffix yields one string per variant. The permissions strings follow the same scheme with
    * _job, _event and _group, so the base name alone matches none of them under equality.
    */
   public final static String  VtcxParametersPage_event   = "VtcxParametersPage_event";
/*  Permissions page for event. */
   public final static String  VtcxPermissionsPage_event  = "VtcxPermissionsPage_event";
   public final static String  VtcPingAgentDialog         = "VtcPingAgentDialog";
   /**
    * This begins the Vtcdw run. Plain page strings such as this one carry //$NON-NLS-1$, while the
    * strings built as page name, underscore and message name do not. Both kinds compile to
    * ordinary constants.
    */
   public final static String  VtcdwBasePage              = "VtcdwBasePage";              //$NON-NLS-1$
   /**
    * This value and Discovery_createError use a Discovery_ prefix rather than the Vtcdw prefix of
    * their neighbours. A search or prefix match on Vtcdw therefore misses both.
    */
   public final static String  Discovery_onlyOneError     = "Discovery_onlyOneError";
   public final static String  Discovery_createError      = "Discovery_createError";
   public final static String  VtcdwIntroPage             = "VtcdwIntroPage";             //$NON-NLS-1$
   public final static String  VtcdwSpecifyPage           = "VtcdwSpecifyPage";           //$NON-NLS-1$
   /**
    * The value is the page string plus an underscore and a suffix. VtcdwSpecifyPage is a prefix of
    * this value, but under equality the two are separate IDs.
    */
   public final static String  VtcdwSpecifyPage_importError = "VtcdwSpecifyPage_importError";
   public final static String  VtcdwProgressPage          = "VtcdwProgressPage";          //$NON-NLS-1$
   /**
    * Two suffixed strings share the VtcdwProgressPage base. A prefix test on "VtcdwProgressPage"
    * would match the page string and both of these, while an equality test matches exactly one.
    */
   public final static String  VtcdwProgressPage_nextNote = "VtcdwProgressPage_nextNote";
   public final static String  VtcdwProgressPage_cancelNote = "VtcdwProgressPage_cancelNote";
   public final static String  VtcdwErrorsPage            = "VtcdwErrorsPage";            //$NON-NLS-1$
   public final static String  VtcdwErrorsPage_cfgWarn    = "VtcdwErrorsPage_cfgWarn";
   public final static String  VtcdwErrorsPage_agentError = "VtcdwErrorsPage_agentError";
   public final static String  VtcdwManualPage            = "VtcdwManualPage";            //$NON-NLS-1$
   /**
    * Four strings hang off VtcdwManualPage with different suffixes. Each split declaration still
    * yields one literal identical to its field name.
    */
   public final static String  VtcdwManualPage_getCfgError
                                                          = "VtcdwManualPage_getCfgError";
   public final static String  VtcdwManualPage_noCfgError = "VtcdwManualPage_noCfgError";
   public final static String  VtcdwManualPage_badCfgError
                                                          = "VtcdwManualPage_badCfgError";
   public final static String  VtcdwManualPage_saveCfgError
                                                          = "VtcdwManualPage_saveCfgError";
   /**
    * This is the longest identifier in this run. The value repeats it in full, including the
    * underscore before the suffix, and the continuation line adds no characters to the literal.
    */
   public final static String  VtcnServiceDeletionErrorDlg_serviceRemovalWarn
                                                          = "VtcnServiceDeletionErrorDlg_serviceRemovalWarn";
   public final static String  VtcManageUsersDialog       = "VtcManageUsersDialog";
   public final static String  VtcReassignObjDialog       = "VtcReassignObjDialog";
   public final static String  VtcUserAccountDialog       = "VtcUserAccountDialog";
   public final static String  VtcGroupGenPage            = "VtcGroupGenPage";
/*  Permissions page for group. */
   public final static String  VtcxPermissionsPage_group  = "VtcxPermissionsPage_group";
   public final static String  VtcxNotifyScheduleDlg      = "VtcxNotifyScheduleDlg";
   public final static String  VtcvPrefCredPage           = "VtcvPrefCredPage";
   public final static String  VtcvDfltPermPage           = "VtcvDfltPermPage";
   public final static String  VtcvSchedulePage           = "VtcvSchedulePage";
   public final static String  VtcvGeneralPage            = "VtcvGeneralPage";
   public final static String  VtcAppendTnsnames          = "VtcAppendTnsnames";
   public final static String  VtcvNotificationPage       = "VtcvNotificationPage";
/*  Backup Preference Page */
   public final static String  VtcbBPNotification         = "VtcbBPNotification";
   /**
    * This is the last constant before the blank line. Blank lines and block comments only group
    * declarations visually and create no nested scope or separate namespace inside the interface.
    */
   public final static String  VtcmGlobalInfoDlg          = "VtcmGlobalInfoDlg";

/*  essupp application helpIDs. */
   public final static String  VtoInsufficientPrivilege   = "VtoInsufficientPrivilege";
   /**
    * These Vto dialog strings carry //$NON-NLS-1$ while VtoInsufficientPrivilege just above does
    * not. The marker affects tooling only, so both are plain constants.
    */
   public final static String  VtoCreateObjListDialog     = "VtoCreateObjListDialog";     //$NON-NLS-1$
   public final static String  VtoCreateOptionsDialog     = "VtoCreateOptionsDialog";     //$NON-NLS-1$
   public final static String  VtoEnableRoleDialog        = "VtoEnableRoleDialog";        //$NON-NLS-1$
   public final static String  VtoPropertySheet           = "VtoPropertySheet";           //$NON-NLS-1$
/*  Instance. */
   public final static String  VtiInstanceApp             = "VtiInstanceApp";
   /**
    * The Vtoi strings that follow mix page, dialog and object-level values under one prefix. The
    * ending (Page, Dialog or none) is the only part of each string that tells these kinds apart.
    */
   public final static String  VtoiSaveConfigDialog       = "VtoiSaveConfigDialog";
   public final static String  VtoiExportStoredConfiguration
                                                          = "VtoiExportStoredConfiguration";
   public final static String  VtoiShutdownDialog         = "VtoiShutdownDialog";
   public final static String  VtoiStartupDialog          = "VtoiStartupDialog";
   public final static String  VtoiDatabaseGenPage        = "VtoiDatabaseGenPage";
   public final static String  VtoiDatabaseInfPage        = "VtoiDatabaseInfPage";
   public final static String  VtoiDatabaseRLPage         = "VtoiDatabaseRLPage";
   public final static String  VtoiInitParametersPage     = "VtoiInitParametersPage";
   public final static String  VtoiSessionGenPage         = "VtoiSessionGenPage";
   public final static String  VtoiTransactionGenPage     = "VtoiTransactionGenPage";
   public final static String  VtoiArchiveDestDialog      = "VtoiArchiveDestDialog";
   public final static String  VtoiOpenResetLogsDialog    = "VtoiOpenResetLogsDialog";
   /**
    * This differs from VtoiOpenResetLogsDialog only by the inserted "Is". Both exist side by side,
    * so a slip between them still compiles and yields the other string.
    */
   public final static String  VtoiOpenIsResetLogsDialog  = "VtoiOpenIsResetLogsDialog";
   public final static String  VtoiIPRLDialog             = "VtoiIPRLDialog";
   /**
    * VtoiStartupDialog is a prefix of this value, so the two would both match a prefix comparison.
    * Under equals they are distinct IDs.
    */
   public final static String  VtoiStartupDialogDer       = "VtoiStartupDialogDer";
/*  Session Longops Page. */
   public final static String  VtoiSessionLongopsPage     = "VtoiSessionLongopsPage";
   /**
    * The value extends VtoiInitParamCurConfig, declared a few lines down, by "Page". That suffix
    * is all that separates the page string from the object-level one.
    */
   public final static String  VtoiInitParamCurConfigPage = "VtoiInitParamCurConfigPage";
   public final static String  VtoiSessionSQLPage         = "VtoiSessionSQLPage";
   public final static String  VtoiSessionKillDialog      = "VtoiSessionKillDialog";
/*  Instance Object HelpIDs */
   public final static String  VtoiDatabase               = "VtoiDatabase";
   /**
    * These object-level strings reuse the stems of the general pages above without the GenPage or
    * Page ending. For example, VtoiSession is a prefix of VtoiSessionGenPage, VtoiSessionSQLPage
    * and VtoiSessionKillDialog.
    */
   public final static String  VtoiInitParamCurConfig     = "VtoiInitParamCurConfig";
   public final static String  VtoiSession                = "VtoiSession";
   public final static String  VtoiTransaction            = "VtoiTransaction";
   /**
    * This continues the object-level list even though its name describes an alert. The value
    * equals the name character for character.
    */
   public final static String  VtoiShutdownAlertIfNoConfig= "VtoiShutdownAlertIfNoConfig";
   public final static String  VtoiResourceGroup          = "VtoiResourceGroup";
   public final static String  VtoiResourceGroupGenPage   = "VtoiResourceGroupGenPage";
   public final static String  VtoiResourceGroupUsersPage = "VtoiResourceGroupUsersPage";
   /**
    * This resource-plan page sits among the resource-group strings. Every initialiser in the
    * interface is a literal, so declaration order has no effect on any value.
    */
   public final static String  VtoiResourcePlanParallelismPage = "VtoiResourcePlanParallelismPage";
   public final static String  VtoiResourceGroupGranteesUsersPage = "VtoiResourceGroupGranteesUsersPage";
   public final static String  VtoiResourceGroupGranteesRolesPage = "VtoiResourceGroupGranteesRolesPage";
   /**
    * This value uses the Vtoy prefix of the security strings even though it sits in this block. A
    * search for Vtoy finds it and a search for Vtoi does not.
    */
   public final static String  VtoyConsumerGroupPage      = "VtoyConsumerGroupPage";
   public final static String  VtoiResourcePlan           = "VtoiResourcePlan";
   public final static String  VtoiResourcePlanGenPage    = "VtoiResourcePlanGenPage";
   public final static String  VtoiResourceMonitorsPage   = "VtoiResourceMonitorsPage";

/*  Storage. */
/*  Storage Application */
   public final static String  VtgStorageApp              = "VtgStorageApp";
   /**
    * Storage page strings come in pairs such as DatafileExtentPage and DatafileGenPage, and the
    * word before Page is what distinguishes them. TablespaceExtentPage and TablespaceGenPage
    * follow the same pattern.
    */
   public final static String  VtogDatafileExtentPage     = "VtogDatafileExtentPage";
   public final static String  VtogDatafileGenPage        = "VtogDatafileGenPage";
   public final static String  VtogRollbackSegmentGenPage = "VtogRollbackSegmentGenPage";
   public final static String  VtogRollbackSegmentStoragePage = "VtogRollbackSegmentStoragePage";
   public final static String  VtogTablespaceExtentPage   = "VtogTablespaceExtentPage";
   public final static String  VtogTablespaceGenPage      = "VtogTablespaceGenPage";
   /**
    * This is a dialog string placed among page strings, marked only by its Dialog ending. The
    * split declaration still produces a literal equal to the field name.
    */
   public final static String  VtogShrinkRollbackSegmentDialog
                                                          = "VtogShrinkRollbackSegmentDialog";
   public final static String  VtogArchiveLogGenPage      = "VtogArchiveLogGenPage";
   public final static String  VtogControlfileGenPage     = "VtogControlfileGenPage";
   public final static String  VtogControlfileRecSecPage  = "VtogControlfileRecSecPage";
/*  Object Storage. */
   public final static String  VtogDatafile               = "VtogDatafile";
   /**
    * These object-level strings repeat the stems of the storage pages above without their endings.
    * VtogRollbackSegment is therefore a prefix of both rollback-segment page values and of the
    * shrink dialog value.
    */
   public final static String  VtogRollbackSegment        = "VtogRollbackSegment";
   public final static String  VtogTablespace             = "VtogTablespace";
/*  Security */
/*  Security Application */
   public final static String  VtySecurityApp             = "VtySecurityApp";
   /**
    * The security page strings use the Vtoy prefix, while the application string above uses Vty.
    * Those are different prefixes, so matching on one never reaches the other.
    */
   public final static String  VtoyPrivilegePage          = "VtoyPrivilegePage";
   public final static String  VtoyProfileGenPage         = "VtoyProfileGenPage";
   public final static String  VtoyProfilePasswordPage    = "VtoyProfilePasswordPage";
   public final static String  VtoyRoleGenPage            = "VtoyRoleGenPage";
   public final static String  VtoyUserGenPage            = "VtoyUserGenPage";
   public final static String  VtoyUserQuotaPage          = "VtoyUserQuotaPage";
/*  New dialogs */
   public final static String  VtoyGrantPrivilegesDialog  = "VtoyGrantPrivilegesDialog";
   /**
    * This is one of two dialog strings in this block. Both end in Dialog, unlike the page strings
    * just above them.
    */
   public final static String  VtoyAssignProfileDialog    = "VtoyAssignProfileDialog";
/*  Security Object */
   public final static String  VtoyProfile                = "VtoyProfile";
   public final static String  VtoyRole                   = "VtoyRole";
   public final static String  VtoyUser                   = "VtoyUser";
/*  All Admin Wizards */
/*  Profile Wizard */
   public final static String  VtoyProfileWizard          = "VtoyProfileWizard";
/*  Role Wizard */
   public final static String  VtoyRoleWizard             = "VtoyRoleWizard";
/*  User Wizard */
   public final static String  VtoyUserWizard             = "VtoyUserWizard";
/*  Wizard panes */
   public final static String  VtoyProfileWizIntroPage    = "VtoyProfileWizIntroPage";
/*  Summary page for all wizards. */
   public final static String  VtoyWizSummaryPage         = "VtoyWizSummaryPage";
/*  Roles page for profile wizard. Granted user roles page for role wizard. */
   public final static String  VtoyWizRolesPage           = "VtoyWizRolesPage";
   /**
    * The user wizard page strings begin with VtoyUserWiz, but the shared summary and roles strings
    * before them begin with VtoyWiz. A prefix test on VtoyUserWiz does not catch those shared
    * pages.
    */
   public final static String  VtoyUserWizUsernamesPage   = "VtoyUserWizUsernamesPage";
/*  Choose temporary and default tablespaces page for user wizard. */
   public final static String  VtoyUserWizTablespacesPage = "VtoyUserWizTablespacesPage";
   public final static String  VtoyUserWizProfilePage     = "VtoyUserWizProfilePage";
   public final static String  VtoyUserWizPasswdOptsPage  = "VtoyUserWizPasswdOptsPage";
   public final static String  VtoyUserWizGlobalParamsPage= "VtoyUserWizGlobalParamsPage";
/*  Create options page for user wizard. */
   public final static String  VtoyUserWizCreOptsPage     = "VtoyUserWizCreOptsPage";
   public final static String  VtoyUserWizAuthTypePage    = "VtoyUserWizAuthTypePage";
/*  Wizard users page for role wizard. */
   public final static String  VtoyRoleWizUsersPage       = "VtoyRoleWizUsersPage";
   public final static String  VtoyRoleWizIntroPage       = "VtoyRoleWizIntroPage";
/*  Resources page for profile wizard. */
   public final static String  VtoyProfileWizResourcesPage= "VtoyProfileWizResourcesPage";
   public final static String  VtoyProfileWizPasswdSecurityPage
                                                          = "VtoyProfileWizPasswdSecurityPage";
   public final static String  VtoyProfileWizPasswdMgmtPage
                                                          = "VtoyProfileWizPasswdMgmtPage";
   /**
    * This shared system-privileges string uses the VtoyWiz prefix. That groups it with the summary
    * and roles strings rather than with one wizard's own pages.
    */
   public final static String  VtoyWizSysPrivsPage        = "VtoyWizSysPrivsPage";
/*  Grantees dialog for security objects. */
   public final static String  VtoyGranteesOfPrivPage     = "VtoyGranteesOfPrivPage";
   /**
    * Three values extend VtoyGranteesOfPrivPage directly, with no separator: Role, SysPriv and
    * ObjPriv. The base string is a prefix of each, and only equality comparison keeps all four
    * apart.
    */
   public final static String  VtoyGranteesOfPrivPageRole = "VtoyGranteesOfPrivPageRole";
   public final static String  VtoyGranteesOfPrivPageSysPriv
                                                          = "VtoyGranteesOfPrivPageSysPriv";
   public final static String  VtoyGranteesOfPrivPageObjPriv
                                                          = "VtoyGranteesOfPrivPageObjPriv";
/*  Schema. */
/*  Schema Application */
   public final static String  VtsSchemaApp               = "VtsSchemaApp";
/*  Schema Dialogs */
   public final static String  VtosGrantObjPrivsDialog    = "VtosGrantObjPrivsDialog";
/*  Schema Panes */
   public final static String  VtosArrayTypeGenPage       = "VtosArrayTypeGenPage";
   /**
    * Schema pane strings share the Vtos prefix with the schema object strings further down. An
    * ending such as GenPage is what separates VtosClusterGenPage from VtosCluster.
    */
   public final static String  VtosClusterGenPage         = "VtosClusterGenPage";
   public final static String  VtosDBLinkGenPage          = "VtosDBLinkGenPage";
   public final static String  VtosIndexGenPage           = "VtosIndexGenPage";
   public final static String  VtosIndexStorageGenPage    = "VtosIndexStorageGenPage";
   public final static String  VtosLobStoragePage         = "VtosLobStoragePage";
   public final static String  VtosOnePartitionGenPage    = "VtosOnePartitionGenPage";
   public final static String  VtosObjectTypeGenPage      = "VtosObjectTypeGenPage";
/*  Schema Function General */
   public final static String  VtosPLSqlObjectGenPage     = "VtosPLSqlObjectGenPage";
   public final static String  VtosPartitionsPage         = "VtosPartitionsPage";
   public final static String  VtosQueueTableGenPage      = "VtosQueueTableGenPage";
   public final static String  VtosQueueTable81OptionPage = "VtosQueueTable81OptionPage";
   public final static String  VtosQSchedulePage          = "VtosQSchedulePage";
   public final static String  VtosQStatisticsPage        = "VtosQStatisticsPage";
   public final static String  VtosQSubscriberPage        = "VtosQSubscriberPage";
   public final static String  VtosQTLobStoragePage       = "VtosQTLobStoragePage";
   public final static String  VtosQueueGenPage           = "VtosQueueGenPage";
   public final static String  VtosSeqGenPage             = "VtosSeqGenPage";
   public final static String  VtosStorageGenPage         = "VtosStorageGenPage";
   public final static String  VtosStorageOptsPage        = "VtosStorageOptsPage";
   /**
    * Its stem begins VtosQ like the queue pages, but it sits among the storage strings. Position
    * in the file carries no meaning for its value.
    */
   public final static String  VtosQPropStatPage          = "VtosQPropStatPage";
   public final static String  VtosSynGenPage             = "VtosSynGenPage";
   public final static String  VtosTabStorageGenPage      = "VtosTabStorageGenPage";
   public final static String  VtosTableClusPage          = "VtosTableClusPage";
   public final static String  VtosTableConsPage          = "VtosTableConsPage";
   public final static String  VtosTableGenPage           = "VtosTableGenPage";
   public final static String  VtosTableLobStoragePage    = "VtosTableLobStoragePage";
   public final static String  VtosTableTypeGenPage       = "VtosTableTypeGenPage";
   public final static String  VtosTriggerGenPage         = "VtosTriggerGenPage";
   public final static String  VtosTriggerTimingPage      = "VtosTriggerTimingPage";
   public final static String  VtosViewGenPage            = "VtosViewGenPage";
   public final static String  VtosViewOptionsPage        = "VtosViewOptionsPage";
   public final static String  VtosRemoveQTableDialog     = "VtosRemoveQTableDialog";
   /**
    * These dialog strings close the pane list. Like the pages, each value is the exact field name.
    */
   public final static String  VtosPLSqlObjShowErrDialog  = "VtosPLSqlObjShowErrDialog";
   public final static String  VtosQStartStopDialog       = "VtosQStartStopDialog";
/*  Schema Table Nested Table */
   public final static String  VtosNestedTableDialog      = "VtosNestedTableDialog";
/*  Schema Table Storage */
   public final static String  VtosStorageDialog          = "VtosStorageDialog";
   public final static String  VtosDropColsDialog         = "VtosDropColsDialog";
   public final static String  VtosDBInfoDialog           = "VtosDBInfoDialog";
   public final static String  VtosDBSQLHistoryDialog     = "VtosDBSQLHistoryDialog";
   public final static String  VtosDataBrowser            = "VtosDataBrowser";
   public final static String  VtosJavaSourceGenPage      = "VtosJavaSourceGenPage";
   public final static String  VtosTableIOTOverflowPage   = "VtosTableIOTOverflowPage";
   public final static String  VtosJavaResolverPage       = "VtosJavaResolverPage";
/*  Objects */
   public final static String  VtosArrayType              = "VtosArrayType";
   /**
    * Each object-level schema string has a pane counterpart above formed by appending a suffix,
    * for example VtosCluster and VtosClusterGenPage, or VtosTable and VtosTableGenPage. Editing
    * one value without the other breaks that correspondence.
    */
   public final static String  VtosCluster                = "VtosCluster";
   public final static String  VtosDBLink                 = "VtosDBLink";
   public final static String  VtosFunction               = "VtosFunction";
   public final static String  VtosIndex                  = "VtosIndex";
   public final static String  VtosObjectType             = "VtosObjectType";
   public final static String  VtosOneIndexPartition      = "VtosOneIndexPartition";
   public final static String  VtosOneTablePartition      = "VtosOneTablePartition";
   public final static String  VtosPackage                = "VtosPackage";
   public final static String  VtosPackageBody            = "VtosPackageBody";
   public final static String  VtosProcedure              = "VtosProcedure";
   public final static String  VtosQueue                  = "VtosQueue";
   public final static String  VtosQueueTable             = "VtosQueueTable";
   public final static String  VtosSequence               = "VtosSequence";
   public final static String  VtosSynonym                = "VtosSynonym";
   public final static String  VtosTable                  = "VtosTable";
   public final static String  VtosTableType              = "VtosTableType";
   public final static String  VtosTrigger                = "VtosTrigger";
   public final static String  VtosView                   = "VtosView";
   public final static String  VtosJavaSource             = "VtosJavaSource";
/*  Replication */
/*  Objects */
   public final static String  VtolRefreshGroupGeneral    = "Refresh_Group_General";
   /**
    * The replication values do not repeat their field names. Reading VtolRefreshGroupSnapshots
    * yields "Refresh_Group_Snapshots", an underscore-separated phrase, and that phrase is what any
    * consumer receives.
    */
   public final static String  VtolRefreshGroupSnapshots  = "Refresh_Group_Snapshots";
   /**
    * The field names say VtolOneSnapshot, but the values start with Snapshot_ and drop the One.
    * Searching for the value therefore will not reveal the identifier.
    */
   public final static String  VtolOneSnapshotGeneral     = "Snapshot_General";
   public final static String  VtolOneSnapshotRefresh     = "Snapshot_Refresh";
   public final static String  VtolOneSnapshotStorage     = "Snapshot_Storage";
/*  ungrouped_snapshot_master_options */
   public final static String  VtolOneSnapshotOptions     = "ungrouped_snapshot_master_options";
/*  ungrouped_snapshot_master_info */
   public final static String  VtolOneSnapshotMaster      = "ungrouped_snapshot_master_info";
   /**
    * The snapshot-log values reuse the Snapshot_ prefix, so Snapshot_Log_General begins like the
    * snapshot values above. A prefix match on Snapshot_ catches both sets, while the lowercase
    * snapshot_log_options value below does not match that prefix.
    */
   public final static String  VtolSnapshotLogGeneral     = "Snapshot_Log_General";
   public final static String  VtolSnapshotLogStorage     = "Snapshot_Log_Storage";
/*  snapshot_log_options */
   public final static String  VtolSnapshotLogOption      = "snapshot_log_options";
/*  Storage Pane */
/*  Cluster */
   public final static String  VtosClusterOptions         = "VtosClusterOptions";
/*  Index */
   public final static String  VtosIndexOptions           = "VtosIndexOptions";
/*  Table Options */
   public final static String  VtosTableOptions           = "VtosTableOptions";
/*  Partitions */
   public final static String  VtosTablePartitions        = "VtosTablePartitions";
   /**
    * The table and index partition-list strings differ only in the word before Partitions. The
    * single-partition strings that follow add a One prefix to the stem.
    */
   public final static String  VtosIndexPartitions        = "VtosIndexPartitions";
   public final static String  VtosOnePartitionOptions    = "VtosOnePartitionOptions";
   public final static String  VtosOneTablePartitionGenPage
                                                          = "VtosOneTablePartitionGenPage";
   public final static String  VtosOneIndexPartitionGenPage
                                                          = "VtosOneIndexPartitionGenPage";
/*  Attributes */
   public final static String  VtosObjectAttributeGenPage = "VtosAttributeGenPage";
/*  Method */
   public final static String  VtosObjectMethodGenPage    = "VtosMethodGenPage";
   /**
    * Like the attribute string above, the method values drop Object. VtosObjectMethodBodyPage
    * yields "VtosMethodBodyPage", so the value and the identifier must be searched separately.
    */
   public final static String  VtosObjectMethodBodyPage   = "VtosMethodBodyPage";
   public final static String  VtosObjectMethodPragmaPage = "VtosMethodPragmaPage";
/*  Redo log group */
   public final static String  VtogRedoLogGroupGenPage    = "VtogRedoLogGroupGenPage";
/*  Table Wizard */
   public final static String  VtosTableWizard            = "VtosTableWizard";
   /**
    * Each table wizard page string extends VtosTableWizard, which makes that string a prefix of
    * all of them. VtosTabWizIndexColumnPage further down uses the shorter TabWiz form and falls
    * outside that prefix.
    */
   public final static String  VtosTableWizardCheckConsPage
                                                          = "VtosTableWizardCheckConsPage";
   public final static String  VtosTableWizardForeignConsPage
                                                          = "VtosTableWizardForeignConsPage";
   public final static String  VtosTableWizardNullUniConsPage
                                                          = "VtosTableWizardNullUniConsPage";
   public final static String  VtosTableWizardReviewPage  = "VtosTableWizardReviewPage";
   public final static String  VtosTableWizardColsPage    = "VtosTableWizardColsPage";
   public final static String  VtosTableWizardGenPage     = "VtosTableWizardGenPage";
   public final static String  VtosTableWizardPrimKeyPage = "VtosTableWizardPrimKeyPage";
   public final static String  VtosTableWizardColSelPage  = "VtosTableWizardColSelPage";
   public final static String  VtosTableWizardPartitionDataPage
                                                          = "VtosTableWizardPartitionDataPage";
   public final static String  VtosTableWizardPartitionDetailsPage
                                                          = "VtosTableWizardPartitionDetailsPage";
   public final static String  VtosTableWizardPartitionIndexDetailPage
                                                          = "VtosTableWizardPartitionIndexDetailPage";
   public final static String  VtosTableWizardSummaryPage = "VtosTableWizardSummaryPage";
   public final static String  VtosTabWizIndexColumnPage  = "VtosTabWizIndexColumnPage";
/*  Spatial */
   public final static String  SdotTableSpatialPage       = "SdotTableSpatialPage";
   /**
    * The value ends in lowercase "page" while the field name ends in Page. String comparison is
    * case-sensitive, so the literal as written is the ID.
    */
   public final static String  SdotIndexSpatialPage       = "SdotIndexSpatialpage";
   public final static String  SdotTilingLevelWizard      = "SdotTilingLevelWizard";
   /**
    * This value also ends in "Intropage" with a lowercase p. The other tiling wizard values keep
    * the capital P.
    */
   public final static String  SdotTilingLevelWizardIntroPage
                                                          = "SdotTilingLevelWizardIntropage";
   public final static String  SdotTilingLevelWizardDataTypePage
                                                          = "SdotTilingLevelWizardDataTypePage";
   public final static String  SdotTilingLevelWizardSamplePage
                                                          = "SdotTilingLevelWizardSamplePage";
   public final static String  SdotTilingLevelWizardAOIPage
                                                          = "SdotTilingLevelWizardAOIPage";
   public final static String  SdotTilingLevelWizardEstimatePage
                                                          = "SdotTilingLevelWizardEstimatePage";
   public final static String  SdotTilingLevelWizardFinishPage
                                                          = "SdotTilingLevelWizardFinishPage";
   public final static String  SdotTilingLevelWizardProgressPage
                                                          = "SdotTilingLevelWizardProgressPage";

   /**
    * Its value does not start with SdotTilingLevelWizard, so a prefix match on the tiling wizard
    * strings excludes it. Only the blank lines set it apart in the file.
    */
   public final static String  SdotIndexJobSubmitDialog   = "SdotIndexJobSubmitDialog";

/*  Dependencies */
   public final static String  VtoxDependenciesPage       = "VtoxDependenciesPage";
   /**
    * This pairs with VtoxDependenciesPage. The two strings share the prefix VtoxDependen and
    * diverge after it.
    */
   public final static String  VtoxDependentsPage         = "VtoxDependentsPage";
/*  Utils. */
/*  SQL*Plus. */
   public final static String  VtwSQLPlusApp              = "VtwSQLPlusApp";
   public final static String  VtwShowCmdHistoryDialog    = "VtwShowCmdHistoryDialog";
   public final static String  VtwInitProcessFailureAlert = "VtwInitProcessFailureAlert";
   public final static String  VtzbProgress               = "VtzbProgress";
   /**
    * The domain page strings start with VtoeDomain, and four of them continue with Create. That
    * makes VtoeDomainCreate a common prefix of the database, name-password, master-node and
    * summary values.
    */
   public final static String  VtoeDomainActionPage       = "VtoeDomainActionPage";
   public final static String  VtoeDomainOMSConfigPage    = "VtoeDomainOMSConfigPage";
   public final static String  VtoeDomainCreateDatabasePage
                                                          = "VtoeDomainCreateDatabasePage";
   public final static String  VtoeDomainCreateNamePasswordPage
                                                          = "VtoeDomainCreateNamePasswordPage";
   public final static String  VtoeDomainCreateMasterNodePage
                                                          = "VtoeDomainCreateMasterNodePage";
   public final static String  VtoeDomainExistTablespacesPage
                                                          = "VtoeDomainExistTablespacesPage";
   public final static String  VtoeDomainCreateSummaryPage
                                                          = "VtoeDomainCreateSummaryPage";
   public final static String  VtoeDomainSelectPage       = "VtoeDomainSelectPage";
   public final static String  VtoeDomainDropOptionsPage  = "VtoeDomainDropOptionsPage";
   public final static String  VtoeDomainUpgradeSummaryPage
                                                          = "VtoeDomainUpgradeSummaryPage";
   public final static String  VtoeDomainDropSummaryPage  = "VtoeDomainDropSummaryPage";
   public final static String  VtoeDomainOMSParametersPage
                                                          = "VtoeDomainOMSParametersPage";
   public final static String  VtoeDomainEditOMSSummaryPage
                                                          = "VtoeDomainEditOMSSummaryPage";
   /**
    * VtoeProgress and VtzbProgress a few lines up are different strings. Both end in Progress with
    * no Page or Dialog suffix.
    */
   public final static String  VtoeProgress               = "VtoeProgress";
   // Backup and Recovery Wizards
   public final static String  VtorRecoverWizardUntilPage = "VtorRecoverWizardUntilPage";
   /**
    * Recovery wizard strings end either in Page or in Choice. A lookup that assumes a Page ending
    * would miss VtorRecoverWizardObjectChoice.
    */
   public final static String  VtorRecoverWizardTablespacePage
                                                          = "VtorRecoverWizardTablespacePage";
   public final static String  VtorRecoverWizardRenamePage= "VtorRecoverWizardRenamePage";
   public final static String  VtorRecoverWizardObjectChoice
                                                          = "VtorRecoverWizardObjectChoice";
   public final static String  VtorRecoverWizardIntroPage = "VtorRecoverWizardIntroPage";
   public final static String  VtorRecoverWizardDatafilePage
                                                          = "VtorRecoverWizardDatafilePage";
   public final static String  VtorRecoverWizardConfigPage
                                                          = "VtorRecoverWizardConfigPage";

   /**
    * Backup wizard strings use the same Page or Choice endings. StrategyChoice, ObjectChoice and
    * ArchiveChoice are the three values that do not end in Page.
    */
   public final static String  VtorBackupWizardTablespacePage
                                                          = "VtorBackupWizardTablespacePage";
   public final static String  VtorBackupWizardStrategyChoice
                                                          = "VtorBackupWizardStrategyChoice";
   public final static String  VtorBackupWizardSchedulePage
                                                          = "VtorBackupWizardSchedulePage";
   public final static String  VtorBackupWizardSaveSubmitPage
                                                          = "VtorBackupWizardSaveSubmitPage";
   public final static String  VtorBackupWizardOptionsPage= "VtorBackupWizardOptionsPage";
   public final static String  VtorBackupWizardObjectChoice
                                                          = "VtorBackupWizardObjectChoice";
   public final static String  VtorBackupWizardFrequencyPage
                                                          = "VtorBackupWizardFrequencyPage";
   public final static String  VtorBackupWizardMultiDBPage= "VtorBackupWizardMultiDBPage";
   public final static String  VtorBackupWizardIntroPage  = "VtorBackupWizardIntroPage";
   public final static String  VtorBackupWizardDurationPage
                                                          = "VtorBackupWizardDurationPage";
   public final static String  VtorBackupWizardDatafilePage
                                                          = "VtorBackupWizardDatafilePage";
   public final static String  VtorBackupWizardConfigPage = "VtorBackupWizardConfigPage";
   public final static String  VtorBackupWizardArchiveChoice
                                                          = "VtorBackupWizardArchiveChoice";

// Backup Configuration Wizard
   public final static String  VtorBackupConfigRCPage     = "VtorBackupConfigRCPage";
   /**
    * Backup configuration page strings begin with VtorBackupConfig. The same prefix also starts
    * the override-credential and update strings further down.
    */
   public final static String  VtorBackupConfigParamPage  = "VtorBackupConfigParamPage";
   public final static String  VtorBackupConfigGenPage    = "VtorBackupConfigGenPage";
   public final static String  VtorBackupConfigFilePage   = "VtorBackupConfigFilePage";
   public final static String  VtorBackupConfigChannelPage
                                                          = "VtorBackupConfigChannelPage";

// Catalog Configuration wizard
   public final static String  VtorCatalogWizardOperationChoice
                                                          = "VtorCatalogWizardOperationChoice";
   /**
    * Like the backup wizard, the catalog wizard mixes Page endings with one Choice ending, here
    * VtorCatalogWizardOperationChoice.
    */
   public final static String  VtorCatalogWizardConfigPage= "VtorCatalogWizardConfigPage";
   public final static String  VtorCatalogWizardMultiDBPage
                                                          = "VtorCatalogWizardMultiDBPage";
   public final static String  VtorCatalogWizardIntroPage = "VtorCatalogWizardIntroPage";
   public final static String  VtorCatalogWizardSchedulePage
                                                          = "VtorCatalogWizardSchedulePage";

// Channel limits Dialog
   public final static String  VtorChannelLimitsDialog    = "VtorChannelLimitsDialog";
// Configuration Library Dialog
   public final static String  VtorConfigurationLibDialog = "VtorConfigurationLibDialog";
// Global Summary Dialog
   public final static String  VtorSummaryDialog          = "VtorSummaryDialog";
// Strategy Error Dialog
   public final static String  VtorStrategyErrorDialog    = "VtorStrategyErrorDialog";
// Override Credential page for Config Wizard
   public final static String  VtorBackupConfigOverrideCredPage
                                                          = "VtorBackupConfigOverrideCredPage";
   /**
    * This value ends in neither Page nor Dialog, yet it is still exactly the field name.
    */
   public final static String  VtorBackupConfigUpdate     = "VtorBackupConfigUpdate";

// Value Validate Recovery Catalog Page. No registered database, multi registered. non-rc db ,
// Invalid Credential, Database down.
   public final static String  VtorValidateRCNoRegister   = "VtorValidateRCNoRegister";
   /**
    * These five validation strings share the VtorValidateRC prefix and differ only in their tail.
    * Each must be matched in full to tell them apart.
    */
   public final static String  VtorValidateRCMultiRegister= "VtorValidateRCMultiRegister";
   public final static String  VtorValidateRCNotValidCatalog
                                                          = "VtorValidateRCNotValidCatalog";
   public final static String  VtorValidateRCInvalidCred  = "VtorValidateRCInvalidCred";
   public final static String  VtorValidateRCDBDown       = "VtorValidateRCDBDown";
   /**
    * This value begins with VtorValidatePrefCred rather than VtorValidateRC. A prefix match on the
    * recovery-catalog validation strings does not include it.
    */
   public final static String  VtorValidatePrefCredInvalidNode
                                                          = "VtorValidatePrefCredInvalidNode";

// Export Wizard ID's - same as Import Wizard,  just changed export to import.
   public final static String  VtonExportWizard           = "VtonExportWizard";
   /**
    * Every export string begins with VtonExportWizard, so the wizard string declared just above is
    * a prefix of each page and advanced-options value in the block.
    */
   public final static String  VtonExportWizardIntroPage  = "VtonExportWizardIntroPage";
   public final static String  VtonExportWizardExportFilePage
                                                          = "VtonExportWizardExportFilePage";
   public final static String  VtonExportWizardExportTypePage
                                                          = "VtonExportWizardExportTypePage";
   public final static String  VtonExportWizardUserSelectionPage
                                                          = "VtonExportWizardUserSelectionPage";
   public final static String  VtonExportWizardTableSelectionPage
                                                          = "VtonExportWizardTableSelectionPage";
   public final static String  VtonExportWizardAssociatedObjectsPage
                                                          = "VtonExportWizardAssociatedObjectsPage";
   public final static String  VtonExportWizardSchedulePage
                                                          = "VtonExportWizardSchedulePage";
   public final static String  VtonExportWizardDatabaseSelectionPage
                                                          = "VtonExportWizardDatabaseSelectionPage";
   public final static String  VtonExportWizardJobInformationPage
                                                          = "VtonExportWizardJobInformationPage";
   public final static String  VtonExportWizardSummaryPage= "VtonExportWizardSummaryPage";
//  Advanced Options Dialog
   public final static String  VtonExportWizardAdvancedOptions
                                                          = "VtonExportWizardAdvancedOptions";
   public final static String  VtonExportWizardAdvOptionsGeneralPage
                                                          = "VtonExportWizardAdvOptionsGeneralPage";
   public final static String  VtonExportWizardAdvOptionsTuningPage
                                                          = "VtonExportWizardAdvOptionsTuningPage";
   public final static String  VtonExportWizardAdvOptionsQueryPage
                                                          = "VtonExportWizardAdvOptionsQueryPage";

// Import Wizard ID's
   public final static String  VtonImportWizard           = "VtonImportWizard";
   /**
    * The import strings mirror the export set with Import in place of Export. They also add a
    * UserMappingPage, Statistics and TOID advanced-option strings and a ProgressPage that the
    * export block does not declare.
    */
   public final static String  VtonImportWizardIntroPage  = "VtonImportWizardIntroPage";
   public final static String  VtonImportWizardImportFilePage
                                                          = "VtonImportWizardImportFilePage";
   public final static String  VtonImportWizardImportTypePage
                                                          = "VtonImportWizardImportTypePage";
   public final static String  VtonImportWizardUserSelectionPage
                                                          = "VtonImportWizardUserSelectionPage";
   public final static String  VtonImportWizardUserMappingPage
                                                          = "VtonImportWizardUserMappingPage";
   public final static String  VtonImportWizardTableSelectionPage
                                                          = "VtonImportWizardTableSelectionPage";
   public final static String  VtonImportWizardAssociatedObjectsPage
                                                          = "VtonImportWizardAssociatedObjectsPage";
   public final static String  VtonImportWizardSchedulePage
                                                          = "VtonImportWizardSchedulePage";
   public final static String  VtonImportWizardDatabaseSelectionPage
                                                          = "VtonImportWizardDatabaseSelectionPage";
   public final static String  VtonImportWizardJobInformationPage
                                                          = "VtonImportWizardJobInformationPage";
   public final static String  VtonImportWizardSummaryPage= "VtonImportWizardSummaryPage";
//  Advanced Options Dialog
   public final static String  VtonImportWizardAdvancedOptions
                                                          = "VtonImportWizardAdvancedOptions";
   public final static String  VtonImportWizardAdvOptionsGeneralPage
                                                          = "VtonImportWizardAdvOptionsGeneralPage";
   public final static String  VtonImportWizardAdvOptionsTuningPage
                                                          = "VtonImportWizardAdvOptionsTuningPage";
   public final static String  VtonImportWizardAdvOptionsStatisticsPage
                                                          = "VtonImportWizardAdvOptionsStatisticsPage";
   public final static String  VtonImportWizardAdvOptionsTOID
                                                          = "VtonImportWizardAdvOptionsTOID";
//  Progress Page
   public final static String  VtonImportWizardProgressPage
                                                          = "VtonImportWizardProgressPage";

// Import/Load Wizard ID's
   public final static String  VtonLoadWizard             = "VtonLoadWizard";
   /**
    * The load strings begin with VtonLoadWizard and have no user-selection or table-selection
    * pages. Their advanced-options group adds an OptionalFilesPage string instead.
    */
   public final static String  VtonLoadWizardIntroPage    = "VtonLoadWizardIntroPage";
   public final static String  VtonLoadWizardControlFilePage
                                                          = "VtonLoadWizardControlFilePage";
   public final static String  VtonLoadWizardDataFilePage = "VtonLoadWizardDataFilePage";
   public final static String  VtonLoadWizardLoadMethodPage
                                                          = "VtonLoadWizardLoadMethodPage";
   public final static String  VtonLoadWizardSchedulePage = "VtonLoadWizardSchedulePage";
   public final static String  VtonLoadWizardJobInformationPage
                                                          = "VtonLoadWizardJobInformationPage";
   public final static String  VtonLoadWizardSummaryPage  = "VtonLoadWizardSummaryPage";
//  Advanced Options Dialog
   public final static String  VtonLoadWizardAdvancedOptions
                                                          = "VtonLoadWizardAdvancedOptions";
   public final static String  VtonLoadWizardAdvOptionsGeneralPage
                                                          = "VtonLoadWizardAdvOptionsGeneralPage";
   public final static String  VtonLoadWizardAdvOptionsTuningPage
                                                          = "VtonLoadWizardAdvOptionsTuningPage";
   public final static String  VtonLoadWizardAdvOptionsOptionalFilesPage
                                                          = "VtonLoadWizardAdvOptionsOptionalFilesPage";

// view wizard
   public final static String  VtosViewWizard             = "VtosViewWizard";
   /**
    * The view wizard strings extend VtosViewWizard. They stay distinct from the view pane strings
    * such as VtosViewGenPage declared with the schema panes.
    */
   public final static String  VtosViewWizardGenPage      = "VtosViewWizardGenPage";
   public final static String  VtosViewWizardColsPage     = "VtosViewWizardColsPage";
   public final static String  VtosViewWizardAliasPage    = "VtosViewWizardAliasPage";
   public final static String  VtosViewWizardConditionPage= "VtosViewWizardConditionPage";
   public final static String  VtosViewWizardReviewPage   = "VtosViewWizardReviewPage";

// Initialization parameter Archive Page
   public final static String  VtoiInitParamCurConfigArchivePage
                                                          = "VtoiInitParamCurConfigArchivePage";
// Initialization parameter SGA Page
   public final static String  VtoiInitParamCurConfigSGAPage
                                                          = "VtoiInitParamCurConfigSGAPage";

// DBManager Help IDs
   public final static String  VthLogonDialog             = "VthLogonDialog";
   /**
    * VthDbmgrApp is the only string in this DBManager block without a Dialog ending.
    */
   public final static String  VthDbmgrApp                = "VthDbmgrApp";
   public final static String  VthAddConnectionDialog     = "VthAddConnectionDialog";
   public final static String  VthEditCredentialDialog    = "VthEditCredentialDialog";
   public final static String  VthDownloadConnectionDialog= "VthDownloadConnectionDialog";
   public final static String  VthOMSWarningDialog        = "VthOMSWarningDialog";

// Dimensions and summary advisor
   public final static String  VtosDimension              = "VtosDimension";
   /**
    * VtosDimension is a prefix of VtosDimensionWizard. The advisor wizard string on the next line
    * shares only the Vtos prefix with them.
    */
   public final static String  VtosDimensionWizard        = "VtosDimensionWizard";
   public final static String  VtosSummaryAdvisorWizard   = "VtosSummaryAdvisorWizard";

// Analyze Wizard HelpID
   public final static String  VtosAnalyzeWizardObject    = "VtosAnalyzeWizardObject";
   /**
    * The analyze strings split between the VtosAnalyzeWizard and plain VtosAnalyze prefixes. The
    * default-option and specify-option values leave out Wizard, so a VtosAnalyzeWizard prefix
    * match skips them.
    */
   public final static String  VtosAnalyzeWizardIntroPage = "VtosAnalyzeWizardIntroPage";
   public final static String  VtosAnalyzeDefaultOptionPage
                                                          = "VtosAnalyzeDefaultOptionPage";
   public final static String  VtosAnalyzeWizardObjectSelPage
                                                          = "VtosAnalyzeWizardObjectSelPage";
   public final static String  VtosAnalyzeSpecifyOptionPage
                                                          = "VtosAnalyzeSpecifyOptionPage";
   public final static String  VtosAnalyzeWizardSchedulePage
                                                          = "VtosAnalyzeWizardSchedulePage";
   public final static String  VtosAnalyzeWizardDBSelPage = "VtosAnalyzeWizardDBSelPage";
   public final static String  VtosAnalyzeWizardJobInfoPage
                                                          = "VtosAnalyzeWizardJobInfoPage";
   public final static String  VtosAnalyzeWizardSummaryPage
                                                          = "VtosAnalyzeWizardSummaryPage";

// SQL Statistics  HelpID
   public final static String  VtoViewSQLLogDlg           = "VtoViewSQLLogDlg";
   /**
    * Statistics page strings append StatisticsPage to object stems used elsewhere, turning
    * VtosCluster into VtosClusterStatisticsPage. VtoViewSQLLogDlg above instead uses the shorter
    * Vto prefix and a Dlg ending.
    */
   public final static String  VtosClusterStatisticsPage  = "VtosClusterStatisticsPage";
   public final static String  VtosTableStatisticsPage    = "VtosTableStatisticsPage";
   public final static String  VtosIndexStatisticsPage    = "VtosIndexStatisticsPage";
   /**
    * These values extend VtosOneTablePartition and VtosOneIndexPartition, the object strings from
    * the schema objects block, by StatisticsPage. Each object string is therefore a prefix of its
    * statistics counterpart.
    */
   public final static String  VtosOneTablePartitionStatisticsPage
                                                          = "VtosOneTablePartitionStatisticsPage";
   public final static String  VtosOneIndexPartitionStatisticsPage
                                                          = "VtosOneIndexPartitionStatisticsPage";

// database progress view
   public final static String  VtoiDatabaseProgressDialog = "VtoiDatabaseProgressDialog";

   // Extract dialog
   public final static String  ExtractDialog              = "ExtractDialog";
}
