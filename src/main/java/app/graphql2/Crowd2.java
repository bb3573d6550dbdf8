/*
 * Immutable pair of a GraphQL type name and an id, both required to be non-null at construction.
 * FIELDS fixes the wire order, typename at 0 and id at 1, and CrowdMapper and CrowdMarshaller both
 * index into it. toString and hashCode are computed lazily and cached in transient volatile
 * fields. Concurrent first calls may each compute the value, but they store equal results.
 */
package app.graphql2;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class Crowd2 {

	public static final ResponseField[] FIELDS = {
		ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
		ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
	};

	public final String typename;

	public final String id;

	public transient volatile String cachedToString;

	public transient volatile int cachedHashCode;

	/**
	 * This separate flag is needed because 0 is a legitimate hash value and cannot mark the cache
	 * as empty.
	 */
	public transient volatile boolean hashCodeComputed;

	public Crowd2(String typename, String id) {
		this.typename = Utils.checkNotNull(typename, "__typename == null");
		this.id = Utils.checkNotNull(id, "id == null");
	}

	public String id() {
		return this.id;
	}

	public ResponseFieldMarshaller marshaller() {
		return new CrowdMarshaller(this);
	}

	@Override
	public String toString() {
		String x = this.cachedToString;
		if (x == null) {
			x = StringUtils.appendAndBuild(new StringBuilder("Crowd{__typename=").append(typename).append(", id="), id, "}");
			this.cachedToString = x;
		}
		return x;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof Crowd2) {
			Crowd2 that = (Crowd2) o;
			return this.typename.equals(that.typename) && this.id.equals(that.id);
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (!this.hashCodeComputed) {
			int h = 1;
			// Starting from 1, the first multiply gives 1000003. typename's hash is XORed in, the
			// result is multiplied by 1000003 again, and then id's hash is XORed in. Overflow
			// wraps.
			h *= 1000003;
			h ^= typename.hashCode();
			h *= 1000003;
			h ^= id.hashCode();
			this.cachedHashCode = h;
			this.hashCodeComputed = true;
		}
		return this.cachedHashCode;
	}
}
