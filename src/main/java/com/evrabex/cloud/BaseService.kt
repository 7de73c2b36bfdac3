/*
 * An empty generic interface whose only content is a companion named Factory.
 */
package com.evrabex.cloud

interface BaseService<T> {

    companion object Factory
}
