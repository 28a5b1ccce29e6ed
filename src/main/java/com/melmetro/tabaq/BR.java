/*
 * Declares BR as an empty class with no fields.
 */
package com.melmetro.tabaq;

public class BR {
}
