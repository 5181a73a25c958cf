/*
 * Gives ScoreActivity an injector: the Factory below is bound as the map value for
 * ScoreActivity.class, and creating it with an activity builds a ScoreActivitySubcomponent that
 * injects that activity's members.
 */
package vn.velnonor.android.driver.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.velnonor.android.driver.screens.activities.ScoreActivity;

@Module(subcomponents = ActivityModule_ContributeScoreActivity.ScoreActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScoreActivity {

    /**
     * Never instantiated; the constructor is private because the module only declares bindings.
     */
    private ActivityModule_ContributeScoreActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScoreActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ScoreActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ScoreActivitySubcomponent extends AndroidInjector<ScoreActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ScoreActivity> {
        }
    }
}
