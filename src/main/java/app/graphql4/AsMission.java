/*
 * Immutable response model holding a required GraphQL typename and its fragments, both
 * null-checked at construction. equals and hashCode use just those two values. The hash and the
 * toString text are each computed once and cached in volatile transient fields. marshaller gives
 * the object to TypenameFragmentMarshaller for writing.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class AsMission implements Marshallable {
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public transient volatile String cachedToString;
    public final Fragments3 fragments;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String typename;
    public final String __typename;

    public AsMission(String str, Fragments3 fragments) {
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        // __typename mirrors typename and takes no part in equality.
        this.__typename = this.typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AsMission) {
            AsMission asMission = (AsMission) obj;
            if (!this.typename.equals(asMission.typename) || !this.fragments.equals(asMission.fragments)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // For typename hash h and fragments hash f the result is ((h ^ 1000003) * 1000003) ^
            // f, with int overflow wrapping silently.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // The volatile flag is written after the hash, so a thread that sees it true also
            // reads the finished value.
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new TypenameFragmentMarshaller(this);
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The printed label is AsMissionAbstract rather than the class name.
            StringBuilder stringBuilder = new StringBuilder("AsMissionAbstract{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", fragments=");
            stringBuilder.append(this.fragments);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }
}
