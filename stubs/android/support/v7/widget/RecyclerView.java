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

    private Adapter adapter;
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
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        // Binds every item at once. The library binds only visible ones.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Always view type 0. The library asks getItemViewType.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.mPosition = position;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView, layoutManager != null && layoutManager.reverseLayout ? 0 : position);
        }
    }

    /** One line describing the list, its adapter and its layout manager. */
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layoutManager;
    }

    /** The adapter: item count, holder creation and binding. */
    public static abstract class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    /** The view holder. */
    public static abstract class ViewHolder {
        public final View itemView;
        /** Position the holder was bound at. */
        public int mPosition = NO_POSITION;
        /** Pre-layout position; there is no pre-layout here. */
        public int mPreLayoutPosition = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
