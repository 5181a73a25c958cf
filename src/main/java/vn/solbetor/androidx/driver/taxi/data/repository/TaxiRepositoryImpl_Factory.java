/*
 * Supplies TaxiRepositoryImpl to Dagger: get() builds a new instance on every call through
 * newInstance(), while create() returns one shared factory.
 */
package vn.solbetor.androidx.driver.taxi.data.repository;

import dagger.internal.Factory;

public final class TaxiRepositoryImpl_Factory implements Factory<TaxiRepositoryImpl> {
    @Override
    public TaxiRepositoryImpl get() {
        return newInstance();
    }

    public static TaxiRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TaxiRepositoryImpl newInstance() {
        return new TaxiRepositoryImpl();
    }

    /**
     * The JVM initializes this holder on the first read of INSTANCE, so the singleton is created
     * lazily and without locking.
     */
    private static final class InstanceHolder {
        private static final TaxiRepositoryImpl_Factory INSTANCE = new TaxiRepositoryImpl_Factory();
    }
}
