/*
 * The screen view base class that loading ThrowingConsumer registers with ClassRegistry; it has no
 * members.
 */
package unnamed;

public class ScreenViewBase {
}
