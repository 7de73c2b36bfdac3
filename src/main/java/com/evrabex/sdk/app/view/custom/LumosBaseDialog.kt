/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.evrabex.sdk.app.view.custom

class LumosBaseDialog
