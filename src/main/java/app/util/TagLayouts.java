/*
 * Turns a list of tag strings into clickable white TextViews and wraps them into rows that fit the
 * screen width. generateViews must run first; its array goes to populateViews, which rebuilds the
 * parent as a vertical stack of horizontal rows. Each tag is wrapped in its own LinearLayout
 * before being placed in a row.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.R;

import java.util.ArrayList;

import app.crowd4.CallbackDispatcher;

public abstract class TagLayouts {

    public static View[] generateViews(ArrayList<String> tags, Activity context, CallbackDispatcher callback) {
        // The array matches the list size; null or empty tags leave a null slot at that index.
        View[] views = new View[tags.size()];
        for (int i = 0; i < tags.size(); i++) {
            if (!TextUtils.isEmpty(tags.get(i))) {
                TextView textView = new TextView(context);
                textView.setTextColor(Color.WHITE);
                textView.setText(tags.get(i));

                Drawable drawable = context.getResources().getDrawable(R.drawable.foap_andro_tag_bg);
                textView.setBackgroundDrawable(drawable);
                textView.setPadding(AppUtils.convertDpiToPixels(context, 14.0F), 0, AppUtils.convertDpiToPixels(context, 18.0F), 0);

                views[i] = textView;
                // The view id equals the tag's position in the list.
                views[i].setId(i);

                // Without a callback the tags are shown but do nothing when clicked.
                if (callback != null) {
                    views[i].setOnClickListener(new TagClickListener(callback));
                }
            }
        }
        return views;
    }

    public static void populateViews(LinearLayout parent, View[] views, Activity context, View textView) {
        textView.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        Display display = context.getWindowManager().getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Clearing first means repeated calls replace the rows instead of appending to them.
        parent.removeAllViews();
        int screenWidth = displayMetrics.widthPixels;
        parent.setOrientation(LinearLayout.VERTICAL);
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        layout.setGravity(Gravity.START);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        int rowWidth = 0;
        for (View view : views) {
            LinearLayout lin = new LinearLayout(context);
            lin.setOrientation(LinearLayout.HORIZONTAL);
            // 17 is the value of Gravity.CENTER.
            lin.setGravity(17);
            lin.setLayoutParams((new AbsListView.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)));
            ((TextView) view).setGravity(17);
            // MeasureSpec 0 is UNSPECIFIED, so this yields the text's natural width, which is then
            // fixed in the layout params.
            view.measure(0, 0);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(view.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = AppUtils.convertDpiToPixels(context, 8.0F);
            params.setMargins(margin, margin, margin, margin);
            lin.addView(view, params);
            lin.measure(0, 0);
            // Each tag adds its width, one margin and another 18 dp. At density 3, a 300 px tag
            // adds 300 + 24 + 54 = 378 px.
            rowWidth += view.getMeasuredWidth() + margin;
            rowWidth += AppUtils.convertDpiToPixels(context, 18.0F);
            // With a 1080 px screen and 378 px per tag, the third tag brings the total to 1134.
            // The current row is then closed without that tag, and the tag starts a new row whose
            // running width is reset to the wrapper's measured width.
            if (rowWidth >= screenWidth) {
                parent.addView(layout);
                layout = new LinearLayout(context);
                layout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layout.setGravity(Gravity.START);
                layout.addView(lin, new LinearLayout.LayoutParams(lin.getMeasuredWidth(), lin.getMeasuredHeight()));
                rowWidth = lin.getMeasuredWidth();
            } else {
                layout.addView(lin);
            }
        }

        // The last row is never added inside the loop, so it is added here, even when it is empty.
        parent.addView(layout);
    }
}
