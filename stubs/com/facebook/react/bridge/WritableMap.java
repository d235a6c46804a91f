/*
 * Stand-in for React Native's WritableMap (react-android, not served here): a ReadableMap that
 * native code fills, e.g. an event payload.
 */
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {
  void putInt(String key, int value);

  void putBoolean(String key, boolean value);

  void putString(String key, String value);
}
