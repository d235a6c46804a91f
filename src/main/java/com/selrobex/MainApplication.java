/*
 * Prepares the app process at startup: it hands a native library mapping to SoLoader and
 * initializes it, then overrides the feature flags according to the build flavor, runs the startup
 * tasks and marks startup as ready. If SoLoader init throws an IOException, the error is reported
 * and every later step is skipped, so this method never sets StartupState.ready on that path.
 */
package com.selrobex;

import android.app.Application;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;
import com.facebook.react.soloader.OpenSourceMergedSoMapping;
import com.facebook.soloader.SoLoader;

import java.io.IOException;

import unnamed.BuildFlavor;
import unnamed.DefaultFeatureFlags;
import unnamed.ErrorHandler;
import unnamed.ReactHost;
import unnamed.ReleaseFeatureFlags;
import unnamed.StartupState;
import unnamed.StartupTasks;

public final class MainApplication extends Application {

  public final ReactHost reactHost = new ReactHost(this);

  @Override
  public final void onCreate() {
    super.onCreate();
    try {
      // Install the merged native library mapping before SoLoader starts.
      OpenSourceMergedSoMapping mapping = OpenSourceMergedSoMapping.INSTANCE;
      // The mapping is stored under the SoLoader class lock before init runs, so init reads the
      // mapping that was just installed.
      synchronized (SoLoader.class) {
        SoLoader.externalSoMapping = mapping;
      }
      SoLoader.init(this, 0);

    } catch (IOException e) {
      ErrorHandler.report(e);
      return;
    }
    // Flavor ordinal 0 gets DefaultFeatureFlags, 1 gets ReleaseFeatureFlags(0) and 2 gets
    // ReleaseFeatureFlags(1); any other ordinal aborts without running the startup tasks.
    int i = BuildFlavor.current.ordinal();
    if (i == 0) {
      ReactNativeFeatureFlagsCxxInterop.override(new DefaultFeatureFlags(0));
    } else if (i == 1) {
      ReactNativeFeatureFlagsCxxInterop.override(new ReleaseFeatureFlags(0));
    } else if (i == 2) {
      ReactNativeFeatureFlagsCxxInterop.override(new ReleaseFeatureFlags(1));
    } else {
      ErrorHandler.abort();
      return;
    }
    // Runs only after the flags are overridden, and ready is set last so it is true only once
    // everything before it has completed.
    StartupTasks.run();
    StartupState.ready = true;
  }
}
