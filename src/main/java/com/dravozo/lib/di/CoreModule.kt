/*
 * Supplies single instances of a StringProvider built on the host Context, and of Encryptor, DH
 * and PlacementValidator, to the component that installs this module.
 */
package com.dravozo.lib.di

import android.content.Context
import com.dravozo.lib.StringProvider
import com.dravozo.lib.util.DH
import com.dravozo.lib.util.Encryptor
import com.dravozo.lib.util.PlacementValidator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * What needs the host's context, and the crypto helpers.
 */
@Module
internal class CoreModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideStringProvider(): StringProvider = StringProvider(context)

    @Provides
    @Singleton
    fun provideEncryptor(): Encryptor = Encryptor()

    /**
     * Within the singleton-scoped graph, DH receives the same Encryptor instance that
     * provideEncryptor makes.
     */
    @Provides
    @Singleton
    fun provideDH(encryptor: Encryptor): DH = DH(encryptor)

    @Provides
    @Singleton
    fun providePlacementValidator(): PlacementValidator = PlacementValidator()
}
