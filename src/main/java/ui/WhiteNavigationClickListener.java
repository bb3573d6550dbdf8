/*
 * Forwards every click on the white toolbar's navigation button to the activity's
 * navigationOnClick, ignoring which view was clicked; the activity reference is kept in a final
 * field.
 */
package ui;

import android.view.View;

import com.ralrovo.android.core.activities.BaseTranslucentWhiteToolbarActivity;

/**
 * Обработчик нажатия на кнопку навигации
 * белой верхней панели инструментов.
 */

public final class WhiteNavigationClickListener implements View.OnClickListener {
    public final BaseTranslucentWhiteToolbarActivity activity;

    public WhiteNavigationClickListener(BaseTranslucentWhiteToolbarActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.navigationOnClick();
    }
}
