/*
 * Wraps the result of a query whose single top-level field is user, requested with a username
 * argument. The nullable user is the only state that drives equality, hashing and the string form.
 * The hash and the string are cached after first use.
 */
package app.video;

import static com.apollographql.apollo.api.ResponseField.forObject;
import static java.util.Collections.emptyList;

import app.crowd2.BundleFactory;
import java.util.Map;

public final class UserQueryData implements com.apollographql.apollo.api.Operation.Data {
    public final static com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
              forObject("user","user",new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1).put("username",
                        BundleFactory.variableArg ( 2,
                                          "kind",          "Variable",
                                          "variableName",  "username"
                                          )
                                         ).build(),
                        true, emptyList()
              )};

    /**
     * May be null, as FIELDS marks the user field nullable.
     */
    public final UserVideos           user;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int              cachedHashCode;
    public transient volatile String             cachedString;

    public UserQueryData(          UserVideos $user){
             this.user=            $user;
          }

    @Override public boolean equals( Object $rhs  ){
     // Equal when both users are null or when UserVideos.equals holds.
     return $rhs  == this ? true :   $rhs  instanceof UserQueryData
     && ( ( this.user == null )         ?  ((UserQueryData)$rhs).user == null 
                                        : (  this.user.equals      (((UserQueryData)$rhs).user))); }

    @Override       public int hashCode(        ){
     if ( !hashCodeComputed ) {
                 // With a null user the hash is exactly 1000003; otherwise it is 1000003 ^
                 // user.hashCode().
                 cachedHashCode =
                 ( 1  *    1000003 )  ^
                ( user  ==  null   ?      0
                                   :  user.hashCode() );
                 hashCodeComputed = true;
     }
     return cachedHashCode; }

    @Override public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller(      ) { 
                 // A RatingFieldMarshaller is given this data object for writing.
                 return new RatingFieldMarshaller( this);                 }

    @Override public String   toString(         ) {  return (cachedString !=         null
               ?  cachedString : (cachedString = "Data{user="+ user+"}"));           }

    public UserVideos  user (        ) {  return user;   }

}
