/*
 * Holds a flat set of string constants, grouped under comment banners, that other code refers to
 * by field name instead of by literal. Every field sits in an interface, so each is implicitly
 * public, static and final whatever modifiers are written. The value of each field spells out that
 * field's own name exactly, so no two constants share a value. These are compile-time constants,
 * so their values are inlined into each class that reads them, and changing a value means
 * recompiling those classes too.
 */
package oracle.sysman.help;

/**
 * ContextMap for Help
 */
public interface VtlHelpId
{
	//
	// VTL Books -- Help Ids for these books are different from the rest
	//
	static final String vtlBook                 = "vtl";
	/**
	 * The MD variant appends md to the vtlBook value, while most identifiers in the Materialized
	 * Views section below put md in front instead.
	 */
	static final String vtlMDBook               = "vtlmd";

	//
	// Shared Tabs/Nodes in Dialogs
	//
	final static String aboutmodes                      = "aboutmodes";
	/**
	 * From here on the fields are written final static rather than static final. The modifier
	 * order has no effect, and in an interface both keywords are implied anyway.
	 */
	final static String link_qualifier                  = "link_qualifier";

	/**
	 * No md-prefixed twin of job_processes, global_names, minimum_communications,
	 * administrative_requests or base_table is declared in this interface.
	 */
	final static String job_processes                   = "job_processes";
	final static String global_names                    = "global_names";
	final static String minimum_communications          = "minimum_communications";
    /**
     * This value is separate from admin_request_general and admin_request_source in the Admin
     * Requests group, and none of the three equals another.
     */
    final static String administrative_requests         = "administrative_requests";
	final static String base_table                      = "base_table";

	final static String propagation_modes				= "propagation_modes";
	final static String filter_columns					= "filter_columns";

	//
	// Deployment Templates
	//
	final static String _template_definition               = "_template_definition";
	/**
	 * The leading underscore is part of both the name and the value for _template_definition,
	 * _add_existing_objects and _add_template_parameters. Their neighbours
	 * create_new_template_object and create_edit_template_parameters have none, so each spelling
	 * must be copied exactly.
	 */
	final static String _add_existing_objects              = "_add_existing_objects";
	final static String create_new_template_object         = "create_new_template_object";
	final static String _add_template_parameters              = "_add_template_parameters";
	final static String create_edit_template_parameters    = "create_edit_template_parameters";
	/**
	 * mddtw_finish mirrors this value with an md prefix, but the other md wizard steps run their
	 * words together, for example mddtw_addexistingobjects against _add_existing_objects. An md
	 * value therefore cannot be built by prefixing a value from this group.
	 */
	final static String dtw_finish                         = "dtw_finish";
	final static String set_interval                       = "set_interval";

	final static String add_objects_to_group               = "add_objects_to_group";
	final static String add_destinations_to_group          = "add_destinations_to_group";
	final static String add_destination_options            = "add_destination_options";
	/**
	 * change_master_definition_site and change_master_def, declared further down, are two distinct
	 * values. The Materialized Views section declares a counterpart to neither.
	 */
	final static String change_master_definition_site      = "change_master_definition_site";
	final static String update_resolution_methods            = "update_resolution_methods";
	final static String create_column_group                  = "create_column_group";
	final static String create_priority_group                = "create_priority_group";
	final static String priority_groups                       = "priority_groups";
	final static String reorder_resolution_methods           = "reorder_resolution_methods";
	final static String add_snapshot_to_refresh_group        = "add_snapshot_to_refresh_group";
	final static String set_date                            = "set_date";
	final static String define_snapshot_where_clause        = "define_snapshot_where_clause";

	final static String execute_ddl_dialog_box             = "execute_ddl_dialog_box";
	/**
	 * set_alternate_key_columns and set_alternate_key, declared further down, are different
	 * strings, so a caller has to pick the one that matches its lookup key.
	 */
	final static String set_alternate_key_columns          = "set_alternate_key_columns";

	/**
	 * These two pair with mddatabase_information_general and mddatabase_information_purge_job,
	 * which use the same suffixes behind an md prefix.
	 */
	final static String database_information_general  = "database_information_general";
	final static String database_information_purge_job = "database_information_purge_job";

