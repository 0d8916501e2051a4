/*
 * Registers a Koin factory, so each injection builds a new DemoClassViewModel from five resolved
 * dependencies.
 */
package com.dornevia.user.demoroom

import org.koin.dsl.module

val featureDemoClassModule = module {

    factory {
        DemoClassViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

}
