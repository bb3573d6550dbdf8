package com.ralrovo.foapdata.retrofit.calls.users;

/**
 * The class to request the reset password email.
 */
public final class ResetPassword {
    /**
     * The email is sent at the top level, not nested under a user object.
     */
    private final String email;

    public ResetPassword(String email) {
        this.email = email;
    }
}
