/*
 * Holds one video node from a GraphQL response: identity, caption, optional thumbnail, a rating
 * count, and nested comments, rating, asset list, user and mission objects. The constructor throws
 * on a null type name, id, caption, asset list or video mission, while thumbnail, comments,
 * myRating and user may be null. equals, hashCode and toString cover all ten fields and null-check
 * only the four optional ones; the hash and the string are built once and cached. FIELDS gives the
 * same ten entries in constructor order, with the nullable flag set on exactly those four optional
 * fields.
 */
package app.video;

import static com.apollographql.apollo.api.ResponseField.forCustomType;
import static com.apollographql.apollo.api.ResponseField.forInt;
import static com.apollographql.apollo.api.ResponseField.forList;
import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;
import static java.util.Collections.emptyList;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import java.util.List;
import mission.CustomType;

public final class MissionNode {
    public final String                typename;
    public final String                id;
    public final String                caption;
    /**
     * May be null; equals treats two null thumbnails as equal, and hashCode counts a null one as
     * 0.
     */
    public final String                thumbnail;
    /**
     * A primitive, so it is always present and is compared with ==.
     */
    public final int                   ratingsCount;
    
    /**
     * comments, myRating and user may each be null; the other object fields are guaranteed
     * non-null by the constructor.
     */
    public final CommentsSummary       comments;
    public final MyRating4             myRating;
    /**
     * The list is kept by reference, so the cached hash and string reflect its contents at the
     * time they were first computed.
     */
    public final List< Asset4    >     assets;
    public final User2                 user;
    public final VideoMission3         videoMission;

    /**
     * Written after cachedHashCode, and both are volatile, so seeing true guarantees the stored
     * hash is visible. transient keeps these caches out of Java serialization.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int                cachedHashCode;
    /**
     * Null until toString first runs.
     */
    public transient volatile String             cachedString;

    public MissionNode(                            final String              $typename
                            ,                        final String              $id
                            ,                        final String              $caption
                            ,                        final String              $thumbnail
                            ,                        final int                 $ratingsCount
                            ,                        final CommentsSummary     $comments
                            ,                        final MyRating4           $myRating
                            ,                        final List< Asset4 >      $assets
                            ,                        final User2               $user
                            ,                        final VideoMission3       $videoMission
           ){                                    
                             // Required arguments are checked in parameter order, so when several
                             // are null the message names the earliest one, for example
                             // "__typename == null".
                             this.typename      = checkNotNull( $typename,      "__typename == null"      );
                             this.id            = checkNotNull(  $id,           "id == null"              );
                             this.caption       = checkNotNull(  $caption,      "caption == null"         );
                             // Optional values are assigned without checks, and ratingsCount
                             // accepts any int, including a negative one.
                             this.thumbnail     =                $thumbnail                               ;
                             this.ratingsCount  =                $ratingsCount                            ;
                             this.comments      =                $comments                                ;
                             this.myRating      =                $myRating                                ;
                             this.assets        = checkNotNull(  $assets,       "assets == null"          );
                             this.user          =                $user                                    ;
                             this.videoMission  = checkNotNull(  $videoMission, "videoMission == null"    );
           }

    public	List< Asset4 >			assets()		{  return assets;								           }
    public	String				caption()		{  return caption;								      		   }
    public	CommentsSummary			comments()		{  return comments;								           }

