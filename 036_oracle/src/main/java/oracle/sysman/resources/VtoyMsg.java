package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * English texts of the security (user/role/profile) windows, by the keys of VtoyMsgID; holds the
 * texts of the windows that are built (assign-profile dialog). A key not held here shows as
 * "VTOY-key".
 */
public class VtoyMsg
  extends ListResourceBundle implements VtoyMsgID
{
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents =
	{
		{ PROFILE_LABEL_TEXT, "Profile:" },
		{ OK_BUTTON_TEXT, "OK" },
		{ CANCEL_BUTTON_TEXT, "Cancel" },
		{ APPLY_BUTTON_TEXT, "Apply" },
		{ ASSIGN_PROFILE_DIALOG_HEADER, "Assign Profile" },
		{ USERS_LABEL_TEXT, "Users:" },
		{ SEL_USER_ERR, "Select at least one user to assign the profile to." },
	};
}
