/*
 * Lets the user draw a signature on a DrawingSurface and returns it as a PNG file to the calling
 * activity. The clear menu item wipes the surface's canvas. Save writes the surface's bitmap to
 * the external cache and finishes with the file path, using RESULT_OK only when the write
 * succeeded.
 */
package com.ralrovo.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.core.LoginStateAwareActivity;
import com.ralrovo.android.commons.eventbus.BusEvent;
import app.ui.utils.Logger;
import com.ralrovo.android.views.DrawingSurface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Activity for drawing a signature and saving it to a file
 */
public class AddSignatureActivity extends LoginStateAwareActivity {
    private DrawingSurface drawingSurface;
    private Toolbar toolbar;

    @Override
    protected void onCreateLoggedIn(final Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        setContentView(R.layout.activity_add_signature);

        final ViewGroup container = (ViewGroup) findViewById(R.id.container_add_signature);
        // Created in code and added to the layout's container, which only reserves its place.
        drawingSurface = new DrawingSurface(this);
        container.addView(drawingSurface);

        toolbar = (Toolbar) findViewById(R.id.toolbar_add_signature);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    protected void onBusEvent(final BusEvent busEvent) {
        /*Intentionally left blank*/
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.add_signature, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.action_clear:
                // CLEAR mode sets every pixel to transparent; invalidate makes the view redraw the
                // emptied canvas.
                drawingSurface.getCanvas().drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                drawingSurface.invalidate();
                break;
            case R.id.action_save:
                final Bitmap bitmap = drawingSurface.getBitmap();
                // filePath is null if writing failed, in which case RESULT_CANCELED is returned
                // instead of RESULT_OK.
                final String filePath = saveSignatureFile(bitmap);
                final Intent intent = new Intent();
                intent.putExtra("signature_file_path", filePath);
                setResult(filePath != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, intent);
                // finish() returns to the caller with the result set just above.
                finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    private String saveSignatureFile(Bitmap bitmap) {
        String filePath = null;
        // A fixed name, so each save overwrites the previous signature file.
        final File file = new File(getExternalCacheDir(),"signature.png");
        if(file.exists()){
            file.delete();
        }

        try {
            FileOutputStream out = new FileOutputStream(file.getAbsolutePath());
            // PNG is lossless, so the quality value 90 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            // Set only after the stream is closed, so any IOException before that point leaves
            // null and the caller receives RESULT_CANCELED.
            filePath = file.getAbsolutePath();
        }
        catch (IOException e) {
            // The error is logged and not rethrown, and null is returned.
            Logger.getInstance().e(LOG_TAG, e.toString());
        }

        return filePath;
    }
}
