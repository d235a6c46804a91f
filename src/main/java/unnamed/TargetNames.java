/*
 * Names the targets set in a bit set, in bit order, joined with "|"; for example 5 gives
 * "PREVIEW|IMAGE_CAPTURE".
 */
package unnamed;

import java.util.StringJoiner;

public final class TargetNames {
    public static final int PREVIEW = 1;
    public static final int VIDEO_CAPTURE = 2;
    public static final int IMAGE_CAPTURE = 4;

    public static String describe(int targets) {
        StringJoiner names = new StringJoiner("|");
        if ((targets & PREVIEW) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & VIDEO_CAPTURE) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((targets & IMAGE_CAPTURE) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return names.toString();
    }
}
