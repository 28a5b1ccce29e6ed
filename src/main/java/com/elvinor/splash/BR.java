/*
 * Holds binding resource ids for this module; it declares no fields.
 */
package com.elvinor.splash;

public class BR {
}
