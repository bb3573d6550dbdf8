/*
 * Immutable video record from a GraphQL response: a required type name and two optional URLs read
 * from the webmW1920 and webmW640 fields, with value equality and cached hash and string forms.
 * VideoMapper reads it and PortfolioVideoMarshaller writes it, both by position in the static
 * field table.
 */
package app.portfolio;

import java.util.Collections;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class PortfolioVideo {
    public final String typename;
    public final String webmW1920Url;
    public final String webmW640Url;
    public volatile transient String stringCache;
    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;
    /**
     * Index 0 is the required type name, and 1 and 2 are the optional webmW1920 and webmW640
     * strings; the mapper and the marshaller rely on this order.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("webmW1920", "webmW1920", null, true, Collections.emptyList()), ResponseField.forString("webmW640", "webmW640", null, true, Collections.emptyList())};

    public PortfolioVideo(String str, String str2, String str3) {
        // Only the type name is checked, so either URL may be null.
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.webmW1920Url = str2;
        this.webmW640Url = str3;
    }

    public final boolean equals(Object obj) {
        String str;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PortfolioVideo) {
            PortfolioVideo portfolioVideo = (PortfolioVideo) obj;
            // Equal only when the type name and both URLs match, two nulls counting as a match.
            if (this.typename.equals(portfolioVideo.typename) && ((str = this.webmW1920Url) == null ? portfolioVideo.webmW1920Url == null : str.equals(portfolioVideo.webmW1920Url))) {
                String str2 = this.webmW640Url;
                String str3 = portfolioVideo.webmW640Url;
                if (str2 == null) {
                    if (str3 == null) {
                        return true;
                    }
                } else if (str2.equals(str3)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            String str = this.webmW1920Url;
            // The hash chains each field as (h ^ next) * 1000003, starting from typename ^
            // 1000003, and a null URL contributes 0.
            int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
            String str2 = this.webmW640Url;
            this.hashCodeCache = hashCode2 ^ (str2 != null ? str2.hashCode() : 0);
            // Set after the cache, so a reader that sees true through the volatile flag also sees
            // the stored hash; races only redo identical work.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public final ResponseFieldMarshaller marshaller() {
        return new PortfolioVideoMarshaller(this);
    }

    public final String toString() {
        if (this.stringCache == null) {
            // Built and cached on the first call; the fields are final, so the cached text stays
            // accurate.
            this.stringCache = StringUtils.appendAndBuild(new StringBuilder("Video{__typename=").append(this.typename).append(", webmW1920=").append(this.webmW1920Url).append(", webmW640="), this.webmW640Url, "}");
        }
        return this.stringCache;
    }

    public final String webmW1920() {
        return this.webmW1920Url;
    }
}
