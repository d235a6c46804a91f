/*
 * Stand-in for React Native's com.facebook.react.bridge.JSApplicationIllegalArgumentException, the
 * error for a bad value coming from JavaScript. React Native's react-android is not served to this
 * build, so the real class is not on the class path.
 */
package com.facebook.react.bridge;

public class JSApplicationIllegalArgumentException extends RuntimeException {
  public JSApplicationIllegalArgumentException(String message, Throwable cause) {
    super(message, cause);
  }
}
