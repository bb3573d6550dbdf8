/*
 * Immutable value of a type name and an optional invitation link. Only the type name is required;
 * the link is marked nullable in FIELDS and is not checked in the constructor. toString and
 * hashCode are cached on first use. Equality and hashing treat a null link as a value of its own:
 * two null links are equal, and a null link adds 0 to the hash.
 */
package app.graphql2;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class TiktokIntegration {

	public static final ResponseField[] FIELDS = {
		ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
		ResponseField.forString("invitationLink", "invitationLink", null, true, Collections.emptyList())
	};

	public final String typename;

	public final String invitationLink;

	public transient volatile String cachedToString;

	public transient volatile int cachedHashCode;

	public transient volatile boolean hashCodeComputed;

	public TiktokIntegration(String typename, String invitationLink) {
		this.typename = Utils.checkNotNull(typename, "__typename == null");
		// Left unchecked because FIELDS declares invitationLink as nullable.
		this.invitationLink = invitationLink;
	}

	public ResponseFieldMarshaller marshaller() {
		return new TiktokIntegrationMarshaller(this);
	}

	@Override
	public String toString() {
		String str = this.cachedToString;
		if (str != null) {
			return str;
		}
		String p = StringUtils.appendAndBuild(new StringBuilder("TiktokIntegration{__typename=").append(typename).append(", invitationLink="), invitationLink, "}");
		this.cachedToString = p;
		return p;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof TiktokIntegration) {
			TiktokIntegration tiktokIntegration = (TiktokIntegration) obj;
			return this.typename.equals(tiktokIntegration.typename) && (this.invitationLink == null ? tiktokIntegration.invitationLink == null : this.invitationLink.equals(tiktokIntegration.invitationLink));
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (!this.hashCodeComputed) {
			// This gives the same result as the stepwise form used in the sibling classes, because
			// XOR commutes: 1 times 1000003, XOR typename's hash, times 1000003, then XOR the
			// link's hash, using 0 for a null link.
			int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.invitationLink == null ? 0 : this.invitationLink.hashCode());
			this.cachedHashCode = hashCode;
			this.hashCodeComputed = true;
		}
		return this.cachedHashCode;
	}
}
