/*
 * Stand-in for the proxy class that Realm's annotation processor generates for the abstract
 * model app.settings4.CustomEvent: it holds the model's fields, mId being its primary key.
 * See Realm.java.
 */
package io.realm;

public class app_settings4_CustomEventRealmProxy extends app.settings4.CustomEvent {

    @io.realm.annotations.PrimaryKey
    private String mId;
    private long mTimeStartClose;

    public String realmGet$mId() {
        return mId;
    }

    public void realmSet$mId(String mId) {
        this.mId = mId;
    }

    @Override
    public long realmGet$mTimeStartClose() {
        return mTimeStartClose;
    }

    @Override
    public void realmSet$mTimeStartClose(long mTimeStartClose) {
        this.mTimeStartClose = mTimeStartClose;
    }
}
