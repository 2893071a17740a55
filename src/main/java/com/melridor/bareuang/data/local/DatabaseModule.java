/*
 * Tells Hilt how to build the database: one instance per application component, created from the
 * context Hilt provides and stored in a file named DATABASE_NAME.
 */
package com.melridor.bareuang.data.local;

import android.content.Context;

import androidx.room.Room;

import com.melridor.bareuang.data.local.room.AppDatabase;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

/**
 * Hilt module for the app's one Room database; the DAOs come from the database itself.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DatabaseModule {
  public static final String DATABASE_NAME = "bareuang.db";

  /**
   * The module has only static providers, so no instance is ever needed.
   */
  private DatabaseModule() {
  }

  @Provides
  @Singleton
  public static AppDatabase provideDatabase(Context context) {
    return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME).build();
  }
}
