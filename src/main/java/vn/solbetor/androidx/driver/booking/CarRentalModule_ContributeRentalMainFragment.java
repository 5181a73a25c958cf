/*
 * Registers a Dagger subcomponent that injects RentalMainFragment, and puts its factory into a
 * multibound map keyed by that fragment's class.
 */
package vn.solbetor.androidx.driver.booking;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.driver.booking.screens.fragments.RentalMainFragment;

@Module(subcomponents = CarRentalModule_ContributeRentalMainFragment.RentalMainFragmentSubcomponent.class)
public abstract class CarRentalModule_ContributeRentalMainFragment {
    private CarRentalModule_ContributeRentalMainFragment() {}

    /**
     * The subcomponent's Factory is bound as AndroidInjector.Factory<?> under the
     * RentalMainFragment.class key, so a lookup of that key yields this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(RentalMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentalMainFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface RentalMainFragmentSubcomponent extends AndroidInjector<RentalMainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RentalMainFragment> {}
    }
}
