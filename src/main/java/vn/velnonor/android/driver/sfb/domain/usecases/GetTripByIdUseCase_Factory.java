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
public final class GetTripByIdUseCase_Factory implements Factory<GetTripByIdUseCase> {
  private final Provider<SFBRepository> repositoryProvider;

  public GetTripByIdUseCase_Factory(Provider<SFBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTripByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTripByIdUseCase_Factory create(Provider<SFBRepository> repositoryProvider) {
    return new GetTripByIdUseCase_Factory(repositoryProvider);
  }

  public static GetTripByIdUseCase newInstance(SFBRepository repository) {
    return new GetTripByIdUseCase(repository);
  }
}
