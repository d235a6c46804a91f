/*
 * Receives the scanner's broadcasts: scan start opens ScanTracker's quiet window, every other
 * action (scanned data, scan end) goes to the module's onData.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.selrobex.scanner.HardwareScannerModule;

public final class ScanReceiver extends BroadcastReceiver {
    public static final String ACTION_SCAN_START = "com.sunmi.scanner.ACTION_SCAN_START";

    public final HardwareScannerModule module;

    public ScanReceiver(HardwareScannerModule module) {
        this.module = module;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_SCAN_START.equals(intent.getAction())) {
            ScanTracker.startQuiet(SystemClock.uptimeMillis());
        } else {
            module.onData(ScannerDriver.SUNMI, intent);
        }
    }
}
