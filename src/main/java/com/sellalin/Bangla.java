/*
 * Main screen. onCreate fills a fixed list of title strings and shows them in a RecyclerView
 * through TitleAdapter. Tapping a row opens DescriptionActivity with that title passed under the
 * extra key "titles". The same titles list backs both the adapter and the click listener, so a
 * reported position indexes straight into it. A bottom navigation bar shares or opens the app's
 * store page, the options menu shows an about dialog, and the back button asks for confirmation
 * before finishing.
 */
package com.sellalin;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AlertController;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.list.ItemSelectListener;
import app.list.TitleAdapter;

import java.util.ArrayList;

/** Main Activity. */
public class Bangla extends Activity {

    /** RecyclerView object. */
    public RecyclerView recyclerView ;

    /** ArrayList of Titles.*/
    public ArrayList<String> titles;

    /**
     * Set to this activity in onCreate and read by the item click listener to build its intent, so
     * it is null until onCreate runs.
     */
    public Context context;

    /**
     * Back no longer exits immediately; the activity finishes only when Yes is chosen in the
     * dialog.
     */
    @Override
    public void onBackPressed(){
        AlertDialog.Builder alert=new AlertDialog.Builder(this);
        // The builder's AlertParams fields are set directly instead of through builder setters;
        // create() reads them from this same object, so every assignment must come before
        // create().
        AlertController.AlertParams params=alert.P;
        params.mTitle="Do you want to exit app ?";
        params.mMessage="If you like this app, please rate it on Google Play!";
        // Not cancelable, so back presses and outside taps leave it open and one of the three
        // buttons must close it.
        params.mCancelable=false;
        DialogInterface.OnClickListener listener=new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog,int i){
                // Calls Activity's own onBackPressed, which finishes the activity; calling
                // this.onBackPressed would only show the dialog again.
                Bangla.super.onBackPressed();
            }
        };
        params.mPositiveButtonText="Yes";
        params.mPositiveButtonListener=listener;
        DialogInterface.OnClickListener listener1=new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog,int i){
                // No just closes the dialog and leaves the activity running.
                dialog.cancel();
            }
        };
        params.mNegativeButtonText="No";
        params.mNegativeButtonListener=listener1;
        DialogInterface.OnClickListener listener2=new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog,int i){
                // The market: scheme works only when a store app is installed; otherwise
                // ActivityNotFoundException is thrown and the same search opens as a web URL
                // instead.
                try{
                    Bangla.this.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://search?q=pub:Example Publisher")));}
                catch(ActivityNotFoundException anfe){
                    Bangla.this.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/search?q=pub:Example Publisher")));}}};
        params.mNeutralButtonText="More Apps";
        params.mNeutralButtonListener=listener2;
        // show() does not wait for a choice, so onBackPressed returns before any button is
        // pressed.
        alert.create().show();}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, and setContentView must precede every findViewById below,
        // which would otherwise find nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getActionBar().setTitle("\u09b9\u09af\u09b0\u09a4 \u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09be\u09a6 (\u09b8\u09be\u0983) \u098f\u09b0 \u099c\u09c0\u09ac\u09a8\u09c0");
        // setDisplayOptions(int) replaces the whole flag set, leaving only DISPLAY_SHOW_CUSTOM on,
        // so the actionbar_text view is what the bar displays.
        getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getActionBar().setCustomView(R.layout.actionbar_text);
        context = this;
        // List order fixes row order, and a clicked position indexes this same list, so entries
        // must not be reordered between display and click.
        titles = new ArrayList<>();
        titles.add("\u0986\u09b0\u09ac\u09c7\u09b0_\u09aa\u09c2\u09b0\u09cd\u09ac\u09c7\u09b0_\u0985\u09ac\u09b8\u09cd\u09a5\u09be\u0964");
        titles.add("\u09ae\u09b9\u09be\u09a8\u09ac\u09c0_\u09b9\u09af\u09b0\u09a4_\u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6_(\u09b8\u09be\u0983)_\u098f\u09b0_\u099c\u09a8\u09cd\u09ae_\u0993_\u09ac\u0982\u09b6_\u09aa\u09b0\u09bf\u099a\u09df\u0964");
        titles.add("\u09ae\u09b9\u09be\u09a8\u09ac\u09c0_\u09b9\u09af\u09b0\u09a4_\u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6_(\u09b8\u09be\u0983)_\u098f\u09b0_\u09b6\u09bf\u09b6\u09c1_\u09af\u09c1\u09ac\u0995_\u0993_\u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09df\u09c0_\u09b8\u09ae\u09df\u0964");
        titles.add("\u09ae\u09b9\u09be\u09a8\u09ac\u09c0_\u09b9\u09af\u09b0\u09a4_\u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6_(\u09b8\u09be\u0983)_\u098f\u09b0_\u09a6\u09be\u0993\u09df\u09be\u09a4\u09c7\u09b0 \u0995\u09be\u09b0\u09cd\u09af\u0995\u09cd\u09b0\u09ae\u0964");
        titles.add("\u09ae\u09b9\u09be\u09a8\u09ac\u09c0_\u09b9\u09af\u09b0\u09a4_\u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6_(\u09b8\u09be\u0983)_\u098f\u09b0_\u09a8\u09ac\u09c1\u09df\u09a4_\u09b2\u09be\u09ad_\u0993_\u09b8\u09be\u09b2\u09be\u09a4\u09c7\u09b0_\u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6\u09a8\u09be\u0964");
        titles.add("\u09ae\u09b9\u09be\u09a8\u09ac\u09c0_\u09b9\u09af\u09b0\u09a4_\u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6_(\u09b8\u09be\u0983)_\u098f\u09b0_\u09af\u09c1\u09a6\u09cd\u09a7_\u0993_\u0985\u09ad\u09bf\u09af\u09be\u09a8_\u09b8\u09ae\u09c2\u09b9\u0964");
        titles.add("\u09ac\u09a6\u09b0_\u09af\u09c1\u09a6\u09cd\u09a7_\u0995\u09cd\u09ac\u09bf\u09ac\u09b2\u09be_\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8_\u0993_\u0988\u09a6_\u0989\u09b2_\u09ab\u09bf\u09a4\u09b0\u09c7\u09b0_\u0989\u09ce\u09b8\u09ac\u0964");
        titles.add("\u09ae\u09b9\u09be\u09a8\u09ac\u09c0_\u09b9\u09af\u09b0\u09a4_\u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6_(\u09b8\u09be\u0983)_\u098f\u09b0_\u09ae\u09be\u09a6\u09be\u09a8\u09c0_\u099c\u09c0\u09ac\u09a8\u0964");
        titles.add("\u09ae\u09a6\u09c0\u09a8\u09be\u09df_\u09b9\u09bf\u099c\u09b0\u09a4_\u098f\u09ac\u0982_\u09ae\u09b9\u09be\u09a8\u09ac\u09c0_\u09b9\u09af\u09b0\u09a4_\u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6_(\u09b8\u09be\u0983)-\u0995\u09c7_\u09b9\u09a4\u09cd\u09af\u09be\u09b0_\u09b7\u09dc\u09af\u09a8\u09cd\u09a4\u09cd\u09b0\u0964");
        titles.add("\u0986\u0995\u09cd\u09ac\u09be\u09ac\u09be\u09b9\u09b0_\u09b0\u09be\u09df\u0986\u09a4_\u0987\u09b8\u09b0\u09be_\u0993_\u09ae\u09bf\u09b0\u09be\u099c\u0964");
        titles.add("\u09ae\u09b9\u09be\u09a8\u09ac\u09c0_\u09b9\u09af\u09b0\u09a4_\u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6_(\u09b8\u09be\u0983)_\u098f\u09b0_\u09b8\u09be\u09a5\u09c7_\u0986\u09df\u09c7\u09b6\u09be_(\u09b0\u09be\u0983)_\u098f\u09b0_\u09ac\u09bf\u09ac\u09be\u09b9_\u098f\u09ac\u0982_\u099b\u09df\u099c\u09a8_\u09aa\u09ac\u09bf\u09a4\u09cd\u09b0\u09be\u09a4\u09cd\u09ae\u09be_\u09af\u09c1\u09ac\u0995\u09c7\u09b0_\u0987\u09b8\u09b2\u09be\u09ae_\u0997\u09cd\u09b0\u09b9\u09a3\u0964");
        titles.add("\u0995\u09c1\u09b0\u09be\u09df\u09c7\u09b6_\u09aa\u09cd\u09b0\u09a4\u09bf\u09a8\u09bf\u09a7\u09bf_\u09a6\u09b2_\u09a8\u09be\u099c\u09be\u09b6\u09c0\u09b0_\u09a6\u09b0\u09ac\u09be\u09b0\u09c7\u0964");
        titles.add("\u0986\u09ac\u09c1_\u09a4\u09cd\u09ac\u09be\u09b2\u09bf\u09ac\u09c7\u09b0_\u0993_\u0996\u09be\u09a6\u09c0\u099c\u09be_(\u09b0\u09be\u0983)_\u098f\u09b0_\u09ae\u09c3\u09a4\u09cd\u09af\u09c1_(\u09e7\u09e6\u09ae_\u09a8\u09ac\u09ac\u09c0_\u09ac\u09b0\u09cd\u09b7)\u0964");
        titles.add("\u09b9\u09be\u09ae\u09af\u09be_\u0993_\u0993\u09ae\u09b0_(\u09b0\u09be\u0983)_\u098f\u09b0_\u0987\u09b8\u09b2\u09be\u09ae_\u0997\u09cd\u09b0\u09b9\u09a3_\u098f\u09ac\u0982_\u09a4\u09be\u09b0_\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0_\u0998\u099f\u09a8\u09be\u0964");
        titles.add("\u09b9\u09be\u09ac\u09b6\u09be\u09df_\u09b9\u09bf\u099c\u09b0\u09a4_\u098f\u09ac\u0982_\u0986\u09ac\u09c1_\u09a4\u09be\u09b2\u09bf\u09ac\u09c7\u09b0_\u09a8\u09bf\u0995\u099f\u09c7_\u0995\u09c1\u09b0\u09be\u09df\u09c7\u09b6_\u09a8\u09c7\u09a4\u09be\u09a6\u09c7\u09b0_\u0986\u0997\u09ae\u09a8\u0964");
        titles.add("\u09b8\u09be\u09b9\u09be\u09ac\u09c0\u0997\u09a3\u09c7\u09b0 \u0989\u09aa\u09b0 \u0985\u09a4\u09cd\u09af\u09be\u099a\u09be\u09b0\u0964");
        titles.add("\u09ae\u09b9\u09be\u09a8\u09ac\u09c0_\u09b9\u09af\u09b0\u09a4_\u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6_(\u09b8\u09be\u0983)_\u098f\u09b0_\u0989\u09aa\u09b0_\u0985\u09a4\u09cd\u09af\u09be\u099a\u09be\u09b0\u0964");
        titles.add("\u09a4\u09be\u09ac\u09c1\u0995_\u098f\u09b0_\u09af\u09c1\u09a6\u09cd\u09a7\u0964");
        titles.add("\u09ac\u09bf\u09a6\u09be\u09df_\u09b9\u099c\u09cd\u099c\u0964");
        titles.add("\u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6_\u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9_(\u09b8\u09be\u0983)_\u098f\u09b0_\u09ae\u0995\u09cd\u0995\u09be_\u09ac\u09bf\u099c\u09df\u0964");
        titles.add("\u09b9\u09cb\u09a8\u09be\u09df\u09c7\u09a8\u09c7\u09b0_\u09af\u09c1\u09a6\u09cd\u09a7\u0964");
        titles.add("\u0996\u09be\u09df\u09ac\u09b0_\u09af\u09c1\u09a6\u09cd\u09a7\u0964");
        titles.add("\u0995\u09cd\u09ac\u09be\u09af\u09be_\u0993\u09ae\u09b0\u09be\u09b9_\u0993_\u09ae\u09be\u09df\u09ae\u09c2\u09a8\u09be\u09b0_\u09b8\u09be\u09a5\u09c7_\u09b0\u09be\u09b8\u09c2\u09b2\u09c7\u09b0_\u09ac\u09bf\u09ac\u09be\u09b9\u0964");
        titles.add("\u09ac\u09a8\u09c1_\u0995\u09c1\u09b0\u09be\u09df\u09af\u09be\u09b0_\u09af\u09c1\u09a6\u09cd\u09a7\u0964");
        titles.add("\u09b9\u09cb\u09a6\u09be\u09df\u09ac\u09bf\u09df\u09be\u09b0_\u09b8\u09a8\u09cd\u09a7\u09bf_\u0993_\u0998\u099f\u09a8\u09be\u0964");
        titles.add("\u09ae\u09b9\u09be\u09a8\u09ac\u09c0_\u09b9\u09af\u09b0\u09a4_\u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6_(\u09b8\u09be\u0983)\u0995\u09c7_\u09b9\u09a4\u09cd\u09af\u09be\u09b0_\u09aa\u09cd\u09b0\u099a\u09c7\u09b7\u09cd\u099f\u09be_\u09b8\u09ae\u09c2\u09b9\u0964");
        titles.add("\u09ac\u09be\u09a8\u09c1\u09b2_\u09ae\u09c1\u099b\u09a4\u09cd\u09ac\u09be\u09b2\u09bf\u0995\u09cd\u09ac_\u0985\u09a5\u09ac\u09be_\u09ae\u09c1\u09b0\u09be\u0987\u09b8\u09c0_\u09af\u09c1\u09a6\u09cd\u09a7\u0964");
        titles.add("\u09ac\u09a8\u09c1_\u09a8\u09be\u09af\u09c0\u09b0_\u09af\u09c1\u09a6\u09cd\u09a7\u0964");
        titles.add("\u09ac\u09a6\u09b0_\u09b9\u09a4\u09c7_\u0993\u09b9\u09cb\u09a6\u0964");
        titles.add("\u0996\u09a8\u09cd\u09a6\u0995\u09c7\u09b0_\u09af\u09c1\u09a6\u09cd\u09a7\u0964");
        titles.add("\u09ae\u09b9\u09be\u09a8\u09ac\u09c0_\u09b9\u09af\u09b0\u09a4_\u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6_(\u09b8\u09be\u0983)_\u098f\u09b0_\u0987\u09a8\u09cd\u09a4\u09c7\u0995\u09be\u09b2\u0964");
        titles.add("\u09b6\u09bf\u0995\u09cd\u09b7\u09a3\u09c0\u09df_\u09b6\u09c7\u09b7_\u0995\u09a5\u09be\u0964");
        recyclerView = findViewById(R.id.title_layout_recyclerView);
        // The RecyclerView's own size does not depend on its adapter's content, so it can skip
        // resizing itself when items change; the list here is not changed after onCreate.
        recyclerView.setHasFixedSize(true);
        // vertical orientation, not reversed
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL, false));
        // Starts DescriptionActivity with one string extra, the tapped title, under key "titles";
        // the receiving activity must read that same key.
        ItemSelectListener i = new ItemSelectListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent in = new Intent(context, DescriptionActivity.class);
                in.putExtra("titles", titles.get(position));
                startActivity(in);
            }
        };
        // The adapter holds a reference to the same titles list, so the row count and the clicked
        // indices refer to one list.
        TitleAdapter adapter = new TitleAdapter(context, titles,i);
        recyclerView.setAdapter(adapter);
        BottomNavigationView navigation=findViewById(R.id.bottomNavView_Bar);
        // navListener is already assigned here, because field initializers run while the activity
        // is constructed, before onCreate.
        navigation.setOnNavigationItemSelectedListener(navListener);
    }

    /**
     * Each of the three handled items starts an external activity while this screen stays open.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navListener =new BottomNavigationView.OnNavigationItemSelectedListener(){
        @Override
        public boolean onNavigationItemSelected(MenuItem item){
            switch (item.getItemId()){
                case R.id.action_share:
                    // Plain-text share of the app's store link with a subject line; the chooser
                    // shows a picker even when a default sharing app is set.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.app");
                    intent.putExtra("android.intent.extra.SUBJECT", "Muslim Profile");
                    startActivity(Intent.createChooser(intent, "Share Using"));
                    break;
                case R.id.action_rating:
                    // A one-element startActivities call acts like a single startActivity here.
                    startActivities(new Intent[] {new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"))});
                    break;
                case R.id.action_update:
                    // Update opens the same link as rating.
                    startActivities(new Intent[] {new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"))});
                    break;
            }
            // True for every id, unknown ones included, so the tapped item is always shown as
            // selected.
            return true;
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == R.id.action_developer) {
            // The about dialog's content comes only from activity_about; no title or buttons are
            // set, and because the builder stays cancelable, back or an outside tap dismisses it.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Inflated with a null parent because the dialog attaches the view later; the
            // suppression silences lint's warning that the root's layout params are ignored.
            @SuppressLint({"InflateParams"}) View viewInflated = LayoutInflater.from(Bangla.this).inflate(R.layout.activity_about, null);
            AlertController.AlertParams params = builder.P;
            params.mView = viewInflated;
            // A layout id of 0 makes the dialog use mView rather than inflate a resource, and
            // unspecified spacing leaves the default padding around it.
            params.mViewLayoutResId=0;
            params.mViewSpacingSpecified=false;
            builder.create().show();
        }
        // Every item, including the developer one, still goes to super, and its result is returned
        // even after the dialog is shown.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating the developer menu and returning true makes the menu appear; returning false
        // would hide it.
        getMenuInflater().inflate(R.menu.developer, menu);
        return true;
    }
}
