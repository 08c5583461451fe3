/*
 * An empty final class with no fields or methods.
 */
package com.evmenia.app.ui;

public final class UiHelpers {}
