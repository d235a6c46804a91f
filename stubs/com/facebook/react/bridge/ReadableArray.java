/*
 * Stand-in for React Native's ReadableArray (react-android, not served here): the arguments of a
 * view command; nothing here reads them.
 */
package com.facebook.react.bridge;

public interface ReadableArray {
}
