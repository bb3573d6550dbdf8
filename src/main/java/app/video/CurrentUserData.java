/*
 * Wraps the result of a query whose only top-level field is the nullable object me, and viewer is
 * a second name for the same Me reference. Equality, hashing and the string form depend only on
 * me. The hash and the string are computed once and cached in transient volatile fields.
 */
package app.video;

import static com.apollographql.apollo.api.ResponseField.forObject;
import static java.util.Collections.emptyList;

public final class CurrentUserData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Marked nullable by the fourth argument true, so a response without a user yields an instance
     * whose me is null.
     */
    final public static com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                forObject("me","me",null, true, emptyList())
    };

    final public Me me;
    /**
     * Always the same object as me, so it never needs to be compared or hashed separately.
     */
    final public Me viewer;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int              cachedHashCode;
    public transient volatile String             cachedString;

    public CurrentUserData(Me $me) {
           this.me = $me;
           this.viewer = this.me;
          }

    @Override public boolean    equals(Object $rhs ){
     // A null me is equal only to another instance whose me is null; otherwise the comparison
     // delegates to Me.equals.
     return  $rhs  == this ? true :  $rhs  instanceof CurrentUserData 
     &&    ( ( this.me == null        )  ?    ((CurrentUserData)$rhs).me == null
                                        :    (( this.me. equals(((CurrentUserData)$rhs).me ))));
   }

    @Override public int hashCode( ){
     if ( !hashCodeComputed ) {
              // The result is 1000003 ^ me.hashCode(); with me null the hash is exactly 1000003.
              cachedHashCode           =
              ( 1* 1000003 ) ^ ( me   == null   ? 0 :               me
                                                .hashCode         ( ) );
              hashCodeComputed = true;
     }
     return cachedHashCode;    }

    /**
     * Writing back goes through an OptionalViewerMarshaller that receives this instance.
     */
    @Override public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller( ){  return new OptionalViewerMarshaller( this);     }
    @Override public String   toString    ( ) {  return (cachedString !=         null
               ?  cachedString : (cachedString= "Data{me="+      me+"}"));  }
    public Me me () { return me; }

}
