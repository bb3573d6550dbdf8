/*
 * Carries one ScrollTarget, fixed at construction; a null target is accepted and handed back
 * unchanged by getScrollToType.
 */
package app.event;

import com.ralrovo.android.enums.NewsfeedActivityType;
import app.timing.TimedBase;

public final class ScrollToEvent extends TimedBase {

    /**
     * Read only through getScrollToType; getActivityType never consults it.
     */
    public final ScrollTarget scrollToType;

    public ScrollToEvent(ScrollTarget scrollToType) {
        this.scrollToType = scrollToType;
    }

    // No activity type is mapped to a scroll target.
    public NewsfeedActivityType getActivityType() {
        return null;
    }

    public ScrollTarget getScrollToType() {
        return scrollToType;
    }
}
