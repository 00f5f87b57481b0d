package app.list;

import android.view.View;

/** Told which title was tapped. */
public interface ItemSelectListener {
    /**
     * Gets the tapped view and its index in the list.
     */
    void onItemClick(View v, int position);
}
