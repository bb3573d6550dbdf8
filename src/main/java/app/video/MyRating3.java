/*
 * Holds a rating as a type name plus an int value, with FIELDS describing both as required
 * response fields. The object is immutable, and equals compares both fields. hashCode and toString
 * are computed on first use and cached in transient volatile fields, and marshaller() writes the
 * rating out through a TypenameIntMarshaller.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class MyRating3 {

    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("value", "value", null, false, Collections.emptyList())
    };

    public final String typename;

    public final int value;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only the type name needs a null check, because value is a primitive int.
     */
    public MyRating3(String typename, int value) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
        return new TypenameIntMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MyRating3) {
            MyRating3 that = (MyRating3) o;
            return this.typename.equals(that.typename) && this.value == that.value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // value is XORed in last. For example, two ratings with the same type name and values
            // 4 and 5 hash to h ^ 4 and h ^ 5, where h is the shared type-name part, so they
            // differ only in the low bits.
            this.cachedHashCode = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.value;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The label reads MyRating rather than the class name.
            this.cachedToString = new StringBuilder("MyRating{__typename=").append(this.typename)
                    .append(", value=").append(this.value)
                    .append("}").toString();
        }
        return this.cachedToString;
    }

}
