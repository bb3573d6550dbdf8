/*
 * Immutable user model with typename, id, optional username and a required dynamic avatar URI. The
 * constructor rejects a null typename, id or avatar, so a response lacking any of them fails on
 * creation. equals and hashCode cover all four values, and the hash and toString text are computed
 * once and cached in volatile fields. marshaller hands the user to LocationMarshaller.
 */
package app.graphql4;

import android.net.Uri;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class User2 {
    /**
     * Index order is 0 typename, 1 id, 2 username, 3 dynamicAvatar; the avatar entry is non-null,
     * matching the constructor check.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("username", "username", null, true, Collections.emptyList()), ResponseField.forCustomType("dynamicAvatar", "dynamicAvatar", null, false, CustomType.URI, Collections.emptyList())};
    public transient volatile String cachedToString;
    public final Uri dynamicAvatar;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String id;
    public final String typename;
    public final String __typename;
    public final String username;

    public User2(String str, String str2, String str3, Uri uri) {
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.id = Utils.checkNotNull(str2, "id == null");
        this.username = str3;
        this.dynamicAvatar = Utils.checkNotNull(uri, "dynamicAvatar == null");
        // __typename is a copy of typename kept alongside it; equality and hashing use typename.
        this.__typename = this.typename;
    }

    public final Uri dynamicAvatar() {
        return this.dynamicAvatar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof User2) {
            User2 user2 = (User2) obj;
            if (this.typename.equals(user2.typename) && this.id.equals(user2.id)) {
                String str = this.username;
                // The avatar is compared with a plain equals call, which relies on the constructor
                // having rejected null; only username needs the null-safe form.
                if ((str == null ? user2.username == null : str.equals(user2.username)) && this.dynamicAvatar.equals(user2.dynamicAvatar)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
            String str = this.username;
            // Fold order is typename, id, username, avatar, each XORed in and multiplied by
            // 1000003 except the last; a null username adds 0.
            this.hashCode = ((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.dynamicAvatar.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String id() {
        return this.id;
    }

    public final ResponseFieldMarshaller marshaller() {
        return new LocationMarshaller(this);
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The printed label is User, not User2.
            StringBuilder stringBuilder = new StringBuilder("User{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", username=");
            stringBuilder.append(this.username);
            stringBuilder.append(", dynamicAvatar=");
            stringBuilder.append(this.dynamicAvatar);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }

    public final String username() {
        return this.username;
    }
}
