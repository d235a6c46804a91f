/*
 * A Runnable over one value whose work is picked by caseId. Case 22 closes surface a.
 */
package unnamed;

public final class SingleArgRunnable implements Runnable {
    private final int caseId;
    private final Object a;

    public SingleArgRunnable(int caseId, Object a) {
        this.caseId = caseId;
        this.a = a;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 22:
                ((OutputSurface) a).close();
                break;
        }
    }
}
