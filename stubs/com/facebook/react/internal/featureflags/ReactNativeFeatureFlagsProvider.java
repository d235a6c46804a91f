/*
 * Stand-in for React Native's ReactNativeFeatureFlagsProvider (react-android, not served here):
 * the type of a feature-flags set handed to ReactNativeFeatureFlagsCxxInterop.override.
 */
package com.facebook.react.internal.featureflags;

public interface ReactNativeFeatureFlagsProvider {
}
