/*
 * Resolves the scope's unqualified Retrofit and has it generate the ApiTeacher implementation, so
 * Koin can use this object directly as a definition function.
 */
package com.dornevia.android.core.remote.di

import org.koin.core.parameter.ParametersHolder
import com.dornevia.android.core.remote.api.ApiTeacher
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object TeacherApiFactory : (Scope, ParametersHolder) -> ApiTeacher {
    override fun invoke(scope: Scope, p: ParametersHolder): ApiTeacher {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(ApiTeacher::class.java)
    }
}
