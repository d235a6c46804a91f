/*
 * Stand-in for React Native's ReactNativeFeatureFlagsCxxInterop (react-android, not served here;
 * the real one hands the provider to native code). This one keeps the overriding provider.
 */
package com.facebook.react.internal.featureflags;

public class ReactNativeFeatureFlagsCxxInterop {
  // The provider of the last override.
  public static ReactNativeFeatureFlagsProvider provider;

  public static void override(ReactNativeFeatureFlagsProvider provider) {
    ReactNativeFeatureFlagsCxxInterop.provider = provider;
  }
}
