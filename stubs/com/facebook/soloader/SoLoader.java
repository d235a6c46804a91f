/*
 * Stand-in for SoLoader (com.facebook.soloader), which loads the app's native libraries. The
 * served com.facebook.soloader:soloader keeps externalSoMapping private and loads Android native
 * libraries, which the JVM cannot; this one only records what init and loadLibrary were given.
 */
package com.facebook.soloader;

import android.content.Context;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public class SoLoader {
  // True once init has run.
  public static boolean initialized;
  // The installed native library mapping.
  public static ExternalSoMapping externalSoMapping;
  public static Context context;
  public static int flags;
  // Names of the libraries loadLibrary was asked for.
  public static final Set<String> loaded = new LinkedHashSet<>();

  public static void init(Context context, int flags) throws IOException {
    SoLoader.context = context;
    SoLoader.flags = flags;
    initialized = true;
  }

  // True when the name was not loaded before, like the real SoLoader.
  public static boolean loadLibrary(String name) {
    if (!initialized) {
      throw new IllegalStateException("SoLoader.init() not yet called");
    }
    return loaded.add(name);
  }
}
