/*
 * Holds one crowd's display state as observable fields for data binding: its identity,
 * descriptions, logo and cover image, follow and ownership flags, four counters and four fixed
 * photo slots. Each getter returns the same field instance that is public, so setting a value
 * through either path updates the one value that bindings observe. Values are filled from outside;
 * the class does no loading or validation.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

public final class CrowdObservables {
    /**
     * String fields start null until set.
     */
    public final ObservableField<String> crowdId = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> crowdLogo = new ObservableField<>();
    public final ObservableField<String> shortDescription = new ObservableField<>();
    public final ObservableField<String> longDescription = new ObservableField<>();
    /**
     * Both flags start false, so a crowd reads as not followed and not owned until they are set.
     */
    public final ObservableField<Boolean> following = new ObservableField<>(false);
    public final ObservableField<Boolean> myCrowd = new ObservableField<>(false);
    public final ObservableField<String> crowdCoverPhoto = new ObservableField<>();
    /**
     * The counters start at 0 rather than null, so a binding can show a number before any data
     * arrives.
     */
    public final ObservableField<Integer> postsCount = new ObservableField<>(0);
    public final ObservableField<Integer> missionsCount = new ObservableField<>(0);
    public final ObservableField<Integer> membersCount = new ObservableField<>(0);
    public final ObservableField<Integer> ambassadorsCount = new ObservableField<>(0);

    /**
     * Four fixed photo slots, each an id and URL pair with matching numbers; a fifth photo has no
     * slot, and unused slots stay null.
     */
    public final ObservableField<String> photo1Id = new ObservableField<>();
    public final ObservableField<String> photo1Url = new ObservableField<>();
    public final ObservableField<String> photo2Id = new ObservableField<>();
    public final ObservableField<String> photo2Url = new ObservableField<>();
    public final ObservableField<String> photo3Id = new ObservableField<>();
    public final ObservableField<String> photo3Url = new ObservableField<>();
    public final ObservableField<String> photo4Id = new ObservableField<>();
    public final ObservableField<String> photo4Url = new ObservableField<>();


    /**
     * Getters return the field object itself, not its value; call get or set on the result.
     */
    public final ObservableField<String> getCrowdId() {
        return this.crowdId;
    }

    public final ObservableField<String> getName() {
        return this.name;
    }


    public final ObservableField<String> getCrowdLogo() {
        return this.crowdLogo;
    }

    public final ObservableField<String> getShortDescription() {
        return this.shortDescription;
    }

    public final ObservableField<String> getLongDescription() {
        return this.longDescription;
    }

    public final ObservableField<Boolean> getFollowing() {
        return this.following;
    }

    public final ObservableField<Boolean> getMyCrowd() {
        return this.myCrowd;
    }

    public final ObservableField<String> getCrowdCoverPhoto() {
        return this.crowdCoverPhoto;
    }
    public final ObservableField<Integer> getPostsCount() {
        return this.postsCount;
    }

    public final ObservableField<Integer> getMissionsCount() {
        return this.missionsCount;
    }

    public final ObservableField<Integer> getMembersCount() {
        return this.membersCount;
    }

    /**
     * Returns ambassadorsCount, which starts at 0 like the other counters.
     */
    public final ObservableField<Integer> getAmbasadorsCount() {
        return this.ambassadorsCount;
    }

    /**
     * Photo getters come in id and URL pairs per slot; set both fields of a slot together so they
     * describe the same photo.
     */
    public final ObservableField<String> getPhoto1Id() {
        return this.photo1Id;
    }


    public final ObservableField<String> getPhoto1Url() {
        return this.photo1Url;
    }

    public final ObservableField<String> getPhoto2Id() {
        return this.photo2Id;
    }


    public final ObservableField<String> getPhoto2Url() {
        return this.photo2Url;
    }

    public final ObservableField<String> getPhoto3Id() {
        return this.photo3Id;
    }

    public final ObservableField<String> getPhoto3Url() {
        return this.photo3Url;
    }

    public final ObservableField<String> getPhoto4Id() {
        return this.photo4Id;
    }

    public final ObservableField<String> getPhoto4Url() {
        return this.photo4Url;
    }
}