	final static String master_group_general               = "master_group_general";
	final static String master_group_objects               = "master_group_objects";
	final static String master_group_destinations          = "master_group_destinations";
	/**
	 * The master group tabs have no md-prefixed counterparts here.
	 */
	final static String master_group_operations            = "master_group_operations";

	final static String replicated_object_general              = "replicated_object_general";
	final static String replicated_object_alter_object         = "replicated_object_alter_object";
	/**
	 * replicated_object_column_subsetting, declared further down, shares the replicated_object_
	 * prefix with these three, although it is not grouped with them.
	 */
	final static String replicated_object_conflict_resolution  = "replicated_object_conflict_resolution";

	final static String snapshot_group_general          = "snapshot_group_general";
	final static String snapshot_group_objects          = "snapshot_group_objects";

	final static String create_snapshot_general         = "create_snapshot_general";
	final static String create_snapshot_refresh         = "create_snapshot_refresh";
	final static String create_snapshot_storage         = "create_snapshot_storage";
	/**
	 * The four plain create_snapshot_ suffixes recur as general, refresh, storage and options in
	 * the ungrouped_snapshot_ and mdsnap_ groups.
	 */
	final static String create_snapshot_options         = "create_snapshot_options";

    final static String create_snapshot_in_template_general         = "create_snapshot_in_template_general";
    final static String create_snapshot_in_template_refresh         = "create_snapshot_in_template_refresh";
    final static String create_snapshot_in_template_storage         = "create_snapshot_in_template_storage";
    final static String create_snapshot_in_template_options         = "create_snapshot_in_template_options";
    /**
     * Only the in-template group has a column entry. It makes five values here against four for
     * create_snapshot_, and mdcreate_snapshot_in_template_ stops at three (general, refresh,
     * storage).
     */
    final static String create_snapshot_in_template_column          = "create_snapshot_in_template_column";

	final static String snapshot_general_edit           = "snapshot_general_edit";

	final static String ungrouped_snapshot_general      = "ungrouped_snapshot_general";
	final static String ungrouped_snapshot_refresh      = "ungrouped_snapshot_refresh";
	final static String ungrouped_snapshot_storage      = "ungrouped_snapshot_storage";
	final static String ungrouped_snapshot_options      = "ungrouped_snapshot_options";
	/**
	 * master_info is the fifth ungrouped_snapshot_ value, on top of the four suffixes that
	 * ungrouped_snapshot_ shares with create_snapshot_.
	 */
	final static String ungrouped_snapshot_master_info  = "ungrouped_snapshot_master_info";

	final static String snapshot_log_general            = "snapshot_log_general";
	final static String snapshot_log_storage            = "snapshot_log_storage";
	/**
	 * Three naming schemes cover the same tab trio: snapshot_log_ here, create_snapshot_log_ under
	 * Admin Requests, and mdsnaplog_editsnapshotlog_ with a tab suffix in the Materialized Views
	 * section.
	 */
	final static String snapshot_log_options            = "snapshot_log_options";

	final static String scheduled_links_general         = "scheduled_links_general";

	final static String refresh_group_general           = "refresh_group_general";
	final static String refresh_group_snapshots         = "refresh_group_snapshots";

	final static String deferred_transaction_general    = "deferred_transaction_general";

	final static String deferred_rpc_general              = "deferred_rpc_general";

	final static String deferred_transaction_destination_general       = "deferred_transaction_destination_general";
	final static String deferred_transaction_destination_transactions  = "deferred_transaction_destination_transactions";

	final static String local_jobs_general              = "local_jobs_general";
	/**
	 * This value is a bare word with no group prefix. Its md counterpart is
	 * mdlocal_jobs_environment, so the two differ by more than the md prefix.
	 */
	final static String environment  = "environment";

	/**
	 * The md section names its equivalents mdpreferences_ rather than mddefaults_. It also
	 * declares only refresh_group, scheduled_link and local_job, with no md entry for
	 * defaults_master_group or defaults_snapshot.
	 */
	final static String defaults_master_group           = "defaults_master_group";
	final static String defaults_snapshot               = "defaults_snapshot";
	final static String defaults_refresh_group          = "defaults_refresh_group";
	final static String defaults_scheduled_link     = "defaults_scheduled_link";
	final static String defaults_local_job         = "defaults_local_job";

