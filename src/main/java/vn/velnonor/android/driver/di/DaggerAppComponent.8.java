package vn.velnonor.android.driver.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeClientProfileActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeConfirmBankWithdrawActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeFavoriteAddressActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeHistoriesActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeHistoryActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeInTripActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeInviteCodeActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeManifestDetailActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeNotificationActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeShortcutActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeTransactionActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeTransferHomeActivity;
import vn.velnonor.android.driver.di.modules.ActivityModule_ContributeWithdrawActivity;
import vn.velnonor.android.driver.di.modules.ServicesModule_ContributeBackgroundRunningService;
import vn.velnonor.android.driver.di.modules.ServicesModule_ContributeFCMService;
import vn.velnonor.android.driver.screens.activities.HistoriesActivity;
import vn.velnonor.android.driver.screens.activities.HistoriesActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.NotificationActivity;
import vn.velnonor.android.driver.screens.activities.NotificationActivity_MembersInjector;
import vn.velnonor.android.driver.screens.activities.ShortcutActivity;
import vn.velnonor.android.driver.screens.activities.ShortcutActivity_MembersInjector;
import vn.velnonor.android.driver.services.BackgroundRunningService;
import vn.velnonor.android.driver.services.BackgroundRunningService_MembersInjector;
import vn.velnonor.android.driver.services.FCMService;
import vn.velnonor.android.driver.services.FCMService_MembersInjector;
import vn.velnonor.android.driver.ui.client.ClientProfileActivity;
import vn.velnonor.android.driver.ui.invite.InviteCodeActivity;
import vn.velnonor.android.driver.ui.leftmenu.ManifestDetailActivity;
import vn.velnonor.android.driver.ui.payment.recharge.TransactionActivity;
import vn.velnonor.android.driver.ui.payment.recharge.transfer.TransferHomeActivity;
import vn.velnonor.android.driver.ui.payment.withdraw.ConfirmBankWithdrawActivity;
import vn.velnonor.android.driver.ui.payment.withdraw.WithdrawActivity;
import vn.velnonor.android.driver.ui.place.view.FavoriteAddressActivity;
import vn.velnonor.android.driver.ui.trip.fulltrip.InTripActivity;
import vn.velnonor.android.user.domain.repositories.AuthRepository;
import vn.solbetor.androidx.data.domain.repository.DriverRepository;

