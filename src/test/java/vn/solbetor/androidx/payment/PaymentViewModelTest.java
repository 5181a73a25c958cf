package vn.solbetor.androidx.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import vn.solbetor.androidx.payment.data.models.PaymentMethod;
import vn.solbetor.androidx.payment.data.models.PaymentPermission;
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl_Factory;
import vn.solbetor.androidx.payment.vm.PaymentUIState;
import vn.solbetor.androidx.payment.vm.PaymentViewModel;
import vn.solbetor.androidx.payment.vm.PaymentViewModel_Factory;
import vn.solbetor.androidx.places.StandInBackend;
import vn.solbetor.androidx.shared.SharedSyncCoordinator;
import vn.velnonor.android.user.data.network.AuthNetworkService;

/** The payment methods of a service: the configured ones it supports and the driver's saved cards of a supported kind. */
@RunWith(RobolectricTestRunner.class)
public class PaymentViewModelTest {

    @Test
    public void configuredMethodsAndSavedCardsAreOfferedAndOneIsPicked() {
        StandInBackend.signInDriver("u84901234567", "+84901234567");
        PaymentViewModel viewModel = PaymentViewModel_Factory.newInstance(PaymentRepositoryImpl_Factory.newInstance(new Retrofit.Builder()
                .baseUrl(SharedSyncCoordinator.hostV3()).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(AuthNetworkService.class)));
        viewModel.getListOfPaymentMethods(2048);

        List<String> names = new ArrayList<>();
        for (PaymentMethod m : StandInBackend.await(viewModel.getPayments(), list -> true)) names.add(m.formatName());
        assertEquals(List.of("cash", "FutaPay", "ATM ****1234", "Visa ****1111"), names);
        PaymentPermission permission = StandInBackend.await(viewModel.getPaymentPermission(), p -> true);
        assertTrue(permission.getAllowDirectAtm() && permission.getAllowDirectVisMaster());

        PaymentMethod wallet = viewModel.getPayments().getValue().get(1);
        viewModel.goSuccess(wallet, false);
        PaymentUIState state = StandInBackend.await(viewModel.getPaymentUIState(), s -> true);
        assertEquals(new PaymentUIState.GoSuccess(wallet, false), state);
    }
}
