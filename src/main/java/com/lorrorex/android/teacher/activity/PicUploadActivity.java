package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.util.ImageUtils;
import com.powers.teacher.R;

/**
 * Shows the picture at the "path" extra, upright, for the teacher to confirm (RESULT_OK) or cancel
 * (RESULT_CANCELED): before a taken photo is uploaded, and before an uploaded one is removed.
 */
public class PicUploadActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pic_upload_view);

        String path = getIntent().getStringExtra("path");
        Bitmap bitmap = ((LorrorexApplication) getApplication()).loadBitmap(path);
        int degree = ImageUtils.readPictureDegree(path);
        if (bitmap != null && degree != 0) {
            bitmap = ImageUtils.rotateBitmap(bitmap, degree);
        }
        ((ImageView) findViewById(R.id.pic_view)).setImageBitmap(bitmap);

        findViewById(R.id.confirm_button).setOnClickListener(this);
        findViewById(R.id.cancel_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        setResult(v.getId() == R.id.confirm_button ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
