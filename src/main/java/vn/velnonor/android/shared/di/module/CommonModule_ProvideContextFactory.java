package vn.velnonor.android.shared.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public CommonModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static CommonModule_ProvideContextFactory create(Provider<Application> applicationProvider) {
    return new CommonModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.provideContext(application));
  }
}
