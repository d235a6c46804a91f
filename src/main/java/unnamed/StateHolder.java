/*
 * State kept next to a video capture bundle; it carries no data of its own here.
 */
package unnamed;

public final class StateHolder {
}
