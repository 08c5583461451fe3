/*
 * Combines two booleans with logical AND, as a reusable two-argument function object.
 */
package com.evmenia.app.ui.home

object BooleanAndFunction : Function2<Boolean, Boolean, Boolean> {
    override fun invoke(b1: Boolean, b2: Boolean): Boolean = b1 && b2
}
