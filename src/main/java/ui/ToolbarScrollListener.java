/*
 * Drives a parallax toolbar from scroll positions. Each scroll update sets the toolbar opacity and
 * title color, moves the cover at half speed, and shows or hides the floating button. It reads and
 * writes the activity's scrollOffset anchor and parallaxEnabled mode, so successive calls depend
 * on each other. Up, down and cancel events only log the method name.
 */
package ui;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.ToolBarTransitionBaseActivity;

import app.ui.utils.Logger;
import app.ui.utils.ScrollCallbacks;

import com.nineoldandroids.view.ViewHelper;

/**
 * Слушатель, анимирующий панель инструментов, обложку
 * и плавающую кнопку при прокрутке.
 */
public final class ToolbarScrollListener implements ScrollCallbacks {
    public final ToolBarTransitionBaseActivity activity;

    public ToolbarScrollListener(ToolBarTransitionBaseActivity activity) {
        super();
        this.activity = activity;
    }

    public void onUpMotionEvent() {
        Logger.getInstance().logCurrentMethodName(this.activity.getLOG_TAG());
    }

    public void onDownMotionEvent() {
        Logger.getInstance().logCurrentMethodName(this.activity.getLOG_TAG());
    }

    public void onCancelMotionEvent() {
        Logger.getInstance().logCurrentMethodName(this.activity.getLOG_TAG());
    }

    /**
     * Задаёт прозрачность панели инструментов и цвет заголовка по позиции прокрутки,
     * сдвигает обложку на половину прокрутки и показывает или прячет плавающую кнопку,
     * когда направление прокрутки меняется больше чем на заданный порог.
     *
     * @param scrollY вертикальная позиция прокрутки.
     */
    public void onScrollChanged(int scrollY) {
        int DEFAULT_OFFSET = ToolBarTransitionBaseActivity.DEFAULT_OFFSET;
        int color = this.activity.getResources().getColor(R.color.white_toolbar_paralax);
        // Alpha is 1 minus the unscrolled share of the image: with height 400, scrollY 100 gives 1
        // - 300/400 = 0.25, and scrollY of 400 or more gives 1.
        float alpha = (1 - (float) Math.max(0, this.activity.parallaxImageHeight - scrollY) / this.activity.parallaxImageHeight);
        ToolBarTransitionBaseActivity activity = this.activity;
        activity.applyToolbarAlpha(activity.toolbar, alpha, color);
        if (this.activity.showAlphaTransition) {
            // The exponential curve keeps the title almost transparent until alpha nears 1: alpha
            // 0.9 gives about exp(-5), roughly 0.007.
            float toolBarAlpha = (float) ((Math.exp(50 * alpha) - 1) / (Math.exp(50) - 1));
            this.activity.toolbar.setTitleTextColor(
                    (Math.min(255, Math.max(0, (int) (toolBarAlpha * 255))) << 24) + (activity.getResources().getColor(R.color.tool_bar_text_color) & 0xFFFFFF)
            );
        }
        View coverViewHolder = this.activity.coverViewHolder;
        // Integer division happens before the cast, so odd positions round down; 101 gives 50.
        ViewHelper.setTranslationY(coverViewHolder, (float) (scrollY / 2));
        boolean parallaxEnabled = this.activity.parallaxEnabled;
        // With parallaxEnabled false, the anchor follows the largest scrollY seen; with it true,
        // the smallest. The checks below therefore measure movement away from the last extreme.
        if (!parallaxEnabled) {
            int scrollOffset = this.activity.scrollOffset;
            if (scrollOffset < scrollY) {
                this.activity.scrollOffset = scrollY;
            }
        } else {
            int scrollOffset = this.activity.scrollOffset;
            if (scrollOffset > scrollY) {
                this.activity.scrollOffset = scrollY;
            }
        }
        int scrollOffset = this.activity.scrollOffset;
        int floatingButtonOffset = this.activity.floatingButtonOffset;
        // With a threshold of 50, anchor 100 and scrollY 160 move the button down by its height
        // plus margin over 200 ms and set the anchor to 160. Scrolling back to 109 or less returns
        // it to 0 over 300 ms.
        if (scrollY - scrollOffset > floatingButtonOffset) {
            this.activity.parallaxEnabled = false;
            this.activity.scrollOffset = scrollY;
            ViewPropertyAnimator animator = this.activity.floatingButtonContainer.animate();
            float floatingButtonMarginBottom = this.activity.floatingButtonContainer.getHeight() + this.activity.getResources().getDimension(R.dimen.floating_button_margin_bottom);
            animator.translationY(floatingButtonMarginBottom).alpha(1).setDuration(200).setInterpolator(new AccelerateInterpolator());
        } else if (scrollOffset - scrollY > floatingButtonOffset) {
            this.activity.parallaxEnabled = true;
            this.activity.scrollOffset = scrollY;
            ViewPropertyAnimator animator = this.activity.floatingButtonContainer.animate();
            animator.translationY(0).alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        }
    }
}
