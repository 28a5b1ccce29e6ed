/*
 * Holds no binding variable constants; the class has no members.
 */
package com.elvinor.auth;

public class BR {
}
