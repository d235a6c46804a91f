/*
 * Session settings of one camera use case, as tracked by the use-case map; it carries no data of
 * its own here.
 */
package unnamed;

public final class SessionSettings {
}
