/*
 * Top-level response data holding one optional video, looked up by an id argument bound to the id
 * variable. DataMarshaller writes it back, and toString and hashCode compute their result on first
 * use and cache it in volatile fields.
 */
package app.video;

import java.util.Collections;
import java.util.Map;

public final class VideoQueryData implements com.apollographql.apollo.api.Operation.Data
{
  /**
   * The arguments map binds the field's id argument to the operation's id variable; true marks
   * video as optional, so a missing video maps to null.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = 
	{ 	
	  com.apollographql.apollo.api.ResponseField.forObject("video", "video",
      new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1).
      put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2).
      put("kind", "Variable").
      put("variableName", "id").build()).build(), true,
      Collections.emptyList())
    };

  public final VideoWithRating video;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public VideoQueryData( VideoWithRating video ) 
  {
    this.video = video;
  }

  public VideoWithRating video() 
  {
    return this.video;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() 
  {
    return new DataMarshaller(this);
  }

  public String toString() 
  {
    if (this.cachedString == null) 
    {
      // A null video renders as Data{video=null}.
      this.cachedString = new StringBuilder().
        append("Data{").append("video=").
        append(this.video).append("}").toString();
    }
    return this.cachedString;
  }

  public boolean equals( Object o ) 
  {
    if (o == this) 
    {
      return true;
    }
    if ((o instanceof VideoQueryData)) 
    {
      VideoQueryData that = (VideoQueryData)o;
      // Two instances without a video compare equal, and equals is never called on a null video.
      if (this.video == null) 
      {
    	  return that.video == null;
      } 
      return this.video.equals(that.video);
    }
    return false;
  }

  public int hashCode() 
  {
    if (!this.hashCodeComputed) 
    {
      int h = 1;
      h *= 1000003;
      // A null video gives 1 * 1000003 ^ 0 = 1000003.
      h ^= (this.video == null ? 0 : this.video.hashCode());
      this.cachedHashCode = h;
      // Set after the hash is stored so a thread that sees true never returns the unset 0.
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
