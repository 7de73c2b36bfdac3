/*
 * Defines two file-private string constants, "param1" and "param2".
 */
package com.zennotix.view.fragments

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
