/*
 * Sign-up body for email registration, holding a nested user object whose snake_case fields carry
 * the email, password, username, photographer flag and terms acceptance. The outer constructor
 * builds that object from its arguments and keeps no other state.
 */
package com.ralrovo.foapdata.retrofit.calls.users;

/**
 * The class to sign up the user with email.
 */
public final class SignUpWithEmail {
    private final SignUpUser user;

    public final class SignUpUser {
        private final String email;
        private final String password;
        private final boolean photographer;
        private final boolean terms_of_service;
        private final String username;

        public SignUpUser(String email, String password, boolean terms_of_service, String username, boolean photographer) {
            this.email = email;
            this.password = password;
            this.terms_of_service = terms_of_service;
            this.username = username;
            this.photographer = photographer;
        }

        public final String getEmail() {
            return this.email;
        }


        public final String getPassword() {
            return this.password;
        }


        public final boolean getPhotographer() {
            return this.photographer;
        }


        public final boolean getTerms_of_service() {
            return this.terms_of_service;
        }


        public final String getUsername() {
            return this.username;
        }
    }


    /**
     * The argument order differs from the field order: terms_of_service comes before username, and
     * photographer comes last. Both flags are primitives, so they can never be null.
     */
    public SignUpWithEmail(String email, String password, boolean terms_of_service, String username, boolean photographer) {
        this.user = new SignUpUser(email, password, terms_of_service, username, photographer);
    }
}
