/*
 * Realm model holding a custom event's close time in epoch milliseconds. Its public getter and
 * setter both go through abstract accessors, so subclasses must supply the storage.
 */
package app.settings4;

import io.realm.RealmObject;

public abstract class CustomEvent extends RealmObject {

    public long getTimeStartClose() {
        return realmGet$mTimeStartClose();
    }

    public void setTimeStartClose(long timeStartClose) {
        realmSet$mTimeStartClose(timeStartClose);
    }

    public abstract long realmGet$mTimeStartClose();

    public abstract void realmSet$mTimeStartClose(long mTimeStartClose);

}
