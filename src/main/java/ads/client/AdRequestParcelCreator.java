/*
 * Rebuilds a zzm from a parcel in SafeParcel format. It reads the object header to find where the
 * object's data ends. It then loops over field headers, storing each field id from 1 to 26 in its
 * own local variable. Finally it passes all the locals in order to the zzm constructor. Fields
 * missing from the parcel keep their Java defaults, unknown ids are skipped, and ensureAtEnd
 * checks that reading stopped exactly at the recorded end.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzfu;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned end position bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Each local starts at null, 0 or false, and an absent field keeps that value. For
        // example, a parcel without field 23 gives a timeout of 0, not the builder's 60000.
        Bundle extras = null;
        ArrayList<String> testDevices = null;
        String stringField9 = null;
        Location location = null;
        String stringField12 = null;
        Bundle customTargeting = null;
        Bundle publisherExtras = null;
        ArrayList<String> keywords = null;
        String stringField16 = null;
        String stringField17 = null;
        zzc zzcField19 = null;
        String contentUrl = null;
        ArrayList<String> customTargetingList = null;
        String stringField24 = null;
        zzfu zzfuField10 = null;
        int intField1 = 0;
        long longField2 = 0;
        int intField4 = 0;
        int gender = 0;
        boolean designedForFamilies = false;
        int requestAgent = 0;
        boolean booleanField8 = false;
        boolean booleanField18 = false;
        int timeoutMillis = 0;
        int requestType = 0;
        int unusedInt = 0;
        long birthday = 0;
        // Each pass consumes one field header and its payload, moving dataPosition forward until
        // it reaches the end. If a field id appears twice, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // The header encodes the field id and also goes to each reader, which uses it to find
            // the payload size.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    longField2 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                case 4:
                    intField4 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    testDevices = SafeParcelReader.createStringList(parcel, readHeader);
                    break;
                case 6:
                    designedForFamilies = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 7:
                    gender = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 8:
                    booleanField8 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 9:
                    stringField9 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 10:
                    // Nested parcelables are built through their own CREATOR, and Location uses
                    // the platform's Location.CREATOR.
                    zzfuField10 = (zzfu) SafeParcelReader.createParcelable(parcel, readHeader, zzfu.CREATOR);
                    break;
                case 11:
                    location = (Location) SafeParcelReader.createParcelable(parcel, readHeader, Location.CREATOR);
                    break;
                case 12:
                    stringField12 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 13:
                    customTargeting = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                case 14:
                    publisherExtras = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                case 15:
                    keywords = SafeParcelReader.createStringList(parcel, readHeader);
                    break;
                case 16:
                    stringField16 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 17:
                    stringField17 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 18:
                    booleanField18 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 19:
                    zzcField19 = (zzc) SafeParcelReader.createParcelable(parcel, readHeader, zzc.CREATOR);
                    break;
                case 20:
                    requestAgent = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 21:
                    contentUrl = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 22:
                    customTargetingList = SafeParcelReader.createStringList(parcel, readHeader);
                    break;
                case 23:
                    timeoutMillis = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 24:
                    stringField24 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 25:
                    requestType = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 26:
                    birthday = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                default:
                    // Ids outside 1 to 26 are skipped by their declared size, so extra fields from
                    // a writer do not break decoding.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if the loop stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The argument order must match field ids 1 through 26, the same order that
        // AdRequestBuilder.build uses.
        return new zzm(intField1, longField2, extras, intField4, testDevices, designedForFamilies, gender, booleanField8, stringField9, zzfuField10, location, stringField12, customTargeting, publisherExtras, keywords, stringField16, stringField17, booleanField18, zzcField19, requestAgent, contentUrl, customTargetingList, timeoutMillis, stringField24, requestType, birthday);
    }

    @Override
    public final Object[] newArray(final int size) {
        // Meets the Parcelable.Creator contract for arrays, and all elements start as null.
        return new zzm[size];
    }
}
