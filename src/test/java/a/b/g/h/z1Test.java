/*
 * Runs z1 over four real views with tops -20, 10, 50 and 90 and bottoms 10, 50, 90 and 130. They
 * are supplied through an anonymous z1.b_2 that returns children by index, the constants 0 and
 * 100, and each view's top and bottom. The child helper must add the views before any lookup,
 * since b_2 indexes the shared children list.
 */
package a.b.g.h;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bounds check over real child views laid out in a parent from 0 to 100. */
@RunWith(RobolectricTestRunner.class)
public class z1Test {

    // Flags: child start >= parent start, child end <= parent end (fully inside).
    private static final int INSIDE = (1 | 2) | (2 | 4) << 12;
    // Flags: child start < parent start (cut off at the start).
    private static final int CUT_AT_START = 4;

    private final List<View> children = new ArrayList<>();

    private final z1 check = new z1(new z1.b_2() {
        public View a(int index) { return children.get(index); }
        public int b() { return 0; }
        public int a() { return 100; }
        public int b(View view) { return view.getTop(); }
        public int a(View view) { return view.getBottom(); }
    });

    private View child(int top, int bottom) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, top, 10, bottom);
        children.add(view);
        return view;
    }

    @Test
    public void findsByBeforeThenAfterFlags() {
        View cut = child(-20, 10);
        View first = child(10, 50);
        View second = child(50, 90);
        View below = child(90, 130);

        // Only first and second have a top of at least 0 and a bottom of at most 100; cut starts
        // at -20 and below ends at 130.
        assertSame(first, check.a(0, 4, INSIDE, 0));
        assertSame(second, check.a(0, 4, 0, INSIDE));
        assertSame(first, check.a(0, 4, INSIDE, CUT_AT_START));
        assertSame(second, check.a(3, -1, INSIDE, 0));
        assertSame(cut, check.a(3, -1, 0, CUT_AT_START));
        assertNull(check.a(3, 3, INSIDE, INSIDE));
        assertNull(check.a(3, 4, INSIDE, CUT_AT_START));

        // INSIDE is 3 | (6 << 12), which is 24579, because << binds tighter than |.
        assertTrue(check.a(first, INSIDE));
        assertFalse(check.a(below, INSIDE));
        assertFalse(check.a(first, 0));
    }
}
