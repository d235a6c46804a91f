/*
 * A screen context value (ScreenDummyLayoutHelper.S); it has no members.
 */
package unnamed;

public class ScreenContext {
}
