/*
 * Stand-in for React Native's com.facebook.react.bridge.Promise, the JavaScript promise a native
 * method settles; only the members this app calls. The real one is in react-android, which is not
 * served here.
 */
package com.facebook.react.bridge;

public interface Promise {
  void resolve(Object value);

  void reject(String code, String message);
}
