package oracle.sysman.vbo.vboi;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirective;

/**
 * The attributes of a resource plan; the plan name is the base class's name. activate: the plan
 * becomes the instance's active plan once written.
 */
public class VboiResourcePlanAttributes extends VboAttributesObject
{
    public String description = "";
    public VboiResourcePlanDirective[] directives = new VboiResourcePlanDirective[0];
    public boolean activate = false;

    public Object clone()
    {
        VboiResourcePlanAttributes copy = (VboiResourcePlanAttributes) super.clone();
        // The array is copied, but the directive objects in it are shared with the copy.
        copy.directives = (VboiResourcePlanDirective[]) directives.clone();
        return copy;
    }
}
