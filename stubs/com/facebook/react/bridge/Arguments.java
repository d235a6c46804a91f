/*
 * Stand-in for React Native's Arguments (react-android, not served here): makes the maps that
 * native modules send to JavaScript.
 */
package com.facebook.react.bridge;

public class Arguments {
  public static WritableMap createMap() {
    return new JavaOnlyMap();
  }
}
