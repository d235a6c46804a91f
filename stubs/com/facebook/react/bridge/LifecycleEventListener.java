/*
 * Stand-in for React Native's LifecycleEventListener (react-android, not served here): told by a
 * ReactContext when the host resumes, pauses or is destroyed.
 */
package com.facebook.react.bridge;

public interface LifecycleEventListener {
  void onHostResume();

  void onHostPause();

  void onHostDestroy();
}
