/*
 * Thread check made before a capture failure is handed to the error consumer; it is the same
 * main-thread check as Assertions.verify.
 */
package unnamed;

public final class CaptureAssertions {
    public static void verify() {
        Assertions.verify();
    }
}
