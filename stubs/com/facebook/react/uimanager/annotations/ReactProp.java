/*
 * Stand-in for React Native's com.facebook.react.uimanager.annotations.ReactProp, the runtime
 * annotation naming the prop a view manager setter handles. React Native's react-android is not
 * served to this build, so the real annotation is not on the class path.
 */
package com.facebook.react.uimanager.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactProp {
  String name();
}
