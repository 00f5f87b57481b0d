package com.sellalin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Chapter screen: shows the chapter whose title Bangla sends, read from the asset of that name. */
public class DescriptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        // Same key the main screen writes. A missing extra gives null, so the asset opened is
        // "null.txt".
        String title = getIntent().getStringExtra("titles");
        getActionBar().setTitle(title);
        TextView description = findViewById(R.id.description_text);
        try (InputStream in = getAssets().open(title + ".txt")) {
            // readAllBytes needs API 33; an asset's stream knows how many bytes it has left.
            byte[] text = new byte[in.available()];
            // Throws EOFException, an IOException, if the stream ends before the counted bytes
            // arrive.
            new DataInputStream(in).readFully(text);
            description.setText(new String(text, StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Any read failure shows this text, including a title with no asset.
            description.setText(R.string.not_found);
        }
    }
}
