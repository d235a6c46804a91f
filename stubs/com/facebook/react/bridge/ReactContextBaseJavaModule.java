/*
 * Stand-in for React Native's ReactContextBaseJavaModule (react-android, not served here): a
 * native module over a ReactApplicationContext. The JavaScript side attaches the event emitter
 * callback that the module's emit methods invoke.
 */
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule {
  private final ReactApplicationContext reactContext;
  protected Callback mEventEmitterCallback;

  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    this.reactContext = reactContext;
  }

  public abstract String getName();

  public final ReactApplicationContext getReactApplicationContext() {
    return reactContext;
  }

  // Hooks for subclasses.
  public void initialize() {
  }

  public void invalidate() {
  }

  public void setEventEmitterCallback(Callback eventEmitterCallback) {
    mEventEmitterCallback = eventEmitterCallback;
  }
}
