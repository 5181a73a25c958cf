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
public final class GetCommandsUseCase_Factory implements Factory<GetCommandsUseCase> {
  private final Provider<SFBRepository> repositoryProvider;

  public GetCommandsUseCase_Factory(Provider<SFBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommandsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCommandsUseCase_Factory create(Provider<SFBRepository> repositoryProvider) {
    return new GetCommandsUseCase_Factory(repositoryProvider);
  }

  public static GetCommandsUseCase newInstance(SFBRepository repository) {
    return new GetCommandsUseCase(repository);
  }
}
