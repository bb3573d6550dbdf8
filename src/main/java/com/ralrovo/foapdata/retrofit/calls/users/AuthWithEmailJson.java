/*
 * Request body for email or username login, wrapping the credentials in a nested user object so
 * they serialize under user as email_username and password. The outer constructor builds that
 * object, and both values are final once set.
 */
package com.ralrovo.foapdata.retrofit.calls.users;

/**
 * The authorization for user with email and password.
 */
public final class AuthWithEmailJson {

    private final AuthUser user;

    public final class AuthUser {

        private final String email_username;
        private final String password;

        public AuthUser(String email_username, String password) {
            this.email_username = email_username;
            this.password = password;
        }

        public final String getEmail_username() {
            return email_username;
        }

        public final String getPassword() {
            return password;
        }
    }

    public AuthWithEmailJson(String emailUsername, String password) {
        this.user = new AuthUser(emailUsername, password);
    }
}
