/*
 * Runs the driver home screen: a map with the driver's marker, an online/offline MotionLayout
 * switch, taxi station requests, favorite-address mode, promotion and banner content, update and
 * maintenance notices, and a navigation drawer. onCreate binds views and registers the
 * driver-status stream, the HomeViewModel driver listener, the switch callback and the user-status
 * listener. onResume re-runs the checks that can change while the screen is away: missed trips,
 * mock GPS, app update, favorite mode, taxi readiness and location. A settled switch movement
 * passes through progressChangeStatus into switchToOnline or switchToOffLine, which send a
 * DriverOnline record built from the latest location. Status values emitted by DriverStatusService
 * set the switch position, label and sound, and much state lives in static services such as
 * TaxiService, UserDataService and DriverStatusService.
 */
package vn.velnonor.android.driver.ui.home;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import timber.log.Timber;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.models.NavigationItemId;
import vn.velnonor.android.driver.models.SectionItem;
import vn.velnonor.android.driver.models.Settings;
import vn.velnonor.android.driver.screens.activities.NotificationActivity;
import vn.velnonor.android.driver.screens.activities.RealityTripActivity;
import vn.velnonor.android.driver.screens.activities.ShortcutActivity;
import vn.velnonor.android.driver.screens.activities.SplashActivity;
import vn.velnonor.android.driver.screens.common.SuperActivity;
import vn.velnonor.android.driver.screens.dialogs.PromotionDialog;
import vn.velnonor.android.driver.sections.SectionItemActionScreen;
import vn.velnonor.android.driver.sections.SectionNetworkModule;
import vn.velnonor.android.driver.services.NavigationService;
import vn.velnonor.android.driver.services.UserDataService;
import vn.velnonor.android.driver.services.booking.BookingService;
import vn.velnonor.android.driver.services.firebase.FirebaseService;
import vn.velnonor.android.driver.ui.invite.InviteCodeActivity;
import vn.velnonor.android.driver.ui.leftmenu.ManifestDetailActivity;
import vn.velnonor.android.driver.ui.leftmenu.NavigationDrawerCallbacks;
import vn.velnonor.android.driver.ui.leftmenu.NavigationDrawerFragment;
import vn.velnonor.android.driver.ui.place.view.FavoriteAddressActivity;
import vn.velnonor.android.driver.ui.place.view.TopSheetBehavior;
import vn.velnonor.android.driver.ui.trip.missing.MissingTripFragment;
import vn.velnonor.android.driver.utils.Constants;
import vn.velnonor.android.driver.utils.Dialog;
import vn.velnonor.android.driver.utils.MotionLayoutUtil;
import vn.velnonor.android.driver.utils.Utils;
import vn.velnonor.android.shared.libs.theme.ThemeUtils;
import vn.velnonor.android.shared.services.UserStatusService;
import vn.velnonor.android.shared.services.UserStatusState;
import vn.solbetor.androidx.data.api.repository.DriverRepositoryImpl;
import vn.solbetor.androidx.data.api.request.DriverOnline;
import vn.solbetor.androidx.data.domain.UserBehaviour;
import vn.solbetor.androidx.data.google.DriverGoogleService;
import vn.solbetor.androidx.data.google.DriverStatusService;
import vn.solbetor.androidx.data.models.FavoriteTrip;
import vn.solbetor.androidx.driver.booking.old.FirebaseCallback;
import vn.solbetor.androidx.driver.booking.old.models.BookInfo;
import vn.solbetor.androidx.driver.booking.screens.activities.CarRentalsActivity;
import vn.solbetor.androidx.driver.booking.screens.views.CarRentalButton;
import vn.solbetor.androidx.driver.taxi.data.TaxiService;
import vn.solbetor.androidx.driver.taxi.data.api.TaxiNetworkModule;
import vn.solbetor.androidx.driver.taxi.data.model.TaxiStation;
import vn.solbetor.androidx.driver.taxi.data.model.TaxiUserInfo;
import vn.solbetor.androidx.driver.taxi.data.repository.TaxiRepositoryImpl;
import vn.solbetor.androidx.driver.taxi.screens.views.TaxiRequestView;
import vn.solbetor.androidx.places.common.MapsViewCallBack;
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment;
import vn.solbetor.androidx.shared.SharedSyncCoordinator;
import vn.solbetor.androidx.shared.args.NotificationArgs;
import vn.solbetor.androidx.shared.banner.BannerLayout;
import vn.solbetor.androidx.shared.data.api.BaseResponse;
import vn.solbetor.androidx.shared.data.model.location.GeoHash;
import vn.solbetor.androidx.shared.data.model.location.ShortLocation;
import vn.solbetor.androidx.shared.data.model.manifest.Manifest;
import vn.solbetor.androidx.shared.data.model.manifest.Predicate;
import vn.solbetor.androidx.shared.data.model.user.Driver;
import vn.solbetor.androidx.shared.domain.internal.EmptySingleObserver;
import vn.solbetor.androidx.shared.executors.AppExecutors;
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader;
import vn.solbetor.androidx.shared.libs.location.LocationUtils;
import vn.solbetor.androidx.shared.libs.media.RingtonePlayer;
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils;
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog;
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.utils.CommonUtils;
import vn.solbetor.androidx.shared.utils.NetworkUtils;
import vn.solbetor.androidx.shared.utils.NotificationUtils;
import vn.solbetor.androidx.shared.utils.PrefsUtils;
import vn.solbetor.androidx.shared.utils.VehicleUtils;

public final class HomeActivity extends SuperActivity implements UserBehaviour, NavigationDrawerCallbacks, MapsViewCallBack {

