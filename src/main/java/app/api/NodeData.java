/*
 * Value object pairing a typename with a Fragments2 payload; EdgeNodeMarshaller serializes it.
 * Both parts are required, and equality, hash and text form come from both, with the hash and the
 * string cached after first use.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class NodeData {
	public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
	public final String typename;
	public final Fragments2 fragments;
	public transient volatile String cachedString;
	public transient volatile int cachedHash;
	public transient volatile boolean hashComputed;

	/**
	 * Utils.checkNotNull throws for a null typename or null fragments, using the named message.
	 */
	public NodeData(String typename, Fragments2 fragments) {
		this.typename = Utils.<String>checkNotNull(typename, "__typename == null");
		this.fragments = Utils.<Fragments2>checkNotNull(fragments, "fragments == null");
	}

	public boolean equals(Object other) {
		if(other == this) {
			return true;
		} else if(!(other instanceof NodeData)) {
			return false;
		} else {
			NodeData that = (NodeData)other;
			return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
		}
	}

	public Fragments2 fragments() {
		return this.fragments;
	}

	/**
	 * Starts at 1000003, XORs in the typename hash, then multiplies by 1000003 and XORs in the
	 * fragments hash.
	 */
	public int hashCode() {
		if(!this.hashComputed) {
			int hash = 1000003;
			hash ^= this.typename.hashCode();
			hash = hash * 1000003 ^ this.fragments.hashCode();
			this.cachedHash = hash;
			this.hashComputed = true;
		}

		return this.cachedHash;
	}

	public ResponseFieldMarshaller marshaller() {
		return new EdgeNodeMarshaller(this);
	}

	/**
	 * The text starts with Node{ rather than the class name, for example Node{__typename=X,
	 * fragments=...}.
	 */
	public String toString() {
		if(this.cachedString == null) {
			this.cachedString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
		}

		return this.cachedString;
	}
}
