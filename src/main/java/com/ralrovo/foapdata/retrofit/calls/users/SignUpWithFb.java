/*
 * Sign-up body for Facebook registration: a nested user profile plus a top-level provider fixed to
 * facebook and the access token. The outer constructor stores the token and hands the profile
 * fields to SignUpUser, whose field names become the JSON keys.
 */
package com.ralrovo.foapdata.retrofit.calls.users;

/**
 * THe class to sign up via facebook.
 */
public final class SignUpWithFb {

    private final SignUpUser user;
    private final String provider = "facebook";
    private final String provider_access_token;

    public final class SignUpUser {

        private final String email;
        private final String facebook_id;
        private final String first_name;
        private final String last_name;
        private final boolean photographer;
        private final String sex;
        /**
         * Declared as a boxed Boolean, unlike photographer, but the outer constructor passes a
         * primitive that is autoboxed, so along that path it is never null.
         */
        private final Boolean terms_of_service;
        private final String username;

        /**
         * Parameters arrive as email, first and last name, sex, facebook_id, terms, username and
         * photographer. This order differs from the field declarations, so callers must match
         * arguments by position in this signature.
         */
        public SignUpUser(String email, String first_name, String last_name, String sex, String facebook_id, Boolean terms_of_service, String username, boolean photographer) {
            this.email = email;
            this.first_name = first_name;
            this.last_name = last_name;
            this.sex = sex;
            this.facebook_id = facebook_id;
            this.terms_of_service = terms_of_service;
            this.username = username;
            this.photographer = photographer;
        }


        public final String getEmail() {
            return this.email;
        }

        public final String getFacebook_id() {
            return this.facebook_id;
        }

        public final String getFirst_name() {
            return this.first_name;
        }

        public final String getLast_name() {
            return this.last_name;
        }


        public final boolean getPhotographer() {
            return this.photographer;
        }

        public final String getSex() {
            return this.sex;
        }

        public final Boolean getTerms_of_service() {
            return this.terms_of_service;
        }

        public final String getUsername() {
            return this.username;
        }
    }

    /**
     * fbAccessToken is the last argument and goes to the top-level provider_access_token, not into
     * the nested user object.
     */
    public SignUpWithFb(String email, String first_name, String last_name, String sex, String facebook_id, boolean terms_of_service, String username, boolean photographer, String fbAccessToken) {
        this.provider_access_token = fbAccessToken;
        this.user = new SignUpUser(email, first_name, last_name, sex, facebook_id, terms_of_service, username, photographer);
    }
}
