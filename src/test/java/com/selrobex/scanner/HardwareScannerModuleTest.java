/* HardwareScanner module started through MainActivity and ReactHost; events read on the JavaScript side. */
package com.selrobex.scanner;

import static com.selrobex.Device.DATA;
import static com.selrobex.Device.START;
import static com.selrobex.Device.idle;
import static org.junit.Assert.*;

import android.view.KeyEvent;
import com.selrobex.Device;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.CameraKeyHandler;
import unnamed.ScanTracker;

@RunWith(RobolectricTestRunner.class)
public class HardwareScannerModuleTest {
  /**
   * Each entry is the event name followed by its payload, such as "onScan{code=A1, source=sunmi}".
   */
  final List<String> events = new ArrayList<>();

  Device start() {
    Device.install();
    return new Device(a -> events.add(a[0] + "" + a[1]));
  }

  @After
  public void resetStatics() {
    ScanTracker.reset();
    // The enabled flag is static, so a setCameraKeyEnabled(true) in one test would otherwise carry
    // into the next.
    CameraKeyHandler.enabled = false;
  }

  @Test
  public void detection() {
    // Without install() detection gives "none"; the null callback is fine because nothing is
    // emitted.
    assertEquals("none", new Device(null).module.getScanner());
    assertEquals("sunmi", start().module.getScanner());
  }

  @Test
  public void scans() {
    Device d = start();
    d.send(DATA, "A1", null);
    // When bytes are given, the code is their UTF-8 text ("Ü2"), not the "x" data extra; the empty
    // code emits no onScan.
    d.send(DATA, "x", "Ü2".getBytes(StandardCharsets.UTF_8));
    d.send(DATA, "", null);
    events.removeIf(e -> e.startsWith("onScannerQuiet"));
    assertEquals("[onScan{code=A1, source=sunmi}, onScan{code=Ü2, source=sunmi}]", events.toString());
  }

  @Test
  public void typedPrefixCountsAndEchoIsSwallowed() {
    Device d = start();
    // Keys typed before a scan pass through and count as before=3; after "1234" the typed "34"
    // matches its echo and is swallowed, and the extra "3" passes.
    assertEquals("...", d.type("x12"));
    d.send(DATA, "1234", null);
    assertEquals("ss.", d.type("343"));
    assertEquals("onScannerQuiet{before=3, after=0, swallowed=0, session=true}", events.get(0));
  }

  @Test
  public void scanStartSwallowsUntilQuietReport() {
    Device d = start();
    // After START every key is swallowed; the quiet report comes 500 ms after the DATA broadcast,
    // so at 499 ms only onScan is present, and at 500 ms it reports before=2 ("12"), after=2
    // ("9x"), swallowed=4.
    d.send(START, null, null);
    assertEquals("ss", d.type("12"));
    d.send(DATA, "129", null);
    assertEquals("ss", d.type("9x"));
    idle(499);
    assertEquals(1, events.size());
    idle(1);
    assertEquals(".", d.type("y"));
    assertEquals("onScannerQuiet{before=2, after=2, swallowed=4, session=true}", events.get(1));
  }

  @Test
  public void quietWindowAndPendingCodeExpire() {
    Device d = start();
    d.send(START, null, null);
    // Without DATA the swallow window after START ends at 3000 ms: "a" at 2999 is swallowed, "1"
    // at 3000 passes; by 1500 ms the pending "12" no longer swallows its remaining "2".
    idle(2999);
    assertEquals("s", d.type("a"));
    idle(1);
    assertEquals(".", d.type("1"));
    d.send(DATA, "12", null);
    idle(1500);
    assertEquals(".", d.type("2"));
  }

  @Test
  public void pauseResetsBuffer() {
    Device d = start();
    d.type("12");
    // Pausing drops the typed "12", so the report shows before=0 and session=false, and the full
    // echo "12" is then swallowed.
    d.activity.pause().resume();
    d.send(DATA, "12", null);
    assertEquals("onScannerQuiet{before=0, after=0, swallowed=0, session=false}", events.get(0));
    assertEquals("ss", d.type("12"));
  }

  @Test
  public void cameraKey() {
    Device d = start();
    // Volume-down is left alone until the camera key is enabled; after that it is consumed and
    // emits onCameraKey with key=volume_down.
    assertFalse(d.key(KeyEvent.KEYCODE_VOLUME_DOWN));
    d.module.setCameraKeyEnabled(true);
    assertTrue(d.key(KeyEvent.KEYCODE_VOLUME_DOWN));
    assertEquals("[onCameraKey{key=volume_down}]", events.toString());
  }
}
