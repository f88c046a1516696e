/*
 * Builds the Room database from DatabaseModule, using a Context read from the injected provider at
 * get() time.
 */
package app.data.session;

import android.content.Context;

import com.app.glossaread.data.localdatabase.room.LocalRoomDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRoomDatabaseFactory implements Factory<LocalRoomDatabase> {
  public final DatabaseModule module;
  public final Provider<Context> contextProvider;

  public ProvideRoomDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalRoomDatabase get() {
	// Each call builds a new database; a single shared instance depends on the component wrapping
	// this factory in DoubleCheck.
	LocalRoomDatabase provideDatabase = module.provideDatabase(contextProvider.get());
	return Preconditions.checkNotNull(provideDatabase,
			"Cannot return null from a non-@Nullable @Provides method");
  }

}
