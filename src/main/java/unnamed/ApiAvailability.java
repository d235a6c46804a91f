/*
 * The one shared API availability object, handed out through instance.
 */
package unnamed;

public final class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();

    private ApiAvailability() {
    }
}
