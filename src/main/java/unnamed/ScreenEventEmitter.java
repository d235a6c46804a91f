/*
 * The event emitter a DetentScreenView holds; it has no members.
 */
package unnamed;

public class ScreenEventEmitter {
}
