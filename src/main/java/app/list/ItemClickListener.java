package app.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final View view;
    public final TitleAdapter.TitleHolder holder;
    public final TitleAdapter adapter;

    public ItemClickListener(TitleAdapter adapter, View v, TitleAdapter.TitleHolder holder){
        this.adapter=adapter;this.view=v;this.holder=holder;
    }
    @Override
    public void onClick(View v) {
        // Falls back to holder.mPosition when holder.mPreLayoutPosition is NO_POSITION so a click still reports an index.
        adapter.listener.onItemClick(view,holder.mPreLayoutPosition==RecyclerView.NO_POSITION?holder.mPosition:holder.mPreLayoutPosition);
    }
}
