/*
 * Stand-in for React Native's ReactApplicationContext (react-android, not served here): the
 * ReactContext that native modules are created with.
 */
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
  public ReactApplicationContext(Context context) {
    super(context);
  }
}