	final static String snapshot_wizard_link_to_master              = "snapshot_wizard_link_to_master";
	final static String snapshot_wizard_master_groups               = "snapshot_wizard_master_groups";
	final static String snapshot_wizard_select_master_objects       = "snapshot_wizard_select_master_objects";
	final static String snapshot_wizard_snapshot_defaults           = "snapshot_wizard_snapshot_defaults";
	/**
	 * The double underscore before settings is in both the name and the value, so any literal
	 * compared against this constant must carry it too.
	 */
	final static String snapshot_wizard_individual_snapshot__settings = "snapshot_wizard_individual_snapshot__settings";
	final static String snapshot_wizard_finish                      = "snapshot_wizard_finish";

	final static String deployment_template_general           = "deployment_template_general";
	final static String deployment_template_security          = "deployment_template_security";
	final static String deployment_template_objects           = "deployment_template_objects";
	final static String deployment_template_parameters        = "deployment_template_parameters";
	final static String deployment_template_user_values       = "deployment_template_user_values";
	final static String deployment_template_sites             = "deployment_template_sites";
	final static String deployment_template_users             = "deployment_template_users";
	/**
	 * The eight deployment_template_ suffixes match the eight mddeployment_template_ suffixes one
	 * for one.
	 */
	final static String deployment_template_auth_users        = "deployment_template_auth_users";

	final static String template_parameters_general         = "template_parameters_general";

	/**
	 * template_user_parameter_values and template_parameter_user_values, declared further down,
	 * differ only in word order and are distinct values. The md section repeats the split with
	 * mddt_template_user_parameter_values and mdtemplate_parameter_user_values.
	 */
	final static String template_user_parameter_values         = "template_user_parameter_values";

	/**
	 * These two are the only values made of a leading underscore and a single word, so they name
	 * no dialog or object on their own.
	 */
	final static String _general             = "_general";
	final static String _error               = "_error";

	final static String replicated_object_column_subsetting    = "replicated_object_column_subsetting";

	/**
	 * The steps are declared in the order 1, 2, lite, 4, 3, while the md set uses 1, 2, lite, 3,
	 * 4. Declaration order does not affect interface constants.
	 */
	final static String offline_instantiation_wizard_1         = "offline_instantiation_wizard_1";
	final static String offline_instantiation_wizard_2         = "offline_instantiation_wizard_2";
	final static String offline_instantiation_wizard_lite      = "offline_instantiation_wizard_lite";
	final static String offline_instantiation_wizard_4         = "offline_instantiation_wizard_4";
	final static String offline_instantiation_wizard_3         = "offline_instantiation_wizard_3";

	final static String copy_deployment_template              = "copy_deployment_template";
	/**
	 * These pair with mdcopy_deployment_template and mdcompare_deployment_template.
	 */
	final static String compare_deployment_template           = "compare_deployment_template";

	final static String snapshot_column_subsetting            = "snapshot_column_subsetting";

	/**
	 * This pairs with mddeployment_template_object_general, which is a different value from
	 * mddt_object in the md template group.
	 */
	final static String deployment_template_object_general    = "deployment_template_object_general";

	/**
	 * The scheduled-link ids use scheduled_link in create_ and set_ but scheduled_links in
	 * scheduled_links_general. The md section keeps the same singular and plural forms behind its
	 * prefix.
	 */
	final static String create_scheduled_link                  = "create_scheduled_link";

	final static String create_refresh_group_general           = "create_refresh_group_general";
	/**
	 * These pair with mdcreate_refresh_group_general and mdcreate_refresh_group_snapshots. The
	 * edit tabs refresh_group_general and refresh_group_snapshots pair with mdrefresh_group_ in
	 * the same way.
	 */
	final static String create_refresh_group_snapshots         = "create_refresh_group_snapshots";

	final static String local_errors_general            = "local_errors_general";
	/**
	 * local_errors_general and local_errors_calls pair with mdlocal_errors_general and
	 * mdlocal_errors_calls.
	 */
	final static String local_errors_calls              = "local_errors_calls";
	final static String set_scheduled_link				= "set_scheduled_link";
	/**
	 * create_local_job and create_local_job_general, declared further down, are separate values,
	 * and the md section declares only mdcreate_local_job.
	 */
	final static String create_local_job				= "create_local_job";

