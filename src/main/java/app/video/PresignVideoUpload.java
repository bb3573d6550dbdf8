/*
 * An immutable result of a presigned upload request, with a required type name, an optional upload
 * URI, key and fields value, and a required errors list. FIELDS lists the five response fields in
 * declaration order; url and fields are custom scalars tied to CustomType.URI and CustomType.JSON.
 * marshaller() hands the object to VideoMissionMarshaller. toString and hashCode build their value
 * once and cache it in volatile fields.
 */
package app.video;

import android.net.Uri;
import mission.CustomType;

import java.util.Collections;
import java.util.List;

public final class PresignVideoUpload 
{
   /**
    * The optional flag (fourth argument) is false only for __typename and errors, the two values
    * the constructor rejects when null.
    */
   public static final com.apollographql.apollo.api.ResponseField[] FIELDS = 
	{
		com.apollographql.apollo.api.ResponseField.forString( "__typename", "__typename", null, false, Collections.emptyList())
		, com.apollographql.apollo.api.ResponseField.forCustomType( "url", "url", null, true, CustomType.URI, Collections.emptyList())
			, com.apollographql.apollo.api.ResponseField.forString( "key", "key", null, true, Collections.emptyList())
		, com.apollographql.apollo.api.ResponseField.forCustomType( "fields", "fields", null, true, CustomType.JSON, Collections.emptyList())
		, com.apollographql.apollo.api.ResponseField.forList( "errors", "errors", null, false, Collections.emptyList())
    };

  public final String typename;

  public final Uri url;

  public final String key;

  /**
   * Holds the JSON custom scalar as a String, so its contents are not parsed here.
   */
  public final String fields;

  public final List errors;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public PresignVideoUpload( String typename, Uri url, String key, String fields, List<ErrorInfo> errors ) 
  {
	  this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
	  this.url = url;
	  this.key = key;
	  this.fields = fields;
	  // errors may be empty but not null; a null list fails here, before it can reach equals or
	  // hashCode.
	  this.errors = com.apollographql.apollo.api.internal.Utils.checkNotNull(errors, "errors == null");
  }

  public Uri url() 
  {
	  return this.url;
  }

  public String key() 
  {
	  return this.key;
  }

  public String fields() 
  {
	  return this.fields;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() 
  {
    return new VideoMissionMarshaller(this);
  }

  public String toString() 
  {
	  // A null cache means the string is not built yet; once built, it is stored and returned by
	  // every later call.
	  if (this.cachedString == null) 
	  {
		  this.cachedString = new StringBuilder("PresignVideoUpload{").append("__typename=").append(this.typename).append(", url=").append(this.url).append(", key=").append(this.key).append(", fields=").append(this.fields).append(", errors=").append(this.errors).append("}").toString();
	  }
	  return cachedString;
  }

  public boolean equals( Object o ) 
  {
    if (o == this) 
    {
      return true;
    }
    if (o instanceof PresignVideoUpload) 
    {
      PresignVideoUpload that = (PresignVideoUpload) o;
      // typename and errors are compared directly because the constructor guarantees both are
      // non-null; for url, key and fields, two nulls count as equal.
      return (typename.equals(that.typename))
          && ((url == null) ? ((that.url == null)) : (url.equals(that.url)))
          && ((key == null) ? ((that.key == null)) : (key.equals(that.key)))
          && ((fields == null) ? ((that.fields == null)) : (fields.equals(that.fields)))
          && (errors.equals(that.errors));
    }
    return false;
  }

  public int hashCode() 
  {
    if (!hashCodeComputed) 
    {
      // Starting from 1, each of the five fields multiplies by 1000003 and then XORs in that
      // field's hash, or 0 for a null optional field; the order matters, so swapping the url and
      // key values changes the result.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      h *= 1000003;
      h ^= (key == null) ? 0 : key.hashCode();
      h *= 1000003;
      h ^= (fields == null) ? 0 : fields.hashCode();
      h *= 1000003;
      h ^= errors.hashCode();
      cachedHashCode = h;
      // Set after cachedHashCode so a thread that sees true never returns the unset 0.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
