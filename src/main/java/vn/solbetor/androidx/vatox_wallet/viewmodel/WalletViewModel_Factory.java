/*
 * Builds a WalletViewModel from four repositories. The constructor stores one provider per
 * repository, get() pulls a value from each and hands them to newInstance, and newInstance is the
 * only place the view model's constructor is called. Because get() asks every provider afresh each
 * time, whether two view models share a repository depends on how each provider is scoped.
 */
package vn.solbetor.androidx.vatox_wallet.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl;
import vn.solbetor.androidx.vatox_wallet.data.respository.RechargeRepositoryImpl;
import vn.solbetor.androidx.vatox_wallet.data.respository.WalletRepositoryImpl;
import vn.velnonor.android.user.domain.repositories.AuthRepository;

/**
 * Builds WalletViewModel instances. Every get() constructs a new view model, taking each
 * repository from its provider at that moment.
 */
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

  private final Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  private final Provider<RechargeRepositoryImpl> rechargeRepositoryImplProvider;

  public WalletViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider,
      Provider<RechargeRepositoryImpl> rechargeRepositoryImplProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.paymentRepositoryImplProvider = paymentRepositoryImplProvider;
    this.walletRepositoryImplProvider = walletRepositoryImplProvider;
    this.rechargeRepositoryImplProvider = rechargeRepositoryImplProvider;
  }

  @Override
  public WalletViewModel get() {
    // The providers are asked in argument order: auth, payment, wallet, recharge. If one throws,
    // the build stops before the later ones are asked.
    return newInstance(authRepositoryProvider.get(), paymentRepositoryImplProvider.get(),
        walletRepositoryImplProvider.get(), rechargeRepositoryImplProvider.get());
  }

  /**
   * Same as calling the constructor. No cache is kept, so two calls give two separate factories.
   */
  public static WalletViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider,
      Provider<RechargeRepositoryImpl> rechargeRepositoryImplProvider) {
    return new WalletViewModel_Factory(authRepositoryProvider, paymentRepositoryImplProvider,
        walletRepositoryImplProvider, rechargeRepositoryImplProvider);
  }

  /**
   * Static, so a view model can be built straight from repository instances with no providers. The
   * argument order must match the view model's constructor.
   */
  public static WalletViewModel newInstance(AuthRepository authRepository,
      PaymentRepositoryImpl paymentRepositoryImpl, WalletRepositoryImpl walletRepositoryImpl,
      RechargeRepositoryImpl rechargeRepositoryImpl) {
    return new WalletViewModel(authRepository, paymentRepositoryImpl, walletRepositoryImpl,
        rechargeRepositoryImpl);
  }
}
