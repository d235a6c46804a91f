/*
 * Defines the contract of the HardwareScanner native module. Three final helpers forward an event
 * name and payload to mEventEmitterCallback, and two abstract methods are exposed to JavaScript
 * for the subclass to implement.
 */
package com.selrobex.scanner;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeHardwareScannerSpec extends ReactContextBaseJavaModule
    implements TurboModule {

 public static final String NAME = "HardwareScanner";

 public NativeHardwareScannerSpec(ReactApplicationContext reactContext) {
    super(reactContext);
 }

 @Override
 public String getName() {
    return NAME;
 }

 /**
  * The event name strings passed to the callback must match the names the JavaScript side
  * subscribes to.
  */
 public final void emitOnCameraKey(ReadableMap payload) {
    this.mEventEmitterCallback.invoke("onCameraKey", payload);
 }

 public final void emitOnScan(ReadableMap payload) {
    this.mEventEmitterCallback.invoke("onScan", payload);
 }

 public final void emitOnScannerQuiet(ReadableMap payload) {
    this.mEventEmitterCallback.invoke("onScannerQuiet", payload);
 }

 /**
  * Marked blocking synchronous, so JavaScript receives the returned string directly instead of
  * through a promise.
  */
 @ReactMethod(isBlockingSynchronousMethod=true)
 public abstract String getScanner();

 @ReactMethod
 public abstract void setCameraKeyEnabled(boolean enabled);
}
