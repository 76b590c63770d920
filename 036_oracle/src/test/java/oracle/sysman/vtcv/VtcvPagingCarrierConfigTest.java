/*
 * Round-trips a paging carrier's settings through the configuration panel, then works its
 * area-code and timeout fields. Copy and paste reach the area-code field as synthetic Ctrl key
 * presses. A switch to a numeric carrier clears the protocol. An out-of-range timeout is refused
 * when the panel is validated. setData comes before getData, and validateData is what raises the
 * exception that names the offending field.
 */
package oracle.sysman.vtcv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.client.omsClient.PagingCarrierInfo;

import org.junit.Test;

public class VtcvPagingCarrierConfigTest
{
  /**
   * Delivers a Ctrl-modified key press straight to c through the focus manager's redispatch, so
   * the component's own select-all, copy and paste handling runs without real keyboard input.
   */
  private static void ctrl(Component c, int key)
  {
    KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(c, new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, InputEvent.CTRL_DOWN_MASK, key, KeyEvent.CHAR_UNDEFINED));
  }

  @Test
  public void carrierShownIsReadBackAndATimeoutOutOfRangeIsRefused() throws Exception
  {
    VtcvPagingCarrierConfig panel = new VtcvPagingCarrierConfig();
    panel.setData(new PagingCarrierInfo("pgsrv", 3, "CityPage", 1, "FLEXTD", 45, 3, 1, 650,
                                        "5550100", ""));
    panel.validateData();
    PagingCarrierInfo read = panel.getData();
    assertEquals("CityPage", read.getCarrierName());
    assertEquals(1, read.getCarrierType());
    assertEquals("FLEXTD", read.getCarrierProtocol());
    assertEquals(45, read.getTimeOut());
    assertEquals(650, read.getAreaCode());
    assertEquals("5550100", read.getPhoneNumber());

    // an area code copied with its brackets is pasted as its digits
    LWTextField copied = new LWTextField("(415)");
    ctrl(copied, KeyEvent.VK_A);
    ctrl(copied, KeyEvent.VK_C);
    // Ctrl-A before Ctrl-V selects the field's whole text, so the paste replaces it rather than
    // inserting into it; the copied (415) is read back as 415.
    ctrl(panel.m_AreaCodeNF, KeyEvent.VK_A);
    ctrl(panel.m_AreaCodeNF, KeyEvent.VK_V);
    assertEquals(415, panel.getData().getAreaCode());
    // and a longer number keeps to the field's six digits
    copied.setText("4155550100");
    ctrl(copied, KeyEvent.VK_A);
    ctrl(copied, KeyEvent.VK_C);
    ctrl(panel.m_AreaCodeNF, KeyEvent.VK_A);
    ctrl(panel.m_AreaCodeNF, KeyEvent.VK_V);
    // 4155550100 has ten digits; the field keeps the first six, so the area code reads back as
    // 415555.
    assertEquals(415555, panel.getData().getAreaCode());

    // numeric carriers carry no protocol; a timeout above 300 s is refused at its field
    panel.setCarrierType(0);
    assertEquals("", panel.getData().getCarrierProtocol());
    panel.setTimeout(301);
    try
    {
      panel.validateData();
      fail("timeout 301 accepted");
    }
    catch (VtcvInvalidEncException e)
    {
      assertEquals("Invalid Time out. Please enter a value between 30 and 300.", e.getMessage());
      // The exception carries the timeout field itself, not only the message.
      assertSame(panel.m_ConnectionTimeoutNF, e.getComponent());
    }
  }
}
