/*
 * Immutable response model holding a required type name and an optional w720 string, with the
 * descriptors that CoverPhotoMapper reads by index. marshaller() hands the object to
 * PairMarshaller for writing. toString and hashCode compute their result once and keep it in
 * transient volatile fields, so later calls return the stored value.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class CoverPhoto {
    /**
     * Index 0 is the required __typename and index 1 the optional w720; readers and writers
     * address these by position, so reordering breaks them.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename","__typename",
        null, false, Collections.emptyList()),
        ResponseField.forString("w720","w720",
        null, true, Collections.emptyList())
    };
    public final String __typename;
    public final String typename;
    public final String w720;
  
    public CoverPhoto(String __typename, String w720) {
      // A null type name throws here, which lets equals and hashCode call methods on it without a
      // null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.w720 = w720;
    
      // typename is a second name for the same value as __typename.
      this.typename = this.__typename;
    }

    public String w720() {
        return this.w720;
    
    }

    public ResponseFieldMarshaller marshaller() {
        return new PairMarshaller(this);
    }

    @Override
    public String toString() {
        if(cachedString == null) {
            cachedString = "CoverPhoto{"+
            "__typename="+__typename+", "+
            "w720="+w720+"}";
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object o){
        if(o == this) {
            return true;
        }

        if(o instanceof CoverPhoto) {
            CoverPhoto that = (CoverPhoto)o;
            // w720 may be null, and two nulls count as equal.
            return this.__typename.equals(that.__typename)
            && (this.w720 !=null ?this.w720.equals(that.w720):that.w720 == null);
     
        }
        return false;
    }

    @Override
    public int hashCode() {
        if(!hashCached) {
            int h = 1;
            // Starts at 1, multiplies by 1000003 and XORs in each field's hash in turn; a null
            // w720 adds 0, so with w720 null the result is (1000003 ^ typenameHash) * 1000003,
            // wrapping on int overflow.
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (w720 == null) ? 0 : w720.hashCode();
            // The hash is stored before the flag is set, so a caller that sees hashCached true
            // also reads the stored hash.
            $hashCode = h;
            hashCached = true;
        }
        return $hashCode;
 }
    public transient volatile String cachedString;
    public transient volatile boolean hashCached;
    public transient volatile int $hashCode;


}
