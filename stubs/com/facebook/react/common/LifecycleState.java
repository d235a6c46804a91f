/*
 * Stand-in for React Native's com.facebook.react.common.LifecycleState (react-android is not
 * served here, see android-build.md). The states in React Native's order, which
 * TypedHolder.setLifecycleState switches on by ordinal.
 */
package com.facebook.react.common;

public enum LifecycleState {
  BEFORE_CREATE,
  BEFORE_RESUME,
  RESUMED
}
