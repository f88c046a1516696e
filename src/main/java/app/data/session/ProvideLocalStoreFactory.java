/*
 * Adapts DatabaseModule.provideLocalStore to Dagger's Factory so the component can wrap it in a
 * caching provider.
 */
package app.data.session;

import app.data.repository.LocalDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLocalStoreFactory implements Factory<LocalDatabaseHelper> {
  public final DatabaseModule module;

  public ProvideLocalStoreFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public LocalDatabaseHelper get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideLocalStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
