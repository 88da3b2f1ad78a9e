/*
 * Marks service methods whose requests need an Authorization header; JwtTagInterceptor looks for
 * it on the invoked method at runtime.
 */
package com.quatelin.rmdriver.data.remote.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@MustBeDocumented
annotation class RequiresJWT
