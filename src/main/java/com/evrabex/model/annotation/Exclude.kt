/*
 * Runtime-retained field marker that ExcludeAnnotationStrategy looks up through reflection to drop
 * fields from Gson.
 */
package com.evrabex.model.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Exclude
