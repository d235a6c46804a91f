/*
 * Turns broadcast intents from a hardware barcode scanner into React Native events. The receiver
 * is registered when the host resumes and unregistered on pause, on destroy and on invalidate.
 * Each broadcast reaches onData, which matches the scanned code against keystrokes buffered in the
 * shared ScanTracker state, records a ScanSnapshot and then emits onScan. initialize attaches
 * ScanTracker and CameraKeyHandler callbacks that emit onScannerQuiet and onCameraKey, and
 * invalidate detaches them. Exceptions raised while emitting are caught, so a bridge failure never
 * reaches the broadcast or lifecycle caller.
 */
package com.selrobex.scanner;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ArgumentChecks;
import unnamed.CameraKeyHandler;
import unnamed.CollectionUtils;
import unnamed.Encodings;
import unnamed.NullMarker;
import unnamed.ReceiverCompat;
import unnamed.ReflectionFailure;
import unnamed.ScanEntry;
import unnamed.ScanReceiver;
import unnamed.ScanSnapshot;
import unnamed.ScanTracker;
import unnamed.ScannerCompanion;
import unnamed.ScannerDriver;
import unnamed.ScannerQuietEvent;
import unnamed.ScannerRegistry;
import unnamed.Supplier;

public final class HardwareScannerModule extends NativeHardwareScannerSpec
    implements LifecycleEventListener {

  public static final String NAME = "HardwareScanner";
  public static final ScannerCompanion Companion = new ScannerCompanion();

  private final ScanReceiver receiver = new ScanReceiver(this);
  /**
   * Guards register and unregister so that repeated lifecycle calls neither add the receiver twice
   * nor remove it twice.
   */
  private boolean registered;

  public HardwareScannerModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  private final void emitSafely(Supplier emit) {
    try {
      emit.invoke();
    } catch (RuntimeException ignored) {
    }
  }

  /**
   * Copies a quiet event's before, after and swallowed counts and its session flag into a map and
   * emits onScannerQuiet; RuntimeExceptions are dropped, and NullMarker.INSTANCE is returned as
   * the callback result.
   */
  private static final NullMarker emitQuietEvent(
      HardwareScannerModule hardwareScannerModule, ScannerQuietEvent event) {
    try {
      WritableMap map = Arguments.createMap();
      map.putInt("before", event.before);
      map.putInt("after", event.after);
      map.putInt("swallowed", event.swallowed);
      map.putBoolean("session", event.session);
      hardwareScannerModule.emitOnScannerQuiet(map);
    } catch (RuntimeException ignored) {
    }
    return NullMarker.INSTANCE;
  }

  /**
   * Always reports the key as "volume_down", whatever triggered the listener.
   */
  private static final NullMarker emitCameraKey(HardwareScannerModule hardwareScannerModule) {
    try {
      WritableMap args = Arguments.createMap();
      args.putString("key", "volume_down");
      hardwareScannerModule.emitOnCameraKey(args);
    } catch (RuntimeException ignored) {
    }
    return NullMarker.INSTANCE;
  }

  /**
   * Checks that the package is present by querying its info; NameNotFoundException means it is not
   * installed.
   */
  private final boolean installed(String packageName) {
    try {
      PackageManager packageManager = getReactApplicationContext().getPackageManager();
      packageManager.getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /**
   * Reads both extras inside their own guards, so an extra that fails to read is treated as null
   * instead of aborting the broadcast.
   */
  public final void onData(ScannerDriver scannerDriver, Intent intent) {
    Object codeResult;
    try {
      codeResult = intent.getStringExtra("data");
    } catch (Throwable e) {
      codeResult = new ReflectionFailure(e);
    }
    String code = (String) (codeResult instanceof ReflectionFailure ? null : codeResult);
    Object bytesResult;
    try {
      bytesResult = intent.getByteArrayExtra("source_byte");
    } catch (Throwable e) {
      bytesResult = new ReflectionFailure(e);
    }
    byte[] bytes = (byte[]) (bytesResult instanceof ReflectionFailure ? null : bytesResult);

    ScanTracker.state.active = true;
    if (code != null && code.length() != 0) {
      ScanTracker.lastScanMillis = SystemClock.uptimeMillis();
      long now = SystemClock.uptimeMillis();
      // History is trimmed to the current time, then copied and cleared, so each buffered
      // keystroke counts toward one scan only.
      ScanTracker.state.trimHistory(now);
      List<ScanEntry> recent = CollectionUtils.toList(ScanTracker.state.history);
      ScanTracker.state.history.clear();
      String typed =
          CollectionUtils.joinToString(
              recent, "", null, null, entry -> ((ScanEntry) entry).text, 30);
      // Longest prefix of the scanned code that the buffered keystrokes already end with.
      int overlap = Math.min(typed.length(), code.length());
      // Example: with typed "xx12" and code "1234", overlap starts at 4; "1234" and "123" fail the
      // suffix test, "12" matches, so overlap is 2, meaning the first two characters already
      // arrived as keystrokes.
      while (overlap > 0 && !typed.endsWith(code.substring(0, overlap))) {
        overlap--;
      }
      // When only part of the code was already typed, the code and the offset of its untyped part
      // are kept pending for 1500 ms; when all of it was typed, nothing stays pending.
      if (overlap < code.length()) {
        ScanTracker.state.pendingCode = code;
        ScanTracker.state.pendingOffset = overlap;
        ScanTracker.state.pendingUntil = now + 1500L;
      } else {
        ScanTracker.state.pendingCode = null;
      }
      if (ScanTracker.state.quietEnabled) {
        // Taking the minimum can only shorten the quiet window, to at most 500 ms from now; it
        // never extends it.
        ScanTracker.state.quietUntil = Math.min(ScanTracker.state.quietUntil, now + 500L);
      }
      // The last timestamp is read before the snapshot is built; the scan counts as part of a
      // session only if that timestamp is at most 5000 ms old.
      Long lastTimestamp = ScanTracker.state.lastTimestamp;

      int total = 0;
      for (ScanEntry entry : recent) {
        total += entry.text.length();
      }
      List<ScanEntry> swallowedEntries = new ArrayList<>();
      for (ScanEntry entry : recent) {
        if (entry.swallowed) {
          swallowedEntries.add(entry);
        }
      }
      // Counts the characters in swallowed entries; total counts the characters in every recent
      // entry.
      int swallowed = 0;
      for (ScanEntry element : swallowedEntries) {
        swallowed += element.text.length();
      }
      boolean session = lastTimestamp != null && now - lastTimestamp.longValue() <= 5000L;
      ScanEntry firstEntry = CollectionUtils.firstOrNull(recent);
      Long firstTime = firstEntry != null ? Long.valueOf(firstEntry.time) : null;
      // Fields are the scan time, total characters, swallowed characters, session flag, and the
      // time of the first recent entry, or null when none were buffered.
      ScanTracker.state.snapshot = new ScanSnapshot(
              now, total, swallowed, session, firstTime);
      ScanTracker.publish();
    }

    // An empty byte array is handled like a missing one. Non-empty bytes replace the string extra
    // and are decoded with Encodings.charset, so the code that is emitted can differ from the one
    // that was tracked above.
    if (bytes != null && bytes.length == 0) {
      bytes = null;
    }
    if (bytes != null) {
      code = new String(bytes, Encodings.charset);
    }

    if (code != null && code.length() != 0) {
      try {
        WritableMap obj = Arguments.createMap();
        obj.putString("code", code);
        obj.putString("source", "sunmi");
        emitOnScan(obj);
      } catch (RuntimeException ignored) {
      }
    }
  }

  private final void register() {
    if (registered) return;
    IntentFilter filter = new IntentFilter();
    // Each driver adds the data, scan-start and scan-end actions; with no drivers the filter has
    // no actions.
    for (ScannerDriver driver : ScannerRegistry.drivers) {
      filter.addAction("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED");
      filter.addAction("com.sunmi.scanner.ACTION_SCAN_START");
      filter.addAction("com.sunmi.scanner.ACTION_SCAN_END");
    }

    ReactApplicationContext ctx = getReactApplicationContext();
    // API 33 and later, and API 26 and later, go through the ReceiverCompat helpers; older
    // versions register with no permission and no handler.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      ReceiverCompat.registerApi33(ctx, receiver, filter);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      ReceiverCompat.registerApi26(ctx, receiver, filter);
    } else {
      ctx.registerReceiver(receiver, filter, null, null);
    }

    // Set only after registration returns, so if it throws the flag stays false and the next
    // resume retries.
    registered = true;
  }

  private final void unregister() {
    if (!registered) return;
    // Failures to unregister are ignored, and the flag is cleared either way.
    try {
      ReactApplicationContext ctx = getReactApplicationContext();
      ctx.unregisterReceiver(receiver);
    } catch (Throwable ignored) {
    }

    registered = false;
  }

  @Override
  public String getScanner() {
    // Returns "sunmi" when at least one driver is registered and the scanner package is installed,
    // otherwise "none"; the package check is the same for every driver.
    Iterator iterator = ScannerRegistry.drivers.iterator();

    Object found = null;
    while (iterator.hasNext()) {
      Object driver = iterator.next();
      if (installed("com.sunmi.scanner")) {
        found = driver;
        break;
      }
    }

    if (found != null) {
      return "sunmi";
    }
    return "none";
  }

  @Override
  public void initialize() {
    super.initialize();
    ScanTracker.callback = event -> emitQuietEvent(this, (ScannerQuietEvent) event);

    // Marks tracking as active only when a scanner was detected.
    ScanTracker.state.active = !ArgumentChecks.equal(getScanner(), "none");

    CameraKeyHandler.listener = () -> emitCameraKey(this);

    // Only the lifecycle listener is attached here; the receiver is first registered on the next
    // onHostResume.
    getReactApplicationContext().addLifecycleEventListener(this);
  }

  @Override
  public void invalidate() {
    // The lifecycle listener is removed first so that a late resume cannot register the receiver
    // again after it has been removed.
    getReactApplicationContext().removeLifecycleEventListener(this);
    unregister();
    ScanTracker.callback = null;
    ScanTracker.reset();
    CameraKeyHandler.listener = null;
    CameraKeyHandler.enabled = false;
    super.invalidate();
  }

  @Override
  public void onHostDestroy() {
    unregister();
  }

  @Override
  public void onHostPause() {
    unregister();
    // Pausing also resets the tracker, so buffered keystrokes and pending codes do not carry over
    // to the next resume.
    ScanTracker.reset();
  }

  @Override
  public void onHostResume() {
    register();
  }

  @Override
  public void setCameraKeyEnabled(boolean enabled) {
    // Only toggles the flag; the listener that emits the event was set in initialize.
    CameraKeyHandler.enabled = enabled;
  }
}
