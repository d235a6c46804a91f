/*
 * Stand-in for Fresco's com.facebook.imageutils.BitmapUtil; only its INSTANCE. Fresco's
 * imagepipeline-base is served, but its BitmapUtil fails to load without androidx.core, which is
 * not served.
 */
package com.facebook.imageutils;

public final class BitmapUtil {
  public static final BitmapUtil INSTANCE = new BitmapUtil();
}
