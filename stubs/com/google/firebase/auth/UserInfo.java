// Stand-in for com.google.firebase.auth.UserInfo (firebase-auth): one sign-in provider of a user.
package com.google.firebase.auth;

public interface UserInfo {
    String getProviderId();

    String getUid();

    String getPhoneNumber();
}
