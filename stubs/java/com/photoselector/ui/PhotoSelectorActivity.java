/*
 * Stand-in for the photo selector library's screen (com.photoselector.ui.PhotoSelectorActivity).
 * Not that library: a plain list of the pictures in the device's DCIM and Pictures folders, newest
 * first; the user ticks up to the "max" extra of them and confirms, and the screen returns them as an
 * ArrayList of PhotoModel under "photos" with RESULT_OK (back gives RESULT_CANCELED).
 */
package com.photoselector.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.photoselector.model.PhotoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhotoSelectorActivity extends Activity {

    /** The most photos that may be ticked. */
    public static final String KEY_MAX = "max";

    private final List<File> pictures = new ArrayList<>();
    private ListView listView;
    private int max;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        max = getIntent().getIntExtra(KEY_MAX, Integer.MAX_VALUE);
        for (String dir : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES}) {
            File[] files = Environment.getExternalStoragePublicDirectory(dir).listFiles(
                    f -> f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png)"));
            if (files != null) {
                pictures.addAll(Arrays.asList(files));
            }
        }
        pictures.sort((x, y) -> Long.compare(y.lastModified(), x.lastModified()));
        List<String> names = new ArrayList<>();
        for (File f : pictures) {
            names.add(f.getName());
        }

        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        listView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            if (listView.getCheckedItemCount() > max) {
                listView.setItemChecked(position, false);
            }
        });
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            ArrayList<PhotoModel> photos = new ArrayList<>();
            for (int i = 0; i < pictures.size(); i++) {
                if (listView.isItemChecked(i)) {
                    photos.add(new PhotoModel(pictures.get(i).getPath()));
                }
            }
            setResult(RESULT_OK, new Intent().putExtra("photos", photos));
            finish();
        });

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(done);
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
    }
}
