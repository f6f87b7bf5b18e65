/*
 * A Hilt module that builds one Room database for the app process and hands out its DAOs and the
 * repositories that wrap them. The database and each repository are singletons. Each DAO provider
 * has no scope and asks the database for its DAO every time one is injected. Repositories depend
 * only on DAOs, and DAOs only on the database, so the first injection of any repository builds the
 * database.
 */
package com.elnomex.hts.module

import android.content.Context
import androidx.room.Room
import com.elnomex.hts.database.ApiResponseDao
import com.elnomex.hts.database.ApiResponseRepository
import com.elnomex.hts.database.AppDatabase
import com.elnomex.hts.database.CarMstListDao
import com.elnomex.hts.database.CarMstListRepository
import com.elnomex.hts.database.ImageResourceDao
import com.elnomex.hts.database.ImageResourceRepository
import com.elnomex.hts.database.LocalFileDao
import com.elnomex.hts.database.LocalFileRepository
import com.elnomex.hts.database.MyCarDao
import com.elnomex.hts.database.MyCarRepository
import com.elnomex.hts.database.MyTireDao
import com.elnomex.hts.database.MyTireRepository
import com.elnomex.hts.database.PostDriveCsvDao
import com.elnomex.hts.database.PostDriveCsvRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Room 데이터베이스(hts.db)와 DAO, Repository 제공.
 * Screens read the cached API responses synchronously on the main thread, so main-thread queries
 * are allowed.
 */
@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun providesAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DB_NAME)
            .allowMainThreadQueries()
            .build()

    /**
     * The DAO providers carry no scope, so each injection point calls the database accessor again.
     * Repositories get their DAO only once because they are singletons.
     */
    @Provides
    fun providesApiResponseDao(userDatabase: AppDatabase): ApiResponseDao = userDatabase.apiResponse()

    @Provides
    fun providesCarMstListDao(userDatabase: AppDatabase): CarMstListDao = userDatabase.carMstListDao()

    @Provides
    fun providesImageResourceDao(userDatabase: AppDatabase): ImageResourceDao = userDatabase.iamgeResourceDao()

    @Provides
    fun providesLocalFileDao(userDatabase: AppDatabase): LocalFileDao = userDatabase.localFileDao()

    @Provides
    fun providesMyCarDao(userDatabase: AppDatabase): MyCarDao = userDatabase.myCarDao()

    @Provides
    fun providesMyTireDao(userDatabase: AppDatabase): MyTireDao = userDatabase.myTireDao()

    @Provides
    fun providesPostDriveCsvDao(userDatabase: AppDatabase): PostDriveCsvDao = userDatabase.postDriveCsvDao()

    /**
     * Each repository is a singleton built around the DAO it receives, so all callers share one
     * repository instance per DAO type.
     */
    @Provides
    @Singleton
    fun providesApiRsponseRepository(dao: ApiResponseDao): ApiResponseRepository = ApiResponseRepository(dao)

    @Provides
    @Singleton
    fun providesCarMstListRepository(dao: CarMstListDao): CarMstListRepository = CarMstListRepository(dao)

    @Provides
    @Singleton
    fun providesImageResourceRepository(dao: ImageResourceDao): ImageResourceRepository = ImageResourceRepository(dao)

    @Provides
    @Singleton
    fun providesLocalFileRepository(dao: LocalFileDao): LocalFileRepository = LocalFileRepository(dao)

    @Provides
    @Singleton
    fun providesMyCarRepository(dao: MyCarDao): MyCarRepository = MyCarRepository(dao)

    @Provides
    @Singleton
    fun providesMyTireRepository(dao: MyTireDao): MyTireRepository = MyTireRepository(dao)

    @Provides
    @Singleton
    fun providesPostDriveCsvDaoRepository(dao: PostDriveCsvDao): PostDriveCsvRepository = PostDriveCsvRepository(dao)
}
