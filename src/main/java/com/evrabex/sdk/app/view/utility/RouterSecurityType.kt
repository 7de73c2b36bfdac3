/*
 * Declares an empty class with no properties or methods of its own.
 */
package com.evrabex.sdk.app.view.utility

class RouterSecurityType
