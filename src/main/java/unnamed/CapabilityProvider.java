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
import android.view.KeyEvent;

import com.facebook.react.bridge.UiThreadUtil;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

public final class CapabilityProvider implements Supplier {
    // Selects which value create() supplies.
    public final int caseId;

    @Override
    public final Object create() {
        // Only case 12 uses this: it starts true and is cleared when the version check fails or
        // throws.
        boolean majorVersionFour = true;
        switch (this.caseId) {
            case 0:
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
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                    return method;
                } catch (Throwable th) {
                    return null;
                }
            case 4:
                try {
                    // Searches the return type of the cached THREAD_SESSION_METHOD for
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal); a
                    // null method, a null return type or any thrown lookup error all end in the
                    // null below.
                    Method method2 = (Method) ReflectionCache.THREAD_SESSION_METHOD.getValue();
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE,
                                    SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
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
                return KeyMapFactory.of(new KeyMapping[]{new KeyMapping(KeyEvent.KEYCODE_A, "KeyA"), new KeyMapping(KeyEvent.KEYCODE_B, "KeyB"), new KeyMapping(KeyEvent.KEYCODE_C, "KeyC"), new KeyMapping(KeyEvent.KEYCODE_D, "KeyD"), new KeyMapping(KeyEvent.KEYCODE_E, "KeyE"), new KeyMapping(KeyEvent.KEYCODE_F, "KeyF"), new KeyMapping(KeyEvent.KEYCODE_G, "KeyG"), new KeyMapping(KeyEvent.KEYCODE_H, "KeyH"), new KeyMapping(KeyEvent.KEYCODE_I, "KeyI"), new KeyMapping(KeyEvent.KEYCODE_J, "KeyJ"), new KeyMapping(KeyEvent.KEYCODE_K, "KeyK"), new KeyMapping(KeyEvent.KEYCODE_L, "KeyL"), new KeyMapping(KeyEvent.KEYCODE_M, "KeyM"), new KeyMapping(KeyEvent.KEYCODE_N, "KeyN"), new KeyMapping(KeyEvent.KEYCODE_O, "KeyO"), new KeyMapping(KeyEvent.KEYCODE_P, "KeyP"), new KeyMapping(KeyEvent.KEYCODE_Q, "KeyQ"), new KeyMapping(KeyEvent.KEYCODE_R, "KeyR"), new KeyMapping(KeyEvent.KEYCODE_S, "KeyS"), new KeyMapping(KeyEvent.KEYCODE_T, "KeyT"), new KeyMapping(KeyEvent.KEYCODE_U, "KeyU"), new KeyMapping(KeyEvent.KEYCODE_V, "KeyV"), new KeyMapping(KeyEvent.KEYCODE_W, "KeyW"), new KeyMapping(KeyEvent.KEYCODE_X, "KeyX"), new KeyMapping(KeyEvent.KEYCODE_Y, "KeyY"), new KeyMapping(KeyEvent.KEYCODE_Z, "KeyZ"), new KeyMapping(KeyEvent.KEYCODE_0, "Digit0"), new KeyMapping(KeyEvent.KEYCODE_1, "Digit1"), new KeyMapping(KeyEvent.KEYCODE_2, "Digit2"), new KeyMapping(KeyEvent.KEYCODE_3, "Digit3"), new KeyMapping(KeyEvent.KEYCODE_4, "Digit4"), new KeyMapping(KeyEvent.KEYCODE_5, "Digit5"), new KeyMapping(KeyEvent.KEYCODE_6, "Digit6"), new KeyMapping(KeyEvent.KEYCODE_7, "Digit7"), new KeyMapping(KeyEvent.KEYCODE_8, "Digit8"), new KeyMapping(KeyEvent.KEYCODE_9, "Digit9"), new KeyMapping(KeyEvent.KEYCODE_ENTER, "Enter"), new KeyMapping(KeyEvent.KEYCODE_SPACE, "Space"), new KeyMapping(KeyEvent.KEYCODE_TAB, "Tab"), new KeyMapping(KeyEvent.KEYCODE_DEL, "Backspace"), new KeyMapping(KeyEvent.KEYCODE_ESCAPE, "Escape"), new KeyMapping(KeyEvent.KEYCODE_SHIFT_LEFT, "ShiftLeft"), new KeyMapping(KeyEvent.KEYCODE_SHIFT_RIGHT, "ShiftRight"), new KeyMapping(KeyEvent.KEYCODE_CTRL_LEFT, "ControlLeft"), new KeyMapping(KeyEvent.KEYCODE_CTRL_RIGHT, "ControlRight"), new KeyMapping(KeyEvent.KEYCODE_ALT_LEFT, "AltLeft"), new KeyMapping(KeyEvent.KEYCODE_ALT_RIGHT, "AltRight"), new KeyMapping(KeyEvent.KEYCODE_META_LEFT, "MetaLeft"), new KeyMapping(KeyEvent.KEYCODE_META_RIGHT, "MetaRight"), new KeyMapping(KeyEvent.KEYCODE_DPAD_UP, "ArrowUp"), new KeyMapping(KeyEvent.KEYCODE_DPAD_DOWN, "ArrowDown"), new KeyMapping(KeyEvent.KEYCODE_DPAD_LEFT, "ArrowLeft"), new KeyMapping(KeyEvent.KEYCODE_DPAD_RIGHT, "ArrowRight"), new KeyMapping(KeyEvent.KEYCODE_DPAD_CENTER, "Enter")});
            case 10:
                // A smaller table of key values: left and right modifiers collapse to one name (59
                // and 60 both give Shift), and 62 maps to a single space character.
                return KeyMapFactory.of(new KeyMapping[]{new KeyMapping(KeyEvent.KEYCODE_ENTER, "Enter"), new KeyMapping(KeyEvent.KEYCODE_DPAD_CENTER, "Enter"), new KeyMapping(KeyEvent.KEYCODE_SPACE, " "), new KeyMapping(KeyEvent.KEYCODE_TAB, "Tab"), new KeyMapping(KeyEvent.KEYCODE_DEL, "Backspace"), new KeyMapping(KeyEvent.KEYCODE_ESCAPE, "Escape"), new KeyMapping(KeyEvent.KEYCODE_SHIFT_LEFT, "Shift"), new KeyMapping(KeyEvent.KEYCODE_SHIFT_RIGHT, "Shift"), new KeyMapping(KeyEvent.KEYCODE_CTRL_LEFT, "Control"), new KeyMapping(KeyEvent.KEYCODE_CTRL_RIGHT, "Control"), new KeyMapping(KeyEvent.KEYCODE_ALT_LEFT, "Alt"), new KeyMapping(KeyEvent.KEYCODE_ALT_RIGHT, "Alt"), new KeyMapping(KeyEvent.KEYCODE_META_LEFT, "Meta"), new KeyMapping(KeyEvent.KEYCODE_META_RIGHT, "Meta"), new KeyMapping(KeyEvent.KEYCODE_DPAD_UP, "ArrowUp"), new KeyMapping(KeyEvent.KEYCODE_DPAD_DOWN, "ArrowDown"), new KeyMapping(KeyEvent.KEYCODE_DPAD_LEFT, "ArrowLeft"), new KeyMapping(KeyEvent.KEYCODE_DPAD_RIGHT, "ArrowRight")});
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
                        majorVersionFour = false;
                    }
                } catch (Throwable th3) {
                    majorVersionFour = false;
                }
                return majorVersionFour;
            case 13:
                // Removes the head of ScreenStackRegistry.pending, so each queued Promise is
                // handed out once.
                return ScreenStackRegistry.pending.poll();
            case 14:
                return NullMarker.INSTANCE;
            case 15:
                return new ScreenEventHandler();
            case 16:
                // Returns the message text itself, not an exception.
                return "[RNScreens] ReactContext missing in onHostResume! This should not happen.";
            case 17:
                return true;
            default:
                return UiThreadUtil.getUiThreadHandler();
        }
    }

    public CapabilityProvider(ReactContextLike reactContextLike, ViewConfig viewConfig) {
        // Ignores both arguments and always selects case 2, so create() returns
        // EmptyList.INSTANCE.
        this.caseId = 2;
    }

    public CapabilityProvider(int caseId, Object ignored) {
        this.caseId = caseId;
    }

    public CapabilityProvider(int caseId) {
        this.caseId = caseId;
    }
}
