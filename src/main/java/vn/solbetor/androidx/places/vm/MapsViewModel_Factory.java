/*
 * Builds MapsViewModel instances, which need no dependencies, so every get() returns a fresh one
 * from newInstance.
 */
package vn.solbetor.androidx.places.vm;

import dagger.internal.Factory;

public final class MapsViewModel_Factory implements Factory<MapsViewModel> {
    @Override
    public MapsViewModel get() {
        return newInstance();
    }

    public static MapsViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MapsViewModel newInstance() {
        return new MapsViewModel();
    }

    /**
     * The holder class delays creating the single shared factory until create is first called.
     */
    private static final class InstanceHolder {
        private static final MapsViewModel_Factory INSTANCE = new MapsViewModel_Factory();
    }
}
