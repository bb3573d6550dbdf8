/*
 * Exercises the SessionManager singleton and the Realm session it stores: saving, reading back and
 * replacing a session, and logging out while a change listener watches it. Setup logs out first,
 * so each test starts with no session whatever an earlier test left.
 */
package com.ralrovo.foapdata.realm.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.RealmChangeListener;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    /**
     * getInstance gives the same manager for each test, which is why setup logs out.
     */
    private final SessionManager sessions = SessionManager.getInstance();

    @Before
    public void signOut() {
        sessions.logoutAndDelete();
    }

    @Test
    public void savedSessionIsReadBack() {
        assertFalse(sessions.hasSession());
        // With no session, the user id reads as null.
        assertNull(sessions.getUserId());

        sessions.setFoapSession("anna", "User-42", "token-1", 1, 0L, 0L);

        assertTrue(sessions.hasSession());
        assertEquals("User-42", sessions.getUserId());
        assertEquals("anna", sessions.getUsername());
        assertEquals("token-1", sessions.getToken());
        // The match ignores case: "user-42" matches the stored "User-42", while "user-43" does
        // not.
        assertTrue(sessions.isMyProfile("user-42"));
        assertFalse(sessions.isMyProfile("user-43"));

        // A second sign-in replaces the stored session rather than adding one.
        sessions.setFoapSession("bob", "User-7", "token-2", 1, 0L, 0L);
        // The session read back holds the second sign-in's id and token.
        assertEquals("User-7", sessions.getFoapSession().getUserId());
        assertEquals("token-2", sessions.getToken());
    }

    @Test
    public void logoutTellsTheSessionListenersAndForgetsTheUser() {
        sessions.setFoapSession("anna", "User-42", "token-1", 1, 0L, 0L);
        List<String> tokensSeen = new ArrayList<>();
        RealmChangeListener<FoapSession> listener = session -> tokensSeen.add(session.getToken());
        // The listener is added to the live session object the manager returns, so changes to that
        // object notify it.
        sessions.getFoapSession().addChangeListener(listener);

        sessions.logoutAndDelete();

        // The logout changes the watched session exactly once, leaving its token null.
        assertEquals(1, tokensSeen.size());
        assertNull(tokensSeen.get(0));
        assertFalse(sessions.hasSession());
        assertNull(sessions.getUserId());
        // After logout even the exact-case id "User-42" no longer matches.
        assertFalse(sessions.isMyProfile("User-42"));
        // The screens remove their listener from the session they registered on, after the logout.
        sessions.getFoapSession().removeChangeListener(listener);
    }
}
