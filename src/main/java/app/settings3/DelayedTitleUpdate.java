/*
 * Runs on a background thread, waits half a second, then posts a SwitchedRunnable to the
 * fragment's handler so that work continues on the thread that owns that handler. updateTitle
 * derives a page title from the loaded URL and hands it to the fragment's TitleListener, but only
 * if no newer page has finished loading since this update was created. It then advances the
 * fragment's ViewSwitcher.
 */
package app.settings3;

import app.callbacks.SwitchedRunnable;

import com.ralrovo.android.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.ui.utils.Logger;

public final class DelayedTitleUpdate implements Runnable {

    public final FaqFragment fragment;
    public final String url;
    public final int loadId;

    public DelayedTitleUpdate(FaqFragment fragment, String url, int loadId) {
        this.fragment = fragment;
        this.url = url;
        this.loadId = loadId;
    }

    public static void updateTitle(DelayedTitleUpdate update) {
        FaqFragment fragment=update.fragment;
        try {
            // navigationCount rises with every finished page, so a mismatch means this update is
            // stale; a stale update skips the title but still advances the switcher.
            if (update.loadId == fragment.navigationCount) {
                final String fullName = update.url.split("\\?")[0];
                // Index 2 is where title words start because the locale "en-us" already contains a
                // hyphen; "…/hc/en-us/articles/12-How-to-pay?x" splits into "…/hc/en",
                // "us/articles/12", "How", "to", "pay", giving "How to pay ".
                final String[] split = fullName.split("\\-");
                StringBuilder sb = new StringBuilder();

                if (split.length > 2) {
                    for (int index = 2; index < split.length; index++) {
                        // On this segment the collected words are dropped, the generic FAQ title
                        // is used and the counter is reset to 0, which also lets the check below
                        // pass.
                        if (split[index].equalsIgnoreCase("us%2Frequests")) {
                            sb = new StringBuilder();
                            sb.append(fragment.getResources().getString(R.string.settings_faq));
                            fragment.navigationCount = 0;
                            break;
                        }
                        sb.append(split[index]).append(' ');
                    }
                    // Titles are only pushed while fewer than three pages are counted; the reset
                    // above always satisfies this.
                    if (fragment.navigationCount < 3) {
                        fragment.callback.setTitleText("" + sb.toString());
                    }
                } else {
                    // The home URL "…/hc/en-us?mobile_site=true" splits into only two pieces, so
                    // it falls back to the generic FAQ title.
                    fragment.callback.setTitleText(fragment.getResources().getString(R.string.settings_faq));
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable(fragment.getLOG_TAG() + " App FAQ web is down " + e.toString()));
        }
        // Runs whether or not the title changed or an exception was recorded.
        fragment.switcher.showNext();
    }

    @Override
    public void run() {
        FaqFragment fragment=this.fragment;
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            Logger.getInstance().e(fragment.getLOG_TAG(), "" + e.toString());
        } finally {
            // Updates the title on the main thread
            fragment.handler.post(new SwitchedRunnable(this, 22));
        }
    }
}
