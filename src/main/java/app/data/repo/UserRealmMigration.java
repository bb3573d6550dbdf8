/*
 * Upgrades the stored User schema step by step from the database's old version. Each block handles
 * one version: it adds or removes User fields, then increments oldVersion so the next block runs
 * in the same call, so a file at version 3 passes through the blocks for 3 to 11. Every change is
 * guarded by hasField, so a step makes no change for a field already in the wanted state. Removed
 * fields lose their stored values, and no data is copied into the added fields.
 */
package app.data.repo;

import app.ui.utils.Logger;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public final class UserRealmMigration implements RealmMigration {
    /**
     * Every instance equals every other, and hashCode returns one constant to match, so any two
     * instances are interchangeable wherever equality is checked.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof UserRealmMigration;
    }

    @Override
    public int hashCode() {
        return 37;
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        Logger.getInstance().logCurrentMethodName("a");
        // The schema is reached through the dynamic Realm, so the User class is looked up by its
        // name string and must exist in the file being migrated.
        RealmSchema schema = realm.getSchema();

        // Version 0 only removes fields; an absent field is skipped rather than treated as an
        // error.
        if (oldVersion == 0L) {
            if (schema.get("User").hasField("mPaypalVerifiedAccount")) {
                schema.get("User").removeField("mPaypalVerifiedAccount");
            }
            if (schema.get("User").hasField("mExcellentCount")) {
                schema.get("User").removeField("mExcellentCount");
            }
            if (schema.get("User").hasField("mJumioVerifiedIdentity")) {
                schema.get("User").removeField("mJumioVerifiedIdentity");
            }
            if (schema.get("User").hasField("mPayPalAuthorized")) {
                schema.get("User").removeField("mPayPalAuthorized");
            }
            // Without this increment the chain would stop here and none of the later steps would
            // run.
            oldVersion++;
        }
        if (oldVersion == 1L) {
            if (!schema.get("User").hasField("mCoins")) {
                // Existing rows get the type's default for the new primitive field, 0 here, since
                // no value is written into it.
                schema.get("User").addField("mCoins", long.class);
            }
            oldVersion++;
        }
        // Version 2 swaps the fixed-size avatar and cover URL fields for single dynamic ones; the
        // old URLs are dropped, not carried over, so the new fields stay empty until the row is
        // refreshed from the API.
        if (oldVersion == 2L) {
            if (!schema.get("User").hasField("mDynamicAvatarUrl")) {
                schema.get("User").addField("mDynamicAvatarUrl", String.class);
            }
            if (schema.get("User").hasField("mAvatarUrl290")) {
                schema.get("User").removeField("mAvatarUrl290");
            }
            if (schema.get("User").hasField("mAvatarUrl180")) {
                schema.get("User").removeField("mAvatarUrl180");
            }
            if (!schema.get("User").hasField("mDynamicCoverPhoto")) {
                schema.get("User").addField("mDynamicCoverPhoto", String.class);
            }
            if (schema.get("User").hasField("mCoverPhotoUrl720")) {
                schema.get("User").removeField("mCoverPhotoUrl720");
            }
            oldVersion++;
        }
        if (oldVersion == 3L) {
            if (!schema.get("User").hasField("mFoapPlus")) {
                schema.get("User").addField("mFoapPlus", boolean.class);
            }
            oldVersion++;
        }
        if (oldVersion == 4L) {
            if (!schema.get("User").hasField("mBlocked")) {
                schema.get("User").addField("mBlocked", boolean.class);
            }
            oldVersion++;
        }
        if (oldVersion == 5L) {
            if (!schema.get("User").hasField("mCrowdsCount")) {
                schema.get("User").addField("mCrowdsCount", int.class);
            }
            oldVersion++;
        }
        if (oldVersion == 6L) {
            if (!schema.get("User").hasField("mProfileBadge")) {
                schema.get("User").addField("mProfileBadge", String.class);
            }
            if (!schema.get("User").hasField("mPortfolioPhotosCount")) {
                schema.get("User").addField("mPortfolioPhotosCount", int.class);
            }
            if (!schema.get("User").hasField("mPortfolioVideosCount")) {
                schema.get("User").addField("mPortfolioVideosCount", int.class);
            }
            oldVersion++;
        }
        if (oldVersion == 7L) {
            if (!schema.get("User").hasField("mVideosCount")) {
                schema.get("User").addField("mVideosCount", int.class);
            }
            oldVersion++;
        }
        if (oldVersion == 8L) {
            if (!schema.get("User").hasField("mPhotoRate")) {
                schema.get("User").addField("mPhotoRate", int.class);
            }
            if (!schema.get("User").hasField("mVideoRate")) {
                schema.get("User").addField("mVideoRate", int.class);
            }
            oldVersion++;
        }
        // Version 9 removes six fields tied to albums, a lightbox and photo permissions, again
        // skipping any that are already gone.
        if (oldVersion == 9L) {
            if (schema.get("User").hasField("mLightboxId")) {
                schema.get("User").removeField("mLightboxId");
            }
            if (schema.get("User").hasField("mAlbumsCount")) {
                schema.get("User").removeField("mAlbumsCount");
            }
            if (schema.get("User").hasField("mIsGettyPermitted")) {
                schema.get("User").removeField("mIsGettyPermitted");
            }
            if (schema.get("User").hasField("mGettyPermittedPhotosCount")) {
                schema.get("User").removeField("mGettyPermittedPhotosCount");
            }
            if (schema.get("User").hasField("mPubliclyVisibleAlbumsCount")) {
                schema.get("User").removeField("mPubliclyVisibleAlbumsCount");
            }
            if (schema.get("User").hasField("mFollowedAlbumsCount")) {
                schema.get("User").removeField("mFollowedAlbumsCount");
            }
            oldVersion++;
        }
        if (oldVersion == 10) {
            if (!schema.get("User").hasField("mHasNewNotifications")) {
                schema.get("User").addField("mHasNewNotifications", boolean.class);
            }
            oldVersion++;
        }
        // The last step does not increment, and newVersion is never read, so the chain always ends
        // after version 11 and an oldVersion above 11 runs no step at all.
        if (oldVersion == 11) {
            if (!schema.get("User").hasField("mTikTokUserId")) {
                schema.get("User").addField("mTikTokUserId", String.class);
            }
        }
    }
}
