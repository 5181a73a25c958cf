package vn.velnonor.android.driver.sfb.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserPermissionsUseCase_Factory implements Factory<GetUserPermissionsUseCase> {
  private final Provider<SFBRepository> sfbRepositoryProvider;

  public GetUserPermissionsUseCase_Factory(Provider<SFBRepository> sfbRepositoryProvider) {
    this.sfbRepositoryProvider = sfbRepositoryProvider;
  }

  @Override
  public GetUserPermissionsUseCase get() {
    return newInstance(sfbRepositoryProvider.get());
  }

  public static GetUserPermissionsUseCase_Factory create(
      Provider<SFBRepository> sfbRepositoryProvider) {
    return new GetUserPermissionsUseCase_Factory(sfbRepositoryProvider);
  }

  public static GetUserPermissionsUseCase newInstance(SFBRepository sfbRepository) {
    return new GetUserPermissionsUseCase(sfbRepository);
  }
}