    /**
     * Public and static, so it is shared by every instance. onDestroy resets it to false.
     */
    public static boolean isAvailable;
    /**
     * Obtained from HomeViewModel.shareInstance in onCreate. Its driver listener pushes driver
     * updates into mCurrentUser.
     */
    public HomeViewModel mHomeViewModel;
    /**
     * The view fields from here to mFooterView are package-private so the view binder can assign
     * them during ButterKnife.bind and null them in unbind. They are null before binding.
     */
    TextView txtFAName;
    TextView txtFAAddress;
    TextView btnOffAddress;
    TextView btnChangeAddress;
    TextView txtActiveTripNotification;
    TextView mTextStatus;
    ImageView mIconMenu;
    RecyclerView mViewRec;
    EmptyView mMockWarningView;
    EmptyView mWarningMaintenance;
    EmptyView mViewBlockUser;
    CardView llFavoriteNotification;
    ViewUpdate mViewUpdate;
    AppCompatImageView viewRealityTrip;
    TaxiRequestView mViewTaxiRequest;
    MotionLayout mMotionLayout;
    CarRentalButton buttonCarRental;
    BannerLayout mFooterView;
    /**
     * Request code handed to ShortcutActivity.start.
     */
    private final int LAUNCH_SHORTCUT_ACTIVITY = 4444;
    /**
     * Seeded from PrefsUtils in onCreate, then replaced by each non-null driver from the view
     * model. The switch callback, taxi checks, preSwitchToOnline and marker drawing read it and
     * check it for null.
     */
    private Driver mCurrentUser;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    /**
     * Set before the asynchronous dynamic-link lookup, so repeated driver updates run that lookup
     * at most once per activity instance.
     */
    private boolean checkedDynamicLink;
    /**
     * Written by the motion callback's behaviour method. progressChangeStatus acts only while it
     * is true and clears it after handling an ended movement.
     */
    private boolean mIsUserBehaviour = false;
    /**
     * Last favorite trip returned by the server. It is null until the first fetch, and the button
     * listeners check for null.
     */
    private FavoriteTrip favoriteTrip;
    /**
     * One dialog instance is reused by the reality-trip prompt, the queue-exit confirmation, the
     * GPS prompt and the register-car prompt. Its isAdded and dismiss calls therefore refer to
     * whichever of these is currently showing.
     */
    private CoreDialog alertDialog = new CoreDialog();
    private PromotionDialog promotionDialog;
    private CoreMapsFragment mMapView;
    /**
     * Collects the reality-trip queue check, the status stream and the manifest request, all
     * cleared in onDestroy.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The location-store subscription is kept apart so onMapsReady can replace it and onDestroy
     * can dispose it.
     */
    private Disposable locationDisposable = null;
    /**
     * Last known driver position. onResume seeds it, and onMapsReady compares each new location
     * against it to decide whether to move the marker.
     */
    private ShortLocation mCurrentLocation = null;

    /**
     * FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK. The pair
     * finishes every activity in the existing task and starts this one as its root, and it also
     * works from a non-activity context.
     */
    public static void start(Context mContext) {
        Intent mIntent = new Intent(mContext, HomeActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(mIntent);
    }

    /**
     * Asks TaxiRepositoryImpl whether the driver is in the current queue, then confirms before
     * opening the reality-trip screen. The description is held in a one-element array because the
     * lambda can only capture effectively final locals. It starts as the plain text and is swapped
     * for the format string when the driver is queued. Errors are only logged, so no dialog
     * appears.
     */
    void realityTripOnClick() {
        String[] msgContent = {getString(R.string.m_detail_logic_clock_deposit)};
        // doOnSubscribe and doFinally sit upstream of subscribeOn and observeOn and may run on an
        // io thread. The loader calls are therefore posted to the main thread.
        compositeDisposable.add(new TaxiRepositoryImpl().isInCurrentQueue()
                .doOnSubscribe(disposable -> new AppExecutors().mainThread().execute(this::showLoading))
                .doFinally(() -> new AppExecutors().mainThread().execute(this::dismissLoading))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    if (aBoolean) msgContent[0] = getString(R.string.m_format_detail_logic_clock_deposit);
                    alertDialog.show(getSupportFragmentManager(), new CoreDialogBundle.Builder()
                            .isCancelable(true)
                            .title(getString(R.string.common_notification))
                            .description(msgContent[0])
                            .noButtonTitle(getString(R.string.dialog_noo))
                            .yesButtonTitle(getString(R.string.dialog_yes))
                            .noButton(() -> {
                                return null;
                            })
                            .yesButton(() -> {
                                // Yes asks TaxiService to leave the queue first, then opens
                                // RealityTripActivity with the highest-priority taxi service.
                                TaxiService.outOfCurrentQueueIfNeed();
                                RealityTripActivity.start(this, 14, TaxiService.getTaxiServiceHighestPriority(), null);
                                return null;
                            })
                            .build());
                }, Timber::e));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Binding must precede listenDriverStatusChanged and initBanner, which use the bound
        // mTextStatus, mMotionLayout and mFooterView.
        ButterKnife.bind(this);
        setUpMaps();
        listenDriverStatusChanged();
        BookingService.resetInTripMap();
        initBanner();
        // The drawer fragment comes from the platform fragment manager, not the support manager
        // this class uses for its other fragments and dialogs.
        mNavigationDrawerFragment = (NavigationDrawerFragment) getFragmentManager().findFragmentById(R.id.fragment_drawer);
        mNavigationDrawerFragment.setup(R.id.fragment_drawer, (DrawerLayout) findViewById(R.id.drawer), null);
        // A cached driver, so checks that run before the view model reports a driver still have
        // data. It may be null.
        mCurrentUser = PrefsUtils.self().getDriverUserInfo();
        //start viewModel
        mHomeViewModel = HomeViewModel.shareInstance(HomeActivity.this);
        // Each non-null driver replaces mCurrentUser. The active-user, dynamic-link, menu and
        // avatar steps run only when the driver carries a user, while the taxi service id is saved
        // in both cases.
        mHomeViewModel.setDriverListener(new HomeViewInterface() {
            @Override
            public void onDriverChanged(Driver driver) {
                if (driver == null) return;
                mCurrentUser = driver;
                if (mCurrentUser.user != null) {
                    checkActiveUser(driver);
                    checkDynamicLink();
                    mNavigationDrawerFragment.reloadMenuView(driver);
                    ImageLoader.plug().loadAvatar(mIconMenu, mCurrentUser.getAvatarUrl());
                }
                saveServiceIdForCheckTaxi(mCurrentUser);

            }

            @Override
            public void showMissingBook() {
                // Delegates to the activity's showMissingBook, the same check onResume runs.
                HomeActivity.this.showMissingBook();
            }
        });
        checkUpdateApp();
        getAndShowPromotionPopup();
        // Forces the favorite card's top sheet to the expanded state. Whether the card is visible
        // is decided separately by getDriverFavoriteActivate.
        TopSheetBehavior.from(llFavoriteNotification).setState(TopSheetBehavior.STATE_EXPANDED);

