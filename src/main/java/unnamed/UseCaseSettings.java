/*
 * Configuration of one camera use case, kept next to its session settings in the use-case map;
 * it carries no data of its own here.
 */
package unnamed;

public final class UseCaseSettings {
}
