// Stand-in for the installer host's action table, the builder a library's Write program fills and
// serializes to library.map.
package oracle.sysman.oii.oiil;

import oracle.sysman.oii.oiii.OiiiLibraryID;

public class OiilActionTable extends OiilLibElemTable
{
    private static final long serialVersionUID = 1L;

    public OiilActionTable(OiiiLibraryID libID, boolean flag)
    {
        super(libID, flag);
    }

    public OiilActionTable(OiiiLibraryID libID)
    {
        super(libID, false);
    }

    public OiilActionInfo createNewActionInfo(String name, String descKey)
    {
        return new OiilActionInfo(name, null, descKey);
    }

    public OiilActionInfo createNewActionInfo(String name, Class returnType, String descKey)
    {
        return new OiilActionInfo(name, returnType, descKey);
    }

    /** The class of this name implements the action on every platform the action serves. */
    public void setPlatSpecificActionName(OiilActionInfo info, String className)
    {
        info.addImplementation(new OiilActionInfo.PlatImpl(OiilActionInfo.ALL_PLATFORMS, className, null, null));
    }

    public void setPlatSpecificActionName(OiilActionInfo info, String className, int platform, String[] jniLibs, String[] classes)
    {
        info.addImplementation(new OiilActionInfo.PlatImpl(platform, className, jniLibs, classes));
    }

    public void addArgument(OiilActionInfo info, String name, Class type, String nameKey, String descKey)
    {
        info.getArguments().addElement(new OiilActionInfo.Argument(name, type, nameKey, descKey, null, false));
    }

    /** An argument with a default value (the runner lets it be left out), and the boolean kept as given. */
    public void addArgument(OiilActionInfo info, String name, Class type, String nameKey, String descKey, String defaultValue, boolean flag)
    {
        info.getArguments().addElement(new OiilActionInfo.Argument(name, type, nameKey, descKey, defaultValue, flag));
    }

    public void addException(OiilActionInfo info, String nameKey, String descKey, String name)
    {
        info.getExceptions().addElement(new OiilActionInfo.ExceptionInfo(name, nameKey, descKey));
    }

    /** An argument with an int value and platform list the table keeps as given (no default value). */
    public void addArgument(OiilActionInfo info, String name, Class type, String nameKey, String descKey, int value, int[] platforms, boolean flag, boolean flag2)
    {
        OiilActionInfo.Argument arg = new OiilActionInfo.Argument(name, type, nameKey, descKey, null, flag);
        arg.intValue = value;
        arg.platforms = platforms;
        arg.flag2 = flag2;
        info.getArguments().addElement(arg);
    }

    public void addActionInfoToTable(OiilActionInfo info)
    {
        addEntry(info);
    }
}
