package vn.solbetor.androidx;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import stubs.keystore.AndroidKeyStoreStandIn;
import dagger.android.HasAndroidInjector;
import dagger.internal.DoubleCheck;
import io.reactivex.android.schedulers.AndroidSchedulers;
import vn.solbetor.androidx.payment.PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory;
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkModule_Factory;
import vn.solbetor.androidx.payment.data.repositories.PassCodeRepositoryImpl_Factory;
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl_Factory;
import vn.solbetor.androidx.payment.vm.PassCodeViewModel;
import vn.solbetor.androidx.payment.vm.PaymentViewModel;
import vn.solbetor.androidx.payment.vm.PaymentViewModel_Factory;
import vn.solbetor.androidx.payment.vm.PassCodeViewModel_Factory;
import vn.solbetor.androidx.places.data.repository.AddressRepositoryImpl_Factory;
import vn.solbetor.androidx.places.data.repository.MapsRepositoryImpl_Factory;
import vn.solbetor.androidx.places.vm.AddressViewModel;
import vn.solbetor.androidx.places.vm.AddressViewModel_Factory;
import vn.solbetor.androidx.places.vm.FavoriteViewModel;
import vn.solbetor.androidx.places.vm.FavoriteViewModel_Factory;
import vn.solbetor.androidx.places.vm.MapsViewModel;
import vn.solbetor.androidx.places.vm.MapsViewModel_Factory;
import vn.solbetor.androidx.shared.executors.AppExecutors;
import vn.solbetor.androidx.shared.libs.imageloader.GlideLoader;
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader;
import vn.solbetor.androidx.shared.libs.location.LocationUtils;
import vn.solbetor.androidx.shared.utils.LocaleUtils;
import vn.solbetor.androidx.shared.utils.NetworkUtils;
import vn.solbetor.androidx.shared.utils.PrefsUtils;
import vn.solbetor.androidx.vatox_wallet.data.respository.RechargeRepositoryImpl_Factory;
import vn.solbetor.androidx.vatox_wallet.data.respository.WalletRepositoryImpl_Factory;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel;
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel_Factory;
import vn.velnonor.android.shared.di.ViewModelFactory;
import vn.velnonor.android.user.data.network.AuthNetworkModule;
import vn.velnonor.android.user.data.network.AuthNetworkService;
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl_Factory;

/**
 * Until the app component builds, the wallet's, places' and payment's screens are injected as DaggerAppComponent
 * injects them: their view models from the generated factories over the real repositories, through the app's
 * ViewModelFactory, and the app's executors and main-thread scheduler.
 */
public class ScreensTestApp extends Application implements HasAndroidInjector {
    private ViewModelProvider.Factory factory;
    private final AppExecutors executors = new AppExecutors();

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidKeyStoreStandIn.install();
        LocaleUtils.Companion.initializeWithDefaults(this);
        ImageLoader.plug().setImageLoader(new GlideLoader());
        PrefsUtils.Companion.initializeWithDefaults(this);
        NetworkUtils.INSTANCE.initializeWithDefaults(this);
        LocationUtils.Companion.initializeWithDefaults(this);
        Provider<AuthNetworkService> auth = DoubleCheck.provider(() -> new AuthNetworkModule().getRetrofit().create(AuthNetworkService.class));
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(WalletViewModel.class, (Provider) WalletViewModel_Factory.create((Provider) DoubleCheck.provider(AuthRepositoryImpl_Factory.create(auth)),
                PaymentRepositoryImpl_Factory.create(auth), WalletRepositoryImpl_Factory.create(), RechargeRepositoryImpl_Factory.create()));
        creators.put(PassCodeViewModel.class, (Provider) PassCodeViewModel_Factory.create((Provider) PassCodeRepositoryImpl_Factory.create(
                PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory.create(PassCodeNetworkModule_Factory.create()))));
        creators.put(PaymentViewModel.class, (Provider) PaymentViewModel_Factory.create((Provider) PaymentRepositoryImpl_Factory.create(auth)));
        creators.put(AddressViewModel.class, (Provider) AddressViewModel_Factory.create((Provider) MapsRepositoryImpl_Factory.create(), (Provider) AddressRepositoryImpl_Factory.create()));
        creators.put(FavoriteViewModel.class, (Provider) FavoriteViewModel_Factory.create((Provider) AddressRepositoryImpl_Factory.create()));
        creators.put(MapsViewModel.class, (Provider) MapsViewModel_Factory.create());
        factory = new ViewModelFactory(creators);
    }

    /** Sets the fields each screen declares with @Inject, as its members injector does. */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return instance -> {
            set(instance, "viewModelFactory", factory);
            set(instance, "appExecutors", executors);
            set(instance, "mainThread", AndroidSchedulers.mainThread());
        };
    }

    private static void set(Object instance, String field, Object value) {
        try {
            instance.getClass().getField(field).set(instance, value);
        } catch (NoSuchFieldException ignored) {
            // This screen injects no such member.
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
