/*
 * Dagger module whose two ContributesAndroidInjector methods generate subcomponents, so
 * BlockHomeFragment and UserProfileFragment can receive member injection.
 */
package vn.solbetor.androidx.support

import dagger.Module
import dagger.android.ContributesAndroidInjector

import vn.solbetor.androidx.support.screens.fragments.BlockHomeFragment
import vn.solbetor.androidx.support.screens.fragments.UserProfileFragment

@Module
interface BlockFragmentModule {
  // Mapping fragment class with object
  @ContributesAndroidInjector
  fun contributeBlockFragment(): BlockHomeFragment

  @ContributesAndroidInjector
  fun contributeDriverProfileFragment(): UserProfileFragment
}
