/*
 * The state wrapper a DetentScreenView holds; it has no members.
 */
package unnamed;

public class StateWrapper {
}