        // Gates every switch movement. Without a known vehicle the switch is reset to 0 and car
        // registration is offered. Otherwise the movement reaches progressChangeStatus, possibly
        // after a queue confirmation.
        MotionLayoutUtil.registerMotionStatusChange(mMotionLayout, new MotionLayoutUtil.MotionStatusCallback() {
            @Override
            public void status(boolean isEnded) {
                if (!(mCurrentUser != null && mCurrentUser.vehicle != null)) {
                    mMotionLayout.setProgress(0.0f);
                    showUpdateCar();
                } else {
                    // The queue check runs only when the switch settles at offline and taxi is
                    // available. Otherwise the status change goes through directly.
                    if (!isEnded && TaxiService.isTaxiAvailable()) {
                        new TaxiRepositoryImpl().isInCurrentQueue()
                                .doOnSubscribe(disposable -> new AppExecutors().mainThread().execute(HomeActivity.this::showLoading))
                                .doFinally(() -> new AppExecutors().mainThread().execute(HomeActivity.this::dismissLoading))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DisposableSingleObserver<Boolean>() {
                                    @Override
                                    public void onSuccess(@NonNull Boolean aBoolean) {
                                        if (aBoolean) {
                                            // If the shared dialog is already on screen, nothing
                                            // new is shown and no status change is made for this
                                            // movement.
                                            if (!alertDialog.isAdded()) {
                                                alertDialog.show(getSupportFragmentManager(), new CoreDialogBundle.Builder()
                                                        .title(getString(R.string.common_notification))
                                                        .icon(R.drawable.ic_vector_question)
                                                        .description("Ngoại tuyến khi đang ở trong điểm tiếp thị sẽ tự động xin ra khỏi điểm. Bạn có chắc chắn muốn ngoại tuyến không?")
                                                        .yesButtonTitle(getString(android.R.string.ok))
                                                        .noButtonTitle(getString(android.R.string.cancel))
                                                        .yesButton(() -> {
                                                            progressChangeStatus(isEnded);
                                                            TaxiService.outOfCurrentQueueIfNeed();
                                                            return null;
                                                        })
                                                        .noButton(() -> {
                                                            mMotionLayout.setProgress(100);
                                                            return null;
                                                        })
                                                        .build());
                                            }
                                        } else {
                                            progressChangeStatus(isEnded);
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        Timber.d(e);
                                        progressChangeStatus(isEnded);
                                    }
                                });
                    } else {
                        progressChangeStatus(isEnded);
                    }
                }
            }

            @Override
            public void behaviour(boolean isUserBehaviour) {
                mIsUserBehaviour = isUserBehaviour;
            }
        });
        // Reacts to account-level events. A sign-in on another device shows a toast, signs out,
        // opens SplashActivity and finishes this screen. A clock change either hides the block
        // overlay or forces status 0 and shows the overlay with the event's message.
        UserStatusService.startListenUserStatusChanged(this, state -> {
            if (UserStatusState.isSignedInOtherDevice(state)) {
                Toast.makeText(HomeActivity.this, getString(R.string.common_error_login_by_order_device), Toast.LENGTH_LONG).show();
                UserDataService.shareInstance().signOut(this, false, () -> {
                    SplashActivity.start(HomeActivity.this);
                    finish();
                    return null;
                });
            }
            if (UserStatusState.isUserClockChanged(state)) {
                UserStatusState.UserClockChanged userClockChanged = (UserStatusState.UserClockChanged) state;
                boolean isActive = userClockChanged.getActive();
                String msg = userClockChanged.getMessage();
                // When the event is inactive, status is forced to 0 before the lock overlay is
                // filled with the title and message.
                if (isActive) mViewBlockUser.hide();
                else {
                    UserDataService.shareInstance().switchUserStatusTo(0);
                    mViewBlockUser.setVisibility(View.VISIBLE);
                    mViewBlockUser.setTitle(getString(R.string.home_driver_locked));
                    mViewBlockUser.setMessage(msg);
                }
            }
        });
    }

    /**
     * Turns a settled switch movement into a status request, but only while mIsUserBehaviour is
     * true. An ended movement clears the flag and goes online when GPS is on and the last status
     * is not 20. With GPS off it writes status 0 through the repository, runs switchToOffLine and
     * shows the GPS message. A movement that has not ended goes offline only if the last status is
     * ready, and it leaves the flag set.
     */
    private void progressChangeStatus(boolean isEnded) {
        if (mIsUserBehaviour) {
            if (isEnded) {
                mIsUserBehaviour = false;
                if (!LocationUtils.self().isGpsEnabled()) {
                    DriverRepositoryImpl.Companion.getInstance().switchStatusOfUserTo(0,
                            UserDataService.shareInstance().getUserId(),
                            TimeUtils.getTimeStamp(), null, null);
                    switchToOffLine();
                    Dialog.showMessage(this, getString(R.string.error_require_gps));
                } else {
                    if (DriverStatusService.getLastStatus() != 20) switchToOnline();
                }
            } else {
                if (DriverStatusService.isLastStatusReady()) switchToOffLine();
            }
        }
    }

    private boolean isSwitchOn() {
        return mMotionLayout.getProgress() <= 1.5f;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the app's posted notifications each time the screen returns.
        NotificationUtils.clearAll(HomeActivity.this);
        // check show miss book
        showMissingBook();
        // The mock-location check is skipped when SharedSyncCoordinator reports debug mode.
        if (!SharedSyncCoordinator.isDebug()) checkMockLocation();
        checkUpdateApp();
        checkFavoriteMode();
        // Posted to the UI thread with a delay argument of 1000. It then shows the reality-trip
        // icon only if TaxiService grants that permission, and hides it otherwise.
        Utils.runOnUIThread(() -> {
            if (TaxiService.hasPermissionRealityTrip()) viewRealityTrip.setVisibility(View.VISIBLE);
            else viewRealityTrip.setVisibility(View.GONE);
        }, 1000);
        // The taxi request view runs only when cached taxi user info exists and taxi is available.
        // On a resume without cached info, checkForShowStationRequestAndInvite returns false and
        // the view is paused, but that method's background fetch may start the view later.
        if (!checkForShowStationRequestAndInvite() || !TaxiService.isTaxiAvailable()) mViewTaxiRequest.pause();
        else {
            // Missing stations are fetched first. getAndPutListOfStationsToCache also starts the
            // view once they are stored, so startWorking can be called twice.
            if (!TaxiService.hasStationsInCache()) getAndPutListOfStationsToCache();
            mViewTaxiRequest.startWorking(R.raw.tripbook, this);
        }
        // A non-null latest location seeds mCurrentLocation and redraws the driver marker. A null
        // location leaves both untouched.
        LocationUtils.self().getLatestLocation(location -> {
            if (location != null) {
                mCurrentLocation = new ShortLocation();
                mCurrentLocation.setLat(location.getLatitude());
                mCurrentLocation.setLon(location.getLongitude());
                moveMarkerOfDriverWhenLocationChanged(new LatLng(location.getLatitude(), location.getLongitude()));
            }
            return null;
        });
        DriverGoogleService.syncDriverConfigInFireBase((driver) -> {
            // This only ever turns auto-accept off locally. A true value in the synced config
            // changes nothing here.
            if (!driver.getAutoAccept()) {
                BookingService.shareInstance(this).setAutoAcceptTrip(false);
            }
            return null;
        });
        buttonCarRental.notifyUI();
        ThemeUtils.fullscreenLightStatusBar(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with startWorking in onResume, so the request view runs only while the screen is
        // in front.
        mViewTaxiRequest.pause();
    }

    @Override
    protected void onDestroy() {
        // Before super.onDestroy, this releases the location subscription, the promotion dialog,
        // the composite subscriptions and user-status listening, and clears isAvailable.
        cancelLocationListener();
        dismissPromotionDialog();
        compositeDisposable.clear();
        UserStatusService.stopListenUserStatusChanged();
        UserStatusService.INSTANCE.unRegister(this);
        isAvailable = false;
        super.onDestroy();
    }

    /**
     * The map fragment may be absent from the layout. In that case no map callback is registered
     * here.
     */
    private void setUpMaps() {
        mMapView = (CoreMapsFragment) getSupportFragmentManager().findFragmentById(R.id.maps_fragment);
        if (mMapView != null) mMapView.registerOnMapsCallBack(this);
    }

    /**
     * Returns true only when TaxiService already holds taxi user info. Otherwise it returns false
     * at once and, if a driver is known, fetches the info in the background. On success the info
     * is stored, then stations are fetched if none are cached and the driver can work as taxi, or
     * the request view is started if the cached service id is a taxi service. On failure the
     * cached info and stations are cleared. The error callback is reattached on every call and
     * shows errors as snack messages.
     */
    private boolean checkForShowStationRequestAndInvite() {
        mViewTaxiRequest.setErrorCallBack(s -> {
            showSnackMessage(s);
            return null;
        });
        if (TaxiService.getUserTaxi() == null) {
            if (mCurrentUser == null) return false;
            TaxiNetworkModule.Companion.getInstance().getTaxiService()
                    .getUserInfo(mCurrentUser.getUserId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<BaseResponse<TaxiUserInfo>>() {
                        @Override
                        public void onSuccess(@NonNull BaseResponse<TaxiUserInfo> taxiUserInfoBaseResponse) {
                            if (taxiUserInfoBaseResponse.isSuccess() && taxiUserInfoBaseResponse.getData() != null) {
                                TaxiService.putTaxiUserInfo(taxiUserInfoBaseResponse.getData());
                                if (TaxiService.getListOfStationsFromCache().size() == 0
                                        && taxiUserInfoBaseResponse.getData().canWorkAsTaxi())
                                    getAndPutListOfStationsToCache();
                                else if (VehicleUtils.isTaxiService(TaxiService.getServiceIdFromCache())
                                        && taxiUserInfoBaseResponse.getData().canWorkAsTaxi())
                                    mViewTaxiRequest.startWorking(R.raw.tripbook, HomeActivity.this);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            TaxiService.removeTaxiUserInfo();
                            TaxiService.clearStationInCache();
                        }
                    });
            return false;
        }
        return true;
    }

    /**
     * Fetches stations only while taxi is available and stores a successful non-null result. The
     * availability check is repeated when the response arrives, before the request view is
     * started. Failures are only logged.
     */
    private void getAndPutListOfStationsToCache() {
        if (!TaxiService.isTaxiAvailable()) return;
        TaxiNetworkModule.Companion.getInstance().getTaxiService().getListOfStations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<BaseResponse<List<TaxiStation>>>() {

                    @Override
                    public void onSuccess(@NonNull BaseResponse<List<TaxiStation>> listBaseResponse) {
                        if (listBaseResponse.isSuccess() && listBaseResponse.getData() != null) {
                            TaxiService.putStations(listBaseResponse.getData());
                            if (TaxiService.isTaxiAvailable())
                                mViewTaxiRequest.startWorking(R.raw.tripbook, HomeActivity.this);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.d(e);
                    }
                });
    }

    /**
     * Runs on the disk IO executor with the passed driver, not the field, and does nothing unless
     * the vehicle exists and has a positive service. Without a services list, that single service
     * is stored as is. With a list, the stored value restarts at 0 and collects the matches:
     * services [1, 32, 64] store 96, and [1, 4] store 0. Stations are then fetched if none are
     * cached.
     */
    private void saveServiceIdForCheckTaxi(Driver mCurrentUser) {
        AppExecutors.Companion.getInstance().diskIO().execute(() -> {
            if (mCurrentUser.vehicle != null && mCurrentUser.vehicle.getService() > 0) {
                int taxiService = mCurrentUser.vehicle.getService();
                List<Integer> serviceList = mCurrentUser.vehicle.getServices();
                if (serviceList != null) {
                    taxiService = 0;
                    for (int i = 0; i < serviceList.size(); i++) {
                        int service = serviceList.get(i);
                        // only the taxi service ids (32, 64) are summed
                        if (service == 32 || service == 64)
                            taxiService += service;
                    }
                }
                TaxiService.putServiceId(taxiService);
                if (!TaxiService.hasStationsInCache()) getAndPutListOfStationsToCache();
            }
        });
    }

    // Favorite Mode

    private void checkFavoriteMode() {
        // Listeners are reassigned on every resume, replacing the earlier ones. They read
        // favoriteTrip when clicked, so they see the latest fetch.
        btnOffAddress.setOnClickListener(view -> {
            if (favoriteTrip != null && favoriteTrip.getHistory() != null) {
                // Turns favorite mode off by passing the history id and an empty trip id to
                // inActiveDriver.
                inActiveDriver(String.valueOf(favoriteTrip.getHistory().getId()), "");
            }
        });
        btnChangeAddress.setOnClickListener(view -> {
            if (favoriteTrip != null && favoriteTrip.isActive()) {
                Intent mFAIntent = new Intent(this, FavoriteAddressActivity.class);
                // Hands the whole current trip to FavoriteAddressActivity under the key
                // FAVORITE_DATA.
                mFAIntent.putExtra("FAVORITE_DATA", favoriteTrip);
                startActivity(mFAIntent);
            }
        });

        getDriverFavoriteActivate();
    }

    private void getDriverFavoriteActivate() {
        // Shows the favorite card with the place name, address and usage line when the returned
        // trip is active. It hides the card otherwise, including when data is null. An exception
        // while filling the card is printed and swallowed, and the card keeps its previous
        // visibility.
        DriverRepositoryImpl.Companion.getInstance().getDriverFavoriteActivate().subscribe(new EmptySingleObserver<BaseResponse<FavoriteTrip>>() {
            @Override
            public void onSuccess(@NonNull BaseResponse<FavoriteTrip> result) {
                super.onSuccess(result);
                favoriteTrip = result.getData();
                if (favoriteTrip != null && favoriteTrip.isActive()) {
                    try {
                        if (favoriteTrip != null && favoriteTrip.getPlace() != null) {
                            txtFAAddress.setText(favoriteTrip.getPlace().getAddress());
                            txtFAName.setText(favoriteTrip.getPlace().getName());
                        }
                        txtActiveTripNotification.setText(createActiveTripNotification());
                        llFavoriteNotification.setVisibility(View.VISIBLE);
                    } catch (Exception ex) { ex.printStackTrace(); }
                } else llFavoriteNotification.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fills the string resource with the active and maximum counts, for example 2 and 5. API 24
     * and later use the flagged fromHtml, older versions the single-argument form.
     */
    private Spanned createActiveTripNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return Html.fromHtml(getString(R.string.active_trip_favorite_notification,
                    String.valueOf(favoriteTrip.getNumberOfActive()),
                    String.valueOf(favoriteTrip.getNumberOfMaxActive())), Html.FROM_HTML_MODE_LEGACY);
        else
            return Html.fromHtml(getString(R.string.active_trip_favorite_notification,
                    String.valueOf(favoriteTrip.getNumberOfActive()),
                    String.valueOf(favoriteTrip.getNumberOfMaxActive())));
    }

    /**
     * Success means the returned trip exists and is no longer active. That hides the card, shows a
     * toast and re-fetches favorite state. Any other result, including null data, shows the error
     * toast.
     */
    private void inActiveDriver(String id, String tripId) {
        DriverRepositoryImpl.Companion.getInstance().activeDriverFavorite(id, tripId).subscribe(new EmptySingleObserver<BaseResponse<FavoriteTrip>>() {
            @Override
            public void onSuccess(@NonNull BaseResponse<FavoriteTrip> result) {
                super.onSuccess(result);
                favoriteTrip = result.getData();
                if (favoriteTrip != null && !favoriteTrip.isActive()) {
                    llFavoriteNotification.setVisibility(View.GONE);
                    Toast.makeText(HomeActivity.this, getString(R.string.off_favorite_mode_tile), Toast.LENGTH_SHORT).show();
                    getDriverFavoriteActivate();
                } else
                    Toast.makeText(HomeActivity.this, getString(R.string.error_tile), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void showCarRental() {
        CarRentalsActivity.start(this);
    }

    void onClickedShortcut() {
        // Passes favoriteTrip, which may still be null, along with the request code.
        ShortcutActivity.start(this, LAUNCH_SHORTCUT_ACTIVITY, favoriteTrip);
    }

    void moveToCurrentLocation() {
        mMapView.moveToCurrentLocation(true);
    }

    void onMenuClicked() {
        mNavigationDrawerFragment.openDrawer();
    }

    // region get promotion & show promotion dialog

    private void getAndShowPromotionPopup() {
        // Needs a location; without one, no manifest is requested. The subscription goes into
        // compositeDisposable from onSubscribe, so onDestroy cancels a pending request. Errors are
        // only printed.
        LocationUtils.self().getLatestLocation(location -> {
            if (location != null) {
                DriverRepositoryImpl.Companion.getInstance().getManifest(location.getLatitude(), location.getLongitude())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<Pair<Manifest, Predicate>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onSuccess(Pair<Manifest, Predicate> manifestPredicatePair) {
                                showPromotionDialog(manifestPredicatePair.getFirst(), manifestPredicatePair.getSecond());
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }
                        });
            }
            return null;
        });
    }

    /**
     * Shows nothing unless both parts are present, and closes any earlier promotion dialog first
     * so one is shown at a time. On click, a WEB predicate with a non-empty extra opens that extra
     * as a URL in WebViewActivity under the manifest title. A WEB predicate without an extra does
     * nothing, and any other type opens ManifestDetailActivity with the extra as predicateId.
     */
    private void showPromotionDialog(Manifest manifest, Predicate predicate) {
        if (manifest != null && predicate != null) {
            dismissPromotionDialog();
            promotionDialog = new PromotionDialog();
            promotionDialog.show(getSupportFragmentManager(), manifest, predicate, () -> {
                if (predicate.getType() == NotificationArgs.WEB.getKeyCode()) {
                    if (predicate.getExtra() != null && !predicate.getExtra().isEmpty()) {
                        String url = predicate.getExtra();
                        WebViewActivity.start(this, manifest.getTitle(), url);
                    }
                } else {
                    Intent intent = new Intent(this, ManifestDetailActivity.class);
                    intent.putExtra("predicateId", predicate.getExtra());
                    startActivity(intent);
                }
                return null;
            });
        }
    }

    private void dismissPromotionDialog() {
        // dismissAllowingStateLoss lets this run from onDestroy, after state may have been saved,
        // without throwing.
        if (promotionDialog != null) promotionDialog.dismissAllowingStateLoss();
    }

    // endregion

    // region system maintenance

    public void showSystemMaintenance(String message) {
        // A null message hides the maintenance overlay. Any other message, even an empty one,
        // shows it.
        if (message != null) {
            mWarningMaintenance.setMessage(message);
            mWarningMaintenance.show();
        } else mWarningMaintenance.hide();
    }

    // endregion

    public void checkUpdateApp() {
        // Reads app settings from FirebaseService and picks one of three outcomes. Settings naming
        // another package show a warning whose action opens that package's store page and
        // finishes. A forced update turns status 10 into 0, hides the banner and shows a warning
        // that opens this app's store page and finishes. Otherwise the dismissible update banner
        // is shown. Null settings change nothing. It runs from both onCreate and onResume, so the
        // warning or banner can reappear on each resume.
        FirebaseService.shareInstance().getAppSettings(this, new FirebaseCallback<Settings>() {
            @Override
            public void onGotData(Settings data) {
                super.onGotData(data);
                if (data != null) {
                    String myPackageName = getPackageName();
                    // Both names must be non-empty and differ. An empty newPackage falls through
                    // to the force check.
                    if (!TextUtils.isEmpty(myPackageName)
                            && !TextUtils.isEmpty(data.newPackage)
                            && !TextUtils.equals(myPackageName, data.newPackage)) {
                        Dialog.showDialogWarning("Phiên bản mới", data.message, HomeActivity.this, () -> {
                            String uri = "https://play.google.com/store/apps/details?id=" + data.newPackage;
                            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                            startActivity(intent);
                            finish();
                        });
                    } else {
                        if (data.force) {
                            // Only status 10 is switched to 0. Any other status is left as it is.
                            if (DriverStatusService.getLastStatus() == 10) {
                                UserDataService.shareInstance().switchUserStatusTo(0);
                            }
                            mViewUpdate.setVisibility(View.GONE);
                            Dialog.showDialogWarning("Phiên bản mới", data.message, HomeActivity.this, () -> {
                                String uri = String.format("https://play.google.com/store/apps/details?id=%s", getPackageName());
                                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                                startActivity(intent);
                                finish();
                            });
                        } else {
                            mViewUpdate.setupData(data);
                            mViewUpdate.setVisibility(View.VISIBLE);
                            // Unlike the forced path, onUpdate opens the store page but keeps the
                            // activity running.
                            mViewUpdate.setOnUpdateViewListener(new ViewUpdate.OnViewUpdateListener() {
                                @Override
                                public void onClose() {
                                    mViewUpdate.setVisibility(View.GONE);
                                }

                                @Override
                                public void onUpdate() {
                                    String uri = String.format("https://play.google.com/store/apps/details?id=%s", getPackageName());
                                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    // region navigation action button on drawer
    @Override
    public void onNavigationDrawerItemSelected(int position, NavigationItemId id) {
        // The notification item clears the drawer badge before opening NotificationActivity. Every
        // other item is routed through NavigationService.
        if (id == NavigationItemId.NOTIFICATION) {
            mNavigationDrawerFragment.resetBadge();
            NotificationActivity.start(HomeActivity.this);
        } else {
            NavigationService.displayView(id, HomeActivity.this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key stops back from closing this screen. Other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    // endregion

    // region action method
    @Override
    protected void onGPSOff() {
        super.onGPSOff();
        // Non-cancelable, so the prompt stays until its confirm action opens the GPS settings.
        alertDialog.show(getSupportFragmentManager(), new CoreDialogBundle.Builder()
                .isCancelable(false)
                .icon(R.drawable.ic_vector_process_error)
                .title(getString(R.string.common_notification))
                .description(getString(R.string.error_require_gps))
                .yesButtonTitle(getString(R.string.common_confirm))
                .yesButton(() -> {
                    CommonUtils.openGpsSetting(this, -1);
                    return null;
                })
                .build());
    }

    @Override
    protected void onGPSOn() {
        super.onGPSOn();
        // Because alertDialog is shared, this dismisses whatever it is currently showing, not only
        // the GPS prompt.
        if (alertDialog.isAdded()) alertDialog.dismiss();
    }

    /**
     * A driver without a vehicle is forced to status 0. Null input is ignored.
     */
    private void checkActiveUser(Driver value) {
        if (value == null) {
            return;
        }
        boolean hasNoActiveVehicle = !(value.vehicle != null);
        if (hasNoActiveVehicle) {
            UserDataService.shareInstance().switchUserStatusTo(0);
        }
    }

    /**
     * Shows a stored missed trip once. It plays the failure sound and puts MissingTripFragment
     * over the drawer container on the back stack. It then clears the stored trip so later resumes
     * skip it. commitAllowingStateLoss avoids an exception if the state was already saved.
     */
    private void showMissingBook() {
        BookInfo missTripbook = UserDataService.shareInstance().getMissTripbook(HomeActivity.this);
        if (missTripbook != null) {
            RingtonePlayer.play(HomeActivity.this, R.raw.failed, false);
            MissingTripFragment missingTripFragment = new MissingTripFragment();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Bundle mBundle = new Bundle();
            mBundle.putParcelable(Constants.Keys.kTripBookInfo, missTripbook);
            missingTripFragment.setArguments(mBundle);
            ft.replace(R.id.drawer, missingTripFragment);
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
            UserDataService.shareInstance().clearMissBook(HomeActivity.this);
        }
    }

    private void showUpdateCar() {
        // Yes opens the car list through NavigationService. The no button only closes the dialog.
        alertDialog.show(getSupportFragmentManager(), new CoreDialogBundle.Builder()
                .title(getString(R.string.common_notification))
                .icon(R.drawable.ic_vector_question)
                .description("Rất tiếc, bạn chưa đăng ký xe nào trong hệ thống. Đăng ký ngay!")
                .yesButtonTitle("ĐĂNG KÝ")
                .noButtonTitle(getString(R.string.close))
                .yesButton(() -> {
                    NavigationService.loadListCarManager(this);
                    return null;
                })
                .build());
    }

    /**
     * A location judged as mock shows the warning, but not again while it is already visible. Any
     * other result hides the warning and records HIDED, which showWarningMockLocation uses to
     * detect a fresh occurrence.
     */
    private void checkMockLocation() {
        LocationUtils.self().getLatestLocation(location -> {
            if (LocationUtils.assumptionThatLocationIsMock(location)) {
                if (mMockWarningView.getVisibility() != View.VISIBLE) showWarningMockLocation();
            } else {
                mMockWarningView.hide();
                UserDataService.shareInstance().saveLastStatusWarningMock(HomeActivity.this, Constants.STATUS_MOKUP_GPS.HIDED);
            }
            return null;
        });
    }

    /**
     * Shows the warning, whose action opens developer settings when that screen resolves and
     * finishes this activity either way. It also forces status 0. The counter grows only when the
     * recorded state is HIDED, so it counts fresh detections rather than every resume: a count of
     * 2 after HIDED becomes 3. Above 2, FirebaseService.updateLockUser runs on each call, and a
     * fresh detection resets the count to 0, while 3 after SHOWED stays 3. The state is then
     * recorded as SHOWED.
     */
    private void showWarningMockLocation() {
        mMockWarningView.show(() -> {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
            if (intent.resolveActivity(getPackageManager()) != null) startActivity(intent);
            finish();
            return null;
        });
        UserDataService.shareInstance().switchUserStatusTo(0);
        int countFakeGps = UserDataService.shareInstance().getCountFakeGps(HomeActivity.this);
        String lastStatusMockupGps = UserDataService.shareInstance().getLastStatusMockupGps(HomeActivity.this);
        if (countFakeGps > 2) {
            FirebaseService.shareInstance().updateLockUser();
            countFakeGps = lastStatusMockupGps.equals(Constants.STATUS_MOKUP_GPS.HIDED) ? 0 : countFakeGps;
        } else countFakeGps = lastStatusMockupGps.equals(Constants.STATUS_MOKUP_GPS.HIDED) ? countFakeGps + 1 : countFakeGps;
        UserDataService.shareInstance().updateCountFakeGps(HomeActivity.this, countFakeGps);
        UserDataService.shareInstance().saveLastStatusWarningMock(HomeActivity.this, Constants.STATUS_MOKUP_GPS.SHOWED);
    }

    // endregion

    // region dynamic link
    public void checkDynamicLink() {
        // The flag is set before the asynchronous lookup, so the driver listener can call this
        // repeatedly and it still runs once per activity instance.
        if (checkedDynamicLink) return;
        checkedDynamicLink = true;
        // A dynamic link found in the launch intent opens InviteCodeActivity with the link under
        // the key dynamiclink.
        DriverGoogleService.getDynamicLink(getIntent(), (dynamicLink) -> {
            Intent intent = new Intent(this, InviteCodeActivity.class);
            intent.putExtra("dynamiclink", dynamicLink);
            startActivity(intent);
            intent.removeExtra("dynamiclink");
            return null;
        });
    }
    // endregion

    // region banner
    private void initBanner() {
        // Acts only for an item whose action has a non-empty target screen and the type OPEN or
        // VIEW. WEB_VIEW opens the URL in-app under the item title, WEB_BROWSER opens it
        // externally, and other targets do nothing. requireNonNull throws if the action carries no
        // data.
        mFooterView.onItemClicked((banner, integer) -> {
            SectionItem sectionItem = (SectionItem) banner;
            if (sectionItem != null && sectionItem.getAction() != null
                    && !sectionItem.getAction().getTargetScreen().isEmpty()
                    && (sectionItem.getAction().getType().equals("OPEN")
                    || sectionItem.getAction().getType().equals("VIEW"))) {
                String targetScreen = sectionItem.getAction().getTargetScreen();
                String url = Objects.requireNonNull(sectionItem.getAction().getData()).getUrl();
                if (targetScreen.equals(SectionItemActionScreen.WEB_VIEW.getValue())) {
                    WebViewActivity.start(this, sectionItem.getTitle(), url);
                } else if (targetScreen.equals(SectionItemActionScreen.WEB_BROWSER.getValue())) {
                    NavigationService.openBrowser(this, url);
                }
            }
            return null;
        });
        // Loads footer sections for the area around the latest location, using a precision-5
        // geohash. With no location, the banner keeps its layout state. A non-empty list makes the
        // banner visible and is submitted to it, while an empty list or an error hides the banner.
        LocationUtils.self().getLatestLocation(location -> {
            if (location == null) return null;
            String geoHash = GeoHash.fromLocation(location, 5).toString();
            SectionNetworkModule.Companion.getInstance()
                    .getSectionService()
                    .getFooterSections(geoHash)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<BaseResponse<List<SectionItem>>>() {
                        @Override
                        public void onSuccess(@NonNull BaseResponse<List<SectionItem>> objectBaseResponse) {
                            if (objectBaseResponse.getData() != null
                                    && objectBaseResponse.getData().size() > 0) {
                                mFooterView.setVisibility(View.VISIBLE);
                                mFooterView.submitList(objectBaseResponse.getData(), true, 3000);
                            } else {
                                mFooterView.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            mFooterView.setVisibility(View.GONE);
                        }
                    });
            return null;
        });

    }
    // endregion

    // region Online / Offline
    private void switchStateChange(int value) {
        // Maps a status to switch progress: 10 gives 100, and any other value, such as 0 or 20,
        // gives 0.
        mMotionLayout.setProgress(value == 10 ? 100.0f : 0);
    }

    /**
     * listenDriverStatusChanged calls this for status 0. The offline sound plays on every call.
     */
    @Override
    public void activeOfflineUIState() {
        mTextStatus.setText(R.string.common_offline);
        mMotionLayout.setProgress(0.0f);
        RingtonePlayer.play(this, R.raw.offline, false);
    }

    @Override
    public void activeOnlineUIState() {
        mTextStatus.setText(R.string.common_online);
        mMotionLayout.setProgress(100.0f);
        RingtonePlayer.play(this, R.raw.online, false);
    }

    /**
     * For each emitted status, 10 and 0 run the full online or offline UI with its sound. The
     * switch and label are then set again for every value, so 20 moves the switch to 0 and shows
     * the offline text without a sound. The subscription is held in compositeDisposable.
     */
    private void listenDriverStatusChanged() {
        compositeDisposable.add(DriverStatusService.listenCurrentStatus().subscribe(status -> {
            if (status == 10) activeOnlineUIState();
            else if (status == 0) activeOfflineUIState();
            switchStateChange(status);
            mTextStatus.setText(status == 10 ? R.string.common_online : R.string.common_offline);
        }));
    }

    @Override
    public boolean preSwitchToOnline() {
        // An inactive driver is refused with no message and no switch reset. A null driver is
        // allowed.
        if (mCurrentUser != null && !mCurrentUser.active) return false;
        // Without a network, a message is shown and the switch snaps back to offline.
        if (!NetworkUtils.isNetworkAvailable()) {
            showNoInternetMessage();
            switchStateChange(0);
            return false;
        }
        return true;
    }

    @Override
    public boolean preSwitchToOffLine() {
        // Without a network, the switch snaps back to online (status 10).
        if (!NetworkUtils.isNetworkAvailable()) {
            showNoInternetMessage();
            switchStateChange(10);
            return false;
        }
        return true;
    }

    @Override
    public void switchToOnline() {
        if (!preSwitchToOnline()) return;
        // The location may be null, in which case fromLocationToDriverOnline sends the status
        // without a position. On error, the message is toasted and the switch is reset to offline.
        // Success is left to EmptySingleObserver.
        LocationUtils.self().getLatestLocation(location -> {
            DriverRepositoryImpl.Companion.getInstance()
                    .switchStatusOfUserTo(fromLocationToDriverOnline(location, 10))
                    .subscribe(new EmptySingleObserver<Boolean>() {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            toast(t.getMessage());
                            switchStateChange(0);
                        }
                    });
            return null;
        });
    }

    @Override
    public void switchToOffLine() {
        if (!preSwitchToOffLine()) return;
        // Same flow as switchToOnline, but with status 0. Errors appear as a snack message instead
        // of a toast.
        LocationUtils.self().getLatestLocation(location -> {
            DriverRepositoryImpl.Companion.getInstance()
                    .switchStatusOfUserTo(fromLocationToDriverOnline(location, 0))
                    .subscribe(new EmptySingleObserver<Boolean>() {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            showSnackMessage(t.getMessage());
                            // On failure the switch returns to 10.
                            switchStateChange(10);
                        }
                    });
            return null;
        });
    }

    /**
     * Builds the status payload from the user id, the current timestamp and the status. A present
     * location adds a ShortLocation with a precision-12 geohash, much finer than the precision 5
     * used for banners. A null location leaves the location unset.
     */
    private DriverOnline fromLocationToDriverOnline(Location location, int status) {
        DriverOnline driverOnline = new DriverOnline();
        driverOnline.setId(UserDataService.shareInstance().getUserId());
        driverOnline.setLastOnline(TimeUtils.getTimeStamp());
        driverOnline.setStatus(status);
        if (location != null) {
            GeoHash geoHash = GeoHash.fromLocation(location, 12);
            ShortLocation curLoc = new ShortLocation(location.getLatitude(),
                    location.getLongitude(), geoHash.toString(), false, TimeUtils.getTimeStamp());
            driverOnline.setLocation(curLoc);
        }
        return driverOnline;
    }
    // endregion

    // region move marker when location changed

    private void cancelLocationListener() {
        // Disposes only a live subscription, so it can run from both onMapsReady and onDestroy.
        if (locationDisposable != null && !locationDisposable.isDisposed()) {
            locationDisposable.dispose();
        }
    }

    @Override
    public void onMapsReady(GoogleMap googleMaps) {
        // Turns off the map's own location layer and pin, because
        // moveMarkerOfDriverWhenLocationChanged draws the driver marker. Any earlier subscription
        // is cancelled, so a repeated map-ready callback leaves one listener. The marker moves
        // only when both the old and new positions exist and isDiff reports a change. The new
        // value, even null, always replaces mCurrentLocation, so the first emission after a null
        // is only stored.
        mMapView.enableMyLocation(false);
        mMapView.enableMyPin(false);
        cancelLocationListener();
        locationDisposable = LocationUtils.self().locationStore().subscribe(shortLocation -> {
            if ((mCurrentLocation != null) && (shortLocation != null)
                    && mCurrentLocation.isDiff(shortLocation)) {
                moveMarkerOfDriverWhenLocationChanged(new LatLng(shortLocation.getLat(), shortLocation.getLon()));
            }
            mCurrentLocation = shortLocation;
        });
    }

    private void moveMarkerOfDriverWhenLocationChanged(LatLng mLatLngCurrent) {
        // Clears every map object before redrawing, so without a vehicle the map is left empty.
        // The camera moves to the position in the callback that runs once the marker is added.
        mMapView.clearAll();
        if (this.mCurrentUser != null && this.mCurrentUser.vehicle != null)
            mMapView.addMarkerDriver(this.mCurrentUser.getFireBaseUserId(),
                    mLatLngCurrent,
                    this.mCurrentUser.vehicle.getServices(),
                    () -> {
                        mMapView.moveToLocation(mLatLngCurrent, true);
                        return null;
                    });
    }

    /**
     * These map callbacks are required by MapsViewCallBack, and this screen takes no action on
     * them.
     */
    @Override
    public void onMyLocationClicked() {

    }

    @Override
    public void onMapsIdle(LatLng mLatLng) {

    }

    @Override
    public void onMapsStartMoved() {

    }

    @Override
    public void onMarkerClickListener(Marker marker) {

    }
}
// endregion
