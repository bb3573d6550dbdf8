/*
 * Tests the missions content provider through a ContentResolver. Inserts go to the collection URI,
 * and queries work on both the collection and the URI an insert returns. Inserts into a single-row
 * URI or an unknown path must throw IllegalArgumentException. Setup registers a fresh provider
 * under the matcher's authority before each test.
 */
package com.ralrovo.android.provider.missions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MissionsProviderTest {

    /**
     * Built from the matcher's own authority, so the resolver routes it to the provider.
     */
    private static final Uri MISSIONS = Uri.parse("content://" + MissionsUriMatcher.AUTHORITY + "/missions");

    private ContentResolver resolver;

    @Before
    public void registerProvider() {
        // Registers the provider so resolver calls under this authority reach it.
        Robolectric.setupContentProvider(MissionsProvider.class, MissionsUriMatcher.AUTHORITY);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    @Test
    public void insertedMissionIsQueriedBackByItsUri() {
        ContentValues values = new ContentValues();
        values.put("id", "mission-1");
        values.put("json", "{\"id\":\"mission-1\",\"name\":\"Sunsets\"}");
        resolver.insert(MISSIONS, values);
        // The values object is reused with only the id changed, so the second row has the first
        // row's json under id mission-2.
        values.put("id", "mission-2");
        // The returned URI addresses the new row and is used for the single-row query and type
        // check.
        Uri second = resolver.insert(MISSIONS, values);

        try (Cursor all = resolver.query(MISSIONS, null, null, null, null)) {
            // Two distinct ids give two rows.
            assertEquals(2, all.getCount());
        }
        // The projection names only id, so column 0 is that id.
        try (Cursor one = resolver.query(second, new String[]{"id"}, null, null, null)) {
            assertTrue(one.moveToFirst());
            assertEquals(1, one.getCount());
            assertEquals("mission-2", one.getString(0));
        }
        // A single-row URI reports the item MIME type.
        assertEquals("vnd.android.cursor.item/vnd.foap.missions", resolver.getType(second));
    }

    @Test
    public void insertIntoOneRowOrUnknownUriIsRejected() {
        ContentValues values = new ContentValues();
        values.put("id", "mission-1");
        assertThrows(IllegalArgumentException.class,
                () -> resolver.insert(Uri.withAppendedPath(MISSIONS, "1"), values));
        assertThrows(IllegalArgumentException.class,
                () -> resolver.insert(Uri.parse("content://" + MissionsUriMatcher.AUTHORITY + "/brands"), values));
    }
}
