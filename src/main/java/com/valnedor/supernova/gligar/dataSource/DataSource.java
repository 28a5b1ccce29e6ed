/*
 * Declares an abstract base type with no members, usable only as a common supertype.
 */
package com.valnedor.supernova.gligar.dataSource;

public abstract class DataSource {
}
