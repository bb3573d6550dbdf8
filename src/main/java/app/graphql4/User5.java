/*
 * Immutable user value with a required type name, id and avatar URI plus an optional username. The
 * constructor enforces which fields may be null, so equals and hashCode null-check only the
 * username. hashCode and toString are computed on first use and cached in volatile fields.
 * marshaller() returns a PostInputMarshaller for writing the value back out.
 */
package app.graphql4;

import android.net.Uri;
import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class User5 {

    /**
     * dynamicAvatar is marked non-optional here and is null-checked in the constructor; username
     * is the only optional field.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections
                    .emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("username", "username", null, true, Collections.emptyList()),
            ResponseField.forCustomType("dynamicAvatar", "dynamicAvatar", null, false, CustomType.URI,
                    Collections
                            .emptyList())
    };

    public final String typename;

    public final String userId;

    public final String username;

    public final Uri dynamicAvatar;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashComputed;

    /**
     * Throws NullPointerException for a null typename, userId or dynamicAvatar; the message for
     * userId names the response field id.
     */
    public User5(String typename, String userId, String username,
                 Uri dynamicAvatar) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.userId = Utils.checkNotNull(userId, "id == null");
        this.username = username;
        this.dynamicAvatar = Utils.checkNotNull(dynamicAvatar, "dynamicAvatar == null");
    }

    public String id() {
        return userId;
    }

    public String username() {
        return username;
    }

    public Uri dynamicAvatar() {
        return dynamicAvatar;
    }

    public ResponseFieldMarshaller marshaller() {
        return new PostInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof User5) {
            User5 that = (User5) o;
            // dynamicAvatar is compared without a null check because the constructor guarantees it
            // is non-null; only username needs the null-safe form.
            return this.typename.equals(that.typename)
                    && this.userId.equals(that.userId)
                    && ((this.username == null) ? (that.username == null) :
                    this.username.equals(that.username))
                    && this.dynamicAvatar.equals(that.dynamicAvatar);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            // Starts at 1 and, for each field, multiplies by 1000003 then XORs in the field's
            // hash, wrapping on int overflow; the first two steps give 1000003 ^
            // typename.hashCode().
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= userId.hashCode();
            h *= 1000003;
            h ^= (username == null) ? 0 : username.hashCode();
            h *= 1000003;
            h ^= dynamicAvatar.hashCode();
            // Stored before the volatile flag is set, so a thread that sees hashComputed true
            // reads this value; concurrent first calls just compute the same number twice.
            hashCodeCache = h;
            hashComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        // Built once; a null username appears as null in the text.
        if (stringCache == null) {
            stringCache = BundleFactory.buildString(new StringBuilder("User{")
                            .append("__typename=").append(typename).append(", ")
                            .append("id=").append(userId).append(", ")
                            .append("username=").append(username).append(", ")
                            .append("dynamicAvatar="), dynamicAvatar, "}");
        }
        return stringCache;
    }

}
