/*
 * Stand-in for SoLoader's ExternalSoMapping (com.facebook.soloader), the mapping of native library
 * names SoLoader is given; the served soloader artifact lacks it and the code only passes it on.
 */
package com.facebook.soloader;

public interface ExternalSoMapping {
}
