package a.b.g.a;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.app.AlertController;
import android.view.View;

/** Stand-in for the support library's AlertDialog, which is not served here, on the framework's. */
public class k extends AlertDialog {

    private k(Context context) {
        super(context);
    }

    /** The builder. */
    public static class a_2 {
        public final AlertController.b_2 a_5 = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** Makes the dialog from the parameters in a_5. */
        public k a() {
            AlertController.b_2 p = a_5;
            k dialog = new k(context);
            dialog.setTitle(p.f);
            dialog.setMessage(p.h);
            dialog.setCancelable(p.r);
            dialog.setButton(BUTTON_POSITIVE, p.i, p.k);
            dialog.setButton(BUTTON_NEGATIVE, p.l, p.n);
            dialog.setButton(BUTTON_NEUTRAL, p.o, p.q);
            View view = p.z != null || p.y == 0 ? p.z : dialog.getLayoutInflater().inflate(p.y, null);
            if (p.E) {
                dialog.setView(view, 0, 0, 0, 0);
            } else {
                dialog.setView(view);
            }
            return dialog;
        }
    }
}
