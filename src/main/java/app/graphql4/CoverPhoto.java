package app.graphql4;

import app.value.p0_2;
import java.util.Collections;
import graphql.query.q_2;
import graphql.query.z_2;

/**
 * Required __typename plus an optional w720; CoverPhotoMapper reads them at indexes 0 and 1.
 */
public final class CoverPhoto {
    public static final p0_2[] FIELDS = {
        p0_2.forString("__typename","__typename",
        null, false, Collections.emptyList()),
        p0_2.forString("w720","w720",
        null, true, Collections.emptyList())
    };
    public final String __typename;
    public final String w720;
  
    public CoverPhoto(String __typename, String w720) {
      this.__typename = z_2.checkNotNull(__typename, "__typename == null");
      this.w720 = w720;
    
    }

    public String w720() {
        return this.w720;
    
    }

    public q_2 marshaller() {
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
            // w720 may be null, so two photos without it are equal when their typenames match.
            return this.__typename.equals(that.__typename)
            && (this.w720 !=null ?this.w720.equals(that.w720):that.w720 == null);
     
        }
        return false;
    }

    @Override
    public int hashCode() {
        if(!hashCached) {
            int h = 1;
            // Example: with w720 null, h is (1000003 ^ typename hash) times 1000003, because XOR
            // with 0 changes nothing.
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (w720 == null) ? 0 : w720.hashCode();
            // The hash is stored before the volatile flag is set, so a reader that sees the flag
            // also sees the hash.
            $hashCode = h;
            hashCached = true;
        }
        return $hashCode;
 }
    public transient volatile String cachedString;
    public transient volatile boolean hashCached;
    public transient volatile int $hashCode;


}
