package android.support.v7.widget;

/** Stand-in for the support library's LinearLayoutManager, which is not served here. */
public class LinearLayoutManager {

    public final int orientation;
    public final boolean reverseLayout;

    /**
     * The library's constructor also takes a Context first.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
