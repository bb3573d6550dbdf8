/*
 * An immutable error record with a required type name and optional field and message strings;
 * ErrorMapper2 reads it and UploadTargetMarshaller serializes it. The FIELDS table lists the three
 * response fields in the order both sides index them. toString and hashCode compute their result
 * on first use and cache it in volatile fields.
 */
package app.video;

import java.util.Collections;

public final class GraphqlError
{
	  /**
	   * The fourth argument marks a field as optional: __typename is required, while field and
	   * message may be null, matching the constructor's single null check.
	   */
	  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = 
		  new com.apollographql.apollo.api.ResponseField[] 
	      { 	
		    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false,
		    	Collections.emptyList())
		    , com.apollographql.apollo.api.ResponseField.forString("field", "field", null, true,
		    	Collections.emptyList())
		    , com.apollographql.apollo.api.ResponseField.forString("message", "message", null, true,
		    	Collections.emptyList()) 
	      };

	  public final String typename;

	  public final String field;

	  public final String message;

	  public transient volatile String cachedString;

	  public transient volatile int cachedHashCode;

	  public transient volatile boolean hashCodeComputed;

	  public GraphqlError( String typename, String field, String message )  
	  {
	    // Throws NullPointerException with this message when typename is null, which lets equals
	    // and hashCode call typename methods without a guard.
	    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
	    this.field = field;
	    this.message = message;
	  }

	  public String message() 
	  {
	    return this.message;
	  }

	  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() 
	  {
	    return new UploadTargetMarshaller(this);
	  }

	  public String toString() 
	  {
	    // A null cache means the string is not built yet; because all three fields are final
	    // Strings, two threads racing here build identical text.
	    if (this.cachedString == null) 
	    {
	      this.cachedString = new StringBuilder().append("Error{")
	          .append("__typename=").append(this.typename).append(", ").
	          append("field=").append(this.field).append(", ")
	          .append("message=").append(this.message).append("}").toString();
	    }
	    return this.cachedString;
	  }

	  public boolean equals( Object o )  
	  {
	    if (o == this) 
	    {
	      return true;
	    }
	    if ((o instanceof GraphqlError)) 
	    {
	      GraphqlError that = (GraphqlError)o;
	      // typename needs no null guard because the constructor rejects null; for field and
	      // message, two nulls count as equal.
	      return 
    	    (this.typename.equals(that.typename)) &&
	        ((this.field == null ? that.field == null : this.field
	        .equals(that.field))) && ((this.message == null ? that.message == null :
	        this.message.equals(that.message)));
	    }
	    return false;
	  }

	  public int hashCode()  
	  {
	    if (!this.hashCodeComputed) 
	    {
	      int h = 1;
	      // Each field adds one multiply-by-1000003-then-XOR step; with field and message both
	      // null, the last two XORs add 0, so only typename's hash varies the result.
	      h *= 1000003;
	      h ^= this.typename.hashCode();
	      h *= 1000003;
	      h ^= (this.field == null ? 0 : this.field.hashCode());
	      h *= 1000003;
	      h ^= (this.message == null ? 0 : this.message.hashCode());
	      this.cachedHashCode = h;
	      // The flag is set after the hash is stored, and both are volatile, so a thread that sees
	      // the flag true also sees the hash and not the default 0.
	      this.hashCodeComputed = true;
	    }
	    return this.cachedHashCode;
	  }
}
