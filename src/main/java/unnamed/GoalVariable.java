/*
 * A solver variable of a priority goal row, with one strength per priority level.
 */
package unnamed;

public final class GoalVariable {
    private static final int STRENGTH_LEVELS = 9;

    public float[] strengths = new float[STRENGTH_LEVELS];

    @Override
    public String toString() {
        return "GoalVariable";
    }
}
