/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.evrabex.sdk.app.view.custom.lumos;

public class test {}
