/*
 * Declares an empty class with no members or behaviour.
 */
package com.evrabex.cloud

class Test
