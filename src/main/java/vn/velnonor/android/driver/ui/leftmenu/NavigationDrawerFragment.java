/*
 * The row list mItems is the state that every method shares: loadMenu rebuilds it in a fixed
 * order, resetBadge edits it, and both notify the adapter afterwards. The fragment registers
 * itself as the adapter's callback, so each row tap passes through it before the activity sees it.
 * Open and close calls act only after setup has stored the DrawerLayout and the drawer's own view,
 * and before that they do nothing.
 */
package vn.velnonor.android.driver.ui.leftmenu;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import vn.velnonor.android.driver.R;
import vn.velnonor.android.driver.databinding.FragmentNavigationDrawerBinding;
import vn.velnonor.android.driver.models.NavigationItem;
import vn.velnonor.android.driver.models.NavigationItemId;
import vn.velnonor.android.driver.services.NavigationService;
import vn.solbetor.androidx.shared.data.model.user.Driver;
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader;

/**
 * The home screen's left menu: the driver's name and avatar over one row per screen. It is a
 * framework fragment declared in the home layout under R.id.fragment_drawer. A row tap closes the
 * drawer and goes to the hosting activity's NavigationDrawerCallbacks; the header opens the
 * driver's profile.
 */
public class NavigationDrawerFragment extends Fragment implements NavigationDrawerCallbacks {
    /**
     * Null until onCreateView runs, which is why reloadMenuView checks it before touching the
     * header.
     */
    private FragmentNavigationDrawerBinding mBinding;
    private final NavigationDrawerAdapter mAdapter = new NavigationDrawerAdapter();
    /**
     * Starts empty, and rows appear only once setup or reloadMenuView calls loadMenu.
     */
    private final List<NavigationItem> mItems = new ArrayList<>();
    /**
     * Stays null when the hosting activity does not implement NavigationDrawerCallbacks, and taps
     * then only close the drawer and move the highlight.
     */
    private NavigationDrawerCallbacks mCallbacks;
    private DrawerLayout mDrawerLayout;
    /**
     * The view found under fragmentId in the activity, which the DrawerLayout uses to know which
     * drawer to open or close.
     */
    private View mFragmentContainerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentNavigationDrawerBinding.inflate(inflater, container, false);
        mBinding.drawerList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The adapter reports taps to this fragment rather than to the activity, so the drawer can
        // be closed and the row highlighted first.
        mAdapter.setNavigationDrawerCallbacks(this);
        mAdapter.setData(mItems);
        mBinding.drawerList.setAdapter(mAdapter);
        mBinding.profileView.setOnClickListener(v -> {
            closeDrawer();
            NavigationService.loadMainProfile(getActivity());
        });
        return mBinding.getRoot();
    }

    /**
     * Binds the drawer to its DrawerLayout and fills the rows. The hosting activity receives the
     * row taps. A toolbar, when one is given, opens the drawer from its navigation button.
     */
    public void setup(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        // setup has to run while the fragment is attached, because getActivity() is dereferenced
        // at once and a null would throw.
        Activity activity = getActivity();
        mFragmentContainerView = activity.findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        if (activity instanceof NavigationDrawerCallbacks) {
            mCallbacks = (NavigationDrawerCallbacks) activity;
        }
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> openDrawer());
        }
        loadMenu();
    }

    /**
     * Shows the driver in the header and rebuilds the rows, keeping the notification badge.
     */
    public void reloadMenuView(Driver driver) {
        // Returning early keeps a call made before onCreateView, or one with no driver, from
        // touching the header.
        if (mBinding == null || driver == null) return;
        mBinding.driverName.setText(driver.getDisplayName());
        ImageLoader.plug().loadAvatar(mBinding.avatar, driver.getAvatarUrl());
        loadMenu();
    }

    public void openDrawer() {
        if (mDrawerLayout != null) mDrawerLayout.openDrawer(mFragmentContainerView);
    }

    public void closeDrawer() {
        if (mDrawerLayout != null) mDrawerLayout.closeDrawer(mFragmentContainerView);
    }

    /**
     * Clears the count on the notification row, once the driver has opened the list.
     */
    public void resetBadge() {
        // Only the notification row changes, since loadMenu builds every other row with a zero
        // count.
        for (NavigationItem item : mItems) {
            if (item.getId() == NavigationItemId.NOTIFICATION) item.setmNotifi(0);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, NavigationItemId id) {
        closeDrawer();
        mAdapter.selectPosition(position);
        if (mCallbacks != null) mCallbacks.onNavigationDrawerItemSelected(position, id);
    }

    private void loadMenu() {
        // The current notification count is read before the list is cleared, so a rebuild keeps
        // it: if the row showed 5, the new row is built with 5. On the first call the list is
        // empty and the count is 0.
        int badge = 0;
        for (NavigationItem item : mItems) {
            if (item.getId() == NavigationItemId.NOTIFICATION) badge = item.getmNotifi();
        }
        mItems.clear();
        mItems.add(item(NavigationItemId.GARAGE, R.string.menu_garage, R.drawable.ic_menu_garage, 0));
        mItems.add(item(NavigationItemId.WALLET, R.string.menu_wallet, R.drawable.ic_menu_wallet, 0));
        mItems.add(item(NavigationItemId.TRIP_HISTORY, R.string.menu_trip_history, R.drawable.ic_menu_trip_history, 0));
        mItems.add(item(NavigationItemId.NOTIFICATION, R.string.menu_notification, R.drawable.ic_menu_notification, badge));
        mItems.add(item(NavigationItemId.BLOCKED_LIST, R.string.menu_blocked_list, R.drawable.ic_menu_blocked_list, 0));
        mItems.add(item(NavigationItemId.REFERRAL, R.string.menu_referral, R.drawable.ic_menu_referral, 0));
        mItems.add(item(NavigationItemId.TRUST_POINT, R.string.menu_trust_point, R.drawable.ic_menu_trust_point, 0));
        mAdapter.notifyDataSetChanged();
    }

    private NavigationItem item(NavigationItemId id, int text, int icon, int badge) {
        // getString and getActivity need an attached fragment, and the third constructor argument
        // is always null here.
        return new NavigationItem(id, getString(text), null, badge, ContextCompat.getDrawable(getActivity(), icon));
    }
}
