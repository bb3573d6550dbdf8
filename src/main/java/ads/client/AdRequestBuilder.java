/*
 * Mutable, chainable builder that gathers ad request settings and turns them into a zzm with
 * build(). Each setter assigns one field and returns the same builder. build() reads the fields at
 * the moment it is called, so setter calls made afterwards affect only later builds. Constructor
 * arguments with no matching field are fixed literals: nulls, false, 8, -1L and -1.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzm;

import java.util.ArrayList;
import java.util.List;

import wf.q_2;

public final class AdRequestBuilder {
    public Bundle extras;
    public List testDevices;

    public boolean designedForFamilies;
    public int gender;

    public final Bundle customTargeting;
    public final Bundle publisherExtras;

    public final ArrayList keywords;
    public int requestAgent;
    public String contentUrl;
    public final ArrayList customTargetingList;
    public int timeoutMillis;
    public final int requestType;
    public long birthday;

    public AdRequestBuilder() {
        this.extras = new Bundle();
        this.testDevices = new ArrayList();
        this.designedForFamilies = false;
        // gender starts at -1 rather than 0, as requestAgent does below.
        this.gender = -1;
        // customTargeting, publisherExtras, keywords and customTargetingList are final and have no
        // setters, so build always passes these initially empty instances.
        this.customTargeting = new Bundle();
        this.publisherExtras = new Bundle();
        this.keywords = new ArrayList();
        this.requestAgent = -1;
        this.contentUrl = null;
        this.customTargetingList = new ArrayList();
        // 60000 is used unless setTimeoutMillis replaces it.
        this.timeoutMillis = 60000;
        // requestType is final and has no setter, so every build carries q_2.DEFAULT's value.
        this.requestType = q_2.DEFAULT.getValue();
        this.birthday = 0L;
    }

    public final zzm build() {
        // The arguments are positional and follow the same order AdRequestParcelCreator uses for
        // field ids 1 to 26. Here 8 fills field 1, -1L fills field 2 and extras fills field 3. The
        // null at position 11 is the Location slot.
        return new zzm(8, -1L,
                this.extras,
                -1,
                this.testDevices,
                this.designedForFamilies,
                this.gender,
                false,
                null,
                null,
                null,
                null,
                this.customTargeting,
                this.publisherExtras,
                this.keywords,
                null,
                null,
                false,
                null,
                this.requestAgent,
                this.contentUrl,
                this.customTargetingList,
                this.timeoutMillis,
                null,
                this.requestType,
                this.birthday
        );
    }

    /**
     * Replaces the extras Bundle rather than merging into it, so passing null sends null to build.
     */
    public final AdRequestBuilder setExtras(final Bundle bundle) {
        this.extras = bundle;
        return this;
    }

    /**
     * Replaces the whole list, and a null list is passed through unchanged.
     */
    public final AdRequestBuilder setTestDevices(final List list) {
        this.testDevices = list;
        return this;
    }

    public final AdRequestBuilder setDesignedForFamilies(final boolean designedForFamilies) {
        this.designedForFamilies = designedForFamilies;
        return this;
    }

    public final AdRequestBuilder setGender(final int gender) {
        this.gender = gender;
        return this;
    }

    public final AdRequestBuilder setRequestAgent(final int requestAgent) {
        this.requestAgent = requestAgent;
        return this;
    }

    public final AdRequestBuilder setContentUrl(final String str) {
        this.contentUrl = str;
        return this;
    }

    public final AdRequestBuilder setTimeoutMillis(final int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public final AdRequestBuilder setBirthday(final long birthday) {
        this.birthday = birthday;
        return this;
    }

}
