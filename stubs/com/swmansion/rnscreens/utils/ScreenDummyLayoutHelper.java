/*
 * Stand-in for react-native-screens' com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper; only
 * its shared ScreenContext S. react-native-screens is published only as an npm source package, not
 * as a Maven artifact, so it cannot be had here.
 */
package com.swmansion.rnscreens.utils;

import unnamed.ScreenContext;

public final class ScreenDummyLayoutHelper {
  public static final ScreenContext S = new ScreenContext();
}
