/*
 * Models the addCoinsForWatchingVideo payload: a required type name, a success flag, an optional
 * user with its coin count, and a required list of errors. ResultMapper builds it when reading a
 * response, and AddCoinsMarshaller writes it back in FIELDS order. toString and hashCode are
 * cached after the first call.
 */
package app.addcoins;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class AddCoinsResult {
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;

    public final AddCoinsUser user;
    public final String typename;
    public final boolean success;
    public final List errors;
    /**
     * Order matters here: ResultMapper and AddCoinsMarshaller index this array by position, with 0
     * for type name, 1 for success, 2 for user and 3 for errors. Only user is marked optional.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", null, true, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList())};

    public AddCoinsResult(String str, boolean z, AddCoinsUser addCoinsUser, List<AddCoinsError> list) {
        typename = Utils.checkNotNull(str, "__typename == null");
        this.success = z;
        this.user = addCoinsUser;
        // A null type name or errors list throws here, so equals and hashCode can dereference both
        // without checks. user may be null.
        errors = (List) Utils.checkNotNull(list, "errors == null");
    }

    public String toString() {
        if ($toString == null) {
            StringBuilder append = new StringBuilder("AddCoinsForWatchingVideo{").append("__typename=").append(typename).append(", ").append("success=").append(success).append(", ").append("user=").append(user).append(", ").append("errors=").append(errors);
            append.append("}");
            $toString = append.toString();
        }
        return $toString;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddCoinsResult)) {
            return false;
        }
        AddCoinsResult addCoinsResult = (AddCoinsResult) obj;
        // Compares the cheap fields first and returns early. It then checks user with a null-aware
        // test, and finally compares the errors lists with List.equals.
        if (!typename.equals(addCoinsResult.typename) || this.success != addCoinsResult.success) {
            return false;
        }
        AddCoinsUser addCoinsUser = this.user;
        if (addCoinsUser == null) {
            if (addCoinsResult.user != null) {
                return false;
            }
        } else if (!addCoinsUser.equals(addCoinsResult.user)) {
            return false;
        }
        return this.errors.equals(addCoinsResult.errors);
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Folds typename, success, user and errors in that order, multiplying by 1000003
            // between steps with int wraparound. A null user adds 0.
            int hashCode = (((typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003;
            AddCoinsUser addCoinsUser = this.user;
            $hashCode = ((hashCode ^ (addCoinsUser == null ? 0 : addCoinsUser.hashCode())) * 1000003) ^ this.errors.hashCode();
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public AddCoinsUser user() {
        return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
        return new AddCoinsMarshaller(this);
    }
}
