package android.support.v7.app;

import android.content.DialogInterface;
import android.view.View;

/** Stand-in for the support library's AlertController, which is not served here. */
public class AlertController {

    /** The alert dialog's parameters. */
    public static class AlertParams {
        /** Title and message. */
        public CharSequence mTitle, mMessage;
        public boolean mCancelable = true;
        /** Positive, negative and neutral button texts and listeners. */
        public CharSequence mPositiveButtonText, mNegativeButtonText, mNeutralButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener, mNegativeButtonListener,
                mNeutralButtonListener;
        /** A view, else a view layout id. */
        public View mView;
        public int mViewLayoutResId;
        /** Whether the view spacing is specified. */
        public boolean mViewSpacingSpecified;
    }
}
