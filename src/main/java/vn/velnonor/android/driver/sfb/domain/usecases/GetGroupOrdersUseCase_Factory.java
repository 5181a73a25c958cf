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
public final class GetGroupOrdersUseCase_Factory implements Factory<GetGroupOrdersUseCase> {
  private final Provider<SFBRepository> repositoryProvider;

  public GetGroupOrdersUseCase_Factory(Provider<SFBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGroupOrdersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetGroupOrdersUseCase_Factory create(Provider<SFBRepository> repositoryProvider) {
    return new GetGroupOrdersUseCase_Factory(repositoryProvider);
  }

  public static GetGroupOrdersUseCase newInstance(SFBRepository repository) {
    return new GetGroupOrdersUseCase(repository);
  }
}
