/*
 * Creates the data-layer objects that the component caches: an ApiHelperImpl as the ApiService, a
 * LocalDatabase as the local store, and the Room database with its migrations.
 */
package app.data.session;

import android.content.Context;

import app.data.remote.LocalDatabase;
import app.data.repository.LocalDatabaseHelper;
import app.dto.mapper.ApiHelperImpl;
import app.network.api.ApiService;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.app.glossaread.data.localdatabase.room.LocalRoomDatabase;

public final class DatabaseModule
{

	/**
	 * Returns a new instance on every call; sharing comes only from the DoubleCheck wrapper.
	 */
	public final ApiService provideModel()
	{
		return new ApiHelperImpl();
	}




	public final LocalDatabaseHelper provideLocalStore()
	{
		return new LocalDatabase();
	}

	public final LocalRoomDatabase provideDatabase(Context context)
	{
		// The file name fixes which on-disk database is opened; changing it would open a different
		// file.
		RoomDatabase.Builder<LocalRoomDatabase> builder = Room.databaseBuilder(context, LocalRoomDatabase.class, "GlossaReadDB");

		// Room applies these when the stored schema version is older than the class's version; if
		// no registered path leads from the stored version, opening the database fails.
		builder.addMigrations(LocalRoomDatabase.Companion.getMIGRATION_1_2());
		builder.addMigrations(LocalRoomDatabase.Companion.getMIGRATION_2_3());
		builder.addMigrations(LocalRoomDatabase.Companion.getMIGRATION_3_4());
		builder.addMigrations(LocalRoomDatabase.Companion.getMIGRATION_3_5());
		builder.addMigrations(LocalRoomDatabase.Companion.getMIGRATION_4_5());
		builder.addMigrations(LocalRoomDatabase.Companion.getMIGRATION_5_6());
		builder.addMigrations(LocalRoomDatabase.Companion.getMIGRATION_6_7());
		builder.addMigrations(LocalRoomDatabase.Companion.getMIGRATION_7_8());
		builder.addMigrations(LocalRoomDatabase.Companion.getMIGRATION_8_9());
		RoomDatabase database = builder.build();
		return (LocalRoomDatabase) database;
	}
}
