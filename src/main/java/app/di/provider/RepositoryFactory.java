/*
 * Supplies a DataRepository through Dagger's Factory interface by passing each get call on to
 * RepositoryModule.createRepository.
 */
package app.di.provider;

import app.network.DataRepository;

public final class RepositoryFactory implements dagger.internal.Factory {
    public final RepositoryModule module;

    public RepositoryFactory(RepositoryModule repositoryModule) {
        this.module = repositoryModule;
    }

    @Override
    public Object get() {
        DataRepository createRepository = this.module.createRepository();
        // A null from the module throws here rather than reaching the object that asked for the
        // repository.
        dagger.internal.Preconditions.checkNotNull(createRepository, "Cannot return null from a non-@Nullable @Provides method");
        return createRepository;
    }
}
