/*
 * Wraps the required Photo2 fragment of a node, and FragmentMarshaller2 serializes it. Equality is
 * decided by the photo; the hash and the text form are cached after first use.
 */
package app.api;

import app.graphql2.Photo2;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class PhotoFragments {
	public final Photo2 photo;
	public transient volatile String cachedString;
	public transient volatile int cachedHash;
	public transient volatile boolean hashComputed;

	public PhotoFragments(Photo2 photo) {
		this.photo = Utils.<Photo2>checkNotNull(photo, "photo == null");
	}

	public boolean equals(Object other) {
		if(other == this) {
			return true;
		} else if(!(other instanceof PhotoFragments)) {
			return false;
		} else {
			PhotoFragments that = (PhotoFragments)other;
			return this.photo.equals(that.photo);
		}
	}

	public int hashCode() {
		if(!this.hashComputed) {
			// Example: a photo hash of 0 gives 1000003, and equal photos give equal hashes because
			// the XOR constant is fixed.
			this.cachedHash = this.photo.hashCode() ^ 1000003;
			this.hashComputed = true;
		}

		return this.cachedHash;
	}

	public ResponseFieldMarshaller marshaller() {
		return new FragmentMarshaller2(this);
	}

	public Photo2 photo() {
		return this.photo;
	}

	public String toString() {
		if(this.cachedString == null) {
			this.cachedString = "Fragments{photo=" + this.photo + "}";
		}

		return this.cachedString;
	}
}
