/* Test helper playing the device and JavaScript sides: scanner app, MainActivity, broadcasts, keys. */
package com.selrobex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.facebook.react.bridge.Callback;
import com.selrobex.scanner.HardwareScannerModule;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public final class Device {
  public static final String PKG = "com.sunmi.scanner", DATA = PKG + ".ACTION_DATA_CODE_RECEIVED",
      START = PKG + ".ACTION_SCAN_START";
  public ActivityController<MainActivity> activity;
  public HardwareScannerModule module;

  /**
   * Registers the scanner package with the shadow package manager; without this, getScanner
   * reports "none" instead of "sunmi".
   */
  public static void install() {
    PackageInfo p = new PackageInfo();
    p.packageName = PKG;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
  }

  public Device(Callback js) {
    // setup() takes the activity through create, start and resume, so the module is live before
    // any broadcast or key.
    activity = Robolectric.buildActivity(MainActivity.class).setup();
    module = (HardwareScannerModule) ((MainApplication) activity.get().getApplication())
        .reactHost.getModule(HardwareScannerModule.NAME);
    // Every event the module emits goes to this callback; it may be null, as in the detection
    // test.
    module.setEventEmitterCallback(js);
  }

  public void send(String action, String data, byte[] bytes) {
    // "data" carries the code text and "source_byte" the raw bytes; idle(0) runs the main looper's
    // due tasks so the receiver has acted before send returns.
    activity.get().sendBroadcast(new Intent(action).putExtra("data", data).putExtra("source_byte", bytes));
    idle(0);
  }

  /**
   * Moves the paused main looper's clock ahead by ms, running every task that falls due in that
   * span.
   */
  public static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
  }

  public boolean key(int code) {
    long t = SystemClock.uptimeMillis();
    // Only an ACTION_DOWN is sent, with the current uptime as both down and event time; the return
    // value is whether the activity consumed it.
    return activity.get().dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, code, 0));
  }

  // Types letters and digits; "s" for each key consumed (swallowed), "." otherwise.
  public String type(String text) {
    StringBuilder out = new StringBuilder();
    for (char c : text.toCharArray()) {
      // A digit maps to KEYCODE_0 plus its value and a lowercase letter to KEYCODE_A plus its
      // offset: "x12" gives KEYCODE_X, KEYCODE_1, KEYCODE_2.
      out.append(key(Character.isDigit(c) ? KeyEvent.KEYCODE_0 + c - '0' : KeyEvent.KEYCODE_A + c - 'a') ? "s" : ".");
    }
    return out.toString();
  }
}
