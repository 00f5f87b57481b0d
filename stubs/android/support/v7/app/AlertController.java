package android.support.v7.app;

import android.content.DialogInterface;
import android.view.View;

/** Stand-in for the support library's AlertController, which is not served here. */
public class AlertController {

    /** The alert dialog's parameters. */
    public static class b_2 {
        /** Title and message. */
        public CharSequence f, h;
        public boolean r = true;
        /** Positive, negative and neutral button texts and listeners. */
        public CharSequence i, l, o;
        public DialogInterface.OnClickListener k, n, q;
        /** A view, else a view layout id. */
        public View z;
        public int y;
        /** Whether the view spacing is specified. */
        public boolean E;
    }
}
