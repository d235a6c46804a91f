/*
 * Stand-in for React Native's ReactContext (react-android, not served here): a context wrapper
 * that passes the host's resume, pause and destroy on to its registered lifecycle listeners.
 */
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class ReactContext extends ContextWrapper {
  private final List<LifecycleEventListener> listeners = new ArrayList<>();

  public ReactContext(Context base) {
    super(base);
  }

  public void addLifecycleEventListener(LifecycleEventListener listener) {
    listeners.add(listener);
  }

  public void removeLifecycleEventListener(LifecycleEventListener listener) {
    listeners.remove(listener);
  }

  // Each call walks a copy, so a listener may add or remove listeners while it is told.
  public void onHostResume() {
    for (LifecycleEventListener listener : new ArrayList<>(listeners)) {
      listener.onHostResume();
    }
  }

  public void onHostPause() {
    for (LifecycleEventListener listener : new ArrayList<>(listeners)) {
      listener.onHostPause();
    }
  }

  public void onHostDestroy() {
    for (LifecycleEventListener listener : new ArrayList<>(listeners)) {
      listener.onHostDestroy();
    }
  }
}