/**
 * Root object graph. It holds one factory and implementation pair for each activity or service
 * contributed by ActivityModule and ServicesModule. A factory builds a short-lived subcomponent
 * for one instance, and the implementation fills that instance's fields from providers held on
 * this root.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference passed to every factory. The nested classes are static and have no implicit
     * link to this object, so this field is their only route to the shared providers.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Static nested class, so the root is reachable only through the explicit field. The factory
     * never captures anything beyond that one reference.
     */
    private static final class BackgroundRunningServiceSubcomponentFactory implements ServicesModule_ContributeBackgroundRunningService.BackgroundRunningServiceSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        @Override
        public ServicesModule_ContributeBackgroundRunningService.BackgroundRunningServiceSubcomponent create(BackgroundRunningService arg0) {
            // A null service is rejected here with NullPointerException before any subcomponent
            // exists. Through this path, inject never sees null.
            Preconditions.checkNotNull(arg0);
            // Every call builds a fresh subcomponent and nothing is cached. Two calls for the same
            // service give two separate objects that share one root.
            return new BackgroundRunningServiceSubcomponentImpl(appComponent, arg0);
        }

        /**
         * Private, so only this enclosing class can create the factory and bind it to a root.
         */
        private BackgroundRunningServiceSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

    }

    /**
     * Subcomponent for one BackgroundRunningService. Its only work is setting the service's
     * repository from the root's provider.
     */
    private static final class BackgroundRunningServiceSubcomponentImpl implements ServicesModule_ContributeBackgroundRunningService.BackgroundRunningServiceSubcomponent {
        private final DaggerAppComponent appComponent;

        private final BackgroundRunningServiceSubcomponentImpl backgroundRunningServiceSubcomponentImpl= this;

        /**
         * Returns the same instance it was given. The caller below ignores the result, so
         * injection works only by side effect.
         */
        private BackgroundRunningService injectBackgroundRunningService(BackgroundRunningService instance) {
            // The provider is queried on every injection. Whether repeated calls return the same
            // repository depends on how bindUserRepositoryProvider is scoped on the root. The cast
            // pins the expected type to DriverRepository, so a binding of another type would throw
            // ClassCastException at this point.
            BackgroundRunningService_MembersInjector.injectUserRepository(instance, (DriverRepository) appComponent.bindUserRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(BackgroundRunningService arg0) {
            injectBackgroundRunningService(arg0);
        }

        /**
         * The service passed in is not stored; only the root is kept. Dropping the subcomponent
         * after inject therefore holds no reference to the service.
         */
        private BackgroundRunningServiceSubcomponentImpl(DaggerAppComponent appComponent,
                BackgroundRunningService arg0) {
            this.appComponent = appComponent;
        }

    }

    private static final class FCMServiceSubcomponentFactory implements ServicesModule_ContributeFCMService.FCMServiceSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        @Override
        public ServicesModule_ContributeFCMService.FCMServiceSubcomponent create(FCMService arg0) {
            // A null service is rejected here with NullPointerException, as in the other
            // factories.
            Preconditions.checkNotNull(arg0);
            return new FCMServiceSubcomponentImpl(appComponent, arg0);
        }

        private FCMServiceSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

    }

    /**
     * Same shape as the background-service subcomponent, except the field is filled with an
     * AuthRepository.
     */
    private static final class FCMServiceSubcomponentImpl implements ServicesModule_ContributeFCMService.FCMServiceSubcomponent {
        private final DaggerAppComponent appComponent;

        private final FCMServiceSubcomponentImpl fCMServiceSubcomponentImpl= this;

        private FCMService injectFCMService(FCMService instance) {
            // The member set through injectUserRepository is typed AuthRepository here and comes
            // from authRepositoryImplProvider, while BackgroundRunningService's like-named member
            // takes a DriverRepository. If either binding changes type, the matching field in the
            // service must change too, or the cast fails when the service is injected rather than
            // when the app starts.
            FCMService_MembersInjector.injectUserRepository(instance, (AuthRepository) appComponent.authRepositoryImplProvider.get());
            return instance;
        }

        @Override
        public void inject(FCMService arg0) {
            injectFCMService(arg0);
        }

        /**
         * As with the background service, the FCMService argument is not kept.
         */
        private FCMServiceSubcomponentImpl(DaggerAppComponent appComponent, FCMService arg0) {
            this.appComponent = appComponent;
        }

    }

    private static final class TransferHomeActivitySubcomponentFactory implements ActivityModule_ContributeTransferHomeActivity.TransferHomeActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        @Override
        public ActivityModule_ContributeTransferHomeActivity.TransferHomeActivitySubcomponent create(TransferHomeActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new TransferHomeActivitySubcomponentImpl(appComponent, arg0);
        }

        private TransferHomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

    }

    /**
     * Subcomponent for TransferHomeActivity. Its inject assigns nothing, so no member of the
     * activity receives a value from this graph.
     */
    private static final class TransferHomeActivitySubcomponentImpl implements ActivityModule_ContributeTransferHomeActivity.TransferHomeActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final TransferHomeActivitySubcomponentImpl transferHomeActivitySubcomponentImpl= this;

        @Override
        public void inject(TransferHomeActivity arg0) {

        }

        private TransferHomeActivitySubcomponentImpl(DaggerAppComponent appComponent,
                TransferHomeActivity arg0) {
            this.appComponent = appComponent;
        }

    }

    private static final class ConfirmBankWithdrawActivitySubcomponentFactory implements ActivityModule_ContributeConfirmBankWithdrawActivity.ConfirmBankWithdrawActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        @Override
        public ActivityModule_ContributeConfirmBankWithdrawActivity.ConfirmBankWithdrawActivitySubcomponent create(ConfirmBankWithdrawActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ConfirmBankWithdrawActivitySubcomponentImpl(appComponent, arg0);
        }

        private ConfirmBankWithdrawActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

    }

    private static final class ConfirmBankWithdrawActivitySubcomponentImpl implements ActivityModule_ContributeConfirmBankWithdrawActivity.ConfirmBankWithdrawActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final ConfirmBankWithdrawActivitySubcomponentImpl confirmBankWithdrawActivitySubcomponentImpl= this;

        @Override
        public void inject(ConfirmBankWithdrawActivity arg0) {

        }

        private ConfirmBankWithdrawActivitySubcomponentImpl(DaggerAppComponent appComponent,
                ConfirmBankWithdrawActivity arg0) {
            this.appComponent = appComponent;
        }

    }

    private static final class WithdrawActivitySubcomponentFactory implements ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        @Override
        public ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent create(WithdrawActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new WithdrawActivitySubcomponentImpl(appComponent, arg0);
        }

        private WithdrawActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

    }

    private static final class WithdrawActivitySubcomponentImpl implements ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final WithdrawActivitySubcomponentImpl withdrawActivitySubcomponentImpl= this;

        @Override
        public void inject(WithdrawActivity arg0) {

        }

        private WithdrawActivitySubcomponentImpl(DaggerAppComponent appComponent,
                WithdrawActivity arg0) {
            this.appComponent = appComponent;
        }

    }

    private static final class ShortcutActivitySubcomponentFactory implements ActivityModule_ContributeShortcutActivity.ShortcutActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        @Override
        public ActivityModule_ContributeShortcutActivity.ShortcutActivitySubcomponent create(ShortcutActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ShortcutActivitySubcomponentImpl(appComponent, arg0);
        }

        private ShortcutActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

    }

    /**
     * Subcomponent for one ShortcutActivity. It fills only the view-model factory.
     */
    private static final class ShortcutActivitySubcomponentImpl implements ActivityModule_ContributeShortcutActivity.ShortcutActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final ShortcutActivitySubcomponentImpl shortcutActivitySubcomponentImpl= this;

        private ShortcutActivity injectShortcutActivity(ShortcutActivity instance) {
            // The view-model factory is the only member set. The same root provider also serves
            // NotificationActivity and HistoriesActivity, so any change to its binding affects all
            // three screens at once.
            ShortcutActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ShortcutActivity arg0) {
            injectShortcutActivity(arg0);
        }

        private ShortcutActivitySubcomponentImpl(DaggerAppComponent appComponent,
                ShortcutActivity arg0) {
            this.appComponent = appComponent;
        }

    }

    private static final class InviteCodeActivitySubcomponentFactory implements ActivityModule_ContributeInviteCodeActivity.InviteCodeActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        @Override
        public ActivityModule_ContributeInviteCodeActivity.InviteCodeActivitySubcomponent create(InviteCodeActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new InviteCodeActivitySubcomponentImpl(appComponent, arg0);
        }

        private InviteCodeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

    }

    private static final class InviteCodeActivitySubcomponentImpl implements ActivityModule_ContributeInviteCodeActivity.InviteCodeActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final InviteCodeActivitySubcomponentImpl inviteCodeActivitySubcomponentImpl= this;

        @Override
        public void inject(InviteCodeActivity arg0) {

        }

        private InviteCodeActivitySubcomponentImpl(DaggerAppComponent appComponent,
                InviteCodeActivity arg0) {
            this.appComponent = appComponent;
        }

    }

    private static final class NotificationActivitySubcomponentFactory implements ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        @Override
        public ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent create(NotificationActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new NotificationActivitySubcomponentImpl(appComponent, arg0);
        }

        private NotificationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

    }

    /**
     * Subcomponent for one NotificationActivity. It fills only the view-model factory.
     */
    private static final class NotificationActivitySubcomponentImpl implements ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final NotificationActivitySubcomponentImpl notificationActivitySubcomponentImpl= this;

        private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
            // Reads the same viewModelFactoryProvider as ShortcutActivity and HistoriesActivity.
            NotificationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(NotificationActivity arg0) {
            injectNotificationActivity(arg0);
        }

        private NotificationActivitySubcomponentImpl(DaggerAppComponent appComponent,
                NotificationActivity arg0) {
            this.appComponent = appComponent;
        }

    }

    private static final class TransactionActivitySubcomponentFactory implements ActivityModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        @Override
        public ActivityModule_ContributeTransactionActivity.TransactionActivitySubcomponent create(TransactionActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new TransactionActivitySubcomponentImpl(appComponent, arg0);
        }

        private TransactionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

    }

    private static final class TransactionActivitySubcomponentImpl implements ActivityModule_ContributeTransactionActivity.TransactionActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final TransactionActivitySubcomponentImpl transactionActivitySubcomponentImpl= this;

        @Override
        public void inject(TransactionActivity arg0) {

        }

        private TransactionActivitySubcomponentImpl(DaggerAppComponent appComponent,
                TransactionActivity arg0) {
            this.appComponent = appComponent;
        }

    }

    private static final class ManifestDetailActivitySubcomponentFactory implements ActivityModule_ContributeManifestDetailActivity.ManifestDetailActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        @Override
        public ActivityModule_ContributeManifestDetailActivity.ManifestDetailActivitySubcomponent create(ManifestDetailActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ManifestDetailActivitySubcomponentImpl(appComponent, arg0);
        }

        private ManifestDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

    }

    private static final class ManifestDetailActivitySubcomponentImpl implements ActivityModule_ContributeManifestDetailActivity.ManifestDetailActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final ManifestDetailActivitySubcomponentImpl manifestDetailActivitySubcomponentImpl= this;

        @Override
        public void inject(ManifestDetailActivity arg0) {

        }

        private ManifestDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
                ManifestDetailActivity arg0) {
            this.appComponent = appComponent;
        }

    }

    private static final class InTripActivitySubcomponentFactory implements ActivityModule_ContributeInTripActivity.InTripActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        @Override
        public ActivityModule_ContributeInTripActivity.InTripActivitySubcomponent create(InTripActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new InTripActivitySubcomponentImpl(appComponent, arg0);
        }

        private InTripActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

    }

    private static final class InTripActivitySubcomponentImpl implements ActivityModule_ContributeInTripActivity.InTripActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final InTripActivitySubcomponentImpl inTripActivitySubcomponentImpl= this;

        @Override
        public void inject(InTripActivity arg0) {

        }

        private InTripActivitySubcomponentImpl(DaggerAppComponent appComponent,
                InTripActivity arg0) {
            this.appComponent = appComponent;
        }

    }

    private static final class FavoriteAddressActivitySubcomponentFactory implements ActivityModule_ContributeFavoriteAddressActivity.FavoriteAddressActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        @Override
        public ActivityModule_ContributeFavoriteAddressActivity.FavoriteAddressActivitySubcomponent create(FavoriteAddressActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new FavoriteAddressActivitySubcomponentImpl(appComponent, arg0);
        }

        private FavoriteAddressActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

    }

    private static final class FavoriteAddressActivitySubcomponentImpl implements ActivityModule_ContributeFavoriteAddressActivity.FavoriteAddressActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final FavoriteAddressActivitySubcomponentImpl favoriteAddressActivitySubcomponentImpl= this;

        @Override
        public void inject(FavoriteAddressActivity arg0) {

        }

        private FavoriteAddressActivitySubcomponentImpl(DaggerAppComponent appComponent,
                FavoriteAddressActivity arg0) {
            this.appComponent = appComponent;
        }

    }

    private static final class ClientProfileActivitySubcomponentFactory implements ActivityModule_ContributeClientProfileActivity.ClientProfileActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        @Override
        public ActivityModule_ContributeClientProfileActivity.ClientProfileActivitySubcomponent create(ClientProfileActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ClientProfileActivitySubcomponentImpl(appComponent, arg0);
        }

        private ClientProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

    }

    private static final class ClientProfileActivitySubcomponentImpl implements ActivityModule_ContributeClientProfileActivity.ClientProfileActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final ClientProfileActivitySubcomponentImpl clientProfileActivitySubcomponentImpl= this;

        @Override
        public void inject(ClientProfileActivity arg0) {

        }

        private ClientProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
                ClientProfileActivity arg0) {
            this.appComponent = appComponent;
        }

    }

    private static final class HistoriesActivitySubcomponentFactory implements ActivityModule_ContributeHistoriesActivity.HistoriesActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        @Override
        public ActivityModule_ContributeHistoriesActivity.HistoriesActivitySubcomponent create(HistoriesActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new HistoriesActivitySubcomponentImpl(appComponent, arg0);
        }

        private HistoriesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

    }

    /**
     * Subcomponent for one HistoriesActivity. It fills only the view-model factory.
     */
    private static final class HistoriesActivitySubcomponentImpl implements ActivityModule_ContributeHistoriesActivity.HistoriesActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final HistoriesActivitySubcomponentImpl historiesActivitySubcomponentImpl= this;

        private HistoriesActivity injectHistoriesActivity(HistoriesActivity instance) {
            // Reads the same viewModelFactoryProvider as ShortcutActivity and
            // NotificationActivity.
            HistoriesActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(HistoriesActivity arg0) {
            injectHistoriesActivity(arg0);
        }

        private HistoriesActivitySubcomponentImpl(DaggerAppComponent appComponent,
                HistoriesActivity arg0) {
            this.appComponent = appComponent;
        }

    }

    private static final class HistoryActivitySubcomponentImpl implements ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl= this;
    }
}
