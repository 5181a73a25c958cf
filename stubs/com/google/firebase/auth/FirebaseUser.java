// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth): a signed-in user of the sign-in stand-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUser implements UserInfo {
    private final String uid;
    private final long created = System.currentTimeMillis();
    volatile String phoneNumber;

    FirebaseUser(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    /** A user with a phone number has the "phone" provider linked. */
    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> providers = new ArrayList<>();
        String phone = phoneNumber;
        if (phone != null) providers.add(new UserInfo() {
            @Override
            public String getProviderId() {
                return "phone";
            }

            @Override
            public String getUid() {
                return phone;
            }

            @Override
            public String getPhoneNumber() {
                return phone;
            }
        });
        return providers;
    }

    public FirebaseUserMetadata getMetadata() {
        return () -> created;
    }

    /** The ID token the stand-in server reads: "idtoken:<uid>". */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // forceRefresh is ignored and the token is built from the uid, unlike firebase-auth, which
        // returns a signed ID token fetched from the server.
        return Tasks.forResult(new GetTokenResult("idtoken:" + uid));
    }
}
