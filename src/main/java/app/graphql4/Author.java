/*
 * Immutable holder for an author response object: a typename, an id, an optional username and an
 * optional avatar, described to the Apollo reader and writer by the static FIELDS array in that
 * order. The constructor rejects a null typename or id. The other two fields may be null, and
 * equals, hashCode and toString handle that. toString and hashCode compute their result once and
 * cache it in volatile fields, which holds up because every data field is final. Writing goes
 * through PhotoMarshallerWrapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class Author {
    /**
     * Index order here (typename, id, username, avatar) is the order that mappers and marshallers
     * address by position. The fourth argument marks username and avatar as nullable.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("username", "username", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList())};
    public final Avatar avatar;
    public final String id;
    public final String typename;
    public final String username;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public Author(String typename, String id, String username, Avatar avatar) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.username = username;
        this.avatar = avatar;
    }

    public Avatar avatar() {
        return avatar;
    }

    public String id() {
        return id;
    }

    public ResponseFieldMarshaller marshaller() {
        return new PhotoMarshallerWrapper(this);
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "User{__typename=" + typename + ", id=" + id + ", username=" + username + ", avatar=" + avatar + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Author) {
            Author that = (Author) o;
            return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.username == null ? that.username == null : this.username.equals(that.username)) && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= username == null ? 0 : username.hashCode();
            h *= 1000003;
            h ^= avatar == null ? 0 : avatar.hashCode();
            cachedHashCode = h;
            // The flag is set only after cachedHashCode is stored, so a thread that sees it as
            // true through the volatile read also sees the stored hash.
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    public String username() {
        return username;
    }

}
