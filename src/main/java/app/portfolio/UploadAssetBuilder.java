/*
 * Collects the file name, file type and asset type for an upload, one setter at a time, with each
 * setter returning this so calls can be chained; build() then turns the values into a
 * PresignAssetUploadMutation.
 */
package app.portfolio;

import mission.UploadType;

public final class UploadAssetBuilder {
    public String fileName;
    public String fileType;
    public UploadType assetType;

    public UploadAssetBuilder() {
    }

    public UploadAssetBuilder fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public UploadAssetBuilder fileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    public UploadAssetBuilder assetType(UploadType assetType) {
        this.assetType = assetType;
        return this;
    }

    /**
     * All three values must be set first: build() throws a NullPointerException naming the first
     * one missing, checking fileName, then fileType, then assetType.
     */
    public PresignAssetUploadMutation build() {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(fileName, "fileName == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(fileType, "fileType == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(assetType, "assetType == null");
        return new PresignAssetUploadMutation(fileName, fileType, assetType);
    }
}