    @Override
    public boolean equals( Object $rhs ) {
      if ( $rhs == this ) {
        return true;
      }

      if ( !( $rhs instanceof MissionNode ) ) {
        return false;
      }

      final MissionNode that = ( MissionNode ) $rhs;
      // Required fields use equals directly, while each optional field matches when both sides are
      // null or when equals holds. assets is compared through List.equals, which checks element by
      // element and in order.
      return       ( ( this.typename.equals( that.typename      )                           ) ) &&
                    ( ( this.id      .equals( that.id            )                           ) ) &&
                    ( ( this.caption .equals( that.caption       )                           ) ) &&
                    ( ( this.thumbnail   == null ? that.thumbnail    == null 
                                                 : this.thumbnail.equals( that.thumbnail )   ) ) &&
                               this.ratingsCount == that. ratingsCount                          &&
                    ( ( this.comments    == null ? that.comments     == null 
                                                 : this.comments .equals( that.comments  )   ) ) &&
                    ( ( this.myRating    == null ? that.myRating     == null 
                                                 : this.myRating .equals( that.myRating  )   ) ) &&
                    ( ( this.assets  .equals( that.assets        )                           ) ) &&
                    ( ( this.user        == null ? that.user         == null 
                                                 : this.user     .equals( that.user      )   ) ) &&
                    ( ( this.videoMission.equals( that.videoMission ))                           );
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR chain as the other records here, in constructor
      // order. Optional fields contribute 0 when null; for example, a null thumbnail leaves the
      // step as just the multiply, because XOR with 0 changes nothing.
      if ( !hashCodeComputed ) {
        int $h = 1;
            $h *= 1000003;
            $h ^= typename.hashCode();
            $h *= 1000003;
            $h ^= id   .  hashCode();
            $h *= 1000003;
            $h ^= caption .hashCode();
            $h *= 1000003;
            $h ^= ( thumbnail     == null ? 0 : thumbnail.hashCode()    );
            $h *= 1000003;
            $h ^= ratingsCount;
            $h *= 1000003;
            $h ^= ( comments      == null ? 0 : comments .hashCode()    );
            $h *= 1000003;
            $h ^= ( myRating      == null ? 0 : myRating .hashCode()    );
            $h *= 1000003;
            $h ^= assets  .hashCode();
            $h *= 1000003;
            $h ^= ( user          == null ? 0 : user     .hashCode()    );
            $h *= 1000003;
            $h ^= videoMission    .hashCode();
            cachedHashCode =  $h     ;
            hashCodeComputed= true   ;
      }
      return cachedHashCode;
    }

    public	String 			id() 			{  return id;  									          }
    /**
     * Writing back goes through a new VideoInputMarshaller3 that holds this node.
     */
    public	com.apollographql.apollo.api.internal.ResponseFieldMarshaller          marshaller() 		{  return new VideoInputMarshaller3		( this   );  }
    public	MyRating4		myRating() 		{  return myRating;  							          }
    public	int 			ratingsCount() 	{  return ratingsCount;  						          }
    public	String 			thumbnail() 	{  return thumbnail;  							          }

    @Override
    public String toString() {
          // String concatenation prints "null" for missing optional fields, and nested objects
          // appear through their own toString.
          return ( cachedString != null    ? cachedString : ( cachedString =    "Node{__typename=" +  typename
                                                              + ", id="             +       id
                                                              + ", caption="        +       caption
                                                              + ", thumbnail="      +       thumbnail
                                                              + ", ratingsCount="   +       ratingsCount
                                                              + ", comments="       +       comments
                                                              + ", myRating="       +       myRating
                                                              + ", assets="         +       assets
                                                              + ", user="           +       user
                                                              + ", videoMission="   +       videoMission
                                                              + "}"                          )        )    ;
    }

    public	User2				user() 			{  return user;  								      		  }
    public	VideoMission3		videoMission() 	{  return videoMission;  						          }

    /**
     * Index positions are the contract for any code that reads or writes by FIELDS[n]. The fourth
     * argument marks nullability and is true only for thumbnail, comments, myRating and user; id
     * is declared with the custom ID type and assets as a list.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
 
                    forString    ( "__typename", "__typename", null, false,
                                                                        emptyList       ()      ),
        forCustomType( "id", "id", null, false,
                                                                    CustomType.ID,   emptyList  ()      ),
                    forString    ( "caption"   , "caption"   , null, false,
                                                                                    emptyList       ()      ),
                    forString    ( "thumbnail" , "thumbnail" , null, true,
                                                                                    emptyList       ()      ),
                    forInt       ( "ratingsCount", "ratingsCount" , null, false,
                                                                                    emptyList       ()      ),
                    forObject    ( "comments"  , "comments", null, true,
                                                                                    emptyList       ()      ),
                    forObject    ( "myRating"  , "myRating", null, true,
                                                                                    emptyList       ()      ),
                    forList      ( "assets"    , "assets", null, false,
                                                                                    emptyList       ()      ),
                    forObject    ( "user"      , "user", null, true,
                                                                                    emptyList       ()      ),
                    forObject    ( "videoMission", "videoMission", null, false,
                                                                                    emptyList        ()      )
    };
}
