package android.support.v7.app;

import android.content.Context;
import android.view.View;

/** Stand-in for the support library's AlertDialog, which is not served here, on the framework's. */
public class AlertDialog extends android.app.AlertDialog {

    private AlertDialog(Context context) {
        super(context);
    }

    /** The builder. */
    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Makes the dialog from the parameters in P. */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setTitle(P.mTitle);
            dialog.setMessage(P.mMessage);
            // A cancelable dialog is not also set to cancel on an outside touch here, unlike the
            // support library's create, which does that.
            dialog.setCancelable(P.mCancelable);
            dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            dialog.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            dialog.setButton(BUTTON_NEUTRAL, P.mNeutralButtonText, P.mNeutralButtonListener);
            View view = P.mView != null || P.mViewLayoutResId == 0 ? P.mView : dialog.getLayoutInflater().inflate(P.mViewLayoutResId, null);
            if (P.mViewSpacingSpecified) {
                dialog.setView(view, 0, 0, 0, 0);
            } else {
                dialog.setView(view);
            }
            return dialog;
        }
    }
}
