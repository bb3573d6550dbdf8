/*
 * Forwards every click on the toolbar navigation button to the activity's navigationOnClick,
 * ignoring which view was clicked; the activity reference is held in a final field.
 */
package ui;

import android.view.View;

import com.ralrovo.android.core.activities.BaseTranslucentToolbarActivity;

/**
 * Обработчик нажатия на кнопку навигации
 * верхней панели инструментов.
 */

public final class NavigationClickListener implements View.OnClickListener {
    public final BaseTranslucentToolbarActivity activity;

    public NavigationClickListener(BaseTranslucentToolbarActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.navigationOnClick();
    }
}
