/*
 * Fluent builder for the create-portfolio-photo mutation; build throws if no file key was set, and
 * the key stays set for any later build.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.Utils;

public final class PortfolioPhotoRequestBuilder {
    public String fileKey;

    public final CreatePortfolioPhotoMutation build() {
        Utils.checkNotNull(this.fileKey, "portfolioPhotoFileKey == null");
        return new CreatePortfolioPhotoMutation(this.fileKey);
    }

    public final PortfolioPhotoRequestBuilder portfolioPhotoFileKey(String fileKey) {
        this.fileKey = fileKey;
        return this;
    }
}
