/*
 * Allows PassCodeBottomSheetDialogFragment, a class from the payment package, to be injected
 * through this graph. The listed subcomponent injects its members, and its factory is filed in the
 * class-keyed injector map under that fragment's class.
 */
package vn.solbetor.androidx.vatox_wallet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import vn.solbetor.androidx.payment.screens.dialogs.PassCodeBottomSheetDialogFragment;

@Module(subcomponents = WalletModule_ContributePassCodeBottomSheetDialogFragment.PassCodeBottomSheetDialogFragmentSubcomponent.class)
public abstract class WalletModule_ContributePassCodeBottomSheetDialogFragment {
    private WalletModule_ContributePassCodeBottomSheetDialogFragment() {}

    /**
     * A Dagger map multibinding allows only one binding per key, so no other module in the same
     * component may also put a factory under PassCodeBottomSheetDialogFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PassCodeBottomSheetDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PassCodeBottomSheetDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PassCodeBottomSheetDialogFragmentSubcomponent extends AndroidInjector<PassCodeBottomSheetDialogFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PassCodeBottomSheetDialogFragment> {}
    }
}
