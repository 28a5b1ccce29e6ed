/*
 * Empty abstract class with no members, so only a subclass can be instantiated.
 */
package com.melmetro.tabaq;

public abstract class UnusedBaseIndia {
}
