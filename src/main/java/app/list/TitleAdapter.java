package app.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellalin.R;

import java.util.ArrayList;

/** An adapter to show all the titles. */

public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.TitleHolder> {

    public Context context;
    /**
     * Held by reference, so changes the caller makes to the list show up here.
     */
    public ArrayList<String> titles;
    public ItemSelectListener listener;

    public TitleAdapter(Context c, ArrayList<String> data, ItemSelectListener i){
        this.context=c;
        this.titles=data;
        this.listener =i;
    }

    /** Number of titles in the list. */
    @Override
    public int getItemCount() {
        // Item count follows titles directly; a null list would throw here.
        return titles.size();
    }

    /** Inflates a title row and listens for its clicks. */
    @Override
    public TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.title_layout, parent, false);
        TitleHolder holder = new TitleHolder(v);
        v.setOnClickListener(new ItemClickListener(this, v, holder));
        return holder;
    }

    /** Shows the title at this position. */
    @Override
    public void onBindViewHolder(TitleHolder holder, int position) {
        holder.titleText.setText(titles.get(position));
    }

    /** View holder class. */
    public class TitleHolder extends RecyclerView.ViewHolder {
        public TextView titleText;

        public TitleHolder(View v) {
            super(v);
            // Layout for this holder must contain R.id.title_text, otherwise titleText is null.
            titleText = v.findViewById(R.id.title_text);
        }
    }
}
