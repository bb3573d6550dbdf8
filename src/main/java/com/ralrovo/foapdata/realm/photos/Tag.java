/*
 * Wraps one tag string as a Realm object so that PhotoUpload can keep suggested tags in a
 * RealmList. getTag and setTag are final and go through realmGet$tag and realmSet$tag, which a
 * proxy subclass can override.
 */
package com.ralrovo.foapdata.realm.photos;

import io.realm.RealmObject;
import io.realm.g2_2;
import io.realm.internal.RealmObjectProxy;

/**
 * Class representing a Tag data containing value
 */
public class Tag extends RealmObject implements g2_2 {

    public String tag;

    public Tag() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getTag() {
        return realmGet$tag();
    }

    public final void setTag(String tag) {
        realmSet$tag(tag);
    }

    @Override
    public String realmGet$tag() {
        return this.tag;
    }

    public void realmSet$tag(String tag) {
        this.tag = tag;
    }
}
