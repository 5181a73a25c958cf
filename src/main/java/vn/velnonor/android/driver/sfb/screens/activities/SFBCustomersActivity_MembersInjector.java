/*
 * Dagger members injector that sets the app executors on an SFBCustomersActivity. injectMembers
 * draws one AppExecutors from the provider per call and assigns it through injectAppExecutors,
 * which can also be called directly.
 */
package vn.velnonor.android.driver.sfb.screens.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.solbetor.androidx.shared.executors.AppExecutors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SFBCustomersActivity_MembersInjector implements MembersInjector<SFBCustomersActivity> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public SFBCustomersActivity_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SFBCustomersActivity> create(Provider<AppExecutors> appExecutorsProvider) {
    return new SFBCustomersActivity_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(SFBCustomersActivity instance) {
    // A new get() per injection, so sharing across activities depends on the provider's scope.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(SFBCustomersActivity instance, AppExecutors appExecutors) {
    // The direct assignment needs the field to be visible from this package.
    instance.appExecutors = appExecutors;
  }
}
