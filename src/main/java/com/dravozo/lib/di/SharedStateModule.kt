package com.dravozo.lib.di

import com.dravozo.lib.StringLiveEvent
import com.dravozo.lib.order.events.SourceClickEvent
import dagger.Module
import dagger.Provides

/**
 * Events shared by the order screens of one IdentitySubcomponent.
 */
@Module
internal class SharedStateModule {

    @Provides
    fun provideEmailChangedEvent(): StringLiveEvent = StringLiveEvent()

    @Provides
    fun provideSourceClickEvent(): SourceClickEvent = SourceClickEvent()
}