	//
	// Setup Wizard
	//
	final static String ssw_finish                               = "ssw_finish";
	/**
	 * The ssw_ group declares twenty values and mdssw_ fifteen. md drops master_sites,
	 * snapshot_sites, master_site_schemas, type_of_setup, customize_master_users and
	 * customize_purge_scheduling, and adds select_site: twenty minus six plus one is fifteen.
	 */
	final static String ssw_link_scheduling                      = "ssw_link_scheduling";
	final static String ssw_purge_scheduling                     = "ssw_purge_scheduling";
	final static String ssw_master_sites                         = "ssw_master_sites";
	final static String ssw_snapshot_sites                       = "ssw_snapshot_sites";
	final static String ssw_master_site                          = "ssw_master_site";
	final static String ssw_master_site_schemas                  = "ssw_master_site_schemas";
	final static String ssw_site_schemas                         = "ssw_site_schemas";
	final static String ssw_type_of_setup                        = "ssw_type_of_setup";
	final static String ssw_customize_site                       = "ssw_customize_site";
	final static String ssw_default_users                        = "ssw_default_users";
	final static String ssw_add_site                             = "ssw_add_site";
	final static String ssw_customize_master_users               = "ssw_customize_master_users";
	final static String ssw_customize_snapshot_users              = "ssw_customize_snapshot_users";
	final static String ssw_customize_purge_scheduling            = "ssw_customize_purge_scheduling";
	final static String ssw_existing_propagator                   = "ssw_existing_propagator";
	final static String ssw_schema_password                       = "ssw_schema_password";
	final static String ssw_customize_using_clause                = "ssw_customize_using_clause";
	final static String ssw_customize_link_scheduling             = "ssw_customize_link_scheduling";
	final static String ssw_customize_schemas                     = "ssw_customize_schemas";

	// Admin Requests
	final static String admin_request_general           = "admin_request_general";
	/**
	 * Neither admin request value has an md counterpart.
	 */
	final static String admin_request_source            = "admin_request_source";

	final static String create_snapshot_log_general     = "create_snapshot_log_general";
	final static String create_snapshot_log_storage     = "create_snapshot_log_storage";
	/**
	 * No mdcreate_snapshot_log_ values are declared. The md section has only the
	 * mdsnaplog_editsnapshotlog_ tabs.
	 */
	final static String create_snapshot_log_options     = "create_snapshot_log_options";

	final static String change_master_def        		= "change_master_def";
	/**
	 * push_options pairs with mdpush_options, while change_master_def beside it has no md twin.
	 */
	final static String push_options             = "push_options";
	final static String create_master_group_general      = "create_master_group_general";
	final static String create_master_group_objects      = "create_master_group_objects";
	final static String create_master_group_master_sites = "create_master_group_master_sites";
	final static String snapshot_refresh                 = "snapshot_refresh";
	final static String create_local_job_general         = "create_local_job_general";
	/**
	 * set_alternate_key and set_object_characteristics have no md-prefixed counterparts.
	 */
	final static String set_alternate_key                = "set_alternate_key";
	final static String set_object_characteristics       = "set_object_characteristics";

	final static String template_parameter_user_values   = "template_parameter_user_values";

	/**
	 * The two delete_ values and drop_object have no md versions.
	 */
	final static String delete_master_group = "delete_master_group";
	final static String delete_snapshot_group = "delete_snapshot_group";
	/**
	 * snapshot_index_storage pairs with mdsnapshot_index_storage, and error_rpc_general pairs with
	 * mderror_rpc_general. error_rpc_general is a distinct value from deferred_rpc_general.
	 */
	final static String snapshot_index_storage = "snapshot_index_storage";
	final static String error_rpc_general = "error_rpc_general";
	final static String drop_object = "drop_object";

