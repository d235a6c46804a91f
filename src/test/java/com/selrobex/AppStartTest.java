/* App start (MainApplication) and the host lifecycle through MainActivity and ReactHost. */
package com.selrobex;

import static org.junit.Assert.*;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;
import com.facebook.react.soloader.OpenSourceMergedSoMapping;
import com.facebook.soloader.SoLoader;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BuildFlavor;
import unnamed.DefaultFeatureFlags;
import unnamed.ReleaseFeatureFlags;
import unnamed.ScanTracker;
import unnamed.StartupState;
import unnamed.StartupTasks;

/**
 * Robolectric creates the application as MainApplication and runs its onCreate before each test,
 * so appStart only inspects what that startup left behind.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  /**
   * ScanTracker keeps static state that scans change; resetting it after every test keeps one
   * test's scans out of the next.
   */
  @After
  public void resetTracker() {
    ScanTracker.reset();
  }

  @Test
  public void appStart() {
    // SoLoader must be initialized with this application and the merged so mapping, the default
    // flavor must pick DefaultFeatureFlags, and the native library must be loaded before the ready
    // flag is checked.
    assertSame(RuntimeEnvironment.getApplication(), SoLoader.context);
    assertSame(OpenSourceMergedSoMapping.INSTANCE, SoLoader.externalSoMapping);
    assertTrue(ReactNativeFeatureFlagsCxxInterop.provider instanceof DefaultFeatureFlags);
    assertTrue(SoLoader.loaded.contains(StartupTasks.LIBRARY));
    assertTrue(StartupState.ready);
  }

  @Test
  public void releaseNextFlavorGetsReleaseFlagsLevelOne() {
    // The flavor is static, so the finally restores DEFAULT even if onCreate throws, leaving later
    // tests on default flags.
    BuildFlavor.current = BuildFlavor.RELEASE_NEXT;
    try {
      ((MainApplication) RuntimeEnvironment.getApplication()).onCreate();
    } finally {
      BuildFlavor.current = BuildFlavor.DEFAULT;
    }
    // Running onCreate a second time under RELEASE_NEXT replaces the provider with
    // ReleaseFeatureFlags at level 1.
    assertEquals(1, ((ReleaseFeatureFlags) ReactNativeFeatureFlagsCxxInterop.provider).level);
  }

  @Test
  public void scansReachModuleOnlyWhileResumed() {
    List<Object> events = new ArrayList<>();
    // Each event arrives as an argument array: a[0] is the event name and a[1] its payload; only
    // onScan payloads are kept.
    Device d = new Device(a -> {
      if ("onScan".equals(a[0])) events.add(a[1]);
    });
    d.send(Device.DATA, "A", null);
    // A arrives while resumed, B is sent while paused, C after resume, and D after onHostDestroy,
    // so only A and C may reach JavaScript.
    d.activity.pause();
    d.send(Device.DATA, "B", null);
    d.activity.resume();
    d.send(Device.DATA, "C", null);
    ((MainApplication) RuntimeEnvironment.getApplication()).reactHost.onHostDestroy();
    d.send(Device.DATA, "D", null);
    assertEquals("[{code=A, source=sunmi}, {code=C, source=sunmi}]", events.toString());
  }
}
