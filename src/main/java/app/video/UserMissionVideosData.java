/*
 * Top-level response data holding one optional userMissionVideos object, fetched with a mission
 * slug, a fixed page size of 20 and a cursor. UserMissionVideosMapper builds it from FIELDS[0],
 * and marshaller() writes it back through AssetFieldMarshaller. toString and hashCode compute
 * their result on first use and cache it in volatile fields.
 */
package app.video;

import java.util.Collections;
import java.util.Map;

public final class UserMissionVideosData implements com.apollographql.apollo.api.Operation.Data
{
	  /**
	   * The arguments map binds videoMissionSlug to the variable of the same name, fixes first at
	   * 20, and binds after to the endCursor variable; true marks the object optional, so it may
	   * be null.
	   */
	  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = 
		  new com.apollographql.apollo.api.ResponseField[] 
	      { 	
		    com.apollographql.apollo.api.ResponseField.forObject("userMissionVideos", "userMissionVideos",
		    		new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(3).
		    		put("videoMissionSlug", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "videoMissionSlug").build()).
		    		put("first", Integer.valueOf(20)).
		    		put("after", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "endCursor").build()).
		    		build(), true, Collections.emptyList())
	      };

	  public final UserMissionVideos userMissionVideosValue;

	  public transient volatile String cachedString;

	  public transient volatile int cachedHashCode;

	  public transient volatile boolean hashCodeComputed;

	  public UserMissionVideosData( UserMissionVideos asset ) 
	  {
	    this.userMissionVideosValue = asset;
	  }

	  public UserMissionVideos userMissionVideos() 
	  {
	    return this.userMissionVideosValue;
	  }

	  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() 
	  {
	    return new AssetFieldMarshaller(this);
	  }

	  public String toString() 
	  {
	    if (this.cachedString == null) 
	    {
	      // With a null value, this builds Data{userMissionVideos=null}.
	      this.cachedString = new StringBuilder().
	        append("Data{").append("userMissionVideos=".toString())
	        .append(this.userMissionVideosValue).append("}").toString();
	    }
	    return this.cachedString;
	  }

	  public boolean equals( Object o )  
	  {
		if (o == this) 
		{
			return true;
		}
	    if ((o instanceof UserMissionVideosData)) 
	    {
	      UserMissionVideosData that = (UserMissionVideosData)o;
	      // Two instances that both hold null are equal; the null check keeps equals from being
	      // called on a null value.
	      if (this.userMissionVideosValue == null) 
	      {
	        return that.userMissionVideosValue == null;
	      } 
	      return this.userMissionVideosValue.equals(that.userMissionVideosValue);
	    }
	    return false;
	  }

	  public int hashCode() 
	  {
	    if (!this.hashCodeComputed) 
	    {
	      // There is one round: a null value gives 1 * 1000003 ^ 0 = 1000003, and any other value
	      // gives 1000003 XOR that value's hash.
	      int h = 1;
	      h *= 1000003;
	      h ^= (this.userMissionVideosValue == null ? 0 : this.userMissionVideosValue.hashCode());
	      this.cachedHashCode = h;
	      // Set after the hash is stored, and both are volatile, so no thread sees the flag
	      // without the hash.
	      this.hashCodeComputed = true;
	    }
	    return this.cachedHashCode;
	  }
}
