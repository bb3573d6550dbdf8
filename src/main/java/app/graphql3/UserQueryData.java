/*
 * Top-level data of a user query, holding one nullable User2 that DataMapper reads at FIELDS index
 * 0. FIELDS declares the user field with a username argument. equals treats two null users as
 * equal. hashCode maps a null user to 0 after one multiply by 1000003. Both hashCode and toString
 * cache their result in transient volatile fields.
 */
package app.graphql3;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;
import java.util.Map;

public final class UserQueryData implements Data {
    /**
     * The argument map binds username to a map built by BundleFactory.mapOf2 from the pairs
     * kind=Variable and variableName=username, the Apollo form for taking an argument from an
     * operation variable.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forObject("user", "user", new UnmodifiableMapBuilder(1)
                    .put("username", BundleFactory.mapOf2(2, "kind", "Variable", "variableName", "username"))
                    .build(), true, Collections.emptyList())};

    // user
    public final User2 user;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public UserQueryData(User2 user) {
        this.user = user;
    }

    public User2 user() {
        return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ObjectFieldMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserQueryData) {
            UserQueryData that = (UserQueryData) o;
            return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // With a null user the result is 1 * 1000003 ^ 0 = 1000003.
            int h = 1;
            h *= 1000003;
            h ^= (user == null) ? 0 : this.user.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Data{"
                    + "user=" + user
                    + "}";
        }
        return cachedToString;
    }
}
