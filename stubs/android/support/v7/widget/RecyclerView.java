package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the support library's RecyclerView, which is not served here: a LinearLayout that
 * creates, binds and shows one holder view per item of its adapter.
 */
public class RecyclerView extends LinearLayout {

    public static final int NO_POSITION = -1;

    private f adapter;
    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Items are laid out once each, so there is nothing to keep fixed. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        setOrientation(layoutManager.orientation);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(f adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            c0 holder = adapter.b(this, 0);
            holder.c_4 = position;
            adapter.a(holder, position);
            addView(holder.itemView, layoutManager != null && layoutManager.reverseLayout ? 0 : position);
        }
    }

    /** One line describing the list, its adapter and its layout manager. */
    public String l() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layoutManager;
    }

    /** The adapter: item count, holder creation and binding. */
    public static abstract class f<VH extends c0> {
        public abstract int a();

        public abstract VH b(ViewGroup parent, int viewType);

        public abstract void a(VH holder, int position);
    }

    /** The view holder. */
    public static abstract class c0 {
        public final View itemView;
        /** Position the holder was bound at. */
        public int c_4 = NO_POSITION;
        /** Pre-layout position; there is no pre-layout here. */
        public int g = NO_POSITION;

        public c0(View itemView) {
            this.itemView = itemView;
        }
    }
}
