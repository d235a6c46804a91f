/* Start example: plays the device and JavaScript sides around MainActivity and prints the events. */
package com.selrobex;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Prints instead of asserting; codes come from the "codes" system property, split on commas, with
 * two sample codes as the default.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
  @Test
  public void run() {
    Device.install();
    Device d = new Device(a -> System.out.println("event " + a[0] + " " + a[1]));
    System.out.println("getScanner() = " + d.module.getScanner());
    for (String code : System.getProperty("codes", "4006381333931,ABC-123").split(",")) {
      System.out.println("scan " + code);
      d.send(Device.DATA, code, null);
    }
    // Once the camera key is enabled, volume-down should print as consumed and emit an onCameraKey
    // event.
    d.module.setCameraKeyEnabled(true);
    System.out.println("volume-down consumed: " + d.key(KeyEvent.KEYCODE_VOLUME_DOWN));
  }
}
