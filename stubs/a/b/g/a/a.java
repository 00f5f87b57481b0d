package a.b.g.a;

import android.app.ActionBar;

/** Stand-in for the support library's action bar, which is not served here, on the framework's. */
public class a {

    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void a(CharSequence title) {
        actionBar.setTitle(title);
    }

    public void b(int options) {
        actionBar.setDisplayOptions(options);
    }

    /** Shows the layout as the custom view. */
    public void a(int layout) {
        actionBar.setCustomView(layout);
    }
}
