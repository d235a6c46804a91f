/*
 * A Runnable over two values whose work is picked by caseId. Case 13 adds surface b to the
 * outputs of processor a.
 */
package unnamed;

public final class ArgRunnable implements Runnable {
    private final Object a;
    private final int caseId;
    private final Object b;

    public ArgRunnable(Object a, int caseId, Object b) {
        this.a = a;
        this.caseId = caseId;
        this.b = b;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 13:
                ((ProcessorExecutor) a).outputs.add((OutputSurface) b);
                break;
        }
    }
}
