/*
 * Creates SFBViewModel instances by constructor injection from eight Providers: seven use cases
 * and the SFB repository. create wraps the constructor. get asks every Provider for a value and
 * passes the values to newInstance, which calls the view-model constructor with the same arguments
 * in the same order. Nothing is cached here, so each get() builds a new view model. Whether
 * use-case or repository objects are shared depends on how the supplied Providers are scoped.
 */
package vn.velnonor.android.driver.sfb.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository;
import vn.velnonor.android.driver.sfb.domain.usecases.GetAssignmentsUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.GetCommandsUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.GetGroupOrdersUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.GetOrdersUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.GetTripByIdUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.GetUserPermissionsUseCase;
import vn.velnonor.android.driver.sfb.domain.usecases.NewGetOrdersUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SFBViewModel_Factory implements Factory<SFBViewModel> {
  // There is one Provider per constructor parameter, kept in the constructor's parameter order.
  // Field names follow the parameter names, so getCommandUseCaseProvider supplies a
  // GetCommandsUseCase.
  private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  private final Provider<GetCommandsUseCase> getCommandUseCaseProvider;

  private final Provider<GetTripByIdUseCase> getTripByIdUseCaseProvider;

  private final Provider<NewGetOrdersUseCase> newGetOrdersUseCaseProvider;

  private final Provider<GetGroupOrdersUseCase> getGroupOrdersUseCaseProvider;

  private final Provider<GetAssignmentsUseCase> getAssignmentsUseCaseProvider;

  private final Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider;

  private final Provider<SFBRepository> sfbRepositoryProvider;

  // Stores each Provider as given, with no null checks.
  public SFBViewModel_Factory(Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<GetCommandsUseCase> getCommandUseCaseProvider,
      Provider<GetTripByIdUseCase> getTripByIdUseCaseProvider,
      Provider<NewGetOrdersUseCase> newGetOrdersUseCaseProvider,
      Provider<GetGroupOrdersUseCase> getGroupOrdersUseCaseProvider,
      Provider<GetAssignmentsUseCase> getAssignmentsUseCaseProvider,
      Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider,
      Provider<SFBRepository> sfbRepositoryProvider) {
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
    this.getCommandUseCaseProvider = getCommandUseCaseProvider;
    this.getTripByIdUseCaseProvider = getTripByIdUseCaseProvider;
    this.newGetOrdersUseCaseProvider = newGetOrdersUseCaseProvider;
    this.getGroupOrdersUseCaseProvider = getGroupOrdersUseCaseProvider;
    this.getAssignmentsUseCaseProvider = getAssignmentsUseCaseProvider;
    this.getUserPermissionsUseCaseProvider = getUserPermissionsUseCaseProvider;
    this.sfbRepositoryProvider = sfbRepositoryProvider;
  }

  @Override
  public SFBViewModel get() {
    // Values are fetched in argument order on every call. Each position must match newInstance's
    // parameter list, which mirrors the SFBViewModel constructor.
    return newInstance(getOrdersUseCaseProvider.get(), getCommandUseCaseProvider.get(), getTripByIdUseCaseProvider.get(), newGetOrdersUseCaseProvider.get(), getGroupOrdersUseCaseProvider.get(), getAssignmentsUseCaseProvider.get(), getUserPermissionsUseCaseProvider.get(), sfbRepositoryProvider.get());
  }

  // Static entry point used in place of the constructor. It only stores the Providers and calls
  // none of them, so no use case is created until get() runs.
  public static SFBViewModel_Factory create(Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<GetCommandsUseCase> getCommandUseCaseProvider,
      Provider<GetTripByIdUseCase> getTripByIdUseCaseProvider,
      Provider<NewGetOrdersUseCase> newGetOrdersUseCaseProvider,
      Provider<GetGroupOrdersUseCase> getGroupOrdersUseCaseProvider,
      Provider<GetAssignmentsUseCase> getAssignmentsUseCaseProvider,
      Provider<GetUserPermissionsUseCase> getUserPermissionsUseCaseProvider,
      Provider<SFBRepository> sfbRepositoryProvider) {
    return new SFBViewModel_Factory(getOrdersUseCaseProvider, getCommandUseCaseProvider, getTripByIdUseCaseProvider, newGetOrdersUseCaseProvider, getGroupOrdersUseCaseProvider, getAssignmentsUseCaseProvider, getUserPermissionsUseCaseProvider, sfbRepositoryProvider);
  }

  // Can also be used without Providers when the caller already holds the use cases and the
  // repository. It adds no checks, so null arguments reach the constructor unchanged.
  public static SFBViewModel newInstance(GetOrdersUseCase getOrdersUseCase,
      GetCommandsUseCase getCommandUseCase, GetTripByIdUseCase getTripByIdUseCase,
      NewGetOrdersUseCase newGetOrdersUseCase, GetGroupOrdersUseCase getGroupOrdersUseCase,
      GetAssignmentsUseCase getAssignmentsUseCase,
      GetUserPermissionsUseCase getUserPermissionsUseCase, SFBRepository sfbRepository) {
    return new SFBViewModel(getOrdersUseCase, getCommandUseCase, getTripByIdUseCase, newGetOrdersUseCase, getGroupOrdersUseCase, getAssignmentsUseCase, getUserPermissionsUseCase, sfbRepository);
  }
}