	//
	// Materialized Views
	//
	final static String mdreplicationmanagersetup           = "mdreplicationmanagersetup";
	/**
	 * mdaboutmodes pairs with aboutmodes among the shared tabs.
	 */
	final static String mdaboutmodes                        = "mdaboutmodes";
	final static String mddtw_general                       = "mddtw_general";
	final static String mddtw_addnewobjects                 = "mddtw_addnewobjects";
	final static String mddtw_addparameters                 = "mddtw_addparameters";
	final static String mddtw_columnsubsetting              = "mddtw_columnsubsetting";
	final static String mddtw_conflictresolution            = "mddtw_conflictresolution";
	final static String mddtw_customizeobjects              = "mddtw_customizeobjects";
	final static String mddtw_editddl                       = "mddtw_editddl";
	final static String mddtw_editwhereclause               = "mddtw_editwhereclause";
	final static String mddtw_finish                        = "mddtw_finish";
	final static String mddtw_addexistingobjects            = "mddtw_addexistingobjects";
	/**
	 * The md template-parameter editor runs createedit together as
	 * mddt_createedit_template_parameters, whereas the plain value is
	 * create_edit_template_parameters.
	 */
	final static String mddt_createedit_template_parameters = "mddt_createedit_template_parameters";
	final static String mddt_object                         = "mddt_object";


	final static String mdssw_finish                             = "mdssw_finish";
	final static String mdssw_link_scheduling                    = "mdssw_link_scheduling";
	final static String mdssw_purge_scheduling                   = "mdssw_purge_scheduling";
	/**
	 * mdssw_select_site is the one mdssw_ value without an ssw_ counterpart.
	 */
	final static String mdssw_select_site                        = "mdssw_select_site";
	final static String mdssw_master_site                        = "mdssw_master_site";
	final static String mdssw_site_schemas                       = "mdssw_site_schemas";
	final static String mdssw_customize_site                     = "mdssw_customize_site";
	final static String mdssw_default_users                      = "mdssw_default_users";
	final static String mdssw_add_site                           = "mdssw_add_site";
	final static String mdssw_customize_snapshot_users           = "mdssw_customize_snapshot_users";
	final static String mdssw_existing_propagator                 = "mdssw_existing_propagator";
	final static String mdssw_schema_password                     = "mdssw_schema_password";
	final static String mdssw_customize_using_clause = "mdssw_customize_using_clause";
	final static String mdssw_customize_link_scheduling           = "mdssw_customize_link_scheduling";
	final static String mdssw_customize_schemas                   = "mdssw_customize_schemas";

	/**
	 * The mdslw_ group has no counterpart without the md prefix in this interface.
	 */
	final static String mdslw_customizesnapshotlogs              = "mdslw_customizesnapshotlogs";
	final static String mdslw_finish                             = "mdslw_finish";
	final static String mdslw_selectmastertables                 = "mdslw_selectmastertables";
	final static String mdslw_selecttemplate                     = "mdslw_selecttemplate";
	final static String mdslw_defaultsettings                    = "mdslw_defaultsettings";

	final static String mdsnaplog_editsnapshotlog_generaltab     = "mdsnaplog_editsnapshotlog_generaltab";
	final static String mdsnaplog_editsnapshotlog_storagetab     = "mdsnaplog_editsnapshotlog_storagetab";
	final static String mdsnaplog_editsnapshotlog_optionstab     = "mdsnaplog_editsnapshotlog_optionstab";

	/**
	 * mdsnap_ uses the same four suffixes as create_snapshot_ and ungrouped_snapshot_.
	 */
	final static String mdsnap_general                           = "mdsnap_general";
	final static String mdsnap_refresh                           = "mdsnap_refresh";
	final static String mdsnap_storage                           = "mdsnap_storage";
	final static String mdsnap_options                           = "mdsnap_options";

	final static String mddeployment_template_general            = "mddeployment_template_general";
	final static String mddeployment_template_security           = "mddeployment_template_security";
	final static String mddeployment_template_objects            = "mddeployment_template_objects";
	final static String mddeployment_template_parameters         = "mddeployment_template_parameters";
	final static String mddeployment_template_user_values        = "mddeployment_template_user_values";
	final static String mddeployment_template_sites              = "mddeployment_template_sites";
	final static String mddeployment_template_users              = "mddeployment_template_users";
	final static String mddeployment_template_auth_users         = "mddeployment_template_auth_users";

