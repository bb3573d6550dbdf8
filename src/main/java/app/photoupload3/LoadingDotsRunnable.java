/*
 * Animates a loading label by appending one, two or three dots to a fixed text, advancing the
 * view's step counter on each run and re-posting itself on the view's handler one second later.
 * The step goes 0 to 1 to 2 and back to 0, so the label shows the text plus ".", "..", "..." in
 * turn.
 */
package app.photoupload3;

import android.os.Handler;

import com.ralrovo.android.modules.photoupload.views.PhotoUploadLoadingText;

public final class LoadingDotsRunnable implements Runnable {
    public final String text;
    public final PhotoUploadLoadingText view;

    public LoadingDotsRunnable(PhotoUploadLoadingText photoUploadLoadingText, String str) {
        this.view = photoUploadLoadingText;
        this.text = str;
    }

    @Override
    public final void run() {
        PhotoUploadLoadingText photoUploadLoadingText = this.view;
        PhotoUploadLoadingText photoUploadLoadingText2 = this.view;
        String str = this.text;
        try {
            switch (photoUploadLoadingText.step) {
                case 0:
                    photoUploadLoadingText2.step = 1;
                    photoUploadLoadingText2.label.setText(str + ".");
                    break;
                case 1:
                    photoUploadLoadingText2.step = 2;
                    photoUploadLoadingText2.label.setText(str + "..");
                    break;
                case 2:
                    photoUploadLoadingText2.step = 0;
                    photoUploadLoadingText2.label.setText(str + "...");
                    break;
            }
        } catch (Throwable th) {
            Handler handler2 = photoUploadLoadingText.handler;
            if (handler2 != null) {
                handler2.postDelayed(this, 1000L);
            }
            throw th;
        }
        Handler handler = photoUploadLoadingText.handler;
        if (handler != null) {
            handler.postDelayed(this, 1000L);
        }
    }
}
