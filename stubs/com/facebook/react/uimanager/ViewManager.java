/*
 * Stand-in for React Native's com.facebook.react.uimanager.ViewManager (only getName, which the
 * app calls). React Native's react-android is not served to this build, so the real class is not
 * on the class path.
 */
package com.facebook.react.uimanager;

public abstract class ViewManager {
  public abstract String getName();
}
