/*
 * An abstract class with no members; subclasses inherit only the type.
 */
package com.melmetro.tabaq.services;

public abstract class AbstractServiceHelper {
}
