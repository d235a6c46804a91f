/*
 * The result a future completer is set with; it carries no data of its own here.
 */
package unnamed;

public final class ResultValue {
}
