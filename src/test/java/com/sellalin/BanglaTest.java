/*
 * Drives Bangla through Robolectric, which sets up a fresh activity before each test. The tests
 * cover the title list and its taps, the back-press exit dialog and its three buttons, the
 * developer menu's about dialog, and the three bottom-bar items. Started activities are read from
 * the shadow's queue, where getNextStartedActivity removes the intent it returns, so each test
 * reads them in the order they were started.
 */
package com.sellalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main screen, started the way Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class BanglaTest {

    /**
     * The expected store page link, both as the shared text and as the data that the rate and
     * update items open.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.app";

    private Bangla activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Bangla.class).setup().get();
    }

    @Test
    public void listsEveryTitleInOrderUnderTheCustomTitle() {
        RecyclerView list = activity.findViewById(R.id.title_layout_recyclerView);
        // The RecyclerView stub adds one child per adapter item in setAdapter, so the child count
        // equals the number of titles, 32.
        assertEquals(32, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(activity.titles.get(i), ((TextView) list.getChildAt(i)).getText().toString());
        }
        TextView title = (TextView) activity.getActionBar().getCustomView();
        assertEquals(activity.getString(R.string.app_name), title.getText().toString());
    }

    @Test
    public void tappingATitleOpensItsChapter() {
        RecyclerView list = activity.findViewById(R.id.title_layout_recyclerView);
        // Indices 0 and 20 check the first row and one deep in the list, and each started intent
        // is taken off the queue before the next tap.
        for (int i : new int[] {0, 20}) {
            list.getChildAt(i).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(DescriptionActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(activity.titles.get(i), started.getStringExtra("titles"));
        }
    }

    private AlertDialog exitDialog() {
        activity.onBackPressed();
        // The back press is expected to show a dialog that neither the back key nor an outside
        // touch can dismiss, so leaving goes only through its buttons.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs the work the button click posts, such as the dismiss, before
        // the test checks the dialog or the activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exitDialogYesFinishesAndNoOnlyCloses() {
        AlertDialog dialog = exitDialog();
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        press(exitDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogMoreAppsFallsBackToTheWebAddress() {
        // Without package checks, Robolectric records the store-app search intent as started even
        // though nothing handles it.
        press(exitDialog(), AlertDialog.BUTTON_NEUTRAL);
        assertEquals(Uri.parse("market://search?q=pub:Example Publisher"),
                shadowOf(activity).getNextStartedActivity().getData());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:Example Publisher"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With a browser registered only for the web search address and checkActivities on,
        // starting the store-app intent throws, and Bangla is expected to fall back to the web
        // address.
        shadowOf(activity.getApplication()).checkActivities(true);
        press(exitDialog(), AlertDialog.BUTTON_NEUTRAL);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void developerShowsTheAboutDialog() {
        shadowOf(activity).clickMenuItem(R.id.action_developer);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The about text is expected as the dialog's custom view, a TextView, rather than as its
        // message.
        TextView about = (TextView) shadowOf(dialog).getView();
        assertEquals(activity.getString(R.string.about), about.getText().toString());
    }

    private Intent tapBottomItem(int index) {
        ViewGroup bar = activity.findViewById(R.id.bottomNavView_Bar);
        // In the BottomNavigationView stub each menu item is a button child in menu order, so
        // index 0 is share and 1 and 2 are rate and update.
        bar.getChildAt(index).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        Intent chooser = tapBottomItem(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Muslim Profile", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void rateAndUpdateOpenTheStorePage() {
        for (int index : new int[] {1, 2}) {
            Intent view = tapBottomItem(index);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse(STORE), view.getData());
        }
        // An empty queue shows that each tap started exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
