package vn.velnonor.android.driver.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import vn.velnonor.android.user.di.AuthModule_ContributeRegisterActivity;
import vn.velnonor.android.user.screens.activities.RegisterActivity;
import vn.velnonor.android.user.screens.activities.RegisterActivity_MembersInjector;
import vn.solbetor.androidx.payment.screens.dialogs.PassCodeBottomSheetDialogFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributePassBankSelectionDialog;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributePassCodeBottomSheetDialogFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletBankDetailFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletCardDetailFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletCardLinkingFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletCardManagerFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletCreateBankAccountFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletCreditInConfirmFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletMainFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletReceiveBookingPointFragment;
import vn.solbetor.androidx.vatox_wallet.WalletModule_ContributeWalletWalletCreditInSuccessFragment;
import vn.solbetor.androidx.vatox_wallet.screens.dialogs.BankSelectionDialog;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardDetailFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardDetailFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardLinkingFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardLinkingFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardManagerFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCardManagerFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreateBankAccountFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreateBankAccountFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInConfirmFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInConfirmFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInSuccessFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletCreditInSuccessFragment_MembersInjector;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletMainFragment;
import vn.solbetor.androidx.vatox_wallet.screens.fragments.WalletMainFragment_MembersInjector;

/**
 * Root component. For each screen type, a Factory builds a per-instance subcomponent, and that
 * subcomponent's inject sets the screen's ViewModelProvider.Factory from the shared
 * viewModelFactoryProvider. A new injectable screen needs both a Factory and an Impl that follow
 * this pattern.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference of the root. The nested classes are static and receive the root through their
     * constructors.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * A static nested class has no implicit outer reference. It can reach shared providers such as
     * viewModelFactoryProvider only through the explicit appComponent field.
     */
    private static final class RegisterActivitySubcomponentImpl implements AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
        private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

        /**
         * Parent component that owns the shared providers. It must be non-null for inject to work,
         * because every injection dereferences it.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Keeps only the parent component. The activity passed in is not stored, so keeping the
         * subcomponent does not keep the activity alive.
         */
        private RegisterActivitySubcomponentImpl(DaggerAppComponent appComponent, RegisterActivity registerActivity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(RegisterActivity registerActivity) {
            // The instance returned by the helper is dropped. Injection works only by mutating the
            // activity passed in.
            injectRegisterActivity(registerActivity);
        }

        /**
         * Returns the same instance it was given, so a caller can inject and use the object in one
         * expression.
         */
        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            // Calls the provider on every injection rather than caching a factory in the
            // subcomponent. Whether each screen gets the same factory object depends on how
            // viewModelFactoryProvider is bound. If the provider returns anything that is not a
            // ViewModelProvider.Factory, the cast throws ClassCastException here, before any field
            // is set.
            RegisterActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Creates one RegisterActivity subcomponent per call. Nothing is cached, so two calls give two
     * independent subcomponents that share the same parent.
     */
    private static final class RegisterActivitySubcomponentFactory implements AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private RegisterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent create(
                RegisterActivity registerActivity) {
            // Fails fast with NullPointerException if the activity is null, so no subcomponent is
            // built for a missing instance. The same check guards every factory in this class.
            Preconditions.checkNotNull(registerActivity);
            return new RegisterActivitySubcomponentImpl(appComponent, registerActivity);
        }
    }

    /**
     * The module name repeats Wallet as it stands:
     * WalletModule_ContributeWalletWalletCreditInSuccessFragment. It must match the declaring
     * module exactly.
     */
    private static final class WalletCreditInSuccessFragmentSubcomponentImpl implements WalletModule_ContributeWalletWalletCreditInSuccessFragment.WalletCreditInSuccessFragmentSubcomponent {
        private final WalletCreditInSuccessFragmentSubcomponentImpl walletCreditInSuccessFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private WalletCreditInSuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent, WalletCreditInSuccessFragment creditInSuccessFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WalletCreditInSuccessFragment creditInSuccessFragment) {
            injectWalletCreditInSuccessFragment(creditInSuccessFragment);
        }

        private WalletCreditInSuccessFragment injectWalletCreditInSuccessFragment(WalletCreditInSuccessFragment instance) {
            // The factory is fetched from the parent's provider at injection time. Injecting the
            // same fragment again overwrites the field with whatever the provider returns then.
            WalletCreditInSuccessFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class WalletCreditInSuccessFragmentSubcomponentFactory implements WalletModule_ContributeWalletWalletCreditInSuccessFragment.WalletCreditInSuccessFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WalletCreditInSuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WalletModule_ContributeWalletWalletCreditInSuccessFragment.WalletCreditInSuccessFragmentSubcomponent create(
                WalletCreditInSuccessFragment creditInSuccessFragment) {
            // Throws NullPointerException on a null fragment before the subcomponent is
            // constructed.
            Preconditions.checkNotNull(creditInSuccessFragment);
            return new WalletCreditInSuccessFragmentSubcomponentImpl(appComponent, creditInSuccessFragment);
        }
    }

    private static final class WalletCreateBankAccountFragmentSubcomponentImpl implements WalletModule_ContributeWalletCreateBankAccountFragment.WalletCreateBankAccountFragmentSubcomponent {
        private final WalletCreateBankAccountFragmentSubcomponentImpl walletCreateBankAccountFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private WalletCreateBankAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent, WalletCreateBankAccountFragment createBankAccountFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WalletCreateBankAccountFragment createBankAccountFragment) {
            injectWalletCreateBankAccountFragment(createBankAccountFragment);
        }

        private WalletCreateBankAccountFragment injectWalletCreateBankAccountFragment(WalletCreateBankAccountFragment instance) {
            // The cast throws ClassCastException if the provider yields another type, and then the
            // fragment's factory field is left untouched.
            WalletCreateBankAccountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class WalletCreateBankAccountFragmentSubcomponentFactory implements WalletModule_ContributeWalletCreateBankAccountFragment.WalletCreateBankAccountFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WalletCreateBankAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WalletModule_ContributeWalletCreateBankAccountFragment.WalletCreateBankAccountFragmentSubcomponent create(
                WalletCreateBankAccountFragment createBankAccountFragment) {
            // Rejects a null fragment before the subcomponent is constructed.
            Preconditions.checkNotNull(createBankAccountFragment);
            return new WalletCreateBankAccountFragmentSubcomponentImpl(appComponent, createBankAccountFragment);
        }
    }

    private static final class BankSelectionDialogSubcomponentImpl implements WalletModule_ContributePassBankSelectionDialog.BankSelectionDialogSubcomponent {
        private final BankSelectionDialogSubcomponentImpl bankSelectionDialogSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private BankSelectionDialogSubcomponentImpl(DaggerAppComponent appComponent,
                BankSelectionDialog bankSelectionDialog) {
            this.appComponent = appComponent;
        }

        /**
         * Sets nothing on the dialog. A BankSelectionDialog gets no ViewModelProvider.Factory from
         * this component, so anything it needs must be obtained another way.
         */
        @Override
        public void inject(BankSelectionDialog bankSelectionDialog) {
        }
    }

    private static final class BankSelectionDialogSubcomponentFactory implements WalletModule_ContributePassBankSelectionDialog.BankSelectionDialogSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private BankSelectionDialogSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WalletModule_ContributePassBankSelectionDialog.BankSelectionDialogSubcomponent create(
                BankSelectionDialog bankSelectionDialog) {
            // Null is rejected here even though inject sets nothing on the dialog. The factory
            // contract is the same as for the other screens.
            Preconditions.checkNotNull(bankSelectionDialog);
            return new BankSelectionDialogSubcomponentImpl(appComponent, bankSelectionDialog);
        }
    }

    private static final class PassCodeBottomSheetDialogFragmentSubcomponentImpl implements WalletModule_ContributePassCodeBottomSheetDialogFragment.PassCodeBottomSheetDialogFragmentSubcomponent {
        private final PassCodeBottomSheetDialogFragmentSubcomponentImpl passCodeBottomSheetDialogFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private PassCodeBottomSheetDialogFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                PassCodeBottomSheetDialogFragment passCodeBottomSheetDialogFragment) {
            this.appComponent = appComponent;
        }

        /**
         * Sets nothing on the bottom sheet. Unlike the wallet fragments,
         * PassCodeBottomSheetDialogFragment receives no ViewModelProvider.Factory here.
         */
        @Override
        public void inject(PassCodeBottomSheetDialogFragment passCodeBottomSheetDialogFragment) {
        }
    }

    private static final class PassCodeBottomSheetDialogFragmentSubcomponentFactory implements WalletModule_ContributePassCodeBottomSheetDialogFragment.PassCodeBottomSheetDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private PassCodeBottomSheetDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WalletModule_ContributePassCodeBottomSheetDialogFragment.PassCodeBottomSheetDialogFragmentSubcomponent create(
                PassCodeBottomSheetDialogFragment passCodeBottomSheetDialogFragment) {
            // Null is rejected here even though inject sets nothing on the bottom sheet.
            Preconditions.checkNotNull(passCodeBottomSheetDialogFragment);
            return new PassCodeBottomSheetDialogFragmentSubcomponentImpl(appComponent, passCodeBottomSheetDialogFragment);
        }
    }

    private static final class WalletCreditInConfirmFragmentSubcomponentImpl implements WalletModule_ContributeWalletCreditInConfirmFragment.WalletCreditInConfirmFragmentSubcomponent {
        private final WalletCreditInConfirmFragmentSubcomponentImpl walletCreditInConfirmFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private WalletCreditInConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent, WalletCreditInConfirmFragment creditInConfirmFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WalletCreditInConfirmFragment creditInConfirmFragment) {
            injectWalletCreditInConfirmFragment(creditInConfirmFragment);
        }

        private WalletCreditInConfirmFragment injectWalletCreditInConfirmFragment(WalletCreditInConfirmFragment instance) {
            // Same injection as the other wallet fragments. The confirm fragment gets its
            // ViewModelProvider.Factory from the parent's shared provider.
            WalletCreditInConfirmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class WalletCreditInConfirmFragmentSubcomponentFactory implements WalletModule_ContributeWalletCreditInConfirmFragment.WalletCreditInConfirmFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WalletCreditInConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WalletModule_ContributeWalletCreditInConfirmFragment.WalletCreditInConfirmFragmentSubcomponent create(
                WalletCreditInConfirmFragment creditInConfirmFragment) {
            // Throws NullPointerException on a null fragment before construction.
            Preconditions.checkNotNull(creditInConfirmFragment);
            return new WalletCreditInConfirmFragmentSubcomponentImpl(appComponent, creditInConfirmFragment);
        }
    }

    /**
     * The subcomponent interface for WalletCreditInFragment is declared in
     * WalletModule_ContributeWalletReceiveBookingPointFragment, not in a module named after the
     * fragment. Renaming or moving that module breaks this binding.
     */
    private static final class WalletCreditInFragmentSubcomponentImpl implements WalletModule_ContributeWalletReceiveBookingPointFragment.WalletCreditInFragmentSubcomponent {
        private final WalletCreditInFragmentSubcomponentImpl walletCreditInFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private WalletCreditInFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WalletCreditInFragment creditInFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WalletCreditInFragment creditInFragment) {
            injectWalletCreditInFragment(creditInFragment);
        }

        private WalletCreditInFragment injectWalletCreditInFragment(WalletCreditInFragment instance) {
            // Sets WalletCreditInFragment's factory from the parent provider, even though its
            // binding is declared under the ReceiveBookingPoint module.
            WalletCreditInFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class WalletCreditInFragmentSubcomponentFactory implements WalletModule_ContributeWalletReceiveBookingPointFragment.WalletCreditInFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WalletCreditInFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WalletModule_ContributeWalletReceiveBookingPointFragment.WalletCreditInFragmentSubcomponent create(
                WalletCreditInFragment creditInFragment) {
            // Throws NullPointerException on a null fragment before construction.
            Preconditions.checkNotNull(creditInFragment);
            return new WalletCreditInFragmentSubcomponentImpl(appComponent, creditInFragment);
        }
    }

    private static final class WalletCardLinkingFragmentSubcomponentImpl implements WalletModule_ContributeWalletCardLinkingFragment.WalletCardLinkingFragmentSubcomponent {
        private final WalletCardLinkingFragmentSubcomponentImpl walletCardLinkingFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private WalletCardLinkingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WalletCardLinkingFragment cardLinkingFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WalletCardLinkingFragment cardLinkingFragment) {
            injectWalletCardLinkingFragment(cardLinkingFragment);
        }

        private WalletCardLinkingFragment injectWalletCardLinkingFragment(WalletCardLinkingFragment instance) {
            // Sets the card-linking fragment's ViewModelProvider.Factory from the shared provider
            // at each injection.
            WalletCardLinkingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class WalletCardLinkingFragmentSubcomponentFactory implements WalletModule_ContributeWalletCardLinkingFragment.WalletCardLinkingFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WalletCardLinkingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WalletModule_ContributeWalletCardLinkingFragment.WalletCardLinkingFragmentSubcomponent create(
                WalletCardLinkingFragment cardLinkingFragment) {
            // Throws NullPointerException on a null fragment before construction.
            Preconditions.checkNotNull(cardLinkingFragment);
            return new WalletCardLinkingFragmentSubcomponentImpl(appComponent, cardLinkingFragment);
        }
    }

    private static final class WalletCardManagerFragmentSubcomponentImpl implements WalletModule_ContributeWalletCardManagerFragment.WalletCardManagerFragmentSubcomponent {
        private final WalletCardManagerFragmentSubcomponentImpl walletCardManagerFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private WalletCardManagerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WalletCardManagerFragment cardManagerFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WalletCardManagerFragment cardManagerFragment) {
            injectWalletCardManagerFragment(cardManagerFragment);
        }

        private WalletCardManagerFragment injectWalletCardManagerFragment(WalletCardManagerFragment instance) {
            // Sets the card-manager fragment's ViewModelProvider.Factory from the shared provider
            // at each injection.
            WalletCardManagerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class WalletCardManagerFragmentSubcomponentFactory implements WalletModule_ContributeWalletCardManagerFragment.WalletCardManagerFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WalletCardManagerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WalletModule_ContributeWalletCardManagerFragment.WalletCardManagerFragmentSubcomponent create(
                WalletCardManagerFragment cardManagerFragment) {
            // Throws NullPointerException on a null fragment before construction.
            Preconditions.checkNotNull(cardManagerFragment);
            return new WalletCardManagerFragmentSubcomponentImpl(appComponent, cardManagerFragment);
        }
    }

    private static final class WalletCardDetailFragmentSubcomponentImpl implements WalletModule_ContributeWalletCardDetailFragment.WalletCardDetailFragmentSubcomponent {
        private final WalletCardDetailFragmentSubcomponentImpl walletCardDetailFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private WalletCardDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WalletCardDetailFragment cardDetailFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WalletCardDetailFragment cardDetailFragment) {
            injectWalletCardDetailFragment(cardDetailFragment);
        }

        private WalletCardDetailFragment injectWalletCardDetailFragment(WalletCardDetailFragment instance) {
            // Sets the card-detail fragment's ViewModelProvider.Factory from the shared provider
            // at each injection.
            WalletCardDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class WalletCardDetailFragmentSubcomponentFactory implements WalletModule_ContributeWalletCardDetailFragment.WalletCardDetailFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WalletCardDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WalletModule_ContributeWalletCardDetailFragment.WalletCardDetailFragmentSubcomponent create(
                WalletCardDetailFragment cardDetailFragment) {
            // Throws NullPointerException on a null fragment before construction.
            Preconditions.checkNotNull(cardDetailFragment);
            return new WalletCardDetailFragmentSubcomponentImpl(appComponent, cardDetailFragment);
        }
    }

    private static final class WalletMainFragmentSubcomponentImpl implements WalletModule_ContributeWalletMainFragment.WalletMainFragmentSubcomponent {
        private final WalletMainFragmentSubcomponentImpl walletMainFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private WalletMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WalletMainFragment mainFragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WalletMainFragment mainFragment) {
            injectWalletMainFragment(mainFragment);
        }

        private WalletMainFragment injectWalletMainFragment(WalletMainFragment instance) {
            // Sets the main wallet fragment's ViewModelProvider.Factory from the shared provider
            // at each injection.
            WalletMainFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class WalletMainFragmentSubcomponentFactory implements WalletModule_ContributeWalletMainFragment.WalletMainFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WalletMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WalletModule_ContributeWalletMainFragment.WalletMainFragmentSubcomponent create(
                WalletMainFragment mainFragment) {
            // Throws NullPointerException on a null fragment before construction.
            Preconditions.checkNotNull(mainFragment);
            return new WalletMainFragmentSubcomponentImpl(appComponent, mainFragment);
        }
    }

    private static final class WalletBankDetailFragmentSubcomponentImpl implements WalletModule_ContributeWalletBankDetailFragment.WalletBankDetailFragmentSubcomponent {
        private final WalletBankDetailFragmentSubcomponentImpl walletBankDetailFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;
    }
}
