package com.ralrovo.foapdata.retrofit.calls.users;

/**
 * The request class to change the user password.
 */
public class ChangePassword {
    private final String old_password;
    private final String password;

    /**
     * The old password comes first, then the new one.
     */
    public ChangePassword(String old, String newPassword) {
        this.old_password = old;
        this.password = newPassword;
    }
}
