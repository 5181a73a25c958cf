package vn.solbetor.androidx.driver.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApprovalEndpoints;
import stubs.server.StubServer;
import vn.solbetor.androidx.driver.DriverSession;
import vn.solbetor.androidx.driver.approval.data.api.respository.ApprovalRepositoryImpl;
import vn.solbetor.androidx.driver.approval.data.arg.ApprovalUiState;
import vn.solbetor.androidx.driver.approval.data.models.ApprovalDetail;
import vn.solbetor.androidx.driver.approval.data.models.ApprovalSupport;
import vn.solbetor.androidx.driver.approval.vm.ApprovalViewModel;

/** The settle screen's jobs through its view model against the stand-in server: create, detail, cancel, close. */
@RunWith(RobolectricTestRunner.class)
public class SettleRequestTest {
  private ApprovalViewModel viewModel;
  private final List<String> errors = new ArrayList<>();

  @Before
  public void signIn() {
    DriverSession.signIn();
    viewModel = new ApprovalViewModel(new ApprovalRepositoryImpl());
    viewModel.getViewState().observeForever(state -> { if (state.isError() != null) errors.add(state.isError()); });
  }

  private List<ApprovalSupport> types() {
    viewModel.loadFoodRegistrationConfig();
    DriverSession.await(() -> viewModel.getFoodRegistrationConfig().getValue() != null);
    viewModel.loadSettleType();
    DriverSession.await(() -> viewModel.getSettleType().getValue() != null);
    return viewModel.getSettleType().getValue();
  }

  private ApprovalDetail create(ApprovalSupport type, String pin) {
    viewModel.createRequest(type, "My phone number is now 0909000111", null, pin);
    DriverSession.await(() -> viewModel.getUiApprovalState().getValue() instanceof ApprovalUiState.GoDetailRequest || !errors.isEmpty());
    return errors.isEmpty() ? ((ApprovalUiState.GoDetailRequest) viewModel.getUiApprovalState().getValue()).getApprovalDetail() : null;
  }

  /** The repository's answer, fetched off the main thread (the auth interceptor waits on it). */
  private static <T> T fetch(Single<T> single) {
    AtomicReference<T> box = new AtomicReference<>();
    single.subscribeOn(Schedulers.io()).subscribe(box::set, e -> { throw new AssertionError(e); });
    DriverSession.await(() -> box.get() != null);
    return box.get();
  }

  private void awaitMain() {
    DriverSession.await(() -> viewModel.getUiApprovalState().getValue() == ApprovalUiState.GoMain.INSTANCE);
  }

  @Test
  public void aNewRequestOpensItsDetailAndCancellingClosesIt() {
    List<ApprovalSupport> types = types();
    assertEquals("urtFood", viewModel.getFoodRegistrationConfig().getValue());
    assertEquals(2, types.size());  // the food registration, an inactive and a client type are left out
    assertEquals("Update my account", types.get(0).title);

    ApprovalDetail detail = create(types.get(0), null);
    assertEquals("INIT", detail.getStatus());
    assertEquals("Update my account", detail.getRequest_type_name());
    assertTrue(detail.isAllowCancel());

    viewModel.getCurrentRequestWithFoodConfig();
    DriverSession.await(() -> viewModel.getCurrentApprovalWithConfigId().getValue() != null);
    assertEquals(detail.getId(), viewModel.getCurrentApprovalWithConfigId().getValue().getFirst().getId());

    viewModel.cancelRequest(detail.getId());
    awaitMain();
    assertNull(fetch(new ApprovalRepositoryImpl().getCurrentRequest()).getData());
  }

  @Test
  public void acceptingTheTermsOfAnApprovedRequestAndClosingItWhenDone() {
    ApprovalDetail detail = create(types().get(0), null);
    ApprovalEndpoints.INSTANCE.answer(StubServer.shared().getState(), detail.getId(), "AGREE", null);

    viewModel.acceptTermOfUseRequest(detail.getId());
    DriverSession.await(() -> viewModel.getCurrentApproval().getValue() != null);
    assertEquals("AGREE_AND_ACCEPT_TERMS", viewModel.getCurrentApproval().getValue().getStatus());

    ApprovalEndpoints.INSTANCE.answer(StubServer.shared().getState(), detail.getId(), "COMPLETED", "<p>Done, see https://example.com/a</p>");
    ApprovalDetail done = fetch(new ApprovalRepositoryImpl().getRequestById(detail.getId())).getData();
    assertTrue(done.isAllowClose());
    assertEquals("<p>Done, see https://example.com/a</p>", done.getFeedback().getContent());
    viewModel.closeRequest(detail.getId());
    awaitMain();
    assertTrue(errors.isEmpty());
  }

  @Test
  public void aTypeThatAsksForThePinRefusesAWrongOne() {
    ApprovalSupport settle = types().get(1);
    assertTrue(settle.isPinRequired);
    assertNull(create(settle, "000000"));
    assertEquals("The PIN is not correct", errors.get(0));
  }
}
