/*
 * Stand-in for React Native's OpenSourceMergedSoMapping (react-android, not served here): the
 * mapping of React Native's merged native libraries that MainApplication hands to SoLoader.
 */
package com.facebook.react.soloader;

import com.facebook.soloader.ExternalSoMapping;

public class OpenSourceMergedSoMapping implements ExternalSoMapping {
  public static final OpenSourceMergedSoMapping INSTANCE = new OpenSourceMergedSoMapping();
}
