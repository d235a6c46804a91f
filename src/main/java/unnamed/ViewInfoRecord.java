/*
 * One item's animation record: flag bits (1, 4 = pre info set, 8 = post info set) and the pre and
 * post infos. Records are pooled; obtain() reuses a released one.
 */
package unnamed;

public final class ViewInfoRecord {
    private static final int POOL_SIZE = 20;
    public static final BoundedCounter pool = new BoundedCounter(POOL_SIZE);

    public int flags;
    public ItemAnimationInfo preInfo;
    public ItemAnimationInfo postInfo;

    public static ViewInfoRecord obtain() {
        ViewInfoRecord record = (ViewInfoRecord) pool.acquire();
        return record != null ? record : new ViewInfoRecord();
    }
}
