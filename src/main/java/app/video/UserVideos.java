/*
 * Holds a user node from a paginated query: a non-null type name and a nullable videos page.
 * FIELDS requests videos with first and after arguments taken from operation variables of the same
 * names, which are the keys that PaginationVariables puts in its value map. Equality, hashing and
 * the string form use typename and videos, and the hash and the string are cached after first use.
 */
package app.video;

import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;
import static java.util.Collections.emptyList;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.crowd2.BundleFactory;
import java.util.Map;

public final class UserVideos {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
              forString("__typename", "__typename", null, false, emptyList()),
              forObject("videos", "videos",
                        new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2).put("first", BundleFactory.variableArg(2, "kind", "Variable", "variableName", "first"))
                        .put("after", BundleFactory.variableArg(2, "kind", "Variable", "variableName", "after")).build(),
                        true, emptyList())
    };
    /**
     * Refers to the very same array as FIELDS, so both names see identical entries.
     */
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields = FIELDS;

    public final String           typename;
    /**
     * Holds the same reference as typename.
     */
    public final String __typename;

    public transient volatile boolean hashCodeComputed;

    public final Videos2          videos;

    public transient volatile int        cachedHashCode;
    public transient volatile String       cachedString;

    public UserVideos( final String $typename,   final Videos2 $videos) {
        this.typename=  checkNotNull   ( $typename, "__typename == null");
        this.__typename = this.typename;
        // videos is stored without a check, which matches its nullable flag in FIELDS.
        this.videos  =                   $videos;
       }

    @Override  public boolean equals( Object $rhs  ) {
     return $rhs  == this ? true : $rhs  instanceof UserVideos
       && (( this.typename.equals       (((UserVideos)$rhs).   typename  ))
       &&  ( this.videos==null ?
            ((UserVideos)$rhs).videos==null : (
             this.videos. equals         (((UserVideos)$rhs).  videos) )) );   }

    @Override      public int hashCode() {
     if ( !hashCodeComputed ) {
             // Computes ((1000003 ^ typename.hashCode()) * 1000003) ^ the hash of videos, using 0
             // for a null page.
             cachedHashCode=(( 1*  1000003 ^       typename .hashCode( ))*1000003
                        ^ ( videos==null ? 0 :         videos.hashCode  ( )) );
             hashCodeComputed = true;
     }
     return cachedHashCode;     }

    /**
     * A new MutationMarshaller receives this record.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller(  ) {  return new MutationMarshaller( this);    }

    @Override public String  toString( ) { return (cachedString != null ? 
             cachedString :(cachedString= "User{__typename=" +  typename  +   ", videos="+      videos+"}"));
            }

    public Videos2 videos () {  return videos;  }

}
