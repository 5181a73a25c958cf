/*
 * Lets DestinationNewFragment be injected through dagger.android by declaring a subcomponent for
 * it.
 */
package vn.solbetor.androidx.driver.booking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.booking.screens.fragments.DestinationNewFragment;

@Module(subcomponents = BookingModule_ContributeMultiDestinationAddFragment.DestinationNewFragmentSubcomponent.class)
public abstract class BookingModule_ContributeMultiDestinationAddFragment {
  private BookingModule_ContributeMultiDestinationAddFragment() {}

  /**
   * Puts the subcomponent's Factory into the multibound map keyed by DestinationNewFragment.class;
   * a second binding with the same key in the same graph would make Dagger report a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(DestinationNewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationNewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DestinationNewFragmentSubcomponent extends AndroidInjector<DestinationNewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DestinationNewFragment> {}
  }
}
