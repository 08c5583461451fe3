/*
 * Empty deprecated class with no fields or methods.
 */
package app.deprecated;

@Deprecated
public class LegacyStub {}
