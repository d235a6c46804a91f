/*
 * One child's edges against its parent's, with flags saying which comparisons are wanted. flags
 * holds four 4-bit groups: child start vs parent start (bits 0-3), child start vs parent end (4-7),
 * child end vs parent start (8-11) and child end vs parent end (12-15), each with GREATER, EQUAL
 * and LESS bits. 24579 (0x6003) asks for a child fully inside its parent.
 */
package unnamed;

public final class BoundsState {
    private static final int GREATER = 1;
    private static final int EQUAL = 2;
    private static final int LESS = 4;
    private static final int GROUP_BITS = 4;
    private static final int GROUP_MASK = 0xF;

    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;
    public int flags;

    /** True when every group that has a bit set holds the bit of its actual comparison. */
    public boolean matches() {
        int[] childEdges = {childStart, childStart, childEnd, childEnd};
        int[] parentEdges = {parentStart, parentEnd, parentStart, parentEnd};
        for (int group = 0; group < childEdges.length; group++) {
            int wanted = (flags >> (group * GROUP_BITS)) & GROUP_MASK;
            if (wanted != 0 && (wanted & compare(childEdges[group], parentEdges[group])) == 0) {
                return false;
            }
        }
        return true;
    }

    private static int compare(int child, int parent) {
        if (child > parent) {
            return GREATER;
        }
        return child == parent ? EQUAL : LESS;
    }
}
