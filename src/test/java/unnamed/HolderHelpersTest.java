/* TypedHolder's decoding, span, record, bounds, tab, wind-down and toString jobs. */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Insets;
import android.view.*;
import android.widget.PopupMenu;
import com.facebook.react.bridge.*;
import com.facebook.react.common.LifecycleState;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HolderHelpersTest {
    Context c = RuntimeEnvironment.getApplication();

    /**
     * Only left and right matter to the bounds checks below. The height is fixed at 1.
     */
    View v(int l, int r) {
        View v = new View(c);
        v.layout(l, 0, r, 1);
        return v;
    }

    @Test
    public void bounds() {
        // Against a parent from 0 to 100: k0 starts before 0, k1 lies inside, k2 matches the
        // parent exactly, and k3 runs past the end.
        View[] k = {v(-9, 50), v(10, 50), v(0, 100), v(60, 120)};
        TypedHolder t = new TypedHolder(new BoundsProvider() {
            public int getParentStart() { return 0; }
            public int getParentEnd() { return 100; }
            public View getChildAt(int i) { return k[i]; }
            public int getChildStart(View x) { return x.getLeft(); }
            public int getChildEnd(View x) { return x.getRight(); }
        });
        // Each call scans the children between the first two indexes. The flag arguments alone
        // decide which bounds relation counts as a match, so the same children give k1, k3 or k0.
        assertSame(k[1], t.findViewByFlags(0, 4, 24579, 256));
        assertSame(k[3], t.findViewByFlags(0, 4, 16, 256));
        assertSame(k[0], t.findViewByFlags(3, -1, 0, 256));
        // checkView accepts k2, whose edges equal the parent's, and refuses k0, which starts
        // before it.
        assertTrue(t.checkView(k[2]));
        assertFalse(t.checkView(k[0]));
    }

    @Test
    public void tabTagged() {
        TabBarView b = new TabBarView(c);
        ViewGroup g = b.getMenuViewGroup();
        // The children get ids 1 and 2. The menu item's id 2 selects the second child for the test
        // id tag.
        for (int i = 1; i < 3; i++) {
            View x = new View(c);
            x.setId(i);
            g.addView(x);
        }
        MenuItem m = new PopupMenu(c, b).getMenu().add(0, 2, 0, "t");
        TabItemProps p = new TabItemProps();
        p.tabBarItemAccessibilityLabel = "L";
        p.tabBarItemTestID = "T";
        // The accessibility label goes to the menu item. The tag goes only to the child whose id
        // matches the item.
        new TypedHolder(b).setTabItemTag(m, p);
        assertEquals("L", m.getContentDescription());
        assertNull(g.getChildAt(0).getTag());
        assertEquals("T", g.getChildAt(1).getTag());
    }

    @Test
    public void windDown() {
        // The recorder collects both the holder's own "ReactContext..." entries and the listener's
        // short events, so their interleaving can be checked.
        EventRecorder r = new EventRecorder();
        ReactContext x = new ReactApplicationContext(c);
        x.addLifecycleEventListener(new LifecycleEventListener() {
            public void onHostResume() {}
            public void onHostPause() { r.record("p", null); }
            public void onHostDestroy() { r.record("d", null); }
        });
        TypedHolder t = new TypedHolder(r);
        t.second = LifecycleState.RESUMED;
        // From RESUMED the holder pauses and then destroys. From BEFORE_RESUME it only destroys.
        // Both paths end in BEFORE_CREATE.
        t.setLifecycleState(x);
        t.second = LifecycleState.BEFORE_RESUME;
        t.setLifecycleState(x);
        String p = "ReactContext.onHostPause()", d = "ReactContext.onHostDestroy()";
        assertEquals(List.of(p, "p", d, "d", d, "d"), r.calls);
        assertEquals(LifecycleState.BEFORE_CREATE, t.second);
    }

    @Test
    public void toStringKinds() {
        GoalVariable g = new GoalVariable();
        g.strengths[0] = 2;
        // The nine strengths print as "[ ", then each value followed by a space, then "]
        // GoalVariable".
        assertEquals("[ 2.0 " + "0.0 ".repeat(8) + "] GoalVariable", new TypedHolder(g, 2, null).toString());
        String i = "Insets{left=1, top=2, right=3, bottom=4}";
        Insets n = Insets.of(1, 2, 3, 4);
        assertEquals("Bounds{lower=" + i + " upper=" + i + "}", new TypedHolder(new WindowInsetsAnimation.Bounds(n, n)).toString());
    }

    @Test
    public void decodeSplitChar() {
        // decodeBytes decodes the first count bytes of the array. 0xC3 opens a two-byte UTF-8
        // sequence, so only "a" comes out and the byte is held. The next call's 0xA9 completes
        // "é".
        TypedHolder t = new TypedHolder(StandardCharsets.UTF_8);
        assertEquals("a", t.decodeBytes(2, new byte[]{'a', (byte) 0xC3, 'z'}));
        assertEquals("éb", t.decodeBytes(2, new byte[]{(byte) 0xA9, 'b'}));
    }

    @Test
    public void spans() {
        // ensureCapacity(3) gives an 11-slot array, and ensureCapacity(30) later gives 44.
        TypedHolder t = new TypedHolder(0, false);
        t.ensureCapacity(3);
        int[] a = (int[]) t.first;
        assertEquals(11, a.length);
        // insertRange(1, 2) moves entries from index 1 up by 2, so the 6 lands at index 3 and the
        // opened slots read -1. Spans at position 1 or above shift by 2: y goes from 2 to 4 and z
        // from 3 to 5, while x at 0 stays.
        a[1] = 6;
        SpanItem x = new SpanItem(), y = new SpanItem(), z = new SpanItem();
        y.position = 2;
        z.position = 3;
        t.second = new ArrayList<>(List.of(x, y, z));
        t.insertRange(1, 2);
        assertArrayEquals(new int[]{-1, -1, -1, 6}, Arrays.copyOf((int[]) t.first, 4));
        assertEquals(List.of(0, 4, 5), List.of(x.position, y.position, z.position));
        // Deleting one position at 4 removes y. z then moves down from 5 to 4.
        t.deleteRange(4, 1);
        assertEquals(List.of(x, z), t.second);
        assertEquals(4, z.position);
        t.ensureCapacity(30);
        assertEquals(44, ((int[]) t.first).length);
        // clearArrays fills the array with -1 and drops the span list.
        t.clearArrays();
        assertEquals(-1, Arrays.stream((int[]) t.first).max().getAsInt());
        assertNull(t.second);
    }

    @Test
    public void records() {
        while (ViewInfoRecord.pool.acquire() != null) ;
        // Kind 21 keeps a map from holder to record in first and a sparse map from id to holder in
        // second.
        TypedHolder t = new TypedHolder(21);
        SimpleMap m = (SimpleMap) t.first;
        ItemViewHolder h = new ItemViewHolder(), o = new ItemViewHolder();
        ItemAnimationInfo pre = new ItemAnimationInfo(), post = new ItemAnimationInfo();
        t.setPostInfo(h, post);
        ViewInfoRecord r = (ViewInfoRecord) m.get(h);
        r.preInfo = pre;
        // With 5 added, taking 4 returns preInfo. Clearing the lowest bit then removes the 1,
        // leaving 8.
        r.flags |= 5;
        assertSame(pre, t.takeInfo(h, 4));
        t.clearLowestFlag(h);
        assertEquals(8, r.flags);
        // Taking the last flag returns postInfo and removes the record. The next setPostInfo gets
        // the same record r back from the pool.
        assertSame(post, t.takeInfo(h, 8));
        assertNull(m.get(h));
        t.setPostInfo(h, post);
        assertSame(r, m.get(h));
        // A mask with two bits set is refused.
        assertThrows(IllegalArgumentException.class, () -> t.takeInfo(h, 10));
        LongSparseMap s = (LongSparseMap) t.second;
        s.put(7, h);
        s.put(3, o);
        // removeHolder drops h from both maps and returns its record to the pool, while o stays in
        // the sparse map.
        t.removeHolder(h);
        assertEquals(1, s.size());
        assertSame(o, s.valueAt(0));
        assertNull(m.get(h));
        assertSame(r, ViewInfoRecord.obtain());
    }
}
