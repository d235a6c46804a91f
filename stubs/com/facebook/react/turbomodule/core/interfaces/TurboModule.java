/*
 * Stand-in for React Native's TurboModule marker interface (react-android, not served here).
 */
package com.facebook.react.turbomodule.core.interfaces;

public interface TurboModule {
}
