/*
 * Stand-in for React Native's ReadableMap (react-android, not served here): a map of event or
 * argument values read by key.
 */
package com.facebook.react.bridge;

public interface ReadableMap {
  int getInt(String name);

  boolean getBoolean(String name);

  String getString(String name);
}
