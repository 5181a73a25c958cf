// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth): a plain in-process sign-in service.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseAuth {
    private static final String ID_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseAuth instance;

    /**
     * This is held only in memory, so a new process starts signed out, while the real FirebaseAuth
     * keeps the signed-in user across restarts.
     */
    private volatile FirebaseUser currentUser;
    private final Map<String, FirebaseUser> users = new ConcurrentHashMap<>();
    /** Codes sent by verifyPhoneNumber: verification id -> {phone number, code}. */
    final Map<String, String[]> verifications = new ConcurrentHashMap<>();

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
            FirebaseApp.onClear(instance::clear);
        }
        return instance;
    }

    private void clear() {
        currentUser = null;
        users.clear();
        verifications.clear();
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Accepts the tokens the stand-in server issues: "custom:<uid>", or "custom:<uid>:<phone number>" for a user
     * whose phone number is verified (the user then has the "phone" provider).
     */
    public Task<AuthResult> signInWithCustomToken(String token) {
        String[] parts = token == null ? new String[0] : token.split(":", 3);
        if (parts.length < 2 || !parts[0].equals("custom") || parts[1].isEmpty()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CUSTOM_TOKEN",
                    "The custom token format is incorrect. Please check the documentation."));
        }
        FirebaseUser user = users.computeIfAbsent(parts[1], uid -> new FirebaseUser(uid, null));
        if (parts.length == 3 && !parts[2].isEmpty()) user.phoneNumber = parts[2];
        return signedIn(user);
    }

    /** A phone credential signs in the user of that phone number (made on first sign-in) when its code is the one sent. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // Any credential other than a phone one throws ClassCastException here, while the real
        // service also signs in with other providers' credentials.
        PhoneAuthCredential phone = (PhoneAuthCredential) credential;
        String[] sent = verifications.get(phone.verificationId);
        if (sent == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid."));
        }
        if (!sent[1].equals(phone.getSmsCode())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        verifications.remove(phone.verificationId);
        FirebaseUser user = null;
        for (FirebaseUser u : users.values()) if (sent[0].equals(u.phoneNumber)) user = u;
        if (user == null) {
            user = new FirebaseUser(newId(28), sent[0]);
            users.put(user.getUid(), user);
        }
        return signedIn(user);
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        currentUser = null;
    }

    static String newId(int length) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < length; i++) id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        return id.toString();
    }
}
