/*
 * Adds ProfileActivity to the map of injector factories keyed by class, backed by a subcomponent
 * created afresh for each activity passed to the factory.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.screens.activities.ProfileActivity;

@Module(subcomponents = ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProfileActivity {

    private ActivityModule_ContributeProfileActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {

        /**
         * The factory takes only the activity instance, so the subcomponent needs no inputs beyond
         * what its parent component supplies.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }
}
