package vn.solbetor.androidx.vatox_wallet;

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
import vn.solbetor.androidx.payment.PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory;
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkModule_Factory;
import vn.solbetor.androidx.payment.data.repositories.PassCodeRepositoryImpl_Factory;
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl_Factory;
import vn.solbetor.androidx.payment.vm.PassCodeViewModel;
import vn.solbetor.androidx.payment.vm.PassCodeViewModel_Factory;
import vn.solbetor.androidx.shared.libs.imageloader.GlideLoader;
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader;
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
 * Until the app component builds, the wallet's screens are injected as DaggerAppComponent injects them: the wallet
 * and PIN view models from their generated factories over the real repositories, through the app's ViewModelFactory.
 */
public class WalletTestApp extends Application implements HasAndroidInjector {
    private ViewModelProvider.Factory factory;

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidKeyStoreStandIn.install();
        LocaleUtils.Companion.initializeWithDefaults(this);
        ImageLoader.plug().setImageLoader(new GlideLoader());
        PrefsUtils.Companion.initializeWithDefaults(this);
        NetworkUtils.INSTANCE.initializeWithDefaults(this);
        Provider<AuthNetworkService> auth = DoubleCheck.provider(() -> new AuthNetworkModule().getRetrofit().create(AuthNetworkService.class));
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(WalletViewModel.class, (Provider) WalletViewModel_Factory.create((Provider) DoubleCheck.provider(AuthRepositoryImpl_Factory.create(auth)),
                PaymentRepositoryImpl_Factory.create(auth), WalletRepositoryImpl_Factory.create(), RechargeRepositoryImpl_Factory.create()));
        creators.put(PassCodeViewModel.class, (Provider) PassCodeViewModel_Factory.create((Provider) PassCodeRepositoryImpl_Factory.create(
                PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory.create(PassCodeNetworkModule_Factory.create()))));
        factory = new ViewModelFactory(creators);
    }

    /** Sets the viewModelFactory field each wallet screen declares with @Inject, as its members injector does. */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return instance -> {
            try {
                instance.getClass().getField("viewModelFactory").set(instance, factory);
            } catch (NoSuchFieldException ignored) {
                // The PIN sheet and the bank picker inject nothing.
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
