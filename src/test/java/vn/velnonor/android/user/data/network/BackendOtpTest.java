/*
 * Drives one phone number through OTP sign-in with an AuthNetworkService that Retrofit builds on
 * SharedSyncCoordinator.hostV3() with Gson and RxJava 2 adapters, against a StubServer on which
 * useAsBackend was called. It checks that the master configs say isBackend, requests a code, and
 * reads the sent code back from Outbox. It then verifies a wrong code, the right code and the
 * right code again, and only the middle call completes and carries a custom token. Every call
 * blocks, so the steps run in order, and the finally block stops the server even when an assertion
 * fails.
 */
package vn.velnonor.android.user.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.Outbox;
import stubs.server.StubData;
import stubs.server.StubServer;
import vn.solbetor.androidx.shared.SharedSyncCoordinator;
import vn.velnonor.android.user.data.models.LoginRequest;
import vn.velnonor.android.user.data.models.OTPRequest;
import vn.velnonor.android.user.data.models.OTPSession;

/** The backend OTP sign-in through the app's AuthNetworkService, against the stand-in server. */
public class BackendOtpTest {

    @Test
    public void theCodeSentByRequestCodeSignsInThatPhoneOnce() {
        StubServer server = StubServer.start(0, new StubData(), false).useAsBackend();
        try {
            AuthNetworkService service = new Retrofit.Builder()
                    .baseUrl(SharedSyncCoordinator.hostV3())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(AuthNetworkService.class);

            assertTrue(service.getMasterConfigs().blockingGet().getData().isBackend());
            OTPSession session = service.requestOtp(LoginRequest.Companion.forLogin("+84901234567", "device-1")).blockingGet().getData();
            String code = Outbox.lastCode("+84901234567");
            // Any code other than the sent one will do: a sent 123456 makes the wrong one 654321,
            // and any other sent code makes it 123456.
            String wrong = code.equals("123456") ? "654321" : "123456";

            assertFalse(service.verifyOtp(new OTPRequest(wrong, session.getSessionId())).blockingGet().isCompleted());
            assertEquals("custom:u84901234567:+84901234567",
                    service.verifyOtp(new OTPRequest(code, session.getSessionId())).blockingGet().getData().getCustomToken());
            assertFalse(service.verifyOtp(new OTPRequest(code, session.getSessionId())).blockingGet().isCompleted());
        } finally {
            server.stop();
        }
    }
}
