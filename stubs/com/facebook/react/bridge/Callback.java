/*
 * Stand-in for React Native's Callback (react-android, not served here): a function the
 * JavaScript side hands to native code.
 */
package com.facebook.react.bridge;

public interface Callback {
  void invoke(Object... args);
}
