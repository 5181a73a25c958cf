package vn.velnonor.android.driver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.shared.utils.NetworkUtils;
import vn.solbetor.androidx.support.data.repository.SupportRepositoryImpl;
import vn.velnonor.android.driver.sfb.data.SFBNetworkModule;
import vn.velnonor.android.driver.sfb.data.repositories.SFBRepositoryImpl;
import vn.velnonor.android.driver.vm.ShortcutViewModel;
import vn.velnonor.android.shared.common.functional.Result;
import vn.velnonor.android.shared.libs.network.NetworkHandler;

/** The shortcut menu: unread support messages and the shuttle permission that adds the SFB row. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {
  @Test
  public void theMenuKnowsTheUnreadCountAndTheShuttlePermission() {
    DriverSession.signIn();
    android.app.Application app = RuntimeEnvironment.getApplication();
    NetworkUtils.initializeWithDefaults(app);
    ShortcutViewModel viewModel = new ShortcutViewModel(
        new SFBRepositoryImpl(new NetworkHandler((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)),
            new SFBNetworkModule().getSFBNetworkService()),
        new SupportRepositoryImpl());
    viewModel.syncMenuPayLoad();
    DriverSession.await(() -> viewModel.getMenu().getValue() instanceof Result.Success);
    ShortcutViewModel.Menu menu = ((Result.Success<ShortcutViewModel.Menu>) viewModel.getMenu().getValue()).getData();
    assertEquals(0, menu.getCountUnReadSupportMessages());
    assertTrue(menu.hasSFBPermission());
    assertEquals(Long.valueOf(7001), menu.firstPermission().getId());
  }
}
