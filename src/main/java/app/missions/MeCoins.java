/*
 * Immutable Apollo GraphQL model holding a __typename and an integer coin count, with FIELDS
 * describing both. Equality, hash and string form are derived from those two values. The hash and
 * the string are computed on first use and cached in volatile fields. marshaller() passes the
 * object to CommentsSummaryMarshaller for writing.
 */
package app.missions;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class MeCoins {
    /**
     * Index 0 is the non-null String __typename and index 1 the non-null int coins, so code that
     * indexes FIELDS depends on this order.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("coins", "coins", null, false, Collections.emptyList())};
    public static final ResponseField[] $FIELDS = FIELDS;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeMemoized;
    public final String typename;
    public final String __typename;
    
    public final int coins;
    public transient volatile String toStringCache;
    
    public MeCoins(String __typename, int coins) {
        // A null __typename throws here, so typename is never null and equals and hashCode call
        // its methods without checks.
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.__typename = this.typename;
        this.coins = coins;
    }
    
    public int coins() {
        return this.coins;
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MeCoins)) {
            return false;
        }
        MeCoins me = (MeCoins)o;
        return (this.typename.equals(me.typename)) && (coins == me.coins);
    }
    
    @Override
    public int hashCode() {
        // Two threads may both compute the hash at once, but both store the same value. The cache
        // is written before the flag, so a reader that sees the flag set also sees the hash.
        if (!hashCodeMemoized) {
            int h = 1;
            // For typename hash T and coins 5, h becomes ((1*1000003) ^ T) * 1000003 ^ 5, with int
            // overflow wrapping silently.
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= coins;
            hashCodeCache = h;
            hashCodeMemoized = true;
        }
        return hashCodeCache;
    }
    
    /**
     * @return The marshaller for MeCoins.
     */
    public ResponseFieldMarshaller marshaller() {
        return new CommentsSummaryMarshaller(this);
    }
    
    @Override
    public String toString() {
        if (toStringCache == null) {
            toStringCache = StringUtils.appendIntAndBuild(new StringBuilder("Me{__typename=").append(typename).append(", coins="), coins, "}");
        }
        return toStringCache;
    }
}
