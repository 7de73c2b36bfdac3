/*
 * Tells Gson to skip any field carrying @Exclude, and it only takes effect on a Gson instance
 * built with this strategy.
 */
package com.evrabex.model.annotation

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class ExcludeAnnotationStrategy : ExclusionStrategy {
    /**
     * Null attributes give false, so the field is kept.
     */
    override fun shouldSkipField(f: FieldAttributes?): Boolean {
        return f?.getAnnotation(Exclude::class.java) != null
    }

    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
        return clazz?.getAnnotation(Exclude::class.java) != null
    }
}
