package oracle.sysman.vif;

/**
 * Ids of the forms server plug-in's images (navigator icons 0100-0112, tool images 2000-2025),
 * served by WFSIconStore from the image bundle of facility "WFS".
 */
public interface WFSImgID
{
}
