package a.b.g.a;

import android.app.Activity;

/** Stand-in for the support library's activity base, which is not served here, on the framework's. */
public class l extends Activity {

    /** The action bar. */
    public a j() {
        return new a(getActionBar());
    }
}