	/**
	 * Here the steps run 1, 2, lite, 3, 4. The values match the plain
	 * offline_instantiation_wizard_ set behind an md prefix.
	 */
	final static String mdoffline_instantiation_wizard_1         = "mdoffline_instantiation_wizard_1";
	final static String mdoffline_instantiation_wizard_2         = "mdoffline_instantiation_wizard_2";
	final static String mdoffline_instantiation_wizard_lite         = "mdoffline_instantiation_wizard_lite";
	final static String mdoffline_instantiation_wizard_3         = "mdoffline_instantiation_wizard_3";
	final static String mdoffline_instantiation_wizard_4         = "mdoffline_instantiation_wizard_4";

	/**
	 * These three stand in for defaults_refresh_group, defaults_scheduled_link and
	 * defaults_local_job. They use preferences where the plain set uses defaults.
	 */
	final static String mdpreferences_refresh_group              = "mdpreferences_refresh_group";
	final static String mdpreferences_scheduled_link             = "mdpreferences_scheduled_link";
	final static String mdpreferences_local_job                  = "mdpreferences_local_job";
	final static String mddatabase_information_general           = "mddatabase_information_general";
	final static String mddatabase_information_purge_job         = "mddatabase_information_purge_job";
	final static String mddeployment_template_object_general     = "mddeployment_template_object_general";

	final static String mdtemplate_parameters_general            = "mdtemplate_parameters_general";
	final static String mdtemplate_parameter_user_values         = "mdtemplate_parameter_user_values";
	final static String mdcreate_scheduled_link                  = "mdcreate_scheduled_link";
	final static String mdscheduled_links_general                = "mdscheduled_links_general";
	final static String mdcreate_refresh_group_general           = "mdcreate_refresh_group_general";
	final static String mdcreate_refresh_group_snapshots         = "mdcreate_refresh_group_snapshots";
	final static String mdrefresh_group_general                  = "mdrefresh_group_general";
	final static String mdrefresh_group_snapshots                = "mdrefresh_group_snapshots";

	/**
	 * The deferred-transaction and deferred-RPC ids mirror the plain set exactly behind the md
	 * prefix.
	 */
	final static String mddeferred_transaction_destination_general = "mddeferred_transaction_destination_general";
	final static String mddeferred_transaction_destination_transactions = "mddeferred_transaction_destination_transactions";
	final static String mddeferred_transaction_general              = "mddeferred_transaction_general";
	final static String mddeferred_rpc_general                      = "mddeferred_rpc_general";
	final static String mdlocal_errors_general                      = "mdlocal_errors_general";
	final static String mdlocal_errors_calls                        = "mdlocal_errors_calls";

	final static String mdlocal_jobs_general                        = "mdlocal_jobs_general";
	/**
	 * This is the md counterpart of the bare environment value. The group name is included here
	 * but absent from the plain value.
	 */
	final static String mdlocal_jobs_environment                    = "mdlocal_jobs_environment";

	final static String mdcreate_local_job                        = "mdcreate_local_job";

	final static String mdcopy_deployment_template              = "mdcopy_deployment_template";
	final static String mdcompare_deployment_template           = "mdcompare_deployment_template";
	final static String mdset_scheduled_link				  = "mdset_scheduled_link";
	final static String mdset_date				  = "mdset_date";
	final static String mdpush_options                          = "mdpush_options";

	final static String mdcreate_snapshot_in_template_general         = "mdcreate_snapshot_in_template_general";
	final static String mdcreate_snapshot_in_template_refresh         = "mdcreate_snapshot_in_template_refresh";
	/**
	 * Unlike the plain create_snapshot_in_template_ group, this group has no options or column
	 * entry.
	 */
	final static String mdcreate_snapshot_in_template_storage         = "mdcreate_snapshot_in_template_storage";

	/**
	 * The word order here is template_user_parameter_values, while
	 * mdtemplate_parameter_user_values above swaps user and parameter. They are two distinct
	 * values.
	 */
	final static String mddt_template_user_parameter_values   = "mddt_template_user_parameter_values";

	final static String mdsnapshot_index_storage = "mdsnapshot_index_storage";

	/**
	 * mderror_rpc_general closes the md set as the counterpart of error_rpc_general.
	 */
	final static String mderror_rpc_general = "mderror_rpc_general";
}
