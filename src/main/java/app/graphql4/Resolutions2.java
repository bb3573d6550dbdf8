/*
 * Immutable response model holding a required type name and two optional strings, w640 and w320,
 * with the descriptors that fix their order. marshaller() passes the object to TypeMarshaller.
 * toString and hashCode are computed on the first call and kept in transient volatile fields.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class Resolutions2 {
    /**
     * Index 0 is required, and w640 and w320 at indexes 1 and 2 are optional, matching the
     * constructor, which checks only __typename.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename","__typename",
        null, false, Collections.emptyList()),
        ResponseField.forString("w640","w640",
        null, true, Collections.emptyList()),
        ResponseField.forString("w320","w320",
        null, true, Collections.emptyList())
    };
    public final String __typename;
    public final String typename;
    public final String w640;
    public final String w320;
  
    public Resolutions2(String __typename, String w640, String w320) {
      // A null type name throws here; either width string may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.w640 = w640;
      this.w320 = w320;
    
      // typename is a second name for the same value as __typename.
      this.typename = this.__typename;
    }

    /**
     * Only w320 has an accessor; w640 is read through its public field.
     */
    public String w320() {
        return this.w320;
    }

    public ResponseFieldMarshaller marshaller() {
        return new TypeMarshaller(this);
    }

    @Override
    public String toString() {
        if(cachedString == null) {
            // The text starts with "Resolutions{" rather than the class name.
            cachedString = "Resolutions{"+
            "__typename="+__typename+", "+
            "w640="+w640+", "+
            "w320="+w320+"}";
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object o){
        if(o == this) {
            return true;
        }

        if(o instanceof Resolutions2) {
            Resolutions2 that = (Resolutions2)o;
            // Each optional string matches only when both sides are null or both are equal.
            return this.__typename.equals(that.__typename)
            && (this.w640 !=null ?this.w640.equals(that.w640):that.w640 == null)
            && (this.w320 !=null ?this.w320.equals(that.w320):that.w320 == null);
     
        }
        return false;
    }

    @Override
    public int hashCode() {
        if(!hashCached) {
            int h = 1;
            // Starts at 1, then multiplies by 1000003 and XORs in each field's hash; with both
            // widths null the result is ((1000003 ^ typenameHash) * 1000003) * 1000003, wrapping
            // on int overflow.
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (w640 == null) ? 0 : w640.hashCode();
            h *= 1000003;
            h ^= (w320 == null) ? 0 : w320.hashCode();
            $hashCode = h;
            // The flag is set after the hash is stored, so a caller that sees it true reads the
            // finished value.
            hashCached = true;
        }
        return $hashCode;
 }
    public transient volatile String cachedString;
    public transient volatile boolean hashCached;
    public transient volatile int $hashCode;


    }
