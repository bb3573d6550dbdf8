/*
 * Holds the user part of the add-coins result: a required type name and the coin count. UserMapper
 * reads it and UserMarshaller writes it. toString and hashCode are cached after the first call.
 */
package app.addcoins;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class AddCoinsUser {
    public final String typename;
    public final int coins;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;
    /**
     * Both fields are non-optional, so the type name must be present and coins is read into a
     * primitive int.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("coins", "coins", null, false, Collections.emptyList())};

    public AddCoinsUser(String str, int i) {
        typename = Utils.checkNotNull(str, "__typename == null");
        coins = i;
    }

    public String toString() {
        if ($toString == null) {
            StringBuilder append = new StringBuilder("User{").append("__typename=").append(typename).append(", ").append("coins=").append(coins);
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
        if (!(obj instanceof AddCoinsUser)) {
            return false;
        }
        AddCoinsUser addCoinsUser = (AddCoinsUser) obj;
        // Two users are equal only when both the type name and the coin count match.
        return typename.equals(addCoinsUser.typename) && this.coins == addCoinsUser.coins;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // coins is XORed in last, into the low bits. Two users with the same type name and
            // coins 4 and 5 therefore differ only in bit 0 of the hash.
            this.$hashCode = ((typename.hashCode() ^ 1000003) * 1000003) ^ this.coins;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public int coins() {
        return this.coins;
    }

    public ResponseFieldMarshaller marshaller() {
        return new UserMarshaller(this);
    }
}
