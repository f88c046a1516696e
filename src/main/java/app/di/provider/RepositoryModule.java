/*
 * Builds a new DataRepository on every call, with no caching.
 */
package app.di.provider;

import app.network.DataRepository;

public final class RepositoryModule {
    public final DataRepository createRepository() {
        return new DataRepository();
    }
}
