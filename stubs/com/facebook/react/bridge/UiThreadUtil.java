/*
 * Stand-in for React Native's com.facebook.react.bridge.UiThreadUtil; only getUiThreadHandler(),
 * which returns the main-thread Handler, created on first use. The real one is in react-android,
 * which is not served here.
 */
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {
  private static Handler mainHandler;

  public static synchronized Handler getUiThreadHandler() {
    if (mainHandler == null) {
      mainHandler = new Handler(Looper.getMainLooper());
    }
    return mainHandler;
  }
}
