/*
 * Builds a Brand2 by reading four fields from the response in Brand2.FIELDS order.
 */
package app.video;

public final class UserCoreMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public  UserCoreMapper(){
    }

    @Override
    public Brand2 map( final com.apollographql.apollo.api.internal.ResponseReader $reader ) {

     // The read order fixes the constructor argument order: a string, a custom-typed value cast to
     // String, then two strings. A custom value of any other type fails the cast.
     return new Brand2(   
                                   $reader.readString    (                  Brand2.FIELDS[0]  ),
                          (String) $reader.readCustomType(  (com.apollographql.apollo.api.ResponseField.CustomTypeField) Brand2.FIELDS[1]  ),
                                   $reader.readString    (                  Brand2.FIELDS[2]  ),
                                   $reader.readString    (                  Brand2.FIELDS[3]  )
            );
   }
}
