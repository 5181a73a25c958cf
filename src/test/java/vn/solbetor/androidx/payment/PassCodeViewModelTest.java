package vn.solbetor.androidx.payment;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.solbetor.androidx.payment.data.api.PassCodeNetworkModule_Factory;
import vn.solbetor.androidx.payment.data.repositories.PassCodeRepositoryImpl_Factory;
import vn.solbetor.androidx.payment.vm.PassCodeViewModel;
import vn.solbetor.androidx.payment.vm.PassCodeViewModel_Factory;
import vn.solbetor.androidx.places.StandInBackend;

/** The "has PIN?" check (api/user/check_pin) as approval and the wallet ask it before the PIN sheet. */
@RunWith(RobolectricTestRunner.class)
public class PassCodeViewModelTest {

    private Boolean hasPin(String uid, String phone) {
        StandInBackend.signInDriver(uid, phone);
        PassCodeViewModel viewModel = PassCodeViewModel_Factory.newInstance(PassCodeRepositoryImpl_Factory.newInstance(
                PaymentProvidesModule.INSTANCE.providePassCodeNetworkService(PassCodeNetworkModule_Factory.newInstance())));
        MutableLiveData<Boolean> answer = new MutableLiveData<>();
        viewModel.checkUserPinCode(has -> {
            answer.setValue(has);
            return kotlin.Unit.INSTANCE;
        });
        return StandInBackend.await(answer, x -> true);
    }

    @Test
    public void aDriverWhoSetAPinHasOneAndAnotherHasNone() {
        assertEquals(true, hasPin("u84901234567", "+84901234567"));
        assertEquals(false, hasPin("u84912345678", "+84912345678"));
    }
}
