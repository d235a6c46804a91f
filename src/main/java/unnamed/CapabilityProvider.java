/*
 * Supplies one of many unrelated values from a single create() method, picked by the caseId fixed
 * at construction. The values include fresh objects, shared singletons, SQLite methods found by
 * reflection, key-name tables, boolean flags and a few side effects on ScreenStackRegistry. Every
 * call recomputes its value, because nothing is cached in this class, and unknown ids fall to the
 * default branch.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;

import com.facebook.imageutils.BitmapUtil;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.UiThreadUtil;
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

public final class CapabilityProvider implements Supplier {
    // Selects which value create() supplies.
    public final int caseId;

    @Override
    public final Object create() {
        // Only case 12 uses this: it starts true and is cleared when the version check fails or
        // throws.
        boolean z = true;
        switch (this.caseId) {
            case 0:
                BitmapUtil bitmapUtil = BitmapUtil.INSTANCE;
                return new BoundedCounter(12);
            case 1:
                // Compiles a new Pattern on every call; the class matches one hyphen, slash or
                // space, so "a-b/c d" splits into a, b, c and d.
                return Pattern.compile("[-/ ]");
            case 2:
                return EmptyList.INSTANCE;
            case 3:
                try {
                    // Looks up the non-public getThreadSession() by reflection and makes it
                    // accessible; any failure, including the method not existing, yields null
                    // instead of an exception.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable th) {
                    return null;
                }
            case 4:
                try {
                    String[] strArr = ReflectionCache.NAMES;
                    // Searches the return type of the cached THREAD_SESSION_METHOD for
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal); a
                    // null method, a null return type or any thrown lookup error all end in the
                    // null below.
                    Method method2 = (Method) ReflectionCache.THREAD_SESSION_METHOD.getValue();
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            Class<?>[] clsArr = new Class[4];
                            Class<?> cls = Integer.TYPE;
                            clsArr[0] = cls;
                            clsArr[1] = SQLiteTransactionListener.class;
                            clsArr[2] = cls;
                            clsArr[3] = CancellationSignal.class;
                            return returnType.getDeclaredMethod("beginTransaction", clsArr);
                        }
                    }
                } catch (Throwable th2) {
                }
                return null;
            case 5:
                return new ObjectRegistry();
            case 6:
                return true;
            case 7:
            case 8:
                return NullMarker.INSTANCE;
            case 9:
                // Maps integer key codes to physical key names, keeping left and right modifiers
                // apart; codes 66 and 23 both map to Enter.
                return KeyMapFactory.of(new KeyMapping[]{new KeyMapping(29, "KeyA"), new KeyMapping(30, "KeyB"), new KeyMapping(31, "KeyC"), new KeyMapping(32, "KeyD"), new KeyMapping(33, "KeyE"), new KeyMapping(34, "KeyF"), new KeyMapping(35, "KeyG"), new KeyMapping(36, "KeyH"), new KeyMapping(37, "KeyI"), new KeyMapping(38, "KeyJ"), new KeyMapping(39, "KeyK"), new KeyMapping(40, "KeyL"), new KeyMapping(41, "KeyM"), new KeyMapping(42, "KeyN"), new KeyMapping(43, "KeyO"), new KeyMapping(44, "KeyP"), new KeyMapping(45, "KeyQ"), new KeyMapping(46, "KeyR"), new KeyMapping(47, "KeyS"), new KeyMapping(48, "KeyT"), new KeyMapping(49, "KeyU"), new KeyMapping(50, "KeyV"), new KeyMapping(51, "KeyW"), new KeyMapping(52, "KeyX"), new KeyMapping(53, "KeyY"), new KeyMapping(54, "KeyZ"), new KeyMapping(7, "Digit0"), new KeyMapping(8, "Digit1"), new KeyMapping(9, "Digit2"), new KeyMapping(10, "Digit3"), new KeyMapping(11, "Digit4"), new KeyMapping(12, "Digit5"), new KeyMapping(13, "Digit6"), new KeyMapping(14, "Digit7"), new KeyMapping(15, "Digit8"), new KeyMapping(16, "Digit9"), new KeyMapping(66, "Enter"), new KeyMapping(62, "Space"), new KeyMapping(61, "Tab"), new KeyMapping(67, "Backspace"), new KeyMapping(111, "Escape"), new KeyMapping(59, "ShiftLeft"), new KeyMapping(60, "ShiftRight"), new KeyMapping(113, "ControlLeft"), new KeyMapping(114, "ControlRight"), new KeyMapping(57, "AltLeft"), new KeyMapping(58, "AltRight"), new KeyMapping(117, "MetaLeft"), new KeyMapping(118, "MetaRight"), new KeyMapping(19, "ArrowUp"), new KeyMapping(20, "ArrowDown"), new KeyMapping(21, "ArrowLeft"), new KeyMapping(22, "ArrowRight"), new KeyMapping(23, "Enter")});
            case 10:
                // A smaller table of key values: left and right modifiers collapse to one name (59
                // and 60 both give Shift), and 62 maps to a single space character.
                return KeyMapFactory.of(new KeyMapping[]{new KeyMapping(66, "Enter"), new KeyMapping(23, "Enter"), new KeyMapping(62, " "), new KeyMapping(61, "Tab"), new KeyMapping(67, "Backspace"), new KeyMapping(111, "Escape"), new KeyMapping(59, "Shift"), new KeyMapping(60, "Shift"), new KeyMapping(113, "Control"), new KeyMapping(114, "Control"), new KeyMapping(57, "Alt"), new KeyMapping(58, "Alt"), new KeyMapping(117, "Meta"), new KeyMapping(118, "Meta"), new KeyMapping(19, "ArrowUp"), new KeyMapping(20, "ArrowDown"), new KeyMapping(21, "ArrowLeft"), new KeyMapping(22, "ArrowRight")});
            case 11:
                // Clears the current entry and sets visibility to HIDDEN before refresh(), so the
                // refresh runs against the reset state.
                ScreenStackRegistry.current = null;
                ScreenStackRegistry.visibility = ScreenVisibility.HIDDEN;
                ScreenStackRegistry.refresh();
                return NullMarker.INSTANCE;
            case 12:
                // True only when the platform's SEM_PLATFORM_INT maps to major version 4; false if it is absent.
                try {
                    // Integer division truncates, so any value from 130000 to 139999 gives 4; for
                    // example 130500 - 90000 = 40500, and 40500 / 10000 = 4 (true), while 140000
                    // gives 5 (false).
                    if (((Build.VERSION.class.getDeclaredField("SEM_PLATFORM_INT").getInt(null) - 90000) / 10000) != 4) {
                        z = false;
                    }
                } catch (Throwable th3) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 13:
                // Removes the head of ScreenStackRegistry.pending, so each queued Promise is
                // handed out once.
                return (Promise) ScreenStackRegistry.pending.poll();
            case 14:
                int i = ConfigHolder.MODE;
                return NullMarker.INSTANCE;
            case 15:
                return new ScreenEventHandler();
            case 16:
                ScreenContext screenContext = ScreenDummyLayoutHelper.S;
                // Returns the message text itself, not an exception.
                return "[RNScreens] ReactContext missing in onHostResume! This should not happen.";
            case 17:
                return true;
            default:
                return UiThreadUtil.a();
        }
    }

    public CapabilityProvider(ReactContextLike reactContextLike, ViewConfig viewConfig) {
        // Ignores both arguments and always selects case 2, so create() returns
        // EmptyList.INSTANCE.
        this.caseId = 2;
    }

    public CapabilityProvider(int i, Object obj) {
        this.caseId = i;
    }

    public CapabilityProvider(int i) {
        this.caseId = i;
    }
}
