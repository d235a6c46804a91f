/*
 * The launcher activity. It starts the app's ReactHost, hands it the activity's resume, pause and
 * destroy, and gives key-downs to the camera key and the keyboard-wedge tracker, which may consume
 * them. It has no layout: the UI is the JavaScript bundle.
 */
package com.selrobex;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import unnamed.CameraKeyHandler;
import unnamed.ReactHost;
import unnamed.ScanTracker;

public class MainActivity extends Activity {

  private ReactHost host() {
    return ((MainApplication) getApplication()).reactHost;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    host().start();
  }

  @Override
  protected void onResume() {
    super.onResume();
    host().onHostResume();
  }

  @Override
  protected void onPause() {
    host().onHostPause();
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    host().onHostDestroy();
    super.onDestroy();
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    if (event.getAction() == KeyEvent.ACTION_DOWN
        && (CameraKeyHandler.onKeyDown(event.getKeyCode()) || ScanTracker.onKey(event))) {
      return true;
    }
    return super.dispatchKeyEvent(event);
  }
}
