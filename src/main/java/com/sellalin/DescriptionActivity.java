package com.sellalin;

import a.b.g.a.l;

import android.os.Bundle;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Chapter screen: shows the chapter whose title Bangla sends, read from the asset of that name. */
public class DescriptionActivity extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        String title = getIntent().getStringExtra("titles");
        j().a(title);
        TextView description = (TextView) findViewById(R.id.description_text);
        try (InputStream in = getAssets().open(title + ".txt")) {
            description.setText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            description.setText(R.string.not_found);
        }
    }
}
