/*
 * Carries one int count, fixed at construction and readable through the field or getCount.
 */
package app.event;

import app.timing.TimedBase;

public final class PostsCountEvent extends TimedBase {

    public final int count;

    public PostsCountEvent(int number) {
        this.count = number;
    }

    public int getCount() {
        return count;
    }

}
